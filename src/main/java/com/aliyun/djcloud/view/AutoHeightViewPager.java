/*
 * ViewPager whose height is the tallest visible child rather than what the parent offers. Switches
 * block user swiping and choose whether setCurrentItem(int) animates.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 根据子view的高度来设置其高度
 */
public class AutoHeightViewPager extends ViewPager {
    /**
     * When true both touch methods return false, so swipes are ignored; setCurrentItem still
     * changes pages.
     */
    private boolean noScroll = false;
    //下边代码控制事否有滚动动画
    private boolean scrollAnim = false;

    /**
     * 是否可以切换
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View tempView;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            tempView = getChildAt(i);
            // item高度参考visibility属性!
            if (tempView.getVisibility() != View.GONE) {
                // Measures each child with unconstrained height to get its natural height. GONE
                // children are skipped, and with none visible the pager becomes 0 tall.
                tempView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int h = tempView.getMeasuredHeight();
                if (h > height) height = h;
            }
        }
        // For example, children of 120 and 300 px give an exact height of 300 px.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    //设置页面的动画
    public void setScrollAnim(boolean enabledAnim) {
        this.scrollAnim = enabledAnim;
    }

    @Override
    public void setCurrentItem(int item) {
        // Uses scrollAnim, false by default, so plain calls jump without animation unless
        // setScrollAnim(true) was called.
        super.setCurrentItem(item, scrollAnim);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
