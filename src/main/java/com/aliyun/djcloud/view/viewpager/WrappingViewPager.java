/*
 * Sizes a ViewPager to a single tracked page: the current page's view is handed in, and on each
 * measure pass that view picks its own height, which the pager then takes as fixed. Until a page
 * is reported, the pager measures like a plain ViewPager.
 */
package com.aliyun.djcloud.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its current page; WrappingFragmentPagerAdapter and
 * WrappingFragmentStatePagerAdapter report the current page's view through onPageChanged.
 */
public class WrappingViewPager extends ViewPager {
    private View mCurrentView;

    public WrappingViewPager(Context context) { this(context, null); }

    public WrappingViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Layout is requested only when the page view actually changes, so repeated calls for the same
     * page cost nothing.
     */
    public void onPageChanged(View currentView) {
        if (mCurrentView != currentView) {
            mCurrentView = currentView;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mCurrentView != null) {
            // An UNSPECIFIED height lets the page report its natural height instead of being
            // bounded by the pager's.
            mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // That height becomes an EXACTLY spec, so every page is laid out at the current page's
            // height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mCurrentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
