/*
 * Shows one of two child list fragments in the fragment_content container and lets the user switch
 * between them with two checkbox-and-label pairs. onCreateFragment builds both children from the
 * page-type argument and wires the click listeners. onFragmentFirstVisible then adds the first
 * child and records it as current. Each later switch hides the current child and shows the target,
 * adding the target on its first use. refreshList forwards to whichever child is showing. The
 * click handlers rely on mFragmentList being filled and mCurrentFragment being set, so these calls
 * must happen in that order.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.databinding.FragmentMyActiveBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCreateActiveListFragment extends IWBaseLazyFragment<FragmentMyActiveBinding> {

    /**
     * Argument key for the page type int. newInstance stores it and onCreateFragment reads it,
     * defaulting to 0.
     */
    public static final String TAG_ACTIVE_TYPE = "TAG_ACTIVE_TYPE";

    /**
     * Index 0 holds the child built with online false and index 1 the one built with true; the two
     * switch methods pick children by these positions.
     */
    private List<Fragment> mFragmentList = new ArrayList();
    /**
     * The child now shown in fragment_content; it stays null until onFragmentFirstVisible sets it
     * to index 0.
     */
    Fragment mCurrentFragment = null;

    /**
     * Each checkbox and its label run the same switch, so tapping either one behaves the same.
     */
    private void initListener() {
        binding.cbOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOffLineFragmentChange();
            }
        });
        binding.tvOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOffLineFragmentChange();
            }
        });
        binding.tvOnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnLineFragmentChange();
            }
        });
        binding.cbOnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnLineFragmentChange();
            }
        });
    }

    public static MyCreateActiveListFragment newInstance(int pageType) {

        Bundle args = new Bundle();
        MyCreateActiveListFragment fragment = new MyCreateActiveListFragment();
        args.putInt(TAG_ACTIVE_TYPE, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks the offline box and sets the online box to its negation, so exactly one box ends up
     * checked.
     */
    private void setOffLineFragmentChange() {
        switchFragment(mFragmentList.get(0));
        binding.cbOffLine.setChecked(true);
        binding.cbOnLine.setChecked(!binding.cbOffLine.isChecked());
    }

    private void setOnLineFragmentChange() {
        switchFragment(mFragmentList.get(1));
        binding.cbOnLine.setChecked(true);
        binding.cbOffLine.setChecked(!binding.cbOnLine.isChecked());
    }


    /**
     * 用于初始化时，给fragment_content添加默认进入展示的fragment。
     */
    private void showDefaultFragment(Fragment targetFragment, String tag) {
        // Nothing else is in the container yet, so this only adds and shows, with no hide.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_content, targetFragment, tag )
                .show(targetFragment)
                .commit();
    }

    /**
     * Does nothing when the target is already current. Otherwise it adds the target on its first
     * switch only; after that the children are hidden and shown rather than replaced, so each
     * keeps its state.
     */
    private void switchFragment(Fragment targetFragment) {
        if (targetFragment != mCurrentFragment) {
            FragmentTransaction fm = getChildFragmentManager().beginTransaction();
            if (!targetFragment.isAdded()) {
                fm.add(R.id.fragment_content, targetFragment, "");
            }
            // mCurrentFragment must be non-null here, which onFragmentFirstVisible ensures before
            // any switch runs.
            fm.hide(mCurrentFragment).show(targetFragment).commit();
            mCurrentFragment = targetFragment;
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_active;
    }

    @Override
    protected void onCreateFragment() {
        // Matches index 0 (offline) being the child shown first.
        binding.cbOffLine.setChecked(true);
        int activeType = getArguments().getInt(TAG_ACTIVE_TYPE,0);
        // The same page type goes to both children; the boolean picks the offline (false) or
        // online (true) list.
        mFragmentList.add(MyCreateOnLineListFragment.newInstance(activeType,false));
        mFragmentList.add(MyCreateOnLineListFragment.newInstance(activeType,true));
        initListener();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Set before the first transaction so that later calls to switchFragment have a fragment
        // to hide.
        mCurrentFragment = mFragmentList.get(0);
        showDefaultFragment(mCurrentFragment,"");
    }

    /**
     * When mCurrentFragment is still null, instanceof is false and nothing happens.
     */
    public void refreshList() {
        if (mCurrentFragment instanceof  MyCreateOnLineListFragment) {
            ((MyCreateOnLineListFragment)mCurrentFragment).refreshData();
        }
    }
}
