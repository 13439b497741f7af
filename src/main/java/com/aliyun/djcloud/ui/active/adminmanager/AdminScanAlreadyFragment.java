/*
 * Shows the already-signed list for one activity in a RecyclerView, with its data paged through
 * AdminScanViewModel. The host builds it with getInstance, which stores the activity id in the
 * arguments under TAG. onCreateFragment copies that id into the view model and wires the adapter,
 * whose reason clicks open a one-button dialog. The host's refresh layout drives loading: refresh
 * resets the page to 1 and reuses loadMore, which reports the total count back through CallBack.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveAdminScanAlreadyAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentActiveAdminScanBinding;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdminScanAlreadyFragment extends IWBaseFragment<FragmentActiveAdminScanBinding> {

    /**
     * TAG is also the bundle key for the activity id, so getInstance and onCreateFragment must
     * both use it.
     */
    private static final String TAG = AdminScanAlreadyFragment.class.getSimpleName();

    AdminScanViewModel viewModel;

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_admin_scan;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(AdminScanViewModel.class);
        binding.setViewModel(viewModel);
        // getArguments() is null unless the fragment was built through getInstance or given
        // arguments some other way, so this line needs that setup first.
        viewModel.activityId = getArguments().getString(TAG);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        ActiveAdminScanAlreadyAdapter adapter = new ActiveAdminScanAlreadyAdapter();
        binding.rvContent.setAdapter(adapter);

        // The adapter passes the clicked row's reason text, which becomes the title of the
        // confirmation dialog.
        adapter.setListener(reason -> onReasonClick(reason));

    }

    private void onReasonClick(String reason) {
        showReasonDialog(reason);
    }

    public static AdminScanAlreadyFragment getInstance(String activityId) {
        AdminScanAlreadyFragment frag = new AdminScanAlreadyFragment();
        Bundle b = new Bundle();
        b.putString(TAG, activityId);
        frag.setArguments(b);
        return frag;
    }

    private void showReasonDialog(String reason) {
        new NormalMessageDialog.Builder()
                .setTitile(reason)
                .setOk("确认", null)
                .build()
                .show(getChildFragmentManager());
    }

    public void refresh(SmartRefreshLayout smartRefreshLayout, CallBack callBack) {
        // Setting page to 1 before calling loadMore makes a refresh fetch from the first page
        // through the same path as paging.
        viewModel.page = 1;
        loadMore(smartRefreshLayout, callBack);
    }

    public void loadMore(SmartRefreshLayout smartRefreshLayout, CallBack callBack) {
        // onSuccess receives the total count. The tab title and callBack are updated only when
        // the host is AdminScanManageActivity and its adapter is set; otherwise the count is
        // dropped.
        viewModel.addDatas("1", smartRefreshLayout, new AdminScanViewModel.ObservableNumberListener() {
            @Override
            public void onSuccess(int number) {
                FragmentActivity activity = getActivity();
                if (activity instanceof AdminScanManageActivity) {
                    if (((AdminScanManageActivity) activity).getAdapter() != null) {
                        ((AdminScanManageActivity) activity).getAdapter().setPageTitle(0, "已签到(" + number + ")");
                        if (callBack != null) {
                            callBack.ok(number);
                        }
                    }

                }
            }
        });
    }


    /**
     * The host implements this to receive the total signed count after a load succeeds.
     */
    public interface CallBack {
        void ok(int t);
    }

}
