/*
 * Runs the host side of an online activity's live broadcast. A confirmed tap on the push button
 * fetches the push URL over RPC, then starts a 3-2-1 countdown, the stream, and a 10-second
 * online-count poll; the countdown's subscription also creates and joins the activity's chat room.
 * The AlivcLivePusher comes from the host PushActivity, either through setAlivcLivePusher or
 * lazily on the first click. Its info, error and network listeners are attached in onCreate only
 * if it was set by then. Pause and resume go through a confirmation dialog, an optional loop mixes
 * a PCM file into the stream, and closing asks the server to end the live before finishing the
 * activity.
 */
package com.aliyun.djcloud.ui.active.online;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePusher;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LiveVideoStateBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PushAndLiveBean;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.im.model.bean.ImLogin;
import com.aliyun.djcloud.ui.active.ActiveModelImpl;
import com.aliyun.djcloud.ui.active.NewActiveModel;
import com.aliyun.djcloud.ui.active.adpter.OnlineActiveInteractionAdapter;
import com.aliyun.djcloud.ui.active.bean.InteractionTxtBean;
import com.aliyun.djcloud.ui.push.PushActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.CustomCommonDialog;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.maning.mndialoglibrary.MToast;
import com.maning.mndialoglibrary.config.MToastConfig;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECLiveCallBack;
import com.yuntongxun.ecsdk.ECLiveChatRoom;
import com.yuntongxun.ecsdk.ECLiveChatRoomManager;
import com.yuntongxun.ecsdk.ECLiveChatRoomMember;
import com.yuntongxun.ecsdk.ECLiveChatRoomMemberInfoBuilder;
import com.yuntongxun.ecsdk.ECLiveEnums;
import com.yuntongxun.ecsdk.ECLiveNotifyWrapper;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.OnLiveChatRoomListener;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.livechatroom.ECLiveChatRoomNotification;

import io.reactivex.Observable;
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
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

/**
 * Besides Runnable, it overrides the inherited setAlivcLivePusher, setStateListener,
 * setSurfaceView and endLiving, which the host activity calls to hand over the pusher and its
 * state listener or to end the live.
 */
public class OnLineLivePushFragment extends BaseOnLineLiveFragment implements Runnable {
    public static final String TAG = "LivePushFragment";
    private final static String ASYNC_KEY = "async_key";
    private final static String AUDIO_ONLY_KEY = "audio_only_key";
    private final static String VIDEO_ONLY_KEY = "video_only_key";
    private final static String QUALITY_MODE_KEY = "quality_mode_key";
    private final static String CAMERA_ID = "camera_id";
    private final static String MIX_EXTERN = "mix_extern";
    private final static String MIX_MAIN = "mix_main";
    private final static String AUTH_TIME = "auth_time";
    private final static String PRIVACY_KEY = "privacy_key";
    private final static String ACTIVITY_ID = "activity_id";
    private final static String ACTIVITY_IMAGE_URL = "activity_image_url";
    private final static String ACTIVITY_TITLE = "activity_title";
    public static final String DATA_SUPPORT_LIVE_MESSAGE = "DATA_SUPPORT_LIVE_MESSAGE";
    /**
     * Period in milliseconds at which run() reposts itself on mHandler while the fragment is
     * resumed.
     */
    private final long REFRESH_INTERVAL = 2000;
    /**
     * One-shot flag: the first URL-expiry callback shows a warning toast and clears it, so later
     * expiries only re-sign the URL silently.
     */
    private boolean urlPushTimeOutSoon = true;
    private AlivcLivePusher mAlivcLivePusher = null;
    private String mPushUrl = "";
    private SurfaceView mSurfaceView = null;
    private ImageView mCamera;
    private boolean mAsync = false;
    private boolean mAudio = false;
    private boolean isPushing = false;
    /**
     * Created with the looper of the thread that constructs the fragment; it carries only the
     * self-reposting run() between onResume and onPause.
     */
    private Handler mHandler = new Handler();
    private TextView mTvRoomJoinName;
    private PushActivity.PauseState mStateListener = null;
    /**
     * Camera id tracked next to the pusher's own switchCamera; onCreate overwrites this default of
     * 1 with the argument, or with 0 if the key is missing.
     */
    private int mCameraId = 1;
    private boolean mMixExtern = false;
    private boolean mMixMain = false;
    private NewActiveModel mActiveModel;
    private RecyclerView mRecycleView;
    private OnlineActiveInteractionAdapter mAdapter;
    /**
     * Five daemon threads run the camera-switch and pause/resume click actions off the UI thread;
     * onDestroy shuts the pool down, after which execute rejects new tasks.
     */
    ScheduledExecutorService mExecutorService = new ScheduledThreadPoolExecutor(5,
        new BasicThreadFactory.Builder().namingPattern("example-schedule-pool-%d").daemon(true).build());
    private View mTopControlView;
    private TextView mTvRoomNotice;
    private View mRvRoomNotice;
    private Button mPushButton;
    /**
     * Tracks whether the chat list is shown; toggleMessageVisibility flips it together with the
     * list's visibility and the switch icon.
     */
    private boolean isMessageOpening = true;
    private ImageView mIvMessageSwitch;
    private IMViewModel viewModel;
    private String mRoomId;
    private View mRootBottomControlView;
    private LinearLayout mBtnPause;
    private LinearLayout mBtnStart;
    private ImageView ivActiveImage;
    private TextView tvActiveTitle;
    /**
     * Volatile because the startPCM worker reads it on each pass, while stopPcm and the worker
     * itself write it from different threads.
     */
    private volatile boolean audioThreadOn = false;
    /**
     * Bumped by each startPCM call; a loop keeps running only while the value it captured is still
     * current, so starting a new loop retires the old one.
     */
    private final AtomicInteger mPcmGeneration = new AtomicInteger(0);
    /**
     * Format of the query appended to the push URL: the expiry in seconds, two zero fields, then
     * the MD5 hex.
     */
    private String mAuthString = "?auth_key=%1$d-%2$d-%3$d-%4$s";
    /**
     * Format of the string that gets hashed: the URI path, the expiry in seconds, the same two
     * zero fields, then the private key.
     */
    private String mMd5String = "%1$s-%2$d-%3$d-%4$d-%5$s";
    /**
     * Last URL built by getAuthString, or the raw push URL as set in startLive.
     */
    private String mTempUrl = null;
    private ImageView ivClose;
    private String mAuthTime = "";
    private String mPrivacyKey = "";
    private String activityId = "";
    private String activityImageUrl = "";
    private String activityTitle = "";
    private TextView tvNowPeople;
    /**
     * Defaults to true, and onCreate reads the argument with true as the fallback; only when it is
     * true does initMessageSwitchView show the message toggle.
     */
    private boolean mSupportLiveMessage = true;

    private void toggleMessageVisibility(View view) {
        if (isMessageOpening) {
            mIvMessageSwitch.setImageResource(R.mipmap.ic_message_close);
            isMessageOpening = false;
            mRecycleView.setVisibility(View.GONE);
        } else {
            mIvMessageSwitch.setImageResource(R.mipmap.ic_message_open);
            isMessageOpening = true;
            mRecycleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the chat room that initIMListener joined and tells the other members the host left;
     * it does nothing if the chat SDK has no room manager.
     */
    private void existRoom() {
        //离开房间
        ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
        if (liveChatRoomManager == null) {
            return;
        }
        // The listener is removed before exiting so no message or join notice reaches the adapter
        // or the views while the fragment is being destroyed.
        liveChatRoomManager.setOnLiveChatRoomListener(null);
        ECLiveNotifyWrapper notifyWrapper =
            new ECLiveNotifyWrapper(LoginUserBean.fullName + "离开当前直播", ECLiveEnums.ECNotifyOption.ECNotifyOption_ON);
        // The exit result is ignored; leaving is best effort during onDestroy.
        liveChatRoomManager.exitLiveChatRoom(mRoomId, notifyWrapper, new ECLiveCallBack.OnExitLiveChatRoomListener() {
            @Override
            public void onResult(ECError ecError) {

            }
        });
    }

    /**
     * Confirm button of the start-live dialog. startLive fetches the URL and begins pushing, and
     * the message toggle is wired up at the same moment, so it appears only once a live has been
     * requested.
     */
    private CommonTxtDialog.Builder.OnRightListener rightCloseListener =
        new CommonTxtDialog.Builder.OnRightListener() {
            @Override
            public void onRightClick(DialogFragment fragment) {

                fragment.dismiss();
                startLive();
                initMessageSwitchView();
            }
        };

    /**
     * Shared cancel handler for the start, pause and resume dialogs; it only dismisses the dialog.
     */
    private CommonTxtDialog.Builder.OnLeftListener leftListener = new CommonTxtDialog.Builder.OnLeftListener() {
        @Override
        public void onLeftClick(DialogFragment fragment) {
            fragment.dismiss();
        }
    };

    /**
     * Builds the URL handed to the SDK when its signed URL expires. With no auth time or no
     * private key it returns the base URL unchanged. Otherwise the expiry is now plus AuthTime
     * milliseconds, converted to seconds, and the URL gets an auth_key built from that expiry and
     * an MD5 of path, expiry and key. AuthTime must be non-null, and must be an int string when
     * non-empty, or isEmpty or Integer.valueOf throws.
     */
    private String getAuthString(String AuthTime) {
        if (AuthTime.isEmpty() || mPrivacyKey.isEmpty()) {
            mTempUrl = mPushUrl;
        } else {
            // Example: AuthTime "1800000" with currentTimeMillis 1,000,000,000,000 gives outTime
            // 1,000,001,800,000 and an expiry of 1,000,001,800 seconds in both formatted strings.
            int inttime = Integer.valueOf(AuthTime);
            long outTime = System.currentTimeMillis() + inttime;
            String md5String = String.format(mMd5String, getUri(mPushUrl), outTime / 1000, 0, 0, mPrivacyKey);
            String resultString = String.format(mAuthString, outTime / 1000, 0, 0, getMD5(md5String));
            // The query is appended to mPushUrl, not to the previous mTempUrl, so repeated
            // renewals don't stack auth_key parameters.
            mTempUrl = mPushUrl + resultString;
        }
        return mTempUrl;
    }

    /**
     * Click handler for the camera, push, close, pause, start and switch-camera controls. It first
     * makes sure a pusher is known, pulling it from the host PushActivity if none was injected,
     * and drops the click if there is still none. Start and close are handled on the UI thread;
     * the other ids go to mExecutorService.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            if (mAlivcLivePusher == null) {
                if (getActivity() != null) {
                    // 从宿主 PushActivity 取得推流器
                    mAlivcLivePusher = ((PushActivity)getActivity()).getLivePusher();
                }
                if (mAlivcLivePusher == null) {
                    return;
                }
            }
            if (id == R.id.push_button) {
                CommonTxtDialog.newBuilder().setTitle("是否确认开始直播").setLeftBtnTxt(getString(R.string.cancel), leftListener)
                    .setRightBtnTxt(getString(R.string.sure), R.color.main_color, rightCloseListener).build().showDialog(
                    getFragmentManager(), "");
            } else if (R.id.close == id) {
                // Before startLive has stored a URL there is no live to end, so the activity just
                // closes; afterwards endLiving asks for confirmation and ends the live on the
                // server.
                if (!TextUtils.isEmpty(mPushUrl)) {
                    endLiving();
                } else {
                    getActivity().finish();
                }

            } else {
                // This runs on a pool thread, so the pause and resume branches reach the UI only
                // through showIsStartOrPause's runOnUiThread.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            switch (id) {
                                case R.id.camera:
                                case R.id.iv_living_switch_camera:
                                    // mCameraId is flipped before switchCamera so that it names
                                    // the camera in use afterwards; any starting value other than
                                    // the front id becomes front.
                                    if (mCameraId == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId()) {
                                        mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.getCameraId();
                                    } else {
                                        mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId();
                                    }
                                    mAlivcLivePusher.switchCamera();
                                    break;
                                // btn_pause passes true, which showIsStartOrPause treats as the
                                // pause confirmation; btn_start passes false for resume.
                                case R.id.btn_pause:
                                    showIsStartOrPause(true);
                                    break;
                                case R.id.btn_start:
                                    showIsStartOrPause(false);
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

    private String getUri(String rul) {
        String tempPara = rul.substring(7);
        if (tempPara == null || tempPara.isEmpty()) {
            return "";
        }
        return tempPara.substring(tempPara.indexOf("/"));
    }

    /**
     * Returns the MD5 digest of the UTF-8 bytes of content as 32 lowercase hex characters, or null
     * if MD5 or UTF-8 is unavailable.
     */
    private String getMD5(String content) {
        byte[] digest = null;
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            digest = md.digest(content.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        String hex = "";
        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255 (ff), and values below
            // 0x10 get a leading zero so every byte takes two characters; 0x0A becomes 0a, not a.
            if ((0xFF & digest[i]) < 0x10) {
                hex += "0" + Integer.toHexString((0xFF & digest[i]));
            } else {
                hex += Integer.toHexString(0xFF & digest[i]);
            }
        }
        return hex;
    }

    /**
     * Packs the options into the argument Bundle that onCreate reads back, so they survive when
     * the framework recreates the fragment.
     */
    public static OnLineLivePushFragment newInstance(String activityId, String activityImageUrl, String activityTitle,
        boolean async, boolean audioOnly, boolean videoOnly, int cameraId, int qualityMode, String authTime,
        String privacyKey, boolean mixExtern, boolean mixMain, boolean supportLiveMessage) {
        OnLineLivePushFragment fragment = new OnLineLivePushFragment();
        Bundle args = new Bundle();
        args.putString(ACTIVITY_ID, activityId);
        args.putBoolean(ASYNC_KEY, async);
        args.putBoolean(AUDIO_ONLY_KEY, audioOnly);
        args.putBoolean(VIDEO_ONLY_KEY, videoOnly);
        args.putInt(QUALITY_MODE_KEY, qualityMode);
        args.putInt(CAMERA_ID, cameraId);
        args.putString(AUTH_TIME, authTime);
        args.putString(PRIVACY_KEY, privacyKey);
        args.putBoolean(MIX_EXTERN, mixExtern);
        args.putBoolean(MIX_MAIN, mixMain);
        args.putBoolean(DATA_SUPPORT_LIVE_MESSAGE, supportLiveMessage);
        args.putString(ACTIVITY_IMAGE_URL, activityImageUrl);
        args.putString(ACTIVITY_TITLE, activityTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lifecycle callbacks from the pusher; only onPushResumed acts, and the others log or do
     * nothing.
     */
    private AlivcLivePushInfoListener mPushInfoListener = new AlivcLivePushInfoListener() {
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

        @Override
        public void onPushResumed(AlivcLivePusher pusher) {
            LogUtils.e(TAG, "--onPushResumed--");
            // paused is set only by pauseLive and is cleared at the start of restartLive, so a
            // resume reported while paused is false is followed by restartPush.
            if (!paused) {
                mAlivcLivePusher.restartPush();
            }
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
        public void onDropFrame(AlivcLivePusher pusher, int countBef, int countAft) {

        }

        @Override
        public void onAdjustBitRate(AlivcLivePusher pusher, int curBr, int targetBr) {

        }

        @Override
        public void onAdjustFps(AlivcLivePusher pusher, int curFps, int targetFps) {

        }

        @Override
        public void onFirstAVFramePushed(AlivcLivePusher pusher) {

        }

    };

    /**
     * Both error paths end in showDialog, which only logs, so no dialog appears for SDK or system
     * errors.
     */
    private AlivcLivePushErrorListener mPushErrorListener = new AlivcLivePushErrorListener() {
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
     * Poor network raises a dialog with a reconnect option. Recovery, reconnect start and success,
     * send timeouts, packet loss and connection loss only toast. Connect and reconnect failures
     * are only logged through showDialog.
     */
    private AlivcLivePushNetworkListener mPushNetworkListener = new AlivcLivePushNetworkListener() {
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

        // Called by the SDK when the push URL's authentication is about to lapse; the string
        // returned is a freshly signed URL from getAuthString.
        @Override
        public String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) {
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

        @Override
        public void onConnectionLost(AlivcLivePusher alivcLivePusher) {
            showToast("推流已断开");
        }
    };

    /**
     * Set by pauseLive and cleared by restartLive; onPushResumed reads it to decide whether to
     * restart the push.
     */
    private boolean paused = false;

    /**
     * Pauses and mutes the stream; it needs a non-null mAlivcLivePusher.
     */
    private void pauseLive() {
        mAlivcLivePusher.pause();
        mAlivcLivePusher.setMute(true);
        paused = true;
    }

    //判断当前推送状态。
    private void restartLive() {
        paused = false;
        if (mAlivcLivePusher != null) {
            // In PUSHED state the push is restarted; any other state, such as after pause, goes
            // through resume. Sound is unmuted either way, undoing pauseLive's mute.
            if (mAlivcLivePusher.getCurrentStatus() == AlivcLivePushStats.PUSHED) {
                mAlivcLivePusher.restartPush();
                mAlivcLivePusher.setMute(false);
            } else {
                mAlivcLivePusher.resume();
                mAlivcLivePusher.setMute(false);
            }
        }
    }

    /**
     * Applies isPushing to the pusher. When true, it starts pushing to mPushUrl (asynchronously if
     * the async option was set) and, in mix-main mode, starts the PCM mix loop. When false, it
     * stops the push and the mix loop and tells the state listener it is not paused. startLive
     * sets isPushing to true just before calling this.
     */
    public void livingWatching() {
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

    /**
     * Drops the toast when the fragment is detached or the text is null.
     */
    private void showToast(final String toast) {
        if (getActivity() != null && toast != null) {
            MToastConfig config = new MToastConfig.Builder().setGravity(Gravity.CENTER).build();
            MToast.makeTextShort(getActivity(), toast, config);
        }
    }

    /**
     * Shows nothing on screen: it posts the message to the main thread only to log it under the
     * alivc-camera tag, and skips it when detached or when the message is null.
     */
    private void showDialog(final String msg) {
        if (getActivity() == null || msg == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("alivc-camera", msg);
            }
        });
    }

    /**
     * Posts to the main looper before building the AlertDialog, and checks getActivity again there
     * because the fragment can detach between post and run.
     */
    private void showNetWorkDialog(final String msg) {
        if (getActivity() == null || msg == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.dialog_title));
                builder.setMessage(msg);
                builder.setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                    }
                });
                builder.setNeutralButton(getString(R.string.reconnect), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        try {
                            // reconnectPushAsync is called with null; an IllegalStateException is
                            // swallowed, so the tap then does nothing.
                            mAlivcLivePusher.reconnectPushAsync(null);
                        } catch (IllegalStateException e) {

                        }
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Reads the options back from newInstance's arguments and creates the model used for the
     * chat-room RPC. Listeners are attached only if setAlivcLivePusher ran before onCreate; a
     * pusher picked up later in the click handler gets none from here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mActiveModel = new ActiveModelImpl();
            mAsync = getArguments().getBoolean(ASYNC_KEY, false);
            mAudio = getArguments().getBoolean(AUDIO_ONLY_KEY, false);
            mCameraId = getArguments().getInt(CAMERA_ID);
            mMixExtern = getArguments().getBoolean(MIX_EXTERN, false);
            mMixMain = getArguments().getBoolean(MIX_MAIN, false);
            mAuthTime = getArguments().getString(AUTH_TIME);
            mPrivacyKey = getArguments().getString(PRIVACY_KEY);
            activityId = getArguments().getString(ACTIVITY_ID);
            activityImageUrl = getArguments().getString(ACTIVITY_IMAGE_URL);
            activityTitle = getArguments().getString(ACTIVITY_TITLE);
            mSupportLiveMessage = getArguments().getBoolean(DATA_SUPPORT_LIVE_MESSAGE, true);
        }
        if (mAlivcLivePusher != null) {
            mAlivcLivePusher.setLivePushInfoListener(mPushInfoListener);
            mAlivcLivePusher.setLivePushErrorListener(mPushErrorListener);
            mAlivcLivePusher.setLivePushNetworkListener(mPushNetworkListener);
            // isPushing starts from the pusher's own state; startLive later forces it to true
            // before the first livingWatching.
            isPushing = mAlivcLivePusher.isPushing();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.online_active_live_hint_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        // Leaves the chat room first. Then the PCM loop is stopped, the click pool shut down, the
        // countdown disposed and the online-count poll cancelled. The poll would otherwise keep
        // firing, because its duration is Long.MAX_VALUE.
        existRoom();
        super.onDestroy();
        stopPcm();
        if (mExecutorService != null) {
            if (!mExecutorService.isShutdown()) {
                mExecutorService.shutdown();
            }
        }
        if (mDisposable != null) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
        if (mUserNumTimer != null) {
            mUserNumTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the self-posting run() keeps the two-second repost loop running only while
        // resumed; onResume starts it again.
        mHandler.removeCallbacks(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mHandler.post(this);
    }

    private ImageView mImageViewCountDown;

    /**
     * Binds the views and click handlers and registers the IM login observer before anything can
     * trigger a login, then sets up the chat list.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the login LiveData is shared with the host and with any other
        // fragment of that activity using IMViewModel.
        viewModel = ViewModelProviders.of(getActivity()).get(IMViewModel.class);
        TextView mTitle = view.findViewById(R.id.tv_active_name);
        mTitle.setText(getArguments().getString(ACTIVITY_TITLE));
        mRootBottomControlView = view.findViewById(R.id.rv_bottom_control);
        mImageViewCountDown = view.findViewById(R.id.count_down);
        mTopControlView = view.findViewById(R.id.rv_top_control);
        mRvRoomNotice = view.findViewById(R.id.rv_room_state);
        mTvRoomNotice = view.findViewById(R.id.tv_room_notice);
        mTvRoomJoinName = view.findViewById(R.id.tv_room_join_name);
        mIvMessageSwitch = view.findViewById(R.id.iv_message_switch);

        mCamera = view.findViewById(R.id.camera);
        mCamera.setSelected(true);
        mPushButton = view.findViewById(R.id.push_button);
        mPushButton.setSelected(true);
        mCamera.setOnClickListener(onClickListener);
        mPushButton.setOnClickListener(onClickListener);
        ivActiveImage = view.findViewById(R.id.iv_active_img);
        tvNowPeople = view.findViewById(R.id.tv_now_people);
        GlideUtils.loadImage(ivActiveImage, activityImageUrl, R.mipmap.default_loading_small,
            R.mipmap.default_loading_small);
        tvActiveTitle = view.findViewById(R.id.tv_active_title);
        // 混音模式下，相机按钮设置为无效
        if (mMixMain) {
            mCamera.setVisibility(View.GONE);
        }
        // This line alone decides the camera button's visibility: hidden for audio-only or
        // mix-main, shown otherwise.
        mCamera.setVisibility(mAudio || mMixMain ? View.GONE : View.VISIBLE);
        // 关闭activity，销毁直播流，回收资源
        ivClose = view.findViewById(R.id.close);
        ivClose.setOnClickListener(onClickListener);
        mBtnPause = view.findViewById(R.id.btn_pause);
        mBtnStart = view.findViewById(R.id.btn_start);
        mBtnPause.setOnClickListener(onClickListener);
        mBtnStart.setOnClickListener(onClickListener);
        ImageView iv_living_switch_camera = view.findViewById(R.id.iv_living_switch_camera);
        iv_living_switch_camera.setOnClickListener(onClickListener);
        initObserve();

        mRecycleView = view.findViewById(R.id.recycle_view);
        mRecycleView.addItemDecoration(
            new SpacesItemDecoration(Float.valueOf(getResources().getDimension(R.dimen.dp6))));
        mAdapter = new OnlineActiveInteractionAdapter(getContext());
        mRecycleView.setAdapter(mAdapter);
        // Records whether a finger is down on the list; while it is, incoming messages neither
        // trim nor auto-scroll the list. Returning false leaves scrolling to the RecyclerView.
        mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        isTouch = false;
                        break;
                }
                return false;
            }
        });

        initListener(view);
    }

    private void initListener(View view) {
        View ivBack = view.findViewById(R.id.ic_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back behaves like the close button: endLiving once a URL exists, otherwise
                // finish.
                if (!TextUtils.isEmpty(mPushUrl)) {
                    endLiving();
                } else {
                    getActivity().finish();
                }
            }
        });

        View ivSwitchDirection = view.findViewById(R.id.iv_living_switch_direction);
        ivSwitchDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Called on each start confirmation; when live messages are unsupported, the switch is never
     * made visible or clickable here.
     */
    private void initMessageSwitchView() {
        if (mSupportLiveMessage) {
            mIvMessageSwitch.setVisibility(View.VISIBLE);
            mIvMessageSwitch.setOnClickListener(view -> {
                toggleMessageVisibility(view);
            });
        }
    }

    /**
     * Handles each login result that IMViewModel publishes, whether triggered by initChat or by
     * the re-login dialog. Null values are ignored, success joins the room, error code 175004
     * offers re-login, and any other failure shows a toast.
     */
    private void initObserve() {
        viewModel.mFlagLogin.observe(this, new Observer<ImLogin>() {
            @Override
            public void onChanged(@Nullable ImLogin imLogin) {
                if (imLogin == null) {
                    return;
                }
                MProgressDialogUtils.dismissProgress();
                if (imLogin.ecConnectState != ECDevice.ECConnectState.CONNECT_SUCCESS) {
                    if (imLogin.ecError.errorCode == 175004) {
                        showReLoginDialog();
                    } else {
                        MToast.makeTextLong(getContext(), "聊天登录失败");
                    }
                } else {
                    initIMListener();
                }
            }
        });
    }

    /**
     * Non-cancelable choice: exit finishes the activity, while re-login shows progress and logs in
     * again, with the result coming back to initObserve's observer.
     */
    private void showReLoginDialog() {
        new CustomCommonDialog.Builder().setMessage(getString(R.string.im_chat_re_login_message))
            .setLeftButton("退出", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            }).setRightButton("重新登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MProgressDialogUtils.showDialog(getContext(), "");
                viewModel.loginIMChat(getContext(), LoginUserBean.id);
            }
        }).setCancelable(false).show(getChildFragmentManager());
    }

    /**
     * Logs in first when the app-wide chat state is failed or still connecting, so the join waits
     * for the observer; any other state joins the room at once.
     */
    private void initChat() {
        //不连接 则进行连接聊天服务器
        boolean needLogin = MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECT_FAILED
            || MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECTING;
        if (needLogin) {
            viewModel.loginIMChat(getContext(), LoginUserBean.id);
        } else {
            initIMListener();
        }
    }

    /**
     * Asks the server to create the activity's chat room. With code "200", the room id arrives in
     * datas and chat setup begins. Null responses, other codes (after a toast) and failures leave
     * mRoomId unset, so no room is joined.
     */
    private void getIMGroupId() {
        mActiveModel.createChatRoom(activityId, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse response) {
                if (response == null) {
                    return;
                }
                if (!TextUtils.equals(response.code, "200")) {
                    MToast.makeTextLong(getContext(), response.msg);
                    return;
                }
                mRoomId = response.datas;
                initChat();
            }

            @Override
            public void fail(MpaasResultResponse response) {

            }
        });
    }

    private boolean isTouch;

    /**
     * Joins mRoomId as the host and installs the room listener; without a room id or room manager
     * it does nothing. The join result is only logged, and the listener is installed whether or
     * not the join succeeds.
     */
    private void initIMListener() {
        if (TextUtils.isEmpty(mRoomId)) {
            return;
        }
        ECLiveChatRoomMemberInfoBuilder memberInfoBuilder =
            new ECLiveChatRoomMemberInfoBuilder(LoginUserBean.fullName, "");
        ECLiveNotifyWrapper notifyWrapper =
            new ECLiveNotifyWrapper("设置通知透传信息", ECLiveEnums.ECNotifyOption.ECNotifyOption_ON);
        ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
        if (liveChatRoomManager == null) {
            return;
        }
        liveChatRoomManager.joinLiveChatRoom(mRoomId, memberInfoBuilder, notifyWrapper,
            new ECLiveCallBack.OnEnterLiveChatRoomListener() {
                @Override
                public void onEnterResult(ECError error, ECLiveChatRoom ecLiveChatRoom,
                    ECLiveChatRoomMember ecLiveChatRoomMember) {
                    if (error.errorCode == 200) {
                        LogUtils.e("leo", "进入房间成功");
                    } else {
                        LogUtils.e("leo", "进入房间失败");
                    }
                }
            });
        liveChatRoomManager.setOnLiveChatRoomListener(new OnLiveChatRoomListener() {
            @Override
            public void OnReceiveLiveChatRoomMessage(ECMessage ecMessage) {
                LogUtils.e("leo", "主播搜到消息啦：" + ecMessage.toString());
                if (ecMessage.getType() == ECMessage.Type.TXT) {
                    ECTextMessageBody textMessageBody = (ECTextMessageBody)ecMessage.getBody();
                    InteractionTxtBean inter = new InteractionTxtBean();
                    inter.setSender(ecMessage.getNickName());
                    inter.setMsg(textMessageBody.getMessage());
                    mAdapter.addData(inter);
                    // While the user holds the list, messages are appended but the list is neither
                    // trimmed nor scrolled.
                    if (!isTouch) {
                        int size = mAdapter.getData().size();
                        // Past 60 messages only the newest 20 are kept: with 61 entries,
                        // subList(41, 61) leaves 20.
                        if (size > 60) {
                            List<InteractionTxtBean> list = mAdapter.getData().subList(size - 20, size);
                            mAdapter.setNewListData(list);
                        }
                        mRecycleView.smoothScrollToPosition(mAdapter.getData().size() - 1);
                    }
                }
            }

            @Override
            public void OnReceiveLiveChatRoomNotification(ECLiveChatRoomNotification ecLiveChatRoomNotification) {
                // Only join notices update the banner, showing the newcomer's nickname followed by
                // 来了; exit notices change nothing.
                if (ecLiveChatRoomNotification.getNoticeType() == ECLiveEnums.ECNoticeType.Exit) {
                } else if (ecLiveChatRoomNotification.getNoticeType() == ECLiveEnums.ECNoticeType.Join) {
                    if (mRvRoomNotice.getVisibility() == View.GONE) {
                        mRvRoomNotice.setVisibility(View.VISIBLE);
                    }
                    String nickname = ecLiveChatRoomNotification.getNickName();
                    mTvRoomJoinName.setText(nickname);
                    mTvRoomNotice.setText("来了");
                }
                getRoomInfo();
            }
        });
        getRoomInfo();
    }

    /**
     * Countdown subscription; it is disposed on the fourth tick or in onDestroy.
     */
    private Disposable mDisposable;

    /**
     * Counts down on the main thread with Observable.interval, whose first value, 0, arrives one
     * second after subscribing. Ticks 0, 1 and 2 show the 3, 2 and 1 images. Tick 3, about four
     * seconds in, hides the countdown, shows the live badge, the pause button and the title, then
     * disposes the stream.
     */
    private void showCountDown() {
        Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.Observer<Long>() {
                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                    mDisposable = disposable;
                    // Chat room creation starts at subscription, so it runs during the countdown
                    // rather than after it.
                    getIMGroupId();
                }

                @Override
                public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                    if (aLong == 0) {
                        mImageViewCountDown.setImageResource(R.drawable.count_down_3);
                    } else if (aLong == 1) {
                        mImageViewCountDown.setImageResource(R.drawable.count_down_2);
                    } else if (aLong == 2) {
                        mImageViewCountDown.setImageResource(R.drawable.count_down_1);
                    } else if (aLong == 3) {
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mImageViewCountDown.setVisibility(View.GONE);
                            //显示正在直播图标
                            mTopControlView.setVisibility(View.VISIBLE);
                            //显示暂停按钮
                            mBtnPause.setVisibility(View.VISIBLE);
                            tvActiveTitle.setText(activityTitle);
                            mDisposable.dispose();
                        }
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    // 每隔 REFRESH_INTERVAL 重新投递自身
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
     * isStart true asks to pause; false asks to resume. On confirm it flips isPushing, swaps the
     * pause and start buttons, and calls pauseLive or restartLive; cancel changes nothing. The
     * dialog is built via runOnUiThread because the click handler calls this from a pool thread.
     */
    private void showIsStartOrPause(boolean isStart) {
        final String title = isStart ? "是否确认暂停直播" : "是否确认恢复直播";
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonTxtDialog.newBuilder().setTitle(title).setLeftBtnTxt(getString(R.string.cancel), leftListener)
                    .setRightBtnTxt(getString(R.string.sure), R.color.main_color,
                        new CommonTxtDialog.Builder.OnRightListener() {
                            @Override
                            public void onRightClick(DialogFragment fragment) {
                                fragment.dismiss();
                                // isPushing is only toggled here and livingWatching is not called,
                                // so pausing goes through pause and mute rather than stopPush.
                                isPushing = !isPushing;
                                // Pausing hides the pause button and shows start, and resuming
                                // does the reverse; INVISIBLE keeps each button's layout space.
                                mBtnPause.setVisibility(isStart ? View.INVISIBLE : View.VISIBLE);
                                mBtnStart.setVisibility(isStart ? View.VISIBLE : View.INVISIBLE);
                                if (isStart) {
                                    pauseLive();
                                    //显示暂停
                                } else {
                                    restartLive();
                                    //显示正在直播
                                }
                            }
                        }).build().showDialog(getChildFragmentManager(), "pauseLiveDialog");
            }
        });

    }

    /**
     * With no push URL there is no live on the server, so the activity finishes at once. Otherwise
     * a confirmation triggers the endLive RPC behind a progress dialog. Success finishes the
     * activity, while an error only dismisses the progress and leaves the host on the live screen.
     */
    @Override
    public void endLiving() {
        if (TextUtils.isEmpty(mPushUrl)) {
            getActivity().finish();
            return;
        }
        NormalMessageDialog messageDialog =
            new NormalMessageDialog.Builder().setTitile("是否结束直播").setOk("确定", new NormalMessageDialog.OkListener() {
                @Override
                public void ok() {
                    RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
                        @Override
                        public MpaasResultResponse async(@NonNull IWAsyncClient mobileRpc) {
                            GetAliyunLiveBean getAliyunLiveBean = new GetAliyunLiveBean();
                            getAliyunLiveBean.activityId = activityId;
                            return mobileRpc.endLive(getAliyunLiveBean);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            MProgressDialogUtils.dismissProgress();
                            super.onError(errorCode, msg);
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            MProgressDialogUtils.showDialog(getContext(), "正在结束直播");
                        }

                        @Override
                        public void onSuccess(@NonNull MpaasResultResponse result) {
                            MProgressDialogUtils.dismissProgress();
                            getActivity().finish();
                        }
                    });
                }
            }).build();
        messageDialog.show(getChildFragmentManager());
    }

    // 开启采集混音录制线程，实时读取pcm音频数据送入直播音频接口，与内部混音时传入的pcm音频数据进行混合。
    private void startPCM(final Context appContext) {
        // Claiming a new generation before setting the flag means any loop from an earlier call
        // sees a stale value and exits on its next pass.
        final int generation = mPcmGeneration.incrementAndGet();
        audioThreadOn = true;
        // Each call creates its own single-thread executor. The loop it runs stops only when
        // audioThreadOn is cleared (stopPcm), a later call starts, or a read returns nothing. The
        // PCM file is replayed from the start whenever it runs out, so it keeps feeding audio
        // until stopped.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
            private AtomicInteger atoInteger = new AtomicInteger(0);

            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName("LivePushActivity-readPCM-Thread" + atoInteger.getAndIncrement());
                return thread;
            }
        });
        executor.execute(new Runnable() {
            @Override
            public void run() {

                InputStream fis;
                try {
                    Thread.sleep(1 * 1000);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                    try {
                        Thread.currentThread().interrupt();
                    } catch (Exception exSub) {

                    }
                }
                // The loop reads this flag on every pass, and stopPcm clears it from another
                // thread to end the loop. A later startPCM also ends this loop.
                fis = null;
                try {
                    // The PCM file is read from this fixed path; if it can't be opened, the
                    // IOException ends the task without feeding any audio.
                    File fileDir = new File("/sdcard/alivc_resource/441.pcm");
                    fis = new FileInputStream(fileDir);
                    byte[] audiodata = new byte[2048];
                    int readszie = fis.read(audiodata, 0, audiodata.length);
                    long currentpts = System.nanoTime() / 1000;
                    long startpts = currentpts;
                    long mixAudioDataCount = 0;
                    while (readszie > 0 && audioThreadOn && generation == mPcmGeneration.get()) {
                        currentpts = System.nanoTime() / 1000;
                        // 以44.1k采样率输入音频数据，单声道，16bit采样精度
                        mAlivcLivePusher.inputStreamAudioData(audiodata, readszie, 44100, 1, currentpts);
                        mixAudioDataCount += readszie;
                        long cha = currentpts - startpts;
                        // Bytes pushed convert to audio time at 88,200 bytes per second (44,100
                        // samples × 2 bytes × 1 channel), expressed in microseconds. Example:
                        // after 10 chunks, 20,480 bytes give 232,199 µs.
                        long shoudbechazhi = (mixAudioDataCount * 1000000 / 88200);// 44100 * (16/8) *1

                        long yanshi = shoudbechazhi - 50 * 1000; // 多推50ms
                        // When the queued audio leads wall-clock time by more than 50 ms, the
                        // thread sleeps 45 ms. Example: 232,199 − 50,000 = 182,199 µs against
                        // 100,000 µs elapsed means sleep; against 200,000 µs elapsed it reads on.
                        if (yanshi > cha) {
                            try {
                                Thread.sleep(45);
                            } catch (InterruptedException exSub) {
                                exSub.printStackTrace();
                                try {
                                    Thread.currentThread().interrupt();
                                } catch (Exception exSubsub) {

                                }
                            }
                        }
                        // A fresh buffer each pass means the array given to inputStreamAudioData
                        // is not overwritten by the next read.
                        audiodata = new byte[2048];
                        readszie = fis.read(audiodata);
                        // A short read marks the end of the file: the file is reopened and its
                        // first chunk read, so the audio loops, and the bytes of that short final
                        // read are not pushed.
                        if (readszie < 2048) {
                            fis.close();
                            fis = null;
                            fis = new FileInputStream(fileDir);
                            audiodata = new byte[2048];
                            readszie = fis.read(audiodata);
                        }
                        try {
                            // A 3 ms pause on every pass limits the read rate even when no pacing
                            // sleep happened.
                            Thread.sleep(3);

                        } catch (InterruptedException exSub) {
                            exSub.printStackTrace();
                            try {
                                Thread.currentThread().interrupt();
                            } catch (Exception exSubsub) {

                            }
                        }

                    }
                    // Only the current generation clears the flag, so an old loop that exits late
                    // can't stop a newer one.
                    if (generation == mPcmGeneration.get()) {
                        audioThreadOn = false;
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        });
        // shutdown lets the single queued task finish and then ends the thread, so no executor
        // lingers once the loop stops.
        executor.shutdown();

    }

    /**
     * Only clears the flag. The loop notices on its next pass, after its current sleeps, and
     * nothing waits for it to end.
     */
    private void stopPcm() {
        audioThreadOn = false;
    }

    private void getRoomInfo() {
        ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
        if (liveChatRoomManager == null) {
            return;
        }

    }

    /**
     * Online-count poll; loopNowState replaces it and onDestroy cancels it.
     */
    private CountDownTimer mUserNumTimer = null;

    /**
     * Any earlier poll is cancelled first so only one runs. With a length of Long.MAX_VALUE,
     * onFinish is in practice never reached. Every 10 seconds a tick requests the live state and
     * writes the online user count into tvNowPeople, and errors are ignored until the next tick.
     */
    @SuppressLint("CheckResult")
    private void loopNowState() {
        if (mUserNumTimer != null) {
            mUserNumTimer.cancel();
            mUserNumTimer = null;
        }
        mUserNumTimer = new CountDownTimer(Long.MAX_VALUE, 10 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<LiveVideoStateBean>() {
                    @Override
                    public MpaasResultResponse async(@NonNull IWAsyncClient mobileRpc) {
                        GetAliyunLiveBean getAliyunLiveBean = new GetAliyunLiveBean();
                        getAliyunLiveBean.activityId = activityId;
                        return mobileRpc.getLiveState(getAliyunLiveBean);
                    }

                    @Override
                    public void onSuccess(@NonNull LiveVideoStateBean result) {
                        tvNowPeople.setText("共有" + result.getOnlineUserNum() + "人参与");
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                });
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Runs only while no push URL is known, so repeat confirmations do nothing once a URL has
     * arrived. On success the order matters: the URL is stored before livingWatching reads it, and
     * isPushing is set to true so livingWatching starts rather than stops the push. Failure toasts
     * the error code and leaves the bottom controls as they were for another try.
     */
    public void startLive() {
        if (mPushUrl.isEmpty()) {
            //获取直播信息
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PushAndLiveBean>() {
                @Override
                public MpaasResultResponse async(@NonNull IWAsyncClient mobileRpc) {
                    GetAliyunLiveBean getAliyunLiveBean = new GetAliyunLiveBean();
                    getAliyunLiveBean.activityId = activityId;
                    return mobileRpc.getAliyunLive(getAliyunLiveBean);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    MProgressDialogUtils.dismissProgress();
                    showToast("直播信息获取失败，请重新尝试：" + errorCode);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    MProgressDialogUtils.showDialog(getContext(), "正在配置直播信息...");
                }

                @Override
                public void onSuccess(@NonNull PushAndLiveBean result) {
                    MProgressDialogUtils.dismissProgress();
                    mRootBottomControlView.setVisibility(View.GONE);
                    mPushUrl = result.getPushUrl();
                    // mTempUrl starts as the unsigned URL; getAuthString replaces it on renewal.
                    mTempUrl = mPushUrl;
                    showCountDown();
                    isPushing = true;
                    livingWatching();
                    loopNowState();
                }
            });
        }
    }
}
