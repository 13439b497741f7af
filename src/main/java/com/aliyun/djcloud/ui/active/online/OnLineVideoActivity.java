/*
 * Plays a video from the URL passed in the launching intent and runs a live chat room beside it.
 * Creation sets up the player and asks the view model for live info by activity id. When that
 * answer arrives, its group id becomes roomId, the first history page is requested and chat
 * starts, logging into IM first if the connection is failed or still connecting. Both the login
 * observer and the direct path end in initIMListener, which joins the room and registers the
 * message listener; the send and thumbs-up click handlers are attached only after a successful
 * join. Pull-to-refresh prepends another history page keyed by mCurrentTime, and onDestroy leaves
 * the room.
 */
package com.aliyun.djcloud.ui.active.online;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.HistoryChatBean;
import com.aliyun.djcloud.bean.LiveAndPush2Bean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.ActivityOnlineVideoReplayBinding;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.ui.active.adpter.OnlineActiveHistoryChatAdapter;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.KeyboardUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.alivcvoidplayer.utils.Common;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.SimpleAliyunVodPlayerView;
import com.aliyun.djcloud.view.goodview.GoodView;
import com.aliyun.player.source.UrlSource;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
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

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

public class OnLineVideoActivity extends IWBaseActivity<ActivityOnlineVideoReplayBinding, IMViewModel> {
    /**
     * Extra keys shared by startActivity and the reads in onCreateActivity and
     * initAliyunPlayerView; a mismatch would leave the id, title or URL null.
     */
    private static final String ACTIVITY_ID = "activity_id";
    private static final String ACTIVITY_NAME = "ACTIVITY_NAME";
    private Common commenUtils;
    private static final String VIDEO_URL = "VIDEO_URL";
    private TextView mTvActiveTitle;
    private boolean finishLiving = false;
    private EditText mEditTextMsg;
    /**
     * Chat room id taken from the live info's group id; null until that answer arrives, and
     * initIMListener does nothing while it is empty.
     */
    private String roomId;
    private TextView mTvRoomNotice;
    private TextView mTvJoinName;
    private View mRvRoomNotice;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecycleView;
    private OnlineActiveHistoryChatAdapter mAdapter;
    /**
     * Created time of the last element of the most recently prepended history batch; null until
     * the first non-empty batch, and passed as the paging argument on each pull-to-refresh.
     */
    private String mCurrentTime;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL on the chat list; while set, new
     * messages do not auto-scroll the list.
     */
    private boolean isTouch;
    private String activityId = "";
    private Disposable mDisposable = null;

    /**
     * Starts the screen for result with request code 999, passing the three values as extras; the
     * caller sees result code 10010 when this screen closes through the finishLiving branch.
     */
    public static void startActivity(Activity activity, String activeId, String activitName, String videoUrl) {
        Intent intent = new Intent(activity, OnLineVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ACTIVITY_ID, activeId);
        bundle.putString(ACTIVITY_NAME, activitName);
        bundle.putString(VIDEO_URL, videoUrl);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 999);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // The player is set up before the observers exist: initAliyunPlayerView already fires the
        // live-info request, and initObserve is registered only at the end of this method.
        activityId = getIntent().getStringExtra(ACTIVITY_ID);
        mTvRoomNotice = findViewById(R.id.tv_room_notice);
        mTvJoinName = findViewById(R.id.tv_name);
        mRvRoomNotice = findViewById(R.id.rv_room_state);
        initAliyunPlayerView();
        mTvActiveTitle = findViewById(R.id.tv_active_name);
        String name = getIntent().getStringExtra(ACTIVITY_NAME);
        mTvActiveTitle.setText(name);
        mEditTextMsg = findViewById(R.id.edit_commit);
        mEditTextMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only warns: the toast fires on every change while the text is 50 characters or
                // longer, and the input is not truncated here.
                if (s.length() >= 50) {
                    // 弹出提示
                    MToast.makeTextShort(OnLineVideoActivity.this, "最多输入50个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mSmartRefreshLayout = findViewById(R.id.smart_refresh);
        // Only pull-down refresh is enabled; it requests another history page with mCurrentTime as
        // the cursor, so a refresh before any non-empty batch has arrived sends null.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getChatRoomHistoryMsg(mCurrentTime, roomId);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多不显示历史消息
            }
        });
        mRecycleView = findViewById(R.id.recycle_view);
        mRecycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp6)));
        mAdapter = new OnlineActiveHistoryChatAdapter(this);
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setOnTouchListener((v, event) -> onRecycleTouch(v, event));
        initObserve();
    }

    /**
     * Tracks whether a finger is on the list; returning false leaves the event to the
     * RecyclerView, so scrolling still works.
     */
    private boolean onRecycleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                break;
        }
        return false;
    }

    /**
     * 创建message
     *
     * @param isSelf true：表示发送消息  否则添加历史数据和接受数据
     */
    private void addMessage(ECMessage ecMessage, boolean isSelf) {
        // Only text messages are shown and other types are ignored. Own messages take the login's
        // full name, incoming ones the sender's nickname. After adding, the list scrolls to the
        // last index (six items scroll to position 5) unless the user is touching it.
        if (ecMessage.getType() == ECMessage.Type.TXT) {
            ECTextMessageBody messageBody = (ECTextMessageBody) ecMessage.getBody();
            HistoryChatBean chatBean = new HistoryChatBean();
            if (isSelf) {
                chatBean.setUserName(LoginUserBean.fullName);
            } else {
                //发送方发过来的消息
                chatBean.setUserName(ecMessage.getNickName());
            }
            chatBean.setMsgContent(messageBody.getMessage());
            mAdapter.addData(chatBean);
            if (!isTouch) {
                mRecycleView.smoothScrollToPosition(mAdapter.getData().size() - 1);
            }
        }


    }

    /**
     * Announces the leave to the room and drops the room listener. Does nothing when the IM
     * manager is not available.
     */
    private void existRoom() {
        ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
        if (liveChatRoomManager == null) {
            return;
        }
        // Clearing the listener before the exit call keeps room messages and notifications from
        // reaching this activity's views while it is being destroyed; the exit result is ignored.
        liveChatRoomManager.setOnLiveChatRoomListener(null);
        ECLiveNotifyWrapper wrapper = new ECLiveNotifyWrapper(LoginUserBean.fullName + "离开当前直播", ECLiveEnums.ECNotifyOption.ECNotifyOption_ON);
        liveChatRoomManager.exitLiveChatRoom(roomId, wrapper, state -> {
        });
    }

    private void initAliyunPlayerView() {
        binding.play.setKeepScreenOn(true);
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String testSavePath = savePath + "/test_save_cache";
        // 60 * 60 evaluates to 3600; the cache path sits under the external storage root.
        binding.play.setPlayingCache(false, testSavePath, 60 * 60, 300L);
        //设置皮肤
        binding.play.setTheme(SimpleAliyunVodPlayerView.Theme.Blue);
        // 自动播放
        binding.play.setAutoPlay(true);
        binding.play.setConnectDisView(binding.rvBottomControl);
        binding.play.disableNativeLog();
        binding.play.setShowSeekBarWhenFull(true);
        binding.play.setFinishDirectWhenFull(true);
        binding.play.setVideoScreenModeListener(new SimpleAliyunVodPlayerView.VideoScreenModeListener() {
            @Override
            public void onH() {
                binding.play.changedToLandForwardScape(true);
            }

            @Override
            public void onV() {
                binding.play.changedToPortrait(false);
            }
        });
        binding.play.enableNativeLog();
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(getIntent().getStringExtra(VIDEO_URL));
        // The URL extra is the only source this class ever gives the player.
        binding.play.setLocalSource(urlSource);
        binding.llClose.setOnClickListener(v -> onCloseClick(v));
        // The progress dialog stays up until onLiveInfoLoaded or onHistoryLoaded dismisses it.
        MProgressDialogUtils.showDialog(this, "正在获取直播信息...");
        viewModel.getLiveInfo(activityId);
    }

    private void initObserve() {
        viewModel.mMVLiveInfoBean.observe(this, response -> onLiveInfoLoaded(response));
        viewModel.mMVHistoryBean.observe(this, response -> onHistoryLoaded(response));
        // A successful IM login triggers initIMListener, which returns early while roomId is
        // unset, so a login reported before the live info arrives joins nothing; initChat then
        // joins directly once the connection is no longer failed or connecting.
        viewModel.mFlagLogin.observe(this, imLogin -> {
            if (imLogin != null && imLogin.ecConnectState == ECDevice.ECConnectState.CONNECT_SUCCESS) {
                initIMListener();
            }
        });
    }

    private void onCloseClick(View v) {
        // finishLiving starts false; when it is true the caller receives result 10010 before
        // finishing, otherwise the screen is closed through ActivityManager.
        if (finishLiving) {
            setResult(10010, new Intent());
            finish();
        } else {
            ActivityManager.getInstance().finishActivity(this);
        }
    }

    /**
     * 发送点赞的消息
     */
    private void sendThumbsUp(GoodView goodView, View v) {
        goodView.setTextInfo("+1", ContextCompat.getColor(this, R.color.main_color), 14);
        goodView.show(v);
        // Character.toChars turns this supplementary code point into a surrogate pair, and the
        // resulting string goes out as an ordinary text message. On success sendMes empties the
        // input box, so any typed text is cleared as well.
        String thumbsUp = new String(Character.toChars(0X1F44D));
        sendMes(thumbsUp);
        KeyboardUtil.closeKeyboard(binding.editCommit, this);
    }

    /**
     * 获取直播信息之后 初始化聊天室
     */
    private void initChat() {
        // While IM is not connected (failed or still connecting), this logs in, and the room is
        // joined once the login succeeds (see initObserve). Otherwise the room is joined here.
        boolean needLogin = MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECT_FAILED || MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECTING;
        if (needLogin) {
            viewModel.loginIMChat(this, LoginUserBean.id);
        } else {
            initIMListener();
        }
    }

    private void onSendClick(View v) {
        String content = mEditTextMsg.getText().toString();
        // Empty input is rejected with a toast; whitespace-only text is not empty and is sent.
        if (TextUtils.isEmpty(content)) {
            MToast.makeTextShort(this, "请输入互动信息");
            return;
        }
        sendMes(content);
    }

    /**
     * 发送文字消息
     */
    private void sendMes(String content) {
        // The message is built before the manager check, so when the IM manager is missing nothing
        // is sent and no feedback is shown.
        ECMessage msg = ECMessage.createECMessage(ECMessage.Type.TXT);
        ECTextMessageBody msgBody = new ECTextMessageBody(content);
        msg.setTo(roomId);
        msg.setNickName(LoginUserBean.fullName);
        msg.setBody(msgBody);
        ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
        if (liveChatRoomManager == null) {
            return;
        }
        // The message is added to the list and the input cleared only when sending succeeds.
        liveChatRoomManager.sendLiveChatRoomMessage(msg, new ECLiveCallBack.OnSendLiveChatRoomMessageListener() {
            @Override
            public void onSendResult(ECError error, ECMessage message) {
                // Only 200 counts as success; the locally built msg, not the callback's message,
                // is added as the user's own entry.
                int errorCode = error.errorCode;
                if (errorCode == 200) {
                    mEditTextMsg.setText("");
                    mEditTextMsg.setHint("说点什么...");
                    addMessage(msg, true);
                } else {
                    MToast.makeTextShort(OnLineVideoActivity.this, "发送失败");
                }
            }
        });
    }

    private void onLiveInfoLoaded(MpaasResultResponse response) {
        MProgressDialogUtils.dismissProgress();
        // A null response ends silently, a non-200 code shows the server's msg, and unparseable
        // datas also stops here, so roomId stays unset and chat never starts.
        if (response == null) {
            return;
        }
        if (!TextUtils.equals(response.code, "200")) {
            MToast.makeTextLong(this, response.msg);
            return;
        }
        LiveAndPush2Bean liveAndReply2Bean = JsonUtil.parseObject(response.datas, LiveAndPush2Bean.class);
        if (liveAndReply2Bean == null) {
            return;
        }
        roomId = liveAndReply2Bean.getGroupId();
        //加载历史消息
        viewModel.getChatRoomHistoryMsg("", roomId);
        initChat();
    }

    /**
     * 初始化IM 注册监听IM聊天信息
     */
    private void initIMListener() {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        // Members join with the login's full name and an empty second field, and the wrapper
        // announces the entry to the room.
        ECLiveChatRoomMemberInfoBuilder builder = new ECLiveChatRoomMemberInfoBuilder(LoginUserBean.fullName, "");
        ECLiveNotifyWrapper wrapper = new ECLiveNotifyWrapper(LoginUserBean.fullName + "进入当前直播", ECLiveEnums.ECNotifyOption.ECNotifyOption_ON);
        ECLiveChatRoomManager liveChatRoomManager = ECDevice.getECLiveChatRoomManager();
        if (liveChatRoomManager == null) {
            return;
        }
        liveChatRoomManager.joinLiveChatRoom(roomId, builder, wrapper, new ECLiveCallBack.OnEnterLiveChatRoomListener() {
            @Override
            public void onEnterResult(ECError error, ECLiveChatRoom room, ECLiveChatRoomMember member) {
                // Only errorCode 200 attaches the send and thumbs-up handlers; a failed join only
                // logs, leaving those controls without click handlers.
                if (error.errorCode == 200) {
                    LogUtils.e("leo", "进入房间成功");
                    initChatView();
                } else {
                    LogUtils.e("leo", "进入房间失败");
                }
            }
        });
        // The listener is registered right after the join request rather than inside its callback,
        // so it is in place whatever the join result.
        liveChatRoomManager.setOnLiveChatRoomListener(new OnLiveChatRoomListener() {
            @Override
            public void OnReceiveLiveChatRoomMessage(ECMessage ecMessage) {
                LogUtils.e("leo", "主播搜到消息啦：" + ecMessage.toString());
                addMessage(ecMessage, false);
            }

            @Override
            public void OnReceiveLiveChatRoomNotification(ECLiveChatRoomNotification ecLiveChatRoomNotification) {
                // Exit notices are ignored. A join notice makes the banner visible once and then
                // overwrites the name, so only the latest arrival is shown.
                if (ecLiveChatRoomNotification.getNoticeType() == ECLiveEnums.ECNoticeType.Exit) {

                } else if (ecLiveChatRoomNotification.getNoticeType() == ECLiveEnums.ECNoticeType.Join) {
                    //观众进入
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

    /**
     * 聊天室初始化完成显示聊天室数据
     */
    private void initChatView() {
        View chatView = findViewById(R.id.rv_bottom_control);
        chatView.setVisibility(View.VISIBLE);
        // One GoodView instance is shared by every thumbs-up tap.
        GoodView goodView = new GoodView(this);
        findViewById(R.id.iv_dianzan).setOnClickListener(v -> sendThumbsUp(goodView, v));
        findViewById(R.id.btn_send).setOnClickListener(v -> onSendClick(v));
    }

    private void onHistoryLoaded(MpaasResultResponse historyResultBean) {
        // finishRefresh and dismissProgress run before any check, so the spinner and dialog stop
        // even when the answer is null, failed or empty.
        mSmartRefreshLayout.finishRefresh();
        MProgressDialogUtils.dismissProgress();
        if (historyResultBean == null) {
            return;
        }
        if (!TextUtils.equals(historyResultBean.code, "200")) {
            return;
        }
        if (TextUtils.isEmpty(historyResultBean.datas)) {
            return;
        }
        List<HistoryChatBean> chatRoomHistoryBeans = JsonUtil.parseArray(historyResultBean.datas, HistoryChatBean.class);
        if (!chatRoomHistoryBeans.isEmpty()) {
            // Trace: a batch [A, B, C] becomes [C, B, A] and is inserted before the existing items
            // X, giving [C, B, A, X]. The list scrolls to the bottom only while mCurrentTime is
            // still empty, that is on the first filled batch, and mCurrentTime then becomes A's
            // created time, the last element after reversal.
            Collections.reverse(chatRoomHistoryBeans);
            mAdapter.addData(0, chatRoomHistoryBeans);
            if (TextUtils.isEmpty(mCurrentTime)) {
                mRecycleView.smoothScrollToPosition(mAdapter.getData().size() - 1);
            }
            mCurrentTime = chatRoomHistoryBeans.get(chatRoomHistoryBeans.size() - 1).getCreatedTime();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; the branch below then either returns result 10010 and
        // finishes, or closes the screen through ActivityManager.
        super.onBackPressed();
        if (binding.play != null && finishLiving) {
            setResult(10010, new Intent());
            finish();
        } else {
            ActivityManager.getInstance().finishActivity(this);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (binding.play != null) {
            updatePlayerViewMode();
        }
    }

    @Override
    public void onDestroy() {
        // The room is left first, then the player and helpers are destroyed, and super.onDestroy
        // runs last.
        existRoom();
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (binding.play != null) {
            // The player sees each key first; super.onKeyDown is reached only when the player is
            // absent or returns true.
            if (!binding.play.onKeyDown(keyCode, event)) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play is switched back on here after onStop turned it off.
        updatePlayerViewMode();
        if (binding.play != null) {
            binding.play.setAutoPlay(true);
            binding.play.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding.play != null) {
            binding.play.setAutoPlay(false);
            binding.play.onStop();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtils.e("leo", "onWindowFocusChanged=" + hasFocus);
        // Running on each focus change reapplies the non-fullscreen layout whenever the window
        // regains or loses focus.
        updatePlayerViewMode();
    }

    private void updatePlayerViewMode() {
        if (binding.play != null) {
            // Called from onResume, focus changes and configuration changes, so whatever mode the
            // player entered, the window returns to non-fullscreen with visible system UI; the
            // layout params object is edited in place.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.play.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.play.getLayoutParams();
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    protected int layoutId() {
        // The layout whose binding supplies play, llClose, editCommit and rvBottomControl used
        // above.
        return R.layout.activity_online_video_replay;
    }
}
