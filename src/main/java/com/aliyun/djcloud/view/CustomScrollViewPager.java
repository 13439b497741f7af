package com.aliyun.djcloud.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the activity tab (FragmentActiveBinding.viewPager); the pages are switched by
 * the tab bar and by swiping as in a plain ViewPager.
 */
public class CustomScrollViewPager extends ViewPager {
    public CustomScrollViewPager(Context context) { this(context, null); }

    public CustomScrollViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
}
