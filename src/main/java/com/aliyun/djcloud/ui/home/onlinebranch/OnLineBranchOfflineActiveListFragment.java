/*
 * Shows a paged list of offline organisational activities near the user and lets the user sign up,
 * cancel a sign-up, sign in or ask for leave. Adapter callbacks open confirmation dialogs, and the
 * dialogs call the view model. Results come back through the LiveData observers registered in
 * initObserve, which show a toast and, on code "200", reload from page 1 through refreshData.
 * Every load goes through getListData, which must get a location before it sends a request. The
 * first load happens when the fragment first becomes visible.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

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
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 组织生活--线下活动
 */
public class OnLineBranchOfflineActiveListFragment extends IWBaseLazyModelFragment<CommonListRefreshLayoutBinding, OnLineBranchViewModel> {
    /**
     * Argument key for the list type. A value of 0 turns off pull-to-refresh and load-more.
     */
    public static final String TAG_LIST_TYPE = "TAG_LIST_TYPE";
    /**
     * One-based page number. Load-more raises it before fetching, a location failure lowers it
     * again, and refreshData resets it to 1.
     */
    private int mPage = 1;
    /**
     * Sent unchanged with every list request; nothing in this class changes it from -1.
     */
    private int mRunningState = -1;
    private ActiveAdapter mAdapter;


    @Override
    protected int layoutId() {
        return R.layout.common_list_refresh_layout;
    }

    @Override
    protected void onCreateFragment() {

        // With type 0 the user cannot refresh or page, but the first-visible load still runs once.
        if (getArguments().getInt(TAG_LIST_TYPE) == 0) {
            binding.smartRefresh.setEnableRefresh(false);
            binding.smartRefresh.setEnableLoadMore(false);
        }


        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        mAdapter = new ActiveAdapter(getContext(), ActiveAdapter.PagerType.ONLINE_BRANCH_UNDERLINE, new ActiveAdapter.OnChildClickListener() {

            @Override
            public void onCancelSignUp(ActiveNormalBean activeNormalBean, int position) {
                if (viewModel != null) {
                    // For a cycle activity the view model is asked first, and its answer arrives
                    // later through cycleOpenLiveData. Any other activity skips that check and
                    // goes straight to the handler with a wrapper built here.
                    if (activeNormalBean.isCycleActive()) {
                        viewModel.checkCycleOpen(activeNormalBean);
                    } else {
                        onCancelSignUpCheckCycleOpenResult(new ActiveWithCycleStateBean(activeNormalBean, true));
                    }
                }
            }


            @Override
            public void onRootClick(ActiveNormalBean data, int position) {
                // Opens the activity screen with the fixed value 2, the activity id and its org
                // business id.
                UiHelper.showActiveActivity(getContext(), 2, data.getId(), data.getOrgBusinessId());
            }

            @Override
            public void onLeave(ActiveNormalBean activeNormalBean, int position) {
                showLeave(activeNormalBean);
            }

            @Override
            public void onSignIn(ActiveNormalBean activeNormalBean, int position) {
                showSignIn(activeNormalBean);
            }

            @Override
            public void onSignUp(ActiveNormalBean data, int position) {
                // The default handling runs first, then the sign-up confirmation dialog opens.
                super.onSignUp(data, position);
                showSignUp(data);
            }

            @Override
            public void onCommend(ActiveNormalBean data, int position) {
                super.onCommend(data, position);
            }
        });
        binding.recycleView.setAdapter(mAdapter);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If the location lookup fails, getListData
                // lowers it again so the next load-more asks for the same page.
                mPage++;
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        initObserve();
    }


    /**
     * Called both from cycleOpenLiveData and directly for non-cycle activities; null is ignored.
     * If getCycleOpen is true, a dialog offers to cancel every occurrence or only this one;
     * otherwise the plain cancel confirmation is shown.
     */
    private void onCancelSignUpCheckCycleOpenResult(ActiveWithCycleStateBean activeWithStateBean) {
        if (activeWithStateBean != null) {
            if (activeWithStateBean.getCycleOpen()) {
                //周期性活动
                DialogUtil.showCycleActiveCancelSignUpDialog(getChildFragmentManager(), new CycleActiveCancelSignUpDialog.CallBack() {
                    @Override
                    public void cancelSignUpAll() {
                        //取消全部报名
                        viewModel.cancelCycleSingUp(activeWithStateBean.getActive());
                    }

                    @Override
                    public void cancelSignUpCurrent() {
                        MProgressDialogUtils.showDialog(getContext(), getString(R.string.loading));
                        //取消本次报名
                        viewModel.cancelOrSignUp("0", activeWithStateBean.getActive().getId());
                    }
                });

            } else {
                showCancelSignUp(activeWithStateBean.getActive());
            }
        }
    }

    private void initObserve() {

        // Registered once, with this fragment as lifecycle owner, so each answer from
        // checkCycleOpen goes to the same handler as the direct path.
        viewModel.cycleOpenLiveData.observe(this, this::onCancelSignUpCheckCycleOpenResult);


        viewModel.activitiesLiveData.observe(this, new Observer<List<ActiveNormalBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveNormalBean> activeNormalBeans) {
                // Whatever list the view model posts goes to the adapter as is, including null.
                mAdapter.setDatas(activeNormalBeans);
            }
        });

        viewModel.mVMLeave.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // A null result is ignored. A code other than "200" shows the server message. Only
                // "200" shows the success text and reloads from page 1.
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(getContext(), getString(R.string.leave_success));
                refreshData();
            }
        });


        viewModel.mVMSignIn.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                // The same handling as for leave: on failure only the server message is shown, and
                // on "200" the success text is shown and page 1 is reloaded.
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(getContext(), getString(R.string.sing_in_sucess));
                refreshData();
            }
        });

        viewModel.mVMCancelSingUp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // The progress dialog is dismissed before the null check, so it closes even when
                // the result is null.
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }

                // The server message is shown for success and for failure alike; only code "200"
                // goes on to reload.
                MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    return;
                }
                refreshData();

            }
        });


        viewModel.mVMSignUp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // This handles sign-up results the same way as cancel results and closes the
                // dialog that showSignUp opened.
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }

                MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    return;
                }
                refreshData();

            }
        });

    }


    /**
     * The type is stored under TAG_LIST_TYPE and read back in onCreateFragment.
     */
    public static OnLineBranchOfflineActiveListFragment newInstance(int type) {

        Bundle args = new Bundle();
        OnLineBranchOfflineActiveListFragment fragment = new OnLineBranchOfflineActiveListFragment();
        args.putInt(TAG_LIST_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Calls getListData directly, without resetting the page. mPage is still 1 at this point
        // unless it changed earlier.
        getListData();
    }

    private void refreshData() {
        // For example, after pages 1 to 3 have loaded, a refresh or a successful action asks for
        // page 1 again.
        mPage = 1;
        getListData();
    }

    /**
     * Every fetch needs a location first. The list request is sent only from gpsObservable, so a
     * location failure sends no request: it shows a toast, stops the refresh and steps the page
     * back. Type 2 here differs from the online list's 1.
     */
    private void getListData() {
        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsLocationError(int errorCode) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // The page goes back only when above 1. For example, if load-more moved from 2 to
                // 3 and the location failed, mPage returns to 2; a failure on page 1 keeps it at
                // 1.
                if (mPage > 1) {
                    mPage--;
                }
                // The callback may arrive after the fragment has been detached, when there is no
                // context to show a toast in.
                if (getContext() != null) {
                    MToast.makeTextLong(getContext(), "获取定位失败");
                }
            }

            @Override
            public void gpsObservable(Double mLongitude, Double mLatitude) {
                // The refresh layout is passed along with the page, the fixed running state and
                // the coordinates just received.
                viewModel.listOnLineActive(binding.smartRefresh, 2, mRunningState, mPage, mLongitude, mLatitude);
            }
        });

    }


    /**
     * Sign-in sends the current location. A location error is only reported, and the progress
     * dialog appears only once a location is available.
     */
    private void showSignIn(ActiveNormalBean activeNormalBean) {
        new NormalMessageDialog.Builder()
                .setTitile("是否确认签到")
                .setOk("确认", new NormalMessageDialog.OkListener() {
                    @Override
                    public void ok() {
                        // The location is requested only after the user confirms, so cancelling
                        // the dialog sends nothing.
                        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
                            @Override
                            public void gpsLocationError(int errorCode) {
                                MToast.makeTextLong(getContext(), "定位失败，无法签到");
                            }

                            @Override
                            public void gpsObservable(Double mLongitude, Double mLatitude) {
                                MProgressDialogUtils.showDialog(getContext(), getString(R.string.doing_sign_in));
                                viewModel.singIn(activeNormalBean.getId(), activeNormalBean.getOrgBusinessId(), 3, mLongitude, mLatitude);
                            }
                        });
                    }
                }).build().show(getChildFragmentManager());
    }


    private void showLeave(ActiveNormalBean activeNormalBean) {
        // The dialog shows the activity's name and its start and end times. The reason text the
        // user enters is passed to leave together with the activity id.
        new ActiveLevelDialog()
                .setTitle(activeNormalBean.getActivityName())
                .setTime(activeNormalBean.getStartTime(), activeNormalBean.getEndTime())
                .setLevelListener(new ActiveLevelDialog.LevelListener() {
                    @Override
                    public void level(String msg) {
                        MProgressDialogUtils.showDialog(getContext(), getString(R.string.leaving));
                        viewModel.leave(activeNormalBean.getId(), msg);
                    }
                }).show(getChildFragmentManager());
    }

    private void showCancelSignUp(ActiveNormalBean activeNormalBean) {
        new NormalMessageDialog.Builder()
                .setTitile("是否取消报名")
                .setOk("确认", new NormalMessageDialog.OkListener() {
                    @Override
                    public void ok() {
                        // The progress dialog is closed by the mVMCancelSingUp observer.
                        MProgressDialogUtils.showDialog(getContext(), getString(R.string.loading));
                        viewModel.cancelOrSignUp("0", activeNormalBean.getId());
                    }
                }).build().show(getChildFragmentManager());
    }


    private void showSignUp(ActiveNormalBean activeNormalBean) {
        // Builds the dialog title from two strings. start marks where the second one begins, so
        // only the second string gets the 16dp size.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(getString(R.string.sure_attend_activity_and_sign_in_notice));
        int start = builder.length();
        builder.append(getString(R.string.sure_attend_activity_and_sign_in_notice2));
        // AbsoluteSizeSpan with one int reads the size in pixels, so 16dp is converted to pixels
        // first.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(ScreenUtils.dp2px(getContext(), 16f));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the size from spreading to text inserted at either edge
        // of the span.
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString = new SpannableString(builder);

        new NormalMessageDialog.Builder()
                .setTitleSpannable(spannableString)
                .setOk("确认", new NormalMessageDialog.OkListener() {
                    @Override
                    public void ok() {
                        // As with sign-in, the location is fetched only after the user confirms.
                        // Sign-up cannot go ahead without it.
                        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
                            @Override
                            public void gpsLocationError(int errorCode) {
                                MToast.makeTextLong(getContext(), "定位失败，无法报名");
                            }

                            @Override
                            public void gpsObservable(Double mLongitude, Double mLatitude) {
                                // Dismissed by the mVMSignUp observer. A location error shows
                                // only a toast, so no dialog is left open.
                                MProgressDialogUtils.showDialog(getActivity(), getString(R.string.loading));
                                viewModel.cancelOrSignUp("1", activeNormalBean.getId(), mLongitude, mLatitude);
                            }
                        });
                    }
                }).build().show(getChildFragmentManager());
    }
}
