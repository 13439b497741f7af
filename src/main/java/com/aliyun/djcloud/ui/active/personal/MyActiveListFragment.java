/*
 * Hosts two child lists of the user's activities, offline at index 0 and online at index 1, and
 * switches between them with two checkbox and label pairs. Both children are built in
 * onCreateFragment from the same type argument. The offline list is added only when this fragment
 * first becomes visible, and that step also sets mCurrentFragment, which switching and refreshing
 * depend on. Switching hides the current child and shows the other, adding it the first time, so
 * each child keeps its state while hidden.
 */
package com.aliyun.djcloud.ui.active.personal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.databinding.FragmentMyActiveBinding;

import java.util.ArrayList;
import java.util.List;

public class MyActiveListFragment extends IWBaseLazyFragment<FragmentMyActiveBinding> {
    /**
     * Child now shown; stays null until onFragmentFirstVisible, so refreshList does nothing before
     * then.
     */
    Fragment mCurrentFragment = null;
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * The checkbox and the label of each tab trigger the same switch, so either one can be tapped.
     */
    private void initListener() {
        binding.cbOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOffLineFragmentChange();
            }
        });
        binding.tvOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOffLineFragmentChange();
            }
        });

        binding.tvOnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnLineFragmentChange();
            }
        });
        binding.cbOnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnLineFragmentChange();
            }
        });
    }

    public static final String TAG_ACTIVE_TYPE = "TAG_ACTIVE_TYPE";

    /**
     * The type is stored in the arguments and handed to both child lists; onCreateFragment reads
     * it with a default of 0 if it is missing.
     */
    public static MyActiveListFragment newInstance(int type) {
        Bundle args = new Bundle();
        MyActiveListFragment fragment = new MyActiveListFragment();
        args.putInt(TAG_ACTIVE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_active;
    }

    /**
     * Sets the tapped checkbox checked again after its own click toggle, then sets the other to
     * the opposite, so exactly one tab is checked.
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
     * commitAllowingStateLoss does not throw when the state has already been saved, which the
     * plain commit in switchFragment would.
     */
    private void showDefaultFragment(Fragment defaultFragment, String path) {
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_content, defaultFragment, path).show(defaultFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Tapping the tab already shown does nothing. Otherwise this needs mCurrentFragment to be set
     * already, since it hides that child.
     */
    private void switchFragment(Fragment fragment) {
        if (fragment != mCurrentFragment) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The online list is added here on its first use; later switches only hide and show.
            if (!fragment.isAdded()) {
                transaction.add(R.id.fragment_content, fragment, "");
            }
            transaction.hide(mCurrentFragment).show(fragment).commit();
            mCurrentFragment = fragment;
        }
    }

    @Override
    protected void onCreateFragment() {
        binding.cbOffLine.setChecked(true);
        // Both children must be in mFragmentList before the listeners are attached, because the
        // tab handlers look them up by index 0 and 1.
        int type = getArguments().getInt(TAG_ACTIVE_TYPE, 0);
        MyActiveOffLineListFragment offLineListFragment = MyActiveOffLineListFragment.newInstance(type);
        MyActiveOnLineListFragment onLineOnLineFragment = MyActiveOnLineListFragment.newInstance(type);
        mFragmentList.add(offLineListFragment);
        mFragmentList.add(onLineOnLineFragment);
        initListener();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mCurrentFragment = mFragmentList.get(0);
        showDefaultFragment(mCurrentFragment, "");
    }

    /**
     * Refreshes only the child now shown; the hidden one keeps its old data until it is refreshed
     * itself.
     */
    public void refreshList() {
        if (mCurrentFragment instanceof MyActiveOffLineListFragment) {
            MyActiveOffLineListFragment baseFragment = (MyActiveOffLineListFragment) mCurrentFragment;
            baseFragment.refreshData();
        } else if (mCurrentFragment instanceof MyActiveOnLineListFragment) {
            MyActiveOnLineListFragment baseFragment = (MyActiveOnLineListFragment) mCurrentFragment;
            baseFragment.refreshData();
        }

    }
}
