/*
 * Shows a tabbed pager whose tabs come from the view model: queryModuleListTab is called on
 * create, and each non-empty list posted to watchTabItemLiveData rebuilds the pager adapter and
 * the custom tab headers. Each header shows a name and an icon whose normal and pressed images are
 * loaded from the network through SelectorUtil. The selected tab's text is bold at 14sp and the
 * others are normal at 12sp. After a 300 ms delay, the tab bar height is set to the tallest tab
 * text plus the dp50 dimension.
 */
package com.aliyun.djcloud.myservice.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityWatchTodayBinding;
import com.aliyun.djcloud.myservice.adapter.TodayWatchPageAdapter;
import com.aliyun.djcloud.myservice.interfaces.IActTabItem;
import com.aliyun.djcloud.myservice.model.MyServiceViewModel;
import com.aliyun.djcloud.myservice.model.resp.WatchTabItem;
import com.aliyun.djcloud.myservice.utils.SelectorUtil;
import com.aliyun.djcloud.utils.ActivityManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TodayWatchActivity extends IWBaseActivity<ActivityWatchTodayBinding, MyServiceViewModel> {


    private void initListener(){

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(TodayWatchActivity.this);
            }
        });

        // Registered once, before any tabs exist, so it also covers tabs that initTab adds later;
        // tabs without a custom header are skipped.
        binding.tbWaTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab == null || tab.getCustomView() == null){

                    return;

                }

                updateTabTextView(tab,true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab == null || tab.getCustomView() == null){

                    return;

                }

                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewModel.watchTabItemLiveData.observe(this, new Observer<List<WatchTabItem>>() {
            @Override
            public void onChanged(@Nullable List<WatchTabItem> watchTabItems) {

                if(watchTabItems == null || watchTabItems.size() == 0){

                    return;

                }

                // The copy widens the element type to IActTabItem, the type the pager adapter and
                // the tab builder take.
                List<IActTabItem> iActTabItems = new ArrayList<>(watchTabItems);

                initTab(iActTabItems);

            }
        });


    }

    /**
     * Can run again for each new list; it replaces the pager adapter and rebuilds every tab header
     * from scratch.
     */
    private void initTab(List<IActTabItem> iActTabItems){


        TodayWatchPageAdapter activityPagerAdapter = new TodayWatchPageAdapter(getSupportFragmentManager(), iActTabItems);
        binding.flListViewpage.setAdapter(activityPagerAdapter);
        binding.flListViewpage.setCanScroll(true);
        binding.flListViewpage.setDeleteAnim(true);
        binding.flListViewpage.setOffscreenPageLimit(1);
        // With autoRefresh false the tab bar does not follow later adapter changes; the tabs it
        // creates from the adapter are removed on the next line and replaced with custom headers.
        binding.tbWaTablayout.setupWithViewPager(binding.flListViewpage, false);

        binding.tbWaTablayout.removeAllTabs();

        int size  = iActTabItems.size();

        for(int i = 0; i < size ; i ++ ){

            TabLayout.Tab tab = binding.tbWaTablayout.newTab();
            // Inflated without a parent, so layout params are set explicitly to fill the tab.
            final RelativeLayout tabHeadView = (RelativeLayout) getLayoutInflater().inflate(R.layout.tab_today_watch, null);
            tabHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT));

            View v_line = tabHeadView.findViewById(R.id.v_line);
            View end_line2 = tabHeadView.findViewById(R.id.end_line2);
            IActTabItem actTabItem = iActTabItems.get(i);

            ImageView icon = tabHeadView.findViewById(R.id.iv_icon);
            SelectorUtil.addSeletorFromNet(actTabItem.getNormalImg(), actTabItem.getPressImg(), icon);

            TextView textView = (TextView) tabHeadView.findViewById(R.id.tv_text);
            textView.setText(actTabItem.getTabName());

            tab.setCustomView(tabHeadView);

            // The first tab is added as selected, loses its leading divider v_line and gets the
            // bold style straight away. With a single item only this branch runs, so its end_line2
            // stays visible.
            if(i == 0){

                binding.tbWaTablayout.addTab(tab,true);
                v_line.setVisibility(View.GONE);
                updateTabTextView(tab,true);

            }else if(i == size -1){

                // The last tab hides its trailing divider end_line2.
                end_line2.setVisibility(View.GONE);
                binding.tbWaTablayout.addTab(tab);

            }else{

                binding.tbWaTablayout.addTab(tab);

            }

        }


        //修改tab高度
        binding.tbWaTablayout.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The 300 ms delay gives the tab texts time to be measured, since
                // getMeasuredHeight is 0 before layout. E.g. a tallest text of 40 px and dp50
                // resolving to 150 px give a 190 px tab bar.
                int tabNumber = binding.tbWaTablayout.getTabCount();

                int maxHeight  = 0;

                for(int i = 0 ; i < tabNumber ; i ++ ){

                    TabLayout.Tab myTab = binding.tbWaTablayout.getTabAt(i);

                    // Tabs without a custom header are skipped when looking for the tallest text.
                    if (myTab == null || myTab.getCustomView() == null) {
                        continue;
                    }

                    RelativeLayout layout=(RelativeLayout)myTab.getCustomView();

                    TextView textView = layout.findViewById(R.id.tv_text);

                    int currentHeight = textView.getMeasuredHeight();

                    if(currentHeight > maxHeight){

                        maxHeight = currentHeight;

                    }

                }

                int enddHeight = maxHeight +  getResources().getDimensionPixelOffset(R.dimen.dp50);

                RelativeLayout.LayoutParams lin = (RelativeLayout.LayoutParams)binding.tbWaTablayout.getLayoutParams();
                lin.height = enddHeight;

                binding.tbWaTablayout.setLayoutParams(lin);


            }
        },300);

    }

    public static void startActivity(Context context){

        Intent intent = new Intent(context, TodayWatchActivity.class);
        context.startActivity(intent);

    }

    /**
     * 更新自定义tab控件
     *
     * @param tab
     * @param selected
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Callers have already checked that the custom view is not null; the header is expected to
        // be the RelativeLayout holding tv_text.
        RelativeLayout layout=(RelativeLayout)tab.getCustomView();
        TextView textView=(TextView)layout.findViewById(R.id.tv_text);

        // The color is the same in both states, so only the size and the weight mark the selected
        // tab.
        if (selected) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.pub_color_1a1a1a));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(getResources().getColor(R.color.pub_color_1a1a1a));
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_watch_today;
    }

    @Override
    protected void onCreateActivity(Bundle bundle) {

        binding.titleBar.titleBarTitle.setText("今日看点");

        initListener();

        // Tabs appear only once the observer receives a non-empty list; an empty or null list
        // leaves the pager without an adapter.
        viewModel.queryModuleListTab(this);

    }
}
