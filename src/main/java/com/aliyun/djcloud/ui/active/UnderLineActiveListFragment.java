/*
 * Shows a paged, pull-to-refresh list of offline activities of one type, taken from the fragment
 * arguments, and lets the user sign in to an item, request leave from it, or cancel a sign-up.
 * Every load first asks GPSUtils for a location fix. If that fails, the refresh spinners stop, the
 * page number steps back and a dialog points to the system location settings. The view model makes
 * the requests and publishes results as LiveData, which initObserver watches. A successful
 * sign-in, leave or cancel updates the parent's count and reloads from page 1.
 */
package com.aliyun.djcloud.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyModelFragment;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.ActiveDistancePreviewBean;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.ActiveListLayoutBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 *  线下部分
 */
public class UnderLineActiveListFragment extends IWBaseLazyModelFragment<ActiveListLayoutBinding, ActiveContentListViewModel> {
    /**
     * Argument key under which newInstance stores the list type; getData reads it back with 0 as
     * the default.
     */
    public static final String TAG_TYPE = "TAG_TYPE";

    @Override protected int layoutId() {
        return R.layout.active_list_layout;
    }

    private ActiveAdapter mAdapter;

    private final int GPS_REQUEST_CODE = 999;
    private boolean toSettingPage = false;
    /**
     * Current 1-based page. It is reset to 1 on first show and on refresh, raised by load-more,
     * and lowered again when location fails.
     */
    private int mPage = 1;
    /**
     * Created on the first location failure and reused on later failures, so only one dialog
     * instance is built.
     */
    private NormalMessageDialog locationDialog;

    /**
     * Factory that stores the type in the arguments; getData calls getArguments() without a null
     * check, so this is the expected way to create the fragment.
     */
    public static UnderLineActiveListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TAG_TYPE, type);
        UnderLineActiveListFragment fragment = new UnderLineActiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up refresh callbacks, the adapter with its per-item actions, and spacing. It then
     * registers the observers, after mAdapter exists, because the activeList observer writes into
     * it.
     */
    @Override protected void onCreateFragment() {
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreListData();
            }

            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        mAdapter = new ActiveAdapter(getContext(), ActiveAdapter.PagerType.HOME_ACTIVE_UNDERLINE,
                new ActiveAdapter.OnChildClickListener() {
                    // The constant 2 is passed unchanged with the item's id and organisation
                    // business id to open the detail screen.
                    @Override public void onRootClick(ActiveNormalBean data, int position) {
                        //根据data进入相应的详情页面
                        UiHelper.showActiveActivity(getActivity(), 2, data.getId(), data.getOrgBusinessId());
                    }

                    // Sign-in runs in three steps: a confirm dialog, then a location request, then
                    // sureToSign with the coordinates; its result arrives on signUpBean.
                    @Override public void onSignIn(ActiveNormalBean data, int position) {
                        //签到
                        new NormalMessageDialog.Builder().setTitile("是否确认签到").setOk("确认", new NormalMessageDialog.OkListener() {
                            @Override public void ok() {
                                // Without a location fix the sign-in is not sent and the user is
                                // told that location failed.
                                GPSUtils.initMapLocal(getActivity(),
                                        new GPSUtils.ObservableGpsCallBackListener() {
                                            @Override public void gpsLocationError(int errorCode) {
                                                MToast.makeTextLong(getContext(), "定位失败，无法签到");
                                            }

                                            @Override
                                            public void gpsObservable(Double longitude, Double latitude) {
                                                viewModel.sureToSign(getActivity(), data, longitude,
                                                        latitude);
                                            }
                                        });
                            }
                        }).build().show(getChildFragmentManager());
                    }

                    // The text entered in the leave dialog is sent with the item to
                    // viewModel.leave; the outcome is reported through leaveBean.
                    @Override public void onLeave(ActiveNormalBean data, int position) {
                        //请假
                        new ActiveLevelDialog().setTitle(data.getActivityName())
                                .setTime(data.getStartTime(), data.getEndTime())
                                .setLevelListener(new ActiveLevelDialog.LevelListener() {
                                    @Override public void level(String string) {
                                        viewModel
                                                .leave(getActivity(), data, string);
                                    }
                                })
                                .show(getChildFragmentManager());
                    }

                    // Cancelling is routed through onCancelSignUpCheckCycleOpenResult in both
                    // branches, so the dialog choice lives in one place.
                    @Override public void onCancelSignUp(ActiveNormalBean data, int position) {
                        //取消报名
                        if(viewModel != null){
                            // For a cycle activity the view model is asked first, and its answer
                            // comes back later on cycleOpenLiveData.
                            if(data.isCycleActive()){
                                viewModel.checkCycleOpen(data);
                            }else{
                                // Non-cycle items skip the request and call the handler directly
                                // with the item wrapped with a true flag.
                                onCancelSignUpCheckCycleOpenResult(new ActiveWithCycleStateBean(data,true));
                            }

                        }
                    }
                });
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp8)));
        initObserver();
    }

    /**
     * Only the first visible load passes isFirst = true, which getData uses to choose the
     * distance-preview call.
     */
    @Override protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mPage = 1;
        getData(true);
    }

    @Override public void onResume() {
        super.onResume();
    }

    private void getData(boolean isFirst) {
            // Read on every load, so refresh and load-more request the same list type that was
            // first shown.
            int state = getArguments().getInt(TAG_TYPE, 0);
            if(viewModel != null){
                GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
                    @Override public void gpsLocationError(int errorCode) {
                        // No request will be sent after a location failure, so both spinners are
                        // stopped here; otherwise they would keep spinning.
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                        // Undoes the increment made by loadMoreListData so the next load-more
                        // retries the same page. For example, a failure at mPage 3 leaves 2, and a
                        // failure at page 1 leaves 1.
                        if (mPage > 1) {
                            mPage--;
                        }
                        // The dialog has its cancel button hidden and only offers to open the
                        // location settings screen.
                        if(locationDialog==null){
                                locationDialog = new NormalMessageDialog.Builder().setTitile("为了给您更好的服务\n请您开启定位服务").setOk("去开启", new NormalMessageDialog.OkListener() {
                                @Override public void ok() {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivity(intent);
                                }
                            }).setCancelVisible(View.GONE).build();
                            locationDialog.show(getChildFragmentManager());
                        }else{
                            locationDialog.show(getChildFragmentManager());
                        }
                    }

                    @Override public void gpsObservable(Double longitude, Double latitude) {
                        /*定位完成再调用*/
                        if (isFirst && state == 1) {
                            viewModel.previewActiveDistance(2, state, mPage);
                        } else {
                            viewModel
                                    .listActive(binding.smartRefreshLayout, 2, state, mPage);
                        }
                    }
                });
            }

    }

    /**
     * Resets to page 1 with isFirst false, so a refresh of type 1 uses listActive, not the preview
     * call.
     */
    public void refreshData() {
        mPage = 1;
        getData(false);
    }

    /**
     * The page is advanced before location is requested and is stepped back if location fails,
     * so no page is skipped.
     */
    public void loadMoreListData() {
        mPage++;
        getData(false);
    }

    /**
     * Connects each view-model LiveData to the UI. Observers are bound to this fragment, so
     * callbacks stop once it is destroyed.
     */
    private void initObserver() {
        viewModel.activeDistancePreviewLiveData
                .observe(this, new Observer<ActiveDistancePreviewBean>() {
                    @Override public void onChanged(@Nullable ActiveDistancePreviewBean bean) {
                        // The distance type is forwarded only when the grandparent fragment is an
                        // ActiveFragment; otherwise the value is dropped.
                        if (null != bean && getParentFragment() != null) {
                            if (getParentFragment()
                                    .getParentFragment() instanceof ActiveFragment) {
                                ((ActiveFragment) getParentFragment()
                                        .getParentFragment()).modifyDistanceType(
                                        bean.distanceType);
                            }
                        }
                    }
                });

        // Delivers the view model's cycle-open answer to the same handler used by non-cycle items.
        viewModel.cycleOpenLiveData.observe(this, this::onCancelSignUpCheckCycleOpenResult);
        viewModel.activeList.observe(this, new Observer<List<ActiveNormalBean>>() {
            @Override public void onChanged(@Nullable List<ActiveNormalBean> data) {
                // Each emitted list, possibly null, is handed to the adapter as is.
                mAdapter.setDatas(data);
            }
        });

        // The server message is shown whether or not the call succeeded; only success updates the
        // count and reloads.
        viewModel.cancelSignUpBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override public void onChanged(@Nullable MpaasResultResponse response) {
                if(response==null){
                    return ;
                }
                MToast.makeTextLong(getContext(), response.msg);
                if(!response.success){
                    return;
                }
                updatePersonalNumber();
                refreshData();

            }
        });
        // On failure the server message is shown; on success a fixed message is shown, then the
        // count is updated and the list reloads from page 1.
        viewModel.leaveBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override public void onChanged(@Nullable MpaasResultResponse response) {
                if(response==null){
                    return ;
                }
                if(!response.success){
                    MToast.makeTextLong(getContext(), response.msg);
                    return ;
                }
                MToast.makeTextLong(getContext(), "请假成功");
                updatePersonalNumber();
                //刷新
                refreshData();
            }
        });
        // Same handling as leave: the server message on failure, and on success a fixed
        // confirmation, a count update and a reload.
        viewModel.signUpBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override public void onChanged(@Nullable MpaasResultResponse response) {
                if(response==null){
                    return ;
                }
                if(!response.success){
                    MToast.makeTextLong(getContext(), response.msg);
                    return ;
                }
                MToast.makeTextLong(getContext(), "签到成功");
                //更新人员,刷新
                updatePersonalNumber();
                //刷新
                refreshData();
            }
        });


    }
    /**
     * Assumes the parent is an ActiveInnerFragment. Any exception, such as a class-cast error or a
     * null parent, is caught and ignored, so the count is simply not refreshed.
     */
    private void updatePersonalNumber() {
        try {
            ((ActiveInnerFragment)getParentFragment()).getPersonalNumber();
        }catch (Exception e){

        }
    }

    /**
     * A null result is ignored. When getCycleOpen is true, the user picks between cancelling every
     * occurrence (cancelCycleSingUp) and only this one (cancelEnroll with "0" and the item id).
     * Otherwise a plain confirm dialog leads to the same cancelEnroll call. The result arrives on
     * cancelSignUpBean.
     */
    private void onCancelSignUpCheckCycleOpenResult(ActiveWithCycleStateBean activeWithStateBean){
        if (null != activeWithStateBean){
            if (activeWithStateBean.getCycleOpen()){
               DialogUtil.showCycleActiveCancelSignUpDialog(getChildFragmentManager(), new CycleActiveCancelSignUpDialog.CallBack() {
                   @Override
                   public void cancelSignUpAll() {
                       viewModel.cancelCycleSingUp(activeWithStateBean.getActive());
                   }

                   @Override
                   public void cancelSignUpCurrent() {
                       viewModel.cancelEnroll(getActivity(), "0", activeWithStateBean.getActive().getId());
                   }
               });
            }else{
                new NormalMessageDialog.Builder().setTitile("是否取消报名").setOk("确认", new NormalMessageDialog.OkListener() {
                    @Override public void ok() {
                        viewModel.cancelEnroll(getActivity(), "0", activeWithStateBean.getActive().getId());
                    }
                }).build().show(getChildFragmentManager());
            }
        }
    }

}
