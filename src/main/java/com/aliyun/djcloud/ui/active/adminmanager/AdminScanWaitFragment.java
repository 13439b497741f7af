/*
 * Lists the activity's attendees who have not signed in and lets an administrator sign one in on
 * their behalf after choosing a reason. Tapping a row stores it as the current row. The reason
 * list is fetched once through the view model, and its observer caches the list and opens the
 * reason dialog. Choosing a reason builds a sign-in request from the row, and on success the
 * host's refresh layout reloads the list. refresh and loadMore page through the view model's
 * counter and write the total count into the host's second tab title.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveAdminScanWaitAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActiveAdminScanBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.SignInReason;
import com.aliyun.djcloud.databinding.FragmentActiveAdminScanBinding;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailViewModel;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.dialog.SignReasonDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AdminScanWaitFragment extends IWBaseFragment<FragmentActiveAdminScanBinding> {
    /**
     * Stores the activity id in the arguments under TAG; onCreateFragment reads it back into the
     * view model.
     */
    public static AdminScanWaitFragment getInstance(String tag){
        AdminScanWaitFragment adminScanFragment = new AdminScanWaitFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG,tag);
        adminScanFragment.setArguments(bundle);
        return adminScanFragment;
    }
    AdminScanViewModel viewModel;
    private static final String TAG = AdminScanWaitFragment.class.getSimpleName();

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_admin_scan;
    }

    /**
     * 签到原因
     */
    private ArrayList<SignInReason> mSignInReasonList = new ArrayList<>();

    /**
     * Row whose sign-in is in progress; it is set on tap and read when a reason is chosen.
     */
    private ActiveAdminScanBean mCurrentActiveBean;

    private void onReasonSelected(SignInReason seleteSignInReason) {
        signIn(mCurrentActiveBean, seleteSignInReason);
    }

    @Override
    protected void onCreateFragment() {
        viewModel = getActivityViewModel(AdminScanViewModel.class);
        // getArguments() is used without a null check, so the fragment has to be created through
        // getInstance.
        viewModel.activityId = getArguments().getString(TAG);
        binding.setViewModel(viewModel);
        initObserve();

        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.setAdapter(new ActiveAdminScanWaitAdapter(new ActiveAdminScanWaitAdapter.OtherSignListener() {
            @Override
            public void otherSign(ActiveAdminScanBean bean) {
                mCurrentActiveBean = bean;
                // An empty cache means the reasons are not loaded yet; the result arrives through
                // the observer in initObserve, which then opens the dialog.
                if (mSignInReasonList.isEmpty()) {
                    viewModel.getSignInReasonList();
                } else {
                    showSignDialog();
                }
            }
        }));
    }


    private void initObserve() {
        viewModel.mSignInReasonData.observe(this, new Observer<List<SignInReason>>() {

            @Override
            public void onChanged(@Nullable List<SignInReason> signInReasons) {
                // A null list shows an error toast and leaves the cache unchanged.
                if (signInReasons != null) {
                    mSignInReasonList.clear();
                    mSignInReasonList.addAll(signInReasons);

                    showSignDialog();
                } else {
                    MToast.makeTextShort(getContext(), getString(R.string.dkplayer_error_message));
                }
            }
        });
    }

    private void showSignDialog() {
        // LiveData sends its latest value when an observer becomes active, so this guard stops the
        // dialog from opening before any row has been tapped.
        if (mCurrentActiveBean != null) {
            SignReasonDialog signReasonDialog = SignReasonDialog.Companion.newInstance(mSignInReasonList);
            signReasonDialog.setOnClickListener(new SignReasonDialog.OnPositiveClickListener() {
                @Override
                public void onClick(SignInReason reason) {
                    onReasonSelected(reason);
                }
            });
            signReasonDialog.show(getChildFragmentManager());
        }
    }

    /**
     * 代签到
     */
    private void signIn(ActiveAdminScanBean bean, SignInReason seleteSignInReason) {
        ModifySignInBean req = new ModifySignInBean();

        req.activityId = viewModel.activityId;
        // Every sign-in from this list sends the fixed sign-in type 2, plus the admin flag derived
        // from busId.
        req.signInType = 2;
        req.userId = bean.getUserId();
        req.isAdministrator = UserCheckOutUtils.checkIsAdmin(viewModel.busId) ? 1:0;
        req.userName = bean.getUserName();
        req.orgBusinessId = bean.getOrgBusinessId();
        req.orgName = bean.getOrgName();
        // The chosen reason's code and name are sent as the replacement mode and the reason text.
        req.checkReplaceMode = seleteSignInReason.getCode();
        req.checkReplaceReason = seleteSignInReason.getName();

        viewModel.insteadSignIn(getContext(), req, new ActiveDetailViewModel.ObservableCallBackListener() {
            @Override
            public void success() {
                // Refreshes only while attached to an AdminScanManageActivity host. Triggering its
                // refresh reloads the list from page 1.
                FragmentActivity activity = getActivity();
                if ((activity instanceof AdminScanManageActivity) && ((AdminScanManageActivity) activity).getSmartRefresh() != null) {
                    ((AdminScanManageActivity) activity).getSmartRefresh().autoRefresh();
                }
            }
        });
    }


    /**
     * Resetting to page 1 makes the next response clear the list before rows are added.
     */
    public void refresh(SmartRefreshLayout smartRefreshLayout) {
        viewModel.page = 1;
        loadMore(smartRefreshLayout);
    }

    public void loadMore(SmartRefreshLayout smartRefreshLayout) {
        // "0" selects the attendees who have not signed in; the count is written to tab 1 only
        // while the host is AdminScanManageActivity and has an adapter.
        viewModel.addDatas("0",smartRefreshLayout, new AdminScanViewModel.ObservableNumberListener() {
            @Override
            public void onSuccess(int number) {
               FragmentActivity activity = getActivity();
               if ((activity instanceof AdminScanManageActivity) && ((AdminScanManageActivity) activity).getAdapter() != null) {
                   ((AdminScanManageActivity) getActivity()).getAdapter().setPageTitle(1,"未签到(" + number +")");
               }
            }
        });
    }
}
