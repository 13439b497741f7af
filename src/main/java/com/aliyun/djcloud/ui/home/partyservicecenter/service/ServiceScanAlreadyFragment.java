/*
 * Lists the entries already signed in for one activity in a vertical list bound to a
 * ServiceAdminScanViewModel, with the activity id taken from the arguments. The host
 * ServiceAdminScanManageActivity drives the paging. refresh resets the page of the view model to 1
 * and then loads, loadMore asks addDatas for more rows, and each success rewrites the title of tab
 * 0 with the returned count.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveAdminScanAlreadyAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentServiceAdminScanBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceScanAlreadyFragment extends IWBaseFragment<FragmentServiceAdminScanBinding> {

    private static final String TAG = ServiceScanAlreadyFragment.class.getSimpleName();
    ServiceAdminScanViewModel viewModel;
    public interface CallBack{
        void ok(int number);
    }

    public static ServiceScanAlreadyFragment getInstance(String type){
        ServiceScanAlreadyFragment fragment = new ServiceScanAlreadyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void loadMore(final SmartRefreshLayout smartRefreshLayout, final CallBack callBack){
        viewModel.addDatas("1", smartRefreshLayout, new ServiceAdminScanViewModel.ObservableNumberListener() {
            @Override
            public void onSuccess(int number) {
                // The count reaches callBack only when the host already has an adapter; otherwise
                // the result is dropped without notice.
                if(((ServiceAdminScanManageActivity)getActivity()).getAdapter() != null){
                    ((ServiceAdminScanManageActivity)getActivity()).getAdapter().setPageTitle(0,"已签到(" + number +")");
                    callBack.ok(number);
                }
            }
        });
    }
    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(ServiceAdminScanViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.activityId = getArguments().getString(TAG);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.setAdapter(new ActiveAdminScanAlreadyAdapter());
    }

    public void refresh(final SmartRefreshLayout smartRefreshLayout, final CallBack callBack) {
        // Resetting page before loading makes a refresh start again from the first page.
        viewModel.page = 1;
        loadMore(smartRefreshLayout,callBack);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_service_admin_scan;
    }
}
