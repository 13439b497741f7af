/*
 * Shows evaluation-index rankings as one tab per ranking type, with a month picker above. Tabs are
 * built once from the view model's rankingType map: each key becomes a tab title and its value the
 * type given to a new EvaluateIndexRankingFg. Picking a month writes a yyyy-MM string into the
 * view model's static time LiveData. The observer here then updates the time label and makes every
 * page fragment reload from page 1.
 */
package com.aliyun.djcloud.ui.home.indexranking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityEvaluateIndexRankingBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.ui.active.publicactivity.ui.TimePickerDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EvaluateIndexRankingActivity extends IWBaseActivity<ActivityEvaluateIndexRankingBinding, EvaluateIndexRankingViewModel> {
    private void initData() {
        binding.tvTime.setText(StringUtils.defaultString(EvaluateIndexRankingViewModel.time.getValue(),"请选择时间"));
    }

    /**
     * Tab order follows the map's iteration order, which for the view model's LinkedHashMap is the
     * string-array order.
     */
    private void initTabLayout(Map<String,Integer> rankingType) {
        if (rankingType ==null || rankingType.isEmpty()) return;
        List<Fragment> fragments = new ArrayList<>();
        List<String> titleStr = new ArrayList<>();
        for (String key : rankingType.keySet()) {
            fragments.add(EvaluateIndexRankingFg.newInstance(rankingType.get(key)));
            titleStr.add(key);
        }
        EvaluateIndexRankingPagerAdapter adapter = new EvaluateIndexRankingPagerAdapter(getSupportFragmentManager(), fragments,titleStr);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewPager,false);
        binding.tabLayout.setSelectedTabIndicator(R.drawable.tablayout_f75606_under_line);
        // Selects the first tab explicitly; any exception from select is swallowed.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        if (tab != null) {
            try {
                tab.select();
            } catch (Exception e) {
            }
        }

    }

    private void initView() {
        binding.titleBar.titleBarTitle.setText(R.string.evaluation_index_raking);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(EvaluateIndexRankingActivity.this);
            }
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog();
            }
        });
        // The value set in the view model constructor is read once, not observed, so a later
        // change to rankingType does not rebuild the tabs.
        initTabLayout(viewModel.rankingType.getValue());
        initObserver();
    }

    private void onTimeSelected(int year, int month) {
        // Zero-pads single-digit months, e.g. year 2021 with month 3 gives "2021-03", and month 12
        // gives "2021-12".
        String time = year + "-" + (month < 10 ? "0" : "") + month;
        viewModel.updateTime(time);
    }
    private void showTimeDialog() {
        TimePickerDialog dialog = TimePickerDialog.newInstance();
        dialog.setListener(new TimePickerDialog.OnSureListener() {
            @Override
            public void onSure(int year, int month) {
                onTimeSelected(year,month);
            }
        });
        dialog.show(getSupportFragmentManager(),"timePicker");
    }

    public static void startActivity(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context,EvaluateIndexRankingActivity.class));
    }

    /**
     * time is static, so the value observed here is the same one each fragment's view model reads
     * as yyyymm when it builds a request.
     */
    void initObserver() {
        EvaluateIndexRankingViewModel.time.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.tvTime.setText(StringUtils.defaultString(s, "请选择时间"));
                if (binding.viewPager.getAdapter() instanceof EvaluateIndexRankingPagerAdapter) {
                    // Every page is refreshed, not only the visible one, so each tab reloads for
                    // the new month.
                    for (int i = 0; i < binding.viewPager.getAdapter().getCount(); i++) {
                        Fragment fragment = ((EvaluateIndexRankingPagerAdapter)binding.viewPager.getAdapter()).getItem(i);
                        if (fragment instanceof EvaluateIndexRankingFg) {
                            ((EvaluateIndexRankingFg) fragment).refresh();
                        }
                    }
                }

            }
        });
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // initView registers the observer before initData writes the label, which falls back to
        // the placeholder while no month is set.
        initView();
        initData();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_evaluate_index_ranking;
    }
}
