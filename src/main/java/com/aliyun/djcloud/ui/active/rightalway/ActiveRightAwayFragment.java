/*
 * Shows one tab of activity entries in a pull-to-refresh list, with its behaviour chosen by a flag
 * passed in at creation. With flag "1", each row can open a level-picking dialog or a check-in
 * confirmation that first gets the GPS position. With flag "2", each row can cancel its enrollment
 * after the user confirms. Every action goes to ActiveRightAwayViewModel together with the row
 * position. Nothing loads on creation: the first time the fragment is visible and its binding is
 * ready, an automatic refresh loads page 1.
 */
package com.aliyun.djcloud.ui.active.rightalway;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveContentPersonalIndependentAdapter;
import com.aliyun.djcloud.adapter.ActiveContentPersonalJoinAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.databinding.FragmentActiveRightAwayBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ActiveRightAwayFragment extends IWBaseFragment<FragmentActiveRightAwayBinding> {
    private static final String TAG = ActiveRightAwayFragment.class.getSimpleName();


    /**
     * The flag is stored in the arguments under the TAG key and read back in onCreateFragment; a
     * fragment built without this factory has no arguments, and getArguments() would return null.
     */
    public static ActiveRightAwayFragment getInstance(String flag) {
        ActiveRightAwayFragment fragment = new ActiveRightAwayFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ActiveRightAwayViewModel viewModel;

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_right_away;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(ActiveRightAwayViewModel.class);
        binding.setViewModel(viewModel);
        // The flag must be set here, before the adapter choice below reads it; a value other than
        // "1" or "2" leaves the list without an adapter.
        viewModel.flag = getArguments().getString(TAG);
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.addDatas(binding.smartRefreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, while load-more calls addDatas with the
                // page left as it is.
                viewModel.page = 1;
                viewModel.addDatas(binding.smartRefreshLayout);
            }
        });
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        if (viewModel.flag.equals("1")) {
            binding.rvContent.setAdapter(new ActiveContentPersonalJoinAdapter(new ActiveContentPersonalJoinAdapter.ShowToLevelListener() {
                @Override
                public void showLevelDialog(ActivePersonalBean bean, final int postion) {
                    ActiveLevelDialog dialog = new ActiveLevelDialog();
                    dialog.setTitle(bean.getActivityName()).setTime(bean.getStartTime(), bean.getEndTime()).setLevelListener(new ActiveLevelDialog.LevelListener() {
                        @Override
                        public void level(String level) {
                            // The level chosen in the dialog is sent along with the row's bean and
                            // position.
                            viewModel.level(getContext(), bean, level, postion);
                        }
                    }).show(getChildFragmentManager());
                }

                @Override
                public void startScan(ActivePersonalBean bean, final int position) {
                    new NormalMessageDialog.Builder()
                            .setTitile("是否确认签到")
                            .setOk("确认", new NormalMessageDialog.OkListener() {
                                @Override
                                public void ok() {
                                    // The check-in request is sent only from the location
                                    // callback, so it waits until the user has confirmed and
                                    // coordinates have been obtained.
                                    GPSUtils.initMapLocal(getActivity(), viewModel, new GPSUtils.ObservableCallBackListener() {
                                        @Override
                                        public void gpsObservable(Double longitude, Double latitude) {
                                            viewModel.sureToSign(getContext(), bean, position, longitude, latitude);
                                        }
                                    });
                                }
                            })
                            .build()
                            .show(getChildFragmentManager());
                }
            }));
        } else if (viewModel.flag.equals("2")) {
            binding.rvContent.setAdapter(new ActiveContentPersonalIndependentAdapter(new ActiveContentPersonalIndependentAdapter.ActiveCancelEnrollListener() {
                @Override
                public void cancelEnroll(ActivePersonalBean bean, final int position) {
                    new NormalMessageDialog.Builder().setTitile("是否取消报名").setOk("确认", new NormalMessageDialog.OkListener() {
                        @Override
                        public void ok() {
                            // The row position and the entry id go to the view model only after
                            // the user confirms.
                            viewModel.cancelEnroll(position, getContext(), bean.getId(), "0");
                        }
                    }).build().show(getChildFragmentManager());
                }
            }));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // setUserVisibleHint can be called before the view and binding exist, and then no load
        // runs; repeating it here once the fragment starts lets that first load happen.
        if (getUserVisibleHint()) {
            this.setUserVisibleHint(true);
        }
    }

    /**
     * This is cleared only after autoRefresh has been started, so each fragment instance triggers
     * the automatic load once.
     */
    private boolean firstLoad = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && firstLoad) {
            if (binding != null) {
                // autoRefresh fires the onRefresh callback above, which resets the page to 1 and
                // loads data.
                binding.smartRefreshLayout.autoRefresh();
                firstLoad = false;
            }
        }
    }
}
