/*
 * Shows the active statistics screen, with a title bar whose back button finishes the activity and
 * a tab strip over a pager that holds one list page per entry in the view model's locationData
 * map. Each map key becomes a tab title, and its integer value becomes the index type of that
 * tab's list fragment. The map is set in the view model's constructor, so initView reads it once
 * with getValue instead of observing it.
 */
package com.aliyun.djcloud.ui.active.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActiveStatisticsBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActiveStatisticsActivity extends IWBaseActivity<ActivityActiveStatisticsBinding, ActiveStatisticsViewModel> {

    /**
     * A null context is ignored, so no intent is built.
     */
    public static void startActivity(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, ActiveStatisticsActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_active_statistics;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Both loops walk the same map, so fragments, page titles and custom tabs line up by index in
     * the map's iteration order. For example, titles A, B and C with values 2, 3 and 4 give three
     * pages whose fragments load index types 2, 3 and 4. A null or empty map sets no pager adapter
     * at all.
     */
    private void initTabLayout(Map<String, Integer> map){
        if(map == null || map.isEmpty()){
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (String title : map.keySet()) {
            fragments.add(ActiveStatisticsFg.newInstance(map.get(title)));
            titles.add(title);
        }
        ActiveStatisticsPagerAdapter pagerAdapter = new ActiveStatisticsPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        // With autoRefresh false the tabs are not rebuilt from the adapter on data changes, so the
        // custom-view tabs added below stay in place.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        // Drops the plain tabs created by setupWithViewPager so that each tab can be re-added with
        // the inflated text view.
        binding.tabLayout.removeAllTabs();
        for (String title : map.keySet()) {
            if (title != null) {
                TabLayout.Tab tab = binding.tabLayout.newTab();
                TextView tvTab = (TextView) View.inflate(this, R.layout.tab_my_interest_text_layout, null);
                tvTab.setText(title);
                tab.setCustomView(tvTab);
                // Tabs are added unselected, and the first one is selected explicitly after the
                // indicator is set.
                binding.tabLayout.addTab(tab, false);
            }
        }
        binding.tabLayout.setSelectedTabIndicator(R.drawable.tablayout_f75606_under_line);
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        if (tab != null) {
            try {
                tab.select();
            } catch (Exception e) {
            }
        }
    }

    private void initView() {
        binding.titleBar.titleBarTitle.setText(R.string.active_statistics);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ActiveStatisticsActivity.this);
            }
        });
        initTabLayout(viewModel.locationData.getValue());
    }

}
