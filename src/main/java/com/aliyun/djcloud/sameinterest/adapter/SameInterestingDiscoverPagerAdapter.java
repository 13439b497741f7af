/*
 * Pages the discover section through BasePagerAdapter, with a fixed list of three fragments built
 * once when the adapter is created.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.base.viewpager.BasePagerAdapter;
import com.aliyun.djcloud.sameinterest.ui.MomentsFragment;
import com.aliyun.djcloud.sameinterest.ui.SameInterestDiscoverTeacherFragment;

import java.util.ArrayList;
import java.util.List;

public class SameInterestingDiscoverPagerAdapter extends BasePagerAdapter {


    public SameInterestingDiscoverPagerAdapter(FragmentManager fm) {
        super(fm,getFragments());
    }

    /**
     * Static because it runs as an argument to super, before the instance exists; the list order
     * is the page order: teacher list, then personal moments, then community moments.
     */
    private static List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(SameInterestDiscoverTeacherFragment.newInstance());
        fragments.add(MomentsFragment.newInstanceForPerson());
        fragments.add(MomentsFragment.newInstanceForCommunity());
        return fragments;
    }
}
