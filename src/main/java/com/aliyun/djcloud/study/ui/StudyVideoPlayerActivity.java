/*
 * Plays a course's coursewares one after another in an embedded video player, with an info tab and
 * an evaluation tab below. On creation it reads the source and video id extras and asks the view
 * model for the course's courseware list. The list observer then starts the matching courseware,
 * or the first one when no id was given, and builds or refreshes the tabs. Player state callbacks
 * drive watch-time counting through CountVideoTime: sendSeeTime reports the counted seconds, and a
 * 30-second timer caches snapshots of them. addBreakPointTime saves the resume point and
 * breakTimePlay seeks back to it on the next start, while training-course coursewares not yet
 * fully learned are held at 1x speed.
 */
package com.aliyun.djcloud.study.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.MySimpleData;
import com.aliyun.djcloud.bean.ReloadFlag;
import com.aliyun.djcloud.bean.eventBean.CommentNum;
import com.aliyun.djcloud.bean.eventBean.CommentRes;
import com.aliyun.djcloud.bean.request.BreakPointBean;
import com.aliyun.djcloud.databinding.ActivityStudyVideoPlayBinding;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.study.adapter.StudyFragmentSwitchAdapter;
import com.aliyun.djcloud.study.interfaces.IStudyVideoActivity;
import com.aliyun.djcloud.study.manager.StudyRecordCacheManager;
import com.aliyun.djcloud.study.model.request.AddStudentCourseJoinReq;
import com.aliyun.djcloud.study.model.request.RecordTimeReq;
import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;
import com.aliyun.djcloud.study.model.view.StudyVideoPlayViewModel;
import com.aliyun.djcloud.study.ui.fragment.StudyVideoEvaluateFragment;
import com.aliyun.djcloud.study.ui.fragment.StudyVideoInfoFragment;
import com.aliyun.djcloud.study.utils.CountVideoTime;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.dialog.SelectDownDialog;
import com.aliyun.djcloud.view.dialog.SelectSpeedListDialog;
import com.aliyun.djcloud.view.video.DefinitionControlView;
import com.aliyun.djcloud.view.video.StandardVideoController;
import com.aliyun.djcloud.view.video.component.CompleteView;
import com.aliyun.djcloud.view.video.component.ErrorView;
import com.aliyun.djcloud.view.video.component.GestureView;
import com.aliyun.djcloud.view.video.component.PrepareView;
import com.aliyun.djcloud.view.video.component.TitleView;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.editor.msg.Dispatcher;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.maning.mndialoglibrary.MToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 课程播放页
 */
public class StudyVideoPlayerActivity extends IWBaseActivity<ActivityStudyVideoPlayBinding, StudyVideoPlayViewModel> implements IStudyVideoActivity, DefinitionControlView.OnSpeedClickListener, DefinitionControlView.OnDownLoadClickListener {
    public static final String CLASS_ID = "id";
    /**
     * 培训课程-3
     */
    private static final String SOURCE_TRAINING_COURSE = "3";
    /**
     * 课程来源
     */
    public static final String CLASS_SOURCE = "CLASS_SOURCE";
    /**
     * 视频id
     */
    public static final String VIDEO_ID = "VIDEO_ID";
    /**
     * When false, finishing a courseware does not advance to the next one; the host interface sets
     * it through isPlayContinuous.
     */
    private boolean isPlayContinuous = true;
    /**
     * Created in initData; holds the periodic watch-time snapshot, which sendSeeTime clears before
     * each report.
     */
    private StudyRecordCacheManager cacheManager;
    /**
     * Course id taken from the loaded list; used only to build the course detail path when the
     * album title is tapped.
     */
    private String mClassId = "";
    /**
     * Starts as the VIDEO_ID extra, then playVideoNow overwrites it with the playing courseware
     * id; the same field feeds getClassVideoList, the collection requests and courseId in
     * watch-time records.
     */
    private String mVideoId = "";
    private PlayClassVideoList mPlayClassVideoList;
    private String source = "";
    /**
     * Coursewares of the loaded course in play order; null until the first list arrives, and
     * mCurrentVideoPosition indexes into it.
     */
    private List<PlayClassVideoList.CourseWareBean> classList;
    private StudyFragmentSwitchAdapter adapter;
    /**
     * Index of the playing courseware; getVideoById and playVideo set it, and the completion
     * handler increments it to autoplay the next one.
     */
    private int mCurrentVideoPosition = 0;
    /**
     * Courseware currently loaded into the player; null until the first playVideoNow, and several
     * handlers return early while it is null.
     */
    private PlayClassVideoList.CourseWareBean mCourseWareBean;
    /**
     * Counts seconds watched between STATE_PLAYING and STATE_PAUSED for the courseware it was
     * started with; sendSeeTime reads and then resets it.
     */
    private CountVideoTime mCountVideoTime = new CountVideoTime();
    private ArrayList<String> speedArray = new ArrayList<>();
    /**
     * Rows for the speed dialog, index-aligned with the cases of changePlayerSpeed; index 4 is the
     * cancel row.
     */
    private ArrayList<MySimpleData> speedList = new ArrayList<>();
    /**
     * Index into speedList of the chosen speed; 3 is 1x, the default.
     */
    private int current_speed_pos = 3;
    private int mCurrentProgress = 0;
    /**
     * True from STATE_PLAYBACK_COMPLETED until the next STATE_PLAYING; makes addBreakPointTime
     * send the full length as the breakpoint.
     */
    private boolean isComplete = false;
    /**
     * Set by playVideoNow so that only the first STATE_PLAYING after loading a courseware seeks to
     * its saved breakpoint.
     */
    private boolean hasBreakTime = false;
    /**
     * Epoch millis at which the current watch-time window began; reset by playVideoNow and by
     * sendSeeTime.
     */
    private long startTime;
    /**
     * Player overlay holding the speed and download buttons; playVideoNow hides or shows its speed
     * control.
     */
    private DefinitionControlView mDefinitionControlView;


    @Override
    protected int layoutId() {
        return R.layout.activity_study_video_play;
    }

    @Override
    public boolean sureNeedLockPortrait() {
        return false;
    }

    /**
     * Listeners and observers are set up before getClassVideoList fires the list observer, and the
     * controller is attached before any playVideoNow. If VIDEO_ID is absent or empty, no list is
     * requested and nothing plays.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Needed for the oncommentNotify subscriber; balanced by unregister in onDestroy.
        EventBus.getDefault().register(StudyVideoPlayerActivity.this);
        StatusBarUtil.setColor(StudyVideoPlayerActivity.this,
                ContextCompat.getColor(StudyVideoPlayerActivity.this, R.color.black), 0);
        initSpeedData();
        initListener();
        initPlayer();
        initOber();
        initData();
        // Missing extras leave source and mVideoId as empty strings.
        if (getIntent().hasExtra(CLASS_SOURCE)) {
            source = getIntent().getStringExtra(CLASS_SOURCE);
        }
        if (getIntent().hasExtra(VIDEO_ID)) {
            mVideoId = getIntent().getStringExtra(VIDEO_ID);
        }
        if (!TextUtils.isEmpty(mVideoId)) {
            viewModel.getClassVideoList(StudyVideoPlayerActivity.this, mVideoId);
        }
    }

    /**
     * Only replaces the stored intent; the new extras are not read again, so the playing course
     * stays the same.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Creates the cache manager before the timer, because the timer's ticks write through it.
     */
    private void initData() {
        cacheManager = new StudyRecordCacheManager(this);
        // A Long.MAX_VALUE total with 30-second ticks means the timer effectively never finishes,
        // so onFinish has nothing to do; onDestroy cancels it.
        if (saveTimer == null) {
            // 每半分钟存一次数据
            saveTimer = new CountDownTimer(Long.MAX_VALUE, 30 * 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    recordToCache();
                }

                @Override
                public void onFinish() {

                }
            };
            saveTimer.start();
        }
    }

    /**
     * 记录当前观看时长到缓存
     */
    private void recordToCache() {
        // Snapshots are skipped for users without a login id.
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (mCountVideoTime != null && mCountVideoTime.getCourseWareBean() != null) {
            PlayClassVideoList.CourseWareBean bean = mCountVideoTime.getCourseWareBean();
            // Only counts of at least 60 seconds are cached, the same threshold sendSeeTime
            // reports with. For example, 45 watched seconds only logs a message, while 75 saves
            // time "75" with the window from startTime to now.
            if (bean != null && bean.seeVideoTime >= 60) {
                RecordTimeReq recordTimeReq = new RecordTimeReq();
                recordTimeReq.time = String.valueOf(bean.getSeeVideoTime());
                recordTimeReq.userId = LoginUserBean.id;
                recordTimeReq.coursewareId = bean.getCoursewareId();
                recordTimeReq.startTime = format.format(new Date(startTime));
                recordTimeReq.endTime = format.format(new Date());
                recordTimeReq.courseId = mVideoId;
                recordTimeReq.source = source;
                cacheManager.saveToCache(recordTimeReq);
            } else {
                LogUtils.d("StudyRecordCacheManager", "未满足最低观看时间");
            }
        }
    }

    /**
     * Called first in sendSeeTime, so the cached snapshot is dropped whenever a live report is
     * attempted.
     */
    private void clearRecordCache() {
        if (cacheManager != null) {
            cacheManager.clearCache();
        }
    }

    /**
     * Stacks the overlay components on one controller; setVideoController binds them all to the
     * layout's VideoView at the end.
     */
    private void initPlayer() {
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);

        CompleteView completeView = new CompleteView(this);
        ErrorView errorView = new ErrorView(this);
        PrepareView prepareView = new PrepareView(this);

        prepareView.setClickStart();

        TitleView titleView = new TitleView(this);
        titleView.setTitle("");
        controller.addControlComponent(completeView, errorView, prepareView, titleView);
        // Registered as both listeners, so taps reach onSpeedCLick and OnDownLoadCLick below.
        mDefinitionControlView = new DefinitionControlView(this);   // 倍速与下载控制
        mDefinitionControlView.setOnSpeedClickListener(this);
        mDefinitionControlView.setOnDownLoadClickListener(this);
        controller.addControlComponent(mDefinitionControlView);

        controller.addControlComponent(new GestureView(this)); //滑动控制视图
        controller.setCanChangePosition(true); //允许滑动改变播放进度
        binding.videoPlayer.setVideoController(controller);
    }

    private void initOber() {
        //取消收藏
        viewModel.recordcancleCommentLike.observe(StudyVideoPlayerActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSuccess) {
                if (isSuccess == null || !isSuccess) {
                    return;
                }
                if (mCourseWareBean == null) {
                    return;
                }
                MToast.makeTextShort(StudyVideoPlayerActivity.this, "取消收藏成功");
                mCourseWareBean.setIsCollection(0);
                binding.tvLike.setText("收藏");
                binding.tvLike.setBackgroundResource(R.drawable.active_btn1_bg);
                EventBus.getDefault().post(ReloadFlag.StudyVideoFragment);
            }
        });

        //收藏
        viewModel.recordCommentLike.observe(StudyVideoPlayerActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSuccess) {
                if (isSuccess == null || !isSuccess) {
                    return;
                }
                if (mCourseWareBean == null) {
                    return;
                }
                MToast.makeTextShort(StudyVideoPlayerActivity.this, "收藏成功");
                mCourseWareBean.setIsCollection(1);
                binding.tvLike.setText("已收藏");
                binding.tvLike.setBackgroundResource(R.drawable.active_btn4_bg);
                EventBus.getDefault().post(ReloadFlag.StudyVideoFragment);
            }
        });

        // Fires for the first load and for every upDataVideoList refresh. Header views are updated
        // each time, but a courseware is started only when the player is not playing, so a refresh
        // during playback keeps the current video.
        viewModel.interestListLiveData.observe(StudyVideoPlayerActivity.this, new Observer<PlayClassVideoList>() {
            @Override
            public void onChanged(@Nullable PlayClassVideoList playClassVideoList) {
                if (playClassVideoList == null) {
                    return;
                }
                mPlayClassVideoList = playClassVideoList;
                GlideUtils.loadImagehasMemoryWhithCenterInside(binding.imageAlbum, mPlayClassVideoList.getCourseImageUrl(), R.color.pub_color_f0f0f0, R.color.pub_color_f0f0f0);
                binding.tvAlbumTitle.setText(mPlayClassVideoList.getCourseName());
                binding.tvAlbumType.setText(mPlayClassVideoList.getTagName());
                mClassId = playClassVideoList.getCourseId();
                classList = playClassVideoList.getCourseWare();

                if (classList == null) {
                    return;
                }
                if (!binding.videoPlayer.isPlaying()) {
                    // With no id, the first courseware plays. With an id, getVideoById picks the
                    // match and also sets mCurrentVideoPosition; if nothing matches, bean is null
                    // and both calls below return without effect.
                    if (TextUtils.isEmpty(mVideoId) && classList.size() > 0) {
                        mCurrentVideoPosition = 0;
                        playVideoNow(classList.get(0));
                        showLeanProgress(classList.get(0));
                    } else {
                        PlayClassVideoList.CourseWareBean bean = getVideoById(classList, mVideoId);
                        playVideoNow(bean);
                        showLeanProgress(bean);
                    }
                }
                // Tabs are built once; later loads push the list to the fragment at index 0, which
                // initTab creates as a StudyVideoInfoFragment.
                if (adapter == null) {
                    initTab();
                } else {
                    StudyVideoInfoFragment studyVideoInfoFragment = (StudyVideoInfoFragment) adapter.getCurentFragment(0);
                    studyVideoInfoFragment.upDataList(classList, mVideoId);
                }
            }
        });
    }

    /**
     * 在课件列表找到对应课件
     */
    private PlayClassVideoList.CourseWareBean getVideoById(@Nullable List<PlayClassVideoList.CourseWareBean> list, @Nullable String id) {
        // Linear search by courseware id, with a null or empty id compared as "". Null entries are
        // skipped, and each other entry needs a non-null id for equals. On a match it also sets
        // mCurrentVideoPosition, which callers rely on; otherwise it returns null and leaves the
        // index unchanged.
        if (list == null) {
            return null;
        }
        if (TextUtils.isEmpty(id)) {
            id = "";
        }
        final int count = list.size();
        for (int i = 0; i < count; i++) {
            PlayClassVideoList.CourseWareBean bean = list.get(i);
            if (bean == null) {
                continue;
            }
            if (bean.getCoursewareId().equals(id)) {
                mCurrentVideoPosition = i;
                return bean;
            }
        }
        return null;
    }

    /**
     * Info sits at index 0 and evaluation at index 1; other code reaches them by these indices
     * through getCurentFragment(0) and getTabAt(1).
     */
    private void initTab() {
        tabTitle = new String[]{getString(R.string.simple_info), getString(R.string.video_evluate_number)};
        StudyVideoInfoFragment studyVideoInfoFragment = StudyVideoInfoFragment.newInstance();
        StudyVideoEvaluateFragment evaluateFragment = StudyVideoEvaluateFragment.newInstance();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(studyVideoInfoFragment);
        fragmentList.add(evaluateFragment);
        adapter = new StudyFragmentSwitchAdapter(getSupportFragmentManager(),
                tabTitle, fragmentList);
        binding.viewPage.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    /**
     * Null until the first list load, because initTab fills it; oncommentNotify reads index 1
     * inside a try block.
     */
    private String[] tabTitle;

    private void initListener() {
        // Taps before a courseware loads are ignored. A nonzero isCollection means collected, so
        // the tap cancels; both requests carry mVideoId, which by then holds the playing
        // courseware id.
        binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCourseWareBean != null) {
                    if (!(mCourseWareBean.getIsCollection() == 0)) {
                        viewModel.cancleRecordCommentLike(mVideoId);
                    } else {
                        viewModel.recordCommentLike(mVideoId, source);
                    }
                }
            }
        });
        // Reports watch time before the breakpoint save, which then finishes the activity because
        // needFinish is true.
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSeeTime();
                addBreakPointTime(true);
            }
        });

        // Fast double taps are ignored. If the top running embedded app is the one holding the
        // course detail page, closing this activity returns to it. Otherwise that app is opened at
        // the detail page for mClassId, with the logged-in user's JSON passed along.
        binding.tvAlbumTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                String appid = "TINY_APP_ID";
                String currenAppId = "";
                if (LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp() != null) {
                    currenAppId = LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp().getAppId();
                }
                if (appid.equals(currenAppId)) {
                    ActivityManager.getInstance().finishActivity(StudyVideoPlayerActivity.this);
                } else {
                    ActivityHelper.openTinyApp(appid, "pages/videoCourse/courseDetail/courseDetail?courseId=" + mClassId, "userInfo=" + LoginUserBean.userJson);
                }
            }
        });

        // The single place that drives time counting, breakpoint restore, speed, the collection
        // label and autoplay.
        binding.videoPlayer.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    // release in releaseVideoView returns the player to idle, so switching
                    // coursewares reports the time counted for the bean CountVideoTime was
                    // holding.
                    case VideoView.STATE_IDLE:
                        sendSeeTime();
                        break;
                    // Counting restarts for the current courseware on every play or resume. The
                    // seek to the breakpoint runs only once per load, because hasBreakTime is
                    // cleared here.
                    case VideoView.STATE_PLAYING:
                        isComplete = false;
                        mCountVideoTime.startCountTime(mCourseWareBean);
                        if (hasBreakTime) {
                            breakTimePlay();
                            hasBreakTime = false;
                        }
                        // Applied on every start, so the chosen speed carries over to each newly
                        // started courseware where speed control is shown; otherwise 1x is used.
                        if (TextUtils.equals(SOURCE_TRAINING_COURSE, source) && mCourseWareBean.getPercentLearn() < 100) {
                            changePlayerSpeed(3);
                        } else {
                            changePlayerSpeed(current_speed_pos);
                        }
                        // The label is refreshed from the newly playing courseware, since the
                        // collection observers only update it after a toggle.
                        if (mCourseWareBean.getIsCollection() == 0) {
                            binding.tvLike.setText("收藏");
                            binding.tvLike.setBackgroundResource(R.drawable.active_btn1_bg);
                        } else {
                            binding.tvLike.setText("已收藏");
                            binding.tvLike.setBackgroundResource(R.drawable.active_btn4_bg);
                        }
                        break;
                    // Pausing only stops the counter; the count is kept until sendSeeTime reports
                    // or discards it.
                    case VideoView.STATE_PAUSED:
                        mCountVideoTime.stopCountTime();
                        break;
                    // Saves a full-length breakpoint and reports time before advancing. For
                    // example, finishing index 2 of four coursewares plays index 3 and tells the
                    // info fragment to mark it. Finishing the last one moves the index past the
                    // end, and nothing more plays.
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        //播放结束了
                        isComplete = true;
                        addBreakPointTime(false);
                        sendSeeTime(); // 当视频播放结束的时候 记录播放的时间
                        if (classList == null) {
                            return;
                        }
                        if (!isPlayContinuous) {
                            return;
                        }
                        mCurrentVideoPosition = mCurrentVideoPosition + 1;
                        if (mCurrentVideoPosition < classList.size()) {
                            PlayClassVideoList.CourseWareBean videoBeans = classList.get(mCurrentVideoPosition);
                            playVideoNow(videoBeans);
                            //通知fragment
                            StudyVideoInfoFragment studyVideoInfoFragment = (StudyVideoInfoFragment) adapter.getCurentFragment(0);
                            studyVideoInfoFragment.upListStatue(videoBeans.getCoursewareId(), mCurrentVideoPosition);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Only logged-in users see it; a positive float percentage shows as, e.g., "…40.0%", and zero
     * shows nothing.
     */
    private void showLeanProgress(PlayClassVideoList.CourseWareBean bean) {
        if (!LoginUserBean.isLogin) {
            return;
        }
        if (bean != null) {
            float percentLearn = bean.getPercentLearn();
            if (percentLearn > 0) {
                ToastUtils.show(StudyVideoPlayerActivity.this, "此课件累计已学习：" + percentLearn + "%");
            }
        }
    }

    /**
     * A null bean is a no-op. The new courseware is stored before release and start, so the
     * STATE_PLAYING callback sees it and seeks to its breakpoint. After starting, it sends the new
     * id through Dispatcher for comment views, opens a new time window, records a play count and
     * shows or hides the speed control.
     */
    private void playVideoNow(@Nullable PlayClassVideoList.CourseWareBean bean) {
        if (bean == null) {
            return;
        }
        hasBreakTime = true;
        mCourseWareBean = bean;
        mVideoId = mCourseWareBean.getCoursewareId();
        releaseVideoView();
        binding.videoPlayer.setUrl(mCourseWareBean.getCourseUrlDevice()); //设置视频地址
        binding.videoPlayer.start(); //开始播放，不调用则不自动播放
        Dispatcher.getInstance().postMsg(new CommentRes(mVideoId));
        startTime = System.currentTimeMillis();
        //记录播放次数
        LogUtils.d("addPlayAmount", "播放视频->记录播放次数");
        viewModel.addPlayAmount(mCourseWareBean.getCoursewareId());
        if (mDefinitionControlView != null) {
            // 如果是学习课程、并且学习未达到100%, 则禁用倍速
            if (TextUtils.equals(SOURCE_TRAINING_COURSE, source) && mCourseWareBean.getPercentLearn() < 100) {
                mDefinitionControlView.hideSpeed();
            } else {
                mDefinitionControlView.showSpeed();
            }
        }
    }

    /**
     * 释放播放器并退出全屏
     */
    private void releaseVideoView() {
        // Fullscreen is left after release, so the next courseware starts in the normal layout.
        binding.videoPlayer.release();
        if (binding.videoPlayer.isFullScreen()) {
            binding.videoPlayer.stopFullScreen();
        }
    }

    /**
     * Pausing the player fires STATE_PAUSED, which stops the watch-time counter while the activity
     * is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.resume();
    }

    private CountDownTimer saveTimer;

    /**
     * Undoes the EventBus registration and stops the snapshot timer; the last cached snapshot is
     * what remains of time not yet reported.
     */
    @Override
    public void onDestroy() {
        binding.videoPlayer.release();
        EventBus.getDefault().unregister(this);
        if (saveTimer != null) {
            saveTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The player handles back first, for example to leave fullscreen; only otherwise is time
     * reported and the breakpoint saved.
     */
    @Override
    public void onBackPressed() {
        if (binding.videoPlayer.onBackPressed()) {
            return;
        }
        sendSeeTime();
        addBreakPointTime(true);
        super.onBackPressed();
    }

    /**
     * 检测上报记录播放时长
     */
    private void sendSeeTime() {
        // Clears the cache snapshot, then reports only counts of 60 seconds or more. A time record
        // is sent for users with a login id, and a learning-history entry is requested whatever
        // the login id. Whenever CountVideoTime holds a courseware, the window and counter are
        // reset afterwards. Shorter counts are therefore dropped: pausing after 40 seconds and
        // switching coursewares discards those 40 seconds.
        clearRecordCache();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (mCountVideoTime != null && mCountVideoTime.getCourseWareBean() != null) {
            PlayClassVideoList.CourseWareBean bean = mCountVideoTime.getCourseWareBean();
            if (bean != null && bean.seeVideoTime >= 60) {
                RecordTimeReq recordTimeReq = new RecordTimeReq();
                recordTimeReq.time = String.valueOf(bean.getSeeVideoTime());
                recordTimeReq.userId = LoginUserBean.id;
                recordTimeReq.coursewareId = bean.getCoursewareId();
                recordTimeReq.startTime = format.format(new Date(startTime));
                recordTimeReq.endTime = format.format(new Date());
                recordTimeReq.courseId = mVideoId;
                recordTimeReq.source = source;
                if (!TextUtils.isEmpty(LoginUserBean.id)) {
                    viewModel.recordVideoTime(recordTimeReq);
                }
                //历史记录
                AddStudentCourseJoinReq addStudentCourseJoinReq = new AddStudentCourseJoinReq();
                addStudentCourseJoinReq.coursewareId = bean.getCoursewareId();
                addStudentCourseJoinReq.userId = LoginUserBean.id;
                addStudentCourseJoinReq.source = source;
                viewModel.addStudentCourseJoin(addStudentCourseJoinReq);
            }
            startTime = System.currentTimeMillis();
            mCountVideoTime.reSet();
        }
    }

    /**
     * 添加断点学习时间
     */
    private void addBreakPointTime(final boolean needFinish) {
        // Nothing happens without a loaded courseware; without a login id it only finishes when
        // asked. Otherwise it compares the position in seconds with the courseware length,
        // truncated to whole seconds. Above a 0.99 ratio, or after completion, it sends the full
        // length string and sets local progress to 100; otherwise it sends the position. For
        // example, 450 s of a 600.5 s video gives length 600; if AppUtils.div yields 0.75,
        // progress becomes 75 and "450" is sent.
        if (mCourseWareBean == null) {
            return;
        }
        if (LoginUserBean.id == null) {
            needFinishAct(needFinish);
            return;
        }

        final BreakPointBean bean = new BreakPointBean();
        bean.setCoursewareId(mCourseWareBean.getCoursewareId());
        bean.setUserId(LoginUserBean.id);
        String timeStr = mCourseWareBean.getVideoTime() != null ? mCourseWareBean.getVideoTime() : "";
        int totalTime = 0;
        if (!timeStr.isEmpty()) {
            totalTime = (int) (Float.parseFloat(timeStr));
        }
        try {
            int playTime = calculateTime();
            double div = AppUtils.div(playTime, totalTime, 2);
            if (div > 0.99) {
                mCourseWareBean.setBreakTimeProgress(100);
                bean.setTime(timeStr);
            } else {
                mCourseWareBean.setBreakTimeProgress((int) (div * 100));
                bean.setTime(playTime + "");
            }
            if (isComplete) {
                mCourseWareBean.setBreakTimeProgress(100);
                bean.setTime(timeStr);
            }
            // The local breakpoint always keeps the raw position, and breakTimePlay seeks to it
            // the next time this courseware starts.
            mCourseWareBean.setBreakpointTime(playTime + "");

            try {
                // Refreshes the info list so the new progress shows; any failure here is swallowed
                // so the network save still runs.
                Fragment currentFragment = adapter.getCurentFragment(0);
                if (currentFragment != null && currentFragment instanceof StudyVideoInfoFragment) {
                    StudyVideoInfoFragment fragment = (StudyVideoInfoFragment) adapter.getCurentFragment(0);
                    fragment.upListStatue(mCourseWareBean.getCoursewareId(), mCurrentVideoPosition);
                }
            } catch (Exception e) {

            }
            // The response is not used; needFinishAct runs right after this call returns.
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    if (client == null) {
                        return null;
                    }
                    return client.addBreakPoint(bean);
                }

                @Override
                public void onSuccess(MpaasResultResponse result) {
                }
            });
            needFinishAct(needFinish);
        } catch (Exception e) {

        }
    }


    /**
     * Finishing also posts ReloadFlag.StudyVideoFragment so screens listening for it can refresh
     * progress.
     */
    private void needFinishAct(boolean needFinish) {
        if (needFinish) {
            EventBus.getDefault().post(ReloadFlag.StudyVideoFragment);
            ActivityManager.getInstance().finishActivity(StudyVideoPlayerActivity.this);
        }
    }

    /**
     * 获取播放的时间(秒)
     */
    private int calculateTime() {
        // Converts the current position from milliseconds to whole seconds by truncation, e.g.
        // 83750 ms gives 83. Dividing by 1000 always terminates in decimal, so the unscaled divide
        // cannot throw.
        if (binding.videoPlayer != null) {
            long currentPosition = binding.videoPlayer.getCurrentPosition(); // 当前播放的进度
            long duration = binding.videoPlayer.getDuration();
            BigDecimal currentPositionDeg = new BigDecimal(currentPosition);
            BigDecimal divisor = new BigDecimal(1000);
            int seekBarProgress = currentPositionDeg.divide(divisor).intValue();
            return seekBarProgress;
        }
        return 0;
    }

    /**
     * 有断点学习时间的话 获取播放进度并滑动到当前进度
     */
    private void breakTimePlay() {
        // Expects the breakpoint as whole seconds in an integer string; the length may hold a
        // decimal and is truncated, as in addBreakPointTime.
        String breakpointTime = mCourseWareBean.getBreakpointTime();
        // With no length, the user is told and no seek happens. A breakpoint above 0.99 of the
        // length is ignored, so the video starts from the beginning instead of at its end. A
        // positive one seeks there, e.g. "450" seeks to 450000 ms.
        String videoTime = mCourseWareBean.getVideoTime();
        if (videoTime == null || videoTime.isEmpty()) {
            MToast.makeTextShort(this, "视频时长为空");
            return;
        }
        int totalTime = (int) (Float.parseFloat(videoTime));
        if (!breakpointTime.isEmpty()) {
            int playTime = Integer.parseInt(breakpointTime);
            double div = AppUtils.div(playTime, totalTime, 2);
            if (div > 0.99) {
            } else if (playTime > 0) {
                binding.videoPlayer.seekTo(playTime * 1000);
            } else {
                return;
            }
        }

    }

    /**
     * Read by the completion handler to decide whether to autoplay the next courseware.
     */
    @Override
    public void isPlayContinuous(boolean isContinue) {
        isPlayContinuous = isContinue;
    }

    /**
     * Before the first courseware starts, this is the VIDEO_ID extra; after that it is the playing
     * courseware id.
     */
    @Override
    public String getCurrentVideoId() {
        return mVideoId;
    }

    /**
     * Null before the first list load.
     */
    @Override
    public List<PlayClassVideoList.CourseWareBean> getVideoList() {
        return classList;
    }

    /**
     * Re-requests the list; the observer leaves current playback alone while the player is
     * playing.
     */
    @Override
    public void upDataVideoList() {
        viewModel.getClassVideoList(StudyVideoPlayerActivity.this, mVideoId);
    }

    /**
     * Called when a courseware is picked from the list. It saves the outgoing courseware's
     * breakpoint without finishing, then sets the index so autoplay continues from the chosen one.
     */
    @Override
    public void playVideo(@Nullable PlayClassVideoList.CourseWareBean bean, int position) {
        if (bean == null) {
            return;
        }
        addBreakPointTime(false);
        mCurrentVideoPosition = position;
        playVideoNow(bean);
    }

    /**
     * 评论数变化时更新评价标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oncommentNotify(@Nullable CommentNum commentNum) {
        // Runs on the main thread; the evaluation tab shows its title followed by the count, e.g.
        // title plus " 12". Exceptions, such as tabTitle not yet being set, are swallowed.
        if (commentNum == null) {
            return;
        }
        try {
            TabLayout.Tab oneTab = binding.tabLayout.getTabAt(1);
            if (oneTab != null) {
                oneTab.setText(String.format("%s %d", tabTitle[1], commentNum.getNum()));
            }
        } catch (Exception e) {

        }

    }

    /**
     * Maps speedList indices to rates; any other index, including the cancel row 4, leaves the
     * current rate unchanged.
     */
    private void changePlayerSpeed(int position) {
        switch (position) {
            case 0:
                binding.videoPlayer.setSpeed(2);
                break;
            case 1:
                binding.videoPlayer.setSpeed(1.5f);
                break;
            case 2:
                binding.videoPlayer.setSpeed(1.2f);
                break;
            case 3:
                binding.videoPlayer.setSpeed(1.0f);
                break;
        }
    }

    /**
     * 初始化倍速
     */
    private void initSpeedData() {
        // Order must match changePlayerSpeed; 1x is preselected to agree with current_speed_pos 3.
        speedList.add(new MySimpleData("2", "x2 ", false, false));
        speedList.add(new MySimpleData("1.5", "X1.5", false, false));
        speedList.add(new MySimpleData("1.2", "X1.2", false, false));
        speedList.add(new MySimpleData("1", "X1 ", true, false));
        speedList.add(new MySimpleData("", "取消", false, true));//取消
    }

    /**
     * Opens the dialog with the shared speedList rows.
     */
    @Override
    public void onSpeedCLick() {
        // 弹出倍速面板
        SelectSpeedListDialog selectSpeedListDialog = new SelectSpeedListDialog();
        selectSpeedListDialog.setList(speedList);
        selectSpeedListDialog.showNow(getSupportFragmentManager(), "listDialog");
    }

    /**
     * Stores the index so later starts reapply it, then updates the overlay label and applies the
     * rate at once. position must be a valid speedList index.
     */
    public void notifySpeedChange(int position) {
        current_speed_pos = position;
        MySimpleData currentSpeed = speedList.get(position);
        mDefinitionControlView.setCurrentSpeed(currentSpeed.getName());
        changePlayerSpeed(position);
    }

    /**
     * Shows the download dialog under the same fragment tag used by the speed dialog.
     */
    @Override
    public void OnDownLoadCLick() {
        //弹出下载面板
        SelectDownDialog selectDownDialog = new SelectDownDialog();
        selectDownDialog.showNow(getSupportFragmentManager(), "listDialog");
    }

    /**
     * Posts the playing courseware bean on EventBus for whichever subscriber handles downloads.
     */
    public void notifyDown() {
        //开始下载
        EventBus.getDefault().post(mCourseWareBean);
        MToast.makeTextShort(this, "开始下载");
    }

    /**
     * 跳转到本activity
     */
    public static void showStudyVideoPlayerActivity(@NonNull Context context, @NotNull String videoId, @NotNull String classSource) {
        // Puts the source and id into the extras that onCreateActivity reads; passing the
        // training-course source "3" turns on the speed lock for coursewares not yet fully
        // learned.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, StudyVideoPlayerActivity.class);
        intent.putExtra(CLASS_SOURCE, classSource);
        intent.putExtra(VIDEO_ID, videoId);
        context.startActivity(intent);
    }
}
