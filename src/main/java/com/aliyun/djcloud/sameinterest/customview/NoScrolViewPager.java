/*
 * Adds two switches to a ViewPager. The touch overrides drop gestures while mCanScroll is false.
 * The one-argument setCurrentItem turns mDeleteAnim into the smooth-scroll flag.
 */
package com.aliyun.djcloud.sameinterest.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (setCanScroll) and whose page changes can skip the
 * slide animation (setDeleteAnim).
 */
public class NoScrolViewPager extends ViewPager {
    private boolean mCanScroll = true;
    private boolean mDeleteAnim;

    public NoScrolViewPager(Context context) {
        super(context);
    }

    public NoScrolViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setDeleteAnim(boolean deleteAnim) {
        mDeleteAnim = deleteAnim;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // && skips the super call when swiping is off, so the pager never starts tracking a drag
        // and child views keep the touch.
        return mCanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mCanScroll && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this overload is changed. A caller of setCurrentItem(item, smooth) chooses the
        // animation itself.
        super.setCurrentItem(item, !mDeleteAnim);
    }
}
