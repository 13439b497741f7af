/*
 * Lists the signed-in user's offline activities for one activity type, taken from the fragment
 * arguments, and handles sign-in, leave, comment and cancel-signup actions on each row.
 * onCreateFragment builds the adapter and refresh listeners before it registers the observers, and
 * the first request waits until the fragment is first visible. Requests go to the view model with
 * the current page, and the resulting list comes back through activitiesLiveData into the adapter.
 * Cancelling a signup goes through the view model's cycle check or straight to
 * onCancelSignUpCheckCycleOpenResult, then a confirm dialog, a cancel call, and finally the
 * mVMCancelEnroll observer, which broadcasts and reloads page 1.
 */
package com.aliyun.djcloud.ui.active.personal;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyModelFragment;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.CommonListRefreshLayoutBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.ActiveConstant;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的活动-线下活动列表
 */
public class MyActiveOffLineListFragment extends IWBaseLazyModelFragment<CommonListRefreshLayoutBinding, NewActivePersonalViewModel> {


    /**
     * Argument key written by newInstance and read back by getOfflineData and initView.
     */
    public static final String TAG_ACTIVE_TYPE = "TAG_ACTIVE_TYPE";
    private ActiveAdapter mAdapter;
    /**
     * One-based page sent with each request: load-more increments it, and refreshData resets it to
     * 1.
     */
    private int mPage = 1;

    @Override
    protected void onCreateFragment() {

        // initView must run first because it creates mAdapter, which the list observer writes
        // into.
        initView();
        initObserver();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first page is requested only here, so a fragment that is never shown makes no
        // request.
        getOfflineData();
    }

    /**
     * 请求线下活动列表
     */
    private void getOfflineData() {
        // Read again on every request, so each page uses the type given to newInstance, or 0 if
        // none was stored.
        int activeType = getArguments().getInt(TAG_ACTIVE_TYPE, 0);
        // The offline fragment passes 2 here, where the online fragment passes 1; the refresh
        // layout, type and page go along with it.
        viewModel.listMyActive(binding.smartRefresh, 2,activeType,mPage);
    }

    private void initObserver() {
        // Results of checkCycleOpen feed the same handler that non-cycle cancellations call
        // directly.
        viewModel.cycleOpenLiveData.observe(this, activeWithStateBean -> onCancelSignUpCheckCycleOpenResult(activeWithStateBean));

        viewModel.activitiesLiveData.observe(this, new Observer<List<ActiveNormalBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveNormalBean> activeNormalBeans) {
                // A null emission is skipped, so the adapter keeps the rows it already has.
                if (activeNormalBeans != null) {
                    mAdapter.setDatas(activeNormalBeans);
                }
            }
        });
        viewModel.mVMCancelEnroll.observe(this, mpaasResultResponse -> onCancelEnrollDone(mpaasResultResponse));
    }

    /**
     * The response is not inspected; any emission notifies the ActiveListListenerManager listeners
     * and reloads from page 1.
     */
    private void onCancelEnrollDone(MpaasResultResponse mpaasResultResponse) {
        ActiveListListenerManager.getInstance().sendBroadCast();
        refreshData();
    }

    private void initView() {
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, so the first load-more asks for page
                // 2.
                mPage++;
                getOfflineData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();

            }
        });
        int activeType = getArguments().getInt(TAG_ACTIVE_TYPE, 0);
        // Any value other than need-join or signed-up-self, including the default 0, maps to
        // history. The online fragment maps differently: there the fallback is signed-up-self.
        ActiveAdapter.PagerType pagerType = activeType == ActiveConstant.MY_ACTIVE_NEED_JOIN ? ActiveAdapter.PagerType.MY_ACTIVE_UNDERLINE_NEED_JOIN
                :   (activeType == ActiveConstant.MY_ACTIVE_SIN_UP_SELF ? ActiveAdapter.PagerType.MY_ACTIVE_UNDERLINE_SIGN_UP_SELF : ActiveAdapter.PagerType.MY_ACTIVE_UNDERLINE_HISTORY) ;

        // Row callbacks: a root click opens details, and the other callbacks open dialogs whose
        // results are passed to the view model.
        mAdapter = new ActiveAdapter(getContext(),
                pagerType,
                new ActiveAdapter.OnChildClickListener() {

                    @Override
                    public void onRootClick(final ActiveNormalBean mActiveNormalBean, int position) {

                        showActiveDetail(mActiveNormalBean);
                    }


                    public void onSignIn(final ActiveNormalBean mActiveNormalBean, int position) {
                        // Sign-in takes three steps: the user confirms, a location is obtained,
                        // and then the view model is called with the coordinates.
                        NormalMessageDialog normalMessageDialog = new NormalMessageDialog.Builder()
                                .setTitile("是否确认签到")
                                .setOk("确认", new NormalMessageDialog.OkListener() {
                                    @Override
                                    public void ok() {
                                        // A location is requested only after the user confirms, so
                                        // cancelling the dialog asks for no location.
                                        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {

                                            @Override
                                            public void gpsLocationError(final int errorCode) {
                                                // The error dialog cannot be dismissed by back or
                                                // outside taps; its only button leads to system
                                                // settings.
                                                new AlertDialog.Builder(getActivity())
                                                        .setTitle("定位获取失败")
                                                        .setMessage("请检查手机定位是否打开，及应用获取位置信息是否允许").setCancelable(false)
                                                        .setPositiveButton("去查看", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                Intent intent = new Intent();
                                                                intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                // The location settings screen is tried first; if no
                                                                // activity handles it, general settings are opened,
                                                                // and a second failure is only printed.
                                                                try {
                                                                    getActivity().startActivity(intent);
                                                                } catch (ActivityNotFoundException e) {
                                                                    intent.setAction(android.provider.Settings.ACTION_SETTINGS);
                                                                    try {
                                                                        getActivity().startActivity(intent);
                                                                    } catch (Exception e1) {
                                                                        e1.printStackTrace();
                                                                    }
                                                                }
                                                            }
                                                        }).show();
                                            }

                                            @Override
                                            public void gpsObservable(Double lon, Double lat) {
                                                // The activity id and org business id are passed
                                                // together with 3 and the longitude and latitude
                                                // from the location callback.
                                                viewModel.singIn(getContext(),
                                                        mActiveNormalBean.getId(),
                                                        mActiveNormalBean.getOrgBusinessId(),
                                                        3,
                                                        lon,
                                                        lat
                                                );
                                            }

                                        });
                                    }
                                })
                                .build();
                        normalMessageDialog.show(getChildFragmentManager());
                    }

                    public void onLeave(final ActiveNormalBean mActiveNormalBean, int position) {

                        // The dialog shows the activity name and its start and end times, and the
                        // chosen value is sent to viewModel.leave with the activity id.
                        ActiveLevelDialog activeLevelDialog = new ActiveLevelDialog();
                        activeLevelDialog.setTitle(mActiveNormalBean.getActivityName())
                                .setTime(mActiveNormalBean.getStartTime(), mActiveNormalBean.getEndTime())
                                .setLevelListener(new ActiveLevelDialog.LevelListener() {
                                    @Override
                                    public void level(String levelValue) {
                                        viewModel.leave(getContext(), mActiveNormalBean.getId(), levelValue);
                                    }
                                })
                                .show(getChildFragmentManager());
                    }

                    public void onCommend(final ActiveNormalBean mActiveNormalBean, int position) {

                        // The comment screen receives the activity id under the "ACTIVE_ID" extra.
                        Intent intent = new Intent(binding.getRoot().getContext(), ActiveSendCommentActivity.class);
                        intent.putExtra("ACTIVE_ID", mActiveNormalBean.getId());
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelSignUp(ActiveNormalBean activeNormalBean, int position) {
                        // Cycle activities ask the view model first, and the answer returns
                        // through cycleOpenLiveData; other activities skip that request and go to
                        // the handler with a bean built from the activity and true.
                        if (viewModel != null) {
                            if (activeNormalBean.isCycleActive()) {
                                viewModel.checkCycleOpen(activeNormalBean);
                            } else {
                                onCancelSignUpCheckCycleOpenResult(new ActiveWithCycleStateBean(activeNormalBean, true));
                            }
                        }
                    }
                });
        binding.recycleView.setAdapter(mAdapter);
    }

    /**
     * Also called on pull-to-refresh and after a cancellation; resetting to 1 makes the next
     * request load the first page.
     */
    public void refreshData() {
        mPage = 1;
        getOfflineData();
    }

    @Override
    protected int layoutId() {
        return R.layout.common_list_refresh_layout;
    }


    /**
     * The type is stored in the arguments, not in a field, so that getOfflineData and initView can
     * read it back.
     */
    public static MyActiveOffLineListFragment newInstance(int activeType) {

        Bundle bundle = new Bundle();
        MyActiveOffLineListFragment fragment = new MyActiveOffLineListFragment();
        bundle.putInt(TAG_ACTIVE_TYPE, activeType);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * 取消报名，检查活动是否是周期全部周期是否开启
     * 周期开启则选择取消全部周期或本周期
     */
    private void onCancelSignUpCheckCycleOpenResult(final ActiveWithCycleStateBean activeWithStateBean) {
        // A null bean produces no dialog and no request.
        if (null != activeWithStateBean) {
            // When the cycle is open, the user chooses between cancelling every cycle through
            // cancelCycleSingUp and cancelling only this one through cancelEnroll; otherwise a
            // plain confirm dialog calls the same cancelEnroll with "0" and the activity id.
            if (activeWithStateBean.getCycleOpen()) {
                DialogUtil.showCycleActiveCancelSignUpDialog(getChildFragmentManager(),
                        new CycleActiveCancelSignUpDialog.CallBack() {
                            @Override
                            public void cancelSignUpAll() {
                                viewModel.cancelCycleSingUp(activeWithStateBean.getActive());
                            }

                            @Override
                            public void cancelSignUpCurrent() {
                                viewModel.cancelEnroll(getContext(), "0", activeWithStateBean.getActive().getId());
                            }
                        });
            } else {
                NormalMessageDialog normalMessageDialog = new NormalMessageDialog.Builder()
                        .setTitile("是否取消报名")
                        .setOk("确认", new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                viewModel.cancelEnroll(getContext(), "0", activeWithStateBean.getActive().getId());
                            }
                        })
                        .build();
                normalMessageDialog.show(getChildFragmentManager());
            }
        }
    }

    /**
     * 跳转到活动详情
     */
    private void showActiveDetail(ActiveNormalBean mActiveNormalBean) {
        // Passes 2, the same value used for the list request, together with the activity id and
        // org business id.
        UiHelper.showActiveActivity(getContext(), 2, mActiveNormalBean.getId(), mActiveNormalBean.getOrgBusinessId());
    }
}
