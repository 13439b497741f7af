/*
 * Shows a paged list of online activities in a pull-to-refresh RecyclerView, with the list kind
 * taken from the TAG_TYPE argument set by newInstance. refreshData resets mPage to 1 and
 * loadMoreListData advances it, and both feed getData, which asks the view model for that page.
 * Row actions in the adapter start view-model calls for leave and cancel sign-up. The view model
 * answers through LiveData observed in initObserver, which fills the adapter, shows the server
 * message, and on success reloads the parent's personal numbers and page 1. onCreateFragment wires
 * the views, then the adapter, then the observers.
 */
package com.aliyun.djcloud.ui.active;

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
import com.aliyun.djcloud.databinding.ActiveListLayoutBinding;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineActiveDetailActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 线上分支活动
 */
public class OnLineActiveListFragment extends IWBaseLazyModelFragment<ActiveListLayoutBinding, OnLineActiveViewModel> {
    public static final String TAG_TYPE = "TAG_TYPE";
    /**
     * List kind read from the arguments in onCreateFragment; 0 when absent.
     */
    private int mType;

    /**
     * Page last requested, 1-based, shared by refresh and load-more.
     */
    private int mPage = 1;

    private void getData() {
        // Skips the request while no view model is attached; the refresh layout is passed along
        // with the fixed 1, mType and the current page.
        if (viewModel != null) {
            viewModel.listActive(
                binding.smartRefreshLayout, 1, mType, mPage

            );
        }
    }

    private void initObserver() {

        // Answers checkCycleOpen for cycle activities by routing to the same cancel dialog logic
        // used for plain ones.
        viewModel.cycleOpenLiveData.observe(this, this::onCancelSignUpCheckCycleOpenResult);

        viewModel.mVMActiveList.observe(this, new Observer<List<ActiveNormalBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveNormalBean> beans) {
                // A null list leaves the adapter unchanged.
                if (beans != null) {
                    mAdapter.setDatas(beans);
                }
            }
        });
        viewModel.mVMLeave.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                // Success is the string code "200"; any other code shows the server message and
                // skips the refresh.
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(getContext(), "请假成功");
                updatePersonalNumber();
                refreshData();
            }
        });
        viewModel.mVMCancelSingUp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // Dismissed before any check, so the progress dialog from the plain cancel path
                // also closes on null or failed results.
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                // The server message is shown for success and failure alike; only code "200" goes
                // on to refresh the counts and the list.
                MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    return;
                }
                updatePersonalNumber();
                refreshData();
            }
        });

    }

    private ActiveAdapter mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.active_list_layout;
    }

    public static OnLineActiveListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_TYPE, type);
        OnLineActiveListFragment mOnLineActiveListFragment = new OnLineActiveListFragment();
        mOnLineActiveListFragment.setArguments(bundle);
        return mOnLineActiveListFragment;
    }

    private void onCancelSignUpCheckCycleOpenResult(ActiveWithCycleStateBean activeWithStateBean) {
        if (activeWithStateBean != null) {
            // When the cycle is open, the user chooses between cancelling the whole cycle, by
            // cycle id, or only this occurrence, by activity id with type "0"; otherwise a confirm
            // dialog shows progress and cancels this occurrence.
            if (activeWithStateBean.getCycleOpen()) {

                DialogUtil.showCycleActiveCancelSignUpDialog(getChildFragmentManager(), new CycleActiveCancelSignUpDialog.CallBack() {
                    @Override
                    public void cancelSignUpAll() {
                        viewModel.cancelCycleSingUp(activeWithStateBean.getActive().getCycleId());
                    }

                    @Override
                    public void cancelSignUpCurrent() {
                        viewModel.cancelOrSignUp("0", activeWithStateBean.getActive().getId());
                    }
                });

            } else {
                new NormalMessageDialog.Builder()
                    .setTitile("是否取消报名")
                    .setOk("确认", new NormalMessageDialog.OkListener() {
                        @Override
                        public void ok() {
                            MProgressDialogUtils.showDialog(getContext(), getString(R.string.loading));
                            viewModel.cancelOrSignUp("0", activeWithStateBean.getActive().getId());
                        }
                    })
                    .build()
                    .show(getChildFragmentManager());
            }
        }
    }

    private void updatePersonalNumber() {
        // Assumes the parent is ActiveInnerFragment; a missing or different parent throws, the
        // exception is swallowed, and the count stays as it was.
        try {
            ((ActiveInnerFragment)getParentFragment()).getPersonalNumber();
        } catch (Exception e) {
        }
    }

    public void loadMoreListData() {
        // Incremented before the request so that getData asks for the next page.
        mPage++;
        getData();
    }

    @Override
    protected void onCreateFragment() {
        // Read before the list is set up; without arguments mType keeps 0.
        if (getArguments() != null) {
            mType = getArguments().getInt(TAG_TYPE, 0);
        }
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });


        mAdapter = new ActiveAdapter(getContext(), ActiveAdapter.PagerType.HOME_ACTIVE_ONLINE, new ActiveAdapter.OnChildClickListener() {
            @Override
            public void onCancelSignUp(ActiveNormalBean mData, int position) {
                //取消报名
                if (viewModel != null) {
                    // Cycle activities need the server to say whether the cycle is open, answered
                    // via cycleOpenLiveData; others build the state bean locally with true and go
                    // straight to the dialog logic.
                    if (mData.isCycleActive()) {
                        viewModel.checkCycleOpen(mData);

                    } else {
                        onCancelSignUpCheckCycleOpenResult(new ActiveWithCycleStateBean(mData, true));
                    }
                }
            }

            @Override
            public void onLeave(ActiveNormalBean mData, int position) {
                // The chosen reason is sent with the activity id, and the outcome comes back
                // through mVMLeave.
                new ActiveLevelDialog().setTitle(mData.getActivityName())
                    .setTime(mData.getStartTime(), mData.getEndTime()).setLevelListener(new ActiveLevelDialog.LevelListener() {
                    @Override
                    public void level(String level) {
                        viewModel.leave(mData.getId(), level);
                    }
                }).show(getChildFragmentManager());
            }

            @Override
            public void onRootClick(ActiveNormalBean mData, int position) {
                // Opens the detail page with the activity id and its org business id.
                OnLineActiveDetailActivity.showOnLineActiveDetailActivity(getContext(), mData.getId(), mData.getOrgBusinessId());
            }

            @Override
            public void onSignIn(ActiveNormalBean mData, int position) {
            }
        });
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new LinearDividerItemDecoration(getContext(), 16, 16));
        // Registered after mAdapter is assigned, since the list observer calls mAdapter.setDatas.
        initObserver();
    }

    public void refreshData() {
        // Resets paging so that the reload asks for page 1.
        mPage = 1;
        getData();
    }
}
