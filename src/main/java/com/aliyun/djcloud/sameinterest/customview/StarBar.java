/*
 * Draws five stars in equal cells across the view and fills as many as the mark rounds to. Touch
 * is handled only when a listener is set. The touched cell becomes the mark at once, and the
 * listener hears the final mark when the finger lifts.
 */
package com.aliyun.djcloud.sameinterest.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars showing a mark from 0 to 5. With an OnStarChangeListener set, touching a star
 * sets the mark to that star and reports it.
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mStarMark;
    private OnStarChangeListener mListener;

    public StarBar(Context context) {
        super(context);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarMark(float mark) {
        // Clamps to 0..5 before redrawing, so 7 becomes 5 and -1 becomes 0.
        mStarMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return mStarMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null) {
            return super.onTouchEvent(event);
        }
        // Gives the touched cell, counted from 1. With width 500 each cell is 100, so x 230 gives
        // ceil(2.3) = 3. x 0 gives 0, which is lifted to 1 below, and x past the right edge clamps
        // to 5.
        float mark = (float) Math.ceil(event.getX() / (getWidth() / (float) STAR_COUNT));
        setStarMark(Math.max(1, mark));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mListener.onStarChange(mStarMark);
        }
        // Returning true keeps the later events of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STAR_COUNT;
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Math.round decides the filling, so a mark of 2.5 fills three stars.
            mPaint.setColor(i < Math.round(mStarMark) ? Color.parseColor("#FFB400") : Color.parseColor("#E5E5E5"));
            buildStar(cell * i + cell / 2, getHeight() / 2f, radius);
            canvas.drawPath(mStar, mPaint);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        mStar.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points at 36-degree steps, starting straight up and alternating the full radius
            // with 0.4 of it, trace a five-pointed star.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
