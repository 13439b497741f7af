/*
 * Pages through a fragment list with titles. It replaces the whole set by first removing fragments
 * from the FragmentManager and then rebuilding every page. getItemPosition always answers
 * POSITION_NONE, so each notifyDataSetChanged makes the pager drop and recreate all pages.
 */
package com.aliyun.djcloud.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class FragmentSwitchUpdataAdapter extends FragmentPagerAdapter {
    private String[] tag;
    private List<Fragment> fragments;//每个Fragment对应一个Page

    /**
     * The same manager handed to super; it is used to remove old fragments before a swap.
     */
    private FragmentManager mFragmentManager;


    public FragmentSwitchUpdataAdapter(FragmentManager fm, @NonNull String[] tag, @NonNull List<Fragment> fragments) {
        super(fm);
        this.tag = tag;
        this.fragments = fragments;
        mFragmentManager=fm;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {

        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tag[position];
    }

    public void setTitlesAndFragment(@NonNull String[] tag, @NonNull List<Fragment> fragments) {
        try {
            // An empty new list only replaces the titles. The current fragments stay, and the
            // pager is not notified.
            if (fragments.size() > 0) {
                FragmentTransaction ft = mFragmentManager.beginTransaction();
                // Takes every fragment the manager holds, not only this adapter's pages.
                List<Fragment> fragments_old = mFragmentManager.getFragments();
                for (Fragment fragment : fragments_old) {
                    ft.remove(fragment);//移除FragmentManager中已有的Fragment
                }
                ft.commitAllowingStateLoss();
                // Runs the removal at once, so it is finished before the list is refilled and the
                // pager asks for pages again.
                mFragmentManager.executePendingTransactions();
                this.tag = tag;
                this.fragments.clear();
                this.fragments.addAll(fragments);
                notifyDataSetChanged();
            } else {
                this.tag = tag;
            }

        }catch (Exception e){
            // Any exception is logged and not rethrown, so the adapter may be left partway between
            // the old and the new set.
            Log.e("FragmentSwitchUpdataAdapter", "setTitlesAndFragment failed", e);
        }

    }

    public void setPageTitle(int position, String title) {
        if (position >= 0 && position < tag.length) {
            tag[position] = title;
            notifyDataSetChanged();
        }
    }


    /**
     * Returns the live list; changes made through it reach the pager only when
     * notifyDataSetChanged is called.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getItemPosition(Object obj) {
        return PagerAdapter.POSITION_NONE;//notifyDataSetChanged时重建所有页面
    }
}
