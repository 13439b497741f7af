/*
 * Plays a live stream in a player view, taking the stream URL and the class name of an optional
 * play-state listener from intent extras. startActivity packs the extras, and onCreateActivity
 * reads them, creates the listener by reflection, configures the player view and then sets the
 * playback source. Player events reach the activity through small listener classes that hold it by
 * weak reference, and most of them add timestamped lines to logStrs, which is then written to the
 * log in full. Lifecycle callbacks pass resume, stop and destroy on to the player view and tell
 * the listener that playback started or stopped. The back key and the close button both open a
 * confirmation dialog before the activity finishes.
 */
package com.aliyun.djcloud.ui.active.online;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.aliyun.apsara.alivclittlevideo.utils.VcPlayerLog;
import com.aliyun.common.utils.StringUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.CloudOnlineLiveBinding;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.ui.home.onlinebranch.OnlineVedioPlayStateListner;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.CustomCommonDialog;
import com.aliyun.djcloud.view.alivcvoidplayer.constants.PlayParameter;
import com.aliyun.djcloud.view.alivcvoidplayer.listener.LockPortraitListener;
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

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CloudClassOnLineLiveActivity extends IWBaseActivity<CloudOnlineLiveBinding, IMViewModel> {
    /**
     * Pattern "SS" is the millisecond field padded to at least two digits, so 14:03:07 plus 5 ms
     * prints "14:03:07.05" and plus 123 ms prints "14:03:07.123".
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SS");
    /**
     * Timestamped event lines. Nothing in this class clears the list, so each dump in onPrepared,
     * onFirstFrameStart and onCompletion writes every earlier line again.
     */
    private List<String> logStrs = new ArrayList<>();
    /**
     * Set true in onStop and back to false in onResume.
     */
    private boolean mIsInBackground = false;
    /**
     * Set by onError when the player reports ERROR_SERVER_POP_UNKNOWN. Nothing here resets it.
     */
    private boolean mIsTimeExpired = false;
    /**
     * Connectivity state: UnConnectInternet after a network loss, Normal again after reconnection.
     */
    private ErrorInfo currentError = ErrorInfo.Normal;
    /**
     * Wall-clock time in milliseconds of the last player-view click that was accepted. It starts
     * at 0, so the first click always passes.
     */
    private long oldTime;
    private Common commenUtils;
    private boolean isTouch;

    /**
     * Extra keys shared by startActivity, which writes them, and onCreateActivity and getPlayUrl,
     * which read them.
     */
    private static final String CLOUD_ID="CLOUD_ID";
    private static final String URL="URL";
    private static final String VEDIO_PLAY_STATE_LISTNER="VEDIO_PLAY_STATE_LISTNER";
    /**
     * Stays empty when the CLOUD_ID extra is absent. It is handed to the reflected listener.
     */
    private String cloudId="";

    private Disposable mDisposable = null;

    /**
     * Created by reflection in onCreateActivity. It stays null when no class name is given or the
     * cast fails, which is why every call on it is null-checked.
     */
    private OnlineVedioPlayStateListner vedioPlayStateListner=null;

    @Override
    protected int layoutId() {
        return R.layout.cloud_online_live;
    }

    /**
     * Ignores the call when ClickUtils reports a fast double click. The last argument must be the
     * fully qualified name of an OnlineVedioPlayStateListner implementation with an accessible
     * no-argument constructor, because onCreateActivity builds it with newInstance.
     */
    public static void startActivity(Context context, String cloudId,String url,String vedioPlayStateListnerClazz) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, CloudClassOnLineLiveActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(CLOUD_ID, cloudId);
        bundle.putString(URL, url);
        bundle.putString(VEDIO_PLAY_STATE_LISTNER, vedioPlayStateListnerClazz);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reflects whether a saved state was passed in, and is then set true once onCreateActivity has
     * finished setup.
     */
    private boolean isInit;


    /**
     * Copies the URL extra into the static PlayParameter.PLAY_PARAM_URL, which the whole process
     * shares, and then registers the error listener before setPlaySource hands the source to the
     * player.
     */
    private void getPlayUrl() {
        PlayParameter.PLAY_PARAM_URL=getIntent().getStringExtra(URL);
        binding.play.setOnErrorListener(new MyOnErrorListener(this));
        setPlaySource();
    }

    /**
     * Static nested class with a weak reference, so the player holds no strong path to the
     * activity. Callbacks that arrive after the activity has been collected are dropped. The other
     * listener classes below, except MyPlayViewClickListener, forward events the same way.
     */
    private static class MyOnErrorListener implements IPlayer.OnErrorListener {

        private WeakReference<CloudClassOnLineLiveActivity> weakReference;

        public MyOnErrorListener(CloudClassOnLineLiveActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onError(errorInfo);
            }
        }
    }

    /**
     * 初始化player
     */
    private void initAliyunPlayerView() {
        binding.play.setKeepScreenOn(true);
        //保存sd卡中的文件夹
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
        //设置缓存路径等
        binding.play.setPlayingCache(false, sdDir, 60 * 60, 300L);
        // Auto-play is switched on here and again in onResume, and switched off in onStop.
        binding.play.setTheme(AliyunVodPlayerView.Theme.Blue);
        binding.play.setBackGone();
        binding.play.setAutoPlay(true);
        binding.play.setLockPortraitMode(new LockPortraitListener() {
            @Override
            public void onLockScreenMode(int screenMode) {
            }
        });
        binding.play.setOnPreparedListener(new MyPrepareListener(this));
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
        // Chooses the render rotation from the aspect ratio: 720x1280 gives 0.5625, below 0.6, so
        // ROTATE_0; 1280x720 gives 1.78, so ROTATE_90. Multiplying by 1.0f forces float division.
        // A zero height gives Infinity or NaN, and both fail the comparison, so the view is
        // rotated 90 degrees.
        binding.play.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                if (1.0f * width / height < 0.6f) {
                    binding.play.setRenderRotate(IPlayer.RotateMode.ROTATE_0);
                } else {
                    binding.play.setRenderRotate(IPlayer.RotateMode.ROTATE_90);
                }
            }
        });
        // Starts the player's brightness control at the window's current brightness so that
        // gestures adjust from that level.
        binding.play.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));

        binding.play.setSeiDataListener(new MyOnSeiDataListener(this));
        // At the end of the live broadcast, the listener is told that playback stopped, result
        // code 10010 is set with an empty intent, and the activity finishes without a confirmation
        // dialog.
        binding.play.setOnLivingFinishListener(new AliyunVodPlayerView.OnLivingFinishListener() {
            @Override
            public void finishLiving() {
                if (vedioPlayStateListner!=null){
                    vedioPlayStateListner.vedioStop();
                }
                CloudClassOnLineLiveActivity.this.setResult(10010,new Intent());
                CloudClassOnLineLiveActivity.this.finish();
            }
        });
        binding.play.setIsLiving(true);
        binding.play.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);

        // The close button uses the same confirmation dialog as the back key.
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showIsExist();
            }
        });
    }


    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<CloudClassOnLineLiveActivity> activityWeakReference;
        public MyPrepareListener(CloudClassOnLineLiveActivity aliyunRenderActivity) {
            this.activityWeakReference = new WeakReference<CloudClassOnLineLiveActivity>(aliyunRenderActivity);
        }
        @Override
        public void onPrepared() {
            CloudClassOnLineLiveActivity aliyunRenderActivity = activityWeakReference.get();
            if (aliyunRenderActivity != null) {
                aliyunRenderActivity.onPrepared();
            }
        }
    }


    /**
     * Forwards the first rendered frame to onFirstFrameStart, which records the startup timings.
     */
    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {
        private WeakReference<CloudClassOnLineLiveActivity> activityWeakReference;
        public MyFrameInfoListener(CloudClassOnLineLiveActivity aliyunRenderActivity) {
            this.activityWeakReference = new WeakReference<CloudClassOnLineLiveActivity>(aliyunRenderActivity);
        }
        @Override
        public void onRenderingStart() {
            CloudClassOnLineLiveActivity aliyunRenderActivity = activityWeakReference.get();
            if (aliyunRenderActivity != null) {
                aliyunRenderActivity.onFirstFrameStart();
            }
        }
    }

    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<CloudClassOnLineLiveActivity> activityWeakReference;

        public MyCompletionListener(CloudClassOnLineLiveActivity aliyunRenderActivity) {
            this.activityWeakReference = new WeakReference<CloudClassOnLineLiveActivity>(aliyunRenderActivity);
        }

        @Override
        public void onCompletion() {
            CloudClassOnLineLiveActivity aliyunRenderActivity = activityWeakReference.get();
            if (aliyunRenderActivity != null) {
                aliyunRenderActivity.onCompletion();
            }
        }
    }
    /**
     * Both network callbacks only update currentError and do not touch playback.
     */
    private static class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<CloudClassOnLineLiveActivity> weakReference;

        public MyNetConnectedListener(CloudClassOnLineLiveActivity activity) {
            this.weakReference = new WeakReference<CloudClassOnLineLiveActivity>(activity);
        }
        @Override
        public void onReNetConnected(boolean isReconnect) {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }
        @Override
        public void onNetUnConnected() {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }
    }


    /**
     * 页面停止回调
     */
    private static class MyStoppedListener implements OnStoppedListener {
        private WeakReference<CloudClassOnLineLiveActivity> activityWeakReference;

        public MyStoppedListener(CloudClassOnLineLiveActivity activity) {
            activityWeakReference = new WeakReference<CloudClassOnLineLiveActivity>(activity);
        }

        @Override
        public void onStop() {
            CloudClassOnLineLiveActivity aliyunRenderActivity = activityWeakReference.get();
            if (aliyunRenderActivity != null) {
                aliyunRenderActivity.onStopped();
            }
        }
    }

    /**
     * 切换清晰度回调
     */
    private static class MyChangeQualityListener implements OnChangeQualityListener {
        private WeakReference<CloudClassOnLineLiveActivity> activityWeakReference;

        public MyChangeQualityListener(CloudClassOnLineLiveActivity activity) {
            activityWeakReference = new WeakReference<CloudClassOnLineLiveActivity>(activity);
        }

        @Override
        public void onChangeQualitySuccess(String finalQuality) {
            CloudClassOnLineLiveActivity aliyunRenderActivity = activityWeakReference.get();
            if (aliyunRenderActivity != null) {
                aliyunRenderActivity.onChangeQualitySuccess(finalQuality);
            }
        }

        @Override
        public void onChangeQualityFail(int code, String msg) {
            CloudClassOnLineLiveActivity aliyunRenderActivity = activityWeakReference.get();
            if (aliyunRenderActivity != null) {
                aliyunRenderActivity.onChangeQualityFail(code, msg);
            }
        }
    }


    /**
     * Unlike the other listeners, this is an inner class: it reads and writes the outer oldTime
     * directly, so it also holds an implicit reference to the activity.
     */
    private class MyPlayViewClickListener implements AliyunVodPlayerView.OnPlayerViewClickListener {
        private WeakReference<CloudClassOnLineLiveActivity> weakReference;

        public MyPlayViewClickListener(CloudClassOnLineLiveActivity activity) {
            weakReference = new WeakReference<CloudClassOnLineLiveActivity>(activity);
        }

        /**
         * 只记录点击时间，一秒内的重复点击不处理
         * @param screenMode 屏幕比例模式
         * @param viewType  控件的类型
         */
        @Override
        public void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType viewType) {
            long currentClickTime = System.currentTimeMillis();
            // Debounce: with oldTime at 10000, a click at 10800 (800 ms later) is ignored, and a
            // click at 11200 is accepted and becomes the new oldTime. No other action follows an
            // accepted click.
            if ((currentClickTime - oldTime) <= 1000L) {
                return;
            }
            oldTime = currentClickTime;
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.e("leo","onConfigurationChanged="+newConfig.orientation);
        // Every configuration change, such as rotation, puts the player back to full size with a
        // visible system UI.
        updatePlayerViewMode();
    }


    /**
     * Compares Build.DEVICE, ignoring case, with a fixed list of device codes. Two of the entries
     * also require a matching Build.MANUFACTURER. The result is logged before it is returned.
     */
    protected boolean isStrangePhone() {
        boolean isStrange = false;
        String model = Build.DEVICE;
        if ("mx5".equalsIgnoreCase(model)
                || "Redmi Note2".equalsIgnoreCase(model)
                || "Z00A_1".equalsIgnoreCase(model)
                || "hwH60-L02".equalsIgnoreCase(model)
                || "hermes".equalsIgnoreCase(model)
                || ("V4".equalsIgnoreCase(model) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(model) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            isStrange = true;
        } else {
            isStrange = false;
        }
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + model + " , isStrange = " + isStrange);

        return isStrange;
    }

    /**
     * Clears the fullscreen window flag, shows the system UI and sets the player's existing layout
     * params to MATCH_PARENT in both directions. It runs on configuration change, focus change and
     * resume.
     */
    private void updatePlayerViewMode() {
        if (binding.play != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.play.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.play.getLayoutParams();
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
    }

    private void onChangeQualitySuccess(String finalQuality) {
        // The success message goes both to the log list and to a short toast.
        logStrs.add(format.format(new Date()) + getString(R.string.log_change_quality_success));
        MToast.makeTextShort(CloudClassOnLineLiveActivity.this, getString(R.string.log_change_quality_success));
    }

    void onChangeQualityFail(int code, String msg) {
        // The failure message from the player appears only in the log line, and the toast shows
        // the generic text.
        logStrs.add(format.format(new Date()) + getString(R.string.log_change_quality_fail) + " : " + msg);
        MToast.makeTextShort(CloudClassOnLineLiveActivity.this, getString(R.string.log_change_quality_fail));
    }

    private void onStopped() {
    }

    private void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
        // Error codes are compared by integer value. The message is logged in every case.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            mIsTimeExpired = true;
        } else {
            errorInfo.getMsg().equals("erroe");
        }
        LogUtils.e("@!!!!!",errorInfo.getMsg());
    }

    /**
     * Adds an end-of-playback line, dumps the whole log list and shows a toast.
     */
    private void onCompletion() {
        logStrs.add(format.format(new Date()) + "播放结束");
        Iterator<String> iterator = logStrs.iterator();
        while (iterator.hasNext()) {
            LogUtils.e("@!!!!", iterator.next() + "\n");
        }
        MToast.makeTextShort(this, "播放结束");
    }

    /**
     * Rebuilds the startup timeline from the player's debug map. The create_player value is taken
     * as an absolute epoch time in milliseconds, and each later stage value is added to it as an
     * offset. For example, a creation time C with open-url "120.7" logs the time C+120, because
     * the cast truncates. Double.parseDouble throws NumberFormatException on a non-numeric value,
     * and nothing here catches it.
     */
    private void onFirstFrameStart() {
        if (binding.play != null) {
            Map<String, String> allDebugInfo = binding.play.getAllDebugInfo();
            if (allDebugInfo == null) {
                return;
            }
            // Stays 0 if create_player is missing, so the later stage offsets are then formatted
            // as if measured from the epoch.
            long createPts = 0;
            if (allDebugInfo.get("create_player") != null) {
                String time = allDebugInfo.get("create_player");
                double create_player_time = Double.parseDouble(time);
                createPts = (long) create_player_time;
                logStrs.add(format.format(new Date(createPts)) + getString(R.string.log_player_create_success));
            }
            if (allDebugInfo.get("open-url") != null) {
                String time = allDebugInfo.get("open-url");
                double open_url_time = Double.parseDouble(time);
                logStrs.add(format.format(new Date(createPts + (long) open_url_time)) + getString(R.string.log_open_url_success));
            }
            if (allDebugInfo.get("find-stream") != null) {
                String time = allDebugInfo.get("find-stream");
                double find_url_time = Double.parseDouble(time);
                logStrs.add(format.format(new Date(createPts + (long) find_url_time)) + getString(R.string.log_request_stream_success));
            }
            if (allDebugInfo.get("open-stream") != null) {
                String time = allDebugInfo.get("open-stream");
                double open_stream_time = Double.parseDouble(time);
                logStrs.add(format.format(new Date(createPts + (long) open_stream_time)) + getString(R.string.log_start_open_stream));
            }
            // The first-frame line uses the current time rather than a debug value, and then the
            // whole list is dumped.
            logStrs.add(format.format(new Date()) + getString(R.string.log_first_frame_played));
            Iterator<String> iterator = logStrs.iterator();
            while (iterator.hasNext()) {
                LogUtils.e("@!!!!", iterator.next() + "\n");
            }
        }
    }


    /**
     * Seek events are logged directly and are not added to logStrs.
     */
    private void onSeekStart(int position) {
        LogUtils.e("@!!!",format.format(new Date()) +getString(R.string.log_seek_start) + "\n");
    }

    private void onSeekComplete() {

        LogUtils.e("@!!!", format.format(new Date()) +getString(R.string.log_seek_completed) + "\n");
    }

    private void onPrepared() {

        // Logged when the player has prepared the source, and the whole list is dumped.
        logStrs.add(format.format(new Date()) + "   准备成功");
        Iterator<String> iterator = logStrs.iterator();
        while (iterator.hasNext()) {
            LogUtils.e("@!!!!", iterator.next() + "\n");
        }
    }
    private void onPlayStateSwitch(int newPlayState) {

        // Only the started and paused states are acted on: started is handled as pause and
        // notifies vedioStop, paused as start and notifies vedioStart. Other values are ignored.
        if (newPlayState == IPlayer.started) {
            if (vedioPlayStateListner!=null){
                vedioPlayStateListner.vedioStop();
            }
            LogUtils.e("@!!!", format.format(new Date())+" "+ "暂停"+" \n");
        } else if (newPlayState == IPlayer.paused) {
            if (vedioPlayStateListner!=null){
                vedioPlayStateListner.vedioStart();
            }
            LogUtils.e("@!!!", format.format(new Date())+" "+ "开始"+" \n");
        }
    }

    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {

        private WeakReference<CloudClassOnLineLiveActivity> weakReference;

        public MyOnScreenBrightnessListener(CloudClassOnLineLiveActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.setWindowBrightness(brightness);
                if (activity.binding.play != null) {
                    activity.binding.play.setScreenBrightness(brightness);
                }
            }

        }
    }

    /**
     * Scales 0–255 to the window's 0.0–1.0 brightness, so 128 gives about 0.502 and 255 gives 1.0.
     * The value is applied only to this window.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }


    /**
     * Passes the play-button state to onPlayStateSwitch, which is the only path that reports user
     * pause and play to the listener.
     */
    private static class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {

        WeakReference<CloudClassOnLineLiveActivity> weakReference;

        MyPlayStateBtnClickListener(CloudClassOnLineLiveActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPlayBtnClick(int playState) {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onPlayStateSwitch(playState);
            }
        }
    }

    private static class MySeekCompleteListener implements IPlayer.OnSeekCompleteListener {

        WeakReference<CloudClassOnLineLiveActivity> weakReference;

        MySeekCompleteListener(CloudClassOnLineLiveActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSeekComplete() {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onSeekComplete();
            }
        }
    }

    private static class MySeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {

        WeakReference<CloudClassOnLineLiveActivity> weakReference;

        MySeekStartListener(CloudClassOnLineLiveActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSeekStart(int position) {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onSeekStart(position);
            }
        }
    }

    /**
     * Finishes the activity directly, skipping the confirmation dialog.
     */
    private static class MyOnFinishListener implements AliyunVodPlayerView.OnFinishListener {

        WeakReference<CloudClassOnLineLiveActivity> weakReference;

        public MyOnFinishListener(CloudClassOnLineLiveActivity activity) {
            weakReference = new WeakReference<CloudClassOnLineLiveActivity>(activity);
        }

        @Override
        public void onFinishClick() {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * SEI data reaches this listener only because setPlaySource enables mEnableSEI.
     */
    private static class MyOnSeiDataListener implements IPlayer.OnSeiDataListener {
        private WeakReference<CloudClassOnLineLiveActivity> weakReference;

        public MyOnSeiDataListener(CloudClassOnLineLiveActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSeiData(int type, byte[] data) {
            CloudClassOnLineLiveActivity activity = weakReference.get();
            // Decodes the payload with the platform default charset. The first log line is written
            // only while the activity is alive, and the second is always written.
            String content = new String(data);
            if (activity != null) {
                LogUtils.e("@!!!", new SimpleDateFormat("HH:mm:ss.SS").format(new Date()) + "SEI:type:" + type + ",content:" + content + "\n");
            }
            LogUtils.e("SEI:", "type:" + type + ",content:" + content);
        }
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // True when the activity is recreated from a saved state.
        isInit = savedInstanceState != null;
        String vedioState;
        if (getIntent().hasExtra(CLOUD_ID)) {
            cloudId = getIntent().getStringExtra(CLOUD_ID);
        }
        if (getIntent().hasExtra(VEDIO_PLAY_STATE_LISTNER)){
            vedioState = getIntent().getStringExtra(VEDIO_PLAY_STATE_LISTNER);
        }else {
            vedioState="";

        }

        // Loads the named class with the activity's class loader and creates it through its
        // no-argument constructor. Any failure is printed. If loading, creating or casting fails,
        // the field stays null; if setCloudId throws, the listener is kept without a cloud id.
        if (!StringUtils.isBlank(vedioState)){
            try {
                vedioPlayStateListner=(OnlineVedioPlayStateListner) getClassLoader().loadClass(vedioState).newInstance();
                vedioPlayStateListner.setCloudId(cloudId);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // The player view is configured first so that all listeners are attached before getPlayUrl
        // sets the source and playback can begin.
        initAliyunPlayerView();
        getPlayUrl();

        isInit = true;
    }

    private void onReNetConnected(boolean isReconnect) {
        currentError = ErrorInfo.Normal;
    }

    private void onNetUnConnected() {
        currentError = ErrorInfo.UnConnectInternet;
    }

    /**
     * 设置源
     */
    private void setPlaySource() {
        // A source is set only when PLAY_PARAM_TYPE is "localSource"; otherwise nothing is given
        // to the player. The maximum delay is 8000 by default and 100 for a URL beginning with
        // "artp".
        if ("localSource".equals(PlayParameter.PLAY_PARAM_TYPE)) {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(PlayParameter.PLAY_PARAM_URL);
            int MaxDelayTime = 8000;
            if (PlayParameter.PLAY_PARAM_URL.startsWith("artp")) {
                MaxDelayTime = 100;
            }
            if (binding.play != null) {
                // The config is read, edited and written back before setLocalSource, so the new
                // delay and SEI settings apply to this source.
                PlayerConfig mPlayConfig = binding.play.getPlayerConfig();
                mPlayConfig.mMaxDelayTime = MaxDelayTime;
                mPlayConfig.mEnableSEI = true;
                binding.play.setPlayerConfig(mPlayConfig);
                binding.play.setLocalSource(urlSource);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onStop also calls vedioStop, so leaving the screen usually notifies the listener twice.
        if (vedioPlayStateListner!=null){
            vedioPlayStateListner.vedioStop();
        }
    }

    @Override
    public void onResume() {
        // Also runs on first launch, so the listener gets vedioStart right after the view is
        // created. Auto-play is enabled again before the player view resumes.
        super.onResume();
        mIsInBackground = false;
        updatePlayerViewMode();
        if (binding.play != null) {
            binding.play.setAutoPlay(true);
            binding.play.onResume();
        }
        if (vedioPlayStateListner!=null){
            vedioPlayStateListner.vedioStart();
        }

    }

    @Override
    public void onStop() {
        // Auto-play is turned off before the player stops, so the stream does not restart on its
        // own while the activity is in the background.
        super.onStop();
        mIsInBackground = true;
        if (binding.play != null) {
            binding.play.setAutoPlay(false);
            binding.play.onStop();
        }
        if (vedioPlayStateListner!=null){
            vedioPlayStateListner.vedioStop();
        }

    }

    @Override
    public void onDestroy() {
        // Releases the player view and the other resources before calling super, while the binding
        // still refers to the view.
        if (binding.play != null) {
            binding.play.onDestroy();
        }
        if (commenUtils != null) {
            commenUtils.onDestroy();
            commenUtils = null;
        }
        if (mDisposable!=null&&!mDisposable.isDisposed()){
            mDisposable.dispose();
        }
        super.onDestroy();
    }




    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        LogUtils.e("leo","onWindowFocusChanged="+hasFocus);
        // Each focus change puts the full-size layout and visible system UI back.
        updatePlayerViewMode();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so leaving always goes through the confirmation dialog. Other
        // keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showIsExist();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Cancel only dismisses the dialog. Confirm dismisses it and finishes the activity, and the
     * lifecycle callbacks then stop the player and notify the listener.
     */
    private void showIsExist() {
        CommonTxtDialog.newBuilder()
                .setTitle("是否退出直播")
                // 左侧按钮配置
                .setLeftBtnTxt(getString(R.string.cancel),
                        new CommonTxtDialog.Builder.OnLeftListener() {
                            @Override
                            public void onLeftClick(DialogFragment fragment) {
                                fragment.dismiss();
                            }
                        })
                // 右侧按钮配置
                .setRightBtnTxt(getString(R.string.sure), R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment fragment) {
                        fragment.dismiss();
                        finish();
                    }
                })
                .build()
                .showDialog(getSupportFragmentManager(), "");
    }
    /**
     * The dialog cannot be cancelled. Its left button finishes the activity. Its right button
     * shows a progress dialog and starts the IM login with the static LoginUserBean.id.
     */
    private void showReLoginDialog() {
        CustomCommonDialog.Builder builder = new CustomCommonDialog.Builder();
        builder.setMessage(getString(R.string.im_chat_re_login_message))
                .setLeftButton("退出", v -> finish())
                .setRightButton("重新登录", v -> {
                    MProgressDialogUtils.showDialog(this,"");
                    viewModel.loginIMChat(this, LoginUserBean.id);
                }).setCancelable(false)
                .show(getSupportFragmentManager());
    }



}
