/*
 * Shows two child list fragments, offline and online activities for one point, in a single content
 * area, switched by a pair of checkboxes and their text labels. onCreateFragment reads the
 * arguments packed by newInstance and passes them unchanged to both children. The children are
 * stored in mFragmentList, offline at index 0 and online at index 1. The list must be filled
 * before onFragmentFirstVisible or any click reads it. The first visibility adds and shows the
 * offline child. Later switches hide the current child rather than replace it, so each child keeps
 * its loaded list.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.databinding.FragmentMyActiveBinding;

import java.util.ArrayList;
import java.util.List;

public class PartyOrgActiveFragment extends IWBaseLazyFragment<FragmentMyActiveBinding> {

    /**
     * Index 0 holds the offline child and index 1 the online child; setOffLineFragmentChange and
     * setOnLineFragmentChange depend on this order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The child now on screen. It is null until onFragmentFirstVisible sets it, and switchFragment
     * compares against it so that tapping the current tab does nothing.
     */
    Fragment mCurrentFragment = null;

    private void initListener() {
        // The checkbox and the label of each tab call the same handler, so tapping either one
        // gives the same result.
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

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_active;
    }

    /**
     * Argument keys: newInstance writes them and onCreateFragment reads them.
     */
    public static final String TAG_POINT_ID = "TAG_POINT_ID";

    public static final String TAG_IS_FROM_HANGZHOU_SERVER_POINT = "TAG_IS_FROM_HANGZHOU_SERVER_POINT";
    public static final String TAG_LOCATION_TYPE = "TAG_LOCATION_TYPE";

    /**
     * The point id, location type and flag are kept in the arguments Bundle so that
     * onCreateFragment can read them back.
     */
    public static PartyOrgActiveFragment newInstance(String pointId, final int LOCATION_TYPE, boolean isFromHangzhouServerPoint) {
        Bundle bundle = new Bundle();
        PartyOrgActiveFragment fragment = new PartyOrgActiveFragment();
        bundle.putString(TAG_POINT_ID, pointId);
        bundle.putInt(TAG_LOCATION_TYPE, LOCATION_TYPE);
        bundle.putBoolean(TAG_IS_FROM_HANGZHOU_SERVER_POINT,isFromHangzhouServerPoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateFragment() {
        // The offline box starts checked to match the offline child that onFragmentFirstVisible
        // shows by default.
        binding.cbOffLine.setChecked(true);
        String pointId = getArguments().getString(TAG_POINT_ID);
        boolean isFromHangzhouServerPoint = getArguments().getBoolean(TAG_IS_FROM_HANGZHOU_SERVER_POINT);
        // Falls back to 0 when no location type was stored.
        final int LOCATION_TYPE = getArguments().getInt(TAG_LOCATION_TYPE, 0);
        PartyOrgOffLineActiveListFragment partyActiveMyOffLineFragment = PartyOrgOffLineActiveListFragment.newInstance(pointId, LOCATION_TYPE,isFromHangzhouServerPoint);
        PartyOrgOnLineActiveListFragment partyActiveMyOnLineFragment = PartyOrgOnLineActiveListFragment.newInstance(pointId, LOCATION_TYPE,isFromHangzhouServerPoint);

        mFragmentList.add(partyActiveMyOffLineFragment);
        mFragmentList.add(partyActiveMyOnLineFragment);
        initListener();
    }


    private void setOffLineFragmentChange() {
        switchFragment(mFragmentList.get(0));
        // Both boxes are set by hand after the switch. The other box gets the opposite of this
        // one, so exactly one stays checked.
        binding.cbOffLine.setChecked(true);
        binding.cbOnLine.setChecked(!binding.cbOffLine.isChecked());
    }


    private void setOnLineFragmentChange() {
        switchFragment(mFragmentList.get(1));
        binding.cbOnLine.setChecked(true);
        binding.cbOffLine.setChecked(!binding.cbOnLine.isChecked());
    }


    /**
     * Used only for the first child. It is added to the content container and committed at once,
     * without hiding anything.
     */
    private void showDefaultFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_content, fragment, tag).show(fragment).commit();
    }

    private void switchFragment(Fragment toFragment) {
        // A tap on the tab already shown starts no transaction.
        if (toFragment != mCurrentFragment) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // A child is added only on its first use, because adding an already added fragment to
            // a FragmentManager throws.
            if (!toFragment.isAdded()) {
                transaction.add(R.id.fragment_content, toFragment, "");
            }
            // Hiding keeps the previous child's view and data alive, so switching back shows it as
            // it was left.
            transaction.hide(mCurrentFragment).show(toFragment).commit();
            mCurrentFragment = toFragment;
        }
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The offline child becomes the default and the reference point for the first
        // switchFragment.
        mCurrentFragment = mFragmentList.get(0);
        showDefaultFragment(mCurrentFragment, "");
    }
}
