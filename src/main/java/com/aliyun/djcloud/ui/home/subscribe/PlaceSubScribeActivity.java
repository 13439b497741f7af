/*
 * Shows the place-booking list: once the location service reports a position, the first page of
 * nearby places is requested through the view model, and pull-to-refresh and load-more reuse that
 * stored position. The view model owns the page counter, so refresh resets it to 1, while
 * load-more sends whatever value the last successful load left behind. Tapping an item opens the
 * place detail screen for a logged-in user and the login screen otherwise. The search bar opens
 * the separate search screen.
 */
package com.aliyun.djcloud.ui.home.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PlaceSubscribeAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PlaceSubscribeBean;
import com.aliyun.djcloud.databinding.ActivityPlaceSubscribeBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldDetailInfoActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 场地预约首页
 */
public class PlaceSubScribeActivity extends IWBaseActivity<ActivityPlaceSubscribeBinding, PlaceSubScribeViewModel> {

    private PlaceSubscribeAdapter adapter;
    private PlaceSubScribeViewModel viewModel;
    /**
     * Null until the first location callback; the refresh and load-more handlers stop at once
     * while it is null, because building the request reads its latitude and longitude.
     */
    private LatLng mCurrentLatLng;

    @Override
    protected int layoutId() {
        return R.layout.activity_place_subscribe;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("场地预约");

        // viewModel绑定
        viewModel = obtainViewModel(PlaceSubScribeViewModel.class);
        binding.setViewModel(viewModel);

        // The first data load happens inside this callback rather than in initData, so nothing is
        // requested before a position is known; an empty string is sent as the place name.
        GPSUtils.initMapLocal(this, viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double longitude, Double latitude) {
                mCurrentLatLng = new LatLng(latitude, longitude);
                viewModel.addDatas(binding.multiplyView, viewModel.page,"",PlaceSubScribeActivity.this, binding.smartRefreshLayout,mCurrentLatLng,new PlaceSubScribeViewModel.CallBackListener() {
                    @Override
                    public void successCallBack() {

                    }
                });
            }
        });

        /**
         * 标题返回键
         */
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PlaceSubScribeActivity.this);
            }
        });

        ActivityHelper.chooseMultiState(this, binding.multiplyView,viewModel);

        initData();

        //选择跳转搜索页面
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PlaceSubScribeActivity.this, PlaceSubscribeDetailActivity.class);
                startActivity(intent);
            }
        });

    }


    private void initData() {
        adapter = new PlaceSubscribeAdapter(this, new PlaceSubscribeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PlaceSubscribeBean mData) {
                // The flag is read on every tap rather than once at creation, so the branch
                // follows its value at the moment of the click.
                if (!LoginUserBean.isLogin) {
                    //未登陆 拦截
                    UiHelper.showLoginActivity(PlaceSubScribeActivity.this);
                } else {
                    Intent intent = new Intent(PlaceSubScribeActivity.this, FieldDetailInfoActivity.class);
                    intent.putExtra("TAG_ID",mData.getId());
                    intent.putExtra("TAG_POINT_TYPE",mData.getLivingPointName());
                    startActivity(intent);
                }
            }
        });

        binding.rvSearchContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchContent.setAdapter(adapter);
        binding.rvSearchContent.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp6)));

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                /**
                 * 如果是下拉刷新  重置下请求网络的page页码
                 */
                if (mCurrentLatLng == null) {
                    refreshlayout.finishRefresh();
                    return;
                }
                // Resetting to 1 makes the view model clear the old list when this response
                // arrives. For example, after pages 1 and 2 have loaded the counter is 3; a
                // refresh then sends current=1 and replaces the list.
                viewModel.page = 1;
                viewModel.addDatas(binding.multiplyView, viewModel.page,"",PlaceSubScribeActivity.this, binding.smartRefreshLayout,mCurrentLatLng,new PlaceSubScribeViewModel.CallBackListener() {
                    @Override
                    public void successCallBack() {

                    }
                });
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (mCurrentLatLng == null) {
                    refreshlayout.finishLoadMore();
                    return;
                }
                // The counter is not reset here: each successful load has already moved it past
                // the last loaded page, so this request fetches the next page and its records are
                // appended.
                viewModel.addDatas(binding.multiplyView, viewModel.page,"",PlaceSubScribeActivity.this, binding.smartRefreshLayout,mCurrentLatLng,new PlaceSubScribeViewModel.CallBackListener() {
                    @Override
                    public void successCallBack() {

                    }
                });
            }
        });
    }

}
