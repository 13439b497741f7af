/*
 * Builds the open organisation life screen. The top list shows the TOP_COUNT highest-scored points
 * near the current position, and below it sits a paged list of historical activities. Both lists
 * come from OpenOrgLifeViewModel LiveData. The history list can only load more, and
 * notifyActiveList resets it to page 1. The activity registers with ActiveListListenerManager in
 * onCreateActivity and unregisters in onDestroy, so these two calls must stay paired.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyMapActivityAdapter;
import com.aliyun.djcloud.adapter.PartyMapTopOpenOrgLifeAdapter_;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.OpenLifeBeanList;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.databinding.ActivityOpenOrgLifeBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.IActiveRefreshListener;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class OpenOrgLifeActivity extends IWBaseActivity<ActivityOpenOrgLifeBinding, OpenOrgLifeViewModel> implements IActiveRefreshListener {


    /**
     * Number of points requested for the top list.
     */
    public final static int TOP_COUNT = 3;
    public final static int HISTORY_TAG = 0x03;
    private PartyMapTopOpenOrgLifeAdapter_ mOpenLifePointAdapter;
    private PartyMapActivityAdapter mActivityAdapter;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.setViewModel(viewModel);

        binding.titleBar.titleBarTitle.setText(getString(R.string.open_org_life_point));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(OpenOrgLifeActivity.this);
            }
        });
        // Search type 1 here matches the score-sorted request made below.
        mOpenLifePointAdapter = new PartyMapTopOpenOrgLifeAdapter_(this, 1);
        binding.recycleViewTop.setAdapter(mOpenLifePointAdapter);

        mActivityAdapter = new PartyMapActivityAdapter(this);
        binding.recycleViewActivity.setAdapter(mActivityAdapter);

        LatLng latLng = PartyMapConstants.currentLatLng;
        // Requests page 1 of TOP_COUNT (3) points, sorted by score.
        viewModel.getNearestCenter(0, latLng, "score", 1, TOP_COUNT);


        viewModel.mOpenLifeList.observe(this, new Observer<List<OpenLifeBeanList.RecordsBean>>() {
            @Override
            public void onChanged(@Nullable List<OpenLifeBeanList.RecordsBean> recordsBeans) {
                mOpenLifePointAdapter.setDatas(recordsBeans);
            }
        });

        // Loads the first history page using whatever mPage the ViewModel currently holds.
        viewModel.listHistoryActivities(binding.smartRefresh);


        viewModel.mActiveList.observe(this, new Observer<List<PartyMapActiveBean>>() {
            @Override
            public void onChanged(@Nullable List<PartyMapActiveBean> data) {
                // The historical activities heading stays hidden until the first history result
                // arrives.
                binding.tvHistoricalActivitiesShow.setVisibility(View.VISIBLE);
                mActivityAdapter.setDatas(data);
            }
        });


        // Only load more is enabled. A reset to page 1 comes through notifyActiveList instead.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage lives in the ViewModel, so incrementing it here selects the next page for
                // the request.
                viewModel.mPage++;
                viewModel.listHistoryActivities(binding.smartRefresh);
            }
        });

        initListener();

        ActiveListListenerManager.getInstance().registerListener(this);

    }


    @Override
    protected int layoutId() {
        return R.layout.activity_open_org_life;
    }

    private void initListener() {
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OpenOrgLifeActivity.this, OpenOrgLifeMoreActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void notifyActiveList() {
        viewModel.mPage = 1;
        viewModel.listHistoryActivities(binding.smartRefresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreateActivity, so the manager stops calling back
        // into a destroyed screen.
        ActiveListListenerManager.getInstance().unRegisterListener(this);
    }
}
