/*
 * Draws a progress ring for a value from 0 to 100. A full grey track is drawn first, then an arc
 * in the main colour over it, then the rounded percentage centred inside.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;

/**
 * 参与率圆环: a ring filled clockwise from the top by the value (0-100) with the rounded percentage
 * written in its middle.
 */
public class PeopleJoinStateView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;

    public PeopleJoinStateView(Context context) { this(context, null); }

    public PeopleJoinStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float value) {
        // Clamps the value, so 130 draws as 100 and -5 as 0, then requests a redraw.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the shorter side, so the ring stays round in a rectangular view.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        // Inset by a full stroke width on each side, so the stroke, which is centred on the oval,
        // stays inside the view. For a 120×120 view the stroke is 10 and the oval runs from 10 to
        // 110.
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.main_color));
        // The arc starts at -90°, the top, and sweeps clockwise 3.6° per point. A value of 25
        // gives 90°, a quarter ring.
        canvas.drawArc(oval, -90, value * 3.6f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 5);
        paint.setColor(Color.parseColor("#333333"));
        // Moves the baseline down by half of (ascent + descent) so that the glyphs are centred
        // vertically on the middle.
        canvas.drawText(Math.round(value) + "%", getWidth() / 2f,
                getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
