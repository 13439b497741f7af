/*
 * Shows the signed-in user's activity lists as a title bar above a tab strip that is linked to a
 * swipeable pager. onCreateActivity builds the pager and tabs first, then fills the title bar,
 * then attaches the click and tab listeners. The list from initTabList feeds both the pager
 * adapter and the custom tab views, so the two follow the same order. Users whose role is "1" or
 * "2" get an extra leading tab; everyone else gets two tabs. Changing the selected tab restyles
 * that tab's TextView as bold and dark, or normal and grey.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivityMyActLayoutBinding;
import com.aliyun.djcloud.sameinterest.adapter.MyActPageAdapter;
import com.aliyun.djcloud.sameinterest.model.ISameTabItem;
import com.aliyun.djcloud.sameinterest.model.SameTabItem;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 从不同的role进入
 */
public class MyActListActivity extends IWBaseActivity<ActivityMyActLayoutBinding, SameInterestViewModel>{
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Only builds the tab strip and pager; the title bar and listeners are set up later by
     * onCreateActivity.
     */
    private void initData() {
        intTabLayout();
    }

    private void initListener() {
        // The right-hand title text, labelled in initView, opens the interest screen;
        // isFastDoubleClick drops a second tap that follows too quickly, so only one screen is
        // opened.
        binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                MyInterestActivity.showMyInterestActivity(MyActListActivity.this);

            }
        });

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen through the shared ActivityManager rather than by calling
                // finish() directly.
                ActivityManager.getInstance().finishActivity(MyActListActivity.this);
            }
        });


        // The null checks matter because updateTabTextView casts the custom view to TextView;
        // every tab added in intTabLayout has one.
        binding.tbWaTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initObesr() {

    }


    /**
     * Builds the tab models in display order, and intTabLayout reads them by index. Role "2" gives
     * [我发布的 "", 我参加的 "200", 我的社团 "300"], while role "3" gives only [我参加的 "200", 我的社团 "300"].
     */
    private List<ISameTabItem> initTabList(){
        List<ISameTabItem> tabList = new ArrayList<>();
        if ("2".equals(UserCheckOutUtils.getRole()) || "1".equals(UserCheckOutUtils.getRole())) {
            SameTabItem myPublish = new SameTabItem();
            myPublish.setTabName("我发布的");
            myPublish.setTabValue("");
            tabList.add(myPublish);
        }


        SameTabItem myPart = new SameTabItem();
        myPart.setTabName("我参加的");
        myPart.setTabValue("200");
        tabList.add(myPart);

        SameTabItem mySocial = new SameTabItem();
        mySocial.setTabName("我的社团");
        mySocial.setTabValue("300");
        tabList.add(mySocial);

        return tabList;
    }

    private void initView() {

        // A null or empty fullName leaves the title blank instead of showing stale text.
        if (!TextUtils.isEmpty(LoginUserBean.fullName)){
            binding.titleBar.titleBarTitle.setText(LoginUserBean.fullName);
        }else {
            binding.titleBar.titleBarTitle.setText("");
        }


        // Showing and labelling the right-hand text is queued on the view, so it runs on a later
        // main-thread pass rather than inside onCreate.
        binding.titleBar.titleBarRightTv.post(new Runnable() {
            @Override
            public void run() {
                binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
                binding.titleBar.titleBarRightTv.setText("兴趣");
            }
        });




    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Links the pager to the tab strip, then swaps the tabs it generated for custom TextView tabs
     * built from the same list.
     */
    private void intTabLayout() {
        List<ISameTabItem> tabList = initTabList();

        MyActPageAdapter adapter = new MyActPageAdapter(getSupportFragmentManager(), tabList);
        binding.flListViewpage.setAdapter(adapter);
        binding.flListViewpage.setCanScroll(true);
        binding.flListViewpage.setDeleteAnim(true);
        binding.flListViewpage.setOffscreenPageLimit(1);
        // Passing false turns off auto-refresh, so later adapter changes do not regenerate tabs
        // and overwrite the custom ones added below.
        binding.tbWaTablayout.setupWithViewPager(binding.flListViewpage, false);

        // Clears the tabs just generated from the adapter; tabs still map to pager pages by
        // position, so the tabs added next must follow tabList order.
        binding.tbWaTablayout.removeAllTabs();

        // Repeats the role test from initTabList, so this branch can read indices 0 to 2 of the
        // three-item list.
        if ("2".equals(UserCheckOutUtils.getRole()) || "1".equals(UserCheckOutUtils.getRole())) {
            TabLayout.Tab myPublish = binding.tbWaTablayout.newTab();
            TextView tv_tab_title_text = (TextView) View.inflate(this, R.layout.tab_my_act_text_layout, null);
            tv_tab_title_text.setText(tabList.get(0).getTabName());
            myPublish.setCustomView(tv_tab_title_text);
            // The true flag selects the first tab as it is added.
            binding.tbWaTablayout.addTab(myPublish,true);



            TabLayout.Tab tab = binding.tbWaTablayout.newTab();
            TextView tv_tab_title_02 = (TextView) View.inflate(this, R.layout.tab_my_act_text_layout, null);
            tv_tab_title_02.setText(tabList.get(1).getTabName());
            tab.setCustomView(tv_tab_title_02);
            binding.tbWaTablayout.addTab(tab);

            TabLayout.Tab myJoin = binding.tbWaTablayout.newTab();
            TextView tv_tab_title_03 = (TextView) View.inflate(this, R.layout.tab_my_act_text_layout, null);
            tv_tab_title_03.setText(tabList.get(2).getTabName());
            myJoin.setCustomView(tv_tab_title_03);
            binding.tbWaTablayout.addTab(myJoin);


        } else {
            // The two-item list here puts 我参加的 at index 0 and 我的社团 at index 1. addTab without a
            // flag still selects this tab, because TabLayout selects the first tab added to an
            // empty strip.
            TabLayout.Tab myPublish = binding.tbWaTablayout.newTab();
            TextView tv_tab_title_text = (TextView) View.inflate(this, R.layout.tab_my_act_text_layout, null);
            tv_tab_title_text.setText(tabList.get(0).getTabName());
            myPublish.setCustomView(tv_tab_title_text);
            binding.tbWaTablayout.addTab(myPublish);



            TabLayout.Tab myJoin = binding.tbWaTablayout.newTab();
            TextView tv_tab_title_03 = (TextView) View.inflate(this, R.layout.tab_my_act_text_layout, null);
            tv_tab_title_03.setText(tabList.get(1).getTabName());
            myJoin.setCustomView(tv_tab_title_03);
            binding.tbWaTablayout.addTab(myJoin);

        }


        // 设置选中的图片
        binding.tbWaTablayout.setSelectedTabIndicator(R.drawable.tablayout_under_line);
    }

    /**
     * The caller must pass a tab whose custom view is a TextView; the selected tab gets bold text
     * in the dark colour, and any other tab gets normal text in grey.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView tv_tab_title = (TextView) tab.getCustomView();
            tv_tab_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 字体加粗
            tv_tab_title.setTextColor(getResources().getColor(R.color.pub_color_trans_85_d9000000));
        } else {
            TextView tv_tab_title = (TextView) tab.getCustomView();
            tv_tab_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 正常字体
            tv_tab_title.setTextColor(getResources().getColor(R.color.pub_color_9b9b9b));
        }
    }

    /**
     * initData must run before initListener, so the tab listener is attached only after the tabs
     * are in place.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initData();
        initView();
        initListener();
        initObesr();

    }

    @Override
    protected int layoutId() {
        return R.layout.activity_my_act_layout;
    }

}
