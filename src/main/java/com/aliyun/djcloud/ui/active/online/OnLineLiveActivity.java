/*
 * Plays a live stream for one activity id and, when the launcher allows it, joins the matching
 * chat room so viewers can send and read text messages. On creation the player view is configured,
 * then a network request fetches the pull URL and chat group id. That request's success handler
 * starts playback, starts or reuses the chat login, and begins polling the live state every ten
 * seconds. Player callbacks reach the activity through small listener classes that hold only a
 * weak reference to it, so each callback first checks that the activity still exists. The room id,
 * message adapter and polling handle are shared fields set by these async steps and released in
 * onDestroy; leaving by the close button or back key goes through a confirmation dialog.
 */
package com.aliyun.djcloud.ui.active.online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.mobile.framework.app.ui.BaseAppCompatActivity;
import com.aliyun.apsara.alivclittlevideo.utils.VcPlayerLog;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LiveAndPush2Bean;
import com.aliyun.djcloud.bean.LiveVideoStateBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.databinding.ActivityOnlineLiveBinding;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.im.model.bean.ImLogin;
import com.aliyun.djcloud.ui.active.adpter.OnlineActiveInteractionAdapter;
import com.aliyun.djcloud.ui.active.bean.InteractionTxtBean;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.KeyboardUtil;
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
import com.aliyun.djcloud.view.goodview.GoodView;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.maning.mndialoglibrary.MToast;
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
 * 视频播放界面
 */

public class OnLineLiveActivity extends IWBaseActivity<ActivityOnlineLiveBinding, IMViewModel> {
    /**
     * Shared timestamp pattern that prefixes every entry added to logStrs and several direct log
     * lines.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SS");
    /**
     * Accumulated playback log entries. Nothing removes them, so each dump after prepare, first
     * frame or completion prints every entry collected so far.
     */
    private List<String> logStrs = new ArrayList<>();
    /**
     * 提示、错误信息
     */
    private ErrorInfo currentError = ErrorInfo.Normal;

    /**
     * 视频当前屏幕模式
     */
    private AliyunScreenMode currentScreenMode = AliyunScreenMode.Small;
    private TextView mTvRoomNotice;
    private TextView mTvJoinName;
    private View mRvRoomNotice;
    private TextView mTvNowPeople;
    private TextView mTvActiveTitle;
    /**
     * Extra keys written by startActivity and read in onCreateActivity and initChat; writer and
     * reader must use the same constants.
     */
    private final static String ACTIVITY_ID = "activity_id";

    private final static String ACTIVITY_NAME = "ACTIVITY_NAME";
    /**
     * Replaced from the intent in onCreateActivity before any request reads it; getStringExtra
     * returns null if the extra is absent.
     */
    private String activityId = "";
    //聊天室ID
    private String roomId;
    private EditText mEditTextMsg;
    /**
     * Extra key for whether chat is offered; initChat treats a missing extra as true.
     */
    private final static String DATA_SUPPORT_MESSAGE = "DATA_SUPPORT_MESSAGE";

    /**
     * 启动直播页面
     *
     * @param id 活动id
     */
    public static void startActivity(Activity context, String id, String name, boolean isSupportMessage) {

        // Returns without launching when ClickUtils reports a fast repeat click.
        if (ClickUtils.isFastDoubleClick())
            return;
        Intent intent = new Intent(context, OnLineLiveActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString(ACTIVITY_ID, id);
        bundle.putString(ACTIVITY_NAME, name);
        bundle.putBoolean(DATA_SUPPORT_MESSAGE, isSupportMessage);
        intent.putExtras(bundle);
        // Launched for a result with request code 999. The page sets result code 10010 only when
        // the player reports that the live stream finished; a plain finish leaves Android's
        // default canceled result.
        context.startActivityForResult(intent, 999);
    }

    /**
     * activityId is read before initAliyunPlayerView because that method sends it in both the
     * user-count call and the pull-URL request. The title text comes from the name extra. isInit
     * starts as whether saved state was passed in and is set to true once setup has run.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        isInit = savedInstanceState != null;
        activityId = getIntent().getStringExtra(ACTIVITY_ID);
        mTvRoomNotice = findViewById(R.id.tv_room_notice);
        mTvJoinName = findViewById(R.id.tv_name);
        mRvRoomNotice = findViewById(R.id.rv_room_state);
        initAliyunPlayerView();
        mTvNowPeople = findViewById(R.id.tv_now_people);
        mTvActiveTitle = findViewById(R.id.tv_active_name);
        String stringExtra = getIntent().getStringExtra(ACTIVITY_NAME);
        mTvActiveTitle.setText(stringExtra);
        mEditTextMsg = findViewById(R.id.edit_commit);
        // The watcher only warns and never cuts the text: once the text reaches 50 characters,
        // every further edit shows the toast again, including a deletion that leaves exactly 50.
        mEditTextMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() >= 50) {
                    MToast.makeTextShort(OnLineLiveActivity.this, "最多输入50个字");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        isInit = true;
        initView();

    }

    /**
     * Configures the player view as an auto-playing live player and wires all playback listeners,
     * then starts the async pull-URL request. Playback and chat begin only in that request's
     * success handler.
     */
    private void initAliyunPlayerView() {
        this.binding.play.setKeepScreenOn(true);
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        String saveDir = sdDir + "/test_save_cache";
        this.binding.play.setPlayingCache(false, saveDir, 60 * 60, 300L);
        this.binding.play.setTheme(AliyunVodPlayerView.Theme.Blue);
        this.binding.play.setBackGone();
        this.binding.play.setAutoPlay(true);
        this.binding.play.setLockPortraitMode(new LockPortraitListener() {
            @Override
            public void onLockScreenMode(int screenMode) {
            }
        });
        this.binding.play.setOnPreparedListener(new MyPrepareListener(this));
        this.binding.play.setNetConnectedListener(new MyNetConnectedListener(this));
        this.binding.play.setOnCompletionListener(new MyCompletionListener(this));
        this.binding.play.setOnFirstFrameStartListener(new MyFrameInfoListener(this));
        this.binding.play.setOnChangeQualityListener(new MyChangeQualityListener(this));
        this.binding.play.setOnStoppedListener(new MyStoppedListener(this));

        this.binding.play.setmOnPlayerViewClickListener(new MyPlayViewClickListener(this));
        this.binding.play.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(this));
        this.binding.play.setOnSeekCompleteListener(new MySeekCompleteListener(this));
        this.binding.play.setOnSeekStartListener(new MySeekStartListener(this));
        this.binding.play.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
        this.binding.play.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {

                // Rotation is chosen from width divided by height. 720x1280 gives 0.5625, which is
                // below 0.6, so no rotation; 1280x720 gives about 1.78 and turns the picture 90
                // degrees. A zero height gives Infinity or NaN in float math; neither is below
                // 0.6, so that case also rotates 90.
                float ratio = (float) width / (float) height;
                if (ratio < 0.6f) {
                    binding.play.setRenderRotate(IPlayer.RotateMode.ROTATE_0);
                } else {
                    binding.play.setRenderRotate(IPlayer.RotateMode.ROTATE_90);
                }
            }
        });
        // Seeds the player with the activity's current brightness before any brightness gesture
        // changes it.
        this.binding.play.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));
        this.binding.play.setSeiDataListener(new MyOnSeiDataListener(this));
        // When the player reports the end of the live stream, the page closes with result code
        // 10010 so the launching activity can tell this case apart from a normal exit.
        this.binding.play.setOnLivingFinishListener(new AliyunVodPlayerView.OnLivingFinishListener() {
            @Override
            public void finishLiving() {
                OnLineLiveActivity.this.setResult(10010, new Intent());
                OnLineLiveActivity.this.finish();
            }
        });
        this.binding.play.setIsLiving(true);
        this.binding.play.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        // The close button uses the same confirmation dialog as the back key.
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIsExist();
            }
        });
        // Reports this viewer for the live user count before the pull URL is known; the call is
        // skipped when there is no view model.
        if (viewModel!=null){
            viewModel.addLiveUserNum(activityId);
        }

        //获取拉流地址
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<LiveAndPush2Bean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // Both network calls on this page send only the activity id, wrapped in a
                // GetAliyunLiveBean.
                GetAliyunLiveBean getAliyunLiveBean = new GetAliyunLiveBean();
                getAliyunLiveBean.activityId = activityId;
                return client.getPullUrlByActivityId(getAliyunLiveBean);
            }

            // The order matters here. The URL goes into the static PlayParameter.PLAY_PARAM_URL
            // before setPlaySource reads it. roomId is assigned before initChat because
            // initIMListener does nothing while roomId is empty. The error listener is attached
            // only at this point.
            @Override
            public void onSuccess(LiveAndPush2Bean liveAndPush2Bean) {
                MProgressDialogUtils.dismissProgress();
                PlayParameter.PLAY_PARAM_URL = liveAndPush2Bean.getActivityPullUrl();
                binding.play.setOnErrorListener(new MyOnErrorListener(OnLineLiveActivity.this));
                setPlaySource();
                roomId = liveAndPush2Bean.getGroupId();
                initChat();
                // initObserve runs right after initChat, so the login observer is attached even
                // when chat is disabled or when no login was needed.
                initObserve();
                loopNowState();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Closes the progress dialog shown in onStart, then leaves error handling to the
                // base listener; no playback, chat or polling starts on failure.
                MProgressDialogUtils.dismissProgress();
                super.onError(errCode, errMsg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(OnLineLiveActivity.this, "正在获取直播信息...");
            }
        });
    }

    /**
     * Chat starts only if the launcher allowed it. When the shared connection state in
     * MockLauncherApplicationAgent is failed or still connecting, the view model logs in, and the
     * mFlagLogin observer joins the room once that succeeds. Any other state joins the room at
     * once.
     */
    private void initChat() {
        boolean supportMessage = getIntent().getBooleanExtra(DATA_SUPPORT_MESSAGE, true);
        //为false不显示聊天室
        if (!supportMessage)
            return;
        boolean needLogin = MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECT_FAILED ||
                MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECTING;
        if (needLogin) {
            this.viewModel.loginIMChat(this, LoginUserBean.id);
        } else {
            this.initIMListener();

        }
    }

    private OnlineActiveInteractionAdapter mAdapter;
    private RecyclerView mRecycleView;

    /**
     * Called only after the room was joined with code 200. It shows the bottom controls, wires the
     * like and send buttons and attaches the message list, reusing the adapter if addMessage
     * already created one.
     */
    private void initChatView() {
        findViewById(R.id.rv_bottom_control).setVisibility(View.VISIBLE);

        GoodView goodView = new GoodView(this);
        findViewById(R.id.iv_dianzan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodView.setTextInfo("+1", ContextCompat.getColor(OnLineLiveActivity.this, R.color.main_color), 14);
                goodView.show(view);
                // 0x1F44D lies above the 16-bit range, so Character.toChars returns a surrogate
                // pair; the like is then sent as an ordinary text message through sendMes.
                String thumbsUp = new String(Character.toChars(0x1F44D));
                sendMes(thumbsUp);

            }
        });

        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = mEditTextMsg.getText().toString();
                // TextUtils.isEmpty checks only for null or zero length, so text made only of
                // spaces is still sent.
                if (TextUtils.isEmpty(msg)) {
                    MToast.makeTextShort(OnLineLiveActivity.this, "请输入互动信息");
                    return;
                }
                sendMes(msg);
                // The keyboard closes as soon as the send is requested; the input is cleared later
                // and only if sendMes reports success.
                KeyboardUtil.closeKeyboard(binding.editCommit, OnLineLiveActivity.this);

            }
        });
        mRecycleView = findViewById(R.id.recycle_view);
        mRecycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp6)));
        if (mAdapter == null) {
            mAdapter = new OnlineActiveInteractionAdapter(this);
        }
        mRecycleView.setAdapter(mAdapter);
        // Tracks whether a finger is on the list, so addMessage neither trims nor auto-scrolls
        // while the user is reading. Returning false leaves normal scrolling intact. Only DOWN and
        // UP change the flag.
        mRecycleView.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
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

    }


    /**
     * 监听IM
     */
    private void initIMListener() {
        // Needs the roomId from the pull-URL response. With an empty id, or when the SDK has no
        // chat room manager, nothing is joined and no listener is set.
        if (!TextUtils.isEmpty(roomId)) {

            ECLiveChatRoomMemberInfoBuilder memberInfo = new ECLiveChatRoomMemberInfoBuilder(LoginUserBean.fullName, "");
            // The join announcement carries the user's full name so other members see who entered.
            ECLiveNotifyWrapper notifyWrapper = new ECLiveNotifyWrapper(LoginUserBean.fullName + "进入当前直播", ECLiveEnums.ECNotifyOption.ECNotifyOption_ON);
            ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
            if (liveChatRoomManager == null) {
                return;
            }
            liveChatRoomManager.joinLiveChatRoom(roomId, memberInfo, notifyWrapper, new ECLiveCallBack.OnEnterLiveChatRoomListener() {
                @Override
                public void onEnterResult(ECError error, ECLiveChatRoom liveRoom, ECLiveChatRoomMember member) {

                    // Only error code 200 counts as success; on any other result initChatView is
                    // never called, so the chat controls are not set up.
                    if (error.errorCode == 200) {
                        initChatView();
                    }
                }
            });
            // The room listener is installed right after the join call, without waiting for its
            // result. Incoming messages go to addMessage marked as not sent by this user.
            liveChatRoomManager.setOnLiveChatRoomListener(new OnLiveChatRoomListener() {
                @Override
                public void OnReceiveLiveChatRoomMessage(ECMessage ecMessage) {
                    addMessage(ecMessage, false); // 收到的消息
                }

                @Override
                public void OnReceiveLiveChatRoomNotification(ECLiveChatRoomNotification ecLiveChatRoomNotification) {
                    ECLiveEnums.ECNoticeType noticeType = ecLiveChatRoomNotification.getNoticeType();
                    // Only Join notifications reach this branch. The banner is made visible on the
                    // first join and then always shows the newest joiner's nickname.
                    if (noticeType != ECLiveEnums.ECNoticeType.Exit && noticeType == ECLiveEnums.ECNoticeType.Join) {
                        if (mRvRoomNotice.getVisibility() == View.GONE) {
                            mRvRoomNotice.setVisibility(View.VISIBLE);
                        }
                        String nickName = ecLiveChatRoomNotification.getNickName();
                        mTvJoinName.setText(nickName);
                        mTvRoomNotice.setText("来了");

                    }
                }
            });
        }

    }

    /**
     * 监听IM登录结果
     */
    private void initObserve() {
        // Null values are ignored. Any other result closes the progress dialog. Success joins the
        // room, error code 175004 offers the re-login dialog, and any other failure shows a toast.
        viewModel.mFlagLogin.observe(this, new Observer<ImLogin>() {
            @Override
            public void onChanged(@Nullable ImLogin imLogin) {
                if (imLogin == null)
                    return;
                MProgressDialogUtils.dismissProgress();
                if (imLogin.ecConnectState != ECDevice.ECConnectState.CONNECT_SUCCESS) {

                    if (imLogin.ecError.errorCode == 175004) {
                        showReLoginDialog();
                    } else {
                        MToast.makeTextLong(OnLineLiveActivity.this, "聊天登录失败");
                    }

                } else {
                    initIMListener();
                }
            }
        });
    }

    /**
     * Handle for the live-state poll, captured when loopNowState subscribes. It is used to stop
     * polling when the stream ends and again in onDestroy.
     */
    private Disposable mDisposable = null;

    /**
     * 初始化控件事件
     */
    private void initView() {
        // The two icons form a toggle. The closed icon brings the bottom controls back and hides
        // itself; the opening icon, through hideBottomControl, hides the controls and shows the
        // closed icon.
        binding.ivMessageClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvBottomControl.setVisibility(View.VISIBLE);
                binding.ivMessageClosed.setVisibility(View.GONE);
            }
        });
        binding.ivMessageOpening.setOnClickListener(view -> {
            hideBottomControl(view);

        });


    }


    private void getRoomInfo() {

    }

    @SuppressLint("CheckResult")
    private void loopNowState() {
        // The first tick comes after 2 seconds and then every 10 seconds, so requests go out at
        // about 2 s, 12 s, 22 s and so on until the poll is disposed. interval emits on RxJava's
        // computation scheduler by default, and subscribeOn(trampoline) does not change where the
        // ticks arrive.
        Observable.interval(2000, 10000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.trampoline())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<LiveVideoStateBean>() {
                            @Override
                            public MpaasResultResponse async(IWAsyncClient client) {
                                GetAliyunLiveBean getAliyunLiveBean = new GetAliyunLiveBean();
                                getAliyunLiveBean.activityId = activityId;
                                return client.getLiveState(getAliyunLiveBean);
                            }

                            @Override
                            public void onSuccess(LiveVideoStateBean data) {
                                // State "2" shows the finish view and stops polling. State "1"
                                // updates the viewer count, so 35 users show as "共有35人参与". A null
                                // state or any other value changes nothing.
                                if (data.getVideoState() != null) {
                                    if (data.getVideoState().equals("2")) {
                                        //直播结束
                                        binding.play.showLivingFinish();
                                        if (mDisposable != null) {
                                            mDisposable.dispose();
                                        }
                                    } else if (data.getVideoState().equals("1")) {
                                        //直播中
                                        mTvNowPeople.setText("共有" + data.getOnlineUserNum() + "人参与");
                                    }
                                }
                            }

                            // A failed poll request is ignored; the next tick simply tries again.
                            @Override
                            public void onError(int errCode, String errMsg) {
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
                    // onSubscribe runs before the first tick, so mDisposable is already set before
                    // any success handler can dispose it.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposable = disposable;
                    }
                });

    }

    /**
     * Hides the bottom controls and shows the closed icon, which initView wires to reverse this.
     */
    private void hideBottomControl(View view) {
        binding.rvBottomControl.setVisibility(View.GONE);
        binding.ivMessageClosed.setVisibility(View.VISIBLE);

    }


    /**
     * 切换清晰度成功
     *
     * @param finalQuality
     */
    private void onChangeQualitySuccess(String finalQuality) {
        // Adds a timestamped entry to logStrs and shows the same text as a toast.
        logStrs.add(format.format(new Date()) + getString(R.string.log_change_quality_success));
        MToast.makeTextShort(this, getString(R.string.log_change_quality_success));
    }

    /**
     * 播放完成
     */
    private void onCompletion() {

        // Adds the end entry, dumps the whole accumulated log and tells the user playback ended.
        logStrs.add(format.format(new Date()) + "播放结束");
        for (String log : logStrs) {
            LogUtils.e("@!!!!", log + "\n");
        }

        MToast.makeTextShort(this, "播放结束");

    }

    /**
     * 配置变化时刷新播放器布局
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Every configuration change, such as a rotation, re-applies the non-fullscreen,
        // match-parent player layout.
        super.onConfigurationChanged(newConfig);
        LogUtils.e("devlog", "onConfigurationChanged=" + newConfig.orientation);
        updatePlayerViewMode();
    }

    /**
     * Matches Build.DEVICE case-insensitively against a fixed list; two of the entries also
     * require a given Build.MANUFACTURER. The result is logged and returned.
     */
    protected boolean isStrangePhone() {
        boolean strangePhone = false;
        String board = android.os.Build.DEVICE;
        if ("mx5".equalsIgnoreCase(board) ||
                "Redmi Note2".equalsIgnoreCase(board) ||
                "Z00A_1".equalsIgnoreCase(board) ||
                "hwH60-L02".equalsIgnoreCase(board) ||
                "hermes".equalsIgnoreCase(board) ||
                ("V4".equalsIgnoreCase(board) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)) ||
                ("m1metal".equalsIgnoreCase(board) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))
                ) {
            strangePhone = true;
        }

        VcPlayerLog.e("lfj1115 ", " Build.Device = " + board + " , isStrange = " + strangePhone);
        return strangePhone;
    }

    /**
     * Receives player errors forwarded by MyOnErrorListener, which is registered only after the
     * pull URL arrives; the error message is written to the log.
     */
    private void onError(com.aliyun.player.bean.ErrorInfo info) {
        if (info.getCode().getValue() != ErrorCode.ERROR_SERVER_POP_UNKNOWN
                .getValue()) {
            info.getMsg().equals("erroe");
        }
        LogUtils.e("@!!!!!", info.getMsg());
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_online_live;
    }

    /**
     * 切换清晰度失败
     *
     * @param code
     * @param msg
     */
    void onChangeQualityFail(int code, String msg) {
        // The log entry keeps the player's message, but the toast shows only the generic failure
        // text.
        logStrs.add(format.format(new Date()) + getString(R.string.log_change_quality_fail) + " : " + msg);
        MToast.makeTextShort(this, getString(R.string.log_change_quality_fail));
    }

    /**
     * 首帧显示，output相关日志
     */
    private void onFirstFrameStart() {
        // create_player is read as an absolute time in milliseconds, and the other stage values as
        // offsets added to it. For example, create_player 1000 with open-url 35 gives an entry
        // stamped at 1035 ms. If create_player is missing, the offsets are added to zero. A value
        // that is not a number makes Double.parseDouble throw.
        if (binding.play != null) {
            Map<String, String> debugInfo = binding.play.getAllDebugInfo();
            if (debugInfo == null) {
                return;
            }
            long createPts = 0;
            if (debugInfo.get("create_player") != null) {
                String createSrt = debugInfo.get("create_player");
                double create = Double.parseDouble(createSrt);
                createPts = (long) create;
                String time = format.format(new Date(createPts));
                logStrs.add(time + getString(R.string.log_player_create_success));
            }

            if (debugInfo.get("open-url") != null) {
                String urlSrt = debugInfo.get("open-url");
                double openUrlPts = Double.parseDouble(urlSrt);
                String time = format.format(new Date(createPts + (long) openUrlPts));
                logStrs.add(time + getString(R.string.log_open_url_success));
            }
            if (debugInfo.get("find-stream") != null) {
                String findSrt = debugInfo.get("find-stream");
                double findUrlPts = Double.parseDouble(findSrt);
                String time = format.format(new Date(createPts + (long) findUrlPts));
                logStrs.add(time + getString(R.string.log_request_stream_success));
            }
            if (debugInfo.get("open-stream") != null) {
                String openSrt = debugInfo.get("open-stream");
                double openUrlPts = Double.parseDouble(openSrt);
                String time = format.format(new Date(createPts + (long) openUrlPts));
                logStrs.add(time + getString(R.string.log_start_open_stream));
            }
            // The first-frame entry uses the current clock rather than a debug value; the full
            // accumulated log is then dumped.
            logStrs.add(format.format(new Date()) + getString(R.string.log_first_frame_played));


            for (String log : logStrs) {
                LogUtils.e("@!!!!", log + "\n");
            }
        }

    }

    /**
     * 播放状态切换
     *
     * @param playState
     */
    private void onPlayStateSwitch(int playState) {

        // Only the started and paused states are logged; other values are ignored.
        if (playState == IPlayer.started) {
            String format1 = format.format(new Date()) + " 暂停" + " \n";
            LogUtils.e("@!!!", format1);
        } else if (playState == IPlayer.paused) {
            String format1 = format.format(new Date()) + " 开始" + " \n";
            LogUtils.e("@!!!", format1);
        }
    }

    /**
     * Target of MyStoppedListener; its body is empty, so stop events change nothing here.
     */
    private void onStopped() {

    }

    /**
     * 播放准备就绪
     */
    private void onPrepared() {

        // Adds a prepared entry and dumps the whole accumulated log.
        logStrs.add(format.format(new Date()) + "   准备成功");

        for (String log : logStrs) {
            LogUtils.e("@!!!!", log + "\n");
        }

    }

    private void onNetUnConnected() {
        // Only records the state; nothing shown here reads currentError.
        currentError = ErrorInfo.UnConnectInternet;
    }

    private void onReNetConnected(boolean isReconnect) {
        currentError = ErrorInfo.Normal;
    }

    private void onSeekStart(int position) {
        LogUtils.e("@!!!", format.format(new Date()) + getString(R.string.log_seek_start) + "\n");

    }

    private void onSeekComplete() {
        LogUtils.e("@!!!", format.format(new Date()) + getString(R.string.log_seek_completed) + "\n");
    }

    /**
     * 设置窗口亮度
     */
    private void setWindowBrightness(int brightness) {
        // Maps the 0 to 255 brightness scale onto the window's 0 to 1 range, so 128 becomes about
        // 0.502. The change applies only once setAttributes writes the attributes back.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    private void setPlaySource() {
        // Does nothing unless PLAY_PARAM_TYPE is "localSource"; in that case the shared URL
        // becomes the player source. The maximum delay is 8000 by default and 100 for URLs that
        // start with "artp".
        if ("localSource".equals(PlayParameter.PLAY_PARAM_TYPE)) {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(PlayParameter.PLAY_PARAM_URL);
            // artp 地址使用更小的最大延迟
            int maxDelayTime = 8000;
            if (PlayParameter.PLAY_PARAM_URL.startsWith("artp")) {
                maxDelayTime = 100;
            }
            if (this.binding.play != null) {
                // The config is read, changed and written back before the source is set, so the
                // delay and SEI settings are in place when playback opens. Enabling SEI is what
                // lets MyOnSeiDataListener receive embedded data.
                PlayerConfig playerConfig = this.binding.play.getPlayerConfig();
                playerConfig.mMaxDelayTime = maxDelayTime;
                playerConfig.mEnableSEI = true;
                this.binding.play.setPlayerConfig(playerConfig);
                this.binding.play.setLocalSource(urlSource);
            }
        }
    }

    /**
     * Leaves fullscreen, shows the system UI and sets the player to match its parent in both
     * directions. The cast requires the player's parent to be a RelativeLayout.
     */
    private void updatePlayerViewMode() {
        if (this.binding.play != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.binding.play.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.binding.play.getLayoutParams();
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
    }


    /**
     * Logs SEI payloads from the stream. The timestamped line is written only while the activity
     * is alive, but the plain line is always written.
     */
    private static class MyOnSeiDataListener implements IPlayer.OnSeiDataListener {

        private WeakReference<OnLineLiveActivity> weakReference;

        public MyOnSeiDataListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onSeiData(int type, byte[] data) {
            OnLineLiveActivity activity1 = weakReference.get();
            // Decodes the payload with the platform default charset, which is UTF-8 on Android.
            String s = new String(data);
            if (activity1 != null) {
                String format1 = new SimpleDateFormat("HH:mm:ss.SS").format(new Date()) + "SEI:type:" + type + ",content:" + s + "\n";
                LogUtils.e("@!!!", format1);
            }
            LogUtils.e("SEI:", "type:" + type + ",content:" + s);
        }
    }

    /**
     * Forwards player errors to the activity's onError only while the activity is still reachable.
     */
    private static class MyOnErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<OnLineLiveActivity> weakReference;

        public MyOnErrorListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
            OnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onError(errorInfo);
            }
        }
    }

    /**
     * Applies a brightness gesture to both the window and the player's own stored value, so the
     * two stay in step.
     */
    private static class MyOnScreenBrightnessListener implements
            AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<OnLineLiveActivity> weakReference;

        public MyOnScreenBrightnessListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            OnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.setWindowBrightness(brightness);
                if (activity.binding.play != null) {
                    activity.binding.play.setScreenBrightness(brightness);
                }

            }
        }
    }


    /**
     * Finishes the referenced activity when the player's finish control is clicked, if the
     * activity still exists.
     */
    private static class MyOnFinishListener implements AliyunVodPlayerView.OnFinishListener {
        WeakReference<OnLineLiveActivity> weakReference;

        public MyOnFinishListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onFinishClick() {
            BaseAppCompatActivity activity = weakReference.get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Like the other listeners here, it holds the activity weakly so the player view does not keep
     * a destroyed page alive.
     */
    private static class MySeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {
        WeakReference<OnLineLiveActivity> weakReference;

        MySeekStartListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onSeekStart(int position) {
            OnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onSeekStart(position);
            }
        }
    }

    private static class MySeekCompleteListener implements IPlayer.OnSeekCompleteListener {
        WeakReference<OnLineLiveActivity> weakReference;

        MySeekCompleteListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onSeekComplete() {
            OnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onSeekComplete();
            }
        }
    }

    /**
     * Passes the player state to onPlayStateSwitch, which only writes log lines.
     */
    private static class MyPlayStateBtnClickListener implements
            AliyunVodPlayerView.OnPlayStateBtnClickListener {
        WeakReference<OnLineLiveActivity> weakReference;

        MyPlayStateBtnClickListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onPlayBtnClick(int playerState) {
            OnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onPlayStateSwitch(playerState);
            }
        }
    }

    /**
     * Relays network loss and recovery to the activity, which updates currentError.
     */
    private static class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<OnLineLiveActivity> weakReference;

        public MyNetConnectedListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onNetUnConnected() {
            OnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            OnLineLiveActivity activity = weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }
    }

    private static class MyStoppedListener implements OnStoppedListener {

        private WeakReference<OnLineLiveActivity> activityWeakReference;

        public MyStoppedListener(OnLineLiveActivity activity) {
            activityWeakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onStop() {
            OnLineLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onStopped();
            }

        }
    }

    /**
     * Routes quality change results to the activity's logging and toast methods.
     */
    private static class MyChangeQualityListener implements OnChangeQualityListener {

        private WeakReference<OnLineLiveActivity> activityWeakReference;

        public MyChangeQualityListener(OnLineLiveActivity activity) {
            activityWeakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onChangeQualityFail(int i, String s) {
            OnLineLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onChangeQualityFail(i, s);
            }
        }

        @Override
        public void onChangeQualitySuccess(String finalQuality) {
            OnLineLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onChangeQualitySuccess(finalQuality);
            }
        }
    }

    /**
     * Time of the last accepted player-view click, used by MyPlayViewClickListener to ignore rapid
     * repeats.
     */
    private long oldTime;

    /**
     * An inner class rather than static, because it reads and writes the activity's oldTime. A
     * click within 1000 ms of the last accepted one returns at once: with a click accepted at
     * 5000, a click at 5800 is ignored and one at 6200 is accepted. Accepted clicks only update
     * the time.
     */
    private class MyPlayViewClickListener implements AliyunVodPlayerView.OnPlayerViewClickListener {

        private WeakReference<OnLineLiveActivity> weakReference;

        public MyPlayViewClickListener(OnLineLiveActivity activity) {
            weakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType viewType) {

            long currentTime = System.currentTimeMillis();
            long dTime = currentTime - oldTime;
            if (dTime <= 1000) {

                return;
            } else {
                oldTime = currentTime;
            }

        }
    }

    /**
     * Rendering start is treated as the first frame and triggers the debug-timing dump in
     * onFirstFrameStart.
     */
    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {

        private WeakReference<OnLineLiveActivity> activityWeakReference;

        public MyFrameInfoListener(OnLineLiveActivity activity) {
            activityWeakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onRenderingStart() {
            OnLineLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onFirstFrameStart();
            }
        }
    }

    /**
     * Forwards playback completion to the activity's logging and toast.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {

        private WeakReference<OnLineLiveActivity> activityWeakReference;

        public MyCompletionListener(OnLineLiveActivity activity) {
            activityWeakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onCompletion() {
            OnLineLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    /**
     * Forwards the prepared event, which adds a log entry and dumps the accumulated log.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {

        private WeakReference<OnLineLiveActivity> activityWeakReference;

        public MyPrepareListener(OnLineLiveActivity activity) {
            activityWeakReference = new WeakReference<OnLineLiveActivity>(activity);
        }

        @Override
        public void onPrepared() {
            OnLineLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Paired with onStop: auto play is switched back on and the player resumes, after the layout
     * is re-applied.
     */
    @Override
    public void onResume() {
        super.onResume();
        updatePlayerViewMode();
        if (this.binding.play != null) {
            this.binding.play.setAutoPlay(true);
            this.binding.play.onResume();
        }
    }

    private Common commenUtils;
    private boolean isInit;

    /**
     * Turns auto play off before stopping the player, so playback does not restart on its own
     * while the page is hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (this.binding.play != null) {
            this.binding.play.setAutoPlay(false);
            this.binding.play.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Leaves the chat room first and removes the room listener, so no message reaches addMessage
     * while views are torn down. Then the player is destroyed and the live-state poll is disposed
     * before super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        existRoom();
        if (this.binding.play != null) {
            this.binding.play.onDestroy();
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


    /**
     * The back key is consumed and opens the exit dialog; the activity finishes only if the user
     * confirms.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showIsExist();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * True between DOWN and UP touch events on the message list; it stops addMessage from trimming
     * or scrolling while the user is touching the list.
     */
    private boolean isTouch;

    /**
     * 弹起退出页面弹窗
     */
    private void showIsExist() {
        // The cancel button only dismisses the dialog; the confirm button dismisses it and
        // finishes the activity.
        CommonTxtDialog.newBuilder()
                .setTitle("是否退出直播")
                .setLeftBtnTxt(getString(R.string.cancel), new CommonTxtDialog.Builder.OnLeftListener() {
                    @Override
                    public void onLeftClick(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightBtnTxt(getString(R.string.sure), R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment dialog) {
                        // 确定
                        dialog.dismiss();
                        finish();
                    }
                })
                .build()
                .showDialog(getSupportFragmentManager(), "");
    }


    /**
     * The message is echoed into the local list and the input is cleared only when sending
     * succeeds. If there is no chat room manager, the method returns before clearing the text and
     * before the local echo.
     */
    private void sendMes(String content) {
        // The message is addressed to roomId with the user's full name as nickname. The local echo
        // reuses this same object with isSelf set to true.
        ECMessage msg = ECMessage.createECMessage(ECMessage.Type.TXT);
        ECTextMessageBody msgBody = new ECTextMessageBody(content);
        msg.setTo(roomId);
        msg.setNickName(LoginUserBean.fullName);
        msg.setBody(msgBody);
        //发送消息
        ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
        if (liveChatRoomManager == null) {
            return;
        }
        liveChatRoomManager.sendLiveChatRoomMessage(msg, new ECLiveCallBack.OnSendLiveChatRoomMessageListener() {
            @Override
            public void onSendResult(ECError error, ECMessage ecMessage) {
                // Only error code 200 counts as sent; any other code keeps the typed text and
                // shows a failure toast.
                if (error.errorCode == 200) {
                    mEditTextMsg.setText("");
                    mEditTextMsg.setHint("说点什么...");
                    addMessage(msg, true);
                } else {
                    MToast.makeTextShort(OnLineLiveActivity.this, "发送失败");
                }

            }
        });

    }

    /**
     * 添加消息到消息板
     *
     * @param ecMessage
     */
    private void addMessage(ECMessage ecMessage, boolean isSelf) {
        // Only text messages are shown. The user's own messages use the logged-in full name, and
        // other messages use the sender's nickname. An exception in any step is swallowed, so a
        // message that cannot be shown is silently dropped.
        try {

            if (ecMessage.getType() == ECMessage.Type.TXT) {
                ECTextMessageBody m = (ECTextMessageBody) ecMessage.getBody();
                InteractionTxtBean interactionTxtBean = new InteractionTxtBean();
                if (isSelf) {
                    interactionTxtBean.setSender(LoginUserBean.fullName);
                } else {
                    interactionTxtBean.setSender(ecMessage.getNickName());

                }
                interactionTxtBean.setMsg(m.getMessage());
                if (mAdapter == null) {
                    mAdapter = new OnlineActiveInteractionAdapter(OnLineLiveActivity.this);
                }
                mAdapter.addData(interactionTxtBean);
                if (!isTouch) {
                    int size = mAdapter.getData().size();
                    // While the list is not being touched and holds more than 60 items, only the
                    // newest 20 are kept. With 61 items, subList(41, 61) keeps items 41 to 60; the
                    // list then scrolls to the last item.
                    if (size > 60) {
                        List<InteractionTxtBean> interactionTxtBeans = mAdapter.getData().subList(size - 20, size);
                        mAdapter.setNewListData(interactionTxtBeans);
                    }
                    mRecycleView.smoothScrollToPosition(mAdapter.getData().size() - 1);
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * Removes the room listener before announcing the exit, so no late callbacks reach this page.
     * The exit result is ignored, and nothing happens when the SDK has no chat room manager.
     */
    private void existRoom() {
        ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
        if (liveChatRoomManager == null) {
            return;
        }
        liveChatRoomManager.setOnLiveChatRoomListener(null);
        ECLiveNotifyWrapper notifyWrapper = new ECLiveNotifyWrapper(LoginUserBean.fullName + "离开当前直播", ECLiveEnums.ECNotifyOption.ECNotifyOption_ON);
        liveChatRoomManager.exitLiveChatRoom(roomId, notifyWrapper, new ECLiveCallBack.OnExitLiveChatRoomListener() {
            @Override
            public void onResult(ECError error) {
            }
        });
    }

    /**
     * The dialog cannot be dismissed without a choice. The exit button finishes the page. The
     * re-login button shows progress and retries loginIMChat; the result returns through the
     * mFlagLogin observer, which closes that progress dialog.
     */
    private void showReLoginDialog() {
        new CustomCommonDialog.Builder()
                .setMessage(getString(R.string.im_chat_re_login_message))
                .setLeftButton("退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightButton("重新登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MProgressDialogUtils.showDialog(OnLineLiveActivity.this, "");
                        viewModel.loginIMChat(OnLineLiveActivity.this, LoginUserBean.id);
                    }
                })
                .setCancelable(false)
                .show(getSupportFragmentManager());
    }

}
