/*
 * Runs the app's main screen: a bottom tab bar that swaps the home, activity, services and
 * personal-center fragments in one container, plus extra pages tagged "PAGE_<index>". When the
 * IS_NO_FIRST_LOGIN flag is set, creation also sets up launch reporting, H5 plugins, upgrade
 * callbacks, foreground/background tracking and the sync long link. It then restores or creates
 * the fragments, wires tab clicks, auto-logs in from a stored token, registers the login broadcast
 * receiver and handles any pending push notice. Login broadcasts, push notices, EventBus events
 * and upgrade callbacks all feed back into the same shared state: currentFragment,
 * mCurrentSelectIndex, mStartTime and mDialogFragment.
 */
package com.aliyun.djcloud.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.security.upgrade.util.UpdateUtils;
import com.alipay.mobile.antui.dialog.AUNoticeDialog;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.rome.longlinkservice.ConnectionListener;
import com.alipay.mobile.rome.longlinkservice.ISyncCallback;
import com.alipay.mobile.rome.longlinkservice.syncmodel.SyncMessage;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.bean.QASnyc;
import com.aliyun.djcloud.bean.eventBean.UpdateUserInfo;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityMainBinding;
import com.aliyun.djcloud.im.listener.IMChatListener;
import com.aliyun.djcloud.manager.OnlineHelper;
import com.aliyun.djcloud.myservice.ui.AllServicesFragment;
import com.aliyun.djcloud.plagins.MyJSApiPlugin;
import com.aliyun.djcloud.service.NoticeInfo;
import com.aliyun.djcloud.service.PushRecvMsgIntentService;
import com.aliyun.djcloud.study.manager.StudyRecordCacheManager;
import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;
import com.aliyun.djcloud.ui.active.ActiveFragment;
import com.aliyun.djcloud.ui.grettingcard.model.response.MyPolBirthCardBean;
import com.aliyun.djcloud.ui.grettingcard.model.response.MyPolBirthCardPopBean;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardCommemorateActivity;
import com.aliyun.djcloud.ui.grettingcard.view.PolBirthCardDialog;
import com.aliyun.djcloud.ui.home.HomeFragment;
import com.aliyun.djcloud.ui.my.PersonCenterFragment;
import com.aliyun.djcloud.ui.propaganda.PropagandaFragment;
import com.aliyun.djcloud.ui.study.StudyFragment;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppConfig;
import com.aliyun.djcloud.utils.DownloadUtils;
import com.aliyun.djcloud.utils.FileUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.upgrade.DownloadCallback;
import com.aliyun.djcloud.utils.upgrade.UpdateNoticeDialogFragment;
import com.aliyun.djcloud.utils.upgrade.UpgradeCallBack;
import com.aliyun.djcloud.view.HomeBottomTab;
import com.aliyun.djcloud.view.dialog.UserAgreementDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.maning.mndialoglibrary.MToast;
import com.mpaas.mas.adapter.api.MPLogger;
import com.mpaas.mobile.rome.longlinkservice.ConnectionEvent;
import com.mpaas.mpaasadapter.api.upgrade.MPUpgrade;
import com.mpaas.mss.adapter.api.MPSync;
import com.mpaas.nebula.adapter.api.MPNebula;
import com.ut.device.UTDevice;
import com.yuntongxun.ecsdk.ECChatManager;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.PersonInfo;
import com.zzhoujay.richtext.RichText;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends IWBaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Intent extra key read by onNewIntent; its int value is one of the TAG_* constants below and
     * picks the page to show. A value of 1 takes the TAG_STUDY branch, so TAG_PROPAGANDA only
     * serves as a page index in showPartyBuildDynamic.
     */
    public static final String ACTION_TAG = "ACTION_TAG";
    public static final String DAILY_PARTICIPATION = "DAILY_PARTICIPATION";  // 每日参与
    public static final int TAG_HOME = 0;
    public static final int TAG_STUDY = 1;
    public static final int TAG_SERVICE = 3;
    public static final int TAG_OPEN_ACTIVITIES = 11;
    public static final int TAG_THEME_ACTIVITIES = 10;
    public static final int TAG_PARTY_BUILD_DYNAMIC = 5;
    /**
     * The three values 20, 21 and 22 are consecutive so that onNewIntent can subtract
     * TAG_STUDY_RECOMMEND_HANGZHOU to get StudyFragment page 0, 1 or 2.
     */
    public static final int TAG_DICTIONARIES = 22;
    public static final int TAG_STUDY_RECOMMEND_HANGZHOU = 20;
    public static final int TAG_PLATFORM = 21;
    public static final int TAG_PROPAGANDA = 1;
    public static final String TAG_SERVICE_ID = "TAG_SERVICE_ID";

    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * exits the app.
     */
    private long mExitTime;
    /**
     * Elapsed-realtime start of the current visible session, set by setShowTime only while logged
     * in; it stays 0 until then and is read by postUserBehaviorTime.
     */
    private Long mStartTime = 0L;

    public String mSyncMsg;

    /*mPaas 长连接业务类型*/
    String bizType = "PK_ANSWER_SYNC";

    /**
     * The tab fragments are built eagerly as fields; on recreation onCreateActivity replaces them
     * with the instances the fragment manager already holds under their class-name tags.
     */
    HomeFragment homeFragment = new HomeFragment();

    AllServicesFragment allServicesFragment = AllServicesFragment.newInstance("");

    ActiveFragment activityFragment = new ActiveFragment();

    PersonCenterFragment serveFragment = new PersonCenterFragment();

    /**
     * The fragment now shown in the container; switchFragment hides it, so setDefaultFragment must
     * set it before any tab switch.
     */
    Fragment currentFragment = null;

    private final MPUpgrade mMPUpgrade = new MPUpgrade();

    /**
     * Upgrade notice created in showDownloadDialog; the progress methods act on it only while its
     * dialog is showing, and onResume dismisses it.
     */
    private UpdateNoticeDialogFragment mDialogFragment;

    private AUNoticeDialog mInstallDialog;

    /**
     * Tears down in order: clears the framework's open micro apps and their state, exits the
     * framework, then finishes every activity tracked by ActivityManager.
     */
    public static void exitApp() {
        //退出程序
        LauncherApplicationAgent.getInstance().getMicroApplicationContext().clearTopApps();//退出宝中所有的页面
        LauncherApplicationAgent.getInstance().getMicroApplicationContext().clearState();
        LauncherApplicationAgent.getInstance().getMicroApplicationContext().exit();
        ActivityManager.getInstance().finishAllActivity();
    }

    private LoginBroadcastReceiver mLoginReceiver;

    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    /**
     * Handles the app's login-success broadcast for both login and logout, branching on
     * LoginUserBean.isLogin after the shared steps.
     */
    public class LoginBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Cached service data belongs to the previous user, so it is cleared on every
            // login-state change.
            if (allServicesFragment != null) {
                allServicesFragment.clearDatas();
            }

            // The third-party study token is refreshed on every broadcast, whether the user logged
            // in or out.
            refreshStudyThirdToken();
            if (LoginUserBean.isLogin) {
                // 登录日志
                String utdid = UTDevice.getUtdid(getApplicationContext());
                // The login log is keyed by the device's UTDID.
                viewModel.addLoginLog(utdid);
                // Starts the activity-time session that postUserBehaviorTime later measures.
                setShowTime();
                try {
                    // Binds the sync long link to the user id; a false result is only logged and
                    // any exception is swallowed so the IM login and card query below still run.
                    boolean updateResult = MPSync.updateUserInfo(LoginUserBean.id);
                    if (!updateResult) {
                        LogUtils.e("TAG_SYNC", "绑定失败，未设置userId");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // IM login, the birthday-card query (its result reaches the mMyPolBirthCardPop
                // observer set in initOber) and any cached study records follow once the sync
                // binding is attempted.
                loginIm();
                queryPolBirthCard();
                processStudyRecordCache();
            } else {
                //退出-时长
                postUserBehaviorTime();
            }
            // Only fragments already attached are told of the new login state; fragments not yet
            // added are skipped.
            if (homeFragment.isAdded()) {
                homeFragment.setLoginState();
            }
            if (activityFragment.isAdded()) {
                activityFragment.setLoginState();
            }
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        DialogSettings.init();
        // Everything in this block runs only when IS_NO_FIRST_LOGIN is true; otherwise the
        // LiveData observers, upgrade callback, foreground/background listener and sync setup are
        // not registered during this creation.
        if (SPUtils.getInstance(this).getBooleanValue("IS_NO_FIRST_LOGIN")) {
            MPLogger.reportLaunchTime(this);
            //setup H5 config
            AppConfig.setNebulaCongig();
            // Registers the birthday-card popup observer before any login can trigger
            // queryPolBirthCard.
            initOber();
            //register H5 plugin
            MPNebula.registerH5Plugin(MyJSApiPlugin.class.getName(), "", "page", new String[]{"gotoAliPay", "gotoWechatPay"});
            //升级回调
            mMPUpgrade.setUpgradeCallback(new UpgradeCallBack(this));
            //注册 - 前后台切换监听事件回调
            MockLauncherApplicationAgent.setOnHandlerListener(new MockLauncherApplicationAgent.OnAppStatusListener() {
                @Override
                public void fromBackStage() {
                    //标记在线
                    OnlineHelper.online();
                    // Returning to the foreground marks the user online and restarts the session
                    // timer.
                    setShowTime();
                }

                @Override
                public void onToBackstage() {
                    //标记离线
                    OnlineHelper.offline();
                    // Going to the background marks the user offline and reports the time since
                    // setShowTime.
                    postUserBehaviorTime();
                }
            });

            initMPSync();
        }
        // After recreation the fragment manager still holds the old fragments, so they are looked
        // up by class-name tag and reused; adding the field instances would stack duplicates in
        // the container.
        if (savedInstanceState != null) {
            // 重建时按名字查询已存在的Fragment，复用它们，避免重复add
            homeFragment = (HomeFragment) getFragmentFromBundle(homeFragment.getClass().getSimpleName());
            // A fragment not yet added before recreation is not found, so a fresh instance
            // replaces the null.
            allServicesFragment = (AllServicesFragment) getFragmentFromBundle(allServicesFragment.getClass().getSimpleName());
            if (allServicesFragment == null) {
                allServicesFragment = AllServicesFragment.newInstance("");
            }
            activityFragment = (ActiveFragment) getFragmentFromBundle(activityFragment.getClass().getSimpleName());
            if (activityFragment == null) {
                activityFragment = new ActiveFragment();
            }
            serveFragment = (PersonCenterFragment) getFragmentFromBundle(serveFragment.getClass().getSimpleName());
            if (serveFragment == null) {
                serveFragment = new PersonCenterFragment();
            }
        }
        // On first creation this adds the home fragment; after recreation the found home fragment
        // is already added, so only currentFragment is reset.
        setDefaultFragment();

        // Tab positions 0, 2, 3 and 4 map to home, activity, services and personal center; any
        // other position does nothing here.
        binding.bottomTab.setOnItemClickListener(new HomeBottomTab.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        selectHomePage();
                        break;
                    case 2:
                        selectActivityPage();
                        break;
                    case 3:
                        selectServicePage();
                        break;
                    case 4:
                        if (serveFragment == null) {
                            serveFragment = new PersonCenterFragment();
                        }
                        if (serveFragment.isAdded()) {
                            serveFragment.setStatusBar();
                        }
                        switchFragment(serveFragment, serveFragment.getClass().getSimpleName());
                        // Position 4 is stored directly as the selected index, while other tabs
                        // set theirs inside their select methods.
                        mCurrentSelectIndex = 4;
                        break;
                }
            }
        });

        // A stored non-empty token is put in Global.TOKEN before auto-login so requests made
        // during auto-login carry it.
        String token = SPUtils.getInstance(getApplicationContext()).getStringValue("USER_TOKEN");
        if (token != null && !token.isEmpty()) {
            Global.TOKEN = token;
            viewModel.checkUserAndAutoLogin(MainActivity.this);
        }

        IntentFilter filter = new IntentFilter();
        // The receiver listens only for this action, and RECEIVER_NOT_EXPORTED limits it to
        // broadcasts from this app.
        final String loginSuccessAction = "com.aliyun.djcloud.broadcasttest.loginsuccess";
        filter.addAction(loginSuccessAction);
        mLoginReceiver = new LoginBroadcastReceiver();
        ContextCompat.registerReceiver(this, mLoginReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Handles a push notice that launched the activity; onNewIntent makes the same call for
        // later intents.
        onCustomNewIntent(getIntent(), true);
        // Needed for onMessageEvent and onReceiveMsg; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    private void initOber() {
        viewModel.personBeanMutableLiveData.observe(this, new Observer<PersonBean>() {
            @Override
            public void onChanged(@Nullable PersonBean personBean) {
            }
        });

        // Each emitted popup bean is run through the per-year check, which decides whether to show
        // the card dialog.
        viewModel.mMyPolBirthCardPop.observe(this, new Observer<MyPolBirthCardPopBean>() {
            @Override
            public void onChanged(@Nullable MyPolBirthCardPopBean myPolBirthCardPopBean) {
                showPolBirthDayCheckRecord(myPolBirthCardPopBean);
            }
        });
    }

    /**
     * Requests IM login, then observes the login flag; the observer runs on any emitted value,
     * true or false, since loginFlag is not checked.
     */
    private void loginIm() {
        //登录IM

        viewModel.loginIMChat(this, LoginUserBean.id);
        viewModel.mIMLoginFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loginFlag) {
                //设置昵称
                if (!TextUtils.isEmpty(LoginUserBean.fullName)) {
                    // The nickname is sent only when the user has a full name; an empty name
                    // leaves the IM profile untouched.
                    PersonInfo mECPersonInfo = new PersonInfo();
                    mECPersonInfo.setNickName(LoginUserBean.fullName);
                    ECDevice.setPersonInfo(mECPersonInfo, new ECDevice.OnSetPersonInfoListener() {
                        @Override
                        public void onSetPersonInfoComplete(ECError error, int version) {
                            if (200 == error.errorCode) {
                            } else {
                            }
                        }
                    });
                }
                //全局监听
                ECChatManager chatManager = ECDevice.getECChatManager();
                // Installs a global chat listener built with this activity and the current chat
                // manager.
                ECDevice.setOnChatReceiveListener(new IMChatListener(MainActivity.this, chatManager));
            }
        });
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the TAG_SERVICE branch below, read this
        // new intent rather than the launch intent.
        setIntent(intent);
        onCustomNewIntent(intent, false);
        // An intent without the extra defaults to TAG_HOME and shows the home page.
        int actionTag = intent.getIntExtra(ACTION_TAG, TAG_HOME);
        switch (actionTag) {
            case TAG_HOME:
                showHomePager();
                break;
            case TAG_STUDY:
                showStudyPage(TAG_STUDY);
                break;
            case TAG_SERVICE:
                showServicePage(TAG_SERVICE, getIntent() != null ? getIntent().getStringExtra(TAG_SERVICE_ID):"");
                break;
            case TAG_PARTY_BUILD_DYNAMIC:
                showPartyBuildDynamic();
                break;
            case TAG_THEME_ACTIVITIES:
                showActivePage(TAG_THEME_ACTIVITIES);
                break;
            case TAG_OPEN_ACTIVITIES:
                showActivePage(TAG_OPEN_ACTIVITIES);
                break;
            case TAG_STUDY_RECOMMEND_HANGZHOU:
            case TAG_PLATFORM:
            case TAG_DICTIONARIES:
                // The study page index is the tag minus 20: TAG_STUDY_RECOMMEND_HANGZHOU gives 0,
                // TAG_PLATFORM 1, TAG_DICTIONARIES 2; the tag itself becomes the page tag and
                // selected index.
                showPage(StudyFragment.newPage(actionTag - TAG_STUDY_RECOMMEND_HANGZHOU), actionTag);
                break;
            default:
                break;
        }
    }

    /**
     * Routes the notice cached on PushRecvMsgIntentService, if any, for both launch and new
     * intents; an absent notice or one without params does nothing.
     */
    private void onCustomNewIntent(Intent intent, boolean isOnCreateIntent) {
        //处理推送消息，启动和新Intent两种方式都会进来
        NoticeInfo noticeInfo = PushRecvMsgIntentService.noticeInfo;
        if (noticeInfo != null && noticeInfo.getParams() != null) {

            // When skip_right_now is "1" a login-only notice is checked at once; any other or
            // missing value waits 3000 ms so auto-login can finish first.
            String skip = intent.getStringExtra("skip_right_now");
            if (noticeInfo.getParams().needLogin()) {
                //需要登录的消息。
                int delay = TextUtils.isEmpty(skip) || !"1".equals(skip) ? 3000 : 0;
                //不要求立即跳转时，延迟3秒再检测一下用户是否已登录。
                binding.bottomTab.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have finished during the delay, so the notice is then
                        // left untouched.
                        if (isFinishing()) {
                            return;
                        }
                        // Login is judged by an empty LoginUserBean.id at run time, not by the
                        // state when the notice arrived.
                        if (TextUtils.isEmpty(LoginUserBean.id)) {
                            //用户没有登录，丢弃缓存的noticeInfo
                            PushRecvMsgIntentService.noticeInfo = null;
                        } else {
                            UiHelper.handNoticeInfo(MainActivity.this, noticeInfo);
                        }
                    }
                }, delay);

            } else {
                // Notices that need no login are handled immediately without any delay.
                UiHelper.handNoticeInfo(this, noticeInfo);
            }
        }
    }

    /**
     * Looks up by fragment tag; callers use class simple names for tab fragments and
     * "PAGE_<index>" for extra pages.
     */
    private Fragment getFragmentFromBundle(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Adds with the tag and shows only when not yet added, so a restored fragment is not added
     * twice.
     */
    private void addAndShowFragment(Fragment fragment, String tag) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_content, fragment, tag).show(fragment).commit();
        }
    }

    /**
     * 默认 fragment
     */
    private void setDefaultFragment() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        currentFragment = homeFragment;
        addAndShowFragment(this.currentFragment, homeFragment.getClass().getSimpleName());
    }

    private void showAgreeDialog() {
        new UserAgreementDialog.Builder()
                .setCancelable(false)
                .setCloseable(false)
                .setUrl("https://static.example/privacy/index.html")
                .setOnClickCancel(view -> {
                })
                .setOnClickOk(view -> {
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Tells an attached home fragment to set its status bar, then swaps it in and records index
     * TAG_HOME (0).
     */
    private void selectHomePage() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        if (homeFragment.isAdded()) {
            homeFragment.setStatusBar();
        }
        switchFragment(homeFragment, homeFragment.getClass().getSimpleName());
        mCurrentSelectIndex = TAG_HOME;
    }

    /**
     * Unlike selectHomePage, also checks the home item so the tab bar matches when the switch
     * comes from an intent.
     */
    public void showHomePager() {
        selectHomePage();
        binding.bottomTab.checkItem(TAG_HOME);
    }

    private void selectActivityPage() {
        if (activityFragment == null) {
            activityFragment = new ActiveFragment();
        }
        if (activityFragment.isAdded()) {
            activityFragment.setStatusBar();
        }
        switchFragment(activityFragment, activityFragment.getClass().getSimpleName());
        // Index 2 is the activity tab's position in the tab bar.
        mCurrentSelectIndex = 2;
    }

    /**
     * Shows the activity tab, then after one second opens its sub-page: TAG_OPEN_ACTIVITIES
     * selects page 2 and TAG_THEME_ACTIVITIES page 0.
     */
    public void showActivePage(final int type) {
        selectActivityPage();
        binding.bottomTab.checkItem(2);
        // The fragment transaction commits asynchronously, so the fragment may not be ready yet;
        // the one-second delay gives it time before checkActivePage.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == TAG_OPEN_ACTIVITIES) {
                    activityFragment.checkActivePage(2);
                } else if (type == TAG_THEME_ACTIVITIES) {
                    activityFragment.checkActivePage(0);
                }
            }
        }, 1000);
    }

    /**
     * A non-empty tab is passed to an existing fragment through setCurrentTab, while an empty one
     * leaves its current tab; a new fragment gets the tab through newInstance.
     */
    private void selectServicePage(String currentTab) {
        if (allServicesFragment == null) {
            allServicesFragment = AllServicesFragment.newInstance(currentTab);
        } else if (!TextUtils.isEmpty(currentTab))  {
            allServicesFragment.setCurrentTab(currentTab);
        }
        if (allServicesFragment.isAdded()) {
            allServicesFragment.setStatusBar();
        }
        switchFragment(allServicesFragment, allServicesFragment.getClass().getSimpleName());
        mCurrentSelectIndex = TAG_SERVICE;
    }

    private void selectServicePage() {
        selectServicePage("");
    }

    /**
     * type doubles as the tab-bar position to check; onNewIntent passes TAG_SERVICE, which is 3,
     * the services tab position.
     */
    public void showServicePage(final int type, String currentTab) {

        selectServicePage(currentTab);
        binding.bottomTab.checkItem(type);

    }

    public void showPartyBuildDynamic() {
        // Shows the propaganda page as PAGE_1 with index 1 checked in the tab bar.
        showPage(new PropagandaFragment(), TAG_PROPAGANDA);
    }

    /** Shows a page that has no bottom tab; one instance a page, tagged "PAGE_<index>". */
    private void showPage(Fragment page, int index) {
        // An instance already added under the tag is reused and the freshly built page is dropped;
        // calling showPartyBuildDynamic twice shows the first PropagandaFragment again.
        Fragment added = getFragmentFromBundle("PAGE_" + index);
        switchFragment(added != null ? added : page, "PAGE_" + index);
        mCurrentSelectIndex = index;
        binding.bottomTab.checkItem(index);
    }

    /**
     * Holds the last selected position: 0, 2, 3 or 4 for tabs, or an extra page's index such as 1
     * or 20.
     */
    private int mCurrentSelectIndex = 0;

    public int getCurrentSelectIndex() {
        return mCurrentSelectIndex;
    }

    /**
     * Switches to the activity fragment, records index 2, and checks the tab item given by type.
     */
    public void showStudyPage(int type) {
        //切换按钮选中
        selectActivityPage();
        binding.bottomTab.checkItem(type);
    }

    /**
     * Does nothing when the target is already shown; otherwise adds it under the tag if needed,
     * hides the current fragment and shows the target in one commit.
     */
    private void switchFragment(Fragment targetFragment, String tag) {
        if (targetFragment != currentFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!targetFragment.isAdded()) {
                transaction.add(R.id.fragment_content, targetFragment, tag);
            }
            transaction.hide(currentFragment).show(targetFragment).commit();
            // currentFragment moves only after the commit is queued, so the next switch hides this
            // target.
            currentFragment = targetFragment;
        }
    }


    /**
     * Back press example: a first press at time T shows the toast and stores T; a press at T+1500
     * ms exits the app, while one at T+2500 ms shows the toast again and stores the new time.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {   //点击退出按钮
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                MToast.makeTextLong(getApplicationContext(), getString(R.string.exist_again));
                mExitTime = System.currentTimeMillis();
            } else {
                exitApp();
            }
            // Returning true consumes every back press, so the activity never finishes through the
            // default back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 视频下载通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlayClassVideoList.CourseWareBean courseWareBean) {
        String url = courseWareBean.getCourseUrlDevice();
        String path = FileUtil.getExternalStorePath() + "/" + courseWareBean.getCoursewareName() + ".mp4";
        //下载
        DownloadUtils downloadUtils = new DownloadUtils(this, url, courseWareBean.getCoursewareName() + ".mp4");
    }


    /**
     * 用户信息更新通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(UpdateUserInfo userInfo) {
        //重新自动登录，更新用户信息
        viewModel.checkUserAndAutoLogin(MainActivity.this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cleanup: stop EventBus delivery, move the sync link to background and drop the
        // connection listener (errors ignored), unregister the login receiver, then recycle
        // RichText.
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        try {
            //注销生命周期
            MPSync.appToBackground();
            MPSync.removeConnectionListener(mConnectionListener);
        } catch (Exception e) {
        }

        if (mLoginReceiver != null) {
            unregisterReceiver(mLoginReceiver);
        }

        RichText.recycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any upgrade notice still showing is dismissed before checkNewVersion runs again, which
        // happens on every resume.
        if (mDialogFragment != null) {
            if (mDialogFragment.getDialog() != null) {
                if (mDialogFragment.getDialog().isShowing()) {
                    mDialogFragment.dismiss();
                }
            }
        }
        //检查升级
        //get upgrade info
        mMPUpgrade.checkNewVersion(this);
    }


    /**
     * Only logs state names; added in initMPSync and removed in onDestroy.
     */
    private ConnectionListener mConnectionListener = new ConnectionListener() {
        @Override
        public void onConnectionStateChanged(ConnectionEvent connectionEvent) {
            //连接状态变化，只做log输出
            LogUtils.e("TAG_SYNC", connectionEvent.getConnectionStateName());
        }
    };

    /**
     * Starts the sync long link and registers a callback for bizType; all failures during setup
     * are silently ignored.
     */
    private void initMPSync() {
        try {
            MPSync.initialize(this);
            MPSync.registerBiz(bizType, new ISyncCallback() {
                @Override
                public void onReceiveMessage(SyncMessage msg) {
                    // msgData is expected to be a JSON array; only its first object is read, and
                    // parse failures just skip to the acknowledgement.
                    if (!TextUtils.isEmpty(msg.msgData)) {
                        JSONArray jsonArr = null;
                        try {
                            jsonArr = JSON.parseArray(msg.msgData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (jsonArr != null && jsonArr.size() > 0) {
                            JSONObject json = jsonArr.getJSONObject(0);
                            try {
                                //判断是否base64加密
                                String pay = json.getString("pl");
                                String isB = json.getString("isB");
                                // Only when isB is "1" is pl Base64-decoded as UTF-8, wrapped in a
                                // QASnyc and stored as JSON in Global.SYNC_MSG; for example
                                // [{"isB":"1","pl":"..."}] replaces SYNC_MSG, while any other isB
                                // leaves it unchanged.
                                if ("1".equals(isB)) {
                                    //解析json 解码
                                    String jsonStr = new String(Base64.decode(pay, Base64.DEFAULT), "UTF-8");
                                    QASnyc snyc = new QASnyc();
                                    snyc.data = jsonStr;
                                    Global.SYNC_MSG = JSON.toJSONString(snyc);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    try {
                        // Every message is acknowledged, including empty or unparsable ones, and
                        // errors while acknowledging are ignored.
                        MPSync.reportMsgReceived(msg);
                    } catch (Exception e) {
                    }
                }
            });
            if (mConnectionListener != null) {
                //添加监听
                MPSync.addConnectionListener(mConnectionListener);
            }
        } catch (Exception e) {
        }
    }

    //download callback begin
    public void showDownloadProgressDialog() {
        // Resets progress to 0 at download start, but only if the notice dialog is showing.
        if (mDialogFragment != null) {
            if (mDialogFragment.getDialog() != null) {
                if (mDialogFragment.getDialog().isShowing()) {
                    mDialogFragment.setProgress(0);
                }
            }
        }
    }

    public void updateDownloadProgressDialog(int progress) {
        if (mDialogFragment != null) {
            if (mDialogFragment.getDialog() != null) {
                if (mDialogFragment.getDialog().isShowing()) {
                    // Progress goes only to a visible notice dialog; calls arriving after it is
                    // dismissed are ignored.
                    mDialogFragment.setProgress(progress);
                }
            }
        }
    }

    public void cancelDownloadProgressDialog() {
        try {
            if (mDialogFragment != null) {
                if (mDialogFragment.getDialog() != null) {
                    if (mDialogFragment.getDialog().isShowing()) {
                        // Progress is reset before dismissing, and any error during dismissal is
                        // swallowed.
                        mDialogFragment.setProgress(0);
                        mDialogFragment.dismiss();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    public void showInstallDialog(final String tempPath, boolean isForceUpdate) {
        try {
            // For a forced update the cancel text is empty and the dialog cannot be cancelled,
            // leaving install as the way out; otherwise a cancel button is offered.
            mInstallDialog = new AUNoticeDialog(this, getString(R.string.install_new), "", getString(R.string.install), isForceUpdate ? "" : getString(R.string.cancel), !isForceUpdate);
            mInstallDialog.setCancelable(!isForceUpdate);

            mInstallDialog.setPositiveListener(new AUNoticeDialog.OnClickPositiveListener() {
                @Override
                public void onClick() {
                    // Installs the APK from the path supplied by the caller.
                    UpdateUtils.installApk(tempPath);
                }
            });
            mInstallDialog.show();
        } catch (Exception e) {

        }
    }

    public void showDownloadDialog(ClientUpgradeRes upgradeRes) {
        boolean updateForce = false;
        // Result statuses 203 and 206 make the update forced; every other status makes it
        // optional.
        switch (upgradeRes.resultStatus) {
            case 203:
            case 206:
                updateForce = true;
                break;
            default:
                break;
        }
        mDialogFragment = UpdateNoticeDialogFragment.newInstance(upgradeRes.upgradeVersion, upgradeRes.guideMemo, updateForce);
        mDialogFragment.setOnUpdateNoticeClickListener(new UpdateNoticeDialogFragment.OnUpdateNoticeClickListener() {
            @Override
            public void onUpdateSure() {
                // Only confirming starts the download, with a DownloadCallback bound to this
                // activity; cancelling does nothing.
                mMPUpgrade.update(upgradeRes, new DownloadCallback(MainActivity.this));
            }

            @Override
            public void onUpdateCancel() {

            }
        });
        mDialogFragment.show(getSupportFragmentManager());
    }

    public Long getStartTime() {
        return mStartTime;
    }

    /**
     * Does nothing when logged out, so mStartTime keeps its previous value.
     */
    public void setShowTime() {
        if (!LoginUserBean.isLogin) return;
        //设置显示的开始时间
        mStartTime = SystemClock.elapsedRealtime();
    }


    /**
     * 上报用户活动时长
     */
    public void postUserBehaviorTime() {
        if (!LoginUserBean.isLogin) return;
        // Measures from mStartTime, which is not reset here, so two calls without setShowTime
        // between them measure from the same start; a result of 5 or less is not reported.
        int time = TimeUtils.getLearnTime(mStartTime, SystemClock.elapsedRealtime());
        if (time > 5) {
            //每日参与接口
            viewModel.addUserBehaviorTime(LoginUserBean.id, DAILY_PARTICIPATION, time);
        }
    }

    public void refreshStudyThirdToken() {
        //刷新第三方 token
        viewModel.getToken();
    }

    private void processStudyRecordCache() {
        // Processes any cached study records once the user has logged in.
        StudyRecordCacheManager manager = new StudyRecordCacheManager(this);
        manager.dealCacheIfHas();


    }

    public void showPolBirthCardDialog(MyPolBirthCardPopBean myPolBirthCardBean) {
        PolBirthCardDialog dialog = new PolBirthCardDialog();
        dialog.setData(myPolBirthCardBean);
        dialog.show(getSupportFragmentManager());
    }

    public void startBirthDayCard(){
        GreetingCardCommemorateActivity.startActivity(this);
    }

    /**
     * A system-sent notice whose id yields a record id loads that card and decides by its result;
     * any other notice opens the commemorate page directly.
     */
    public void handBirthDayCardNotice(NoticeInfo noticeInfo){
        if (noticeInfo.getParams().isSysSend()) {
            String bizId = parseBirthCardId(noticeInfo.getId());
            if (bizId != null) {
                // The loaded card goes to handlePolBirthCardNotice, and the early return keeps the
                // fallback page from also opening.
                viewModel.queryPolBirthCardById(bizId).observe(this, new Observer<MyPolBirthCardBean>() {
                    @Override
                    public void onChanged(@Nullable MyPolBirthCardBean myPolBirthCardBean) {
                        handlePolBirthCardNotice(myPolBirthCardBean);
                    }
                });
                return;
            }
        }
        startBirthDayCard();

    }

    private void queryPolBirthCard() {
        viewModel.queryPolBirthCard();
    }

    private void handlePolBirthCardNotice(@Nullable MyPolBirthCardBean myPolBirthCardBean) {
        // An org-sent card goes through the same per-year popup check as the login query; a null
        // card or any other card opens the commemorate page.
        if (myPolBirthCardBean != null && myPolBirthCardBean.isOrgSend()) {
            showPolBirthDayCheckRecord(myPolBirthCardBean);
        } else {
            startBirthDayCard();
        }
    }

    private static String parseBirthCardId(String id) {
        // Takes the part of the notice id after "recordId_".
        return StringUtils.subAfterString(id, "recordId_");
    }

    /**
     * Keeps a space-separated list of "<id>_<year> " entries in SP_POL_BIRTH_CARD; a null bean
     * does nothing.
     */
    private void showPolBirthDayCheckRecord(@Nullable MyPolBirthCardPopBean myPolBirthCardPopBean){
        if (myPolBirthCardPopBean == null) {
            return;
        }
        String birthCardStr = SPUtils.getInstance(getApplicationContext()).getStringValue("SP_POL_BIRTH_CARD");
        String cardId = myPolBirthCardPopBean.getId(), year = Calendar.getInstance().get(Calendar.YEAR) + "";
        // The check looks for an entry starting with "<id>_", so an id recorded in any earlier
        // year also matches and the popup is skipped.
        if (!(" " + birthCardStr).contains(" " + cardId + "_")) {
            cardId += "_" + year;
            birthCardStr += cardId + " ";
            SPUtils.getInstance(getApplicationContext()).insertStringValue("SP_POL_BIRTH_CARD", birthCardStr);
            showPolBirthCardDialog(myPolBirthCardPopBean);
        }
    }
}
