/*
 * Shows one list of the user's activities, chosen by a flag string in its arguments. Flag "1" gets
 * a join adapter that offers a leave dialog and a location-based sign-in, flag "2" gets an adapter
 * that can cancel enrollment, and any other value gets a history adapter. Pages come from
 * ActivePersonalViewModel.addDatas, driven by the SmartRefreshLayout's refresh and load-more
 * callbacks. A refresh also starts automatically on every onResume and the first time the fragment
 * is visible with a binding. Row actions call the view model, and its success callbacks redraw
 * only the affected row.
 */
package com.aliyun.djcloud.ui.active.personal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveContentPersonalHistoryAdapter;
import com.aliyun.djcloud.adapter.ActiveContentPersonalIndependentAdapter;
import com.aliyun.djcloud.adapter.ActiveContentPersonalJoinAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.databinding.FragmentActivePersonalStateBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivePersonalFragment extends IWBaseFragment<FragmentActivePersonalStateBinding> {

    /**
     * Obtained in onCreateFragment; it holds this fragment's flag, page counter and list.
     */
    private ActivePersonalViewModel viewModel;
    private ActiveContentPersonalJoinAdapter activeContentPersonalJoinAdapter;
    private ActiveContentPersonalIndependentAdapter activeContentPersonalIndependentAdapter;
    private static final String TAG = ActivePersonalFragment.class.getSimpleName();
    /**
     * Lets setUserVisibleHint trigger the automatic refresh once; it is cleared only on a call
     * made while binding exists.
     */
    private boolean firstLoad = true;

    /**
     * The flag is stored under the class's simple name, and onCreateFragment reads it back with
     * the same TAG key.
     */
    public static ActivePersonalFragment getInstance(String flag) {
        ActivePersonalFragment activeContentPersonalFragment = new ActivePersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, flag);
        activeContentPersonalFragment.setArguments(bundle);

        return activeContentPersonalFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_personal_state;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(ActivePersonalViewModel.class);
        binding.setViewModel(viewModel);
        // Must be set before any load, because addDatas sends flag as chooseNum and the adapter
        // branch below also depends on it.
        viewModel.flag = getArguments().getString(TAG);
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        if (viewModel.flag.equals("1")) {
            activeContentPersonalJoinAdapter = new ActiveContentPersonalJoinAdapter(new ActiveContentPersonalJoinAdapter.ShowToLevelListener() {
                @Override
                public void showLevelDialog(ActivePersonalBean bean, int position) {
                    // The text entered in the leave dialog goes to viewModel.level, which replaces
                    // the row at position; its success callback then redraws just that row.
                    new ActiveLevelDialog()
                            .setTitle(bean.getActivityName())
                            .setTime(bean.getStartTime(),bean.getEndTime())
                            .setLevelListener(new ActiveLevelDialog.LevelListener() {
                                @Override
                                public void level(String content) {
                                    viewModel.level(getContext(), bean, content, position, new ActivePersonalViewModel.ObservableUpdateListener() {
                                        @Override
                                        public void success() {
                                            activeContentPersonalJoinAdapter.notifyItemChanged(position);
                                        }
                                    });
                                }
                            }).show(getChildFragmentManager());

                }

                @Override
                public void startScan(ActivePersonalBean bean , int position) {
                    new NormalMessageDialog.Builder().setTitile("是否确认签到").setOk("确认", new NormalMessageDialog.OkListener() {
                        @Override
                        public void ok() {
                            // GPSUtils delivers longitude and latitude through a callback, and the
                            // sign-in request is sent only from inside it, using those
                            // coordinates.
                            GPSUtils.initMapLocal(getActivity(), viewModel, new GPSUtils.ObservableCallBackListener() {
                                @Override
                                public void gpsObservable(Double longitude, Double latitude) {
                                    viewModel.sureToSign(getContext(), bean, position,longitude,latitude, new ActivePersonalViewModel.ObservableUpdateListener() {
                                        @Override
                                        public void success() {
                                            activeContentPersonalJoinAdapter.notifyItemChanged(position);
                                        }
                                    });
                                }
                            });

                        }
                    }).build().show(getChildFragmentManager());
                }
            });
            binding.rvContent.setAdapter(activeContentPersonalJoinAdapter);

        } else if (viewModel.flag.equals("2")) {
            activeContentPersonalIndependentAdapter = new ActiveContentPersonalIndependentAdapter(new ActiveContentPersonalIndependentAdapter.ActiveCancelEnrollListener() {

                @Override
                public void cancelEnroll(ActivePersonalBean bean, int position) {
                    new NormalMessageDialog.Builder().setTitile("是否取消报名").setOk("确认", new NormalMessageDialog.OkListener() {
                        @Override
                        public void ok() {
                            // The "0" argument becomes chooseNum in the cancel request; no adapter
                            // notify follows, because the view model removes the row from its
                            // observable list on success.
                            viewModel.cancelEnroll(position, getContext(), bean.getId(), "0");
                        }
                    }).build().show(getChildFragmentManager());
                }
            });
            binding.rvContent.setAdapter(activeContentPersonalIndependentAdapter);

        } else {
            // Any other flag, including "3", uses the history adapter, which has no action
            // listeners.
            binding.rvContent.setAdapter(new ActiveContentPersonalHistoryAdapter());
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.addDatas(binding.smartRefreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Setting page back to 1 makes the view model's onSuccess clear the list before
                // adding; load-more keeps page as is, because each earlier success already
                // advanced it.
                viewModel.page = 1;
                viewModel.addDatas(binding.smartRefreshLayout);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, in addition to the one-time refresh in setUserVisibleHint.
        if (binding.smartRefreshLayout != null){
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The visible hint can be set before the view exists, when binding was null and firstLoad
        // stayed true, so replaying it here gives the first refresh another chance.
        if (getUserVisibleHint()) {//当前对用户可见时，补调一次setUserVisibleHint
            setUserVisibleHint(true);
        }
    }

    /**
     * Fragment首次对用户可见时自动刷新一次列表
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            //在Fragment可见的时候更新数据
            if (firstLoad) {
                // With a null binding firstLoad stays true, so a later visible call can still
                // start the first refresh.
                if (binding != null){
                    binding.smartRefreshLayout.autoRefresh();
                    firstLoad = false;
                }
            }
        }
    }
}
