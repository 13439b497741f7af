/*
 * Lists the user's group and one-to-one conversations under a system message counter, and keeps
 * the list current from EventBus events. onCreateActivity asks the view model for the group list
 * and keeps the first non-empty result in mDataSources. It then passes that result to
 * queryUserInfo, and when updateSingle reports true the list is sorted and the adapter is built.
 * Event handlers find rows in the adapter's data list by group id. Received or sent messages
 * refresh a row's preview and time, renames and nickname changes patch fields, leaving a group
 * removes its row, and new single chats go in at the top.
 */
package com.aliyun.djcloud.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.MessageGroupAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MessageGroupBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.QueryMessageNumRequest;
import com.aliyun.djcloud.databinding.ActivityMessageLayoutBinding;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.im.NewSingleChat;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.im.model.event.ExitGroupSuccess;
import com.aliyun.djcloud.im.model.event.SendMsgNotice;
import com.aliyun.djcloud.im.model.event.UpdateGroupMemberEvent;
import com.aliyun.djcloud.push.PushMsgListActivity;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageActivity extends IWBaseActivity<ActivityMessageLayoutBinding, MessageViewModel> {
    public static final String TAG = "MessageActivity";
    public static final String TAG_LIST = "TAG_LIST";

    /**
     * Stays null until updateSingle first reports true; the group-list observer checks it so that
     * it acts only while no adapter exists.
     */
    private MessageGroupAdapter mAdapter;
    /**
     * Holds the list handed to the adapter; sortMyData reorders it in place.
     */
    private List<MessageGroupBean> mDataSources;
    private HashMap<String, MessageGroupBean> singleChatMap = new HashMap<>();
    /**
     * Scratch list for sortMyData, cleared at the start of each call; the local variables named
     * dataList in other methods shadow it.
     */
    private List<MessageGroupBean> dataList = new ArrayList<>();



    private void initSystemMsg(){
        // The request built in async carries a null argument; on success the returned count fills
        // the system message row, and on error only the inherited handling runs.
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncListener<Integer>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        QueryMessageNumRequest request = new QueryMessageNumRequest(null);
                        RequestParam requestParam = new RequestParam();
                        requestParam._requestBody = request;
                        return iwAsyncClient.queryMessageNum(requestParam);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(Integer msgNum) {
                        binding.systemMessage.tvOfflineCount.setText(getString(R.string.system_message_num,
                                msgNum));
                    }
                });
    }

    private void insertNewSingleChat(final NewSingleChat singleChat) {
        IMMessageBean messageBean = new IMMessageBean();
        messageBean.setReceivrId(singleChat.getChatId());
        // Type -1 marks a chat row created locally before any message exists; the list row below
        // gets the same type as text.
        messageBean.setType(-1);
        messageBean.setUserId(singleChat.getChatId());
        messageBean.setNickName(singleChat.getUserName());
        messageBean.setUserName(singleChat.getUserName());
        messageBean.setUserHeadIcon(singleChat.getUserProfile());

        // The DAO insert runs on its own thread, so the list row below is added without waiting
        // for the database write.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.
                        applicationContext).
                        getUserDao().insert(messageBean);
            }
        }).start();

        List<MessageGroupBean> dataList = mAdapter.getDataList();

        MessageGroupBean groupBean = new MessageGroupBean();
        groupBean.setName(messageBean.getNickName());
        groupBean.setMsgContent("");
        groupBean.setUserHead(messageBean.getUserHeadIcon());
        groupBean.setTime("");
        groupBean.setGroupId(messageBean.getReceivrId());
        groupBean.setSingle(true);
        groupBean.setType("-1");
        // The row goes in at position 0 with an empty time, so a later sortMyData keeps it among
        // the untimed rows behind all timed ones.
        dataList.add(0, groupBean);
        LogUtils.i("NewSingle--", "开始插入");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 点击系统消息
     * @param view
     */
    private void openPushMsgList(View view){
        PushMsgListActivity.startPushMsgListActivity(this);
    }

    public static void showMessageActivity(Context context, ArrayList<MessageGroupBean> list) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putParcelableArrayListExtra(TAG_LIST, list);
        context.startActivity(intent);
    }



    private void sortMyData() {
        // A null or empty source list leaves the order unchanged.
        if (mDataSources == null || mDataSources.size() == 0) return;

        // Timed rows are collected, removed from the source, sorted and put back at the front;
        // untimed rows keep their relative order behind them.
        dataList.clear();
        for (int i = 0; i < mDataSources.size(); i++) {
            MessageGroupBean bean = mDataSources.get(i);
            if (!bean.getTime().isEmpty()) {
                dataList.add(bean);
            }
        }
        mDataSources.removeAll(dataList);

        Collections.sort(dataList, new Comparator<MessageGroupBean>() {
            @Override
            public int compare(MessageGroupBean o1, MessageGroupBean o2) {
                // Single-chat times are stored as epoch milliseconds in text (see onReceiveMsg),
                // group times as formatted date strings, so each side is parsed according to
                // isSingle.
                long timeA;
                long timeB;
                if (o1.getTime().isEmpty()) timeA = 0L;
                else {
                    if (o1.isSingle()) timeA = Long.parseLong(o1.getTime());
                    else
                        timeA = TimeUtils.getLongTime(o1.getTime());
                }
                if (o2.getTime().isEmpty()) timeB = 0L;
                else {
                    if (o2.isSingle()) timeB = Long.parseLong(o2.getTime());
                    else
                        timeB = TimeUtils.getLongTime(o2.getTime());
                }

                // The arguments are compared reversed: with timeA 5000 and timeB 3000,
                // Long.compare(3000, 5000) is -1, so o1 sorts ahead.
                LogUtils.i("timeA--", "" + timeA + "--timeB--" + timeB);
                LogUtils.i("timeA-format-",
                        TimeUtils.timeStamp2Date(timeA, null) + "--timeB-format-" +
                                TimeUtils.timeStamp2Date(timeB, null));
                // newest first
                return Long.compare(timeB, timeA);
            }
        });
        // The sorted timed rows are inserted ahead of the untimed rows still in the source.
        mDataSources.addAll(0, dataList);
        // The first call comes from the updateSingle observer before the adapter is built, hence
        // the null check.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addGroupMember(GroupInfo.GroupMember groupMember) {
        if (groupMember == null) return;
        String groupId = groupMember.getGroupId();
        String userId = groupMember.getUserId();
        String nickName = groupMember.getNickName();

        List<MessageGroupBean> list = mAdapter.getDataList();
        for (int i = 0; i < list.size(); i++) {
            MessageGroupBean groupBean = list.get(i);
            if (TextUtils.equals(groupId, groupBean.getGroupId())) {
                List<MessageGroupBean.UserListBean> userList = groupBean.getUserList();
                for (int j = 0; j < userList.size(); j++) {
                    MessageGroupBean.UserListBean userListBean = userList.get(j);
                    if (TextUtils.equals(userId, userListBean.getUserId())) {
                        userListBean.setNickName(nickName);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeGroupNameSuccess(UpdateGroupMemberEvent updateGroupMemberEvent) {
        String groupId = updateGroupMemberEvent.groupId;
        List<MessageGroupBean> list = mAdapter.getDataList();
        for (int i = 0; i < list.size(); i++) {
            MessageGroupBean bean = list.get(i);
            if (TextUtils.equals(groupId, bean.getGroupId())) {
                bean.setName(updateGroupMemberEvent.groupName);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitGroupSuccess(ExitGroupSuccess exitGroupSuccess) {
        String groupId = exitGroupSuccess.groupId;
        List<MessageGroupBean> list = mAdapter.getDataList();
        for (int i = 0; i < list.size(); i++) {
            MessageGroupBean bean = list.get(i);
            if (TextUtils.equals(groupId, bean.getGroupId())) {
                mAdapter.getDataList().remove(i);
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getDataList().isEmpty()) {
                    binding.stateView.setViewState(2);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newSingleChat(NewSingleChat nsc) {
        String chatId = nsc.getChatId();
        List<MessageGroupBean> dataList = mAdapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            MessageGroupBean messageGroupBean = dataList.get(i);
            if (messageGroupBean.isSingle()) {
                String groupId = messageGroupBean.getGroupId();
                if (TextUtils.equals(chatId, groupId)) {
                    return;
                }
            }
        }
        LogUtils.i("NewSingle--", "开始插入");
        insertNewSingleChat(nsc);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        // The system message count is requested separately from the chat list.
        initSystemMsg();
        singleChatMap.clear();
        binding.titleBar.titleBarTitle.setText(getString(R.string.message_list));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only a true value builds the adapter, and sorting first means the adapter starts from
        // the ordered list.
        viewModel.updateSingle.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    sortMyData();
                    mAdapter = new MessageGroupAdapter(MessageActivity.this, mDataSources,
                            new MessageGroupAdapter.OnItemClickListener() {
                                @Override
                                public void OnItemClick(int position, String receiveId, String groupTitle, String singlePhoto) {
                                    // Taps that come too quickly after the previous one are
                                    // ignored, so one tap opens one chat screen.
                                    if (ClickUtils.isFastDoubleClick()) return;
                                    Intent intent = new Intent(MessageActivity.this, IMChatActivity.class);
                                    intent.putExtra("TAG_RECEIVE_ID", receiveId);
                                    intent.putExtra("TAG_GROUP_TITLE", groupTitle);
                                    intent.putExtra("TAG_SINGLE_PHOTO", singlePhoto);
                                    // Whether the chat is one-to-one is read from mDataSources at
                                    // the clicked position and sent with the other extras.
                                    boolean single = mDataSources.get(position).isSingle();
                                    intent.putExtra("TAG_IS_SINGLE", single);
                                    startActivity(intent);
                                }
                            });
                    binding.recycleView.setAdapter(mAdapter);
                    binding.recycleView.addItemDecoration(
                            new LinearDividerItemDecoration(MessageActivity.this, 16.0F, 16.0F));
                }
            }
        });

        // Starts the group fetch; LiveData also hands its latest value to the observer registered
        // just after this call.
        viewModel.listGroup(LoginUserBean.id, binding.stateView, this);
        viewModel.mMessageGroupList.observe(this, new Observer<List<MessageGroupBean>>() {
            @Override
            public void onChanged(@Nullable List<MessageGroupBean> messageGroupBeans) {
                // Only results arriving while no adapter exists are used; later emissions are
                // ignored here.
                if (mAdapter == null) {
                    if (messageGroupBeans == null || messageGroupBeans.isEmpty()) {
                        binding.stateView.setViewState(2);
                    } else {
                        mDataSources = messageGroupBeans;
                        // The list is stored unsorted here; sorting and the adapter wait for the
                        // updateSingle observer.
                        viewModel.queryUserInfo(messageGroupBeans, MessageActivity.this);
                    }
                }
            }
        });

        binding.systemMessage.rootView.setOnClickListener(v -> openPushMsgList(v));

        // Registered after the views and observers are set up; onDestroy unregisters it so the
        // finished activity stops receiving events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(IMMessageBean imMessageBean) {
        int msgType = imMessageBean.getType();
        String receiveId = imMessageBean.getReceivrId();
        List<MessageGroupBean> dataList = mAdapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            MessageGroupBean messageGroupBean = dataList.get(i);
            String groupId = messageGroupBean.getGroupId();
            if (TextUtils.equals(groupId, receiveId)) {
                boolean group = receiveId.startsWith("g");
                if (group) {
                    // A group row with no stored message list keeps its preview directly in
                    // msgContent along with a formatted time.
                    if (messageGroupBean.getMessageList().isEmpty()) {
                        String content = "";
                        // Types 1 and 2 show the text, types 3 and 4 show the picture label, and
                        // any other type leaves the preview empty.
                        if (msgType == 2 || msgType == 1) {
                            content = imMessageBean.getTextContent();
                        } else if (msgType == 4 || msgType == 3) {
                            content = "[图片]";
                        }
                        messageGroupBean.setMsgContent(content);
                        messageGroupBean.setTime(TimeUtils.timeStamp2Date(
                                imMessageBean.getSendTime(),
                                "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        // Otherwise the preview lives in the first entry of the JSON message list,
                        // which is parsed, edited and written back as JSON.
                        List<MessageGroupBean.MessageListBean> messageList =
                                JsonUtil.parseArray(messageGroupBean.getMessageList(),
                                        MessageGroupBean.MessageListBean.class);
                        if (messageList == null) return;
                        MessageGroupBean.MessageListBean listBean = messageList.get(0);
                        messageGroupBean.setDateCreated(imMessageBean.getSendTime());
                        String content = "";
                        int type = 0;
                        // Text types are stored as type 1 and picture types as 4; other types
                        // become 0 with empty content.
                        if (msgType == 2 || msgType == 1) {
                            type = 1;
                            content = imMessageBean.getTextContent();
                        } else if (msgType == 4 || msgType == 3) {
                            type = 4;
                            content = "[图片]";
                        }
                        listBean.setMsgType(type);
                        listBean.setMsgContent(content);
                        listBean.setMsgDateCreated(TimeUtils.timeStamp2Date(
                                messageGroupBean.getDateCreated(),
                                "yyyy-MM-dd HH:mm:ss"));
                        messageGroupBean.setMessageList(JsonUtil.toJson(messageList));
                        // The formatted group time is what TimeUtils.getLongTime reads when
                        // sortMyData orders the rows.
                        messageGroupBean.setTime(TimeUtils.timeStamp2Date(
                                imMessageBean.getSendTime(),
                                "yyyy-MM-dd HH:mm:ss"));
                    }
                    mAdapter.notifyItemChanged(i);
                } else {
                    int type = 0;
                    String content = "";
                    if (msgType == 2 || msgType == 1) {
                        content = imMessageBean.getTextContent();
                        type = 1;
                    } else if (msgType == 4 || msgType == 3) {
                        content = "[图片]";
                        type = 4;
                    }
                    // Single rows keep the raw send time in milliseconds as text, which sortMyData
                    // reads back with Long.parseLong.
                    messageGroupBean.setType(type + "");
                    messageGroupBean.setMsgContent(content);
                    messageGroupBean.setTime(imMessageBean.getSendTime() + "");
                    messageGroupBean.setGroupId(imMessageBean.getReceivrId());
                    messageGroupBean.setSingle(true);

                    mAdapter.notifyItemChanged(i);
                }
                // Re-sorts after each matched update so the changed conversation moves to its
                // place by the new time.
                sortMyData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(SendMsgNotice notice) {
        // Copies a message the user sent into the matching row's preview.
        String sessionId = notice.getSessionId();

        List<MessageGroupBean> dataList = mAdapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            MessageGroupBean onlineBean = dataList.get(i);
            if (TextUtils.equals(sessionId, onlineBean.getGroupId())) {
                // For groups only the first message entry's text changes and the row time stays;
                // single rows also take the current time in milliseconds, making them newest at
                // the next sort.
                if (sessionId.startsWith("g")) {
                    List<MessageGroupBean.MessageListBean> listBeans = JsonUtil.parseArray(
                            onlineBean.getMessageList(),
                            MessageGroupBean.MessageListBean.class);
                    if (listBeans == null) return;
                    listBeans.get(0).setMsgContent(notice.getMsg());
                    onlineBean.setMessageList(JsonUtil.toJson(listBeans));
                } else {
                    onlineBean.setMsgContent(notice.getMsg());
                    onlineBean.setTime("" + System.currentTimeMillis());
                }
                mAdapter.notifyItemChanged(i);
            }
        }
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_message_layout;
    }
}
