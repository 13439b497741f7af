/*
 * Shows the "mine" screen: a title bar with back and blacklist buttons, and a pager of
 * SameInterestingMyPagerAdapter pages tied to a tab strip labelled from active_my_fg_list.
 * intTabLayout reads the boolean argument written by newInstanceForCommunity and passes it to the
 * adapter; it is false when the fragment has no arguments. After the tabs are built, a listener
 * bolds the selected tab label and greys the rest.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentSameInterestingMyBinding;
import com.aliyun.djcloud.sameinterest.adapter.SameInterestingMyPagerAdapter;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的
 */

public class SameInterestingMyFragment extends BaseSameInterestingFragment<FragmentSameInterestingMyBinding, SameInterestViewModel> {
    /**
     * Bundle key for the boolean handed to the pager adapter; newInstanceForCommunity writes it
     * and intTabLayout reads it.
     */
    private static final String TAG_SELECT_ACTIVE_JOINED = "TAG_SELECT_ACTIVE_JOINED";

    SameInterestingMyPagerAdapter mSameTabPageAdapter;

    private void initListener(){
        // Added after the tabs exist, so only later selection changes restyle labels. The null
        // checks keep tabs without a custom view away from the TextView cast.
        binding.tbWaTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null != tab && null != tab.getCustomView()) {
                    updateTabTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab && null != tab.getCustomView()) {
                    updateTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initView(){
        intTabLayout();
    }

    /**
     * When there are no arguments, selectActiveJoined stays false. setupWithViewPager keeps tab
     * taps and page swipes in step. Its adapter-made tabs are then removed and replaced with
     * custom TextView tabs in array order, which must match the adapter's page order.
     */
    private void intTabLayout() {
        boolean selectActiveJoined = false;
        if (getArguments() != null) {
            selectActiveJoined = getArguments().getBoolean(TAG_SELECT_ACTIVE_JOINED, false);
        }
        mSameTabPageAdapter = new SameInterestingMyPagerAdapter(getChildFragmentManager(), selectActiveJoined);
        binding.flListViewpage.setAdapter(mSameTabPageAdapter);
        binding.flListViewpage.setCanScroll(true);
        binding.flListViewpage.setDeleteAnim(true);
        binding.flListViewpage.setOffscreenPageLimit(1);
        binding.tbWaTablayout.setupWithViewPager(binding.flListViewpage, false);
        binding.tbWaTablayout.removeAllTabs();

        String[] tabs = getResources().getStringArray(R.array.active_my_fg_list);
        for (int k = 0; k < tabs.length; k++) {
            TabLayout.Tab tab = binding.tbWaTablayout.newTab();
            TextView textView = (TextView) View.inflate(getContext(), R.layout.tab_my_act_text_layout, null);
            textView.setText(tabs[k]);
            tab.setCustomView(textView);
            binding.tbWaTablayout.addTab(tab);
        }

        binding.tbWaTablayout.setSelectedTabIndicator(R.drawable.tablayout_under_line);
    }

   @Override
    protected int layoutId() {
        return R.layout.fragment_same_interesting_my;
    }
    @Override
    protected void onCreateFragment() {
        binding.titleBar.titleBarTitle.setText("我的");
        binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarRightTv.setText("黑名单");
        // The right-hand title text, made visible just above, opens the blacklist screen.
        binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyBlackListActivity.startActivity(getContext());
            }
        });
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity returns null for a detached fragment, so the tap then does nothing.
                if (null != getActivity()) {
                    FragmentActivity activity = getActivity();
                    activity.finish();
                }
            }
        });
        initView();
        initListener();
        initObesr();
    }

    private void initObesr() {

    }

    /**
     * Expects the tab's custom view to be a TextView; selected labels become bold and dark,
     * unselected ones normal and grey.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            TextView tv = (TextView) tab.getCustomView();
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(getResources().getColor(R.color.pub_color_trans_85_d9000000));
        } else {
            TextView tv = (TextView) tab.getCustomView();
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(getResources().getColor(R.color.pub_color_9b9b9b));
        }
    }

    /**
     * Stores the flag in the arguments Bundle, so the value survives when the framework recreates
     * the fragment and is read back in intTabLayout.
     */
    public static SameInterestingMyFragment newInstanceForCommunity(boolean isShowActivity) {
        SameInterestingMyFragment fragment = new SameInterestingMyFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(TAG_SELECT_ACTIVE_JOINED, isShowActivity);
        fragment.setArguments(bundle);
        return fragment;
    }
}
