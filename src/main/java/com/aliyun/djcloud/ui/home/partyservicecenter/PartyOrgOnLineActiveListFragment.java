/*
 * Shows a paged list of online activities for one point. It loads the same way as the offline
 * list: the device location is fetched first, then the page is requested through the view model
 * that the base class provides. Each row can cancel a sign-up, ask for leave or open the detail
 * screen. Each action calls the view model, and the matching LiveData observer toasts the outcome.
 * On success the observer reloads from page 1 through refreshData. Cancelling first settles
 * whether the activity is cyclic. For a cyclic activity that check is asynchronous through
 * cycleOpenLiveData. Both routes end in onCancelSignUpCheckCycleOpenResult, which picks the
 * confirmation dialog.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyModelFragment;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.CommonListRefreshLayoutBinding;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineActiveDetailActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PartyOrgOnLineActiveListFragment extends IWBaseLazyModelFragment<CommonListRefreshLayoutBinding
        , LifePointDetailViewModel> {
    /**
     * A 1-based page number, raised by load-more, reset by refresh and stepped back on a location
     * error. Unlike the offline list, there is no separate load-state field.
     */
    private int mPage = 1;
    public static final String TAG_PLACE_ID = "TAG_PLACE_ID";
    public static final String TAG_LOCATION_TYPE = "TAG_LOCATION_TYPE";
    private ActiveAdapter mAdapter;
    public static final String TAG_IS_HANGZHOU_POINT = "TAG_IS_HANGZHOU_POINT";

    public static PartyOrgOnLineActiveListFragment newInstance(String placeId, final int LOCATION_TYPE,boolean isHangzhouPoint) {
        Bundle bundle = new Bundle();
        PartyOrgOnLineActiveListFragment fragment = new PartyOrgOnLineActiveListFragment();
        bundle.putString(TAG_PLACE_ID, placeId);
        bundle.putInt(TAG_LOCATION_TYPE, LOCATION_TYPE);
        bundle.putBoolean(TAG_IS_HANGZHOU_POINT,isHangzhouPoint);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int layoutId() {
        return R.layout.common_list_refresh_layout;
    }

    @Override
    protected void onCreateFragment() {
        initView();
        initObserver();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getOnlineData();
    }

    /**
     * Called by pull-to-refresh and after a successful leave request or cancellation, so the list
     * shows fresh state from page 1.
     */
    public void refreshData() {
        mPage = 1;
        getOnlineData();
    }

    private void getOnlineData() {
        String pointID = getArguments().getString(TAG_PLACE_ID);
        final int LOCATION_TYPE = getArguments().getInt(TAG_LOCATION_TYPE, 0);
        // Nothing is requested until a location arrives. A location error stops the refresh and
        // steps the page back.
        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double latitude, Double longitude) {
                // The refresh layout goes into the view model call itself, so stopping the refresh
                // on a response is left to the view model. The two literal arguments are both 1,
                // where the offline list passes 2 and 1.
                viewModel.listOrgActive(binding.smartRefresh, pointID, 1, 1
                        , LOCATION_TYPE, mPage, latitude, longitude);
            }

            @Override
            public void gpsLocationError(int errorCode) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Example: a failed load of page 2 leaves mPage at 1, so the next load-more asks
                // for page 2 again.
                if (mPage > 1) {
                    mPage--;
                }
            }
        });
    }


    private void initObserver() {
        // The result of checkCycleOpen goes to the same handler that the direct path in
        // onCancelSignUp calls.
        viewModel.cycleOpenLiveData.observe(this,(active)->
                onCancelSignUpCheckCycleOpenResult(active));
        viewModel.activitiesLiveData.observe(this, new Observer<List<ActiveNormalBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveNormalBean> activeNormalBeans) {
                // Each emitted list is passed whole to the adapter.
                mAdapter.setDatas(activeNormalBeans);
            }
        });
        viewModel.mVMLeave.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // A null response is ignored without any message.
                if (mpaasResultResponse == null) {
                    return;
                }
                // On failure the server message is toasted and the list is left as it is.
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                    return;
                }
                // The success toast is followed by a reload from page 1, so the row shows its new
                // state.
                MToast.makeTextLong(getContext(), "请假成功");
                refreshData();
            }
        });

        viewModel.mVMCancelEnroll.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                // The server message is toasted for both success and failure, but only code "200"
                // triggers the reload.
                MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    return;
                }
                refreshData();
            }
        });
    }


    private void initView() {
        // Ties the multi-state view in the layout to the state of this view model.
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 1 loaded, load-more requests page 2.
                mPage++;
                getOnlineData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });


        mAdapter = new ActiveAdapter(getContext(), ActiveAdapter.PagerType.ORG_ACTIVE_ONLINE, new ActiveAdapter.OnChildClickListener() {
            @Override
            public void onCancelSignUp(ActiveNormalBean activeNormalBean, int position) {
                super.onCancelSignUp(activeNormalBean, position);
                // Nothing happens while the view model is absent.
                if (viewModel != null) {
                    // 分周期
                    if (activeNormalBean.isCycleActive()) {
                        viewModel.checkCycleOpen(activeNormalBean);
                        // 非分周期
                    } else {
                        onCancelSignUpCheckCycleOpenResult(new ActiveWithCycleStateBean(activeNormalBean, true));
                    }
                }
            }

            @Override
            public void onLeave(ActiveNormalBean activeNormalBean, int position) {
                super.onLeave(activeNormalBean, position);
                // A dialog shows the activity's name and time span. The level the user picks is
                // sent with the activity id.
                new ActiveLevelDialog()
                        .setTitle(activeNormalBean.getActivityName())
                        .setTime(activeNormalBean.getStartTime(), activeNormalBean.getEndTime())
                        .setLevelListener(new ActiveLevelDialog.LevelListener() {
                            @Override
                            public void level(String level) {
                                MProgressDialogUtils.showDialog(getContext(), "正在请假...");
                                viewModel.leave(activeNormalBean.getId(), level);
                            }
                        })
                        .show(getChildFragmentManager());
            }

            @Override
            public void onRootClick(ActiveNormalBean activeNormalBean, int position) {
                super.onRootClick(activeNormalBean, position);
                // Opens the online activity detail screen with the activity id and org business
                // id.
                OnLineActiveDetailActivity.showOnLineActiveDetailActivity(getContext(),
                        activeNormalBean.getId(), activeNormalBean.getOrgBusinessId());
            }
        });
        binding.recycleView.setAdapter(mAdapter);
    }

    /**
     *
     * @param activeWithStateBean 活动，是否是分周期
     */
    private void onCancelSignUpCheckCycleOpenResult(ActiveWithCycleStateBean activeWithStateBean) {
        // A null result, for example from the LiveData path, is ignored.
        if (activeWithStateBean != null) {
            // 分周期
            if (activeWithStateBean.getCycleOpen()) {
                // A cyclic activity offers two choices. Cancelling all goes to cancelCycleSingUp
                // with no progress dialog. Cancelling the current one shows progress and makes the
                // same cancelEnroll call as the plain confirmation.
                DialogUtil.showCycleActiveCancelSignUpDialog(getChildFragmentManager(),
                        new CycleActiveCancelSignUpDialog.CallBack() {
                            @Override
                            public void cancelSignUpAll() {
                                viewModel.cancelCycleSingUp(activeWithStateBean.getActive());
                            }

                            @Override
                            public void cancelSignUpCurrent() {
                                MProgressDialogUtils.showDialog(getContext(), "取消报名中...");
                                viewModel.cancelEnroll("0", activeWithStateBean.getActive().getId());
                            }
                        });
                // 非分周期
            } else {
                // Otherwise a plain yes/no dialog is shown, and confirming it sends cancelEnroll
                // with the activity id. The result comes back through the mVMCancelEnroll
                // observer.
                new NormalMessageDialog.Builder()
                        .setTitile("是否取消报名")
                        .setOk("确认", new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                MProgressDialogUtils.showDialog(getContext(), "取消报名中...");
                                viewModel.cancelEnroll("0", activeWithStateBean.getActive().getId());
                            }
                        }).build().show(getChildFragmentManager());
            }
        }
    }
}
