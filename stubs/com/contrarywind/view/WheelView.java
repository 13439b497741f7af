// Stand-in for WheelView (com.contrarywind): a vertical wheel of items; dragging turns it and the
// item in the middle row is the current one (its label shown after it); a tap on a row above or below
// the middle turns that row to the middle. A cyclic wheel wraps around.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight;
    private WheelAdapter<?> mAdapter;
    private int mCurrent;
    private float mOffset, mLastY, mDownY;
    private boolean mCyclic = true;
    private String mLabel;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextSize(16 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = (int) (40 * density);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        mCurrent = Math.max(0, Math.min(mCurrent, count() - 1));
        mOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        // Clamped at once, so before setAdapter any index becomes 0 and stays 0; the library keeps
        // the index as given and clamps it when read.
        mCurrent = Math.max(0, Math.min(currentItem, count() - 1));
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    /** The index shown i rows below the current one, or -1 for none. */
    private int indexAt(int i) {
        int n = count(), index = mCurrent + i;
        if (n == 0) return -1;
        if (mCyclic) return ((index % n) + n) % n;
        return index >= 0 && index < n ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mItemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mPaint);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(i);
            if (index < 0) continue;
            String text = String.valueOf(mAdapter.getItem(index));
            if (i == 0 && mLabel != null) text += mLabel;
            mPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            float y = centerY + i * mItemHeight + mOffset - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = mDownY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                step(mItemHeight);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - mDownY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mOffset = -Math.round((event.getY() - getHeight() / 2f) / mItemHeight) * mItemHeight;
                }
                // Release snaps to the nearest row at once, with no fling; the library keeps
                // turning by the fling's speed and animates the settle.
                step(mItemHeight / 2f);
                mOffset = 0;
                break;
        }
        invalidate();
        return true;
    }

    /** Moves the current item by whole rows while the drag offset passes the threshold. */
    private void step(float threshold) {
        while (mOffset >= threshold) {
            if (indexAt(-1) < 0) {
                mOffset = 0;
                return;
            }
            mCurrent = indexAt(-1);
            mOffset -= mItemHeight;
        }
        while (mOffset <= -threshold) {
            if (indexAt(1) < 0) {
                mOffset = 0;
                return;
            }
            mCurrent = indexAt(1);
            mOffset += mItemHeight;
        }
    }
}
