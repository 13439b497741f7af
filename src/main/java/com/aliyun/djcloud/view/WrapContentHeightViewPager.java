/*
 * Lets a ViewPager take the height of the page it is showing. Pages register their views by
 * position, and both registering and changing page request a layout, so onMeasure measures the
 * current page's view and fixes the pager's height to it.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as the page it shows: each page registers its view with
 * setObjectForPosition, and the height is measured again whenever the page changes.
 */
public class WrapContentHeightViewPager extends ViewPager {
    /**
     * Page views keyed by adapter position; registering again at a position replaces the view.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public WrapContentHeightViewPager(Context context) { this(context, null); }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Without this the height would stay that of the previous page.
                requestLayout();
            }
        });
    }

    public void setObjectForPosition(View view, int position) {
        mViews.put(position, view);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = mViews.get(getCurrentItem());
        if (view != null) {
            // UNSPECIFIED height lets the page report its natural height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // With no view registered for the current item, the parent's height spec is kept
            // unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
