/*
 * Shows a paged list of bookable services near the device's location, filtered by a type chosen in
 * an end-side drawer and, for one matching type, by a second-level detail type. Startup wires the
 * views, then the LiveData observers, then asks the view model for the type list. The observers
 * fill the two filter adapters and record which type row unlocks the detail panel.
 * Pull-to-refresh, load-more and the drawer's confirm button all call the view model's addDatas
 * with the current location and the codes read from the filter adapters. These three callers share
 * the view model's page counter.
 */
package com.aliyun.djcloud.ui.home.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ServiceSubScribeAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LifePointBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.ServiceSubScribeBean;
import com.aliyun.djcloud.databinding.ActivityServiceSubscribeBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.adpter.ServiceSubFilterAdapter;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailNoStartActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ServiceSubScribeActivity extends IWBaseActivity<ActivityServiceSubscribeBinding, ServiceSubScribeViewModel> {

    private ServiceSubScribeAdapter adapter;
    /**
     * Stays null until the first GPS callback; while it is null, refresh and load-more finish at
     * once without sending a request.
     */
    private LatLng mCurrentLatLng;
    ServiceSubFilterAdapter typeAdapter;
    ServiceSubFilterAdapter typeDetailAdapter;

    /**
     * Index, in typeAdapter's list, of the type whose name matches the literal in initObserver.
     * The value -1 means no such type, so the detail panel stays hidden and getLifePointDetailCode
     * returns "".
     */
    private int detailPosition = -1;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("服务预约");
        binding.setViewModel(viewModel);

        // Each location update replaces the stored fix, so later requests use the newest
        // coordinates; the callback gives longitude first, but LatLng takes latitude first.
        GPSUtils.initMapLocal(this, viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double longitude, Double latitude) {
                mCurrentLatLng = new LatLng(latitude, longitude);
            }
        });

        // Order matters here: initView builds both filter adapters in initFilter, and the
        // observers registered next use typeAdapter without a null check, so the type query in
        // initData comes last.
        initView();

        initObserver();

        initData();

    }


    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so each return to the screen reloads from page 1
        // with the current filters.
        if (binding.smartRefreshLayout != null)
            binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_service_subscribe;
    }

    private void initView() {
        binding.tvResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the drawer selections are cleared; the list keeps its results until confirm
                // is tapped.
                if (typeAdapter != null) {
                    typeAdapter.reset();
                }
                if (typeDetailAdapter != null) {
                    typeDetailAdapter.reset();
                }
            }
        });
        binding.tvComfirFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(Gravity.END, true);

                // Restarting at page 1 makes the success handler clear the old rows before adding
                // the filtered ones.
                viewModel.page = 1;
                viewModel.addDatas(binding.multiplyView, getLifePointCode(), getLifePointDetailCode(), viewModel.page, "", ServiceSubScribeActivity.this, binding.smartRefreshLayout, mCurrentLatLng,
                        new ServiceSubScribeViewModel.CallBackListener() {
                            @Override
                            public void successCallBack() {
                            }
                        });
            }
        });
        adapter = new ServiceSubScribeAdapter(this, new ServiceSubScribeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ServiceSubScribeBean bean) {
                //判断是否登录
                if (!LoginUserBean.isLogin) {
                    UiHelper.showLoginActivity(ServiceSubScribeActivity.this);
                    return;
                }
                // Items with serviceType 1 open a tiny app, with the login user JSON and the item
                // id in the query string. Every other type opens the detail screen, with the item
                // id and its organisation business id as extras.
                if (bean.getServiceType() == 1) {
                    ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "pages/home/index", "",
                            "userInfo=" + LoginUserBean.userJson + "&id=" + bean.getId());
                } else {
                    Intent intent = new Intent(ServiceSubScribeActivity.this, ServiceDetailNoStartActivity.class);
                    intent.putExtra("activeId", bean.getId());
                    intent.putExtra("activeBusId", bean.getOrgBusinessId());
                    startActivity(intent);
                }
            }
        });
        binding.rvSearchContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchContent.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request needs coordinates, so without a fix the spinner is stopped and
                // nothing loads.
                if (mCurrentLatLng == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                viewModel.page = 1;
                viewModel.addDatas(binding.multiplyView, getLifePointCode(), getLifePointDetailCode(), viewModel.page, "", ServiceSubScribeActivity.this, binding.smartRefreshLayout, mCurrentLatLng,
                        new ServiceSubScribeViewModel.CallBackListener() {
                            @Override
                            public void successCallBack() {
                            }
                        });
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mCurrentLatLng == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Page is passed unchanged because each successful load already advanced it.
                // Example: after page 1 succeeds, page is 2, so this call fetches page 2.
                viewModel.addDatas(binding.multiplyView, getLifePointCode(), getLifePointDetailCode(), viewModel.page, "", ServiceSubScribeActivity.this, binding.smartRefreshLayout, mCurrentLatLng,
                        new ServiceSubScribeViewModel.CallBackListener() {
                            @Override
                            public void successCallBack() {
                            }
                        });
            }
        });


        binding.titleBar.setShowRightImage(true);

        binding.titleBar.titleBarRightIcon.setImageResource(R.mipmap.icon_service_sub_filter);
        //筛选
        binding.titleBar.titleBarRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(Gravity.END);
            }
        });

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ServiceSubScribeActivity.this);
            }
        });


        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);


        initFilter();

        //搜索
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServiceSubScribeActivity.this, ServiceSubscribeDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Both filters are two-column grids; the detail list starts empty and is fetched only when its
     * parent type is selected.
     */
    private void initFilter() {
        typeAdapter = new ServiceSubFilterAdapter();
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.onItemClickListener = new ServiceSubFilterAdapter.OnItemClickListener() {
            @Override
            public void onSelectChanged(LifePointBean bean, int pos) {
                // For the detail-owning type, the panel shows at once if details are cached.
                // Otherwise they are fetched, and the typeDetailsLiveData observer shows the panel
                // when they arrive; any other type hides it.
                if (pos == detailPosition) {
                    if (viewModel.typeDetailsLiveData.getValue() != null && !viewModel.typeDetailsLiveData.getValue().isEmpty()) {
                        binding.rlTypeDetail.setVisibility(View.VISIBLE);
                    } else {
                        viewModel.qryLifePointDetail();
                    }
                } else {
                    binding.rlTypeDetail.setVisibility(View.GONE);
                }
            }
        };

        typeDetailAdapter = new ServiceSubFilterAdapter();
        binding.rvTypeDetail.setAdapter(typeDetailAdapter);

        binding.rvType.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTypeDetail.setLayoutManager(new GridLayoutManager(this, 2));

    }


    private void initData() {
        viewModel.qryLifePoint();
    }

    /**
     * Returns "" before the adapter exists.
     */
    private String getLifePointCode() {
        if (typeAdapter != null) {
            return typeAdapter.getSelectedCode();
        } else {
            return "";
        }
    }

    /**
     * The detail code counts only while the detail-owning type is selected, so a detail picked
     * earlier is dropped once another type is chosen. Example: with detailPosition 2 and type 1
     * selected, this returns "".
     */
    private String getLifePointDetailCode() {
        if (typeAdapter != null) {
            if (typeAdapter.getSelectedPosition() == detailPosition) {
                if (typeDetailAdapter != null) {
                    return typeDetailAdapter.getSelectedCode();
                }
            }
        }
        return "";
    }


    private void initObserver() {
        viewModel.typesLiveData.observe(this, new Observer<List<LifePointBean>>() {
            @Override
            public void onChanged(@Nullable List<LifePointBean> lifePointBeans) {
                if (typeAdapter != null) {
                    typeAdapter.setDatas(lifePointBeans);
                }
                // The list already holds the createAll() entry at index 0, so positions are one
                // higher than in the server response. The loop does not stop at a match, so the
                // last match wins. Example: server [A, match] arrives as [all, A, match], and
                // detailPosition becomes 2.
                if (lifePointBeans != null) {
                    try {
                        for (int i = 0; i < lifePointBeans.size(); i++) {
                            if (TextUtils.equals("党群服务中心", lifePointBeans.get(i).getName())) {
                                detailPosition = i;
                            }
                        }
                    } catch (Exception ignore) {
                    }
                }

            }
        });

        viewModel.typeDetailsLiveData.observe(this, new Observer<List<LifePointBean>>() {
            @Override
            public void onChanged(@Nullable List<LifePointBean> lifePointBeans) {
                if (typeDetailAdapter != null) {
                    // The panel is shown only if the detail-owning type is still selected when the
                    // details arrive.
                    if (typeAdapter.getSelectedPosition() == detailPosition) {
                        binding.rlTypeDetail.setVisibility(View.VISIBLE);
                    }
                    typeDetailAdapter.setDatas(lifePointBeans);
                }
            }
        });
    }

}
