/*
 * Runs the audio course player screen: it loads a course's lessons through the view model, turns
 * them into a play list for the shared StarrySky player, and shows progress, speed, repeat, sleep
 * timer, favourite and a paged comment list for the song now playing. Player callbacks drive most
 * state: a start seeks to the saved break point when hasBreakTime is set, reapplies the chosen
 * speed and starts the progress task, and every tenth run of that task while playing uploads the
 * break point. courseWareList and audioList are read with the same index, and both carry the break
 * point, so list rows, resume and upload agree. Listened time is written to a local cache every 30
 * seconds once at least 60 are counted, and sendSeeTime uploads it on track switch, completion and
 * destroy after clearing that cache. Leaving through back or the toolbar goes through
 * addBreakPointTime with finishAct true, which saves the break point when it can and then stops
 * the player and finishes.
 */
package com.aliyun.djcloud.study.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.music.ColseCountDownTimer;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.MySimpleData;
import com.aliyun.djcloud.bean.ReloadFlag;
import com.aliyun.djcloud.bean.request.BreakPointBean;
import com.aliyun.djcloud.databinding.ActivityListenerBookLayoutBindingImpl;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.study.adapter.ListenBookListAdapter;
import com.aliyun.djcloud.study.adapter.ListenBookListCommnetAdapter;
import com.aliyun.djcloud.study.adapter.ListenBookTimeAdapter;
import com.aliyun.djcloud.study.manager.StudyRecordCacheManager;
import com.aliyun.djcloud.study.model.ListenBookModel;
import com.aliyun.djcloud.study.model.request.AddStudentCourseJoinReq;
import com.aliyun.djcloud.study.model.request.RecordTimeReq;
import com.aliyun.djcloud.study.model.respon.ClassAudioCommentRespon;
import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;
import com.aliyun.djcloud.study.utils.CountVideoTime;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.dialog.SelectListDialog;
import com.aliyun.djcloud.view.dialog.SelectSpeedListDialog;
import com.aliyun.djcloud.view.dialog.SelectTimeDialog;
import com.aliyun.djcloud.view.propaganda.PropagandaPublishBottomSheetDialog;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.lzx.starrysky.utils.TimerTaskManager;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class ListenerBookActivity extends IWBaseActivity<ActivityListenerBookLayoutBindingImpl, ListenBookModel> {


    /**
     * Labels of the speed menu entries; calculateSpeed and notifySpeedChange compare them as exact
     * strings, so the trailing space in the x1 and x2 labels is part of what must match.
     */
    private static final String X1_SPEED = "x1 ";
    private static final String X2_SPEED = "x2 ";
    private static final String X1_2_SPEED = "x1.2";
    private static final String X1_5_SPEED = "x1.5";
    /**
     * Intent extra keys written by showListenerBookActivity and read back in initView.
     */
    public static final String AUDIO_ID = "AUDIO_ID";
    public static final String AUDIO_SOURCE = "AUDIO_SOURCE";
    /**
     * Start of the current listening window in epoch milliseconds, sent as startTime of each time
     * record; playAudioNow and sendSeeTime reset it to now.
     */
    private long startTime;

    /**
     * Local store for the latest time record; recordToCache writes to it and sendSeeTime clears it
     * before uploading.
     */
    private StudyRecordCacheManager cacheManager;

    /**
     * 每30秒保存一次学习记录
     */
    private CountDownTimer saveTimer;

    /**
     * Play list handed to the player, built from the course wares in the same order; each song's
     * description carries its break point and artistKey its length string, which fixMistakes reads
     * back.
     */
    private List<SongInfo> audioList = new ArrayList<>();

    /**
     * Runs the progress Runnable set in initListener; onPlayerStart starts it and the pause, stop,
     * error and completion callbacks stop it.
     */
    private TimerTaskManager mTimerTask;
    /**
     * Course ware id to open, taken from the intent and later replaced by the now playing song id
     * on each player start.
     */
    private String audioId = "";
    private String source;
    /**
     * Index of the track whose break point is read and written; taken from the player on each
     * start, or from the intent id in playAudioNow.
     */
    private int mCurrentVideoPosition = 0;
    /**
     * Current speed label, matched in calculateSpeed; starts at the 1x entry.
     */
    private String current_speed = X1_SPEED;
    /**
     * Play list bottom sheet, recreated on each tap; kept so onPlayerStart can refresh its rows
     * and onPause can hide it.
     */
    private SelectListDialog listDialog;
    /**
     * Guards the play count request; it is set before the request goes out and the same object is
     * handed to the view model.
     */
    private final AtomicBoolean isaddPlayAmount = new AtomicBoolean(false);
    /**
     * Countdown for the timed sleep options; cancelled whenever a new option is chosen, the timer
     * is cleared, or the screen is destroyed.
     */
    private ColseCountDownTimer mCloseTimerTask;
    /**
     * Sleep setting: a positive value is a delay in milliseconds run by mCloseTimerTask, a
     * negative value -n ends the screen after n completed tracks, and 0 means no timer.
     */
    private long closeTime = 0;
    /**
     * Selected row in the time dialog; 6 matches none of the six options handled in onItemClick
     * and marks that no timer is set.
     */
    private int selectTimePosition = 6;
    /**
     * Tracks completed since the last timer choice, starting at 1 so the nth completion matches -n
     * in onPlayCompletion.
     */
    private long playAudioNum = 1;
    /**
     * True after a completion until the next start; makes addBreakPointTime store the full length
     * instead of the position.
     */
    private boolean isComplete = false;
    /**
     * Course ware beans in play list order; replaced from the server response, rebuilt by
     * fixMistakes when too short, and cleared on finish.
     */
    private List<PlayClassVideoList.CourseWareBean> courseWareList = new ArrayList<>();


    /**
     * 进入到页面显示是否显示断点时间，播放之后不再显示
     */
    private boolean hasBreakTime = true;
    /**
     * Comment sort tabs; the selected tab's position becomes sortType for comment requests.
     */
    private String[] titles = new String[]{"默认", "最新"};
    private ListenBookListCommnetAdapter adapter = null;

    /**
     * Sort order passed to getClassAudioComment, 0 or 1 from the tab position.
     */
    int sortType = 0;
    /**
     * Set on a like click and read later by the like observers when the response arrives. They
     * patch the row only if likeComment, the row object that was liked, is still there.
     */
    int commentPostion;
    private ClassAudioCommentRespon likeComment;

    /**
     * The list argument is stored under AUDIO_ID and read back as the id of the track to start
     * with; source travels with favourite and time record requests.
     */
    public static void showListenerBookActivity(Context context, String list, String source) {
        Intent intent = new Intent(context, ListenerBookActivity.class);
        intent.putExtra(AUDIO_ID, list);
        intent.putExtra(AUDIO_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_listener_book_layout;
    }

    /**
     * Order matters: initView reads audioId from the intent before getAudioList uses it, and the
     * observers registered afterwards still get the latest LiveData value once the activity is
     * active.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initStatueBar();
        initData();
        initView();
        initListener();
        viewModel.getAudioList(this, audioId);
        initObesr();
    }

    /**
     * Draws the layout behind a transparent status bar and clears the translucent flags so the
     * colour set here is the one shown.
     */
    private void initStatueBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.transparent), 0);
        StatusBarUtil.setDarkMode(this);
        View decorView = getWindow().getDecorView();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * With lightContent true the light status bar flag is left out, giving light icons; false adds
     * it for dark icons. Below API 23 nothing changes.
     */
    private void changeTitleBarColor(boolean lightContent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            if (window != null) {
                if (lightContent) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        }
    }


    /**
     * Counts listened time for the course ware now playing; started in onPlayerStart, stopped on
     * pause, and read and reset by sendSeeTime.
     */
    private CountVideoTime mCountVideoTime = new CountVideoTime();
    private void initData() {
        cacheManager = new StudyRecordCacheManager(this);
        // One save timer per activity instance; with a length of Long.MAX_VALUE, onTick acts as a
        // repeat every 30 seconds and onFinish has nothing to do.
        if (null == saveTimer) {
            saveTimer = new CountDownTimer(Long.MAX_VALUE, 30000) {
                @Override
                public void onTick(long l) {
                    recordToCache();
                }


                @Override
                public void onFinish() {

                }
            };
            saveTimer.start();
        }
        adapter = new ListenBookListCommnetAdapter(this);
        initSpeedData();

        // Tabs are added before initObesr attaches the selection listener, so the automatic
        // selection of the first tab does not start a comment refresh here.
        for (int i = 0; i < titles.length; i++) {
            binding.tbWaTablayout.addTab(binding.tbWaTablayout.newTab().setText(titles[i]));
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        mTimerTask = new TimerTaskManager();
        binding.tvListenerBs.setOnClickListener(view -> onSpeedButtonClick(view));
    }

    /**
     * Speed choices shown in the speed dialog; notifySpeedChange receives an index into this list.
     */
    private ArrayList<MySimpleData> speedList = new ArrayList<>();

    /**
     * Order defines dialog indexes: 0 is 2x, 1 is 1.5x, 2 is 1.2x, 3 is 1x and the only entry with
     * its third flag set, and 4 is the cancel row with an empty id and its fourth flag set.
     */
    private void initSpeedData() {
        speedList.add(new MySimpleData("2", X2_SPEED, false, false));
        speedList.add(new MySimpleData("1.5", X1_5_SPEED, false, false));
        speedList.add(new MySimpleData("1.2", X1_2_SPEED, false, false));
        speedList.add(new MySimpleData("1", X1_SPEED, true, false));
        speedList.add(new MySimpleData("", "取消", false, true));
    }

    private void onSpeedButtonClick(View view) {
        showSpeedDialog();
    }

    /**
     * A new dialog is built for each tap and shown with showNow, so it is attached before this
     * method returns.
     */
    private void showSpeedDialog() {
        SelectSpeedListDialog listDialog = new SelectSpeedListDialog();
        listDialog.setList(speedList);
        listDialog.showNow(getSupportFragmentManager(), "listDialog");
    }

    /**
     * Wires every control and the shared player's callbacks; it reads adapter and mTimerTask, so
     * initData must run first.
     */
    private void initListener() {
        //添加上拉加载更多监听器
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more leaves the view model's page as it is, while refresh resets it to 1;
                // both fetch comments for the song now playing in the current sort.
                viewModel.getClassAudioComment(StarrySky.with().getNowPlayingSongId(), sortType, 1);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.getClassAudioComment(StarrySky.with().getNowPlayingSongId(), sortType, 1);
            }
        });

        binding.llText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id "0" posts a top-level comment; replies pass the parent comment id instead.
                sendPl("0");
            }
        });
        binding.rlZjxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no running app on top the id is empty, which never equals the tiny app id,
                // so the course detail page is opened.
                final String appId = LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp() != null ? LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp().getAppId() : "";
                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().stopMusic();
                }
                // The course detail page opens only when that app is not already on top, with the
                // now playing song id as courseId and the login user json; either way this screen
                // then goes back, saving the break point.
                if (!"YOUR_TINY_APP_ID".equals(appId)) {
                    ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "pages/videoCourse/courseDetail/courseDetail?courseId=" + StarrySky.with().getNowPlayingSongId(), "userInfo=" + LoginUserBean.userJson);
                }
                onBackPressed();
            }
        });
        binding.tlSpellHomeToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //结束当前页面
                addBreakPointTime(true, "back");
                ActivityManager.getInstance().finishActivity(ListenerBookActivity.this);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, @Nullable View view, int position) {
                // The row is fetched before the null view check; position indexes the adapter's
                // current data.
                ClassAudioCommentRespon item = ListenerBookActivity.this.adapter.getData().get(position);
                if (null == view) return;
                switch (view.getId()) {
                    case R.id.tv_comment_plnum:   //回复
                        sendPl("" + item.getCommentId());
                        break;
                    case R.id.tv_comment_dz:   //点赞
                        commentPostion = position;
                        likeComment = item;
                        // isLike 0 sends a like and any other value cancels it; the result comes
                        // back through the audioCommentLike or audiocancleCommentLike observers.
                        if (item.getIsLike() == 0) {
                            viewModel.audioCommentLike("" + item.getCommentId());
                        } else {
                            viewModel.cancleCommentLike("" + item.getCommentId());
                        }
                        break;
                    case R.id.tv_delete: //删除
                        // Delete goes through showDeleteDialog, which ignores comments not written
                        // by the logged in user.
                        showDeleteDialog("" + item.getCommentId(), item.getUserId());
                        break;
                }
            }
        });

        adapter.setListener(new ListenBookListCommnetAdapter.OnItemLongListener() {
            @Override
            public boolean onItemLongClick(View view, @Nullable ClassAudioCommentRespon.ChildCommentContent item) {
                // Long press on a child reply offers the same delete; a null item is ignored, but
                // the press is still consumed by returning true.
                if (null != item)
                    showDeleteDialog(item.getCommentId(), item.getUserId());
                return true;
            }
        });


        binding.ivListenerSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SongInfo info = StarrySky.with().getNowPlayingSongInfo();
                // Nothing happens without a current song with an id.
                if (info == null || info.getSongId().isEmpty()) {
                    return;
                }
                //我喜欢的
                if (info.getFavorites() == 0) {
                    // Favourites 0 sends recordCommentLike, whose success sets it to 1; any other
                    // value sends the cancel, whose success sets it back to 0.
                    viewModel.recordCommentLike(info.getSongId(), source);
                } else {
                    viewModel.cancleRecordCommentLike(StarrySky.with().getNowPlayingSongId());
                }
            }
        });

        // The player is shared, so listeners from any earlier screen are dropped and only this one
        // reacts.
        StarrySky.with().clearPlayerEventListener();
        StarrySky.with().addPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onBuffering() {

            }

            @Override
            public void onError(int errorCode, @NotNull String errorMsg) {
                MProgressDialogUtils.dismissProgress();
                // Error, pause, stop and completion all stop the progress task and show the play
                // icon, so periodic break point uploads only advance while playing.
                mTimerTask.stopToUpdateProgress();
                binding.ivPlayOrPause.setImageResource(R.drawable.icon_paly_music);
            }

            @Override
            public void onMusicSwitch(@NotNull SongInfo songInfo) {
                // Time listened on the previous track is uploaded before the comment list reloads
                // for the new one.
                sendSeeTime();
                binding.smartRefreshLayout.autoRefresh();
                //切换音视频


            }

            @Override
            public void onPlayCompletion(@NotNull SongInfo songInfo) {
                // Example: for "end after 2" closeTime is -2 and playAudioNum starts at 1; the
                // first completion sees 1 and raises it to 2, the second sees 2 == 2 and finishes.
                // A positive closeTime never matches here.
                if (closeTime < 0 && playAudioNum == Math.abs(closeTime)) {
                    finish();
                } else {
                    playAudioNum++;
                }
                sendSeeTime();
                MProgressDialogUtils.dismissProgress();

                // isComplete is set before addBreakPointTime so this save records the full length,
                // which later marks the track as finished.
                isComplete = true;
                addBreakPointTime(false, "completion");
                mTimerTask.stopToUpdateProgress();
                binding.ivPlayOrPause.setImageResource(R.drawable.icon_paly_music);
            }

            @Override
            public void onPlayerPause() {
                MProgressDialogUtils.dismissProgress();

                mTimerTask.stopToUpdateProgress();
                mCountVideoTime.stopCountTime();
                binding.ivPlayOrPause.setImageResource(R.drawable.icon_paly_music);

            }

            @Override
            public void onPlayerStart() {

                if (StarrySky.with() == null) return;
                // audioId follows the player, so later time records carry the id of the song now
                // playing.
                audioId = StarrySky.with().getNowPlayingSongId();

                // The flag is set before the request, so later starts skip the play count request
                // while it stays true.
                if (!isaddPlayAmount.get()) {
                    isaddPlayAmount.compareAndSet(false, true);
                    LogUtils.e("addPlayAmount", "coursewareId=" + audioId);
                    viewModel.addPlayAmount(audioId, isaddPlayAmount);
                }
                mCurrentVideoPosition = StarrySky.with().getNowPlayingIndex();

                MProgressDialogUtils.dismissProgress();

                isComplete = false;

                // The seek to the saved break point happens once per arming; addBreakPointTime
                // (except the periodic call) and changePlayListItem arm it again.
                if (hasBreakTime) {
                    breakTimePlay();
                    hasBreakTime = false;
                }

                // Speed is reapplied on each start so the chosen rate carries over to the next
                // track.
                calculateSpeed();

                mTimerTask.startToUpdateProgress();
                binding.ivPlayOrPause.setImageResource(R.drawable.icon_play_pause);

                SongInfo info = StarrySky.with().getNowPlayingSongInfo();
                // Time counting starts only for a course ware whose id matches the song; with no
                // match the counter is left untouched.
                for (int i = 0; i < courseWareList.size(); i++) {
                    PlayClassVideoList.CourseWareBean courseWareBean = courseWareList.get(i);
                    if (courseWareBean.getCoursewareId().equals(info.getSongId())) {
                        mCountVideoTime.startCountTime(courseWareBean);
                        break;
                    }
                }

                //我喜欢的
                if (info.getFavorites() == 0) {
                    binding.ivListenerSc.setImageResource(R.drawable.ic_sc);
                } else {
                    binding.ivListenerSc.setImageResource(R.drawable.ic_sc_d);
                }

                // An open play list dialog gets the player's current list so its rows reflect the
                // new track.
                if (listDialog != null) {
                    listDialog.getAdapter().setSongInfos(StarrySky.with().getPlayList());
                }
                // Cover and title updates are skipped once the activity is finishing or, from API
                // 17, destroyed, where Glide would reject the image load.
                if (ListenerBookActivity.this.isFinishing()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (ListenerBookActivity.this.isDestroyed()) {
                        return;
                    }
                }
                GlideUtils.loadImagehasMemoryWhithCenterInside(binding.ivClassImage, info.getSongCover(), R.color.pub_color_999999, R.color.pub_color_999999);
                GlideUtils.loadImagehasMemoryWhithCenterInside(binding.ivClassImg, info.getSongCover(), R.color.pub_color_999999, R.color.pub_color_999999);

                //播放次数
                if (info.getPlayCount() > 0) {
                    binding.tvPlayNum.setVisibility(View.VISIBLE);
                    binding.tvPlayNum.setText(String.format("%s次播放", info.getPlayCount()));
                } else {
                    binding.tvPlayNum.setVisibility(View.GONE);
                }

                binding.tvClassTitle.setText(info.getSongName());

                // Genre carries the course tag name set when the list was built; an empty tag
                // hides the subtitle.
                if (TextUtils.isEmpty(info.getGenre())) {
                    binding.tvClassSubTitle.setVisibility(View.GONE);
                } else {
                    binding.tvClassSubTitle.setVisibility(View.VISIBLE);
                    binding.tvClassSubTitle.setText(info.getGenre());
                }

            }

            @Override
            public void onPlayerStop() {
                MProgressDialogUtils.dismissProgress();

                mTimerTask.stopToUpdateProgress();
                binding.ivPlayOrPause.setImageResource(R.drawable.icon_paly_music);
            }
        });

        mTimerTask.setUpdateProgressTask(new Runnable() {
            @Override
            public void run() {

                // Only counts toward the periodic break point upload while the player reports
                // playing.
                if (StarrySky.with().isPlaying()) {
                    /** 更新进度的操作*/
                    durationToUploadBreakTime();
                    long position = StarrySky.with().getPlayingPosition();
                    long duration = StarrySky.with().getDuration();
                    long bufferedPosition = StarrySky.with().getBufferedPosition();

                    // The bar works in milliseconds: max is the track length and progress the
                    // position, both cast to int, so onStopTrackingTouch can hand the progress
                    // straight to seekTo.
                    if (binding.seekbar.getMax() != duration) {
                        binding.seekbar.setMax((int) duration);
                    }
                    LogUtils.e("ListenerBookActivity", "duration = " + duration);
                    binding.seekbar.setProgress((int) position);

                    binding.tvMusicStartTime.setText(ListenBookListAdapter.formatMusicTime(position));
                    binding.tvMusicEndTime.setText(ListenBookListAdapter.formatMusicTime(duration));
                }

            }
        });
        binding.seekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }


            @Override
            public void onStopTrackingTouch(@Nullable IndicatorSeekBar seekBar) {
                if (seekBar != null)
                    StarrySky.with().seekTo(seekBar.getProgress());
            }
        });

        binding.ivPlayOrPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().pauseMusic();
                    binding.ivPlayOrPause.setImageResource(R.drawable.icon_paly_music);
                } else {
                    // A player state of 0 gets a seek to the start before restoring; other states
                    // resume where they are.
                    if (StarrySky.with().getState() == 0) {
                        StarrySky.with().seekTo(0);
                    }
                    binding.ivPlayOrPause.setImageResource(R.drawable.icon_play_pause);
                    StarrySky.with().restoreMusic();
                }
            }
        });

        binding.ivListenerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog per tap; showNow attaches it at once so its adapter can be kept
                // in listDialogAdapter for later break point redraws.
                listDialog = new SelectListDialog();
                listDialog.setList(audioList);
                listDialog.showNow(getSupportFragmentManager(), "selectListDialog");
                listDialogAdapter = listDialog.getAdapter();
            }
        });

        binding.ivListenerTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog = new SelectTimeDialog();
                timeDialog.showNow(getSupportFragmentManager(), "selectTimeDialog");
                // Selection is restored from selectTimePosition after showNow, once the dialog's
                // adapter exists.
                timeDialog.getAdapter().setSelectPosition(selectTimePosition);
                timeDialog.setTimeColseListeren(new SelectTimeDialog.TimeColseListeren() {
                    @Override
                    public void doclick(View view) {
                        // Clearing the timer returns to the no-timer state: position 6, closeTime
                        // 0 and no countdown.
                        selectTimePosition = 6;
                        closeTime = 0;
                        if (mCloseTimerTask != null) {
                            mCloseTimerTask.cancel();
                        }
                        timeDialog.getAdapter().notifyDataSetChanged();
                    }
                });
                timeDialog.getAdapter().setOnclick(new ListenBookTimeAdapter.ClickInterface() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // playAudioNum restarts at 1 on any choice so track counts are measured
                        // from now; positions 0 to 2 set 15, 30 or 60 minutes in milliseconds, for
                        // example 1000*60*30 = 1800000, and 3 to 5 set -1 to -3 tracks.
                        playAudioNum = 1;
                        selectTimePosition = position;
                        switch (position) {
                            case 0:
                                closeTime = 1000 * 60 * 15;
                                break;
                            case 1:
                                closeTime = 1000 * 60 * 30;
                                break;
                            case 2:
                                closeTime = 1000 * 60 * 60;
                                break;
                            case 3:
                                // 按当前声音结束
                                closeTime = -1;
                                break;
                            case 4:
                                // 按2个节目结束
                                closeTime = -2;
                                break;
                            case 5:
                                // 按3个节目结束
                                closeTime = -3;
                                break;
                        }
                        if (mCloseTimerTask != null) {
                            mCloseTimerTask.cancel();
                        }
                        // The old countdown is cancelled in every case, and only a positive
                        // closeTime starts a new one; track based choices rely on
                        // onPlayCompletion.
                        if (closeTime > 0) {
                            mCloseTimerTask = new ColseCountDownTimer(closeTime, 1000);
                            mCloseTimerTask.start();
                        }
                        timeDialog.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        });

        binding.ivListenerXh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the player's repeat mode between 1 and 0 with the matching icon;
                // initView makes sure it starts as one of these.
                if (StarrySky.with().getRepeatMode() == 1) {
                    StarrySky.with().setRepeatMode(0);
                    binding.ivListenerXh.setImageResource(R.drawable.ic_xxbf);
                } else {
                    StarrySky.with().setRepeatMode(1);
                    binding.ivListenerXh.setImageResource(R.drawable.icon_linstener_circle);
                }
            }
        });
        binding.ivQuickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarrySky.with().rewind();
            }
        });
        binding.iconLastMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The break point is saved first, while the old track is still the player's now
                // playing index.
                addBreakPointTime(false, "LastMusic");
                StarrySky.with().skipToPrevious();
            }
        });
        binding.ivNextMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the player reports no next track, the tap is ignored and nothing is saved.
                if (StarrySky.with().isSkipToNextEnabled()) {
                    addBreakPointTime(false, "NextMusic");
                    StarrySky.with().skipToNext();
                }
            }
        });
        binding.ivQuickForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarrySky.with().fastForward();
            }
        });

    }


    private void initObesr() {
        // A deleted comment reloads the comment list from the first page.
        viewModel.cancelClassAudioComment.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    binding.smartRefreshLayout.autoRefresh();
                }
            }
        });

        viewModel.recordcancleCommentLike.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    // Favourite results update the current song's flag and icon and post the study
                    // audio reload flag over EventBus so other lists can refresh.
                    SongInfo info = StarrySky.with().getNowPlayingSongInfo();
                    if (info != null) {
                        info.setFavorites(0);
                        binding.ivListenerSc.setImageResource(R.drawable.ic_sc);
                        EventBus.getDefault().post(ReloadFlag.StudyAudioFragment);
                    }

                }
            }
        });

        viewModel.recordCommentLike.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    SongInfo info = StarrySky.with().getNowPlayingSongInfo();
                    if (info != null) {
                        info.setFavorites(1);
                        binding.ivListenerSc.setImageResource(R.drawable.ic_sc_d);
                        EventBus.getDefault().post(ReloadFlag.StudyAudioFragment);
                    }
                }
            }
        });

        viewModel.audiocancleCommentLike.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {

                    List<ClassAudioCommentRespon> data = ListenerBookActivity.this.adapter.getData();
                    // Example: row 3 is liked, then a refresh replaces the list; row 3 now holds a
                    // different object, so the reply is dropped instead of changing the wrong row.
                    if (commentPostion >= data.size() || data.get(commentPostion) != likeComment) return;
                    ClassAudioCommentRespon item = likeComment;
                    item.setIsLike(0);
                    item.setLikeNum(item.getLikeNum() - 1);
                    ListenerBookActivity.this.adapter.setData(commentPostion, item);
                }
            }
        });

        viewModel.audioCommentLike.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {

                    List<ClassAudioCommentRespon> data = ListenerBookActivity.this.adapter.getData();
                    if (commentPostion >= data.size() || data.get(commentPostion) != likeComment) return;
                    ClassAudioCommentRespon item = likeComment;
                    item.setIsLike(1);
                    item.setLikeNum(item.getLikeNum() + 1);
                    ListenerBookActivity.this.adapter.setData(commentPostion, item);
                }
            }
        });

        viewModel.addClassAudioComment.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    binding.smartRefreshLayout.autoRefresh();
                }
            }
        });

        // Switching tabs changes sortType and reloads from the first page through onRefresh.
        binding.tbWaTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                if (null != tab) {
                    sortType = tab.getPosition();
                    binding.smartRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewModel.classAudioComment.observe(this, new Observer<PageResultResponse<ClassAudioCommentRespon>>() {
            @Override
            public void onChanged(@Nullable PageResultResponse<ClassAudioCommentRespon> data) {

                //刷新或者加载更多之后必须结束刷新或者结束加载更多
                if (binding.smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    binding.smartRefreshLayout.finishRefresh();
                } else if (binding.smartRefreshLayout.getState() == RefreshState.Loading) {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                // Refresh or load more is ended before the null check so the header or footer does
                // not keep spinning on an empty result.
                if (null == data) return;

                // Page 1 replaces the rows; any other page is appended.
                if (data.getCurrent() == 1) {
                    adapter.setNewListData(data.getRecords());
                } else {
                    adapter.addListData(data.getRecords());
                }
                // The label shows the overall comment total from the response, not the number of
                // rows loaded.
                binding.tvAppriseValue.setText(String.format("%d", data.getTotal()));

            }
        });

        viewModel.audioListLiveData.observe(this, new Observer<PlayClassVideoList>() {
            @Override
            public void onChanged(PlayClassVideoList playClassVideoList) {
                if (playClassVideoList == null) {
                    return;
                }
                String courseId = playClassVideoList.getCourseId();
                List<PlayClassVideoList.CourseWareBean> courseWareList = playClassVideoList.getCourseWare();
                // A missing or empty course keeps the previous lists and plays nothing.
                if (courseWareList == null) return;
                if (courseWareList.size() <= 0) {
                    return;
                }
                // Course wares replace the old list, while songs are appended to audioList; both
                // are later read by index.
                ListenerBookActivity.this.courseWareList.clear();
                ListenerBookActivity.this.courseWareList.addAll(courseWareList);
                binding.tvClassName.setText(playClassVideoList.getCourseName());
                binding.tvClassTag.setText(String.format("共%d讲", courseWareList.size()));

                // Each course ware becomes a SongInfo: description starts as the learn progress
                // and artistKey holds the length string, and fixMistakes later reads these two
                // fields back as break point and length.
                for (PlayClassVideoList.CourseWareBean item : courseWareList) {
                    SongInfo songInfo = new SongInfo();
                    songInfo.setSongId(item.getCoursewareId());
                    songInfo.setSongUrl(item.getCourseUrlDevice());
                    songInfo.setSongCover(item.getCoursewareImageUrl() == null ? "" : item.getCoursewareImageUrl());
                    songInfo.setSongName(item.getCoursewareName());
                    //作为专辑类型
                    songInfo.setGenre(playClassVideoList.getTagName() != null ? playClassVideoList.getTagName() : "");
                    songInfo.setType(item.getCoursewareType());
                    songInfo.setPlayCount(item.getCoursewarePlayNum());
                    songInfo.setFavorites(item.getIsCollection());
                    songInfo.setDescription(String.valueOf(item.getLearnProgress()));
                    songInfo.setArtistKey(item.getVideoTime());

                    ListenerBookActivity.this.audioList.add(songInfo);
                }

                // Ongoing playback is not restarted; only an idle player is started on the
                // intent's track.
                if (!StarrySky.with().isPlaying()) {
                    playAudioNow(audioId);
                }
                // The start id's position in audioList picks the course ware from this response
                // for the progress toast.
                if (!TextUtils.isEmpty(audioId) && audioList != null) {
                    for (int i = 0; i < audioList.size(); i++) {
                        if (audioList.get(i) == null) {
                            continue;
                        }
                        if (audioList.get(i).getSongId().equals(audioId)) {
                            PlayClassVideoList.CourseWareBean readyLearningActivity = courseWareList.get(i);
                            showLeanProgress(readyLearningActivity);
                            break;
                        }

                    }
                }

            }
        });
    }

    /**
     * Shows the accumulated learning percent only for logged in users and only when it is above 0.
     */
    private void showLeanProgress(PlayClassVideoList.CourseWareBean readyLearningActivity) {
        if (!LoginUserBean.isLogin) return;
        if (readyLearningActivity == null) return;
        float progress = readyLearningActivity.getPercentLearn();
        if (progress <= 0) {
            return;
        }
        ToastUtils.show(ListenerBookActivity.this, "此课件累计已学习：" + progress + "%");
    }

    /**
     * The track with the given id becomes the start index; with no match the previous
     * mCurrentVideoPosition stays. The whole list is handed over so next and previous work across
     * the course.
     */
    private void playAudioNow(@Nullable String audioId) {

        if (TextUtils.isEmpty(audioId)) return;
        if (audioList == null || audioList.size() <= 0) return;
        for (int i = 0; i < audioList.size(); i++) {
            if (audioList.get(i).getSongId().equals(audioId)) {
                mCurrentVideoPosition = i;
                break;
            }
        }

        StarrySky.with().playMusic(audioList, mCurrentVideoPosition);
        if (StarrySky.with().isPlaying()) {
            binding.ivPlayOrPause.setImageResource(R.drawable.icon_play_pause);
        } else {
            binding.ivPlayOrPause.setImageResource(R.drawable.icon_paly_music);
        }
        // Comments load for the new track and a new listening window starts.
        binding.smartRefreshLayout.autoRefresh();
        startTime = System.currentTimeMillis();

    }

    /**
     * Reads the extras, keeps repeat mode to 1 or 0, resets speed with the "X1" label, and shows
     * the tips row only when logged in.
     */
    private void initView() {
        audioId = getIntent().getStringExtra(AUDIO_ID);
        source = getIntent().getStringExtra(AUDIO_SOURCE);
        if (StarrySky.with().getRepeatMode() == 1) {
            binding.ivListenerXh.setImageResource(R.drawable.icon_linstener_circle);
        } else {
            binding.ivListenerXh.setImageResource(R.drawable.ic_xxbf);
            StarrySky.with().setRepeatMode(0);
        }

        StarrySky.with().onDerailleur(true, 1);
        binding.tvListenerBs.setText("X1");
        if (LoginUserBean.isLogin) {
            binding.tvTips.setVisibility(View.VISIBLE);
        } else {
            binding.tvTips.setVisibility(View.GONE);
        }
    }

    /**
     * Called with a picked play list index; it first saves the break point of the outgoing track
     * at mCurrentVideoPosition, then moves the index to pos. Requires a login id and a course ware
     * at the current index.
     */
    public void changePlayListItem(int pos) {
        if (LoginUserBean.id == null) return;
        LogUtils.i("lisbook--changePlayList--", "pos--" + pos);
        hasBreakTime = true;
        PlayClassVideoList.CourseWareBean bean = courseWareList.get(mCurrentVideoPosition);
        String breakTime = bean.getBreakpointTime();
        String videoTime = bean.getVideoTime();
        // A break point equal to the length marks a finished track; the method returns here and
        // the index is not moved.
        if (breakTime.equals(videoTime)) {
            LogUtils.i("lisbook--changePlayList--", "已听完" + pos);
            return;
        }
        // Example: position 125500 ms gives 125, stored as "125" in both the bean and the song's
        // description before addBreakPointTime uploads.
        int time = calculateTime();
        LogUtils.i("lisbook--changePlayList--", "time--" + time);
        bean.setBreakpointTime(time + "");
        audioList.get(mCurrentVideoPosition).setDescription(time + "");
        addBreakPointTime(false, "changePlayListItem");

        if (listDialogAdapter != null) {
            listDialogAdapter.notifyDataSetChanged();
        }

        mCurrentVideoPosition = pos;

    }



    /**
     * Every path through addBreakPointTime ends in needFinishAct, so with finishAct true the
     * player stops and the screen finishes before the default back handling.
     */
    @Override
    public void onBackPressed() {
        addBreakPointTime(true, "back");
        super.onBackPressed();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Open bottom sheets are hidden when the screen pauses.
        if (listDialog != null) {
            listDialog.getmBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (timeDialog != null) {
            timeDialog.getmBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }

    /**
     * Listened time is uploaded first, then the sleep countdown, progress task and save timer are
     * released and the shared player stops.
     */
    @Override
    public void onDestroy() {

        sendSeeTime();
        if (mCloseTimerTask != null) {
            mCloseTimerTask.cancel();
            mCloseTimerTask = null;
        }
        if (null != mTimerTask) {
            mTimerTask.removeUpdateProgressTask();
        }
        if (saveTimer != null) {
            saveTimer.cancel();
        }

        StarrySky.with().stopMusic();
        super.onDestroy();
    }

    /**
     * Clears the local cache, then uploads the counted time for the tracked course ware if it
     * reached 60, along with a course join request. The window start and the counter reset for any
     * tracked course ware, whether uploaded or not.
     */
    private void sendSeeTime() {
        clearRecordCache();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (mCountVideoTime == null || mCountVideoTime.getCourseWareBean() == null) {
            return;
        }
        PlayClassVideoList.CourseWareBean bean = mCountVideoTime.getCourseWareBean();
        if (bean != null) {
            //录制视频条数至少大于60S才进行上传count
            if (bean.seeVideoTime >= 60) {
                RecordTimeReq req = new RecordTimeReq();
                req.time = String.valueOf(bean.getSeeVideoTime());
                req.userId = LoginUserBean.id;
                req.coursewareId = bean.getCoursewareId();
                req.startTime = format.format(new Date(startTime));
                req.endTime = format.format(new Date());
                req.courseId = audioId;
                req.source = source;
                // Time is sent only with a non-empty login id, while the join request is sent
                // regardless.
                if (!TextUtils.isEmpty(LoginUserBean.id)) {
                    viewModel.recordVideoTime(req);
                }
                AddStudentCourseJoinReq req1 = new AddStudentCourseJoinReq();
                req1.coursewareId = bean.getCoursewareId();
                req1.userId = LoginUserBean.id;
                req1.source = source;
                viewModel.addStudentCourseJoin(req1);
            }
            startTime = System.currentTimeMillis();
            mCountVideoTime.reSet();
        }


    }


    /**
     * Called on each progress run while playing; every tenth call saves the break point without
     * arming a seek. Example: calls 10, 20 and 30 upload, 11 to 19 do not.
     */
    private void durationToUploadBreakTime() {

        mCurrentCountDownTime++;
        LogUtils.i("lisbook--counttime--", "" + mCurrentCountDownTime);
        if (mCurrentCountDownTime % 10 == 0) {
            addBreakPointTime(false, "durationToUploadBreakTime");
        }

    }

    /**
     * Never reset, so the modulo in durationToUploadBreakTime runs over the whole life of the
     * screen.
     */
    int mCurrentCountDownTime = 0;

    /**
     * Returns the playing position in whole seconds, truncated: 125500 ms divides exactly to 125.5
     * and intValue gives 125.
     */
    private int calculateTime() {
        if (StarrySky.with() != null) {

            long position = StarrySky.with().getPlayingPosition();
            long duration = StarrySky.with().getDuration();

            // Division by 1000 always has an exact result, so BigDecimal.divide without a scale
            // does not throw here.
            BigDecimal div = new BigDecimal(position).divide(new BigDecimal(1000));
            return div.intValue();
        }
        return 0;
    }


    /**
     * 断点时间记录 ;
     * */
    private void addBreakPointTime(boolean finishAct, @Nullable String funName) {
        LogUtils.i("lisbook--counttime--", "addBreakPointTime");
        // Without a login id, course wares or a now playing index nothing is saved, but finishing
        // still happens when requested.
        if (LoginUserBean.id == null) {
            ListenerBookActivity.this.needFinishAct(finishAct);
            return;
        }
        if (courseWareList == null || courseWareList.size() == 0) {
            needFinishAct(finishAct);
            return;
        }
        BreakPointBean bean = new BreakPointBean();
        PlayClassVideoList.CourseWareBean courseWareBean;
        double rate = 0;
        int videoTime = 0;
        int breakPointTime = 0;
        int currentPlayPosition = StarrySky.with().getNowPlayingIndex();

        if (currentPlayPosition == -1) {
            needFinishAct(finishAct);
            return;
        }
        // fixMistakes runs before indexing so a too short courseWareList is rebuilt from the
        // player's list.
        fixMistakes();
        courseWareBean = courseWareList.get(currentPlayPosition);
        // Any save other than the periodic one arms a seek to the break point for the next start.
        if (!"durationToUploadBreakTime".equals(funName)) {
            hasBreakTime = true;
        }
        bean.setCoursewareId(courseWareBean.getCoursewareId());
        bean.setUserId(LoginUserBean.id);
        // A null length becomes empty, and an unparsable one leaves videoTime at 0, which skips
        // the ratio.
        String videoTimeStr = courseWareBean.getVideoTime() == null ? "" : courseWareBean.getVideoTime();

        if (!videoTimeStr.isEmpty()) {
            try {
                // Float parsing accepts decimal text, so "300.0" gives 300 after the cast.
                videoTime = (int) (Float.parseFloat(videoTimeStr));
            } catch (Exception e) {
            }
        }
        breakPointTime = calculateTime();

        if (videoTime != 0) {
            rate = AppUtils.div(breakPointTime, videoTime, 2);
        }
        // A ratio from AppUtils.div above 0.99, or any save after completion, stores the length
        // string itself; equal strings are how breakTimePlay and changePlayListItem recognise a
        // finished track.
        if (rate > 0.99) {
            bean.setTime(videoTimeStr);
        } else {
            bean.setTime(breakPointTime + "");
        }

        if (isComplete) {
            bean.setTime(videoTimeStr);
        }

        // The new break point goes to the course ware at the player's index and to the song at
        // mCurrentVideoPosition, then the list rows are redrawn.
        courseWareBean.setBreakpointTime(bean.getTime());

        if (audioList != null && !audioList.isEmpty()) {
            audioList.get(mCurrentVideoPosition).setDescription(bean.getTime());
        }

        if (listDialogAdapter != null) {
            listDialogAdapter.notifyDataSetChanged();
        }
        // The upload goes through the client; a null client sends nothing, and the result
        // callbacks do nothing with the response.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public MpaasResultResponse async(@Nullable IWAsyncClient client) {
                if (client == null) return null;
                return client.addBreakPoint(bean);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
            }

            @Override
            public void onEnd() {
            }
        });

        // Finishing happens right after the request is handed off, without waiting for its result.
        needFinishAct(finishAct);

    }

    /**
     * Acts only when mCurrentVideoPosition is at or past the end of courseWareList, as after
     * needFinishAct cleared it; the list is then rebuilt from the player's songs.
     */
    private void fixMistakes() {

        LogUtils.i("fix--mistakes--", "---");
        if (courseWareList.size() > mCurrentVideoPosition) {
            return;
        }
        List<SongInfo> list = StarrySky.with().getPlayList();
        if (list != null && list.size() > 0) {
            courseWareList.clear();
            for (int i = 0; i < list.size(); i++) {
                SongInfo songInfo = list.get(i);
                PlayClassVideoList.CourseWareBean courseWareBean = new PlayClassVideoList.CourseWareBean();
                // Rebuilt beans carry only the break point from description and the length from
                // artistKey, matching how the songs were built.
                courseWareBean.setBreakpointTime(songInfo.getDescription());
                courseWareBean.setVideoTime(songInfo.getArtistKey());
                courseWareList.add(courseWareBean);
            }

        }else {
            MToast.makeTextShort(this, "未知错误--请重新打开页面");
        }
    }

    /**
     * Stops the shared player if it is playing and always drops its listeners. It then posts the
     * reload flag so the study audio list can refresh before this screen closes.
     */
    private void needFinishAct(boolean finishAct) {
        // With finishAct false nothing here runs, so periodic and track change saves leave the
        // screen and player as they are.
        if (finishAct) {
            if (StarrySky.with().isPlaying()) {
                StarrySky.with().stopMusic();
            }
            StarrySky.with().clearPlayerEventListener();
            courseWareList.clear();
            EventBus.getDefault().post(ReloadFlag.StudyAudioFragment);
            ActivityManager.getInstance().finishActivity(this);
        }

    }

    /**
     * Seeks to the saved break point of the track at mCurrentVideoPosition, which onPlayerStart
     * sets just before the call. Nothing happens for guests, an empty list, an empty break point
     * or a finished track.
     */
    private void breakTimePlay() {
        if (courseWareList == null || courseWareList.size() == 0) {
            return;
        }
        if (LoginUserBean.id == null) return;

        fixMistakes();
        PlayClassVideoList.CourseWareBean courseWareBean = courseWareList.get(mCurrentVideoPosition);
        String breakTime = courseWareBean.getBreakpointTime();
        String videoTime = courseWareBean.getVideoTime();

        //视频时长是否有错
        if (videoTime == null || videoTime.isEmpty()) {
            MToast.makeTextShort(this, "视频时长为空");
            return;
        }

        // Parse failures leave 0; a length that is not an integer gives 0 and skips the ratio
        // check.
        int videoTimeInt = 0;
        try {
            videoTimeInt = Integer.parseInt(videoTime);
        } catch (Exception e) {
        }
        //存在breakTime
        if (breakTime.isEmpty()) {
            return;
        }

        LogUtils.i("lisbook--breakTimePlay--", breakTime);
        // Equal strings mean the track was saved as finished.
        if (breakTime.equals(videoTime)) {
            LogUtils.i("lisbook--breakTimePlay--", "以播完");
            return;
        }
        int breakTimeInt = 0;
        try {
            breakTimeInt = Integer.parseInt(breakTime);
        } catch (Exception e) {
        }


        double div = 0;
        if (videoTimeInt != 0) {
            div = AppUtils.div(breakTimeInt, videoTimeInt, 2);
        }

        LogUtils.i("lisbook--breakTimePlay--div", div + "");
        // A ratio above 0.99 of the length also counts as finished; otherwise a break point of 125
        // seeks to 125000 ms.
        if (div > .99) {
            LogUtils.i("lisbook--breakTimePlay", "以播完");
            return;
        }
        if (breakTimeInt > 0) {
            StarrySky.with().seekTo(breakTimeInt * 1000);
        }
    }


    /**
     * 评论
     */
    private void sendPl(String commentid) {
        // Publishes the dialog's text as a comment on the now playing song, under commentid when
        // replying; success reloads comments through the addClassAudioComment observer.
        PropagandaPublishBottomSheetDialog dialog = new PropagandaPublishBottomSheetDialog();

        dialog.setOnPublishListener(new PropagandaPublishBottomSheetDialog.PublishListener() {
            @Override
            public void publish(@Nullable String content) {
                if (TextUtils.isEmpty(content)) {
                    MToast.makeTextShort(ListenerBookActivity.this, "请输入评论");
                    return;
                }
                viewModel.addClassAudioComment(commentid, content, StarrySky.with().getNowPlayingSongId());

            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private SelectTimeDialog timeDialog;
    private ListenBookListAdapter listDialogAdapter;

    /**
     * Stores the adapter that addBreakPointTime and changePlayListItem notify after a break point
     * changes.
     */
    public void setDialogAdapter(ListenBookListAdapter listDialogAdapter) {
        this.listDialogAdapter = listDialogAdapter;
    }

    /**
     * pos indexes speedList; for example pos 1 picks the 1.5x label, applies rate 1.5 and shows
     * the label on the button.
     */
    public void notifySpeedChange(int pos) {
        current_speed = speedList.get(pos).getName();
        calculateSpeed();
        binding.tvListenerBs.setText(current_speed);
    }

    /**
     * Maps the label to a playback rate; any label matching none of the four constants falls back
     * to 1.0.
     */
    private void calculateSpeed() {
        switch (current_speed) {
            case X1_SPEED:
                StarrySky.with().onDerailleur(false, (float) 1.0);
                break;
            case X2_SPEED:
                StarrySky.with().onDerailleur(false, (float) 2);
                break;
            case X1_2_SPEED:
                StarrySky.with().onDerailleur(false, (float) 1.2);
                break;
            case X1_5_SPEED:
                StarrySky.with().onDerailleur(false, (float) 1.5);
                break;
            default:
                StarrySky.with().onDerailleur(false, (float) 1.0);
                break;
        }
    }

    /**
     * 清除本地缓存记录
     */
    private void clearRecordCache() {
        if (cacheManager != null) {
            cacheManager.clearCache();
        }
    }

    /**
     * 存储到本地
     */
    private void recordToCache() {
        // Runs every 30 seconds from saveTimer; builds the same request as sendSeeTime but stores
        // it locally instead of sending, and only for a logged in user with at least 60 counted.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (mCountVideoTime == null || mCountVideoTime.getCourseWareBean() == null || TextUtils.isEmpty(LoginUserBean.id)) {
            return;
        }
        PlayClassVideoList.CourseWareBean bean = mCountVideoTime.getCourseWareBean();
        if (bean != null) {
            //录制视频条数至少大于60S才进行上传count
            if (bean.seeVideoTime >= 60) {
                RecordTimeReq req = new RecordTimeReq();
                req.time = String.valueOf(bean.getSeeVideoTime());
                req.userId = LoginUserBean.id;
                req.coursewareId = bean.getCoursewareId();
                req.startTime = format.format(new Date(startTime));
                req.endTime = format.format(new Date());
                req.courseId = audioId;
                req.source = source;
                recordToCache(req);
            }
        }
    }

    /**
     * 存储数据
     *
     * @param req
     */
    private void recordToCache(RecordTimeReq req) {
        if (cacheManager != null) {
            cacheManager.saveToCache(req);
        }
    }

    /**
     * 删除
     */
    private void showDeleteDialog(@Nullable String commentId, @Nullable String itemuserId) {

        // Only the author can delete: guests and other users' comments get no dialog.
        if (TextUtils.isEmpty(LoginUserBean.id) || !LoginUserBean.id.equals(itemuserId)) {
            return;
        }
        CommonTxtDialog.newBuilder()
                .setTitle("确认要删除评论吗？")
                .setLeftBtnTxt("取消", new CommonTxtDialog.Builder.OnLeftListener() {
                    @Override
                    public void onLeftClick(@Nullable DialogFragment dialog) {
                        if (null != dialog) dialog.dismiss();
                    }
                }).setRightBtnTxt("确认", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(@Nullable DialogFragment dialog) {
                        // Confirm sends the delete; success reloads comments through the
                        // cancelClassAudioComment observer.
                        viewModel.cancelComment(commentId);
                        if (null != dialog) dialog.dismiss();
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }



}
