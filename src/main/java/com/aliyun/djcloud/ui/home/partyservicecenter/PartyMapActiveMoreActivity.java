/*
 * Shows a paged list of activities for the organisation whose business id comes in the
 * TAG_ORG_BUSINESS_ID intent extra, filtered by a state tab and a type sub-tab. The radio groups
 * set activeState and activeType, and pull-to-refresh or pull-up set mPage; every fetch then goes
 * through getData to the view model's listActive. Row actions on the adapter (open, cancel
 * sign-up, leave, sign in) call the view model. Their results come back through LiveData
 * observers, which show a toast and reload page 1 on success. initView must run before getData so
 * the adapter and observers exist when the first list arrives.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.ActivityListActiveMoreLayoutBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.ActivePartyMapMoreListViewModel;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PartyMapActiveMoreActivity extends IWBaseActivity<ActivityListActiveMoreLayoutBinding, ActivePartyMapMoreListViewModel> {
    /**
     * Set to this activity in onCreateActivity before initView, so the adapter, dialogs and GPS
     * callbacks created there get a non-null context.
     */
    private FragmentActivity mContext;
    /**
     * One-based page number: refreshData resets it to 1 and loadMoreListData increments it before
     * fetching.
     */
    private int mPage = 1;
    private ActiveAdapter activePartyOrgAdapter;
    /**
     * 2 for the offline state tab and 1 for the online tab; it starts at 2, which is also
     * getActiveState's fallback.
     */
    private int activeState = 2;
    /**
     * Position of the checked button inside the visible sub-group, from getActiveType; it starts
     * at 1.
     */
    private int activeType = 1;

    /**
     * Intent extra key read by getData on every fetch; if the extra is missing or empty, no
     * request is made at all.
     */
    public static final String TAG_ORG_BUSINESS_ID = "TAG_ORG_BUSINESS_ID";

    @Override
    protected int layoutId() {
        return R.layout.activity_list_active_more_layout;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        mContext = this;
        // initView creates the adapter and registers the observers, so it must come before getData
        // fires the first request.
        initView();
        initActivityRadio();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initView() {

        binding.titleBar.titleBarTitle.setText("开放式组织活动");
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        binding.titleBar.titleBarBack.setOnClickListener(view -> {
            ActivityManager.getInstance().finishActivity(this);
        });
        // Pull-to-refresh reloads from page 1 and pull-up requests the next page; the layout
        // itself is handed to listActive with each request.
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
        activePartyOrgAdapter = new ActiveAdapter(mContext, ActiveAdapter.PagerType.PARTY_MAP, new ActiveAdapter.OnChildClickListener() {
            @Override
            public void onRootClick(ActiveNormalBean activeBean, int position) {
                UiHelper.showActiveActivity(mContext, 2, activeBean.getId(), activeBean.getOrgBusinessId());
            }

            @Override
            public void onCancelSignUp(ActiveNormalBean activeBean, int position) {
                // A cycle activity first needs an asynchronous check; its answer comes back
                // through cycleOpenLiveData into onCancelSignUpCheckCycleOpenResult. Other
                // activities skip the check and are wrapped directly with a flag of true.
                if (viewModel != null) {
                    if (activeBean.isCycleActive()) {
                        viewModel.checkCycleOpen(activeBean);
                    } else {
                        onCancelSignUpCheckCycleOpenResult(new ActiveWithCycleStateBean(activeBean, true));
                    }
                }
            }

            @Override
            public void onLeave(ActiveNormalBean activeNormalBean, int position) {
                // The dialog shows the activity's name and time range; the level the user picks is
                // passed to viewModel.leave, and the outcome arrives through leaveBean.
                new ActiveLevelDialog().setTitle(activeNormalBean.getActivityName())
                        .setTime(activeNormalBean.getStartTime(), activeNormalBean.getEndTime())
                        .setLevelListener(new ActiveLevelDialog.LevelListener() {

                            @Override
                            public void level(String level) {
                                viewModel.leave(mContext, activeNormalBean, level);
                            }
                        }).show(getSupportFragmentManager());
            }

            @Override
            public void onSignIn(ActiveNormalBean activeNormalBean, int position) {
                new NormalMessageDialog.Builder().setTitile("是否确认签到").setOk("确认", new NormalMessageDialog.OkListener() {
                    @Override
                    public void ok() {
                        // Location is fetched only after the user confirms. On a location error no
                        // sign-in request is sent and the user is told that location failed.
                        GPSUtils.initMapLocal(mContext, new GPSUtils.ObservableGpsCallBackListener() {
                            @Override
                            public void gpsObservable(Double latitude, Double longitude) {

                                // The outcome of the sign-in request arrives through signUpBean,
                                // which refreshes the list on success.
                                viewModel.sureToSign(mContext, activeNormalBean, latitude, longitude);
                            }

                            @Override
                            public void gpsLocationError(int errorCode) {
                                MToast.makeTextLong(mContext, "定位失败，无法签到");
                            }
                        });
                    }
                }).build().show(getSupportFragmentManager());
            }
        });
        binding.recycleView.setAdapter(activePartyOrgAdapter);
        binding.recycleView.addItemDecoration(
                new SpacesItemDecoration(getResources().getDimension(R.dimen.dp8)));
        initObserver();
    }

    /**
     * A null value, which the LiveData path can deliver, is ignored. When the cycle is not open, a
     * confirm dialog cancels this one enrollment. Otherwise the user chooses between cancelling
     * every cycle sign-up and cancelling only the current one.
     */
    private void onCancelSignUpCheckCycleOpenResult(ActiveWithCycleStateBean activeWithStateBean) {
        if (activeWithStateBean == null) {
            return;
        }

        if (!activeWithStateBean.getCycleOpen()) {
            new NormalMessageDialog.Builder().setTitile("是否取消报名").setOk("确认", new NormalMessageDialog.OkListener() {
                @Override
                public void ok() {
                    // The single-enrollment cancel always passes "0" and the activity id; its
                    // result is reported by the cancelSignUpBean observer.
                    viewModel.cancelEnroll(mContext, "0", activeWithStateBean.getActive().getId());
                }
            }).build().show(getSupportFragmentManager());
        } else {
            DialogUtil.showCycleActiveCancelSignUpDialog(getSupportFragmentManager(), new CycleActiveCancelSignUpDialog.CallBack() {
                @Override
                public void cancelSignUpAll() {
                    // 取消所有报名
                    viewModel.cancelCycleSingUp(activeWithStateBean.getActive());
                }

                @Override
                public void cancelSignUpCurrent() {
                    // 取消当前报名
                    viewModel.cancelEnroll(mContext, "0", activeWithStateBean.getActive().getId());
                }
            });
        }
    }

    /**
     * Three groups work together: tabsRgState picks offline or online and shows only the matching
     * sub-group. Each sub-group picks the type, and any change in any group reloads page 1.
     */
    private void initActivityRadio() {
        binding.tabsRgState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reset first so that a checked id matching neither case still leaves a defined
                // type of 1.
                activeType = 1;
                switch (checkedId) {
                    case R.id.rb_tab_offline:
                        binding.tabsRgOffline.setVisibility(View.VISIBLE);
                        binding.tabsRgOnline.setVisibility(View.GONE);
                        // Reading the sub-group's existing check keeps the user's earlier choice
                        // there: if rb_offline_3 was checked, switching to online and back to
                        // offline yields activeType 3 again.
                        activeType = getActiveType(binding.tabsRgOffline.getCheckedRadioButtonId());
                        break;
                    case R.id.rb_tab_online:
                        binding.tabsRgOffline.setVisibility(View.GONE);
                        binding.tabsRgOnline.setVisibility(View.VISIBLE);
                        activeType = getActiveType(binding.tabsRgOnline.getCheckedRadioButtonId());
                        break;
                }
                // activeState is derived from the state tab here, after the type, and both are
                // logged before the reload.
                activeState = getActiveState(checkedId);
                LogUtils.d("RecommendBasicLevelPartyOrgFragment", "选中属性：" + activeState + "选中类别：" + activeType);
                refreshData();
            }
        });
        binding.tabsRgOffline.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                activeType = getActiveType(checkedId);
                // The sub-group listener re-reads the state group so that both fields match what
                // is on screen before the reload.
                activeState = getActiveState(binding.tabsRgState.getCheckedRadioButtonId());
                LogUtils.d("RecommendBasicLevelPartyOrgFragment", "选中属性：" + activeState + "选中类别：" + activeType);
                refreshData();
            }
        });
        binding.tabsRgOnline.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                activeType = getActiveType(i);
                activeState = getActiveState(binding.tabsRgState.getCheckedRadioButtonId());
                LogUtils.d("RecommendBasicLevelPartyOrgFragment", "选中属性：" + activeState + "选中类别：" + activeType);
                refreshData();
            }
        });
    }

    /**
     * Maps rb_tab_offline to 2 and rb_tab_online to 1; any other id, including -1 when nothing is
     * checked, falls back to 2.
     */
    private int getActiveState(int checkedId) {
        switch (checkedId) {
            case R.id.rb_tab_offline:
                return 2;
            case R.id.rb_tab_online:
                return 1;
        }
        return 2;
    }

    /**
     * The offline sub-group yields 1 to 3 and the online one 1 or 2, with 1 for any other id. The
     * same numbers are reused across groups, so a type only has meaning together with activeState.
     */
    private int getActiveType(int checkedId) {
        switch (checkedId) {
            case R.id.rb_offline_1:
                return 1;
            case R.id.rb_offline_2:
                return 2;
            case R.id.rb_offline_3:
                return 3;
            case R.id.rb_online_1:
                return 1;
            case R.id.rb_online_2:
                return 2;
        }
        return 1;
    }

    /**
     * Example: starting on page 1, two load-more pulls request page 3; the next refresh goes back
     * to page 1.
     */
    public void loadMoreListData() {
        mPage++;
        getData();
    }

    public void refreshData() {
        mPage = 1;
        getData();
    }

    private void getData() {
        // The id is read from the intent on each call rather than cached, and the request also
        // needs a non-null view model.
        String orgBusinessId = getIntent().getStringExtra(TAG_ORG_BUSINESS_ID);
        if (viewModel != null && !TextUtils.isEmpty(orgBusinessId)) {
            // Sends the current filter pair and page; the rows come back through the activeList
            // observer.
            viewModel.listActive(binding.smartRefreshLayout, activeState, activeType, orgBusinessId, mPage);
        }
    }

    private void initObserver() {
        // The cycle check started in onCancelSignUp is answered here; the same handler also
        // accepts the directly built bean for non-cycle activities.
        viewModel.cycleOpenLiveData.observe(this, this::onCancelSignUpCheckCycleOpenResult);

        viewModel.activeList.observe(this, new Observer<List<ActiveNormalBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveNormalBean> activeBeans) {
                // Whatever list the view model publishes, which may be null, is handed to the
                // adapter unchanged.
                activePartyOrgAdapter.setDatas(activeBeans);
            }
        });
        viewModel.cancelSignUpBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // For cancelling, the server message is always shown, but the list is reloaded
                // only when the request succeeded.
                if (mpaasResultResponse == null) {
                    return;
                }
                MToast.makeTextLong(mContext, mpaasResultResponse.msg);
                if (!mpaasResultResponse.success) {
                    return;
                }
                refreshData();
            }
        });
        viewModel.leaveBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                // A failed leave request shows the server's message; a successful one shows a
                // fixed success text and reloads page 1.
                if (!mpaasResultResponse.success) {
                    MToast.makeTextLong(mContext, mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(mContext, "请假成功");
                refreshData();
            }
        });
        viewModel.signUpBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                // Sign-in follows the same pattern as leave: show the server message on failure,
                // or show fixed success text and reload from page 1.
                if (!mpaasResultResponse.success) {
                    MToast.makeTextLong(mContext, mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(mContext, "签到成功");
                refreshData();
            }
        });
    }
}
