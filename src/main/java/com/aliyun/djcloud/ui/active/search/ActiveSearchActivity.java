/*
 * Runs the activity search screen, where the user types a name, presses search, and gets results
 * split into two lists shown in two RecyclerViews. onCreateActivity wires the view model, starts
 * GPS updates that keep mCurrentLatLng current, builds one adapter per list and brings up the
 * keyboard after a short delay. Pressing search hands the trimmed text and the last known position
 * to ActiveSearchViewModel.addDatas, whose callback runs dealSearchResult to show or hide each
 * section. A tapped row is looked up by index in the matching view model list and opened through
 * UiHelper.showActiveActivity.
 */
package com.aliyun.djcloud.ui.active.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveSearchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.databinding.ActivityActiveSearchBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;

import java.util.Timer;
import java.util.TimerTask;

public class ActiveSearchActivity extends IWBaseActivity<ActivityActiveSearchBinding, ActiveSearchViewModel> {
    private ActiveSearchViewModel viewModel = null;
    private ActiveSearchAdapter rcAdapter;
    private ActiveSearchAdapter ztdrAdapter;

    /**
     * Last position from the GPS callback; it stays null until the first fix arrives and is read
     * when a search is sent.
     */
    private LatLng mCurrentLatLng;

    @Override
    protected int layoutId() {
        return R.layout.activity_active_search;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        viewModel = obtainViewModel(ActiveSearchViewModel.class);
        binding.setViewModel(viewModel);
        GPSUtils.initMapLocal(this, viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double lng, Double lat) {
                // The callback gives longitude first while LatLng takes latitude first, so the two
                // are passed in reversed order here.
                mCurrentLatLng = new LatLng(lat, lng);
            }
        });
        // Both adapters are built with the search box text as it is at creation time;
        // dealSearchResult later passes them the current query through setContent. Clicks in this
        // adapter open rows of rcListBean (type 0), and clicks in ztdrAdapter open rows of
        // ztdrListBean (type 1).
        rcAdapter = new ActiveSearchAdapter(binding.autoSearch.getText().toString().trim(), new ActiveSearchAdapter.OnClickListener() {
            @Override
            public void onActiveItemClick(int position) {
                skipToNoStartActive(position, 0);
            }
        });

        ztdrAdapter = new ActiveSearchAdapter(binding.autoSearch.getText().toString().trim(), new ActiveSearchAdapter.OnClickListener() {
            @Override
            public void onActiveItemClick(int position) {
                skipToNoStartActive(position, 1);
            }
        });
        //解决item刷新闪烁问题
        binding.rvRc.getItemAnimator().setAddDuration(0);
        binding.rvRc.getItemAnimator().setChangeDuration(0);
        binding.rvRc.getItemAnimator().setMoveDuration(0);
        binding.rvRc.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) binding.rvRc.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvRc.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRc.setAdapter(rcAdapter);
        //设置recyclerview之间的间隙
        binding.rvRc.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp6)));
        //解决item刷新闪烁问题
        binding.rvZtdr.getItemAnimator().setAddDuration(0);
        binding.rvZtdr.getItemAnimator().setChangeDuration(0);
        binding.rvZtdr.getItemAnimator().setMoveDuration(0);
        binding.rvZtdr.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) binding.rvZtdr.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvZtdr.setLayoutManager(new LinearLayoutManager(this));
        binding.rvZtdr.setAdapter(ztdrAdapter);
        //设置recyclerview之间的间隙
        binding.rvZtdr.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp6)));

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ActiveSearchActivity.this);
            }
        });
        binding.autoSearch.setFocusable(true);
        binding.autoSearch.setFocusableInTouchMode(true);
        // Focus is requested first so the delayed showSoftInput below has a focused field to
        // attach the keyboard to.
        binding.autoSearch.requestFocus();
        //延迟打开输入法
        final Timer timer = new Timer();
        // The task fires once after 500 ms and cancels its own Timer first, so the timer's thread
        // does not outlive this single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager =
                        (InputMethodManager) binding.autoSearch.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.autoSearch, 0);
            }

        }, 500);
        //回车键点击监听
        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard's search button and the unspecified action that a
                // hardware Enter key reports; any other action returns false and gets default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A hardware key press arrives as a down and an up event; the up event is
                    // consumed without work, so one press runs one search. A null event comes from
                    // the soft keyboard button and passes through.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) ActiveSearchActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ActiveSearchActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                    // A blank or whitespace-only query sends nothing and shows a toast instead;
                    // either way the action is consumed.
                    if (!TextUtils.isEmpty(binding.autoSearch.getText().toString().trim())) {
                        String activeName = binding.autoSearch.getText().toString().trim();
                        //请求网络
                        viewModel.addDatas(ActiveSearchActivity.this, activeName, mCurrentLatLng, new ActiveSearchViewModel.CallBackListener() {
                            @Override
                            public void successCallBack() {
                                //处理搜索结果展示
                                dealSearchResult();
                            }
                        });
                    } else {
                        MToast.makeTextShort(ActiveSearchActivity.this, "请输入搜索内容！");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 处理搜索结果，显示列表
     */
    private void dealSearchResult() {
        // Each section is shown only when its view model list has at least one item, otherwise it
        // is hidden; the adapter gets the current trimmed query only when its section is shown.
        if (viewModel.rcListBean != null && viewModel.rcListBean.size() > 0) {
            binding.llRc.setVisibility(View.VISIBLE);
            if (rcAdapter != null) {
                rcAdapter.setContent(binding.autoSearch.getText().toString().trim());
            }
        } else {
            binding.llRc.setVisibility(View.GONE);
        }
        if (viewModel.ztdrListBean != null && viewModel.ztdrListBean.size() > 0) {
            binding.llZtdr.setVisibility(View.VISIBLE);
            if (ztdrAdapter != null) {
                ztdrAdapter.setContent(binding.autoSearch.getText().toString().trim());
            }
        } else {
            binding.llZtdr.setVisibility(View.GONE);
        }

    }

    /**
     * type 0 picks from rcListBean and any other value from ztdrListBean, and position must index
     * the chosen list. The item's source, activity id and org business id are what the next screen
     * is opened with.
     */
    private void skipToNoStartActive(int position, int type) {
        if (type == 0) {
            int activitySource = viewModel.rcListBean.get(position).getActivitySource();
            String activityId = viewModel.rcListBean.get(position).getActivityId();
            String orgBusinessId = viewModel.rcListBean.get(position).getOrgBusinessId();
            UiHelper.showActiveActivity(this, activitySource, activityId, orgBusinessId);
        } else {
            int activitySource = viewModel.ztdrListBean.get(position).getActivitySource();
            String activityId = viewModel.ztdrListBean.get(position).getActivityId();
            String orgBusinessId = viewModel.ztdrListBean.get(position).getOrgBusinessId();
            UiHelper.showActiveActivity(this, activitySource, activityId, orgBusinessId);
        }
    }
}
