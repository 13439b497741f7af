/*
 * Lets the user search service points near their current position and hands the chosen one back to
 * the calling screen. getData reads the search box and passes the text to the adapter. It then
 * waits for a GPS fix from GPSUtils before calling the view model's listServicePoint with the
 * page, load state, text and coordinates, plus the adapter and refresh layout. A keyboard search
 * resets to page 1 with state 0, while load-more raises the page and sets state 2; both paths
 * share the mPage and mState fields. Tapping an item that has coordinates finishes the screen with
 * RESULT_OK.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.databinding.ActivitySearchServicePointBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SearchServicePointAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.model.ActiveCreateViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.ServicePointBean;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchServicePointActivity extends IWBaseActivity<ActivitySearchServicePointBinding, ActiveCreateViewModel> {

    /**
     * Request code (2) used by startSearchServicePointActivity, so the caller's onActivityResult
     * can match the answer from this screen.
     */
    public static final int TAG_REQUEST_CODE =2;
    private SearchServicePointAdapter mAdapter;
    /**
     * 1-based page sent with the next request: a new search sets it back to 1, and each load-more
     * adds one, e.g. 1 becomes 2.
     */
    private int mPage  = 1;
    /**
     * Sent with each request so listServicePoint can tell a fresh search from a follow-up page; it
     * must be set before getData runs.
     */
    private int mState = 0;//0初始 2上拉加载

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.party_service_center));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes through ActivityManager and sets no result, so the caller sees
                // RESULT_CANCELED with no data.
                ActivityManager.getInstance().finishActivity(SearchServicePointActivity.this);
            }
        });

        mAdapter = new SearchServicePointAdapter(this);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.common_space)));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taken from the adapter's current data at the tapped position.
                ServicePointBean selectAddressBean = (ServicePointBean) adapter.getData().get(position);
                //如果没有定位信息，此处提示
                if (selectAddressBean.getLat() == null || selectAddressBean.getLng() == null) {
                    // A point missing lat or lng is rejected and the screen stays open, because
                    // the caller needs coordinates.
                    MToast.makeTextLong(SearchServicePointActivity.this, "该党群服务中心无坐标，请重新选择");
                    return;
                }
                Intent intent = new Intent();
                // The caller must read the bean back under this exact key.
                intent.putExtra("ServicePointBean", selectAddressBean);
                setResult(RESULT_OK,intent);
                finish();

            }
        });
        // Shows a loading placeholder until the first answer for page 1 arrives.
        mAdapter.setLoadingView();

        // First load uses whatever the search box holds, with page 1 and state 0.
        getData();

        // Only load-more is wired up; pull-to-refresh is off and onRefresh does nothing.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The state is set before getData, so the next request carries state 2 and the
                // next page number.
                mState = 2;
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });

        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the search key and the unspecified action; a hardware Enter usually
                // arrives as the unspecified action together with a key event.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A hardware Enter sends both a down and an up event; only the down event
                    // searches and the up event is swallowed, so each press runs one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    // A new search text starts again from the first page as a fresh load.
                    mState = 0;
                    mPage = 1;
                    mAdapter.setLoadingView();

                    getData();

                    return true;
                }
                return false;
            }
        });

    }

    private void getData() {
        // Trimmed and captured once, so the request uses the text from the moment of the call even
        // if GPS answers later.
        String searchName = binding.autoSearch.getText().toString().trim();
        mAdapter.setSearchContent(searchName);
        //lat 纬度 lng 经度
        GPSUtils.initMapLocal(this, viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double lng, Double lat) {
                // mPage and mState are read when the GPS callback runs, not when getData was
                // called.
                viewModel.listServicePoint(SearchServicePointActivity.this, binding.smartRefresh, mAdapter, mPage, mState, searchName, String.valueOf(lng), String.valueOf(lat));
            }
        });
    }

    /**
     * Needs an Activity because the result comes back through startActivityForResult with
     * TAG_REQUEST_CODE.
     */
    public static void startSearchServicePointActivity(Activity context) {

        Intent intent = new Intent(context, SearchServicePointActivity.class);
        context.startActivityForResult(intent, TAG_REQUEST_CODE);

    }
    @Override
    protected int layoutId() {
        return R.layout.activity_search_service_point;
    }
}
