/*
 * Supplies the given fragments to a ViewPager through BasePagerAdapter, adding nothing beyond
 * passing along the manager and the list.
 */
package com.aliyun.djcloud.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.base.viewpager.BasePagerAdapter;

import java.util.List;

/**
 * 切换fragment的 adapter，直接继承BasePagerAdapter即可，不需要提供实现
 */
public class HomeCenterPagerAdapter extends BasePagerAdapter {
    public HomeCenterPagerAdapter(FragmentManager supportFragmentManager, List<Fragment> list) {
        super(supportFragmentManager, list);
    }
}
