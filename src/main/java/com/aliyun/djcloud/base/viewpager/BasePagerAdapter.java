package com.aliyun.djcloud.base.viewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换fragment的 adapter：每页是列表里同一位置的fragment
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    protected List<Fragment> mFragList;

    public BasePagerAdapter(FragmentManager fm, @Nullable List<Fragment> fragList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragList = fragList == null ? new ArrayList<>() : fragList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragList.get(position);
    }

    /** The page's fragment names its tag, so a new adapter with new fragments shows them, not the last adapter's. */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragList.get(position));
    }

    @Override
    public int getCount() {
        return mFragList.size();
    }

    private Fragment mCurrentFragment;

    /** The page now shown; null until the pager has shown one. */
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
