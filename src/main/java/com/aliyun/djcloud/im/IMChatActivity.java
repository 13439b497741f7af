/*
 * Runs a one-to-one or group chat screen. It reads the chat target from the launching intent and
 * asks for storage permission, and only the grant callback binds the message list, input controls
 * and panel switcher, attaches view model observers and loads history. History comes from the
 * local message database in pages of up to 30 rows on an IO thread and is put in front of the
 * adapter's rows. Outgoing text and images are inserted into the database, shown and then handed
 * to the view model for sending, and their results come back through LiveData and are matched to
 * rows by send time. Incoming messages, revokes, group changes and exit events arrive over
 * EventBus between registration in onCreateActivity and unregistration in onDestroy.
 */
package com.aliyun.djcloud.im;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.WorkInfo;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.LayoutImChatBinding;
import com.aliyun.djcloud.im.adapter.IMChatListAdapter;
import com.aliyun.djcloud.im.customview.emotion.EmotionPagerView;
import com.aliyun.djcloud.im.customview.emotion.Emotions;
import com.aliyun.djcloud.im.customview.pageIndicatorview.PageIndicatorView;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.listener.IMChatListener;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.im.model.bean.ImLogin;
import com.aliyun.djcloud.im.model.event.ClearAllMessageEvent;
import com.aliyun.djcloud.im.model.event.ExitGroupSuccess;
import com.aliyun.djcloud.im.model.event.ImLoginEvent;
import com.aliyun.djcloud.im.model.event.SendMsgNotice;
import com.aliyun.djcloud.im.model.event.UpdateGroupMemberEvent;
import com.aliyun.djcloud.im.utils.IMUtils;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.CustomCommonDialog;
import com.aliyun.djcloud.view.popwindow.PopupWindowCompat;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.PanelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.maning.mndialoglibrary.MToast;
import com.yuntongxun.ecsdk.ECChatManager;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.ECMessageNotify;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;
import com.yuntongxun.ecsdk.im.group.ECModifyGroupMemberMsg;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view binding and IMViewModel come from IWBaseActivity through the type parameters; layoutId
 * and onCreateActivity are the hooks this subclass fills in for the base class.
 */
public class IMChatActivity extends IWBaseActivity<LayoutImChatBinding, IMViewModel> {

    /**
     * Intent extra keys read by getMyIntent; the group-member click handler builds a new intent
     * with the same keys to open a one-to-one chat.
     */
    public static final String TAG_RECEIVE_ID = "TAG_RECEIVE_ID";
    public static final String TAG_GROUP_TITLE = "TAG_GROUP_TITLE";//群聊标题
    /**
     * Carries a JSON string that getMyIntent parses into WorkInfo; when it parses, a job card is
     * shown above the message list.
     */
    public static final String TAG_WORK_INFO = "TAG_WORK_INFO";//正在沟通的职位
    public static final String TAG_IS_SINGLE = "TAG_IS_SINGLE";
    public static final String TAG_SINGLE_PHOTO = "TAG_SINGLE_PHOTO";
    /**
     * Row limit passed to every history query in refreshCache.
     */
    private static final long PAGE_SIZE = 30;
    private static final int REQUEST_CODE_FROM_ACTIVITY = 1000;
    /**
     * Count of stored messages for this chat, written on the IO thread in refreshCache and
     * compared there with the adapter size to stop paging once every row is loaded.
     */
    private long mTotalSize;
    /**
     * Starts at 1 and is raised after each non-empty page, and getMyIntent resets it. Only the
     * first page scrolls the list to the bottom, so older pages loaded by scrolling to the top
     * leave the view where the user is.
     */
    private long mCurrentPageNum = 1;
    /**
     * Row offset for the next history query; refreshCache sets it to the adapter's current size
     * just before querying.
     */
    private long mCurrentPageDatePos = 0;
    private IMChatListAdapter mAdapter;
    private String mReceiveId = "";
    private String mChatName;
    private String mWorkInfoStr;
    private ECChatManager mChatManager;
    private PanelSwitchHelper mHelper;
    /**
     * Maps user id to avatar value for the adapter. In group mode upHeadIconData refills it from
     * the member list; in single mode getMyIntent seeds it with the peer's photo under the receive
     * id. The member click handler reads it to pass an avatar to the new chat, and onDestroy sets
     * it to null.
     */
    private ConcurrentHashMap<String, String> mConcurrentHashMap = new ConcurrentHashMap<>();
    private boolean isSingleChat = false;
    /**
     * True while the list is not at its bottom; addItem and the scroll listener set it, and
     * scrollBottom clears it.
     */
    private boolean isUserScroll = false;
    private GroupInfo.GroupInfoBean mGroupInfoBean;
    private String headPhoto;
    private View mWorkInfoView;
    /**
     * Top margin the list had before the job card pushed it down; getMyIntent restores it when a
     * new intent removes the card.
     */
    private int mListTopMargin;
    /**
     * Marks work done once per activity instance. LiveData observers and the text watcher would
     * otherwise be added again each time a new intent runs init.
     */
    private boolean mListenersBound = false;

    /**
     * Appends one message and decides whether to follow it. If the list can still scroll down, the
     * user is reading older rows, so the new-message hint is shown and the position is kept;
     * otherwise the hint is hidden and the list jumps to the new last row.
     */
    private void addItem(IMMessageBean imMessageBean) {
        mAdapter.addData(imMessageBean);
        if (canScrollRecycle()) {
            isUserScroll = true;
            binding.tvHasNewMessage.setVisibility(View.VISIBLE);
        } else {
            isUserScroll = false;
            binding.tvHasNewMessage.setVisibility(View.GONE);
            scrollBottom();
        }
    }

    /**
     * Inflates the job card into layFrame without attaching it, fills the text views from
     * WorkInfo, then adds it and keeps the reference so getMyIntent can remove it when this
     * instance is reused for another chat.
     */
    private void addWorkInfoView(WorkInfo workInfo) {
        View view = getLayoutInflater().inflate(R.layout.chat_workinfo, binding.layFrame, false);
        TextView tv_top = view.findViewById(R.id.tv_top);
        TextView tv_position_name = view.findViewById(R.id.tv_position_name);
        TextView tv_request = view.findViewById(R.id.tv_request);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_company_name = view.findViewById(R.id.tv_company_name);
        TextView tv_company_desc = view.findViewById(R.id.tv_company_desc);
        tv_top.setText("正在沟通的职位：" + workInfo.getPost());
        tv_position_name.setText(workInfo.getPost());
        tv_request.setText(workInfo.getWorkPlace() + " " + workInfo.getWorkLifeCn() + " " + workInfo.getEducationCn());
        tv_price.setText(workInfo.getSalaryCn());
        tv_company_name.setText(workInfo.getCompanyName());
        tv_company_desc.setText(workInfo.getCompanySizeCn() + " | " + workInfo.getIndustryType());
        binding.layFrame.addView(view);
        mWorkInfoView = view;
    }

    /**
     * canScrollVertically(1) is true while content lies below the visible area, meaning the last
     * row is not fully in view.
     */
    private boolean canScrollRecycle() {
        return binding.recycleView.canScrollVertically(1);
    }

    /**
     * Finds the row for a send result by matching send time, the key passed to the view model when
     * the message was sent. It copies the server msgId and error code onto that row and returns
     * its index, or -1 when no row has that time; only the first row with an equal time is
     * returned.
     */
    private int getExistPositionWhitContent(IMMessageBean msg) {
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            IMMessageBean temp = mAdapter.getDataList().get(i);
            if (msg.getSendTime() == temp.getSendTime()) {
                temp.setMsgId(msg.getMsgId());
                temp.setErrorCode(msg.getErrorCode());
                return i;
            }
        }
        return -1;
    }

    /**
     * The same send-time lookup, which notifyImageMsg uses for types 3, 9 and 7; it copies the
     * msgId onto the matched row and returns its index or -1.
     */
    private int getExistPositionWhitPath(IMMessageBean msg) {
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            IMMessageBean temp = mAdapter.getDataList().get(i);
            if (msg.getSendTime() == temp.getSendTime()) {
                temp.setMsgId(msg.getMsgId());
                temp.setErrorCode(temp.getErrorCode());
                return i;
            }
        }
        return -1;
    }

    /**
     * Loads the chat target from the intent, resets paging and per-chat state, swaps the job card,
     * sets the title and then requests storage permission; init runs only from the grant callback.
     * It is called from both onCreateActivity and onNewIntent, so every step here has to tolerate
     * running again on the same instance.
     */
    private void getMyIntent(Intent intent) {
        if (intent == null) {
            intent = getIntent();
        }
        // Paging starts again from the first page for the chat named in this intent.
        mCurrentPageDatePos = 0;
        mCurrentPageNum = 1;
        mReceiveId = intent.getStringExtra(TAG_RECEIVE_ID);
        mChatName = intent.getStringExtra(TAG_GROUP_TITLE);
        headPhoto = intent.getStringExtra(TAG_SINGLE_PHOTO);
        isSingleChat = intent.getBooleanExtra(TAG_IS_SINGLE, false);
        mWorkInfoStr = intent.getStringExtra(TAG_WORK_INFO);
        // Avatars from the previous chat are dropped, and the peer's photo, when given, is keyed
        // by the receive id.
        mConcurrentHashMap.clear();
        if (headPhoto != null && !headPhoto.isEmpty()) {
            mConcurrentHashMap.put(mReceiveId, headPhoto);
        }
        // A card left by an earlier intent is removed and the saved top margin restored before a
        // new card can be added. Without this the 140 dp offset would be saved as the original
        // margin and the offsets would stack.
        if (mWorkInfoView != null) {
            binding.layFrame.removeView(mWorkInfoView);
            mWorkInfoView = null;
            FrameLayout.LayoutParams oldParams = (FrameLayout.LayoutParams)binding.recycleView.getLayoutParams();
            oldParams.topMargin = mListTopMargin;
            binding.recycleView.setLayoutParams(oldParams);
        }
        if (mWorkInfoStr != null && !mWorkInfoStr.isEmpty()) {
            WorkInfo workInfo = JsonUtil.fromJson(mWorkInfoStr, WorkInfo.class);
            if (workInfo != null) {
                LogUtils.i("aa--", workInfo.toString());
                // Saves the current margin, then pushes the list down by 140 dp to make room for
                // the card in the same frame; at density 2 that is 280 px.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)binding.recycleView.getLayoutParams();
                mListTopMargin = params.topMargin;
                params.topMargin = ScreenUtils.dip2px(this, 140);
                binding.recycleView.setLayoutParams(params);
                addWorkInfoView(workInfo);
            }
        }
        setCustomActionBar(mChatName);
        // 申请存储权限，拒绝则关闭界面，通过则初始化
        PermissionExtKt.requestPermissions(this, "示例应用需要下列权限才可正常使用"
            , "", getString(R.string.button_ok), getString(R.string.button_cancel),
            getString(R.string.button_setting), false,
            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, () -> finishOnPermissionDenied(),
            () -> initOnPermissionGranted());
        // Group info is requested whatever the permission outcome. The reply is posted to
        // mGroupInfoMutableLiveData and reaches upHeadIconData once initObserve has attached an
        // observer.
        viewModel.getGroupInfo(this, mReceiveId);
        // The voice recording callbacks and reCallMsg use this chat manager.
        mChatManager = ECDevice.getECChatManager();
    }

    /**
     * Switches the input row back to text mode; showAudioButton does the reverse.
     */
    private void hideAudioButton() {
        binding.btnAudio.setVisibility(View.GONE);
        binding.etContent.setVisibility(View.VISIBLE);
        binding.ivAudio.setImageResource(R.drawable.ic_audio);
    }

    /**
     * Runs after storage permission is granted. initListener builds a fresh adapter on every run,
     * while observers are attached only on the first run. The flag is set after initListener, so
     * its own guard also sees false the first time. initChat then checks the IM connection, and
     * refreshCache loads the first history page into the new adapter.
     */
    private void init() {
        initListener();
        if (!mListenersBound) {
            initObserve();
        }
        mListenersBound = true;
        initChat();
        refreshCache();
    }

    /**
     * While the connection state is failed or still connecting, the input panel is disabled and a
     * login is started for the current user. The mFlagLogin observer enables the panel again on
     * success.
     */
    private void initChat() {
        boolean loginFlag = (MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECT_FAILED)
            || (MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECTING);
        if (loginFlag) {
            // 聊天模块禁用
            binding.panelSwitchLayout.setEnabled(false);
            binding.panelSwitchLayout.setClickable(false);
            viewModel.loginIMChat(this, LoginUserBean.id);
        } else {
            // 聊天模块启用
            binding.panelSwitchLayout.setEnabled(true);
            binding.panelSwitchLayout.setClickable(true);
        }
    }

    /**
     * Wires the list and input controls. The adapter and the listeners that reference it are
     * rebuilt on every call, so each chat opened by a new intent starts from an empty list. The
     * text watcher and the panel helper are created only once per activity.
     */
    private void initListener() {
        // A single chat gives the adapter one photo for the peer. A group chat gives it the shared
        // avatar map, which upHeadIconData refills in place before notifying the adapter.
        if (isSingleChat) {
            mAdapter = new IMChatListAdapter(this, headPhoto);
        } else {
            mAdapter = new IMChatListAdapter(this, mConcurrentHashMap);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setAdapter(mAdapter);
        // Toggles between the hold-to-record button and the text field, and focus moves to
        // whichever control is visible.
        binding.ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.btnAudio.isShown()) {
                    hideAudioButton();
                    binding.etContent.requestFocus();
                } else {
                    showAudioButton();
                    binding.etContent.clearFocus();
                }
            }
        });
        // Scroll listeners from an earlier init are removed first; otherwise every new intent
        // would add another listener and each top-of-list stop would start several page loads.
        binding.recycleView.clearOnScrollListeners();
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is handled, so a fling is checked once, when it stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (canScrollRecycle()) {
                        isUserScroll = true;
                    } else {
                        isUserScroll = false;
                        if (binding.tvHasNewMessage.getVisibility() == View.VISIBLE) {
                            binding.tvHasNewMessage.setVisibility(View.GONE);
                        }
                    }
                    // Reaching the top asks for the next older page, and refreshCache returns
                    // early once every stored row is shown.
                    if (!recyclerView.canScrollVertically(-1)) {// 到达顶部
                        refreshCache();
                    }
                }
            }
        });
        binding.tvHasNewMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollBottom();
                binding.tvHasNewMessage.setVisibility(View.GONE);
            }
        });
        // A recording is split into two view model calls: start passes the receive id, and finish
        // passes the current time as the send time.
        binding.btnAudio.setOnRecordListener(new RecordButton.OnRecordListener() {
            @Override
            public void onFinishedRecord() {
                viewModel.finishVoiceMessage(IMChatActivity.this, mChatManager, System.currentTimeMillis());
            }

            @Override
            public void onStartRecord() {
                viewModel.sendVoiceMessage(IMChatActivity.this, mChatManager, mReceiveId);
            }
        });
        // 相册
        binding.panelAddition.findViewById(R.id.rlPhoto).setOnClickListener(new View.OnClickListener() {
            // Opens the gallery picker for up to 6 images with compression and a camera option;
            // the picked images come back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
            @Override
            public void onClick(View v) {
                // 进入相册
                PictureSelector.create(IMChatActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(6)// 最大图片选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .compress(true)// 是否压缩
                    .cropCompressQuality(60)// 压缩质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .sizeMultiplier(0.5f)// glide 加载图片大小
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .isGif(true)// 是否显示gif图片
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult
            }
        });
        binding.panelAddition.findViewById(R.id.rlFile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 发送
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            // Sends the typed text. It builds a type-1 row, adds it to the adapter and inserts it
            // into the database to get a row id, then passes the text, send time and id to the
            // view model. notifyImageMsg later uses that send time to find this row when the
            // result arrives. A SendMsgNotice is posted on EventBus before the field is cleared.
            @Override
            public void onClick(View v) {
                String content = binding.etContent.getText().toString();
                // Only an empty field is rejected here; the text watcher already hides the send
                // button when the trimmed text is empty.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                long sendTime = System.currentTimeMillis();
                IMMessageBean imMessageBean = new IMMessageBean();
                imMessageBean.setType(1);
                imMessageBean.setLoadState(true);
                imMessageBean.setReceivrId(mReceiveId);
                imMessageBean.setUserId(LoginUserBean.id);
                imMessageBean.setRead(true);
                imMessageBean.setUserHeadIcon(headPhoto);
                imMessageBean.setUserName(LoginUserBean.fullName);
                imMessageBean.setNickName(TextUtils.isEmpty(LoginUserBean.nickName) ? LoginUserBean.fullName : LoginUserBean.nickName);
                imMessageBean.setTextContent(content);
                imMessageBean.setSendTime(sendTime);
                mAdapter.addData(imMessageBean);
                // The insert runs on the main thread, and its returned row id is passed to
                // sendTxtMessage together with the send time.
                long id = MessageDaoDataBase.getInstance(getApplicationContext()).getUserDao().insert(imMessageBean);
                viewModel.sendTxtMessage(IMChatActivity.this, mReceiveId, content, sendTime, id);
                scrollBottom();
                SendMsgNotice sendMsgNotice = new SendMsgNotice();
                sendMsgNotice.setSessionId(mReceiveId);
                sendMsgNotice.setMsg(content);
                EventBus.getDefault().post(sendMsgNotice);
                binding.etContent.setText("");
            }
        });
        // The text field outlives a new intent, so the watcher is attached only on the first init.
        if (!mListenersBound) {
            binding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The send button shows when the trimmed text is non-empty and the add button
                    // shows otherwise; for example, three spaces keep the add button.
                    if (binding.etContent.getText().toString().trim().length() > 0) {
                        binding.btnSend.setVisibility(View.VISIBLE);
                        binding.ivAdd.setVisibility(View.GONE);
                    } else {
                        binding.btnSend.setVisibility(View.GONE);
                        binding.ivAdd.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        // Built once and bound to layout ids. The helper switches between the keyboard, emoji and
        // add panels and is released in onDestroy.
        if (mHelper == null) {
            mHelper = new PanelSwitchHelper.Builder(this)
                .bindPanelSwitchLayout(R.id.panel_switch_layout)
                .bindPanelContainerId(R.id.panel_container)
                .bindContentContainerId(R.id.content_view)
                .addPanelChangeListener(new OnPanelChangeListener() {

                    @Override
                    public void onKeyboard() {
                        // The scroll waits 200 ms so the layout can adjust to the keyboard before
                        // the last row is targeted.
                        binding.recycleView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scrollBottom();
                            }
                        }, 200);
                        binding.ivEmo.setSelected(false);
                    }

                    @Override
                    public void onNone() {
                        binding.ivEmo.setSelected(false);
                    }

                    @Override
                    public void onPanel(PanelView view) {
                        scrollBottom();
                        // The emoji icon is selected only while the emoji panel is the open panel.
                        binding.ivEmo.setSelected(view.getId() == R.id.panel_emotion);
                    }

                    @Override
                    public void onPanelSizeChange(PanelView panelView, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
                        switch (panelView.getId()) {
                            case R.id.panel_emotion:
                                EmotionPagerView mEmotionPagerView = binding.getRoot().findViewById(R.id.view_pager);
                                // The emoji grid gets the panel height less 30 dp; for example, a
                                // 300 px panel at density 2 gives 300 − 60 = 240 px. The grid is
                                // rebuilt every time the emoji panel changes size.
                                int mEmotionHeight = height - ScreenUtils.dip2px(IMChatActivity.this, 30);
                                mEmotionPagerView.buildEmotionViews(
                                    (PageIndicatorView) binding.getRoot().findViewById(R.id.pageIndicatorView),
                                    binding.etContent,
                                    Emotions.getEmotions(),
                                    width, mEmotionHeight);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .build();
        }
        // Resend handler: view id 1 resends text and 3 resends an image. Each reuses the row's
        // original send time and database id so the result matches the same row. The row is reset
        // to loading with error code 0 and redrawn before the send.
        mAdapter.setmClickResendListener(new IMChatListAdapter.ClickResendListener() {
            @Override
            public void onClick(IMMessageBean mIMMessageBean, int viewId, int position) {
                int errorCode = 0;
                if (viewId == 1) {
                    mIMMessageBean.setLoadState(true);
                    mIMMessageBean.setErrorCode(errorCode);
                    if (mAdapter != null) {
                        mAdapter.notifyItemChanged(position);
                    }
                    viewModel.sendTxtMessage(IMChatActivity.this, mReceiveId, mIMMessageBean.getTextContent(), mIMMessageBean.getSendTime(), mIMMessageBean.getId());
                } else if (viewId == 3) {
                    mIMMessageBean.setLoadState(true);
                    mIMMessageBean.setErrorCode(errorCode);
                    if (mAdapter != null) {
                        mAdapter.notifyItemChanged(position);
                    }
                    viewModel.sendImageMessage(IMChatActivity.this, mReceiveId, mIMMessageBean.getFilePath(), mIMMessageBean.getSendTime(), mIMMessageBean.getId());
                }
            }
        });
        // Tapping a group member's message opens a one-to-one chat with that member. A
        // NewSingleChat event is posted, and then this activity class is started with single-chat
        // extras; the avatar comes from the group map and may be null.
        mAdapter.setmClickSingleChatListener(new IMChatListAdapter.ClickSingleChatListener() {
            @Override
            public void onClick(IMMessageBean mIMMessageBean, int viewId, int position) {
                String userId = mIMMessageBean.getUserId();
                String userName = mIMMessageBean.getUserName();
                String photo = mConcurrentHashMap.get(userId);
                NewSingleChat mNewSingleChat = new NewSingleChat();
                mNewSingleChat.setChatId(userId);
                mNewSingleChat.setUserName(userName);
                mNewSingleChat.setUserProfile(photo);
                EventBus.getDefault().post(mNewSingleChat);// 通知更新聊天列表
                Intent intent = new Intent(IMChatActivity.this, IMChatActivity.class);
                intent.putExtra(TAG_RECEIVE_ID, userId);
                intent.putExtra(TAG_GROUP_TITLE, userName);
                intent.putExtra(TAG_SINGLE_PHOTO, photo);
                intent.putExtra(TAG_IS_SINGLE, true);
                startActivity(intent);
            }
        });
        // A long press opens the revoke popup anchored on the pressed view, passing the adapter
        // position.
        mAdapter.setmLongClickBackListener(new IMChatListAdapter.LongClickBackListener() {
            @Override
            public void onClick(IMMessageBean mIMMessageBean, int viewId, int position, View view) {
                showWithDrawPopupwindow(view, mIMMessageBean, position);
            }
        });
    }

    /**
     * Runs once per activity, because observers bound to this lifecycle would otherwise pile up
     * each time init runs again.
     */
    private void initObserve() {
        // Send results posted by the view model arrive here and update or append a list row.
        viewModel.mIMMessageBean.observe(this, new Observer<IMMessageBean>() {
            @Override
            public void onChanged(@Nullable IMMessageBean mIMMessageBean) {
                notifyImageMsg(mIMMessageBean);
            }
        });
        viewModel.mFlagLogin.observe(this, new Observer<ImLogin>() {
            @Override
            public void onChanged(@Nullable ImLogin mFlagLogin) {
                if (mFlagLogin == null) {
                    return;
                }
                // Any state other than success counts as failure. Error 175004 opens the re-login
                // dialog, and other errors show a toast. On success the panel is enabled and a new
                // IMChatListener is set as the receive listener.
                if (mFlagLogin.ecConnectState != ECDevice.ECConnectState.CONNECT_SUCCESS) {
                    if (mFlagLogin.ecError.errorCode == 175004) {
                        showReLoginDialog();
                    } else {
                        MToast.makeTextLong(getApplicationContext(), "聊天登录失败");
                    }
                    if (MProgressDialogUtils.isDialogShowing()) {
                        MProgressDialogUtils.dismissProgress();
                    }
                } else {
                    // 聊天模块启用
                    binding.panelSwitchLayout.setEnabled(true);
                    binding.panelSwitchLayout.setClickable(true);
                    ECChatManager ecChatManager = ECDevice.getECChatManager();
                    ECDevice.setOnChatReceiveListener(new IMChatListener(getApplicationContext(), ecChatManager));
                }
                // Runs on both branches, so a progress dialog opened by the re-login button is
                // always closed.
                MProgressDialogUtils.dismissProgress();
            }
        });
        // Keeps the latest group info for the group-info screen and rebuilds the avatar map from
        // it.
        viewModel.mGroupInfoMutableLiveData.observe(this, new Observer<GroupInfo.GroupInfoBean>() {
            @Override
            public void onChanged(@Nullable GroupInfo.GroupInfoBean groupInfoBean) {
                mGroupInfoBean = groupInfoBean;
                upHeadIconData(groupInfoBean);
            }
        });
    }

    /**
     * Applies a send result to the list. Types 3, 9 and 7 and all other types use separate
     * send-time lookups. A match is redrawn in place, and a result with no matching row is
     * appended. A repeat for the same position while still loading is skipped: if row 5 gets two
     * loading updates in a row, only the first redraws it.
     */
    private synchronized void notifyImageMsg(IMMessageBean mIMMessageBean) {
        int position = -1;
        if (3 == mIMMessageBean.getType() || 9 == mIMMessageBean.getType() || 7 == mIMMessageBean.getType()) {
            position = getExistPositionWhitPath(mIMMessageBean);
        } else {
            position = getExistPositionWhitContent(mIMMessageBean);
        }
        if (mCurrentPosition == position && mIMMessageBean.getLoadState()) {
            return;
        }
        mCurrentPosition = position;
        if (position != -1) {
            mAdapter.notifyItem(position, mIMMessageBean);
        } else {
            addItem(mIMMessageBean);
        }
    }

    /**
     * Permission-denied callback: closes this screen through ActivityManager. Unit is the return
     * type the Kotlin callback expects.
     */
    private Unit finishOnPermissionDenied() {
        ActivityManager.getInstance().finishActivity(this);
        return null;
    }

    /**
     * Permission-granted callback, the only caller that runs init.
     */
    private Unit initOnPermissionGranted() {
        init();//权限申请成功后初始化
        return null;
    }

    /**
     * Revokes one of the user's own messages. Only types 1 and 3 map to an SDK type, and other
     * types return silently. The ECMessage is rebuilt from the row with its server msgId, send
     * time and database id. On code 200 the row at pos becomes type 12 in both the adapter and the
     * database; any other code shows a toast with the code.
     */
    private void reCallMsg(IMMessageBean data, int pos) {
        int type = data.getType();
        LogUtils.i("error--data--", data.toString());
        ECMessage.Type imType = selfMsgTypeToImType(type);
        if (imType == null) {
            return;
        }
        ECMessage msgRevoke = ECMessage.createECMessage(imType);
        msgRevoke.setMsgId(data.getMsgId());
        msgRevoke.setSessionId(mReceiveId);
        msgRevoke.setNickName(data.getNickName());
        msgRevoke.setFrom(LoginUserBean.id);
        msgRevoke.setTo(mReceiveId);
        msgRevoke.setMsgTime(data.getSendTime());
        msgRevoke.setIsRead(true);

        ECTextMessageBody msgBodyRevoke = new ECTextMessageBody();
        msgBodyRevoke.setMessage(data.getTextContent());

        msgRevoke.setBody(msgBodyRevoke);
        msgRevoke.setId(data.getId());
        msgRevoke.setMsgStatus(ECMessage.MessageStatus.SUCCESS);// 消息发送成功
        // The callback reads the list and pos when it fires, and pos is the adapter position
        // captured at long-press time.
        mChatManager.revokeMessage(msgRevoke, new ECChatManager.OnRevokeMessageListener() {
            @Override
            public void onRevokeMessage(ECError ecError, ECMessage ecMessage) {
                LogUtils.i("error--", ecError.toString() + "--ecMessage--" + ecMessage.toString());
                if (ecError.errorCode == 200) {
                    List<IMMessageBean> messageBeanList = mAdapter.getDataList();
                    if (messageBeanList == null) {
                        return;
                    }
                    // 撤回的是最后一条消息时通知会话列表
                    if (pos == messageBeanList.size() - 1) {
                        // With 10 rows, revoking position 9 updates the session preview, while
                        // revoking position 3 does not.
                        SendMsgNotice sendMsgNotice = new SendMsgNotice();
                        sendMsgNotice.setMsg("您撤回一条消息");
                        sendMsgNotice.setSessionId(mReceiveId);
                        EventBus.getDefault().post(sendMsgNotice);
                    }
                    // Saving type 12 to the database keeps the revoked state in pages that are
                    // loaded later.
                    IMMessageBean mIMMessageBean = messageBeanList.get(pos);
                    mIMMessageBean.setType(12);
                    MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().update(mIMMessageBean);
                    mAdapter.notifyDataSetChanged();
                } else {
                    MToast.makeTextShort(IMChatActivity.this, "撤回失败--" + ecError.errorCode);
                }
            }
        });
    }

    /**
     * 刷新聊天记录
     */
    private void refreshCache() {
        // Loads the next older page on an IO thread. Unread stored messages for this chat are
        // first marked read and given the peer's photo. When the adapter already holds the stored
        // count, nothing is emitted; otherwise up to 30 rows are read at an offset equal to the
        // list size. Their types are normalized by sender, saved, reversed and put in front on the
        // main thread. With 75 stored rows, the calls use offsets 0, 30 and 60, and the fourth
        // call sees 75 == 75 and stops.
        Observable.create(new ObservableOnSubscribe<List<IMMessageBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IMMessageBean>> emitter) throws Exception {
                // With no adapter there is no list size to page against, so no value is emitted.
                if (mAdapter == null || mAdapter.getDataList() == null) {
                    return;
                }
                List<IMMessageBean> offlineMessage = MessageDaoDataBase.getInstance(getApplicationContext()).getUserDao().getOfflineMessageByReceivId(mReceiveId);
                if (offlineMessage != null && offlineMessage.size() > 0) {
                    for (IMMessageBean mBean : offlineMessage) {
                        mBean.setRead(true);
                        mBean.setUserHeadIcon(headPhoto);
                    }
                    MessageDaoDataBase.getInstance(getApplicationContext()).getUserDao().update(offlineMessage);
                }
                mTotalSize = MessageDaoDataBase.getInstance(getApplicationContext()).getUserDao().findHistoryCount(mReceiveId);
                if (mTotalSize == mAdapter.getDataList().size()) {
                    return;
                }
                // The offset is the number of items already shown, read as the page is fetched, so
                // rows inserted since the last load do not shift the page.
                mCurrentPageDatePos = mAdapter.getDataList().size();
                List<IMMessageBean> imMessageBeans = MessageDaoDataBase.getInstance(getApplicationContext()).getUserDao()
                    .getMessageList(mReceiveId, String.valueOf(mCurrentPageDatePos), String.valueOf(PAGE_SIZE));
                // Types are rewritten relative to the logged-in user: own messages become 1 or 3,
                // others' become 2 or 4, and any other type is left alone. With no logged-in id
                // the loop stops and rows keep their stored types.
                for (IMMessageBean bean : imMessageBeans) {
                    if (TextUtils.isEmpty(LoginUserBean.id)) {
                        break;
                    }
                    if (LoginUserBean.id.equals(bean.getUserId())) {// 发送人
                        if (2 == bean.getType()) {
                            bean.setType(1);
                        } else if (4 == bean.getType()) {
                            bean.setType(3);
                        }
                    } else {
                        if (1 == bean.getType()) {
                            bean.setType(2);
                        } else if (3 == bean.getType()) {
                            bean.setType(4);
                        }
                    }
                }
                // The normalized types are written back before the page is shown.
                MessageDaoDataBase.getInstance(getApplicationContext()).getUserDao().update(imMessageBeans);
                Collections.reverse(imMessageBeans);
                emitter.onNext(imMessageBeans);
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.Observer<List<IMMessageBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(List<IMMessageBean> imMessageBeans) {
                    // A page that arrives after the activity has begun finishing is dropped.
                    if (isFinishing()) {
                        return;
                    }
                    if (mAdapter != null && mAdapter.getDataList() != null) {
                        if (imMessageBeans.size() > 0) {
                            // Older messages go in front of the rows already shown.
                            mAdapter.getDataList().addAll(0, imMessageBeans);
                            mAdapter.notifyDataSetChanged();
                            if (mCurrentPageNum == 1) {
                                scrollBottom();
                            }
                            mCurrentPageNum++;
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * 滚到底部
     */
    private void scrollBottom() {
        // Jumps to the last row and clears the user-scroll flag and the new-message hint; it does
        // nothing while the list is empty.
        if (mAdapter != null && mAdapter.getDataList() != null) {
            if (binding.recycleView == null) {
                return;
            }
            if (mAdapter.getDataList().size() > 0) {
                isUserScroll = false;
                binding.recycleView.getLayoutManager().scrollToPosition(mAdapter.getDataList().size() - 1);
                if (binding.tvHasNewMessage.getVisibility() == View.VISIBLE) {
                    binding.tvHasNewMessage.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 聊天消息类型转换为IM类型
     *
     * @param type 聊天消息类型
     * @return IM消息类型
     */
    private ECMessage.Type selfMsgTypeToImType(int type) {
        // Only 1 maps to TXT and 3 to IMAGE; every other value returns null, which reCallMsg
        // treats as not revocable.
        ECMessage.Type imType = null;
        switch (type) {
            case 1:
                imType = ECMessage.Type.TXT;
                break;
            case 3:
                imType = ECMessage.Type.IMAGE;
                break;
            default:
                break;
        }
        return imType;
    }

    /**
     * Replaces the action bar with a custom title layout and sets the title when one is given. The
     * back arrow first closes an open panel and finishes only when no panel was open. Group chats
     * get a right icon that opens the group info screen; single chats hide it with INVISIBLE, so
     * its space stays.
     */
    private void setCustomActionBar(String titleStr) {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.im_chat_title_bar);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setElevation(0);
        if (!TextUtils.isEmpty(titleStr)) {
            TextView textView = (TextView)actionBar.getCustomView().findViewById(R.id.title_bar_title);
            textView.setText(titleStr);
        }
        actionBar.getCustomView().findViewById(R.id.title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHelper != null) {
                    if (mHelper.hookSystemBackForHindPanel()) {
                        return;
                    }
                }
                finish();
            }
        });
        if (!isSingleChat) {
            actionBar.getCustomView().findViewById(R.id.title_bar_right_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps are dropped so the info screen opens only once.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // mGroupInfoBean is still null until the group info observer has fired.
                    Intent intent = new Intent(IMChatActivity.this, IMGroupInfoActivity.class);
                    intent.putExtra("group_id", mReceiveId);
                    intent.putExtra("GROUP_INFO", mGroupInfoBean);
                    startActivity(intent);
                }
            });
        } else {
            actionBar.getCustomView().findViewById(R.id.title_bar_right_icon).setVisibility(View.INVISIBLE);
        }
    }

    private void showAudioButton() {
        binding.btnAudio.setVisibility(View.VISIBLE);
        binding.etContent.setVisibility(View.GONE);
        binding.ivAudio.setImageResource(R.drawable.ic_keyboard);
    }

    /**
     * A dialog that cannot be cancelled. Exit closes this screen; retry shows a progress dialog
     * and logs in again, and the result returns through the mFlagLogin observer.
     */
    private void showReLoginDialog() {
        new CustomCommonDialog.Builder().setMessage(getString(R.string.im_chat_re_login_message)).setLeftButton("退出", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(IMChatActivity.this);
            }
        }).setRightButton("重新登录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MProgressDialogUtils.showDialog(IMChatActivity.this, "");
                viewModel.loginIMChat(IMChatActivity.this, LoginUserBean.id);
            }
        }).setCancelable(false).show(getSupportFragmentManager());
    }

    /**
     * Shows a revoke popup above the long-pressed message. The horizontal offset is 35 dp plus
     * half the gap between a 60 dp width and the message width, and the popup is lifted by the
     * message height plus 40 dp. At density 2 with a 200 px wide message, xOff = 70 + |120 − 200|
     * / 2 = 110 px.
     */
    private void showWithDrawPopupwindow(View view, IMMessageBean mIMMessageBean, int pos) {
        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        //构建自己的PopupWindow，实现自定义的样式
        PopupWindowCompat window = new PopupWindowCompat(this);
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_im, null);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setContentView(popView);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // Giving the popup a background drawable along with outside-touchable lets taps outside it
        // dismiss it on older Android versions.
        window.setBackgroundDrawable(new BitmapDrawable());
        //设置弹窗弹出位置，可依据View的位置自行设置，这里设置weight表示居中，height表示显示在view控件的顶部
        int distance = com.luck.picture.lib.tools.ScreenUtils.dip2px(IMChatActivity.this, 40);
        int recallWidth = com.luck.picture.lib.tools.ScreenUtils.dip2px(IMChatActivity.this, 60);
        int left_item_width = com.luck.picture.lib.tools.ScreenUtils.dip2px(IMChatActivity.this, 35);
        int xWidth = Math.abs(recallWidth - width);
        int xOff = (left_item_width + xWidth / 2);
        window.showAsDropDown(view, -xOff, -(height + distance), Gravity.END);
        //相对于控件的height表示显示在控件的顶部，因为height是负值
        final View withdraw = popView.findViewById(R.id.tv_recall);
        withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                long sendTime = mIMMessageBean.getSendTime();
                // The limit is 1000 × 60 × 2 = 120000 ms, measured from the local send time; a
                // message sent 121 s ago is refused with a toast.
                long hour = 1000 * 60 * 2;// 可撤回的时限：两分钟
                if (currentTime - sendTime > hour) {
                    MToast.makeTextShort(IMChatActivity.this, "大于两分钟的消息无法撤回");
                    window.dismiss();
                    return;
                }
                reCallMsg(mIMMessageBean, pos);
                window.dismiss();
            }
        });
    }

    /**
     * Rebuilds the avatar map from the group's members. Members without a user id are skipped, and
     * missing profiles are stored as empty strings, because ConcurrentHashMap rejects null values.
     * The adapter is redrawn afterwards.
     */
    private void upHeadIconData(GroupInfo.GroupInfoBean groupInfoBean) {
        if (groupInfoBean == null) {
            return;
        }
        List<GroupInfo.GroupMember> listBeanDao = groupInfoBean.getUserList();
        if (listBeanDao == null) {
            return;
        }
        // Cleared first so that members no longer in the list lose their entry.
        mConcurrentHashMap.clear();
        for (GroupInfo.GroupMember mBean : listBeanDao) {
            if (TextUtils.isEmpty(mBean.getUserId())) {
                continue;
            }
            if (TextUtils.isEmpty(mBean.getProfile())) {
                mBean.setProfile("");
            }
            mConcurrentHashMap.put(mBean.getUserId(), mBean.getProfile());
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a revoke from another participant: every row whose msgId matches becomes type 12.
     * Only the adapter list is changed here.
     */
    private void withdrawMsg(ECMessageNotify item) {
        final String mid = item.getMsgId();
        if (mid == null || mid.isEmpty()) {
            return;
        }
        List<IMMessageBean> messageBeanList = mAdapter.getDataList();
        if (messageBeanList != null) {
            for (int a = 0; a < messageBeanList.size(); a++) {
                if (mid.equals(messageBeanList.get(a).getMsgId())) {
                    messageBeanList.get(a).setType(12);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加入聊天
     *
     * @param mGroupMember
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addGroupMember(GroupInfo.GroupMember mGroupMember) {
        // Adds a joined member to the cached group and rebuilds the avatars; the event is ignored
        // until group info has loaded.
        if (isFinishing()) {
            return;
        }
        if (mGroupInfoBean == null || mGroupInfoBean.getUserList() == null) {
            return;
        }
        if (mGroupMember == null) {
            return;
        }
        mGroupInfoBean.getUserList().add(mGroupMember);
        upHeadIconData(mGroupInfoBean);
    }

    /**
     * Leaving the group closes this chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitGroupSuccess(ExitGroupSuccess event) {
        if (isFinishing()) {
            return;
        }
        ActivityManager.getInstance().finishActivity(this);
    }

    /**
     * Handles picked images. Each one becomes a type-3 row that is inserted into the database and
     * sent through the view model with its own send time, and a SendMsgNotice is posted for each
     * image. All rows are appended together after the loop. The row stores the compressed path
     * when one exists, while the original path is what gets sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            List<IMMessageBean> messageBeanList = new ArrayList<>();
            long lastSendTime = 0;
            for (LocalMedia media : selectList) {
                // Send times are forced to rise strictly, so images picked together get distinct
                // lookup keys; two images handled in the same millisecond t get t and t + 1.
                long sendTime = Math.max(System.currentTimeMillis(), lastSendTime + 1);
                lastSendTime = sendTime;
                IMMessageBean imMessageBean = new IMMessageBean();
                imMessageBean.setLoadState(true);
                imMessageBean.setFilePath(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath());
                imMessageBean.setReceivrId(mReceiveId);
                imMessageBean.setUserId(LoginUserBean.id);
                imMessageBean.setUserName(LoginUserBean.fullName);
                imMessageBean.setNickName(TextUtils.isEmpty(LoginUserBean.nickName) ? LoginUserBean.fullName : LoginUserBean.nickName);
                imMessageBean.setType(3);
                imMessageBean.setSendTime(sendTime);
                imMessageBean.setRead(true);
                messageBeanList.add(imMessageBean);
                long id = MessageDaoDataBase.getInstance(getApplicationContext()).getUserDao().insert(imMessageBean);
                viewModel.sendImageMessage(IMChatActivity.this, mReceiveId, media.getPath(), sendTime, id);
                SendMsgNotice sendMsgNotice = new SendMsgNotice();
                sendMsgNotice.setSessionId(mReceiveId);
                sendMsgNotice.setMsg("[图片]");
                EventBus.getDefault().post(sendMsgNotice);
            }
            if (mAdapter != null) {
                mAdapter.getDataList().addAll(messageBeanList);
                mAdapter.notifyDataSetChanged();
                scrollBottom();
            }
        }
    }

    /**
     * Back first closes an open keyboard or panel and goes back only when none was open.
     */
    @Override
    public void onBackPressed() {
        if (mHelper != null) {
            if (mHelper.hookSystemBackForHindPanel()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Reads the intent before registering with EventBus; getMyIntent already uses binding and
     * viewModel at this point.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        getMyIntent(getIntent());
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Releases the panel helper, empties the avatar map and sets it to null, and unregisters from
     * EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHelper != null) {
            mHelper.onDestroy();
        }
        if (mConcurrentHashMap != null) {
            mConcurrentHashMap.clear();
            mConcurrentHashMap = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * A clear-all event runs refreshCache against the list as it currently stands.
     */
    @Subscribe
    public void onEventMainThread(ClearAllMessageEvent event) {
        if (isFinishing()) {
            return;
        }
        refreshCache();
    }

    /**
     * Reuses this instance for another chat. getMyIntent resets state, and after the permission
     * grant init builds a new adapter, so the previous chat's rows are no longer shown.
     */
    @Override
    protected void onNewIntent(Intent intent) {//主意这个生命周期，每次都刷新intent
        super.onNewIntent(intent);
        getMyIntent(intent);
    }

    /**
     * Applies nickname changes for members of this group to rows already shown; changes to the
     * logged-in user are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveGroupNotice(ECGroupNoticeMessage groupNoticeMessage) {
        switch (groupNoticeMessage.getType()) {
            case MODIFY_GROUP_MEMBER:
                String groupId = groupNoticeMessage.getGroupId();
                // A MODIFY_GROUP_MEMBER notice is cast to the member-change subtype to read the
                // member id and the new nickname.
                ECModifyGroupMemberMsg msg = (ECModifyGroupMemberMsg)groupNoticeMessage;
                String me = msg.getMember();
                String nickname = msg.getNickName();
                if (groupId.equals(mReceiveId) && !me.equals(LoginUserBean.id)) {// 更新列表中该成员的昵称
                    List<IMMessageBean> dataList = mAdapter.getDataList();
                    if (dataList != null) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getUserId().equals(me)) {
                                dataList.get(i).setNickName(nickname);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only REVOKE notifications are handled, and they mark the matching rows as revoked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageNotify(ECMessageNotify msg) {
        switch (msg.getNotifyType()) {
            case REVOKE:// 文本消息撤回
                withdrawMsg(msg);
                break;
            default:
                break;
        }
    }

    /**
     * Every received message gets its error text and is stored through the view model, whichever
     * chat it belongs to. Only messages whose receive id equals this chat's id are marked read,
     * given the peer photo and shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(IMMessageBean msg) {
        msg.setMsg(IMUtils.getErrorMsg(msg.getErrorCode(), this));
        if (mReceiveId.equals(msg.getReceivrId())) {
            msg.setRead(true);
            msg.setUserHeadIcon(headPhoto);
            addItem(msg);
        }
        viewModel.updatMessageDB(msg);// 更新到数据库
    }

    /**
     * A group edit puts a non-empty new name in the title and fetches group info again, so the
     * observer refreshes the cached bean and the avatar map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroupMember(UpdateGroupMemberEvent event) {
        if (isFinishing()) {
            return;
        }
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (!TextUtils.isEmpty(event.groupName)) {
            TextView textView = (TextView)actionBar.getCustomView().findViewById(R.id.title_bar_title);
            textView.setText(event.groupName);
        }
        viewModel.getGroupInfo(this, mReceiveId);
    }

    /**
     * Position of the last row notifyImageMsg handled. It starts at -99, so the first result, even
     * one with no match (-1), is never skipped.
     */
    int mCurrentPosition = -99;

    /**
     * Layout resource for this screen, bound as LayoutImChatBinding.
     */
    @Override
    protected int layoutId() {
        return R.layout.layout_im_chat;
    }

    private void measureMyView(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginErrorMsg(ImLoginEvent event) {
    }
}
