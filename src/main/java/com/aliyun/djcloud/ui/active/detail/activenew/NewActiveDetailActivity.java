/*
 * Shows one activity's detail page. On creation it reads the ids from the intent and, on Huawei
 * devices with location services off, first asks the user to turn location on. It then requests
 * the device position and has the view model load the detail with coordinates, or with nulls when
 * location fails or is refused. Each loaded detail picks one of two layouts: an online-course
 * player with a course list, or a header image with a live-stream button. The same load also
 * decides whether the pager shows one tab or three. View-model live data feed the page state, chat
 * group, cycle times and join results back here, and the detail fragment sets the bottom buttons
 * through the listener interface. When the current course is not yet at 100%, playback progress is
 * posted on the event bus each time it is paused, switched or left.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.CourseVideoListAdapter;
import com.aliyun.djcloud.adapter.FragmentSwitchUpdataAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.rpc.UpdateOnlineCourseTimeBean;
import com.aliyun.djcloud.databinding.ActivityActiveDetailNewBinding;
import com.aliyun.djcloud.demoandtest.NetWorkUtils;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.im.model.bean.IMGroupBean;
import com.aliyun.djcloud.im.model.bean.InventJoinActivity;
import com.aliyun.djcloud.study.customview.SwitchView;
import com.aliyun.djcloud.ui.active.ActiveShareDialogActivity;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.VolunteerActiveSignTipDialog;
import com.aliyun.djcloud.ui.push.LiveActivity;
import com.aliyun.djcloud.ui.push.PushActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.LocationHelper;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.PermissionsHelper;
import com.aliyun.djcloud.utils.PhoneUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.WeChatUtil;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.video.DefinitionControlView;
import com.aliyun.djcloud.view.video.StandardVideoController;
import com.aliyun.djcloud.view.video.component.CompleteView;
import com.aliyun.djcloud.view.video.component.ErrorView;
import com.aliyun.djcloud.view.video.component.PrepareView;
import com.aliyun.djcloud.view.video.component.TitleView;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the detail fragment's callback so the fragment can set the bottom buttons, rename
 * tabs, read the chat group and source type, and open chat through this screen's views.
 */
public class NewActiveDetailActivity extends IWBaseActivity<ActivityActiveDetailNewBinding, NewActiveDetailViewModel>
        implements NewActiveDetailFragment.OnSetStateButtonListener {

    /**
     * Intent extra with the activity id. It is copied into viewModel.activeId, passed to the
     * comment fragment and the share screen, and parsed as a long when progress is reported.
     */
    public static final String ACTIVE_ID_KEY = "activeId";

    /**
     * Intent extra copied into viewModel.busOrgId and passed to the comment fragment together with
     * the activity id.
     */
    public static final String ACTIVE_BUSID_KEY = "activeBusId";

    /**
     * Int intent extra read after each detail load; when it equals 2 the pager jumps to the third
     * page. Defaults to 0.
     */
    public static final String TAG_SELECT_INDEX = "TAG_SELECT_INDEX";

    public static final String TAG_IS_HANGZHOU_POINT = "TAG_IS_HANGZHOU_POINT";

    /**
     * Intent extra stored in fromType and handed to the detail fragment through getFromType.
     */
    public static final String ACTIVE_FROM_TYPE = "ACTIVE_FROM_TYPE";

    /**
     * Set before leaving for location settings, chat or the mini program, and after a successful
     * group join. onResume reloads the detail once when it is true and location is usable, then
     * clears it.
     */
    private boolean needBackToRefresh = false;

    /**
     * True while the prompt shown in onCreateActivity is still pending, so onResume does not stack
     * a second prompt. Cleared when the user taps that prompt's button.
     */
    private boolean isShowLocationDialog = false;

    /**
     * Chat group bound to the activity. Cleared before each session query, then set by the
     * group-info observer or built from a successful join; read by try2EnterChat and
     * upDataClickIm.
     */
    private IMGroupBean mImGroupBean;

    /**
     * Dialog handed to try2EnterChat while a join request is in flight. Dismissed and cleared when
     * the join succeeds or when the screen is destroyed.
     */
    private Dialog mDialog;

    /**
     * True from onCreateActivity until onSaveInstanceState or onDestroy. Detail results that
     * arrive while it is false are dropped.
     */
    private boolean mStateEnable = false;

    /**
     * Pager adapter, created empty in onCreateActivity and refilled on every detail load. Index 0
     * is always the detail fragment; indexes 1 and 2 hold comments and remarks only in the
     * three-tab layout.
     */
    private FragmentSwitchUpdataAdapter adapter;

    /**
     * Path of the first annex image, set by refreshImageLayout. The header image opens a preview
     * only when this is not blank.
     */
    private String bgImgUrl = null;

    private String fromType;

    /**
     * True when the loaded detail has isOnlineCourse 1. It gates player pause and resume in the
     * lifecycle callbacks and the auto-advance on completion, and it stays false until the first
     * detail arrives.
     */
    private boolean isVideoMode = false;

    private StandardVideoController videoController;

    /**
     * Mirrors switch1. When false, shiftVideoSrc stops after reporting progress, and playVideo
     * skips its auto-play start branch.
     */
    private boolean autoPlay = true;

    /**
     * Kept so that playVideo can re-add it as the only control for courses already at 100%.
     */
    private DefinitionControlView mDefinitionControlView;

    /**
     * Created only when refreshVideoLayout finds a current course with a URL. videoPause and
     * shiftVideoSrc update its progress and its selected row.
     */
    private CourseVideoListAdapter courseVideoListAdapter;

    /**
     * Wall-clock time in ms when playback last reached the playing state or was started. 0 means
     * never started, so videoPause then reports zero real play time.
     */
    private long startTimeMs = 0;

    /**
     * Resume position in ms queued by playVideo. It is applied and reset to -1 at the next playing
     * state; -1 means no seek is pending.
     */
    private long startPos = -1;

    /**
     * Called on every detail load in video mode, so the controller and state listener are rebuilt
     * on each reload.
     */
    private void initPlayer() {
        initPlayer(false, false);
    }

    /**
     * Shared by the already-joined path of try2EnterChat and the join-success observer; both pass
     * the group id and name as extras.
     */
    private void enterImChat(String groupId, String groupName) {
        Intent intent = new Intent(this, IMChatActivity.class);
        intent.putExtra("TAG_RECEIVE_ID", groupId);
        intent.putExtra("TAG_GROUP_TITLE", groupName);
        startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_active_detail_new;
    }

    /**
     * Public accessor for the pager adapter; it is null until onCreateActivity has run.
     */
    public FragmentSwitchUpdataAdapter getAdapter() {
        return adapter;
    }

    /**
     * Loads the detail, with null coordinates when no position is available. Each successful
     * result rebuilds the header, the pager pages and the chat session lookup.
     */
    private void getActiveDetail(Double longitude, Double latitude) {
        viewModel.getActiveDetail(this, longitude, latitude, null, new NewActiveDetailViewModel.ObservableCallBackListener() {
            @Override
            public void success(ActiveDetailBean mActiveDetailBean) {
                // Drops results that arrive after mStateEnable was cleared by onSaveInstanceState
                // or onDestroy, or while the screen is finishing.
                if (!mStateEnable || isFinishing()) {
                    return;
                }
                if (mActiveDetailBean == null) {
                    return;
                }
                // Stamps the requested id onto the bean; activeLiveObserver later passes getId()
                // to the live player screen.
                mActiveDetailBean.setId(viewModel.activeId);
                // The player is built before refreshVideoLayout because playVideo uses
                // videoController.
                isVideoMode = mActiveDetailBean.getIsOnlineCourse() == 1;
                if (mActiveDetailBean.getIsOnlineCourse() == 1) {
                    initPlayer();
                    refreshVideoLayout(mActiveDetailBean);
                } else {
                    refreshImageLayout(mActiveDetailBean);
                }

                List<Fragment> fragmentList = new ArrayList<>();
                String[] titles;
                // && binds tighter than ||, so a guest always gets the single introduction tab.
                // Otherwise one tab is used only for an open activity with operation 1 that is not
                // finished. For example, isOpen 1, operation 1 and a TAG_FINISH running state for
                // a logged-in user give three tabs: introduction, comments and minutes.
                if (mActiveDetailBean.getIsOpen() == 1 && mActiveDetailBean.getOperation() == 1 && mActiveDetailBean.getRunningState() != ActiveDetailBean.TAG_FINISH || UserCheckOutUtils.checkIsGuest()) {
                    binding.tabLayout.setVisibility(View.GONE);
                    titles = new String[]{"活动介绍"};
                    fragmentList.add(NewActiveDetailFragment.getInstance(mActiveDetailBean));
                } else {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    titles = new String[]{"活动介绍", "评论", "活动纪要"};
                    fragmentList.add(NewActiveDetailFragment.getInstance(mActiveDetailBean));
                    // The comment fragment is built from the raw intent extras rather than from
                    // the loaded bean.
                    fragmentList.add(NewActiveCommentFragment.getInstance(getIntent().getStringExtra(ACTIVE_ID_KEY), getIntent().getStringExtra(ACTIVE_BUSID_KEY)));
                    fragmentList.add(NewActiveRemarkFragment.getInstance(mActiveDetailBean));
                }
                // Index 0 stays the detail fragment in both layouts, which the state-button click
                // and tab listener rely on.
                adapter.setTitlesAndFragment(titles, fragmentList);

                // ViewPager clamps the index to its page count, so in the single-tab layout this
                // stays on the only page.
                if (getIntent().getIntExtra(TAG_SELECT_INDEX, 0) == 2) {
                    binding.vpContent.setCurrentItem(2);
                }
                // Cleared before the session query so a group from an earlier load is not used
                // while the query runs; the group-info observer fills it again.
                mImGroupBean = null;
                //活动绑定的会话信息
                viewModel.getBranchIMSessionInfo("3", viewModel.activeId);
            }
        });
    }

    /**
     * Every outcome of the location request except going to settings ends in a detail load.
     * onError and onRefuse load without coordinates.
     */
    private void initContent() {
        LocationHelper.requestLocation(this, new LocationHelper.OnLocationResult() {
            @Override
            public void onSuccess(Double longitude, Double latitude) {
                getActiveDetail(longitude, latitude);
            }

            @Override
            public void onError(int errCode) {
                getActiveDetail(null, null);
            }

            @Override
            public void onRefuse() {
                getActiveDetail(null, null);
            }

            // No load is started on this path.
            @Override
            public void goSetting() {
            }
        });
    }


    /**
     * Called last in onCreateActivity, after initContent may already have started a load. LiveData
     * hands its latest value to an observer when it starts, so a result posted before registration
     * is still delivered.
     */
    private void initObser() {
        // Result of queryCycleTime, which the cycle-time button triggers.
        viewModel.cycleTimeLiveData.observe(this, data -> {
            showCycleTimeDialog(data);
        });
        // Result of getBranchIMSessionInfo. The chat button is refreshed only once a detail bean
        // is stored.
        viewModel.mGroupInfoBean.observe(this, new Observer<IMGroupBean>() {
            @Override
            public void onChanged(@Nullable IMGroupBean imGroupBean) {
                mImGroupBean = imGroupBean;
                ActiveDetailBean detailBean = viewModel.obsActiveDetailBean.get();
                if (null != detailBean) {
                    upDataClickIm(detailBean);
                }
            }
        });
        // Values are state constants for multiStateView; null is ignored.
        viewModel.mutableStateLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer != null) {
                    binding.multiStateView.setViewState(integer);
                }
            }
        });
        // Only an explicit false shows the one-button notice, which tells the user to study within
        // the set time; finishing all courses then counts as signing in. True or null shows
        // nothing.
        viewModel.obsShowVideoHint.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isDone) {
                if (isDone != null && !isDone) {//提示在规定时间内在线学习
                    new NormalMessageDialog
                            .Builder()
                            .setTitile("请在规定时间内在线学习，完成全部视频课程后将自动记为签到")
                            .setOk("确定", () -> {
                            })
                            .setCancelVisible(View.GONE)
                            .build().show(getSupportFragmentManager());
                }
            }
        });

        // Result of inviteJoinActivityGroup. Null shows a failure toast; otherwise the parked
        // dialog is dismissed, the group is recorded locally and chat opens.
        viewModel.inventJoinActivityMutableLiveData.observe(this, new Observer<InventJoinActivity>() {
            @Override
            public void onChanged(@Nullable InventJoinActivity inventJoinActivity) {
                if (null == inventJoinActivity) {
                    MToast.makeTextLong(NewActiveDetailActivity.this, "群组信息获取失败！");
                } else {
                    // Set so that returning from chat reloads the detail along with the group's
                    // joined state.
                    needBackToRefresh = true;
                    if (mDialog != null) {
                        mDialog.dismiss();
                        mDialog = null;
                    }
                    // A join can succeed before any session info has arrived, so a bean is created
                    // to hold the group.
                    if (mImGroupBean == null) {
                        mImGroupBean = new IMGroupBean();
                    }
                    mImGroupBean.setGroupId(inventJoinActivity.getGroupId());
                    mImGroupBean.setGroupName(inventJoinActivity.getGroupName());
                    enterImChat(inventJoinActivity.getGroupId(), inventJoinActivity.getGroupName());
                }
            }
        });
    }

    /**
     * Opens the share screen with the first annex path (empty when there is none), the name, a
     * formatted start–end time, the address with null turned into empty, the intent's id, the
     * content and a fixed "0". Any exception from formatting or the launch is printed, and the
     * share is skipped.
     */
    private void jumpActiveShareDialog(ActiveDetailBean detailBean) {
        if (detailBean != null) {
            try {
                String filePath = "";
                if (detailBean.getAnnexList() != null && detailBean.getAnnexList().size() > 0) {
                    filePath = detailBean.getAnnexList().get(0).getFilePath();
                }
                ActiveShareDialogActivity.startShareDialogActivity(this, filePath, detailBean.getActivityName(), StringUtils.formatTimeWithStartAndEnd(detailBean.getStartTime(), detailBean.getEndTime()), StringUtils.getNullToEmpty(detailBean.getActivityAddress()),
                        getIntent().getStringExtra(ACTIVE_ID_KEY), detailBean.getActivityContent(), "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * In video mode, videoPause(true) reports progress and calls finish() before super runs.
     */
    @Override
    public void onBackPressed() {
        if (isVideoMode) {
            binding.videoPlayView.pause();
            videoPause(true);
        }
        super.onBackPressed();
    }

    /**
     * Sets up the toolbar, listeners and an empty pager. It then shows the location prompt or
     * loads at once, and finally registers the observers.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        mStateEnable = true;
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("活动详情");
        // The toolbar arrow goes through videoPause(true). That call reports progress when there
        // is an unfinished current course, then always finishes.
        binding.baseToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoPause(true);
            }
        });
        // The switch only stores the auto-play choice; it does not start or stop the video that is
        // playing.
        binding.switch1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                autoPlay = true;
                view.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                autoPlay = false;
                view.setOpened(false);
            }
        });
        // Both ids must be on the view model before any load, chat or progress call, since those
        // read viewModel.activeId and busOrgId.
        viewModel.activeId = getIntent().getStringExtra(ACTIVE_ID_KEY);
        viewModel.busOrgId = getIntent().getStringExtra(ACTIVE_BUSID_KEY);
        fromType = getIntent().getStringExtra(ACTIVE_FROM_TYPE);

        binding.setViewModel(viewModel);
        binding.setListener(new NewActiveDetailListener() {
            @Override
            @SuppressLint("CheckResult")
            public void activeLiveObserver() {
                // Nothing happens until a detail bean has been stored by a load.
                ActiveDetailBean mActiveDetailBean = viewModel.obsActiveDetailBean.get();
                if (mActiveDetailBean == null) {
                    return;
                }

                // The anchor starts a stream only when the activity has not ended. Viewers are
                // routed by videoState: null means not started, "1" means live, "2" means ended,
                // and any other value does nothing.
                if (TextUtils.equals(mActiveDetailBean.getAnchorId(), LoginUserBean.id)) {
                    if (mActiveDetailBean.getRunningState() != ActiveDetailBean.TAG_FINISH) {
                        //开始直播
                        PermissionsHelper.requestPermission(NewActiveDetailActivity.this, new PermissionsHelper.OnPermissionsResult() {
                            @Override
                            public void onGranted() {
                                // Runs only after all listed permissions are granted. The push
                                // screen gets the id, the first annex path or empty, and the
                                // activity name.
                                String filePath = "";
                                if (mActiveDetailBean.getAnnexList() != null && mActiveDetailBean.getAnnexList().size() > 0) {
                                    filePath = mActiveDetailBean.getAnnexList().get(0).getFilePath();
                                }
                                PushActivity.startActivity(NewActiveDetailActivity.this, getIntent().getStringExtra(ACTIVE_ID_KEY), filePath, mActiveDetailBean.getActivityName());
                            }

                            // A refusal does nothing, and the user can tap the button again.
                            @Override
                            public void onRefuse() {
                            }
                        }, true
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA
                                , Manifest.permission.BLUETOOTH
                                , Manifest.permission.RECORD_AUDIO
                                , Manifest.permission.READ_PHONE_STATE
                                , Manifest.permission.READ_EXTERNAL_STORAGE
                        );

                    }
                } else {
                    if (mActiveDetailBean.getVideoState() == null) {
                        MToast.makeTextShort(NewActiveDetailActivity.this, getString(R.string.active_live_no_start));
                    } else if (TextUtils.equals("1", mActiveDetailBean.getVideoState())) {//未结束
                        //进入直播播放页面
                        LiveActivity.startActivity(NewActiveDetailActivity.this, mActiveDetailBean.getId());
                    } else if (TextUtils.equals("2", mActiveDetailBean.getVideoState())) { //已结束
                        MToast.makeTextShort(NewActiveDetailActivity.this, getString(R.string.active_live_has_finished));
                    }
                }
            }

            // Left empty; the bottom state button is handled by tvActiveStateB's own click
            // listener.
            @Override
            public void activeStateObserver() {

            }
        });
        // Shows the default image with 10 dp corners until a detail load supplies an annex.
        GlideUtils.loadRoundImage(binding.ivActiveImg, "", R.drawable.ic_active_default, R.drawable.ic_active_default, ScreenUtils.dp2px(NewActiveDetailActivity.this, 10));
        binding.ivActiveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a load with an annex has set bgImgUrl. The single image
                // then opens in the external preview at index 0.
                if (!com.aliyun.common.utils.StringUtils.isBlank(bgImgUrl)) {
                    ObservableArrayList<LocalMedia> list = new ObservableArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(bgImgUrl);
                    localMedia.setPictureType(AppUtils.getImageExtensionName(bgImgUrl));
                    list.add(localMedia);
                    //预览图片
                    PictureSelector.create(NewActiveDetailActivity.this).themeStyle(R.style.picture_white_style)
                            .openExternalPreview(0, "/djcloud/image", list);
                }
            }
        });
        // The pager starts with no titles or pages; getActiveDetail fills it, and
        // setupWithViewPager builds the tabs from the adapter's titles.
        adapter = new FragmentSwitchUpdataAdapter(getSupportFragmentManager(), new String[]{}, new ArrayList<Fragment>());
        binding.vpContent.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // Only on Huawei devices with location services off is the first load deferred. It then
        // happens in onResume after the user returns from settings with location on, because
        // needBackToRefresh was set.
        if (!GPSUtils.isLocGpsServiceEnable(this) && PhoneUtils.isHuaWei()) {
            isShowLocationDialog = true;
            //提示引导开启定位
            new NormalMessageDialog
                    .Builder()
                    .setTitile("为了给您更好的服务\n请您开启定位服务")
                    .setOk("去开启", new NormalMessageDialog.OkListener() {
                        @Override
                        public void ok() {
                            // Clearing the flag lets onResume prompt again if location is still
                            // off when the user comes back.
                            isShowLocationDialog = false;
                            needBackToRefresh = true;
                            Intent locationIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(locationIntent);
                        }
                    })
                    .setCancelVisible(View.GONE)
                    .build().show(getSupportFragmentManager());
        } else {
            //不需要开启定位
            initContent();
            // Cleared so that the onResume following creation does not load a second time.
            needBackToRefresh = false;
        }

        // The bottom bar follows the tab: position 0 shows the state button, 1 shows the comment
        // bar, and any other position hides both.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.tvActiveStateB.setVisibility(View.VISIBLE);
                    binding.llMyComment.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    binding.tvActiveStateB.setVisibility(View.GONE);
                    binding.llMyComment.setVisibility(View.VISIBLE);
                } else {
                    binding.tvActiveStateB.setVisibility(View.GONE);
                    binding.llMyComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvActiveStateB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item 0 is the detail fragment in both layouts; the instanceof check ignores
                // anything else.
                Fragment fragment = adapter.getItem(0);
                if (fragment instanceof NewActiveDetailFragment) {
                    ((NewActiveDetailFragment) fragment).onStateButtonClick();
                }
            }
        });
        // This button is made visible only by onSetButtonState, for sign state 3 on third-party
        // volunteer activities.
        binding.tvActiveStateC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VolunteerActiveSignTipDialog.newInstance(new VolunteerActiveSignTipDialog.OnClickListener() {
                    @Override
                    public void onOkay() {
                        //跳转微信小程序
                        WeChatUtil.goTinyApp(NewActiveDetailActivity.this,
                                "YOUR_MINI_PROGRAM_ID");
                        // The detail is reloaded when the user comes back to this screen.
                        needBackToRefresh = true;
                    }
                }).show(getSupportFragmentManager());
            }
        });
        binding.tvCycleTime.setOnClickListener(view -> {
            onCycleTimeClicked(view);
        });
        binding.tvMyComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item 1 is a comment fragment only in the three-tab layout, and the comment bar
                // is visible only on that tab.
                Fragment fragment = adapter.getItem(1);
                if (fragment instanceof NewActiveCommentFragment) {
                    ((NewActiveCommentFragment) fragment).sendCommentMessage();
                }
            }
        });
        binding.tvEnterIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored, so one tap starts at most one join request or
                // chat launch.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                needBackToRefresh = true;
                try2EnterChat();
            }
        });
        initObser();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_active_share, menu);
        return true;
    }

    /**
     * Disables late detail callbacks and dismisses a dialog still waiting on a join.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mStateEnable = false;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Share is refused with a toast for activities with isOpen 0 and does nothing before a detail
     * has loaded.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityManager.getInstance().finishActivity(this);
                return true;
            case R.id.menu_active_share:
                ActiveDetailBean mActiveDetailBean = viewModel.obsActiveDetailBean.get();
                if (mActiveDetailBean != null) {
                    if (mActiveDetailBean.getIsOpen() == 0) {
                        MToast.makeTextShort(this, "组织内活动不可分享");
                    } else {
                        jumpActiveShareDialog(mActiveDetailBean);
                    }
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the raw list from cycleTimeLiveData unchanged to the shared dialog helper.
     */
    private void showCycleTimeDialog(ArrayList data) {
        DialogUtil.showCycleTimeDialog(getSupportFragmentManager(), data);
    }

    /**
     * Asks the view model for the cycle times; the list comes back through cycleTimeLiveData and
     * opens the dialog.
     */
    private void onCycleTimeClicked(View v) {
        viewModel.queryCycleTime();
    }

    /**
     * Request 999 marks the live stream as ended, on both the button and the stored bean, whatever
     * the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("@!!!!", resultCode + "" + "   " + requestCode + "");
        if (requestCode == 999) {
            binding.btnLiveState.setText(getString(R.string.active_live_has_finished));
            //活动已经结束
            viewModel.obsActiveDetailBean.get().setVideoState("2");
        }
        // Request 1 returns the edited remark under "TAG_DATA", and the remark fragment exists
        // only in the three-tab layout.
        if (RESULT_OK == resultCode && 1 == requestCode) {
            //同步活动纪要
            Fragment fragment = adapter.getFragments().get(2);
            if (fragment instanceof NewActiveRemarkFragment) {
                // The edited remark is pushed into the fragment with the activity id, so it shows
                // without reloading the detail.
                String remark = data.getStringExtra("TAG_DATA");
                ((NewActiveRemarkFragment) fragment).setActiveRemark(remark, viewModel.activeId);
            }
        }
    }

    /**
     * In video mode every pause reports progress without finishing, including when another screen
     * covers this one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isVideoMode) {
            binding.videoPlayView.pause();
            videoPause();
        }
    }

    /**
     * Resumes the player in video mode, then re-checks location. With it still off on Huawei, a
     * prompt is shown unless the first one is pending; with it available, a pending refresh
     * reloads the detail once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVideoMode) {
            binding.videoPlayView.resume();
        }
        if (!GPSUtils.isLocGpsServiceEnable(this) && PhoneUtils.isHuaWei()) {
            // Skips while the prompt from onCreateActivity is still up, so two prompts are not
            // stacked.
            if(isShowLocationDialog){
                return;
            }
            //提示引导开启定位
            new NormalMessageDialog
                    .Builder()
                    .setTitile("为了给您更好的服务\n请您开启定位服务")
                    .setOk("去开启", new NormalMessageDialog.OkListener() {
                        @Override
                        public void ok() {
                            // This prompt leaves isShowLocationDialog unchanged and only marks a
                            // reload for when the user returns.
                            needBackToRefresh = true;
                            Intent locationIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(locationIntent);
                        }
                    })
                    .setCancelVisible(View.GONE)
                    .build().show(getSupportFragmentManager());
        } else {//定位已经打开
            // Covers returns from settings, chat, the join flow and the mini program.
            if (needBackToRefresh) {
                initContent();
                needBackToRefresh = false;
            }
        }
    }

    /**
     * Reports progress without leaving the screen; used on pause and before switching courses.
     */
    private void videoPause() {
        videoPause(false);
    }

    /**
     * Builds a report for the current course when it is not at 100%, updates its row in the course
     * list, and posts the report on the event bus. With isExit true it then finishes, whether or
     * not anything was reported.
     */
    private void videoPause(boolean isExit) {
        ActiveDetailBean.VideoCourseBean videoCourseBean = null;
        if (viewModel.obsActiveDetailBean.get() != null) {
            videoCourseBean = viewModel.obsActiveDetailBean.get().getCurrentPlayVideoBean();
        }

        if (videoCourseBean != null) {
            ActiveDetailBean.VideoCourseBean finalVideoCourseBean = videoCourseBean;
            //退出视频时判断还没播放完毕
            if (!TextUtils.equals(finalVideoCourseBean.getPercent().replaceAll("%", ""), "100")) {
                //每次退出请求上报播放进度
                UpdateOnlineCourseTimeBean updateOnlineCourseTimeBean = new UpdateOnlineCourseTimeBean();
                // Precondition: the activity id from the intent is a decimal long.
                updateOnlineCourseTimeBean.activityId = Long.parseLong(viewModel.activeId);
                updateOnlineCourseTimeBean.chapterId = finalVideoCourseBean.getChapterId();
                // Player position in whole seconds; for example, 125400 ms becomes 125.
                updateOnlineCourseTimeBean.playTime = (int) (binding.videoPlayView.getCurrentPosition() / 1000);

                // The millisecond difference is divided by 1000 before the cast. For example,
                // 90500 ms since playback started is reported as 90 s of real play time. If
                // playback never started, 0 is reported.
                long playedMs = startTimeMs > 0 ? System.currentTimeMillis() - startTimeMs : 0;
                updateOnlineCourseTimeBean.realPlayTime = (int) (playedMs / 1000);
                // The list row is updated locally with both times and the course total, so its
                // percent changes without a reload.
                courseVideoListAdapter.updateItemPercent(viewModel.obsActiveDetailBean.get().getCurrentVideoIndex(), updateOnlineCourseTimeBean.playTime, updateOnlineCourseTimeBean.realPlayTime, finalVideoCourseBean.getTotalSec());
                EventBus.getDefault().post(updateOnlineCourseTimeBean);
            }
        }
        if (isExit) {
            finish();
        }
    }


    /**
     * Sets the bottom button from the states the detail fragment passes. A finished activity
     * overrides every sign state, and sign states 1 to 5 each set text, background and
     * clickability. Only sign state 1 goes on to the cycle-time check.
     */
    @Override
    public void onSetButtonState(ActiveDetailBean detail, int activityState, int signState, String accountId) {
        try {
            boolean userIsChecked = false;
            try {
                // Whether the logged-in user is in the check-user list; any failure counts as not
                // checked.
                if (detail != null && detail.getCheckUserIds() != null && !TextUtils.isEmpty(LoginUserBean.id)) {
                    userIsChecked = detail.getCheckUserIds().contains(LoginUserBean.id);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Both extra buttons are hidden first, so each call starts clean. Only sign state 3
            // can show the second sign button, and only state 1 can show cycle time.
            binding.tvActiveStateC.setVisibility(View.GONE);
            binding.tvCycleTime.setVisibility(View.GONE);
            //活动结束
            if (activityState == ActiveDetailBean.TAG_FINISH) {
                binding.tvActiveStateB.setClickable(false);
                binding.tvActiveStateB.setText("活动已结束");
                binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
                return;
            }
            switch (signState) {
                case 1://我要报名
                    binding.tvActiveStateB.setClickable(true);
                    binding.tvActiveStateB.setText("我要报名");
                    binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);

                    // The full check applies only to open activities with a sign limit. An
                    // unparseable limit becomes 0, so any nonzero count shows full. For example,
                    // limit "20" with 20 sign-ups turns the button gray and unclickable; with 0
                    // sign-ups it never does.
                    if (detail != null && detail.getIsOpen() == 1 && !TextUtils.isEmpty(detail.getSignLimit())) {
                        int signLimit;
                        try {
                            signLimit = Integer.parseInt(detail.getSignLimit());
                        } catch (Exception ex) {
                            signLimit = 0;
                        }
                        int mNowCount = detail.getAutonomyNum();
                        if (mNowCount != 0 && mNowCount >= signLimit) {
                            binding.tvActiveStateB.setText(R.string.enroll_full);
                            binding.tvActiveStateB.setTextColor(ContextCompat.getColor(NewActiveDetailActivity.this, android.R.color.white));
                            binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
                            binding.tvActiveStateB.setClickable(false);
                        }
                    }
                    break;
                case 2://活动暂未开始
                    binding.tvActiveStateB.setClickable(false);
                    binding.tvActiveStateB.setText("活动暂未开始");
                    binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
                    return;
                case 3://前往签到
                    binding.tvActiveStateB.setClickable(true);
                    // Admins and check users get the sign-in management label instead of the
                    // go-to-sign-in label; both stay orange and clickable.
                    if (UserCheckOutUtils.checkIsAdmin(accountId) || userIsChecked) {
                        binding.tvActiveStateB.setText("签到管理");
                        binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
                    } else {
                        binding.tvActiveStateB.setText("前往签到");
                        binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
                        if (detail != null) {
                            //三方就是志愿汇
                            if (TextUtils.equals("1", detail.getIsThirdVolunteer())) {
                                // Third-party volunteer activities get a second button for the
                                // third-party sign-in, which opens the tip dialog.
                                binding.tvActiveStateC.setVisibility(View.VISIBLE);
                                binding.tvActiveStateC.setText("志愿汇签到");
                                binding.tvActiveStateC.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
                            }
                        }
                    }
                    return;
                case 4://已签到
                    // After sign-in, only admins and check users keep a clickable button, for
                    // managing sign-ins; others see a gray signed-in label.
                    if (UserCheckOutUtils.checkIsAdmin(accountId) || userIsChecked) {
                        binding.tvActiveStateB.setClickable(true);
                        binding.tvActiveStateB.setText("签到管理");
                        binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
                    } else {
                        binding.tvActiveStateB.setClickable(false);
                        binding.tvActiveStateB.setText("已签到");
                        binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
                    }
                    return;
                // On leave: gray and not clickable.
                case 5:
                    binding.tvActiveStateB.setClickable(false);
                    binding.tvActiveStateB.setText("已请假");
                    binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
                    return;
                // Unknown sign states leave the button as it was, apart from the extra buttons
                // already hidden above.
                default:
                    return;
            }

            //只有公开活动才展示时间段信息
            if (viewModel != null && viewModel.isCycleActiveAndOpen()) {
                // Reached only from sign state 1, since every other case returns.
                binding.tvCycleTime.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // From here on, detail results are dropped until onCreateActivity sets the flag again.
        super.onSaveInstanceState(outState, outPersistentState);
        mStateEnable = false;
    }

    /**
     * Lets fragments rename their tab. TabLayout returns null for an index out of range, so such
     * calls are ignored, as are calls while finishing.
     */
    @Override
    public void setPageTitle(int index, String content) {
        if (isFinishing()) {
            return;
        }
        TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab != null) {
            tab.setText(content);//标题
        }
    }

    /**
     * The group may be null before session info arrives or after a reload clears it.
     */
    @Override
    public IMGroupBean getImGroupBean() {
        return mImGroupBean;
    }

    /**
     * Opens chat from the fragment's own dialog. The dialog is dismissed at once when the group is
     * already joined, or kept in mDialog until the join result arrives.
     */
    @Override
    public void clickGoSee(Dialog dialog) {
        needBackToRefresh = true;
        try2EnterChat(dialog);
    }

    @Override
    public String getFromType() {
        return fromType;
    }

    /**
     * Stores the bean for data binding and later handlers, loads the first annex as the header
     * image, and sets the live button text from who is viewing and from the running and video
     * states.
     */
    private void refreshImageLayout(ActiveDetailBean mActiveDetailBean) {
        viewModel.obsActiveDetailBean.set(mActiveDetailBean);
        // The image and bgImgUrl are replaced only when an annex exists, so a reload without
        // annexes keeps the previous ones.
        if (mActiveDetailBean.getAnnexList() != null && mActiveDetailBean.getAnnexList().size() > 0 && !isFinishing()) {
            GlideUtils.loadRoundImage(binding.ivActiveImg, mActiveDetailBean.getAnnexList().get(0).getFilePath(), R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(NewActiveDetailActivity.this, 10));
            bgImgUrl = mActiveDetailBean.getAnnexList().get(0).getFilePath();
        }
        // The live button shows only for live-broadcast activities with an anchor. The anchor sees
        // finished or start-live. Others see finished, not started (null state), going on ("1") or
        // finished ("2"); any other video state leaves the earlier text.
        if (1 == mActiveDetailBean.getIsLiveBroadcast()) {
            if (mActiveDetailBean.getAnchorId() != null) {
                binding.btnLiveState.setVisibility(View.VISIBLE);
                if (mActiveDetailBean.getAnchorId().equals(LoginUserBean.id)) { //登陆用户是主持人
                    if (mActiveDetailBean.getRunningState() == ActiveDetailBean.TAG_FINISH) {
                        binding.btnLiveState.setText(getString(R.string.active_live_has_finished));
                    } else {
                        binding.btnLiveState.setText(getString(R.string.active_start_live));
                    }
                } else {
                    if (mActiveDetailBean.getRunningState() == ActiveDetailBean.TAG_FINISH) {
                        binding.btnLiveState.setText(getString(R.string.active_live_has_finished));
                    } else if (mActiveDetailBean.getVideoState() == null) {
                        binding.btnLiveState.setText(getString(R.string.active_live_no_start));
                    } else if (TextUtils.equals("1", mActiveDetailBean.getVideoState())) {//未结束
                        binding.btnLiveState.setText(getString(R.string.active_live_is_going_on));
                    } else if (TextUtils.equals("2", mActiveDetailBean.getVideoState())) { //已结束
                        binding.btnLiveState.setText(getString(R.string.active_live_has_finished));
                    }
                }
            } else {
                binding.btnLiveState.setVisibility(View.GONE);
            }
        } else {
            binding.btnLiveState.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the current course and builds the course list around it. Nothing is built when there
     * is no current course with a URL or the screen is finishing.
     */
    private void refreshVideoLayout(ActiveDetailBean mActiveDetailBean) {
        viewModel.obsActiveDetailBean.set(mActiveDetailBean);
        ActiveDetailBean.VideoCourseBean videoCourseBean = mActiveDetailBean.getCurrentPlayVideoBean();
        if (videoCourseBean != null && videoCourseBean.getUrl() != null && !isFinishing()) {
            playVideo(videoCourseBean);
            binding.rlVideoList.setLayoutManager(new LinearLayoutManager(this));
            courseVideoListAdapter = new CourseVideoListAdapter(this, mActiveDetailBean.getCurrentVideoIndex(), mActiveDetailBean.getOnlineCourseList());
            courseVideoListAdapter.setClickListener(new CourseVideoListAdapter.ClickItemListener() {
                @Override
                public void onClick(ActiveDetailBean.VideoCourseBean item, int position) {
                    // Switching courses is refused while the activity has not started.
                    if (mActiveDetailBean.getRunningState() == ActiveDetailBean.TAG_NOT_START) {
                        ToastUtils.show(NewActiveDetailActivity.this, "活动暂未开始，请于开始后进行学习");
                        return;
                    }
                    shiftVideoSrc(position, item);
                }
            });
            binding.rlVideoList.setAdapter(courseVideoListAdapter);
            // The scroll to the current course runs 500 ms after the adapter is set.
            binding.rlVideoList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.rlVideoList.smoothScrollToPosition(mActiveDetailBean.getCurrentVideoIndex());
                }
            }, 500);
        }

    }

    /**
     * Builds a fresh controller with complete, error, prepare, title and definition components,
     * speed hidden and position changes disabled. It then attaches the state listener that drives
     * course advance, start-time tracking and the queued seek.
     */
    private void initPlayer(boolean live, boolean isVideo) {
        videoController = new StandardVideoController(this);
        videoController.setEnableOrientation(true);
        CompleteView completeView = new CompleteView(this);
        ErrorView errorView = new ErrorView(this);
        PrepareView prepareView = new PrepareView(this);
        prepareView.setClickStart();
        TitleView titleView = new TitleView(this);
        titleView.setTitle("");
        videoController.addControlComponent(completeView, errorView, prepareView, titleView);
        mDefinitionControlView = new DefinitionControlView(this);
        mDefinitionControlView.hideSpeed();
        videoController.addControlComponent(mDefinitionControlView);
        videoController.setCanChangePosition(false);
        binding.videoPlayView.setVideoController(videoController);
        binding.videoPlayView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // Completion advances to the next course only in video mode.
                switch (playState) {
                    case VideoView.STATE_PLAYBACK_COMPLETED: // 播放完成
                        if (isVideoMode) {
                            shiftVideoSrc(-1, null);
                        }
                        break;
                    case VideoView.STATE_PAUSED: // 暂停
                        // In the pause state the start time is kept as it is. The playing state
                        // always sets startTimeMs to the current time again.
                        break;
                    case VideoView.STATE_PLAYING: // 播放中
                        // Playback that reaches the playing state before the activity has started
                        // is released with a notice.
                        if (viewModel.obsActiveDetailBean.get() != null && viewModel.obsActiveDetailBean.get().getRunningState() == ActiveDetailBean.TAG_NOT_START) {
                            binding.videoPlayView.release();
                            ToastUtils.show(NewActiveDetailActivity.this, "活动暂未开始，请于开始后进行学习");
                        }
                        startTimeMs = System.currentTimeMillis();
                        // The queued position is applied once, at the first playing state after
                        // playVideo. For example, a saved playTime of 75 gives a seek to 75000 ms.
                        if (startPos != -1) {
                            binding.videoPlayView.seekTo(startPos);
                            startPos = -1;
                        }
                        break;
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
    }

    /**
     * Releases the old playback and sets the new URL. Unfinished courses have all controls removed
     * and a seek queued to the saved time, starting at once on Wi-Fi. Finished courses keep only
     * the definition control. With autoPlay on and Wi-Fi, start is requested as well.
     */
    private void playVideo(ActiveDetailBean.VideoCourseBean videoCourseBean) {
        releaseVideoView();
        binding.videoPlayView.setUrl(videoCourseBean.getUrl());
        if (!TextUtils.equals(videoCourseBean.getPercent().replaceAll("%", ""), "100")) {
            videoController.removeAllControlComponent();
            if (NetWorkUtils.isWifiConnected(this)) {
                binding.videoPlayView.start();
                startTimeMs = System.currentTimeMillis();
            }
            // Saved seconds become milliseconds; multiplying by 1000L makes the product a long.
            startPos = videoCourseBean.getPlayTime() * 1000L;
        } else {
            videoController.removeAllControlComponent();
            videoController.addControlComponent(mDefinitionControlView);
        }
        if (autoPlay && NetWorkUtils.isWifiConnected(this)) {
            binding.videoPlayView.start();
            startTimeMs = System.currentTimeMillis();
        }
    }

    /**
     * Also leaves full screen when the released player was in it.
     */
    private void releaseVideoView() {
        binding.videoPlayView.release();
        if (binding.videoPlayView.isFullScreen()) {
            binding.videoPlayView.stopFullScreen();
        }
    }

    /**
     * An index of -1 means advance after completion; any other index is a row tapped in the list.
     * The outgoing course's progress is reported first, and with autoPlay off nothing new is
     * loaded.
     */
    private void shiftVideoSrc(int index, ActiveDetailBean.VideoCourseBean item) {

        videoPause();
        if (!autoPlay) {
            return;
        }

        ActiveDetailBean mActiveDetailBean = viewModel.obsActiveDetailBean.get();
        if (index == -1) {
            // At the last course the advance stops. For example, with 3 courses and current index
            // 2, 3 < 3 is false, so nothing changes.
            if (mActiveDetailBean != null && mActiveDetailBean.getCurrentVideoIndex() + 1 < mActiveDetailBean.getOnlineCourseList().size()) {
                ActiveDetailBean.VideoCourseBean videoSrcBean = mActiveDetailBean.getOnlineCourseList().get(mActiveDetailBean.getCurrentVideoIndex() + 1);
                mActiveDetailBean.setCurrentPlayVideoBean(videoSrcBean);
                mActiveDetailBean.setCurrentVideoIndex(mActiveDetailBean.getCurrentVideoIndex() + 1);
                viewModel.obsActiveDetailBean.set(mActiveDetailBean);
                courseVideoListAdapter.setCurrentPos(mActiveDetailBean.getCurrentVideoIndex());
                playVideo(mActiveDetailBean.getCurrentPlayVideoBean());
                // The list scrolls to the new course 300 ms later.
                binding.rlVideoList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlVideoList.smoothScrollToPosition(mActiveDetailBean.getCurrentVideoIndex());
                    }
                }, 300);
            }
        } else {
            mActiveDetailBean.setCurrentPlayVideoBean(item);
            mActiveDetailBean.setCurrentVideoIndex(index);
            viewModel.obsActiveDetailBean.set(mActiveDetailBean);
            courseVideoListAdapter.setCurrentPos(index);
            playVideo(item);
        }
    }

    private void try2EnterChat() {
        try2EnterChat(null);
    }

    /**
     * If the group is already joined, the given dialog is dismissed and chat opens. Otherwise the
     * dialog is parked in mDialog and a join is requested with the creator and name; the join
     * observer then dismisses it and opens chat. With no detail loaded, nothing happens.
     */
    private void try2EnterChat(@Nullable Dialog dialog) {
        if (mImGroupBean != null && mImGroupBean.isAlreadyAdded()) { // 已加入组
            if (dialog != null) {
                dialog.dismiss();
            }
            enterImChat(mImGroupBean.getGroupId(), mImGroupBean.getGroupName());
        } else { // 未加入组
            ActiveDetailBean itemBean = viewModel.obsActiveDetailBean.get();
            if (itemBean != null) {
                mDialog = dialog;
                viewModel.inviteJoinActivityGroup(this, "3", viewModel.activeId,
                        itemBean.getCreateBy(), itemBean.getActivityName());
            }
        }
    }

    /**
     * The chat button is hidden when no user is logged in. It is also hidden for open activities
     * with operation 1, unless runningState is TAG_FINISH.
     */
    private void upDataClickIm(ActiveDetailBean mActiveDetailBean) {
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            binding.tvEnterIm.setVisibility(View.GONE);
            return;
        }
        if (1 == mActiveDetailBean.getIsOpen() && 1 == mActiveDetailBean.getOperation() && ActiveDetailBean.TAG_FINISH != mActiveDetailBean.getRunningState()) {
            binding.tvEnterIm.setVisibility(View.GONE);
        } else {
            if (ActiveDetailBean.TAG_FINISH == mActiveDetailBean.getRunningState()) {
                if (1 == mActiveDetailBean.getOperation() && 1 == mActiveDetailBean.getIsOpen()) {
                    binding.tvEnterIm.setVisibility(View.GONE);
                } else {
                    binding.tvEnterIm.setVisibility(View.VISIBLE);
                    // For finished activities the button is shown but is enabled, with the main
                    // color, only once a group id is known.
                    if (mImGroupBean == null || TextUtils.isEmpty(mImGroupBean.getGroupId())) {
                        binding.tvEnterIm.setEnabled(false);
                        binding.tvEnterIm.setBackgroundResource(R.drawable.bg_light_gray_oval);
                    } else {
                        binding.tvEnterIm.setEnabled(true);
                        binding.tvEnterIm.setBackgroundResource(R.drawable.bg_main_color_oval);
                    }
                }
            } else {
                // Unfinished activities that reach this branch always get an enabled button, with
                // or without a group; a tap then joins through try2EnterChat.
                binding.tvEnterIm.setEnabled(true);
                binding.tvEnterIm.setVisibility(View.VISIBLE);
                binding.tvEnterIm.setBackgroundResource(R.drawable.bg_main_color_oval);
            }
        }
    }
}
