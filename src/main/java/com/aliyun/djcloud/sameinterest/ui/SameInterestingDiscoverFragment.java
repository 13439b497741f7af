/*
 * Shows the discover screen: a pager of SameInterestingDiscoverPagerAdapter pages tied to tabs
 * labelled from active_discover_fg_list, under a title bar whose back button closes the activity.
 * A create button (rlCreate) is hidden on the first tab. On the second and third tabs it is shown
 * only for logged-in users with party user type 1 to 5. Tapping it opens MomentPublishActivity in
 * person or community mode. OK results that reach this fragment are forwarded to the page
 * currently showing.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.FragmentSameInterestingMyBinding;
import com.aliyun.djcloud.sameinterest.adapter.SameInterestingDiscoverPagerAdapter;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 发现
 */

public class SameInterestingDiscoverFragment extends BaseSameInterestingFragment<FragmentSameInterestingMyBinding, SameInterestViewModel> {

    /**
     * Kept so onActivityResult can reach the page that is showing; it stays null until
     * intTabLayout runs.
     */
    SameInterestingDiscoverPagerAdapter mSameTabPageAdapter;

    /**
     * A logged-out user keeps an empty userType, which falls to default and hides the button; for
     * example partyUserType "3" shows it and "6" hides it.
     */
    private void checkCreateVisible(){
        String userType = "";

        if (LoginUserBean.isLogin) {
            userType = LoginUserBean.partyUserType;
        }

        // 用户类型 1-5 可发布，其余隐藏
        switch (userType) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                binding.rlCreate.setVisibility(View.VISIBLE);
                break;
            case "6":
            default:
                binding.rlCreate.setVisibility(View.GONE);
        }
    }

    /**
     * Added after the tabs exist, so only later selection changes restyle labels. The null checks
     * keep tabs without a custom view away from the TextView cast in updateTabTextView.
     */
    private void initListener(){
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
     * setupWithViewPager keeps tab taps and page swipes in step, and with autoRefresh false a
     * change in adapter data does not rebuild the tabs. The tabs it makes from the adapter are
     * then cleared and replaced with custom TextView tabs in array order, so that order must match
     * the adapter's page order.
     */
    private void intTabLayout() {
        mSameTabPageAdapter = new SameInterestingDiscoverPagerAdapter(getChildFragmentManager());
        binding.flListViewpage.setAdapter(mSameTabPageAdapter);
        binding.flListViewpage.setCanScroll(true);
        binding.flListViewpage.setDeleteAnim(true);
        binding.flListViewpage.setOffscreenPageLimit(1);
        binding.tbWaTablayout.setupWithViewPager(binding.flListViewpage, false);
        binding.tbWaTablayout.removeAllTabs();

        String[] tabs = getResources().getStringArray(R.array.active_discover_fg_list);
        for (int k = 0; k < tabs.length; k++) {
            TabLayout.Tab tab = binding.tbWaTablayout.newTab();
            TextView textView = (TextView) View.inflate(getContext(), R.layout.tab_my_act_text_layout, null);
            textView.setText(tabs[k]);
            tab.setCustomView(textView);
            binding.tbWaTablayout.addTab(tab);
        }

        // Position 0 hides the create button, positions 1 and 2 apply the user-type rule, and any
        // other position leaves the button as it is. This listener is added after the tabs, so the
        // first tab's automatic selection does not run it.
        binding.tbWaTablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int selectedIndex = binding.tbWaTablayout.getSelectedTabPosition();
                switch (selectedIndex) {
                    case 0:
                        binding.rlCreate.setVisibility(View.GONE);
                        break;
                    case 1:
                        checkCreateVisible();
                        break;
                    case 2:
                        checkCreateVisible();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tbWaTablayout.setSelectedTabIndicator(R.drawable.tablayout_under_line);

        // Position 1 opens the person form and position 2 the community form, both with the same
        // second argument; position 0 does nothing. getActivity returns null once the fragment is
        // detached, so the click is dropped then.
        binding.rlCreate.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 if (null == getActivity()) return;
                 int selectedIndex = binding.tbWaTablayout.getSelectedTabPosition();
                 switch (selectedIndex) {
                     case 1:
                         MomentPublishActivity.startActivityForPerson(getActivity(), 1);
                         break;
                     case 2:
                         MomentPublishActivity.startActivityForCommunity(getActivity(), 1);
                         break;
                 }
             }
         });
    }

   @Override
    protected int layoutId() {
        return R.layout.fragment_same_interesting_my;
    }
    @Override
    protected void onCreateFragment() {
        binding.titleBar.titleBarTitle.setText("发现");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != getActivity()) {
                    FragmentActivity activity = getActivity();
                    activity.finish();
                }
            }
        });
        initView();
        initListener();
    }
    /**
     * Selected labels become bold and dark, unselected ones normal and grey; the tab's custom view
     * must be a TextView.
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
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes are ignored. The current page receives the result first, and a
        // MomentsFragment page then also reloads its data.
        if (resultCode == Activity.RESULT_OK) {
            if (null != mSameTabPageAdapter && null != mSameTabPageAdapter.getCurrentFragment()) {
                mSameTabPageAdapter.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
                if (mSameTabPageAdapter.getCurrentFragment() instanceof MomentsFragment) {
                    ((MomentsFragment) (mSameTabPageAdapter.getCurrentFragment())).refreshData();
                }
            }
        }
    }
}
