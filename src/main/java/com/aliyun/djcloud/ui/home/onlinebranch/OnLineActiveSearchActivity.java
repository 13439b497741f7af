/*
 * Search page for branch activities. The user types a keyword, the page takes a GPS fix, and it
 * passes the keyword and coordinates to OnLineActiveSearchViewModel. The view model posts the raw
 * response into mVMList. The observer in initObserve decodes it into offline and online lists,
 * each shown through its own adapter or hidden when empty, and sets the loading view to content,
 * error or empty. Tapping a row in either list opens that activity's detail page through UiHelper.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.OnlineBranchSearchActiveAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.OnLineBranchSearchBean;
import com.aliyun.djcloud.databinding.ActivityOnlineBranchActiveSearchBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.mndialoglibrary.MToast;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 云党支部搜索界面
 */
public class OnLineActiveSearchActivity extends IWBaseActivity<ActivityOnlineBranchActiveSearchBinding, OnLineActiveSearchViewModel> {
    private OnlineBranchSearchActiveAdapter mOnLineAdapter;
    private OnlineBranchSearchActiveAdapter mOffLineAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_online_branch_active_search;
    }

    /**
     * Turns each response posted to mVMList into view state. A null response, or any code other
     * than "200", shows the error state, plus the response's msg as a toast when a response
     * exists. Otherwise datas is parsed, and a parse result of null shows the empty state.
     */
    private void initObserve() {
        viewModel.mVMList.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // 视图状态 0: 内容, 1: 错误, 2: 空
                if (Objects.equals(response, null) || !TextUtils.equals(response.code, "200")) {
                    binding.loadingView.setViewState(1);
                    if (!Objects.equals(response, null)) {
                        MToast.makeTextLong(OnLineActiveSearchActivity.this, response.msg);
                    }
                    return;
                }
                OnLineBranchSearchBean bean = (OnLineBranchSearchBean) JsonUtil.
                        parseObject(response.datas, OnLineBranchSearchBean.class);
                if (!Objects.equals(bean, null)) {
                    binding.loadingView.setViewState(0);
                    List<OnLineBranchSearchBean.SearchBean> offLine = bean.getUnderline();
                    // Each list is handled on its own: a missing or empty list hides its view but
                    // leaves the adapter's earlier rows in place, while a non-empty list replaces
                    // them through setNewData.
                    if (Objects.equals(offLine, null) || offLine.isEmpty()) {
                        binding.rvOffline.setVisibility(View.GONE);
                    } else {
                        binding.rvOffline.setVisibility(View.VISIBLE);
                        mOffLineAdapter.setNewData(offLine);
                    }
                    List<OnLineBranchSearchBean.SearchBean> onLine = bean.getOnline();
                    if (Objects.equals(onLine, null) || onLine.isEmpty()) {
                        binding.rvOnline.setVisibility(View.GONE);
                    } else {
                        binding.rvOnline.setVisibility(View.VISIBLE);
                        mOnLineAdapter.setNewData(onLine);
                    }
                } else {
                    binding.loadingView.setViewState(2);
                }
            }
        });
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar in light mode, so its icons are drawn dark enough to read on white.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnLineActiveSearchActivity.this.finish();
            }
        });
        // Two instances of the same adapter class keep offline and online results apart; both
        // route taps to showActiveActive.
        mOffLineAdapter = new OnlineBranchSearchActiveAdapter(this);
        mOnLineAdapter = new OnlineBranchSearchActiveAdapter(OnLineActiveSearchActivity.this);
        binding.listOffline.setAdapter(mOffLineAdapter);
        binding.listOnLine.setAdapter(mOnLineAdapter);
        mOffLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showActiveActive(adapter, position);

            }
        });
        mOnLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showActiveActive(adapter, position);
            }
        });
        // After 500 ms the soft keyboard is shown for the search box; the task cancels its own
        // Timer first, so the timer thread ends after this single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) binding.autoSearch.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.autoSearch, 0);
            }

        }, 500);
        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // A hardware Enter key sends both a key-down and a key-up event; the key-up is
                    // consumed without action, so one press runs one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(OnLineActiveSearchActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                    // The text is trimmed first, so input such as "  " shows the prompt toast
                    // instead of sending a request.
                    if (!TextUtils.isEmpty(binding.autoSearch.getText().toString().trim())) {
                        search();
                    } else {
                        MToast.makeTextShort(OnLineActiveSearchActivity.this, "请输入搜索内容！");
                    }
                    return true;
                }
                return false;
            }
        });
        // Registered after the adapters exist, because the observer writes to them and runs at
        // once if mVMList already holds a value.
        initObserve();
    }

    private void showActiveActive(BaseQuickAdapter adapter, int position) {
        // The cast holds because both adapters are only given SearchBean lists in initObserve; the
        // source, activity id and org id decide which detail page opens.
        OnLineBranchSearchBean.SearchBean bean = (OnLineBranchSearchBean.SearchBean) adapter.getData().get(position);
        UiHelper.showActiveActivity(OnLineActiveSearchActivity.this, bean.getActivitySource(), bean.getActivityId(), bean.getOrgBusinessId());
    }

    public static void showOnLineActiveSearchActivity(Context context) {
        Intent intent = new Intent(context, OnLineActiveSearchActivity.class);
        context.startActivity(intent);
    }

    public void search() {
        // The text is read before the location request, so the search uses the text as it was when
        // the search was triggered, not when the fix arrives.
        final String searchContent = binding.autoSearch.getText().toString().trim();
        GPSUtils.initMapLocal(this, new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double jd, Double wd) {
                // 3: 加载中
                binding.loadingView.setViewState(3);
                // The loading state is set just before the request and stays until the observer
                // handles the response.
                viewModel.listOnlineBranchBySearch(searchContent, jd, wd);
            }

            // A location error is ignored: no request is sent and the view state is left as it
            // was.
            @Override
            public void gpsLocationError(int errorCode) {

            }
        });

    }


}
