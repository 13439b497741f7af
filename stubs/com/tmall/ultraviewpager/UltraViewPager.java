// Stand-in for UltraViewPager (com.tmall.ultraviewpager): a pager that can turn pages horizontally or
// vertically, turn them by itself (auto scroll, wrapping to the first page when looping), keep a
// width/height ratio or the height of its pages, and show a dot indicator.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends FrameLayout {
    public enum ScrollMode {HORIZONTAL, VERTICAL}

    public enum Orientation {HORIZONTAL, VERTICAL}

    private final Pager mPager;
    private UltraViewPagerIndicator mIndicator;
    private boolean mInfiniteLoop;
    private int mAutoScrollInterval;
    private float mRatio;
    private boolean mAutoMeasureHeight;
    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            int next = mPager.getCurrentItem() + 1;
            if (count > 1 && (next < count || mInfiniteLoop)) mPager.setCurrentItem(next % count, true);
            postDelayed(this, mAutoScrollInterval);
        }
    };

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new Pager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) mIndicator.invalidate();
            }
        });
    }

    /**
     * Package-private in this stub; the library's UltraViewPager makes getViewPager public.
     */
    ViewPager getViewPager() {
        return mPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        mPager.setAdapter(adapter);
        if (mIndicator != null) mIndicator.requestLayout();
    }

    public void setScrollMode(ScrollMode mode) {
        mPager.vertical = mode == ScrollMode.VERTICAL;
        mPager.setPageTransformer(false, mPager.vertical ? (page, position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        } : null);
    }

    /**
     * In this stub this only lets auto scroll wrap from the last page to the first; the library's
     * UltraViewPager, when looping, also lets the user swipe past either end.
     */
    public void setInfiniteLoop(boolean infiniteLoop) {
        mInfiniteLoop = infiniteLoop;
    }

    /** Turns to the next page every intervalInMillis. */
    public void setAutoScroll(int intervalInMillis) {
        removeCallbacks(mAutoScroll);
        mAutoScrollInterval = intervalInMillis;
        if (intervalInMillis > 0) postDelayed(mAutoScroll, intervalInMillis);
    }

    /** Height = width / ratio. */
    public void setRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
    }

    /** Without a ratio, the height of the tallest page. */
    public void setAutoMeasureHeight(boolean autoMeasureHeight) {
        mAutoMeasureHeight = autoMeasureHeight;
        requestLayout();
    }

    public UltraViewPagerIndicator initIndicator() {
        disableIndicator();
        mIndicator = new UltraViewPagerIndicator(this);
        return mIndicator;
    }

    public UltraViewPagerIndicator getIndicator() {
        return mIndicator;
    }

    public void disableIndicator() {
        if (mIndicator != null) removeView(mIndicator);
        mIndicator = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / mRatio), MeasureSpec.EXACTLY);
        } else if (mAutoMeasureHeight) {
            int height = 0;
            for (int i = 0; i < mPager.getChildCount(); i++) {
                View page = mPager.getChildAt(i);
                page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, page.getMeasuredHeight());
            }
            if (height > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoScroll);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScrollInterval > 0) setAutoScroll(mAutoScrollInterval);
    }

    /** A ViewPager that, in vertical mode, turns vertical drags into horizontal ones for paging. */
    private static class Pager extends ViewPager {
        boolean vertical;

        Pager(Context context) {
            super(context);
        }

        private MotionEvent swap(MotionEvent ev) {
            float w = getWidth(), h = getHeight();
            ev.setLocation(ev.getY() / h * w, ev.getX() / w * h);
            return ev;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!vertical) return super.onInterceptTouchEvent(ev);
            boolean intercepted = super.onInterceptTouchEvent(swap(ev));
            swap(ev);
            return intercepted;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return super.onTouchEvent(vertical ? swap(ev) : ev);
        }
    }
}
