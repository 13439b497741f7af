/*
 * Runs a portrait live-stream viewer for one activity id: it configures the embedded player view,
 * asks the backend for the stream's pull URL, starts playback, and then polls the backend for the
 * stream state and online user count. The id arrives as an intent extra and is read in
 * onCreateActivity before any network call uses it. Playback events come back through small
 * listener classes that forward to private handlers on the activity. Most handlers only add
 * timestamped lines to a shared log list and print it. The finishLiving flag, set by the poll,
 * decides how the close button and back key leave the screen.
 */
package com.aliyun.djcloud.ui.push;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.apsara.alivclittlevideo.utils.VcPlayerLog;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LiveAndPush2Bean;
import com.aliyun.djcloud.bean.LiveVideoStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.databinding.ActivityALiveBinding;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.alivcvoidplayer.constants.PlayParameter;
import com.aliyun.djcloud.view.alivcvoidplayer.listener.OnChangeQualityListener;
import com.aliyun.djcloud.view.alivcvoidplayer.listener.OnStoppedListener;
import com.aliyun.djcloud.view.alivcvoidplayer.utils.Common;
import com.aliyun.djcloud.view.alivcvoidplayer.view.gesturedialog.BrightnessDialog;
import com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview.ErrorInfo;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunScreenMode;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunVodPlayerView;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.maning.mndialoglibrary.MToast;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Screen that plays one live activity's stream. Its player view and close button come from the
 * ActivityALiveBinding layout, and LiveViewModel records the viewer join.
 */
public class LiveActivity extends IWBaseActivity<ActivityALiveBinding, LiveViewModel> {

    /**
     * Timestamps for log lines. S is the millisecond count padded to at least two digits, so 7 ms
     * prints as .07 and 345 ms as .345.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SS");
    /**
     * Grows for the whole life of the screen and is never cleared. Each handler that prints it
     * prints every entry gathered so far.
     */
    private List<String> logStrs = new ArrayList<>();
    /**
     * Set to true only by the state poll, once the backend reports the stream as ended. Close and
     * back read it to decide whether to return result code 10010.
     */
    private boolean finishLiving = false;//默认值为false
    /**
     * Time of the last accepted player-view click, used by MyPlayViewClickListener to ignore
     * repeat clicks.
     */
    private long oldTime;
    private Common commenUtils;
    //当前是否在后台
    private boolean mIsInBackground = false;
    //是否时间过期
    private boolean mIsTimeExpired = false;
    //当前错误类型
    private ErrorInfo currentError = ErrorInfo.Normal;
    //播放器的屏幕模式
    private AliyunScreenMode currentScreenMode = AliyunScreenMode.Small;

    /**
     * Intent extra key shared by startActivity, which writes the id, and onCreateActivity, which
     * reads it.
     */
    private static final String ACTIVITY_ID = "activity_id";

    /**
     * Backend id of the live activity, used by every request this screen makes. getStringExtra
     * returns null when the extra is missing, and that null replaces this empty default.
     */
    private String activityId = "";

    /**
     * Filled by the interval's onSubscribe callback, so it exists only after loopNowState has
     * subscribed. It is disposed when the stream ends or the activity is destroyed.
     */
    private Disposable mDisposable = null;//轮询直播状态的订阅

    /**
     * Order matters: the player view gets all its listeners and its live mode before the pull URL
     * request goes out. That way the source set in onSuccess plays into a fully wired view. The
     * state poll starts only after a URL has been received.
     */
    private void initAliyunPlayerView() {
        binding.play.setKeepScreenOn(true);
        //设置缓存目录
        String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
        // 60 * 60 evaluates to 3600.
        binding.play.setPlayingCache(false, cacheDir, 60 * 60, 300L);
        //设置皮肤
        binding.play.setTheme(AliyunVodPlayerView.Theme.Blue);
        //设置自动播放

        binding.play.setAutoPlay(true);
        /**
         * 设置事件回调监听
         */
        binding.play.setOnPreparedListener(new MyPrepareListener(this));
        // Each listener gets the activity and forwards player events to a matching private handler
        // below.
        binding.play.setNetConnectedListener(new MyNetConnectedListener(this));
        binding.play.setOnCompletionListener(new MyCompletionListener(this));
        binding.play.setOnFirstFrameStartListener(new MyFrameInfoListener(this));
        binding.play.setOnChangeQualityListener(new MyChangeQualityListener(this));
        binding.play.setOnStoppedListener(new MyStoppedListener(this));
        binding.play.setmOnPlayerViewClickListener(new MyPlayViewClickListener(this));
        binding.play.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(this));
        binding.play.setOnSeekCompleteListener(new MySeekCompleteListener(this));
        binding.play.setOnSeekStartListener(new MySeekStartListener(this));
        binding.play.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
        binding.play.setOnErrorListener(new MyOnErrorListener(this));
        // 设置亮度记录
        binding.play.setScreenBrightness(BrightnessDialog.getActivityBrightness(LiveActivity.this));
        //设置SEI数据回调
        binding.play.setSeiDataListener(new MyOnSeiDataListener(LiveActivity.this));
        /**
         * 设置直播完成回调方法
         */
        binding.play.setOnLivingFinishListener(new AliyunVodPlayerView.OnLivingFinishListener() {
            @Override
            public void finishLiving() {
                // The player view reports that the live stream has finished. The caller gets
                // result code 10010 and the screen closes.
                Intent intent = new Intent();
                setResult(10010, intent);
                finish();
            }
        });

        /**
         * enable the player's native log
         */
        binding.play.enableNativeLog();
        // Marks the view as playing a live stream. showLivingFinish, called from the state poll,
        // acts on this live view.
        binding.play.setIsLiving(true);

        binding.play.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);

        // Close button: after the stream has ended it returns result 10010 and finishes itself.
        // Otherwise it asks the shared ActivityManager to finish this screen.
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finishLiving) {
                    Intent intent = new Intent();
                    setResult(10010, intent);
                    finish();
                } else {
                    ActivityManager.getInstance().finishActivity(LiveActivity.this);
                }
            }
        });

        // Tells the view model that a viewer joined this activity id. This happens once per screen
        // creation, before the pull URL is known.
        if (null != viewModel) {
            viewModel.addLiveUserNum(activityId);
        }


        // Asks the backend for the pull URL of activityId. A progress dialog shows while the
        // request runs and is dismissed on both success and error.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<LiveAndPush2Bean>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient dataSource) {
                GetAliyunLiveBean pullUrlByActivityIdBean = new GetAliyunLiveBean();
                pullUrlByActivityIdBean.activityId = activityId;
                return dataSource.getPullUrlByActivityId(pullUrlByActivityIdBean);
            }

            @Override
            public void onStart() {
                super.onStart();

                MProgressDialogUtils.showDialog(LiveActivity.this, "正在获取直播信息...");
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }

            @Override
            public void onSuccess(LiveAndPush2Bean result) {
                MProgressDialogUtils.dismissProgress();
                // Stores the URL in the static PlayParameter, which setPlaySource reads next.
                // Because the field is static, it also remains set after this screen is gone.
                PlayParameter.PLAY_PARAM_URL = result.getActivityPullUrl();

                setPlaySource();
                // The poll starts only after a successful URL fetch. If the request fails, neither
                // playback nor polling starts.
                loopNowState(); //10秒请求一次状态
            }
        });
    }


    /**
     * Polls the backend for the stream state and online viewer count. The handle is kept in
     * mDisposable so the poll can be stopped.
     */
    @SuppressLint("CheckResult")
    private void loopNowState() { //2秒后开始执行，然后每10秒请求一次
        // The first tick comes after 2000 ms and then every 10000 ms, so requests go out at about
        // 2 s, 12 s, 22 s and so on. Observable.interval with no scheduler emits on RxJava's
        // computation scheduler. Each tick fires a new request, whether or not the previous one
        // has answered.
        Observable.interval(2000, 10000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.trampoline())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<LiveVideoStateBean>() {

                            @Override
                            public MpaasResultResponse async(IWAsyncClient dataSource) {
                                GetAliyunLiveBean liveStateBean = new GetAliyunLiveBean();
                                liveStateBean.activityId = activityId;
                                return dataSource.getLiveState(liveStateBean);
                            }

                            @Override
                            public void onSuccess(LiveVideoStateBean result) {
                                // A video state of "2" means the stream has ended. The view shows
                                // its finish state, the poll is disposed, and finishLiving
                                // switches close and back to the result-returning path. The
                                // compare is written as equals on a non-null check so that a
                                // missing state is skipped.
                                if (result.getVideoState() != null && result.getVideoState().equals("2")) { //直播结束
                                    binding.play.showLivingFinish();
                                    if (mDisposable != null) {
                                        mDisposable.dispose();
                                    }
                                    finishLiving = true;
                                }

                                // The count is refreshed on every successful poll, including the
                                // final one that reports the end. A null count would be shown as
                                // the text null.
                                binding.tvNowPeople.setText("当前人数" + result.getOnlineUserNum() + "人");//人数

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription handle is captured here, at subscribe time, so
                        // onSuccess and onDestroy can dispose it.
                        mDisposable = disposable;
                    }
                });
    }

    /********
     * 以下播放回调方法
     *********/
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        /**
         * This listener and the static ones below hold the activity only weakly, so a player
         * callback arriving after the activity is collected is dropped by the null check.
         */
        private WeakReference<LiveActivity> activityWeakReference;

        public MyPrepareListener(LiveActivity activity) {
            activityWeakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onPrepared() {
            LiveActivity liveActivity = activityWeakReference.get();
            if (liveActivity != null) {
                liveActivity.onPrepared();
            }
        }
    }

    /**
     * Forwards playback completion to onCompletion, which logs it and shows a short toast.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {

        private WeakReference<LiveActivity> activityWeakReference;

        public MyCompletionListener(LiveActivity activity) {
            activityWeakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onCompletion() {
            LiveActivity liveActivity = activityWeakReference.get();
            if (liveActivity != null) {
                liveActivity.onCompletion();
            }
        }
    }

    /**
     * Forwards the first rendered frame to onFirstFrameStart, which rebuilds the startup timeline
     * from the player's debug info.
     */
    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {

        private WeakReference<LiveActivity> activityWeakReference;

        public MyFrameInfoListener(LiveActivity activity) {
            activityWeakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onRenderingStart() {
            LiveActivity liveActivity = activityWeakReference.get();
            if (liveActivity != null) {
                liveActivity.onFirstFrameStart();
            }
        }
    }

    /**
     * Forwards the success and failure of a quality switch to the matching handlers, which log and
     * toast the result.
     */
    private static class MyChangeQualityListener implements OnChangeQualityListener {
        private WeakReference<LiveActivity> activityWeakReference;

        public MyChangeQualityListener(LiveActivity activity) {
            activityWeakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onChangeQualityFail(int code, String msg) {
            LiveActivity liveActivity = activityWeakReference.get();
            if (liveActivity != null) {
                liveActivity.onChangeQualityFail(code, msg);
            }
        }

        @Override
        public void onChangeQualitySuccess(String finalQuality) {
            LiveActivity liveActivity = activityWeakReference.get();
            if (liveActivity != null) {
                liveActivity.onChangeQualitySuccess(finalQuality);
            }
        }
    }

    /**
     * Forwards the player's internal stop to onStopped, which currently does nothing.
     */
    private static class MyStoppedListener implements OnStoppedListener {
        private WeakReference<LiveActivity> activityWeakReference;

        public MyStoppedListener(LiveActivity activity) {
            activityWeakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onStop() {
            LiveActivity liveActivity = activityWeakReference.get();
            if (liveActivity != null) {
                liveActivity.onStopped();
            }
        }
    }

    /**
     * Debounces clicks on the player view. A click within 1000 ms of the last accepted click
     * returns early. An accepted click only updates oldTime. This class is not static, so it reads
     * and writes the activity's oldTime field directly rather than through its weak reference.
     */
    private class MyPlayViewClickListener implements AliyunVodPlayerView.OnPlayerViewClickListener {
        private WeakReference<LiveActivity> weakReference;

        public MyPlayViewClickListener(LiveActivity activity) {
            weakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType viewType) { //播放回调事件
            long current = System.currentTimeMillis();
            // With oldTime at 10000, a click at 10800 is dropped, since the gap is 800 ms. A click
            // at 11200 is accepted and becomes the new oldTime.
            if (current - oldTime <= 1000) {
                return;
            }
            oldTime = current;
        }
    }

    /**
     * Network loss and return switch currentError between UnConnectInternet and Normal through the
     * activity's handlers.
     */
    private class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<LiveActivity> weakReference;

        public MyNetConnectedListener(LiveActivity activity) {
            weakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onNetUnConnected() {
            LiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            LiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }
    }

    /**
     * Passes the play state as it was before the click. onPlayStateSwitch maps it to a log line.
     */
    private static class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
        WeakReference<LiveActivity> weakReference;

        MyPlayStateBtnClickListener(LiveActivity activity) {
            weakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onPlayBtnClick(int playState) {
            LiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onPlayStateSwitch(playState);
            }
        }
    }

    /**
     * Seek start and completion are only logged, each with a timestamp.
     */
    private static class MySeekCompleteListener implements IPlayer.OnSeekCompleteListener {
        WeakReference<LiveActivity> weakReference;

        MySeekCompleteListener(LiveActivity activity) {
            weakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onSeekComplete() {
            LiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onSeekComplete();
            }
        }
    }

    private static class MySeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {
        WeakReference<LiveActivity> weakReference;

        MySeekStartListener(LiveActivity activity) {
            weakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onSeekStart(int position) {
            LiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onSeekStart(position);
            }
        }
    }

    /**
     * Finishes the activity when the player view's finish control is clicked.
     */
    private static class MyOnFinishListener implements AliyunVodPlayerView.OnFinishListener {
        WeakReference<LiveActivity> weakReference;

        public MyOnFinishListener(LiveActivity activity) {
            weakReference = new WeakReference<LiveActivity>(activity);
        }

        @Override
        public void onFinishClick() {
            LiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Applies a gesture brightness in the range 0 to 255 both to the window, through
     * setWindowBrightness, and to the player view's own brightness record.
     */
    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<LiveActivity> weakReference;

        public MyOnScreenBrightnessListener(LiveActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            LiveActivity activity = weakReference.get();
            if (activity != null) {
                //亮度回调
                activity.setWindowBrightness(brightness);
                if (activity.binding.play != null) {
                    activity.binding.play.setScreenBrightness(brightness);
                }
            }
        }
    }

    private static class MyOnErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<LiveActivity> weakReference;

        public MyOnErrorListener(LiveActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
            LiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onError(errorInfo);
            }
        }
    }

    /**
     * Logs SEI data embedded in the stream. Receiving it depends on mEnableSEI being set in
     * setPlaySource.
     */
    private static class MyOnSeiDataListener implements IPlayer.OnSeiDataListener {
        private WeakReference<LiveActivity> weakReference;

        public MyOnSeiDataListener(LiveActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSeiData(int i, byte[] bytes) {
            LiveActivity activity = weakReference.get();
            // Bytes are decoded with the platform default charset.
            String info = new String(bytes);
            if (activity != null) {
                LogUtils.e("@!!!", new SimpleDateFormat("HH:mm:ss.SS").format(new Date()) + "SEI:" + "type:" + i + ",content:" + info + "\n");
            }
            // This second log line is written even when the activity has already been collected.
            LogUtils.e("SEI:", "type:" + i + ",content:" + info);
        }
    }

    /**
     * Builds a URL source from the pulled URL and applies a lower max delay for artp streams. It
     * does nothing unless PlayParameter.PLAY_PARAM_TYPE equals "localSource".
     */
    private void setPlaySource() {
        if ("localSource".equals(PlayParameter.PLAY_PARAM_TYPE)) {
            UrlSource source = new UrlSource();
            source.setUri(PlayParameter.PLAY_PARAM_URL);
            // Defaults to 8000. A URL starting with "artp" lowers it to 100, and any other scheme
            // keeps 8000. The URL must be non-null here, since startsWith is called on it.
            int maxDelayTime = 8000;
            if (PlayParameter.PLAY_PARAM_URL.startsWith("artp")) {
                maxDelayTime = 100;
            }
            if (null != binding.play) {
                PlayerConfig playerConfig = binding.play.getPlayerConfig();
                playerConfig.mMaxDelayTime = maxDelayTime;
                playerConfig.mEnableSEI = true;
                // The config is set before the source so the delay and SEI settings apply to this
                // stream.
                binding.play.setPlayerConfig(playerConfig);
                binding.play.setLocalSource(source);
            }
        }
    }

    /**
     * 播放过程中的错误回调
     */
    private void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
        // Only ERROR_SERVER_POP_UNKNOWN sets mIsTimeExpired. Every error, of any code, is logged
        // below.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            mIsTimeExpired = true;
        } else {
            errorInfo.getMsg().equals("erroe");
        }

        LogUtils.e("@!!!!!", errorInfo.getMsg());
    }

    /**
     * 播放准备就绪
     */
    private void onPrepared() {
        // Adds the prepared time and then prints the whole accumulated log, not just this entry.
        logStrs.add(format.format(new Date()) + "   准备成功");
        for (String str : logStrs) {
            LogUtils.e("@!!!!", str + "\n");
        }
    }

    /**
     * 播放器内部停止
     */
    private void onStopped() {

    }

    /**
     * 播放完成
     */
    private void onCompletion() {
        logStrs.add(format.format(new Date()) + "播放结束");
        for (String str : logStrs) {
            LogUtils.e("@!!!!", str + "\n");
        }
        // A live stream reaching completion still shows this toast. The stream-end path through
        // the state poll is separate.
        MToast.makeTextShort(this, "播放结束");
    }

    /**
     * 首帧显示
     */
    private void onFirstFrameStart() {
        // Rebuilds a startup timeline from the player's debug map. create_player is taken as an
        // absolute time in milliseconds. The open-url, find-stream and open-stream entries are
        // offsets added to it. Each present key adds one log line. The first-frame line uses the
        // current clock.
        if (binding.play != null) {
            //获取更多调试信息，key-value的数据
            Map<String, String> debugInfo = binding.play.getAllDebugInfo();
            if (debugInfo == null)
                return;
            // Stays 0 when create_player is absent. The later entries are then formatted as raw
            // offsets counted from the epoch.
            long createPts = 0;
            if (debugInfo.get("create_player") != null) {
                String time = debugInfo.get("create_player");
                double createStartTime = Double.parseDouble(time);
                // Values are parsed as doubles and truncated. With create_player at 5000.9 and
                // open-url at 120.4, createPts is 5000 and the open-url line shows 5120. A
                // non-numeric value makes Double.parseDouble throw NumberFormatException.
                createPts = (long) createStartTime;
                String createSuccess = format.format(new Date(createPts)) + getString(R.string.log_player_create_success);
                logStrs.add(createSuccess);
            }
            if (debugInfo.get("open-url") != null) {
                String time = debugInfo.get("open-url");
                double openUrlTime = Double.parseDouble(time);
                long openUrlTimePts = (long) openUrlTime + createPts;
                String openSuccess = format.format(new Date(openUrlTimePts)) + getString(R.string.log_open_url_success);
                logStrs.add(openSuccess);
            }
            if (debugInfo.get("find-stream") != null) {
                String time = debugInfo.get("find-stream");
                double requestStreamTime = Double.parseDouble(time);
                long requestStreamPts = (long) requestStreamTime + createPts;
                String requestStreamSuccess = format.format(new Date(requestStreamPts)) + getString(R.string.log_request_stream_success);
                logStrs.add(requestStreamSuccess);
            }
            if (debugInfo.get("open-stream") != null) {
                String time = debugInfo.get("open-stream");
                double openStreamTime = Double.parseDouble(time);
                long openStreamPts = (long) openStreamTime + createPts;
                String startOpenStream = format.format(new Date(openStreamPts)) + getString(R.string.log_start_open_stream);
                logStrs.add(startOpenStream);
            }
            String firstFrame = format.format(new Date()) + getString(R.string.log_first_frame_played);
            logStrs.add(firstFrame);
            for (String str : logStrs) {
                LogUtils.e("@!!!!", str + "\n");
            }
        }
    }

    /**
     * 网络未连接回调
     */
    private void onNetUnConnected() {
        // Only records the error type. Playback is not touched here.
        currentError = ErrorInfo.UnConnectInternet;
    }

    /**
     * 网络重新连接回调
     */
    private void onReNetConnected(boolean isReconnect) {
        currentError = ErrorInfo.Normal;

    }

    /**
     * 播放暂停回调
     */
    private void onPlayStateSwitch(int playState) {
        // The state is the one before the click, so started is logged as a pause and paused as a
        // start. Every other state is ignored.
        if (playState == IPlayer.started)
            LogUtils.e("@!!!", format.format(new Date()) + " 暂停 \n");
        else {
            // The click happened while paused, so this is logged as a start.
            if (playState == IPlayer.paused)
                LogUtils.e("@!!!", format.format(new Date()) + " 开始 \n");
        }
    }

    /**
     * seek开始回调
     */
    private void onSeekStart(int seekProgress) {
        LogUtils.e("@!!!", format.format(new Date()) + getString(R.string.log_seek_start) + "\n");
    }

    /**
     * seek结束回调
     */
    private void onSeekComplete() {
        LogUtils.e("@!!!", format.format(new Date()) + getString(R.string.log_seek_completed) + "\n");
    }

    /**
     * 清晰度切换成功回调
     */
    private void onChangeQualitySuccess(String quality) {
        // The quality name passed in is not used. Only the success text is logged and toasted.
        logStrs.add(format.format(new Date()) + getString(R.string.log_change_quality_success));
        MToast.makeTextShort(this, getString(R.string.log_change_quality_success));
    }

    /**
     * 清晰度切换失败回调
     */
    void onChangeQualityFail(int code, String msg) {
        // The failure message is added to the log, but the toast shows only the generic failure
        // text.
        logStrs.add(format.format(new Date()) + getString(R.string.log_change_quality_fail) + " : " + msg);
        MToast.makeTextShort(this, getString(R.string.log_change_quality_fail));
    }

    /**
     * Shows the status bar again and makes the player fill its parent. It runs on resume, on
     * configuration change and on focus change, so these settings are reapplied each time. The
     * layout params are changed in place on the object the view already holds.
     */
    private void updatePlayerViewMode() {
        if (binding.play != null) {
            //显示状态栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.play.setSystemUiVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams aliVcVideoViewLayoutParams = (ConstraintLayout.LayoutParams) binding.play.getLayoutParams();
            aliVcVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Returns true for a fixed set of Build.DEVICE codes, matched ignoring case. Two of the codes
     * count only together with a specific Build.MANUFACTURER. The result is logged before it is
     * returned.
     */
    protected boolean isStrangePhone() {
        boolean strange = false;
        String pkManufacturer = Build.DEVICE;
        if ("mx5".equalsIgnoreCase(pkManufacturer)
                || "Redmi Note2".equalsIgnoreCase(pkManufacturer)
                || "Z00A_1".equalsIgnoreCase(pkManufacturer)
                || "hwH60-L02".equalsIgnoreCase(pkManufacturer)
                || "hermes".equalsIgnoreCase(pkManufacturer)
                || ("V4".equalsIgnoreCase(pkManufacturer) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(pkManufacturer) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {

            strange = true;
        }

        VcPlayerLog.e("lfj1115 ", " Build.Device = " + pkManufacturer + " , isStrange = " + strange);
        return strange;
    }

    /**
     * Maps the 0 to 255 gesture scale to the window's 0.0 to 1.0 brightness. For example, 128
     * becomes about 0.502 and 255 becomes 1.0.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This must be read before initAliyunPlayerView, because both the join call and the pull
        // URL request use activityId.
        activityId = getIntent().getStringExtra(ACTIVITY_ID);
        // Player setup and the network fetch happen once per creation. Rotation is locked to
        // portrait just above.
        initAliyunPlayerView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While the player view exists, the delete key is reported as not handled and is not
        // passed on to super.
        if (event != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (binding.play != null)
                    return false;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (binding.play != null) {
            // The player view sees keys first. If it returns false, the activity also returns
            // false and skips the default handling.
            if (!binding.play.onKeyDown(keyCode, event)) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Chooses between the same two exits as the close button, with one extra condition: the
        // player view must exist for result 10010 to be sent.
        if (binding.play != null && finishLiving) {
            Intent intent = new Intent();
            setResult(10010, intent);
            finish();
        } else {
            ActivityManager.getInstance().finishActivity(this);
        }
        // The default back handling still runs after either branch.
        super.onBackPressed();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_a_live;
    }

    @Override
    public void onStop() {
        super.onStop();
        // mIsInBackground is true while the activity is stopped and is reset in onResume.
        mIsInBackground = true;
        if (binding.play != null) {
            // Autoplay is turned off before the view stops. On return, onResume turns it back on
            // before resuming the view.
            binding.play.setAutoPlay(false);
            binding.play.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsInBackground = false;
        updatePlayerViewMode();
        if (binding.play != null) {
            binding.play.setAutoPlay(true);
            binding.play.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The player view is released first. The poll is disposed only if it was ever subscribed
        // and is not already disposed.
        if (binding.play != null) {
            binding.play.onDestroy();
        }
        if (commenUtils != null) {
            commenUtils.onDestroy();
            commenUtils = null;
        }

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    /**
     * 打开直播页面
     */
    public static void startActivity(Activity activity, String activityId) {
        // Passes the id in a bundle under ACTIVITY_ID and starts the screen for a result with
        // request code 999. The caller may then receive result code 10010 when the stream has
        // ended.
        Intent intent = new Intent(activity, LiveActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ACTIVITY_ID, activityId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 999);
    }
}
