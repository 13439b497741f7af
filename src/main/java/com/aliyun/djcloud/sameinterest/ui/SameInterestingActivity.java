/*
 * Hosts four tab fragments behind a bottom navigation bar and runs the startup checks: the
 * protocol agreement, a blacklist query, pending notifications and community join requests. The
 * notifications and join requests are each shown as a chain of dialogs. Each tab fragment is added
 * once under its simple class name, then hidden or shown, and isFragment always points at the
 * visible one, which also receives back presses and activity results. onCreateActivity reads the
 * intent extras to pick the first tab and, after recreation, restores the fragments before
 * initView. It then calls initObserver and initData. The view model answers through LiveData, and
 * the observers start the dialog chains.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivitySameInsterestingBinding;
import com.aliyun.djcloud.sameinterest.customview.EventAgreementDialog;
import com.aliyun.djcloud.sameinterest.interfaces.ISameInterestListActivity;
import com.aliyun.djcloud.sameinterest.model.SameInterestingViewModel;
import com.aliyun.djcloud.sameinterest.model.SearchActParams;
import com.aliyun.djcloud.sameinterest.model.respons.ApplyCommunityBean;
import com.aliyun.djcloud.sameinterest.model.respons.CheckProtocolBean;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestNotificationBean;
import com.aliyun.djcloud.smartcustomer.model.SmartCustomHead;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.grettingcard.view.ApplyCommunityDialog;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.maning.mndialoglibrary.MToast;
import com.ut.device.UTDevice;

import java.util.List;

import kotlin.Unit;

public class SameInterestingActivity extends IWBaseActivity<ActivitySameInsterestingBinding, SameInterestingViewModel>
        implements ISameInterestListActivity {
    //选择index
    private static final String DEFAULT_INDEX = "DEFAULT_INDEX";
    /**
     * Default tab and source of getSearchParams; restoreFragments swaps these eager instances for
     * the ones the fragment manager already holds.
     */
    SameInterestActiveFragment activeFragment = new SameInterestActiveFragment();
    BaseSameInterestingFragment communityFragment = new SameInterestingCommunityFragment();
    BaseSameInterestingFragment discoverFragment = new SameInterestingDiscoverFragment();
    /**
     * Created only when a logged-in user first selects the My tab, or recovered by
     * restoreFragments.
     */
    BaseSameInterestingFragment myFragment = null;
    /**
     * Currently visible tab; switchFragment hides it before showing the next, so it must be set
     * (by setDefaultFragment) before any tab switch.
     */
    BaseSameInterestingFragment isFragment = null;
    /**
     * Set by the tab listener to the switched-to tab, 0 for active through 3 for My.
     */
    private int mCurrentSelectIndex = 0;
    /**
     * Tab requested by the intent; initView applies it once and then resets it to 0.
     */
    private int mDefaultSelected = 0;
    /**
     * When true, forces the My tab and is handed to myFragment as an argument exactly once.
     */
    private boolean mSelectActiveJoined = false;

    /**
     * Commits only for a fragment not yet added; a restored fragment keeps the visibility
     * restoreFragments gave it.
     */
    private void addAndShowFragment(Fragment fragment, String addId) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_content, fragment, addId).show(fragment).commit();
        }
    }

    /**
     * Skipped for guests; the view model receives this activity and its fragment manager.
     */
    private void checkBlackListActivity() {
        if (LoginUserBean.isLogin) {
            viewModel.getBlackListActivityList(this, getSupportFragmentManager());
        }
    }

    /**
     * Keyed by the device id; the answer arrives on mProtocolLiveData, handled in initObserver.
     */
    private void checkProtocol() {
        viewModel.checkProtocol(this, UTDevice.getUtdid(getApplicationContext()));
    }

    /**
     * After recreation the fragment manager already holds the tabs under their tags, so the fields
     * take those instances and only the active tab is left visible.
     */
    private void restoreFragments() {
        // Tags are the simple class names used when each tab was added, so the lookup finds the
        // surviving instance.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(SameInterestActiveFragment.class.getSimpleName());
        if (restored instanceof SameInterestActiveFragment) {
            activeFragment = (SameInterestActiveFragment) restored;
        }
        restored = getSupportFragmentManager().findFragmentByTag(SameInterestingCommunityFragment.class.getSimpleName());
        if (restored instanceof BaseSameInterestingFragment) {
            communityFragment = (BaseSameInterestingFragment) restored;
        }
        restored = getSupportFragmentManager().findFragmentByTag(SameInterestingDiscoverFragment.class.getSimpleName());
        if (restored instanceof BaseSameInterestingFragment) {
            discoverFragment = (BaseSameInterestingFragment) restored;
        }
        restored = getSupportFragmentManager().findFragmentByTag(SameInterestingMyFragment.class.getSimpleName());
        if (restored instanceof BaseSameInterestingFragment) {
            myFragment = (BaseSameInterestingFragment) restored;
        }
        // Hides every restored non-active tab, so the visible fragment matches isFragment, which
        // setDefaultFragment then sets to activeFragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment tab : new Fragment[]{communityFragment, discoverFragment, myFragment}) {
            if (tab != null && tab.isAdded()) {
                transaction.hide(tab);
            }
        }
        if (activeFragment.isAdded()) {
            transaction.show(activeFragment);
        }
        transaction.commit();
    }

    /**
     * Guests get no notification query; the result reaches showNotifications through
     * mNotificationsLiveData.
     */
    private void initData() {
        if (LoginUserBean.isLogin) {
            viewModel.queryNotification();
        }
    }

    private void showNotifications(List<SameInterestNotificationBean> beans) {
        onNotificationObtained(0, beans);
    }

    /**
     * Shows the dialog for entry index, and every button handler moves on to index + 1, so entries
     * appear one at a time in list order. A null list or an index past the end ends the chain. A
     * null entry, a null type or an unknown type returns without advancing, so later entries are
     * not shown: with three entries and an unknown second type, only the first appears.
     */
    private void onNotificationObtained(int index, List<SameInterestNotificationBean> list) {
        if (list != null && list.size() > index) {
            SameInterestNotificationBean bean = list.get(index);
            if (bean == null || bean.getType() == null) {
                return;
            }
            switch (bean.getType()) {
                // First callback accepts the teacher invitation, second refuses it.
                case SameInterestNotificationBean.TYPE_ACTIVE_INVITE:
                    //显示老师邀请信息
                    DialogUtil.newCommonDialog(getString(R.string.active_teacher_sure), bean.getMsgInfo(), () -> agreeActiveInvite(index, list, bean),
                                    () -> refuseActiveInvite(bean, index, list))
                            .show(getSupportFragmentManager(), "TYPE_ACTIVE_INVITE");
                    break;
                // One-button notice; its callback confirms the notification and advances.
                case SameInterestNotificationBean.TYPE_ACTIVE_INVITE_AGREE:
                    //已确认老师信息，通知发活动信息
                    DialogUtil.newCommonSingleDialog(getString(R.string.active_teacher_info), bean.getMsgInfo(),
                                    () -> acknowledgeActiveInvite(bean, index, list))
                            .show(getSupportFragmentManager(), "TYPE_ACTIVE_INVITE_AGREE");
                    break;
                // First callback publishes the activity without the teacher, second only confirms
                // the notice; both advance.
                case SameInterestNotificationBean.TYPE_ACTIVE_INVITE_REFUSE:
                    //老师已拒绝参加活动
                    DialogUtil.newCommonDialog(getString(R.string.active_teacher_info), bean.getMsgInfo(),
                                    () -> publishActiveIgnoringTeacher(bean, index, list),
                                    () -> dismissNotification(bean, index, list))
                            .show(getSupportFragmentManager(), "TYPE_ACTIVE_INVITE_REFUSE");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Dials the admin's phone, then continues the chain; the Unit return lets it serve as a dialog
     * callback body, and it returns null.
     */
    private Unit callAdminThenNext(SameInterestNotificationBean bean, int index, List<SameInterestNotificationBean> list) {
        UiHelper.goCall(this, bean.getAdminUserTelephone());
        onNotificationObtained(index + 1, list);
        return null;
    }

    /**
     * Queues the next dialog, then reports acceptance with true for this notification id.
     */
    private Unit agreeActiveInvite(int index, List<SameInterestNotificationBean> list, SameInterestNotificationBean bean) {
        onNotificationObtained(index + 1, list);
        viewModel.confirmActiveByTeacher(true,bean.getId());
        return null;
    }

    /**
     * Guests are skipped; results land in mApplyCommunityListLiveData.
     */
    private void refreshCommunityApply() {
        if (LoginUserBean.isLogin) {
            viewModel.getApplyCommunityList(this);
        }
    }

    /**
     * After restore activeFragment is already added, so this only sets isFragment and commits
     * nothing.
     */
    private void setDefaultFragment() {
        if (activeFragment == null) {
            activeFragment = new SameInterestActiveFragment();
        }
        isFragment = activeFragment;
        /**
         *这里设置默认首页活动
         */
        addAndShowFragment(isFragment, isFragment.getClass().getSimpleName());
    }

    /**
     * Selecting the visible tab again returns early. A tab is added with its tag on first use,
     * which is what lets restoreFragments find it later. isFragment is updated after the commit is
     * scheduled.
     */
    private void switchFragment(BaseSameInterestingFragment to, String addId) {
        if (to == isFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            transaction.add(R.id.fragment_content, to, addId);
        }
        transaction.hide(isFragment).show(to).commit();
        isFragment = to;
    }

    /**
     * The go-see callback is empty, so that button does only what the dialog itself does; cancel
     * closes this activity.
     */
    private void showAgreeDialog() {
        new EventAgreementDialog.Builder().setOnClickGoSee(new EventAgreementDialog.ClickConfirm() {
            @Override
            public void onClick(Dialog dialog, SmartCustomHead head) {

            }
        }).setOnClickCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(SameInterestingActivity.this);
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * Walks the apply list from index, skipping entries with no users. Allow and reject each send
     * their ids, dismiss the dialog and open the next entry. A null list or an index past the end
     * shows nothing. Each LiveData emission starts from 0, unless a dialog of the chain is still
     * shown.
     */
    private void showApplyCommunityDialog(int index, List<ApplyCommunityBean> data) {
        if (data == null || data.size() <= index) {
            return;
        }
        if (data.get(index).getUserList() == null || data.get(index).getUserList().isEmpty()) {
            // 申请用户列表为空时跳过
            showApplyCommunityDialog(index + 1, data);
        } else {
            // A new dialog is built per entry, bound to that entry only.
            ApplyCommunityDialog dialog = new ApplyCommunityDialog();
            dialog.setData(data.get(index), new ApplyCommunityDialog.ActionLister() {
                @Override
                public void onAllow(List<String> ids) {
                    viewModel.operateApplyCommunityList(SameInterestingActivity.this, ids, true);
                    dialog.dismiss();
                    showApplyCommunityDialog(index + 1, data);
                }

                @Override
                public void onReject(List<String> ids) {
                    viewModel.operateApplyCommunityList(SameInterestingActivity.this, ids, false);
                    dialog.dismiss();
                    showApplyCommunityDialog(index + 1, data);
                }
            });
            dialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public SearchActParams getSearchParams() {
        // Without an active fragment, new empty params are returned instead.
        if (this.activeFragment == null)
            return new SearchActParams();
        return this.activeFragment.getSearchParams();
    }

    /**
     * No extras, so the activity opens on the active tab.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SameInterestingActivity.class));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_same_insteresting;
    }

    void initObserver() {

        viewModel.mApplyCommunityListLiveData.observe(this, new Observer<List<ApplyCommunityBean>>() {
            @Override
            public void onChanged(@Nullable List<ApplyCommunityBean> data) {
                // A join-request dialog still shown keeps its chain, so a resume shows no second one.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof ApplyCommunityDialog) return;
                }
                showApplyCommunityDialog(0, data);
            }
        });

        // A null result counts as a network failure: a toast is shown and the activity closes. A
        // signed result does nothing.
        viewModel.mProtocolLiveData.observe(this, new Observer<CheckProtocolBean>() {
            @Override
            public void onChanged(@Nullable CheckProtocolBean data) {
                if (data == null) {//网络异常
                    MToast.makeTextLong(SameInterestingActivity.this, getString(R.string.network_error));
                    SameInterestingActivity.this.finish();
                } else if (!data.alreadySign) {
                    showAgreeDialog();
                }
            }
        });

        // Each emission restarts the notification chain at entry 0.
        viewModel.mNotificationsLiveData.observe(this, list -> showNotifications(list));
    }

    /**
     * setDefaultFragment runs before the listener is registered, so isFragment is non-null when
     * setSelectedItemId below triggers a switch.
     */
    void initView() {
        // Null tint leaves the menu icons in their own colors.
        binding.bnvTabLayout.setItemIconTintList(null);
        // The bar keeps no selection across recreation: restoreFragments shows the active tab,
        // so the bar starts on it too.
        binding.bnvTabLayout.setSaveEnabled(false);
        refreshMy();
        setDefaultFragment();
        binding.bnvTabLayout.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each case creates its tab lazily if needed, switches to it and records its
                // index.
                switch (item.getItemId()) {
                    case R.id.same_interesting_active:
                        if (activeFragment == null) {
                            activeFragment = new SameInterestActiveFragment();
                        }
                        switchFragment(activeFragment, activeFragment.getClass().getSimpleName());
                        mCurrentSelectIndex = 0;
                        return true;

                    case R.id.same_interesting_community:
                        if (communityFragment == null) {
                            communityFragment = new SameInterestingCommunityFragment();
                        }
                        switchFragment(communityFragment, communityFragment.getClass().getSimpleName());
                        mCurrentSelectIndex = 1;
                        return true;
                    case R.id.same_interesting_tab_discover:
                        if (discoverFragment == null) {
                            discoverFragment = new SameInterestingDiscoverFragment();
                        }
                        switchFragment(discoverFragment, discoverFragment.getClass().getSimpleName());
                        mCurrentSelectIndex = 2;
                        return true;
                    case R.id.same_interesting_tab_my:
                        // Opens login instead of switching. Returning false keeps the previous tab
                        // selected, matching the fragment that stays visible.
                        if (!LoginUserBean.isLogin) {
                            Intent intent = new Intent(SameInterestingActivity.this, LoginActivity.class);
                            startActivity(intent);
                            return false;
                        }
                        if (myFragment == null) {
                            myFragment = new SameInterestingMyFragment();
                        }

                        switchFragment(myFragment, myFragment.getClass().getSimpleName());
                        mCurrentSelectIndex = 3;
                        return true;
                }
                // Unknown item ids are not selected.
                return false;
            }
        });

        // Case 0 needs nothing because the active tab is already showing. setSelectedItemId runs
        // the listener above, so the chosen tab is switched exactly as a tap would switch it.
        switch (this.mDefaultSelected) {
            case 0:
                break;
            case 1:
                binding.bnvTabLayout.setSelectedItemId(R.id.same_interesting_community);
                break;
            case 2:
                binding.bnvTabLayout.setSelectedItemId(R.id.same_interesting_tab_discover);
                break;
            case 3:
                binding.bnvTabLayout.setSelectedItemId(R.id.same_interesting_tab_my);
                // The listener has just created myFragment if the user is logged in. For a guest
                // it stays null, the login screen opens and the flag is dropped.
                if (mSelectActiveJoined) {
                    mSelectActiveJoined = false;
                    if (myFragment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(TAG_SELECT_ACTIVE_JOINED, true);
                        myFragment.setArguments(bundle);
                    }
                }
                break;
            default:
                break;
        }
        // Resets the requested tab to 0.
        this.mDefaultSelected = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the visible tab sees activity results.
        if (isFragment != null)
            isFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The visible tab gets first chance; true from it means the back press is consumed.
        if (isFragment == null || !isFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate; the window pans rather than resizes when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        checkProtocol();
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        if (getIntent().hasExtra(DEFAULT_INDEX)) {
            this.mDefaultSelected = getIntent().getIntExtra(DEFAULT_INDEX, 0);
        }
        // A true joined flag overrides DEFAULT_INDEX: DEFAULT_INDEX 1 with the flag true opens tab
        // 3, while a false flag keeps 1.
        if (getIntent().hasExtra(TAG_SELECT_ACTIVE_JOINED)) {
            mSelectActiveJoined = getIntent().getBooleanExtra(TAG_SELECT_ACTIVE_JOINED, false);
            if (mSelectActiveJoined) {
                this.mDefaultSelected = 3;
            }
        }

        // Restore must precede initView so setDefaultFragment reuses the restored active tab
        // instead of adding a second one.
        if (savedInstanceState != null) {
            restoreFragments();
        }
        initView();
        // Observers are registered before initData starts the notification query.
        initObserver();
        initData();
        checkBlackListActivity();
    }

    /**
     * Key used both as the intent extra and as the argument passed to myFragment.
     */
    private static final String TAG_SELECT_ACTIVE_JOINED = "TAG_SELECT_ACTIVE_JOINED";

    /**
     * Re-queries pending community applications on every resume. A result reopens the dialog
     * chain from the first entry, unless a dialog of the chain is still shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshMy();
        refreshCommunityApply();
    }

    private void refreshMy() {
    }

    /**
     * defaultIndex is read in onCreateActivity and applied in initView.
     */
    public static void startActivity(Context context, int defaultIndex) {
        Intent intent = new Intent(context, SameInterestingActivity.class);
        intent.putExtra(DEFAULT_INDEX, defaultIndex);
        context.startActivity(intent);
    }

    /**
     * Only true changes the first tab, to My.
     */
    public static void startActivity(Context context, boolean selectActiveJoined) {
        Intent intent = new Intent(context, SameInterestingActivity.class);
        intent.putExtra(TAG_SELECT_ACTIVE_JOINED, selectActiveJoined);
        context.startActivity(intent);
    }

    /**
     * Reports refusal with false for this notification id at once. The chain continues only
     * through the follow-up dialog, whose callback dials the admin and then advances.
     */
    private Unit refuseActiveInvite(SameInterestNotificationBean bean, int index, List<SameInterestNotificationBean> list) {
        viewModel.confirmActiveByTeacher(false,bean.getId());
        DialogUtil.newContentCommonDialog(getString(R.string.active_refuse_and_notify_user),
                () -> callAdminThenNext(bean, index, list))
                .show(getSupportFragmentManager(), "refuseDialog");
        return null;
    }

    /**
     * Confirms this notification by id, then advances.
     */
    private Unit acknowledgeActiveInvite(SameInterestNotificationBean bean, int index, List<SameInterestNotificationBean> list) {
        viewModel.confirmNotification(bean.getId());
        onNotificationObtained(index + 1, list);
        return null;
    }

    /**
     * Sends the notification's business id together with its own id, then advances.
     */
    private Unit publishActiveIgnoringTeacher(SameInterestNotificationBean bean, int index, List<SameInterestNotificationBean> list) {
        viewModel.publishActiveIgnoreTeacher(bean.getBusinessId(),bean.getId());
        onNotificationObtained(index + 1, list);
        return null;
    }

    /**
     * Confirms the notification by id, then advances, the same calls as acknowledgeActiveInvite.
     */
    private Unit dismissNotification(SameInterestNotificationBean bean, int index, List<SameInterestNotificationBean> list) {
        viewModel.confirmNotification(bean.getId());
        onNotificationObtained(index + 1, list);
        return null;
    }

}
