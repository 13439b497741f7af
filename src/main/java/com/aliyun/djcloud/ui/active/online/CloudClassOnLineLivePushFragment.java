/*
 * Hosts the broadcaster's controls for an online live push session on an AlivcLivePusher supplied
 * by the host activity, driving starts, pauses, resumes and endings through confirmation dialogs.
 * Start confirmation calls startLive, which starts pushing at once while a one-second countdown
 * hides and reveals controls. The pause and resume buttons flip isPushing and call livingWatching,
 * which starts or stops the push and, in mix-main mode, the PCM feed thread. Pusher callbacks turn
 * into log lines, toasts or a reconnect dialog. When the signed push URL expires, the network
 * listener answers with a freshly signed one built from the auth time and privacy key.
 */
package com.aliyun.djcloud.ui.active.online;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePusher;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.adpter.OnlineActiveInteractionAdapter;
import com.aliyun.djcloud.ui.push.PushActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.maning.mndialoglibrary.MToast;
import com.maning.mndialoglibrary.config.MToastConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

/**
 * description:直播推流
 */
public class CloudClassOnLineLivePushFragment extends BaseOnLineLiveFragment implements Runnable {
    public static final String TAG = "LivePushFragment";

    private static final String CAMERA_ID = "camera_id";
    private static final String QUALITY_MODE_KEY = "quality_mode_key";
    private static final String AUDIO_ONLY_KEY = "audio_only_key";
    private static final String VIDEO_ONLY_KEY = "video_only_key";
    private static final String ASYNC_KEY = "async_key";
    private static final String MIX_EXTERN = "mix_extern";
    private static final String MIX_MAIN = "mix_main";
    private static final String PUSH_URL = "PUSH_URL";
    private static final String CLOUD_ID = "CLOUD_ID";
    private static final String IMAGE_URL = "IMAGE_URL";
    private static final String TITLE = "TITLE";
    private static final String AUTH_TIME = "auth_time";
    private static final String PRIVACY_KEY = "privacy_key";

    /**
     * Delay in milliseconds between self-reposts of run() on mHandler while the fragment is
     * resumed.
     */
    private static final long REFRESH_INTERVAL = 2000;
    private ImageView mCamera;
    private ImageView ivClose;
    private ImageView mImageViewCountDown;

    private LinearLayout mBtnPause;
    private LinearLayout mBtnStart;
    private Button mPushButton;
    private View mTopControlView;
    private View mRootBottomControlView;

    /**
     * Starts true and is cleared after the first URL-expiry callback, so that warning toast shows
     * once per fragment instance.
     */
    private boolean urlPushTimeOutSoon = true;
    /**
     * Comes from setAlivcLivePusher or is fetched lazily from PushActivity on the first click;
     * most push calls use it without a null check.
     */
    private AlivcLivePusher mAlivcLivePusher = null;
    private String mPushUrl = "";
    private SurfaceView mSurfaceView = null;
    private boolean mAsync = false;
    private Disposable mDisposable = null;
    private Disposable mPeopleDisposable = null;
    private boolean mAudio = false;
    private boolean isPushing = false;
    /**
     * Created on the thread that constructs the fragment; it posts this fragment's run() on resume
     * and removes it on pause.
     */
    private Handler mHandler = new Handler();

    private PushActivity.PauseState mStateListener = null;

    /**
     * Tracks which camera the user last toggled to, flipped between the SDK's front and back ids
     * on each switch click.
     */
    private int mCameraId = 1;
    private boolean mMixExtern = false;
    private boolean mMixMain = false;
    /**
     * Runs the camera switch and the start/pause handling off the main thread, on up to five
     * daemon threads; onDestroy shuts it down.
     */
    ScheduledExecutorService mExecutorService = new ScheduledThreadPoolExecutor(5, new BasicThreadFactory
            .Builder().namingPattern("example-schedule-pool-%d").daemon(true).build());

    /**
     * Volatile so the PCM reader thread sees stopPcm's write; the read loop only continues while
     * this is true.
     */
    private volatile boolean audioThreadOn = false;
    /**
     * Each startPCM call takes a new value, and a read loop keeps going only while its own value
     * is still the latest, so a restart ends any older loop.
     */
    private final AtomicInteger mPcmGeneration = new AtomicInteger(0);
    /**
     * Query suffix for a signed URL, filled as timestamp, uid, rand and hex digest, in that order.
     */
    private String mAuthString = "?auth_key=%1$d-%2$d-%3$d-%4$s";
    /**
     * Text that gets hashed, filled as path, timestamp, uid, rand and key, joined by dashes.
     */
    private String mMd5String = "%1$s-%2$d-%3$d-%4$d-%5$s";
    /**
     * Last URL computed for pushing; startLive resets it to the raw push URL and getAuthString
     * overwrites it with the signed one.
     */
    private String mTempUrl = null;
    private OnlineActiveInteractionAdapter mAdapter;
    private String mAuthTime = "";
    private String mPrivacyKey = "";

    /**
     * Packs every launch option into the argument bundle under the keys above; onCreate and
     * onViewCreated read them back, so they outlive fragment re-creation.
     */
    public static CloudClassOnLineLivePushFragment newInstance(String cloudId, String activeImageUrl, String activeTitle,
                                                               boolean async, boolean audioOnly, boolean videoOnly,
                                                               int cameraId, int qualityMode, String authTime,
                                                               String privacyKey, boolean mixExtern, boolean mixMain,
                                                               String pushUrl) {
        CloudClassOnLineLivePushFragment fragment = new CloudClassOnLineLivePushFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CLOUD_ID, cloudId);
        bundle.putBoolean(ASYNC_KEY, async);
        bundle.putBoolean(AUDIO_ONLY_KEY, audioOnly);
        bundle.putBoolean(VIDEO_ONLY_KEY, videoOnly);
        bundle.putInt(QUALITY_MODE_KEY, qualityMode);
        bundle.putInt(CAMERA_ID, cameraId);
        bundle.putString(AUTH_TIME, authTime);
        bundle.putString(PRIVACY_KEY, privacyKey);
        bundle.putString(PUSH_URL, pushUrl);
        bundle.putBoolean(MIX_EXTERN, mixExtern);
        bundle.putBoolean(MIX_MAIN, mixMain);
        bundle.putString(IMAGE_URL, activeImageUrl);
        bundle.putString(TITLE, activeTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the raw push URL when either authTime or the privacy key is empty, otherwise the URL
     * plus an auth_key query. authTime is parsed as an integer count of milliseconds, so a
     * non-numeric value throws NumberFormatException.
     */
    private String getAuthString(String authTime) {
        String url = "";
        if (authTime.isEmpty() || mPrivacyKey.isEmpty()) {
            mTempUrl = mPushUrl;
        } else {
            // Expiry in seconds equals now plus authTime, both in milliseconds, divided by 1000.
            // For example, now 10,000 ms and authTime "1800000" give (10000 + 1800000) / 1000 =
            // 1810, and the suffix becomes "?auth_key=1810-0-0-" followed by the MD5 of
            // "/path-1810-0-0-" plus the key.
            long time_stamp = (System.currentTimeMillis() + Integer.valueOf(authTime)) / 1000;
            int uid = 0;
            int rand = 0;
            url = getUri(mPushUrl);
            String md5String = String.format(mMd5String, url, time_stamp, uid, rand, mPrivacyKey);
            String md5Hex = getMD5(md5String);
            String authString = String.format(mAuthString, time_stamp, uid, rand, md5Hex);
            // The suffix is appended directly, so the push URL is expected to carry no query of
            // its own.
            mTempUrl = mPushUrl + authString;
        }
        return mTempUrl;
    }

    /**
     * Hashes the UTF-8 bytes and returns lowercase hex, two characters per byte. It returns null
     * if MD5 or UTF-8 is unavailable.
     */
    private String getMD5(String val) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        byte[] m;
        try {
            m = md5.digest(val.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        StringBuilder sb = new StringBuilder(m.length * 2);
        for (byte b : m) {
            // Masking turns a signed byte into 0–255 (for example -1 becomes 255, or "ff"), and
            // values under 0x10 get a leading zero, so 0x0a yields "0a" rather than "a".
            int value = b & 0xff;
            if (value < 0x10) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(value));
        }
        return sb.toString();
    }

    private String getUri(String url) {
        String http = url.substring(7);
        if (null == http || http.isEmpty()) {
            return "";
        }
        int index = http.indexOf("/");
        String pathAndQuery = http.substring(index);
        return pathAndQuery;
    }

    /**
     * Wires the back button to the same end-or-finish choice as the close button: with a push URL
     * it asks through endLiving, without one it finishes the activity.
     */
    private void initListener(View rootView) {
        rootView.findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mPushUrl)) {
                    endLiving();
                } else {
                    getActivity().finish();
                }
            }
        });

        rootView.findViewById(R.id.iv_living_switch_direction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    /**
     * Copies the launch options out of the arguments. Listeners are attached and isPushing is
     * synced only if the pusher was injected before this point.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAsync = getArguments().getBoolean(ASYNC_KEY, false);
            mAudio = getArguments().getBoolean(AUDIO_ONLY_KEY, false);
            mCameraId = getArguments().getInt(CAMERA_ID);
            mMixExtern = getArguments().getBoolean(MIX_EXTERN, false);
            mMixMain = getArguments().getBoolean(MIX_MAIN, false);
            mAuthTime = getArguments().getString(AUTH_TIME);
            mPrivacyKey = getArguments().getString(PRIVACY_KEY);
            mPushUrl = getArguments().getString(PUSH_URL);
            imageUrl = getArguments().getString(IMAGE_URL);
            title = getArguments().getString(TITLE);
            cloudId = getArguments().getString(CLOUD_ID);
        }

        if (mAlivcLivePusher != null) {
            mAlivcLivePusher.setLivePushInfoListener(mPushInfoListener);
            mAlivcLivePusher.setLivePushErrorListener(mPushErrorListener);
            mAlivcLivePusher.setLivePushNetworkListener(mPushNetworkListener);
            isPushing = mAlivcLivePusher.isPushing();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cloudclass_online_active_live_hint_fragment, container, false);
    }

    /**
     * Clears the PCM flag, stops the shared executor, which lets queued tasks finish but takes no
     * new ones, and cancels a countdown that is still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPcm();
        if (mExecutorService != null && !mExecutorService.isShutdown()) {
            mExecutorService.shutdown();
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mPeopleDisposable != null && !mPeopleDisposable.isDisposed()) {
            mPeopleDisposable.dispose();
        }
    }

    /**
     * Removing the callback breaks the run() repost loop, so nothing ticks while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(this);
    }

    /**
     * Restarts the run() loop, which then reposts itself every REFRESH_INTERVAL.
     */
    @Override
    public void onResume() {
        super.onResume();
        mHandler.post(this);

    }

    private ImageView ivActiveImage;
    private TextView tvActiveTitle;
    private TextView mTvBottomTitle;
    /**
     * Filled from the arguments in onCreate; title is shown in the top bar once the countdown
     * ends.
     */
    private String imageUrl = "";
    private String title = "";
    private String cloudId = "";

    /**
     * Binds the views, loads the cover image through Glide with the same placeholder for loading
     * and error, and routes the camera, push, close, pause, start and switch-camera views to one
     * shared click listener.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTvBottomTitle = view.findViewById(R.id.tv_active_name);
        mTvBottomTitle.setText(getArguments().getString(TITLE));

        mRootBottomControlView = view.findViewById(R.id.rv_bottom_control);

        mImageViewCountDown = view.findViewById(R.id.count_down);
        mTopControlView = view.findViewById(R.id.rv_top_control);
        mCamera = (ImageView) view.findViewById(R.id.camera);
        mCamera.setSelected(true);
        mPushButton = (Button) view.findViewById(R.id.push_button);
        mPushButton.setSelected(true);

        mCamera.setOnClickListener(onClickListener);
        mPushButton.setOnClickListener(onClickListener);

        ivActiveImage = view.findViewById(R.id.iv_active_img);
        GlideUtils.loadImage(ivActiveImage, imageUrl, R.mipmap.default_loading_small, R.mipmap.default_loading_small);
        tvActiveTitle = view.findViewById(R.id.tv_active_title);

        if (mMixMain) {
            mCamera.setVisibility(View.GONE);
        }
        // The camera button stays hidden for audio-only or mix-main pushes and is shown otherwise.
        mCamera.setVisibility(mAudio || mMixMain ? View.GONE : View.VISIBLE);

        ivClose = view.findViewById(R.id.close);
        ivClose.setOnClickListener(onClickListener);

        mBtnPause = view.findViewById(R.id.btn_pause);
        mBtnStart = view.findViewById(R.id.btn_start);
        mBtnPause.setOnClickListener(onClickListener);
        mBtnStart.setOnClickListener(onClickListener);

        view.findViewById(R.id.iv_living_switch_camera).setOnClickListener(onClickListener);


        mAdapter = new OnlineActiveInteractionAdapter(getContext());
        initListener(view);
    }

    /**
     * Does no work besides rescheduling itself every two seconds on the main handler.
     */
    @Override
    public void run() {
        mHandler.postDelayed(this, REFRESH_INTERVAL);
    }

    @Override
    public void setAlivcLivePusher(AlivcLivePusher alivcLivePusher) {
        mAlivcLivePusher = alivcLivePusher;
    }

    @Override
    public void setStateListener(PushActivity.PauseState listener) {
        mStateListener = listener;
    }

    @Override
    public void setSurfaceView(SurfaceView surfaceView) {
        mSurfaceView = surfaceView;
    }

    /**
     * Handles every control click. The push button and the close button act on the main thread,
     * and all other ids run on the shared executor.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();

            // If no pusher was injected, it is fetched from the hosting PushActivity; with none
            // available the click is ignored.
            if (mAlivcLivePusher == null) {
                if (getActivity() != null) {
                    mAlivcLivePusher = ((PushActivity) getActivity()).getLivePusher();
                }
                if (mAlivcLivePusher == null) {
                    return;
                }
            }
            if (id == R.id.push_button) {
                CommonTxtDialog.newBuilder().setTitle("是否确认开始直播")
                        .setLeftBtnTxt(getString(R.string.cancel), new CommonTxtDialog.Builder.OnLeftListener() {
                            @Override
                            public void onLeftClick(DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        }).setRightBtnTxt(getString(R.string.sure), R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment dialog) {
                        dialog.dismiss();
                        startLive();
                    }
                }).build().showDialog(getFragmentManager(), "");


            } else if (R.id.close == id) {
                if (!TextUtils.isEmpty(mPushUrl)) {
                    endLiving();
                } else {
                    getActivity().finish();
                }
            } else {
                // Camera switching and the start/pause prompts run on a worker thread, so
                // showIsStartOrPause hops back to the UI thread itself.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            switch (id) {
                                case R.id.camera:
                                case R.id.iv_living_switch_camera:
                                    // Flips the stored id between front and back before asking the
                                    // SDK to switch, so mCameraId follows the toggles rather than
                                    // reading the camera state back.
                                    if (mCameraId == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId()) {
                                        mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.getCameraId();
                                    } else {
                                        mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId();
                                    }
                                    mAlivcLivePusher.switchCamera();
                                    break;
                                case R.id.btn_start:
                                    showIsStartOrPause(false);
                                    break;
                                case R.id.btn_pause:
                                    showIsStartOrPause(true);
                                    break;
                            }
                        } catch (IllegalArgumentException e) {
                            showDialog(e.getMessage());
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            showDialog(e.getMessage());
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }


        }
    };

    /**
     * Despite its name, it only logs the message on the main looper under the "alivc-camera" tag,
     * and it does nothing when detached or when the message is null.
     */
    private void showDialog(final String message) {
        if (getActivity() == null || message == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("alivc-camera", message);
            }
        });
    }

    /**
     * Logs the push lifecycle callbacks and leaves frame, bitrate and fps notices unhandled.
     */
    AlivcLivePushInfoListener mPushInfoListener = new AlivcLivePushInfoListener() {

        @Override
        public void onPreviewStarted(AlivcLivePusher pusher) {
            LogUtils.e(TAG, "--onPreviewStarted--");
        }

        @Override
        public void onPreviewStoped(AlivcLivePusher pusher) {
            LogUtils.e(TAG, "--onPreviewStoped--");
        }

        @Override
        public void onPushStarted(AlivcLivePusher pusher) {
            LogUtils.e(TAG, "--onPushStarted--");
        }

        @Override
        public void onPushPauesed(AlivcLivePusher pusher) {
            LogUtils.e(TAG, "--onPushPauesed--");
        }

        // Each resume notice makes the pusher restart its push.
        @Override
        public void onPushResumed(AlivcLivePusher pusher) {
            LogUtils.e(TAG, "--onPushResumed--");
            mAlivcLivePusher.restartPush();
        }

        @Override
        public void onPushStoped(AlivcLivePusher pusher) {
            LogUtils.e(TAG, "--onPushStoped--");
        }

        @Override
        public void onPushRestarted(AlivcLivePusher pusher) {

        }

        @Override
        public void onFirstFramePreviewed(AlivcLivePusher pusher) {

        }

        @Override
        public void onDropFrame(AlivcLivePusher pusher, int countBefore, int countAfter) {

        }

        @Override
        public void onAdjustBitRate(AlivcLivePusher pusher, int currentBitrate, int targetBitrate) {
        }

        @Override
        public void onAdjustFps(AlivcLivePusher pusher, int currentFps, int targetFps) {
        }

        @Override
        public void onFirstAVFramePushed(AlivcLivePusher pusher) {
        }
    };

    /**
     * isStart true asks to pause, and false asks to resume. On confirmation isPushing flips and
     * livingWatching acts on the new value; for example, pausing a live push sets isPushing to
     * false, which stops the push and the PCM feed.
     */
    private void showIsStartOrPause(final boolean isStart) {
        final String title = isStart ? "是否确认暂停直播" : "是否确认恢复直播";
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonTxtDialog.newBuilder().setTitle(title)
                        .setLeftBtnTxt(getString(R.string.cancel), new CommonTxtDialog.Builder.OnLeftListener() {
                            @Override
                            public void onLeftClick(DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        }).setRightBtnTxt(getString(R.string.sure), R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment dialog) {
                        dialog.dismiss();
                        // Toggling instead of setting keeps this correct only while the buttons
                        // stay in step with isPushing, since only one of them is visible at a
                        // time.
                        isPushing = !isPushing;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // After a pause the start button shows and the pause button hides;
                                // after a resume it is the other way round.
                                mBtnPause.setVisibility(isStart ? View.INVISIBLE : View.VISIBLE);
                                mBtnStart.setVisibility(isStart ? View.VISIBLE : View.INVISIBLE);

                            }
                        });
                        livingWatching();
                    }
                }).build().showDialog(getChildFragmentManager(), "");
            }
        });
    }

    /**
     * Pushing starts right away in this call, while the countdown only changes the UI over the
     * next four seconds.
     */
    public void startLive() {
        MProgressDialogUtils.dismissProgress();
        mRootBottomControlView.setVisibility(View.GONE);
        // Drops any signed URL left from an earlier expiry callback; the push itself uses
        // mPushUrl.
        mTempUrl = mPushUrl;
        showCountDown();
        isPushing = true;
        livingWatching();
    }

    //根据推流状态开始或停止推流
    public void livingWatching() {
        // With isPushing true it starts on mPushUrl, asynchronously when mAsync is set, and also
        // starts the PCM feed in mix-main mode. With it false it stops the push, ends the PCM loop
        // and tells the state listener the push is not paused.
        if (isPushing) {
            if (mAsync) {
                mAlivcLivePusher.startPushAysnc(mPushUrl);
            } else {
                mAlivcLivePusher.startPush(mPushUrl);
            }
            if (mMixMain) {
                startPCM(getActivity());
            }
        } else {
            mAlivcLivePusher.stopPush();
            stopPcm();
            if (mStateListener != null) {
                mStateListener.updatePause(false);
            }
        }
    }

    //直播倒计时
    private void showCountDown() {
        // Ticks once a second on the main thread starting one second after subscribing, so ticks
        // 0, 1 and 2 show the 3, 2, 1 images and tick 3, about four seconds in, reveals the
        // controls.
        Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Tick values count from zero, so value 0 shows the "3" image.
                        if (aLong == 0) {
                            mImageViewCountDown.setImageResource(R.drawable.count_down_3);
                        } else if (aLong == 1) {
                            mImageViewCountDown.setImageResource(R.drawable.count_down_2);
                        } else if (aLong == 2) {
                            mImageViewCountDown.setImageResource(R.drawable.count_down_1);
                        } else if (aLong == 3) {
                            // The disposed check keeps the reveal from running twice, and
                            // disposing here ends the interval; onDestroy disposes it if the
                            // fragment dies earlier.
                            if (mDisposable != null && !mDisposable.isDisposed()) {
                                mImageViewCountDown.setVisibility(View.GONE);
                                mTopControlView.setVisibility(View.VISIBLE);


                                mBtnPause.setVisibility(View.VISIBLE);
                                tvActiveTitle.setText(title);
                                mDisposable.dispose();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Both kinds of errors end up in showDialog, so they are logged rather than shown; SDK errors
     * get a fixed message and are logged only when non-null.
     */
    AlivcLivePushErrorListener mPushErrorListener = new AlivcLivePushErrorListener() {
        @Override
        public void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error) {
            showDialog(getString(R.string.system_error) + error.toString());
        }

        @Override
        public void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error) {
            if (error != null) {
                showDialog("直播出现了错误，请退出重新尝试");
            }
        }
    };

    /**
     * Poor network opens a dialog with a reconnect choice, reconnect and connect failures are only
     * logged, and the other notices appear as centered toasts.
     */
    AlivcLivePushNetworkListener mPushNetworkListener = new AlivcLivePushNetworkListener() {
        @Override
        public void onNetworkPoor(AlivcLivePusher pusher) {
            showNetWorkDialog(getString(R.string.network_poor));
        }

        @Override
        public void onNetworkRecovery(AlivcLivePusher pusher) {
            showToast(getString(R.string.network_recovery));
        }

        @Override
        public void onReconnectStart(AlivcLivePusher pusher) {
            showToast(getString(R.string.reconnect_start));
        }

        @Override
        public void onReconnectFail(AlivcLivePusher pusher) {
            showDialog(getString(R.string.reconnect_fail));
        }

        @Override
        public void onReconnectSucceed(AlivcLivePusher pusher) {
            showToast(getString(R.string.reconnect_success));
        }

        @Override
        public void onConnectFail(AlivcLivePusher pusher) {
            showDialog(getString(R.string.connect_fail));
        }

        @Override
        public void onSendDataTimeout(AlivcLivePusher pusher) {
            showToast(getString(R.string.senddata_timeout));
        }

        @Override
        public void onConnectionLost(AlivcLivePusher alivcLivePusher) {
            showToast("推流已断开");
        }

        // Warns once that the live session is ending, then returns a URL freshly signed from the
        // original push URL and mAuthTime for the SDK to push to.
        @Override
        public String onPushURLAuthenticationOverdue(AlivcLivePusher alivcLivePusher) {
            if (urlPushTimeOutSoon) {
                showToast("直播时间即将结束，请退出重新发起直播");
                urlPushTimeOutSoon = false;
            }
            return getAuthString(mAuthTime);
        }

        @Override
        public void onSendMessage(AlivcLivePusher alivcLivePusher) {
        }

        @Override
        public void onPacketsLost(AlivcLivePusher alivcLivePusher) {
            showToast("推流丢包通知");
        }
    };

    /**
     * 显示网络状况对话框
     *
     * @param errorString 提示字符串
     */
    private void showNetWorkDialog(final String errorString) {
        // Returns early when detached or given null text, and builds the dialog on the main looper
        // because network callbacks may arrive on other threads.
        if (getActivity() == null) {
            return;
        }
        if (errorString == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(getString(R.string.dialog_title));
                    builder.setMessage(errorString);
                    builder.setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.setNeutralButton(getString(R.string.reconnect), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Reconnects with a null URL, and an IllegalStateException from the
                            // pusher is swallowed so the tap has no visible effect.
                            try {
                                mAlivcLivePusher.reconnectPushAsync(null);
                            } catch (IllegalStateException e) {
                            }

                        }
                    });
                    builder.show();
                }
            }
        });
    }

    /**
     * Shows a short centered toast. It is skipped when detached or when the text is null.
     */
    private void showToast(final String errorString) {
        if (getActivity() == null) {
            return;
        }
        if (errorString == null) {
            return;
        }
        final MToastConfig toastConfig = new MToastConfig.Builder().setGravity(Gravity.CENTER).build();
        try {
            MToast.makeTextShort(getActivity(), errorString, toastConfig);
        } catch (Exception e) {
            // Shown from the main looper instead, so this call returns at once.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        MToast.makeTextShort(getActivity(), errorString, toastConfig);
                    }
                }
            });
        }
    }

    /**
     * 从本地PCM文件读取音频并推送
     *
     * @param ctx
     */
    private void startPCM(final Context ctx) {
        // Claims a new generation before setting the flag, so any earlier loop still running sees
        // the mismatch and exits on its next check.
        final int generation = mPcmGeneration.incrementAndGet();
        audioThreadOn = true;
        // Each call makes its own one-thread executor; the shutdown after submitting lets that
        // thread end once the task is done.
        ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
            private AtomicInteger atoInteger = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("LivePushActivity-readPCM-Thread" + atoInteger.getAndIncrement());
                return thread;
            }
        });

        executor.execute(new Runnable() {
            @Override
            public void run() {
                InputStream inAudio = null;
                File pcmFile;
                try {
                    // A one-second head start before feeding audio; an interrupt here only
                    // restores the interrupt flag and the feed still goes on.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    try {
                        Thread.currentThread().interrupt();
                    } catch (Exception ex) {
                    }
                }

                // Wall-clock start in microseconds, the reference for pacing the feed.
                long startts = System.nanoTime() / 1000;
                try {
                    pcmFile = new File("/sdcard/alivc_resource/441.pcm");
                    inAudio = new FileInputStream(pcmFile);
                    byte[] pcmAudio = new byte[2048];
                    // Reads at most 2048 bytes, and the loop runs only while the last read
                    // returned data.
                    int readBytes = inAudio.read(pcmAudio, 0, pcmAudio.length);

                    // 音频推流模拟的是16bit pcm，那么duration就是 bytesRead * 8(bit) / 16(bit per sampleCount)
                    int bytesRead = 0;
                    // 音频时间戳
                    long pts = 0;

                    // Stops on end of data, on stopPcm clearing the flag, or when a newer startPCM
                    // has claimed a later generation.
                    while (readBytes > 0 && audioThreadOn && generation == mPcmGeneration.get()) {
                        long startPts = System.nanoTime() / 1000;

                        // Sends 44100 Hz mono samples stamped with the current wall clock in
                        // microseconds, not with the computed pts.
                        mAlivcLivePusher.inputStreamAudioData(pcmAudio, readBytes, 44100, 1, startPts);
                        bytesRead += readBytes;
                        // Audio duration so far in microseconds for 16-bit mono at 44100 Hz, or
                        // bytes × 1,000,000 / 88,200. One 2048-byte chunk is about 23,219 µs, and
                        // three chunks are about 69,659 µs.
                        pts = bytesRead * 1000000L / (44100 * (16 / 8) * 1);

                        // Positive only when the data sent is more than 50 ms ahead of wall time;
                        // for example, 69,659 − 50,000 − 10,000 elapsed = 9,659, so the thread
                        // sleeps a fixed 45 ms.
                        long shouldSleepTime = pts - 50 * 1000 - (startPts - startts);
                        if (shouldSleepTime > 0) {
                            try {
                                Thread.sleep(45);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                Thread.currentThread().interrupt();
                            }
                        }
                        readBytes = inAudio.read(pcmAudio);


                        // A short read, whether at end of file or partial, reopens the file and
                        // starts over, so the file loops for as long as pushing lasts and the
                        // short tail is skipped.
                        if (readBytes < pcmAudio.length) {
                            inAudio.close();
                            inAudio = new FileInputStream(pcmFile);
                            readBytes = inAudio.read(pcmAudio);
                        }

                        try {
                            Thread.sleep(3);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                        }
                    }
                    // Only the current generation clears the flag, so an old loop ending late
                    // cannot stop a newer feed.
                    if (generation == mPcmGeneration.get()) {
                        audioThreadOn = false;
                    }
                } catch (Exception e) {
                    LogUtils.ee(e);
                } finally {
                    if (inAudio != null) {
                        try {
                            inAudio.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });
        executor.shutdown();
    }

    //结束直播
    @Override
    public void endLiving() {
        // With no push URL the activity finishes at once; otherwise the user confirms first, and
        // OK finishes the activity.
        if (TextUtils.isEmpty(mPushUrl)) {
            getActivity().finish();
        } else {
            new NormalMessageDialog.Builder().setTitile("是否结束直播").setOk("确定", new NormalMessageDialog.OkListener() {
                @Override
                public void ok() {
                    getActivity().finish();
                }
            }).build().show(getChildFragmentManager());
        }
    }

    /**
     * 停止PCM音频推送线程
     */
    private void stopPcm() {
        // Only clears the flag, so the reader thread exits at its next loop check rather than
        // right away; the generation stays as it is.
        audioThreadOn = false;
    }

}
