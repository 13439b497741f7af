/*
 * Hosts the activity list screen: a two-page pager of ActiveInnerFragment lists plus a row of
 * filter labels (sort, organisation scope, open/closed) whose choices live in public static
 * fields. Pop-up callbacks write those fields, update the label text, then call refreshData, which
 * reloads the personal count and only the visible page. setLoginState resets everything: it
 * re-applies login-based visibility, jumps to page 0, resets filters to defaults, relabels every
 * page and reloads. The view model supplies the filter option lists, the personal count and a
 * proxy sign-in tip, which the observer shows as a dialog.
 */
package com.aliyun.djcloud.ui.active;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alipay.mobile.nebula.util.H5StatusBarUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActivePagerAdapter;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.ActiveListScreenGroupItemBean;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.eventBean.SignInResultEvent;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.FragmentActiveBinding;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.SignProxyTipDialog;
import com.aliyun.djcloud.ui.active.personal.ActivePersonalActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.ActiveCreateActivity;
import com.aliyun.djcloud.ui.active.rightalway.ActiveRightAwayActivity;
import com.aliyun.djcloud.ui.active.search.ActiveSearchActivity;
import com.aliyun.djcloud.ui.active.statistics.ActiveStatisticsActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.IActiveRefreshListener;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.dialog.SingleChoiceGroupPopWindow;
import com.aliyun.djcloud.view.dialog.SingleChoicePopWindow;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiveFragment extends IWBaseModelFragment<FragmentActiveBinding, ActiveViewModel> implements IActiveRefreshListener {

    //选择活动类型对话框
    private static final String TAG_DIALOG_FRAGMENT_CHOOSE_ACTIVE_TYPE = "TAG_DIALOG_FRAGMENT_CHOOSE_ACTIVE_TYPE";

    /**
     * These filters are static, so they outlive any one fragment instance and keep their values
     * until initScreenLabel resets them. orderBy 1 means sort by time (orderTime applies) and 2
     * means sort by distance (distanceType applies).
     */
    public static int orderBy = 2;          // 排序类型
    public static int isMyOrg = 0;          // 组织范围
    public static int isOpen = 1;           // 是否是开放活动
    public static int orderTime = 1;        // 活动时间，1今日活动
    public static int distanceType = 1;        // 距离范围，见 distanceMap

    ActivePagerAdapter mActivePagerAdapter;
    /**
     * Computed in initScreenLabel: true when logged out or when the role is not a member/admin
     * role. It selects which option lists the organisation and open-activity pop-ups get.
     */
    private boolean isMass;

    /**
     * Maps distanceType to the label text inserted by modifyDistanceType; keys 1 to 3 match the
     * index values of the distance options.
     */
    private static final HashMap<Integer, String> distanceMap = new HashMap<>();
    static {
        distanceMap.put(1, "3KM以内");
        distanceMap.put(2, "3-5KM");
        distanceMap.put(3, "大于5KM");
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active;
    }

    @Override
    protected void onCreateFragment() {
        // The view model is bound before the listeners and observers are set up. initView builds
        // the pager before initData, so updateStatisticsEntry (called through initLoginState)
        // finds a non-null adapter.
        binding.setViewModel(viewModel);
        EventBus.getDefault().register(this);
        initView();
        initListener();
        initData();
        initObserver();
        ActiveListListenerManager.getInstance().registerListener(this);
    }

    /**
     * Sets the distance filter and keeps the view model's option list in step. For example, type 3
     * writes the label with distanceMap value 3 and checks only the bean whose index is 3. A type
     * outside 1 to 3 gives a null map value in the label and leaves no bean checked.
     */
    protected void modifyDistanceType(int type) {
        distanceType = type;
        binding.tvScreenDistance.setText(getString(R.string.sort_by_distance_with_value, distanceMap.get(type)));
        // Uses the option list the view model returns for arguments (2, 2); a null list just skips
        // the check marks.
        List<ActiveListScreenItemBean> distanceList = viewModel.getScreenTypeChild(2, 2);
        if (null != distanceList) {
            for (ActiveListScreenItemBean bean : distanceList) {
                bean.setCheck(bean.getIndex() == type);
            }
        }
    }

    private void initView() {
        initTitle();
        initScreenLabel();
        initTabLayout();
        binding.tvActiveStatisticsEntry.setOnClickListener(v -> ActiveStatisticsActivity.startActivity(getActivity()));
    }

    /**
     * Only position is used: 0 opens the create screen with false, and any other choice from the
     * publish-type dialog passes true. The type name is ignored.
     */
    private void startCreateActivity(int position, String type) {
        if (position == 0) {
            ActiveCreateActivity.startActiveCreateActivity(getActivity(), false);
        } else {
            ActiveCreateActivity.startActiveCreateActivity(getActivity(), true);
        }
    }

    private void initData() {
        initLoginState();
        getPersonalNumber();
        requestSignProxyTip();
    }

    private void initObserver() {
        if (viewModel != null) {
            // Lifecycle-bound observer: a non-empty tip opens SignProxyTipDialog in the child
            // fragment manager. Null or empty tips are ignored, and confirming the dialog does
            // nothing more.
            viewModel.signProxyTipLiveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String tip) {
                    if (!TextUtils.isEmpty(tip)) {
                        SignProxyTipDialog.newInstance(tip, new SignProxyTipDialog.OnClickListener() {
                            @Override
                            public void onOkay() {
                            }
                        }).show(getChildFragmentManager());
                    }

                }
            });
        }
    }

    private void requestSignProxyTip() {
        if (viewModel != null) {
            viewModel.requestActiveProxyTip();
        }
    }

    /**
     * Returns early without a context, leaving the previous filters untouched. Otherwise it clears
     * the view model's screen selections, restores every static filter to its default (distance
     * sort, within 3 km, today, all organisations, open) and resets the three labels to match.
     */
    private void initScreenLabel() {
        Context context = getContext();
        if (context == null) return;
        viewModel.cleanAllScreen();
        orderBy = 2;
        distanceType = 1;
        orderTime = 1;
        isMyOrg = 0;
        isOpen = 1;
        binding.tvScreenDistance.setText("按距离-3km以内");
        binding.tvScreenOrg.setText("全部");
        binding.tvScreenIsOpen.setText("开放活动");

        if (!LoginUserBean.isLogin) {  // 未登录
            isMass = true;
        } else {    //  判断是群众还是党员身份
            // isMass() treats an empty role name as non-mass, so a logged-in user with no role
            // gets the member option lists.
            if (isMass()) {
                isMass = true;
            } else isMass = false;
        }
        // May override the default distance sort with time sort when location permission is
        // missing or page 1 is showing; it runs after the defaults so its change sticks.
        setLabelByPermission();
    }

    private void initListener() {
        binding.setListener(new ActiveListener() {
            @Override
            public void toMoreSoonActives() {
                Intent intent = new Intent(getContext(), ActiveRightAwayActivity.class);
                startActivity(intent);
            }

            @Override
            public void toUserActiveManagerActivity(int mPage) {
                Intent intent = new Intent(getContext(), ActivePersonalActivity.class);
                intent.putExtra("mPage",mPage);
                startActivity(intent);
            }
        });

        // 头部引导
        binding.ivLeadView.setOnClickListener(v -> {
            // 打开小程序
            ActivityHelper.openTinyApp("YOUR_TINY_APP_ID","","","userInfo="+LoginUserBean.userJson);
        });
        // 筛选：排序条件
        binding.llScreen1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = binding.viewPager.getCurrentItem();
                // The option groups depend on the current page and the current orderBy, so the
                // pop-up opens with the active sort preselected.
                List<ActiveListScreenGroupItemBean> screenBeanList = viewModel.getScreenType(getContext(), currentItem, orderBy);

                SingleChoiceGroupPopWindow popWindow = new SingleChoiceGroupPopWindow(getActivity(), new SingleChoiceGroupPopWindow.PopCallBack() {
                    @Override
                    public void itemEvent(int orderBy, @Nullable ActiveListScreenItemBean bean) {
                        if (bean == null) return;
                        ActiveFragment.orderBy = orderBy;
                        if (orderBy == 1) {
                            binding.tvScreenDistance.setText("按时间-" + bean.getName());
                            ActiveFragment.orderTime = bean.getIndex();
                        } else if (orderBy == 2) {
                            ActiveFragment.distanceType = bean.getIndex();
                            binding.tvScreenDistance.setText("按距离-" + bean.getName());
                        }
                        refreshData();
                    }

                    @Override
                    public void setPermission() {
                        // Invoked by the pop-up when distance sorting needs location access. It
                        // requests ACCESS_FINE_LOCATION, shows a toast from the first callback,
                        // and returns null from both Kotlin lambdas because they must return Unit.
                        PermissionExtKt.requestPermissions(ActiveFragment.this, "西湖先锋需要下列权限才可正常使用",
                                "", getString(R.string.button_ok), getString(R.string.button_cancel), getString(R.string.button_setting),false,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                () -> {
                                    showLocationDisabledToast();
                                    return null;
                                }, () -> null);
                    }
                }, screenBeanList);
                popWindow.setFm(getChildFragmentManager());
                popWindow.setLabelCurrentItem(currentItem);
                popWindow.setTopArrow(1);
                popWindow.showPopupWindow(binding.llScreen1, -25, 4);

            }
        });

        // 筛选：组织
        binding.llScreen3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option list differs for mass users and members (see isMass). The selected
                // bean's index becomes isMyOrg.
                List<ActiveListScreenItemBean> list = viewModel.getScreenRange(isMass);
                SingleChoicePopWindow popWindow = new SingleChoicePopWindow(
                        getActivity(),
                        new SingleChoicePopWindow.PopCallBack() {
                            @Override
                            public void itemEvent(@Nullable ActiveListScreenItemBean bean) {
                                if (bean == null) return;
                                isMyOrg = bean.getIndex();
                                binding.tvScreenOrg.setText(bean.getName());
                                refreshData();

                            }

                            @Override
                            public void setPermission() {

                            }
                        }, list, "组织范围");
                popWindow.setTopArrow(1);
                popWindow.showPopupWindow(binding.llScreen3, -25, 4);
            }
        });

        // 筛选：是否开放
        binding.llScreen4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ActiveListScreenItemBean> list = viewModel.getScreenIsOpen(isMass);
                SingleChoicePopWindow popWindow = new SingleChoicePopWindow(getActivity(), new SingleChoicePopWindow.PopCallBack() {
                    @Override
                    public void itemEvent(@Nullable ActiveListScreenItemBean bean) {

                        if (bean == null) return;
                        // refreshLabel runs before refreshData so every page updates its labels
                        // before the visible one reloads with the new isOpen value.
                        isOpen = bean.getIndex();
                        binding.tvScreenIsOpen.setText(bean.getName());
                        refreshLabel();
                        refreshData();
                    }

                    @Override
                    public void setPermission() {

                    }
                }, list, "是否开放活动");
                popWindow.setTopArrow(2);
                popWindow.showPopupWindow(binding.llScreen4, -25, 4);
            }
        });
    }

    private void showLocationDisabledToast() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ToastUtils.show(context, "您暂未开启定位，请至手机设置打开定位权限");
    }

    /**
     * The statistics entry is recomputed first. A logged-in admin gets the publish entry; other
     * logged-in users see the lead view only when leaderFlag is "1". The admin branch leaves the
     * lead view's visibility unchanged. Logged-out users lose all personal entries.
     */
    private void initLoginState() {
        updateStatisticsEntry();
        if (LoginUserBean.isLogin) {
            if (UserCheckOutUtils.roleIsAdmin()) {
                //管理员显示发布活动入口
                binding.createActivity.setVisibility(View.VISIBLE);
                binding.createActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showChooseActiveTypeDialog();
                    }
                });
            } else {
                if (TextUtils.equals("1", LoginUserBean.leaderFlag)) {  //领航员
                    binding.ivLeadView.setVisibility(View.VISIBLE);
                } else {
                    binding.ivLeadView.setVisibility(View.GONE);
                }
            }
            binding.llUserActive.setVisibility(View.VISIBLE);
        } else {
            updateStatisticsEntry();
            binding.ivLeadView.setVisibility(View.GONE);
            binding.llUserActive.setVisibility(View.GONE);
            binding.createActivity.setVisibility(View.GONE);
        }
    }

    private void showChooseActiveTypeDialog() {

        // The dialog lists the publish types from active_publish_type; the picked index is passed
        // to startCreateActivity.
        DialogUtil.newSingleBottomDialog(getResources().getStringArray(R.array.active_publish_type), (type, typeName) -> startCreateActivity(type, typeName))
                .show(getChildFragmentManager(), TAG_DIALOG_FRAGMENT_CHOOSE_ACTIVE_TYPE);
    }

    /**
     * Unlike refreshData, this touches every page the adapter returns, not just the visible one,
     * so both lists show the current filter labels.
     */
    private void refreshLabel() {
        if (mActivePagerAdapter != null && mActivePagerAdapter.getCount() > 0) {
            for (int i = 0; i < mActivePagerAdapter.getCount(); i++) {
                Fragment fragment = mActivePagerAdapter.getItem(i);
                if (fragment instanceof ActiveInnerFragment) {
                    ActiveInnerFragment innerFragment = (ActiveInnerFragment) fragment;
                    innerFragment.refreshLabel();
                }
            }
        }
    }

    /**
     * Used by setLoginState to return to the first page before the filters are reset.
     */
    private void refreshParentLabel() {
        if (binding.viewPager != null && binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0);
        }
    }

    private void initTabLayout() {
        List<Fragment> list = new ArrayList<>();
        ActiveInnerFragment.ITabChangeListener innerListener = new ActiveInnerFragment.ITabChangeListener() {
            @Override
            public void onChange() {
                updateStatisticsEntry();
            }
        };
        // Both pages share one listener, so a sub-tab change on either page re-evaluates the
        // statistics entry. Page indices 0 and 1 are passed to newInstance.
        list.add(ActiveInnerFragment.newInstance(0).setTabChangeListener(innerListener));
        list.add(ActiveInnerFragment.newInstance(1).setTabChangeListener(innerListener));
        mActivePagerAdapter = new ActivePagerAdapter(getChildFragmentManager(), list);
        binding.viewPager.setAdapter(mActivePagerAdapter);
        // With a limit of 1 and two pages, the page not on screen is kept alive, so its state
        // survives switching.
        binding.viewPager.setOffscreenPageLimit(1);
        // autoRefresh is false and the generated tabs are removed, so the custom text tabs below
        // are the only tabs. Each tab's tag is its array index, which onTabSelected reads back.
        binding.tbWaTablayout.setupWithViewPager(binding.viewPager,false);
        binding.tbWaTablayout.removeAllTabs();
        String[] showTextArray = getResources().getStringArray(R.array.active_list);
        for (int i = 0; i < showTextArray.length; i++) {
            TabLayout.Tab tab = binding.tbWaTablayout.newTab();
            TextView tabView = (TextView) View.inflate(getContext(), R.layout.tab_my_act_text_layout, null);
            tabView.setText(showTextArray[i]);
            tab.setCustomView(tabView);
            tab.setTag(i);
            binding.tbWaTablayout.addTab(tab);
        }
        binding.tbWaTablayout.setSelectedTabIndicator(R.drawable.tablayout_under_line);
        binding.tbWaTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                if (tab == null) return;
                try {
                    TextView tabView = (TextView) tab.getCustomView();
                    // The colour change is wrapped in try because the custom view or context may
                    // be missing; a failure only skips the colour.
                    tabView.setTextColor(ContextCompat.getColor(getContext(), R.color.pub_color_fb5b01));
                } catch (Exception e) {
                }
                try {
                    if (tab.getTag() instanceof Integer) {
                        int index = Integer.parseInt(tab.getTag().toString());
                        // Page 1 does not sort by distance. Selecting it while orderBy is 2
                        // switches to time sort with today's activities and clears the view
                        // model's cached tab option lists so they are rebuilt. For example, on
                        // page 0 with distance sort, choosing tab 1 gives orderBy 1 and orderTime
                        // 1. Leaving page 1 does not restore distance sort.
                        if (index == 1 && orderBy == 2) {
                            orderBy = 1;
                            orderTime = 1;
                            binding.tvScreenDistance.setText("按时间-今日活动");
                            viewModel.tabListType = null;
                            viewModel.tabListTypeDistance = null;
                            viewModel.tabListTypeTime = null;
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
                if (tab == null) return;
                try {
                    TextView tabView = (TextView) tab.getCustomView();
                    tabView.setTextColor(ContextCompat.getColor(getContext(), R.color.pub_color_666666));
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every page change reloads the newly visible page with the current static
                // filters.
                refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initTitle() {
        binding.baseToolbar.titleBarTitle.setText(getString(R.string.main_tab_activity));
        binding.baseToolbar.titleBarRightIcon.setVisibility(View.VISIBLE);
        binding.baseToolbar.titleBarRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ActiveSearchActivity.class));
            }
        });
    }

    /**
     * Returns false (member/admin) when the role name is empty or contains any of the three listed
     * role strings, and true for every other role.
     */
    private boolean isMass() {
        String roleName = UserCheckOutUtils.getRoleName(getContext());
        if (TextUtils.isEmpty(roleName) || roleName.contains("正式党员") || roleName.contains("预备党员") ||
                roleName.contains("管理员")) {
            return false;
        }
        return true;
    }

    /**
     * Switches to page 0 and forwards position to the adapter's current fragment. Any exception,
     * such as a missing binding or adapter, is swallowed, so the call then does nothing.
     */
    public void checkActivePage(int position) {
        try {
            binding.viewPager.setCurrentItem(0);
            Fragment currentFragment = mActivePagerAdapter.getCurrentFragment();
            if (currentFragment instanceof ActiveInnerFragment) {
                ((ActiveInnerFragment) currentFragment).updateFragment(position);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reloads the personal count and then only the page at the current pager position. Exceptions
     * are silently swallowed, so a failed refresh leaves the list as it was.
     */
    private void refreshData() {
        try {
            if (binding != null) {
                int currentItem = binding.viewPager.getCurrentItem();
                //获取活动个数
                getPersonalNumber();
                if (mActivePagerAdapter != null) {
                    Fragment fragment = mActivePagerAdapter.getItem(currentItem);
                    if (fragment instanceof ActiveInnerFragment) {
                        ((ActiveInnerFragment) fragment).refreshData();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Only logged-in users have a personal count; the result goes to the view model.
     */
    public void getPersonalNumber() {
        if (LoginUserBean.isLogin) {
            if (viewModel != null) {
                viewModel.searchPersonalNumber();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        setStatusBar();
    }

    public void setStatusBar() {
        if (getActivity() == null) return;
        // Top padding equal to the status bar height keeps the content below the status bar.
        int statusHeight = H5StatusBarUtils.getStatusBarHeight(getActivity());
        binding.rootActive.setPadding(0, statusHeight, 0, 0);
        // The colour and light-mode changes run after a 100 ms delay. getActivity is checked again
        // inside because the fragment may detach during the wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int color = getResources().getColor(R.color.white);
                        StatusBarUtil.setColor(getActivity(), color, 0);
                        StatusBarUtil.setLightMode(getActivity());

                    }
                });
            }
        }, 100);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every visibility change re-runs the full login and filter reset, so filters chosen
        // before leaving the page are discarded.
        setLoginState();
    }

    /**
     * Order matters: the login views come first, then the jump to page 0. initScreenLabel then
     * checks the page index in setLabelByPermission, so it must run after that jump. Labels are
     * then pushed to the pages before the data reloads.
     */
    public void setLoginState() {
        initLoginState();
        refreshParentLabel();
        initScreenLabel();
        refreshLabel();
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signInSuccess(SignInResultEvent signInResultEvent) {
        if (signInResultEvent != null) {
            if (signInResultEvent.isSignInSuccess()) {
                getPersonalNumber();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void setLabelByPermission() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        boolean isHasPermissions = PermissionUtils.checkPermissionsGroup(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        int currentItem = binding.viewPager.getCurrentItem();
        // Missing location permission or page 1 forces time sort; orderTime keeps whatever value
        // it already had.
        if (!isHasPermissions || currentItem == 1) {
            orderBy = 1;
            binding.tvScreenDistance.setText("按时间-今日活动");
        }
    }

    /**
     * The entry starts hidden and becomes visible only when the user is logged in and the current
     * page's inner index is 2.
     */
    public void updateStatisticsEntry() {
        binding.tvActiveStatisticsEntry.setVisibility(View.GONE);
        if (LoginUserBean.isLogin) {
            if (mActivePagerAdapter != null) {
                Fragment fragment = mActivePagerAdapter.getCurrentFragment();
                if (fragment instanceof ActiveInnerFragment) {
                    int index = ((ActiveInnerFragment) fragment).getCurrentIndex();
                    if (index == 2) {
                        binding.tvActiveStatisticsEntry.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void notifyActiveList() {
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActiveListListenerManager.getInstance().unRegisterListener(this);
    }
}
