/*
 * Fragment pager adapter that adds tab titles, matched to pages by list index. When a position has
 * no title, the lookup error is caught and the base class title is returned instead.
 */
package com.aliyun.djcloud.ui.home.indexranking;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.base.viewpager.BasePagerAdapter;

import java.util.List;

public class EvaluateIndexRankingPagerAdapter extends BasePagerAdapter {
    List<String> titles;

    public EvaluateIndexRankingPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm, fragmentList);
        this.titles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        try {
            return titles.get(position);
        } catch (Exception e) {

        }
        return super.getPageTitle(position);
    }
}
