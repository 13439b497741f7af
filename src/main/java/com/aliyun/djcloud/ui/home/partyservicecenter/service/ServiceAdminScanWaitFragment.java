/*
 * Lists an activity's users who have not signed in and lets an admin sign in for one of them. The
 * activity id travels through the fragment arguments into the view model. loadMore requests
 * records in state "0" and writes the returned total into tab 1 of the host activity's adapter.
 * Signing for someone runs a confirmation dialog, then a location lookup, then sureToSign with
 * type 2; on success the host's refresh layout is auto-refreshed. refresh resets the page to 1
 * before loading, so the list is rebuilt rather than appended.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveAdminScanWaitAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActiveAdminScanBean;
import com.aliyun.djcloud.databinding.FragmentServiceAdminScanBinding;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailViewModel;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 活动现场-签到管理-待签到
 */
public class ServiceAdminScanWaitFragment extends IWBaseFragment<FragmentServiceAdminScanBinding> {

    /**
     * The class's simple name is reused as the argument key for the activity id.
     */
    private final static String TAG = ServiceAdminScanWaitFragment.class.getSimpleName();

    ServiceAdminScanViewModel viewModel;

    /**
     * Stores the id under TAG; onCreateFragment reads it back into the view model.
     */
    public static ServiceAdminScanWaitFragment getInstance(String activityId) {

        ServiceAdminScanWaitFragment fragment = new ServiceAdminScanWaitFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, activityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_service_admin_scan;
    }

    public void loadMore(SmartRefreshLayout smartRefreshLayout){

        // This list always asks for sign-in state "0"; the page number comes from the view model's
        // counter.
        viewModel.addDatas("0", smartRefreshLayout, new ServiceAdminScanViewModel.ObservableNumberListener() {
            @Override
            public void onSuccess(int total) {
                // The host must be a ServiceAdminScanManageActivity, because the cast is not
                // checked; only a missing adapter is guarded. With a total of 7, tab 1 reads
                // 未签到(7).
                if (((ServiceAdminScanManageActivity) getActivity()).getAdapter()!=null){
                    ((ServiceAdminScanManageActivity) getActivity()).getAdapter().setPageTitle(1,"未签到"+"("+total+")");
                }
            }
        });
    }

    @Override
    protected void onCreateFragment() {

        viewModel = obtainViewModel(ServiceAdminScanViewModel.class);
        // Must happen before any load, since every request reads activityId from the view model.
        viewModel.activityId = getArguments().getString(TAG);
        binding.setViewModel(viewModel);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row's proxy-sign action goes through a confirmation dialog before any request is
        // made.
        binding.rvContent.setAdapter(new ActiveAdminScanWaitAdapter(new ActiveAdminScanWaitAdapter.OtherSignListener() {
            @Override
            public void otherSign(ActiveAdminScanBean activeAdminScanBean) {
                new NormalMessageDialog.Builder()
                        .setTitile("是否代签")
                        .setOk("确定", new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                // The location is fetched first, and the sign-in request goes out
                                // only when gpsObservable delivers coordinates.
                                GPSUtils.initMapLocal(getActivity(), viewModel, new GPSUtils.ObservableCallBackListener() {
                                    @Override
                                    public void gpsObservable(Double latitude, Double longitude) {
                                        // Sign-in type 2 is the value this proxy-sign path sends,
                                        // together with the selected row's user id.
                                        viewModel.sureToSign(getContext(), latitude, longitude, activeAdminScanBean.getUserId(), 2, new ActiveDetailViewModel.ObservableCallBackListener() {
                                            @Override
                                            public void success() {
                                                // Refreshing goes through the host activity's layout
                                                // instead of reloading here; the type check skips it
                                                // when the host is another activity or has no
                                                // layout.
                                                if (getActivity() instanceof ServiceAdminScanManageActivity && ((ServiceAdminScanManageActivity) getActivity()).getSmartRefresh() != null) {
                                                    ((ServiceAdminScanManageActivity) getActivity()).getSmartRefresh().autoRefresh();
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        })
                        .build().show(getChildFragmentManager());

            }
        }));
    }

    /**
     * With page back at 1, addDatas clears the old records before adding the first page.
     */
    public void refresh(SmartRefreshLayout mSmartRefreshLayout){
        viewModel.page=1;
        loadMore(mSmartRefreshLayout);
    }
}
