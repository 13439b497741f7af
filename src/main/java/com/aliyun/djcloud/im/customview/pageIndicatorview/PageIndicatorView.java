/*
 * Draws a horizontally centred row of dots whose count and highlighted index come from setCount
 * and setCurrentPage. Each setter stores its value and calls invalidate, so onDraw repaints from
 * the two fields. setCount resets the highlight to the first dot, so call it before setCurrentPage
 * for a new set of pages.
 */
package com.aliyun.djcloud.im.customview.pageIndicatorview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots under the emotion pager: one dot a page, the current page darker.
 */
public class PageIndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mSelected;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        mCount = count;
        mSelected = 0;
        invalidate();
    }

    public void setCurrentPage(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page nothing is drawn.
        if (mCount <= 1) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 4;
        // Centres the row on the view. For example, density 2 gives radius 6 and gap 24 px, so
        // three dots in a 200 px view start at x = 76.
        float x = (getWidth() - gap * (mCount - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            // A position outside 0..count-1 leaves every dot light.
            mPaint.setColor(i == mSelected ? Color.GRAY : Color.LTGRAY);
            canvas.drawCircle(x + gap * i, y, radius, mPaint);
        }
    }
}
