/*
 * A round check box drawn entirely in onDraw from mChecked and mCheckedColor. Taps go through
 * toggle to setChecked, which redraws and tells the listener only when the state really changes.
 * It measures itself at 20 dp unless the parent's spec decides the size.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;

/**
 * 圆形勾选框: a grey ring when unchecked, a filled circle with a white tick when checked. A tap
 * toggles it unless the caller sets its own click listener; disabled it is drawn faded.
 */
public class SmoothCheckBox extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean mChecked;
    private int mCheckedColor;
    private OnCheckedChangeListener mListener;

    public SmoothCheckBox(Context context) { this(context, null); }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCheckedColor = ContextCompat.getColor(context, R.color.main_color);
        // A caller's own setOnClickListener replaces this one, and then taps no longer toggle.
        setOnClickListener(v -> toggle());
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void toggle() {
        setChecked(!mChecked);
    }

    public void setChecked(boolean checked) {
        // Setting the same state returns early, so the listener is not told and no redraw happens.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        // The listener is also told about changes made in code, not only about taps.
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    public void setCheckedColor(int color) {
        mCheckedColor = color;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Fades to half opacity when disabled.
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 20 dp under AT_MOST or UNSPECIFIED and takes the parent's size under
        // EXACTLY.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the shorter side. In a 40×40 view r is 20 and the stroke is 2.5.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        float stroke = r / 8;
        paint.setStrokeWidth(stroke);
        if (mChecked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mCheckedColor);
            canvas.drawCircle(cx, cy, r, paint);
            tick.reset();
            // The tick runs from the left middle down to just left of centre, then up to the
            // right. The points are fractions of r, so the tick scales with the view.
            tick.moveTo(cx - r * 0.45f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            tick.lineTo(cx + r * 0.5f, cy - r * 0.3f);
            paint.setStyle(Paint.Style.STROKE);
            // The tick is 1.5 times the base stroke so that it stays readable against the fill.
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#DFDFDF"));
            // The radius is reduced by half the stroke so that the outer edge of the ring stays
            // inside the view. The checked fill uses the full r.
            canvas.drawCircle(cx, cy, r - stroke / 2, paint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
