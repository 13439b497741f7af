/*
 * Drives the detail screen of an online activity, which runs either as a video meeting or as a
 * live broadcast. The activity id and org id come from a deep-link URI query or from intent
 * extras. A detail request is sent after a location fix, and LiveData observers rebuild the
 * sign-up, countdown, live/meeting entry, replay, category/type and attendee views from each
 * response. Sign-up, cancel and sign-in go through view-model calls, and each success reloads the
 * detail and sends a list-refresh broadcast. mActiveDetailBean is the shared state: only the
 * detail observer sets it, and most handlers and helpers read it, so they need a detail to have
 * arrived first. onCreateActivity fixes the order: read parameters, build views, start the
 * request, then register observers and listeners.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MeetingDetailsBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivityOnLineActivitiesDetailBinding;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.active.ActiveAttendPeopleActivity;
import com.aliyun.djcloud.ui.active.ActiveShareDialogActivity;
import com.aliyun.djcloud.ui.active.OnLineActiveViewModel;
import com.aliyun.djcloud.ui.active.adpter.AttendActivePeopleAdapter;
import com.aliyun.djcloud.ui.active.adpter.HistoryVideoTitleAdapter;
import com.aliyun.djcloud.ui.active.bean.CycleTimeBean;
import com.aliyun.djcloud.ui.active.detail.activenew.AddActiveRemarkActivity;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveSignUpDialog;
import com.aliyun.djcloud.ui.active.online.OnLineLiveActivity;
import com.aliyun.djcloud.ui.active.online.OnLineVideoActivity;
import com.aliyun.djcloud.ui.active.online.OnlinePushActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class OnLineActiveDetailActivity extends IWBaseActivity<ActivityOnLineActivitiesDetailBinding
        , OnLineActiveViewModel> {
    /**
     * Extra keys written by showOnLineActiveDetailActivity and read back in getIntentParameter
     * when the intent carries no query URI.
     */
    public static final String TAG_ACTIVE_ID = "TAG_ACTIVE_ID";
    public static final String TAG_BUS_ORG_ID = "TAG_BUS_ORG_ID";

    /**
     * Set from the URI's "activeId" query parameter or the TAG_ACTIVE_ID extra, and null when
     * neither is present. It is passed to the detail, sign-up, sign-in, live-player and
     * meeting-detail calls.
     */
    private String activeId;
    /**
     * Read from the URI's "orgId" query parameter or the TAG_BUS_ORG_ID extra, and sent only with
     * the detail request.
     */
    private String busOrgId;
    /**
     * True means the user is already enrolled. The detail observer sets it from getSignState() ==
     * 1, showCanJoinBtn clears it and showCancelEnroll sets it. The start/watch handlers read it
     * to choose between the sign-up dialog and entering the live or meeting.
     */
    private boolean isSingUp;//是否已经报名
    /**
     * Replaced on every detail response with code "200". It is null before the first response and
     * whenever parsing yields null, so callers that dereference it depend on a loaded detail.
     */
    private ActiveDetailBean mActiveDetailBean;
    /**
     * Compared against getMeetingStatus() in the viewer branch of the detail observer. A null
     * status is handled the same way as MEETING_STATUS_NOT_START.
     */
    public static final String MEETING_STATUS_NOT_START = "0"; //未开始
    public static final String MEETING_STATUS_STARTING = "1"; //进行中
    /**
     * Holds the first segment of the record URL by default and changes when a replay episode is
     * tapped. The replay click shows a toast instead of playing while it is empty.
     */
    private String mSelectVideoUrl;//选中的视频

    @Override
    protected int layoutId() {
        return R.layout.activity_on_line_activities_detail;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Parameters must be read before getActiveDetail runs, because the request uses activeId
        // and busOrgId. Observers are registered afterwards; LiveData hands an observer the latest
        // value once it becomes active, so an early response is not lost.
        getIntentParameter();
        initView();
        getActiveDetail();
        initObserve();
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            getActiveDetail();
        }
    }

    private void getIntentParameter() {
        // A URI that has a query takes precedence, and in that case the extras are not read at
        // all. A URI without a query falls back to the extras, and a missing extra leaves its
        // field null.
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null && uri.getQuery() != null) {
                // Logs the URI parts so the source of a deep link can be traced.
                LogUtils.d("OnLineActiveDetailActivity", "host = " + uri.getHost()
                        + " path = " + uri.getPath() + " query = " + uri.getQuery());
                activeId = uri.getQueryParameter("activeId");
                busOrgId = uri.getQueryParameter("orgId");
            } else {
                if (intent.hasExtra(TAG_ACTIVE_ID)) {
                    activeId = intent.getStringExtra(TAG_ACTIVE_ID);
                }
                if (intent.hasExtra(TAG_BUS_ORG_ID)) {
                    busOrgId = intent.getStringExtra(TAG_BUS_ORG_ID);
                }
            }
        }
    }

    /**
     * Wires the cycle-time label, the start-live and watch-live panels, and the remark editor.
     * These handlers all read mActiveDetailBean when clicked.
     */
    private void initListener() {
        // Passes false to queryCycleTime, while the sign-up button passes true for the same query.
        // The results reach the two cycle-time observers.
        binding.tvCycleTime.setOnClickListener(this::onCycleTimeClick);

        // Handler for the host's "start" panel. Logged-out users go to login first. When
        // getIsOpen() is 1 and isSingUp is false, the sign-up dialog is shown instead of entering.
        // Otherwise the user is signed in and enters either the meeting or the push screen.
        binding.lvStartLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUserBean.isLogin) {
                    Intent intent = new Intent(OnLineActiveDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }

                // The first annex's file path becomes the push screen's cover. With no annexes an
                // empty string is passed.
                String coverUrl = "";
                if (mActiveDetailBean.getAnnexList() != null
                        && mActiveDetailBean.getAnnexList().size() > 0) {
                    coverUrl = mActiveDetailBean.getAnnexList().get(0).getFilePath();
                }

                // Example: getIsOpen() 1 with isSingUp false only opens the sign-up dialog. With
                // isSingUp true, or with getIsOpen() not 1, the user signs in and enters.
                if (mActiveDetailBean.getIsOpen() == 1) {
                    if (!isSingUp) {
                        showSingUpDialog(activeId);
                    } else {
                        // signIn waits for its own location callback, so entering the meeting or
                        // push screen does not wait for the sign-in to finish.
                        signIn(activeId);
                        if (isMeetingForm()) {
                            joinMeeting();
                        } else {
                            OnlinePushActivity.startActivity(
                                    OnLineActiveDetailActivity.this, mActiveDetailBean.getId(), coverUrl,
                                    mActiveDetailBean.getActivityName(),
                                    mActiveDetailBean.isSupportLiveMessage());
                        }
                    }
                } else {
                    signIn(activeId);
                    if (isMeetingForm()) {
                        joinMeeting();
                    } else {
                        OnlinePushActivity.startActivity(
                                OnLineActiveDetailActivity.this, mActiveDetailBean.getId(), coverUrl,
                                mActiveDetailBean.getActivityName(),
                                mActiveDetailBean.isSupportLiveMessage());
                    }
                }
            }
        });

        // Handler for the viewer's "watch" panel, gated the same way as the start panel. A live
        // broadcast opens OnLineLiveActivity and enables live messages when getOpenLiveMessage()
        // is 1. showMeetingEnd later removes this listener.
        binding.lvWatchLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUserBean.isLogin) {
                    Intent intent = new Intent(OnLineActiveDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                if (mActiveDetailBean.getIsOpen() == 1) {
                    if (!isSingUp) {
                        showSingUpDialog(activeId);
                    } else {
                        signIn(activeId);
                        if (isMeetingForm()) {
                            joinMeeting();
                        } else {
                            OnLineLiveActivity.startActivity(
                                    OnLineActiveDetailActivity.this, activeId,
                                    mActiveDetailBean.getActivityName(),
                                    (mActiveDetailBean.getOpenLiveMessage() == 1));
                        }
                    }
                } else {
                    signIn(activeId);
                    if (isMeetingForm()) {
                        joinMeeting();
                    } else {
                        OnLineLiveActivity.startActivity(
                                OnLineActiveDetailActivity.this, activeId,
                                mActiveDetailBean.getActivityName(),
                                (mActiveDetailBean.getOpenLiveMessage() == 1));
                    }
                }
            }
        });

        binding.tvEditActiveRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 is passed when the summary is empty and mode 2 when it is not, along with
                // the current text. The edit button itself is shown only by activeRemarkShow.
                String remark = mActiveDetailBean.getActivitySummary();
                boolean noSummary = TextUtils.isEmpty(remark);
                AddActiveRemarkActivity.startAddActiveRemarkActivity(
                        OnLineActiveDetailActivity.this, mActiveDetailBean.getId(), noSummary ? 1 : 2, remark);
            }
        });
    }

    private void joinMeeting() {
        // Builds a rationale text from the home_refuse_permission_tip resource for the camera and
        // audio features.
        String denyMessage = getString(R.string.home_refuse_permission_tip, "拍摄照片和录制视频",
                "活动发布、我行我show、党务文件上传、评论")
                + "\n"
                + getString(R.string.home_refuse_permission_tip, "录制音频",
                "我行我show、朗读者、学习模块")
                + "\n";

        // Asks for CAMERA and RECORD_AUDIO through the shared permission helper and hands over
        // enterMeetingIfAllowed as the callback.
        PermissionExtKt.requestPermissions(this,
                "示例应用需要下列权限才可正常使用",
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                () -> enterMeetingIfAllowed());
    }

    /**
     * Returns null to meet the Kotlin Unit return type of the callback. Entry depends on the
     * current time against the activity's start and end times. Example: start 10:00, end 11:00. At
     * 09:50 a toast reports the meeting has not begun. At 11:05 a toast appears and showMeetingEnd
     * runs. At 10:30 meeting details are requested. A time equal to the start or the end counts as
     * inside the window.
     */
    private Unit enterMeetingIfAllowed() {
        if (mActiveDetailBean == null) {
            MToast.makeTextShort(this, "未获取到会议信息");
            return null;
        }
        String startTimeInString = mActiveDetailBean.getStartTime();
        String endTimeInString = mActiveDetailBean.getEndTime();
        long startTime = TimeUtils.getLongTime(startTimeInString);
        long endTime = TimeUtils.getLongTime(endTimeInString);
        long currentTime = System.currentTimeMillis();
        if (currentTime < startTime) {
            MToast.makeTextShort(this, "未到会议时间");
        } else if (currentTime > endTime) {
            MToast.makeTextShort(this, "会议已结束");
            showMeetingEnd();
        } else {
            // The reply arrives through mLiveDataMeetingDetails, whose observer forwards the
            // meeting fields to the eight-argument joinMeeting.
            getMeetingDetails(activeId, true, true);
        }
        return null;
    }

    /**
     * Sign-in waits for a location fix and sends the current user id with the coordinates. A
     * location error sends nothing and shows no message. The result arrives through
     * signResultLiveData, whose handler reloads the detail.
     */
    private void signIn(String activeId) {
        GPSUtils.initMapLocal(this, new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double lantitude, Double longitude) {
                viewModel.singIn(LoginUserBean.id, activeId, lantitude, longitude);
            }

            @Override
            public void gpsLocationError(int type) {
            }
        });
    }

    private void initObserve() {
        //签到结果
        viewModel.signResultLiveData.observe(this, this::onSignResult);
        // The cycle-time list from the label query is shown as a plain list dialog.
        viewModel.cycleTimeLiveData.observe(this, (list) -> showCycleTimeDialog(list));
        // This list opens the sign-up dialog that offers signing up for all occurrences or only
        // the current one.
        viewModel.cycleTimeSignUpLiveData.observe(this, this::onCycleTimeGet);
        // Only a true value changes the layout. hideCountDownView first makes the present panel
        // visible. The host then gets meeting or live labels on it, and for any other user
        // hideAnchorMeetingView hides it again. This needs a loaded detail to compare
        // getAnchorId().
        viewModel.mIsMeetingAnchorOnLine.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    hideCountDownView();
                    //主播在线
                    if (TextUtils.equals(LoginUserBean.id, mActiveDetailBean.getAnchorId())) {
                        //是主播
                        showAnchorMeetingView();
                    } else {
                        //观众
                        hideAnchorMeetingView();
                    }
                }
            }
        });
        viewModel.mLiveDataMeetingDetails.observe(this, new Observer<MeetingDetailsBean>() {
            @Override
            public void onChanged(@Nullable MeetingDetailsBean bean) {
                // Passes the meeting code, user, app id, token, domain and UUIDs to the
                // eight-argument overload, with an empty feature code.
                joinMeeting(bean.getMeetingCode(), bean.getUserId(), bean.getMeetingAppId(),
                        bean.getMeetingToken(), bean.getMeetingDomain(), bean.getMeetingUUID(),
                        bean.getMemberUUID(), "");
            }
        });
        viewModel.toastLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                // Shows any message the view model posts as a short toast.
                MToast.makeTextShort(OnLineActiveDetailActivity.this, msg);
            }
        });
        // Core layout pass, run on each detail response. A null response is ignored. A code other
        // than "200" sets loading state 2, the same state used on a location failure, and shows
        // the server message. A "200" response parses the bean and lays out every section from it.
        viewModel.mVMActiveDetail.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                if (response == null) {
                    return;
                }
                if (!TextUtils.equals(response.code, "200")) {
                    binding.loadingView.setViewState(2);
                    MToast.makeTextLong(OnLineActiveDetailActivity.this, response.msg);
                } else {
                    // JsonUtil may yield null here. The meeting-text block checks for null and the
                    // early return below stops at that point.
                    mActiveDetailBean = JsonUtil.parseObject(response.datas, ActiveDetailBean.class);
                    binding.loadingView.setViewState(0);
                    binding.rvTop.setVisibility(View.VISIBLE);
                    // The cycle-time label is hidden on every pass, and only showCanJoinBtn makes
                    // it visible again.
                    binding.tvCycleTime.setVisibility(View.GONE);

                    //先抽出会议特殊文案
                    if (mActiveDetailBean != null && isMeetingForm()) {
                        // Meeting wording overwrites the live-broadcast texts before the state
                        // branches decide which of those views to show.
                        binding.tvWaitPresenter.setText("请等待主持人发起会议");
                        binding.tvLiveEndTip.setText("会议中");
                        binding.tvWatchLive.setText("会议中，点击进入");
                        binding.tvNotStart.setText("会议未开始");
                    }

                    if (mActiveDetailBean == null) {
                        // With no bean, the header stays visible but nothing below it is filled
                        // in.
                        return;
                    }
                    // Per the comments below, 0 means not started, 1 means in progress and 2 means
                    // ended.
                    int active_status = mActiveDetailBean.getRunningState();
                    mActiveDetailBean.getOperation();
                    int 是否需要报名 = mActiveDetailBean.getIsOpen();
                    Integer 是否已经签到 = mActiveDetailBean.getSignState();
                    String videoState = mActiveDetailBean.getVideoState();
                    String meetingStatus = mActiveDetailBean.getMeetingStatus();//0-未开始 1-进行中 2-已结束
                    // Every ended activity asks for record URLs, whether or not a replay exists
                    // yet. The mMVVideoBean observer fills mSelectVideoUrl and the episode tabs
                    // from the reply.
                    if (active_status == 2) {
                        viewModel.getRecordUrl(mActiveDetailBean.getId());
                    }
                    //直播结束，回放生成后显示回放控件，隐藏其它
                    if (active_status == 2 && TextUtils.equals(videoState, "2")) {
                        //直播结束，回放已生成
                        binding.rvEndAll.setVisibility(View.VISIBLE);
                        // The listener reads mSelectVideoUrl at click time, so a later episode
                        // pick or a late record-URL reply still takes effect.
                        binding.rvReplay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(mSelectVideoUrl)) {
                                    OnLineVideoActivity.startActivity(OnLineActiveDetailActivity.this,
                                            mActiveDetailBean.getId(), mActiveDetailBean.getActivityName(),
                                            mSelectVideoUrl);
                                } else {
                                    MToast.makeTextShort(OnLineActiveDetailActivity.this, "暂未生成回放，请稍后再试");
                                }
                            }
                        });
                        // An ended activity with replay videoState "2" gets the gray, unclickable
                        // finished button and skips the other sign-up branches.
                        showActiveEnd();
                    } else {
                        //活动是否需要报名
                        if (是否需要报名 == 1) {
                            //活动未开始或进行中
                            if (active_status == 0 || active_status == 1) {
                                // Only a sign state of exactly 1 counts as enrolled.
                                isSingUp = 是否已经签到 == 1;
                                int activityMembers = mActiveDetailBean.getAutonomyNum();
                                String signLimit = mActiveDetailBean.getSignLimit();
                                if (!TextUtils.isEmpty(signLimit)) {
                                    // Example: signLimit "30" with getAutonomyNum() 30 shows the
                                    // full button. With 29 and sign state 0 it shows the join
                                    // button. A full activity shows the full button even for an
                                    // enrolled user. An empty signLimit means no cap and goes to
                                    // the else branch.
                                    int limit = Integer.parseInt(signLimit);
                                    if (activityMembers >= limit) {
                                        showAttendFull();
                                    } else {
                                        // Sign state 0 shows the join button. An enrolled user may
                                        // cancel only before the start (state 0); once the
                                        // activity is running, the sign-up row is hidden.
                                        if (是否已经签到 == 0) {
                                            showCanJoinBtn(mActiveDetailBean.getId());
                                        } else {
                                            if (active_status == 0) {
                                                showCancelEnroll(mActiveDetailBean.getId());
                                            } else {
                                                binding.rvSignUp.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                } else {
                                    // Same choice as the capped case, used when signLimit is
                                    // empty.
                                    if (是否已经签到 == 0) {
                                        showCanJoinBtn(mActiveDetailBean.getId());
                                    } else {
                                        if (active_status == 0) {
                                            showCancelEnroll(mActiveDetailBean.getId());
                                        } else {
                                            binding.rvSignUp.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else {
                                // A state other than 0 or 1 (that has not taken the replay branch)
                                // shows the finished button.
                                showActiveEnd();
                            }
                        } else {
                            // When getIsOpen() is not 1 no sign-up is needed, so the whole row is
                            // hidden.
                            binding.rvSignUp.setVisibility(View.GONE);
                        }
                        //活动未开始
                        if (active_status == 0) {
                            // Before the start, the countdown runs from now to the start time.
                            binding.rvCountDown.setVisibility(View.VISIBLE);
                            long endTime = TimeUtils.getLongTime(mActiveDetailBean.getStartTime());
                            long nowTime = System.currentTimeMillis();
                            // Example: start 10:00 and now 09:58 gives 120000 ms. A start time
                            // already past gives a zero or negative value.
                            binding.countDown.start(endTime - nowTime);
                            binding.countDown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                @Override
                                public void onEnd(CountdownView cv) {
                                    // When the countdown ends the detail is reloaded, so the next
                                    // pass sees the new running state and lays the screen out
                                    // again.
                                    getActiveDetail();
                                }
                            });
                        } else {
                            //活动已经开始
                            binding.rvCountDown.setVisibility(View.GONE);
                            //观看直播
                            if (TextUtils.equals(LoginUserBean.id, mActiveDetailBean.getAnchorId())) {
                                //是主播
                                showAnchorMeetingView();
                                if (active_status == 1) {
                                    // A running activity shows the host's present panel and hides
                                    // the waiting countdown.
                                    hideCountDownView();
                                } else if (active_status == 2) {
                                    if (isMeetingForm()) {
                                        // An ended meeting shows the end state and removes the
                                        // watch click.
                                        showMeetingEnd();
                                    } else {
                                        // An ended live broadcast first clears the countdown, the
                                        // waiting text and the replay row. It then decides from
                                        // videoState.
                                        binding.rvCountDown.setVisibility(View.GONE);
                                        binding.countDown.stop();
                                        binding.tvWaitPresenter.setVisibility(View.GONE);
                                        binding.rvEndAll.setVisibility(View.GONE);
                                        if (videoState == null) {
                                            // A null videoState shows the message that the host
                                            // never started the live broadcast.
                                            setNoLiving("您未发起直播，活动已结束");
                                        } else {
                                            if (videoState != null && TextUtils.equals("1", videoState)) {
                                                // For a videoState of "1" on an ended activity, this
                                                // sends an end-live request whose reply is ignored.
                                                endLive(mActiveDetailBean.getId());
                                            }
                                            if (videoState != null && TextUtils.equals("2", videoState)) {
                                                binding.rvWatchLive.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            } else {
                                //观众
                                if (active_status == 1) {
                                    // The viewer branch for an activity in progress. Meetings
                                    // follow getMeetingStatus(), and live broadcasts follow
                                    // getVideoState().
                                    if (isMeetingForm()) {
                                        // 0-未开始 1-进行中 2-已结束
                                        if (meetingStatus == null || TextUtils.equals(
                                                MEETING_STATUS_NOT_START, meetingStatus)) {
                                            //未开始
                                            binding.rvCountDown.setVisibility(View.VISIBLE);
                                            // Starting at 0 shows a zeroed countdown next to the
                                            // "waiting for host" text.
                                            binding.countDown.start(0);
                                            binding.tvWaitPresenter.setVisibility(View.VISIBLE);
                                        } else if (TextUtils.equals(MEETING_STATUS_STARTING, meetingStatus)) {
                                            // Status "1" opens the watch panel. Any other non-null
                                            // status is treated as ended.
                                            binding.rvCountDown.setVisibility(View.GONE);
                                            binding.countDown.stop();
                                            binding.rvWatchLive.setVisibility(View.VISIBLE);
                                        } else {
                                            showMeetingEnd();
                                        }
                                    } else {
                                        //我是观众点击 观看直播
                                        if (TextUtils.isEmpty(mActiveDetailBean.getVideoState())) {
                                            // An empty videoState, or "2", shows the waiting
                                            // state. "1" shows the watch panel. Any other value
                                            // leaves the views as they are.
                                            binding.rvCountDown.setVisibility(View.VISIBLE);
                                            binding.countDown.start(0);
                                            binding.tvWaitPresenter.setVisibility(View.VISIBLE);
                                        } else if (TextUtils.equals("1", mActiveDetailBean.getVideoState())) {
                                            binding.rvCountDown.setVisibility(View.GONE);
                                            binding.countDown.stop();
                                            binding.rvWatchLive.setVisibility(View.VISIBLE);
                                        } else if (TextUtils.equals("2", mActiveDetailBean.getVideoState())) {
                                            binding.rvCountDown.setVisibility(View.VISIBLE);
                                            binding.countDown.start(0);
                                            binding.tvWaitPresenter.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    //直播或会议结束
                                    if (isMeetingForm()) {
                                        // The viewer branch for an ended activity: meetings show
                                        // the end state, and live broadcasts depend on videoState.
                                        showMeetingEnd();
                                    } else {
                                        if (TextUtils.isEmpty(videoState)) {
                                            // An empty videoState means no broadcast was started.
                                            // "2" hides everything. Any other value keeps the
                                            // watch panel visible.
                                            setNoLiving("主播未发起直播，活动已结束");
                                        } else if (TextUtils.equals("2", videoState)) {
                                            binding.rvCountDown.setVisibility(View.GONE);
                                            binding.countDown.stop();
                                            binding.tvWaitPresenter.setVisibility(View.GONE);
                                            binding.rvEndAll.setVisibility(View.GONE);
                                        } else {
                                            binding.rvCountDown.setVisibility(View.GONE);
                                            binding.countDown.stop();
                                            binding.rvWatchLive.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    //活动简介内容单独判断
                    activeRemarkShow(active_status);

                    // Uses the first annex as the banner, and the default drawable when there are
                    // no annexes or the load fails.
                    String coverUrl = "";
                    if (mActiveDetailBean.getAnnexList() != null
                            && mActiveDetailBean.getAnnexList().size() > 0) {
                        coverUrl = mActiveDetailBean.getAnnexList().get(0).getFilePath();
                    }
                    GlideUtils.loadImage(binding.activeImg, coverUrl,
                            R.drawable.ic_active_default, R.drawable.ic_active_default);

                    //活动类别
                    viewModel.getActiveCategory("hd_lb");
                    getActiveType(mActiveDetailBean);
                    binding.tvTitle.setText(mActiveDetailBean.getActivityName());
                    String form = mActiveDetailBean.getActivityForm();
                    // Form "1" is the meeting form tested by isMeetingForm. "2" and "3" map to
                    // other labels, and any other value leaves the text unchanged.
                    if (TextUtils.equals(form, String.valueOf(1))) {
                        binding.tvActiveForm.setText(getString(R.string.video_meeting));
                    } else if (TextUtils.equals(form, String.valueOf(2))) {
                        binding.tvActiveForm.setText(getString(R.string.live_class));
                    } else if (TextUtils.equals(form, String.valueOf(3))) {
                        binding.tvActiveForm.setText(getString(R.string.written_communication));
                    }


                    binding.tvPresenter.setText(mActiveDetailBean.getAnchorName());
                    // The start and end times are formatted together into one date-range text.
                    binding.tvActiveActiveDate.setText(StringUtils.formatTimeWithStartAndEnd(mActiveDetailBean
                            .getStartTime(), mActiveDetailBean.getEndTime()));
                    binding.tvActiveRemark.setContent(mActiveDetailBean.getActivitySummary());

                    // Rebuilds the attendee grid from the same bean.
                    initNeedJoinList();
                }
            }
        });
        viewModel.mVMActiveCategory.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // Resolves the category label against the loaded bean.
                setActiveCategory(response);
            }
        });
        viewModel.mVMActiveType.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // Resolves the type labels against the loaded bean.
                setActiveType(response);
            }
        });
        viewModel.mVMSignUp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // Closes the progress dialog that showSingUpDialog opened, before the null check,
                // so the dialog also closes on a null reply.
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                if (!TextUtils.equals(response.code, "200")) {
                    MToast.makeTextLong(OnLineActiveDetailActivity.this, response.msg);
                } else {
                    MToast.makeTextLong(OnLineActiveDetailActivity.this, "恭喜你，报名成功");
                    // A successful sign-up reloads the detail, which redraws the button as cancel,
                    // and tells active lists to refresh.
                    getActiveDetail();
                    // 发送一个广播给活动列表通知刷新数据
                    ActiveListListenerManager.getInstance().sendBroadCast();
                }
            }
        });
        viewModel.mVMCancelSingUp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // Closes the progress dialog opened by the cancel actions.
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                // The server message is shown whether or not the cancel succeeded. Only code "200"
                // reloads the detail and notifies the lists.
                MToast.makeTextLong(OnLineActiveDetailActivity.this, response.msg);
                if (!TextUtils.equals(response.code, "200")) {
                    return;
                }
                getActiveDetail();
                // 发送一个广播给活动列表通知刷新数据
                ActiveListListenerManager.getInstance().sendBroadCast();
            }
        });

        // 视频回放
        viewModel.mMVVideoBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // Builds the replay episode list from the record URL of the first array element.
                if (response == null) return;
                if (!TextUtils.equals(response.code, "200")) {
                    MToast.makeTextLong(OnLineActiveDetailActivity.this, response.msg);
                    return;
                }
                JSONArray array = JSON.parseArray(response.datas);
                if (array != null && !array.isEmpty()) {
                    JSONObject object = array.getJSONObject(0);
                    String result = object.getString("recordUrl");

                    if (!TextUtils.isEmpty(result)) {
                        // Example: "a.mp4;b.mp4" splits into two URLs, giving labels [1, 2] and
                        // selecting "a.mp4". Java's split drops trailing empty strings, so
                        // "a.mp4;" yields a single URL, and ";" yields none.
                        String[] videoArray = result.split(";");
                        List<Integer> videoNameList = new ArrayList<>();
                        int videoName = 1;
                        for (String s : videoArray
                        ) {
                            videoNameList.add(videoName);
                            videoName++;
                        }
                        // A record URL made only of separators produces no labels and stops here,
                        // leaving the previous selection in place.
                        if (videoNameList.isEmpty()) return;
                        //默认设置第一个视频连接
                        mSelectVideoUrl = videoArray[0];
                        // A single video is selected without showing episode tabs.
                        if (videoNameList.size() == 1) return;
                        //把视频集数显示出来，并且允许看点击每一集

                        HistoryVideoTitleAdapter videoTitleAdapter = new HistoryVideoTitleAdapter(OnLineActiveDetailActivity.this);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(OnLineActiveDetailActivity.this
                                , LinearLayoutManager.HORIZONTAL
                                , false);
                        binding.rvHistory.setLayoutManager(layoutManager);
                        binding.rvHistory.setAdapter(videoTitleAdapter);

                        videoTitleAdapter.addData(videoNameList);
                        videoTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Labels were added in the same order as the split, so the tapped
                                // position indexes straight into videoArray.
                                mSelectVideoUrl = videoArray[position];
                                videoTitleAdapter.setSelectVideo(position);
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * 获取活动类型
     */
    private void getActiveType(ActiveDetailBean data) {
        // Picks the type-dictionary code from the activity class and category. Example: class 2
        // with category 1 gives "hd_kf_gd_lx", and class 3 with category 2 gives "hd_dzz_rc_lx".
        // Any other combination keeps the empty code, and the request is still sent with it.
        String code = "";
        int type = data.getActivityCategory();
        if (data.getActivityClasses() == 1 || data.getActivityClasses() == 3) {
            if (type == 1) {
                code = "hd_dzz_gd_lx";
            } else if (type == 2) {
                code = "hd_dzz_rc_lx";
            }
        } else if (data.getActivityClasses() == 2) {
            if (type == 1) {
                code = "hd_kf_gd_lx";
            } else if (type == 2) {
                code = "hd_kf_rc_lx";
            }
        }
        viewModel.getActiveType(code);
    }

    private void initView() {
        // Gives the status bar a white background and switches it to light mode so its icons
        // remain readable.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.active_active_detail));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen through the shared activity stack instead of calling finish
                // directly.
                ActivityManager.getInstance().finishActivity(OnLineActiveDetailActivity.this);
            }
        });

        binding.titleBar.setShowRightImage(true);
        binding.titleBar.titleBarRightIcon.setImageResource(R.drawable.ic_top_share);
        binding.titleBar.titleBarRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs the loaded bean, so taps before the first detail response do
                // nothing.
                if (mActiveDetailBean != null) {
                    ActiveShareDialogActivity.startShareDialogActivityForOnlineActivity(OnLineActiveDetailActivity.this, mActiveDetailBean);
                }
            }
        });
    }

    //签到完成
    private void onSignResult(ActiveDetailBean data) {
        //重新请求活动详情
        getActiveDetail();
        // 发送一个广播给活动列表通知刷新数据
        ActiveListListenerManager.getInstance().sendBroadCast();
    }

    private void showCycleTimeDialog(ArrayList<CycleTimeBean> list) {
        // Shows the cycle-time list from cycleTimeLiveData in a dialog.
        DialogUtil.showCycleTimeDialog(getSupportFragmentManager(), list);
    }

    /**
     * Finds the category whose code equals the bean's category number as a string. If several
     * entries match, the last one wins. With no match, or on a failed reply after the toast, the
     * label keeps its previous text.
     */
    private void setActiveCategory(MpaasResultResponse response) {
        if (response != null) {
            if (!TextUtils.equals(response.code, "200")) {
                MToast.makeTextLong(OnLineActiveDetailActivity.this, response.msg);
            } else {
                List<ActiveTypeBean> categoryList =
                        JsonUtil.parseArray(response.datas, ActiveTypeBean.class);
                if (categoryList != null) {
                    for (ActiveTypeBean typeBean : categoryList) {
                        if (TextUtils.equals(String.valueOf(mActiveDetailBean.getActivityCategory()), typeBean.getCode())) {
                            binding.tvActiveCategory.setText(typeBean.getName());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the type label by following the bean's type-code order. For each code, the name of
     * the first matching dictionary entry is appended with a trailing space. Example: codes ["a",
     * "c"] against entries a and b give "NameA ". On a "200" reply the label is always reset, to
     * an empty string when nothing matches.
     */
    public void setActiveType(MpaasResultResponse response) {
        if (response != null) {
            if (!TextUtils.equals(response.code, "200")) {
                MToast.makeTextLong(OnLineActiveDetailActivity.this, response.msg);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                List<ActiveTypeBean> typeList = JsonUtil.parseArray(response.datas, ActiveTypeBean.class);
                if (typeList != null && mActiveDetailBean.getTypeList() != null && mActiveDetailBean.getTypeList().size() > 0) {
                    for (String code : mActiveDetailBean.getTypeList()) {
                        for (ActiveTypeBean typeBean : typeList) {
                            if (code.equals(typeBean.getCode())) {
                                stringBuilder.append(typeBean.getName());
                                stringBuilder.append(" ");
                                break;
                            }
                        }
                    }
                }
                binding.tvActiveType.setText(stringBuilder.toString());
            }
        }
    }

    /**
     * Replaces the countdown, waiting text and replay row with a single message, for activities
     * that ended without a broadcast.
     */
    private void setNoLiving(String msg) {
        binding.rvCountDown.setVisibility(View.GONE);
        binding.countDown.stop();
        binding.tvWaitPresenter.setVisibility(View.GONE);
        binding.rvEndAll.setVisibility(View.GONE);
        binding.tvNoLiving.setVisibility(View.VISIBLE);
        binding.tvNoLiving.setText(msg);
    }

    /**
     * Shows a gray finished button and removes its click listener, so nothing can be started from
     * it.
     */
    private void showActiveEnd() {
        binding.rvSignUp.setVisibility(View.VISIBLE);
        binding.btnSignUp.setText(getString(R.string.already_finish));

        binding.btnSignUp.setBackgroundResource(R.drawable.arc_gray_bg);
        binding.rvSignUp.setClickable(false);
        binding.btnSignUp.setOnClickListener(null);
    }

    /**
     * Only sets the host labels; the present panel's visibility is handled by hideCountDownView
     * and showMeetingEnd.
     */
    private void showAnchorMeetingView() {
        if (isMeetingForm()) {
            binding.tvOnLineJoinTip.setText("点击发起会议");
            binding.tvStartLive.setText("发起会议");
        } else {
            binding.tvOnLineJoinTip.setText("点击发起直播");
            binding.tvStartLive.setText("发起直播");
        }
    }

    private void hideAnchorMeetingView() {
        // Hides the present panel for users who are not the host.
        binding.rvPresentLiveNotStart.setVisibility(View.GONE);
    }

    /**
     * Besides stopping the countdown, this makes the present panel visible; callers hide it again
     * for viewers.
     */
    private void hideCountDownView() {
        binding.rvCountDown.setVisibility(View.GONE);
        binding.countDown.stop();
        binding.tvWaitPresenter.setVisibility(View.GONE);
        binding.rvPresentLiveNotStart.setVisibility(View.VISIBLE);
    }

    /**
     * Same disabled styling as showActiveEnd, with the full label.
     */
    private void showAttendFull() {
        binding.rvSignUp.setVisibility(View.VISIBLE);
        binding.btnSignUp.setText(getString(R.string.enroll_full));
        binding.btnSignUp.setBackgroundResource(R.drawable.arc_gray_bg);
        binding.rvSignUp.setClickable(false);
        binding.btnSignUp.setOnClickListener(null);
    }

    /**
     * Resets isSingUp so the start/watch handlers open the sign-up dialog. A tap requires login,
     * then opens either the cycle-time chooser (for an open cycle activity) or the one-off sign-up
     * dialog.
     */
    private void showCanJoinBtn(String activeId) {
        isSingUp = false;
        binding.rvSignUp.setVisibility(View.VISIBLE);
        binding.btnSignUp.setText("立即报名");

        binding.btnSignUp.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
        binding.rvSignUp.setClickable(true);
        binding.btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUserBean.isLogin) {
                    Intent intent = new Intent(OnLineActiveDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                if (isCycleActiveAndOpen()) {
                    viewModel.queryCycleTime(mActiveDetailBean, true);
                } else {
                    showSingUpDialog(activeId);
                }
            }
        });
        // Re-shows the cycle-time label hidden at the top of each layout pass, using the same
        // check as isCycleActiveAndOpen.
        if (mActiveDetailBean != null && mActiveDetailBean.isCycleActive() && viewModel != null && !viewModel.isCycleClose) {
            binding.tvCycleTime.setVisibility(View.VISIBLE);
        }
    }

    private void showCancelEnroll(String activeId) {
        // Marks the user enrolled, so the start/watch handlers enter without asking again.
        isSingUp = true;
        binding.rvSignUp.setVisibility(View.VISIBLE);
        binding.btnSignUp.setText(getString(R.string.cancel_encroll));

        binding.btnSignUp.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
        binding.btnSignUp.setClickable(true);
        binding.btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //周期活动直接弹出页面
                if (isCycleActiveAndOpen()) {
                    // An open cycle activity offers two choices. Cancel-all sends the cycle id
                    // without a progress dialog. Cancel-current cancels just this activity.
                    DialogUtil.showCycleActiveCancelSignUpDialog(getSupportFragmentManager(), new
                            CycleActiveCancelSignUpDialog.CallBack() {
                                @Override
                                public void cancelSignUpAll() {
                                    if (mActiveDetailBean != null) {
                                        viewModel.cancelCycleSingUp(mActiveDetailBean.getCycleId());
                                    }
                                }

                                @Override
                                public void cancelSignUpCurrent() {
                                    MProgressDialogUtils.showDialog(OnLineActiveDetailActivity.this, getString(R.string.loading));
                                    // "0" is the cancel value here, while the sign-up dialog sends
                                    // "1" to the same call.
                                    viewModel.cancelOrSignUp("0", activeId);
                                }
                            });
                } else {
                    // One-off activities ask for confirmation before cancelling, and show progress
                    // until the cancel observer dismisses it.
                    new NormalMessageDialog.Builder().setTitile("是否取消报名")
                            .setOk("确认", new NormalMessageDialog.OkListener() {
                                @Override
                                public void ok() {
                                    MProgressDialogUtils.showDialog(OnLineActiveDetailActivity.this, getString(R.string.loading));
                                    viewModel.cancelOrSignUp("0", activeId);
                                }
                            }).build().show(getSupportFragmentManager());
                }
            }
        });
    }

    /**
     * The detail request waits for a location fix. On a location error no request is sent, the
     * loading view shows the failure state and a message is shown.
     */
    private void getActiveDetail() {
        // Set before the location wait begins, so the screen shows state 3 until either the
        // response arrives or the location fails.
        binding.loadingView.setViewState(3);
        GPSUtils.initMapLocal(this, new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double lantitude, Double longitude) {
                // The coordinates go with the ids, and the reply arrives in the mVMActiveDetail
                // observer.
                viewModel.getActiveDetail(activeId, busOrgId, lantitude, longitude);
            }

            @Override
            public void gpsLocationError(int type) {
                binding.loadingView.setViewState(2);
                MToast.makeTextShort(OnLineActiveDetailActivity.this, "定位失败，无法获取活动详情");
            }
        });
    }

    /**
     * Before the start the remark section is hidden. Otherwise it is shown, with placeholder text
     * when the summary is empty.
     */
    private void activeRemarkShow(int active_status) {
        //活动未开始
        if (active_status == 0) {
            binding.rvActiveRemark.setVisibility(View.GONE);
        } else {
            //活动要么进行中要么已结束
            binding.rvActiveRemark.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mActiveDetailBean.getActivitySummary())) {
                binding.tvActiveRemark.setText("暂无内容");
            }
            // Editing is offered only to a logged-in user who is an admin of the activity's org or
            // is its host. Nothing here hides the button again once it has been shown.
            if (LoginUserBean.isLogin && (UserCheckOutUtils.checkIsAdmin(mActiveDetailBean.getOrgBusinessId())
                    || TextUtils.equals(LoginUserBean.id, mActiveDetailBean.getAnchorId()))) {
                binding.tvEditActiveRemark.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initNeedJoinList() {
        // Uses a raw List so that a null entry can be appended as an extra cell.
        List list
                = mActiveDetailBean.getNeedJoinUserList();
        if (list == null || list.isEmpty()) {
            binding.attendInfoLine.setVisibility(View.GONE);
            binding.tvAttendInfo.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.attendInfoLine.setVisibility(View.VISIBLE);
            binding.tvAttendInfo.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.VISIBLE);
            // Example: ten users keep the first six plus a null cell, giving seven cells that fill
            // the seven-column grid. The null is added through subList, so it is written into the
            // bean's own list at index 6.
            if (list.size() > 6) {
                List newList = list.subList(0, 6);
                newList.add(null);
                list = newList;
            }

            AttendActivePeopleAdapter adapter = new AttendActivePeopleAdapter(this);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
            binding.recycler.setLayoutManager(layoutManager);
            binding.recycler.addItemDecoration(new GridSpacingItemDecoration(7, 0, false));
            binding.recycler.setAdapter(adapter);

            adapter.setNewListData(list);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the last cell opens the full attendee screen. With six or fewer
                    // users, the last cell is a real user, and tapping it does the same.
                    if (position == adapter.getData().size() - 1) {
                        //点击最后一项查看全部参与人员
                        ActiveAttendPeopleActivity.showActiveAttendPeopleActivity(
                                OnLineActiveDetailActivity.this, mActiveDetailBean.getId());
                    }
                }
            });
        }
    }

    /**
     * Static entry point that ignores a tap arriving too soon after the previous one and passes
     * both ids as extras.
     */
    public static void showOnLineActiveDetailActivity(Context context, String activeId, String busOrgId) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, OnLineActiveDetailActivity.class);
        intent.putExtra(TAG_ACTIVE_ID, activeId);
        intent.putExtra(TAG_BUS_ORG_ID, busOrgId);
        context.startActivity(intent);
    }

    private void showSingUpDialog(String activeId) {
        // Plain sign-up for just this activity, without the cycle path.
        showSingUpDialog(activeId, false);
    }

    /**
     * The dialog title joins two notice strings and sizes the second to 16 dp converted to pixels.
     * Confirming waits for a location fix. Then it either signs up the whole cycle or signs up
     * this activity with "1" and the coordinates. A location error shows a toast, and no request
     * or progress dialog is sent.
     */
    private void showSingUpDialog(String activeId, boolean isCycle) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.sure_attend_activity_and_sign_in_notice));
        int boldStart = ssb.length();
        ssb.append(getString(R.string.sure_attend_activity_and_sign_in_notice2));
        //设置大小
        int textSize = ScreenUtils.dp2px(this, 16);
        ssb.setSpan(new AbsoluteSizeSpan(textSize), boldStart, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString = new SpannableString(ssb);

        new NormalMessageDialog.Builder().setTitleSpannable(spannableString)
                .setOk("确认", new NormalMessageDialog.OkListener() {
                    @Override
                    public void ok() {
                        GPSUtils.initMapLocal(OnLineActiveDetailActivity.this, new GPSUtils.ObservableGpsCallBackListener() {
                            @Override
                            public void gpsObservable(Double lantitude, Double longitude) {
                                MProgressDialogUtils.showDialog(OnLineActiveDetailActivity.this, getString(R.string.loading));
                                if (isCycle) {
                                    viewModel.cycleSignUp(mActiveDetailBean);
                                } else {
                                    viewModel.cancelOrSignUp("1", activeId, lantitude, longitude);
                                }
                            }

                            @Override
                            public void gpsLocationError(int type) {
                                MToast.makeTextShort(OnLineActiveDetailActivity.this, "定位失败，无法报名");
                            }
                        });
                    }
                }).build().show(getSupportFragmentManager());
    }

    private void onCycleTimeClick(View view) {
        // Passes false here, while the sign-up button passes true. The cycle-time observers handle
        // the reply.
        viewModel.queryCycleTime(mActiveDetailBean, false);
    }

    private void onCycleTimeGet(@Nullable ArrayList<CycleTimeBean> cycleTime) {
        // The chooser leads to cycleActiveSignUpAll or cycleActiveSignUpCurrent, and both end up
        // in the confirm dialog.
        DialogUtil.showCycleActiveSignUpDialog(getSupportFragmentManager(), cycleTime,
                new CycleActiveSignUpDialog.CallBack() {
                    @Override
                    public void signUpAll() {
                        cycleActiveSignUpAll();
                    }

                    @Override
                    public void signUpCurrent() {
                        cycleActiveSignUpCurrent();
                    }
                });
    }

    /**
     * 周期活动全部报名
     */
    private void cycleActiveSignUpAll() {
        // The true flag makes the confirm dialog call cycleSignUp with the whole bean instead of
        // the single sign-up.
        showSingUpDialog(activeId, true);
    }

    /**
     * 单次周期活动报名
     */
    private void cycleActiveSignUpCurrent() {
        // Goes through the single-activity dialog, the same as a non-cycle sign-up.
        showSingUpDialog(activeId);
    }

    /**
     * True only when a bean is loaded, it is a cycle activity, and the view model has not marked
     * the cycle closed.
     */
    private boolean isCycleActiveAndOpen() {
        return mActiveDetailBean != null && mActiveDetailBean.isCycleActive()
                && viewModel != null && !viewModel.isCycleClose;
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so a meeting that ended while the user was away is
        // shown as ended.
        super.onResume();
        //判断会议是否已经结束
        checkIsMeetingTime();
    }

    private void checkIsMeetingTime() {
        // Does nothing before the first detail or for non-meeting forms. After the end time it
        // switches to the meeting-end view.
        if (mActiveDetailBean == null) return;
        if (!isMeetingForm()) {
            return;
        }
        long endTimeMillis = TimeUtils.getLongTime(mActiveDetailBean.getEndTime());
        long currentTime = System.currentTimeMillis();
        if (currentTime > endTimeMillis) {
            showMeetingEnd();
        }
    }

    private boolean isMeetingForm() {
        // Form "1" means a meeting. The bean must be loaded, because it is read without a null
        // check.
        if (TextUtils.equals(mActiveDetailBean.getActivityForm(), String.valueOf(1))) {
            return true;
        }
        return false;
    }

    private void showMeetingEnd() {
        // Turns the watch panel into a fixed "ended" notice with the end icon, and removes its
        // listener so taps do nothing.
        binding.rvPresentLiveNotStart.setVisibility(View.GONE);
        binding.rvWatchLive.setVisibility(View.VISIBLE);
        binding.rvEndAll.setVisibility(View.GONE);
        binding.ivPlayIcon.setImageResource(R.drawable.icon_meeting_end);
        binding.tvWatchLive.setText("会议已结束");
        binding.lvWatchLive.setOnClickListener(null);
        binding.tvLiveEndTip.setVisibility(View.GONE);
    }

    private void endLive(String activityId) {
        // Sends an end-live request for the given activity through the RPC client. The reply is
        // not read.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient rpc) {
                GetAliyunLiveBean getAliyunLiveBean = new GetAliyunLiveBean();
                getAliyunLiveBean.activityId = activityId;
                return rpc.endLive(getAliyunLiveBean);
            }
        });
    }

    /**
     * Thin wrapper; the view model posts the reply to mLiveDataMeetingDetails.
     */
    private void getMeetingDetails(String memberId, boolean isRealMember
        , boolean isCameraOff) {
        //获取会议详情
        viewModel.getMeetingDetails(memberId, isRealMember, isCameraOff);
    }

    private void joinMeeting(String meetingCode, String meetingMemberUserId,
                             String meetingAppId, String token, String meetingDomain,
                             String meetingUUID, String meetingMemberId, String featureCode) {
    }

}
