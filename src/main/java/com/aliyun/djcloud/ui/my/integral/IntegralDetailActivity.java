/*
 * Lists the user's income point records page by page, optionally filtered by a date range picked
 * in a bottom-sheet calendar. The SmartRefresh layout drives paging through mPage. Every request
 * goes through IntegralViewModel.getPageIntegralRecordList with the INCOME type and the current
 * startDate and endDate fields. Results come back on integralRecordList and replace the adapter's
 * data. onSure, called back from the calendar dialog, rewrites the filter fields, resets to page 1
 * and reloads.
 */
package com.aliyun.djcloud.ui.my.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.IntegralIncomeAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.IntegralRecordBean;
import com.aliyun.djcloud.databinding.ActivityIntegralDetailBinding;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.CalendarBottomSheetDialog;
import com.haibin.calendarview.Calendar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IntegralDetailActivity extends IWBaseActivity<ActivityIntegralDetailBinding, IntegralViewModel> implements CalendarBottomSheetDialog.OnClickListener {
    /**
     * Record type codes passed to the view model; this screen only ever requests INCOME.
     */
    public static final int EXPEND = 0;
    public static final int INCOME = 1;

    public static void showIntegralDetailActivity(Context context) {
        Intent intent = new Intent(context, IntegralDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * The 1-based number of the last requested page.
     */
    private int mPage = 1;
    private IntegralIncomeAdapter mAdapter;
    /**
     * Filter bounds as year-month-day text. Both are null until the calendar returns a choice.
     */
    private String startDate;
    private String endDate;

    private CalendarBottomSheetDialog calendarBottomSheetDialog;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.integral_detail));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 刷新处理
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page with the current filter. How pages are merged into
                // integralRecordList is up to the view model.
                mPage++;
                viewModel.getPageIntegralRecordList(binding.stateView, binding.smartRefresh, mPage, INCOME, startDate, endDate);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and keeps the same filter.
                mPage = 1;
                viewModel.getPageIntegralRecordList(binding.stateView, binding.smartRefresh, mPage,INCOME, startDate, endDate);
            }
        });
        // The first load asks for page 1 with no date filter.
        viewModel.getPageIntegralRecordList(binding.stateView, binding.smartRefresh, mPage, INCOME, "", "");

        mAdapter = new IntegralIncomeAdapter();
        binding.recycleView.setAdapter(mAdapter);

        viewModel.integralRecordList.observe(this, new Observer<List<IntegralRecordBean.RecordListBean>>() {
            @Override
            public void onChanged(@Nullable List<IntegralRecordBean.RecordListBean> recordListBeans) {
                // Each delivery replaces the adapter's list as given, so the view model's list
                // decides which pages show.
                mAdapter.setDatas(recordListBeans);
            }
        });

        // 筛选时间处理
        binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is created on the first tap and reused afterwards. onSure is this
                // activity's OnClickListener callback for the dialog's choice.
                if (calendarBottomSheetDialog == null) {
                    calendarBottomSheetDialog = CalendarBottomSheetDialog.newInstance();
                }

                calendarBottomSheetDialog.show(getSupportFragmentManager(), "");
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void onSure(Calendar startDate, Calendar endDate) {
        // Any new choice starts again from page 1.
        mPage = 1;

        if (startDate != null && endDate != null) {
            // Dates are joined from the calendar's year, month and day with no zero padding, so a
            // single-digit month or day gives a one-digit part.
            this.startDate = startDate.getYear() + "-" + startDate.getMonth() + "-" + startDate.getDay();
            this.endDate = endDate.getYear() + "-" + endDate.getMonth() + "-" + endDate.getDay();
            binding.tvFilter.setText(this.startDate + "~" + this.endDate);
            viewModel.getPageIntegralRecordList(binding.stateView, binding.smartRefresh, mPage, INCOME, this.startDate, this.endDate);
        } else if (startDate != null) {
            String date = startDate.getYear() + "-" + startDate.getMonth() + "-" + startDate.getDay();
            // keep refresh / load more on the same filter
            this.startDate = date;
            this.endDate = date;
            binding.tvFilter.setText(date);
            viewModel.getPageIntegralRecordList(binding.stateView, binding.smartRefresh, mPage, INCOME, date, date);
        } else {
            // Clearing the choice resets both bounds to empty, shows 全部 and reloads with no
            // filter.
            this.startDate = "";
            this.endDate = "";
            binding.tvFilter.setText("全部");
            viewModel.getPageIntegralRecordList(binding.stateView, binding.smartRefresh, mPage, INCOME, "", "");
        }
    }
}
