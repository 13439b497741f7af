/*
 * Lists the signed-in user's online activities for one activity type from the fragment arguments
 * and handles leave and cancel-signup actions on each row. onCreateFragment wires the refresh
 * listeners, builds the adapter and only then registers the observers, and the first page is
 * requested when the fragment first becomes visible. Each request passes 1 with the type and page
 * to the view model, and the resulting list comes back through activitiesLiveData. Cancel-signup
 * follows the same route as the offline list: a cycle check or a direct call, then a dialog, then
 * cancelEnroll or cancelCycleSingUp, and finally a broadcast and a reload of page 1.
 */
package com.aliyun.djcloud.ui.active.personal;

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
import com.aliyun.djcloud.ui.active.ActiveConstant;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineActiveDetailActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的活动-线上活动列表
 */
public class MyActiveOnLineListFragment extends IWBaseLazyModelFragment<CommonListRefreshLayoutBinding, NewActivePersonalViewModel> {


    /**
     * Argument key written by newInstance and read by onCreateFragment and getOnLineData.
     */
    public static final String TAG_ACTIVE_TYPE = "TAG_ACTIVE_TYPE";
    private ActiveAdapter mAdapter;

    /**
     * One-based page: load-more increments it before requesting, and refresh or refreshData resets
     * it to 1.
     */
    private int mPage = 1;



    @Override
    protected void onCreateFragment() {
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, so the first load-more asks for page
                // 2.
                mPage++;
                getOnLineData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same effect as refreshData: the page is reset and the first page is requested
                // again.
                mPage = 1;
                getOnLineData();

            }
        });
        List<ActiveNormalBean> mActiveNormalBeans = new ArrayList<>();
        int activeType = getArguments().getInt(TAG_ACTIVE_TYPE, 0);

        // Any value other than need-join or history, including the default 0, maps to
        // signed-up-self. The offline fragment falls back to history instead.
        ActiveAdapter.PagerType pagerType = activeType == ActiveConstant.MY_ACTIVE_NEED_JOIN ? ActiveAdapter.PagerType.MY_ACTIVE_ONLINE_NEED_JOIN
                : (activeType == ActiveConstant.MY_ACTIVE_HISTORY ? ActiveAdapter.PagerType.MY_ACTIVE_ONLINE_HISTORY
                : ActiveAdapter.PagerType.MY_ACTIVE_ONLINE_SIGN_UP_SELF);

        // Only leave, root click and cancel-signup are overridden here; other row actions keep the
        // listener's own behaviour.
        mAdapter = new ActiveAdapter(getContext(), pagerType, new ActiveAdapter.OnChildClickListener() {
            @Override
            public void onLeave(final ActiveNormalBean mActiveNormalBean, int position) {
                // The listener's own onLeave runs before the leave dialog is shown.
                super.onLeave(mActiveNormalBean, position);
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

            @Override
            public void onRootClick(ActiveNormalBean mActiveNormalBean, int position) {
                // Online activities open their own detail screen with the activity id and org
                // business id.
                OnLineActiveDetailActivity.showOnLineActiveDetailActivity(getContext(), mActiveNormalBean.getId(), mActiveNormalBean.getOrgBusinessId());
            }

            @Override
            public void onCancelSignUp(ActiveNormalBean activeNormalBean, int position) {
                // Cycle activities ask the view model first, and the answer returns through
                // cycleOpenLiveData; other activities skip that request and go to the handler with
                // a bean built from the activity and true.
                if (viewModel != null) {
                    if(activeNormalBean.isCycleActive()){
                        //周期活动
                        viewModel.checkCycleOpen(activeNormalBean);
                    }else{
                        //单活动
                        //直接走取消报名逻辑
                        onCancelSignUpCheckCycleOpenResult(new ActiveWithCycleStateBean(activeNormalBean, true));
                    }
                }
            }
        });
        binding.recycleView.setAdapter(mAdapter);
        // Observers are registered after mAdapter exists, because the list observer writes into
        // it.
        initObserver();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getOnLineData();
    }

    /**
     * 请求线上活动列表
     */
    private void getOnLineData() {
        int activeType = getArguments().getInt(TAG_ACTIVE_TYPE, 0);
        // The online fragment passes 1 here, where the offline fragment passes 2; the type is read
        // again on every request.
        viewModel.listMyActive(binding.smartRefresh, 1,activeType,mPage);
    }

    private void initObserver() {
        viewModel.activitiesLiveData.observe(this, new Observer<List<ActiveNormalBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveNormalBean> mActiveNormalBeans) {
                // Each emitted list goes to the adapter as it is.
                mAdapter.setDatas(mActiveNormalBeans);
            }
        });

        // Results of checkCycleOpen feed the same handler that non-cycle cancellations call
        // directly.
        viewModel.cycleOpenLiveData.observe(this,activeWithStateBean -> onCancelSignUpCheckCycleOpenResult(activeWithStateBean));

        viewModel.mVMCancelEnroll.observe(this, mpaasResultResponse -> {
            onCancelEnrollDone(mpaasResultResponse);
        });
    }

    /**
     * The response is not inspected; any emission notifies the list listeners and reloads from
     * page 1.
     */
    private void onCancelEnrollDone(MpaasResultResponse mpaasResultResponse) {
        ActiveListListenerManager.getInstance().sendBroadCast();
        refreshData();
    }

    public void refreshData(){
        mPage = 1;
        getOnLineData();
    }

    @Override
    protected int layoutId() {
        return R.layout.common_list_refresh_layout;
    }


    /**
     * The type is stored in the arguments, so onCreateFragment and getOnLineData can read it back.
     */
    public static MyActiveOnLineListFragment newInstance(int activeType) {

        Bundle bundle = new Bundle();
        MyActiveOnLineListFragment fragment = new MyActiveOnLineListFragment();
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
            // An open cycle offers cancelling all cycles or only the current one; otherwise a
            // single confirm dialog calls cancelEnroll with "0" and the activity id.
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

}
