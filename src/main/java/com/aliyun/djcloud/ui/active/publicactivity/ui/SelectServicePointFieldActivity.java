/*
 * Lists the fields of one service point with paging, pull-to-refresh and load-more, and returns
 * the chosen field to the caller. Callers start it through startSelectServicePointFieldActivity,
 * which passes the point id under TAG_POINT_ID and uses TAG_REQUEST_CODE. Each load sends mState
 * and mPage to the view model's listFieldByLivingPoint together with the adapter, the refresh
 * layout and the submit button. Submit returns the adapter's current item under the extra
 * "PartyMapFieldBean_" with RESULT_OK and then finishes.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.databinding.ActivitySelectServicePointFieldBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectServicePointFieldAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.model.ActiveCreateViewModel;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SelectServicePointFieldActivity extends IWBaseActivity<ActivitySelectServicePointFieldBinding, ActiveCreateViewModel> {

    public static final String TAG_POINT_ID = "TAG_POINT_ID";

    /**
     * Request code 3; the caller's onActivityResult must compare against this value to pick up the
     * chosen field.
     */
    public static final int TAG_REQUEST_CODE = 0x03;
    private SelectServicePointFieldAdapter mAdapter;
    /**
     * Page number starting at 1; onRefresh resets it and onLoadMore increments it.
     */
    private int mPage = 1;
    // 0 初始加载，1 刷新，2 加载更多
    private int mState = 0;

    @Override
    protected int layoutId() {
        return R.layout.activity_select_service_point_field;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //修改状态栏
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.field_select));
        binding.titleBar.titleBarBack.setOnClickListener(v -> finish());
        mAdapter = new SelectServicePointFieldAdapter(this);
        binding.recycleView.setAdapter(mAdapter);
        // Shows a loading view before the first fetch returns.
        mAdapter.setLoadingView();
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp8)));
        String id = getIntent().getStringExtra(TAG_POINT_ID);
        // The first load runs with mState 0 and mPage 1.
        getData(id);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both the state and the page change before the fetch; for example, page 1 becomes
                // 2 and the request is marked as load-more.
                mState = 2;
                mPage++;
                getData(id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over from page 1 with state 1.
                mState = 1;
                mPage = 1;
                getData(id);
            }
        });

        binding.btnSubmit.setOnClickListener(v -> {
            // Sends whichever row the adapter marks as current.
            PartyMapFieldBean_ mapFieldBean = mAdapter.getData().get(mAdapter.getCurrentIndex());
            // Missing coordinates only trigger a warning, and the field is still returned.
            if (mapFieldBean.getLat() == null || mapFieldBean.getLng() == null) {
                MToast.makeTextLong(SelectServicePointFieldActivity.this, "当前选择的场地群无坐标，可在活动地点重新选择");
            }
            Intent intent = new Intent();
            intent.putExtra("PartyMapFieldBean_", mapFieldBean);
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    private void getData(String pointId) {
        viewModel.listFieldByLivingPoint(this, binding.btnSubmit, binding.smartRefresh, pointId, mState, mAdapter, mPage);
    }

    public static void startSelectServicePointFieldActivity(Activity activity, String pointId) {
        Intent intent = new Intent(activity, SelectServicePointFieldActivity.class);
        intent.putExtra(TAG_POINT_ID, pointId);
        // Started for a result, so the chosen field comes back to the given activity's
        // onActivityResult.
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }

}
