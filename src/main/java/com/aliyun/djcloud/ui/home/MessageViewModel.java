/*
 * Builds the message list for the "my messages" page by merging the server's group list with the
 * chat records stored on the device, then fills in names and avatars for one-to-one chats.
 * listGroup runs first: it clears the two receiver-keyed maps and requests the groups. On success
 * it reads the local chat list into those maps, adds the one-to-one entries to the server list,
 * and rewrites each server group's first message from the matching local record before posting the
 * result. queryUserInfo then takes the one-to-one entries, requests their users in one
 * comma-separated call, and posts updateSingle once names and heads are set.
 */
package com.aliyun.djcloud.ui.home;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MessageGroupBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.UserInfo;
import com.aliyun.djcloud.bean.rpc.QueryMessageList;
import com.aliyun.djcloud.bean.rpc.QuerySingleChatUserInfo;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的消息页 vm
 */
public class MessageViewModel extends IWBaseViewModel {
    /**
     * Receives the merged list from listGroup; it is posted only when that list is non-empty.
     */
    public MutableLiveData<List<MessageGroupBean>> mMessageGroupList = new MutableLiveData<>();
    /**
     * Posted true once one-to-one entries have their user info, or at once when the list has none;
     * this listener does not post it from onError.
     */
    public MutableLiveData<Boolean> updateSingle = new MutableLiveData<>();

    /**
     * Keyed by receiver id, so each peer keeps one entry. It is cleared at the start of every
     * listGroup call and filled again in its onSuccess.
     */
    private HashMap<String, MessageGroupBean> singleChatMap = new HashMap<>();//个人聊天列表
    /**
     * Holds local summaries only; its beans are never added to the posted list, they only supply
     * message content for server groups with the same groupId.
     */
    private HashMap<String, MessageGroupBean> groupChatMap = new HashMap<>();//群聊列表
    //HashMap线程不安全
    private StringBuilder singleStrs = new StringBuilder();

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 显示消息组列表
     */
    public void listGroup(String userId, final MultiStateView multiStateView, final Context ctx) {
        // Clears the maps before the request so entries from an earlier call can't be merged into
        // this one.
        singleChatMap.clear();
        groupChatMap.clear();
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QueryMessageList queryMessageList = new QueryMessageList();
                queryMessageList.userId = userId;
                return client.listUserGroup(queryMessageList);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(ctx, "加载中...");
                multiStateView.setViewState(3);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                multiStateView.setViewState(0);
                // The server list may parse to null; it is replaced with an empty list only when
                // local chat records exist.
                List<MessageGroupBean> list = JsonUtil.parseArray(result.datas, MessageGroupBean.class);

                //获取本地聊天记录列表
                List<IMMessageBean> chatList = MessageDaoDataBase.getInstance(ctx).getUserDao().getChatList();
                LogUtils.i("list--", chatList.toString());
                if (chatList != null && !chatList.isEmpty() && chatList.size() > 0) {
                    MessageGroupBean bean;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    try {
                        for (int i = 0; i < chatList.size(); i++) {
                            final IMMessageBean info = chatList.get(i);
                            if (info != null) {
                                // The receiver id is both the map key and the groupId of the new
                                // bean, so queryUserInfo and the merge step later match on it.
                                final String receiverId = info.getReceivrId();
                                if (!TextUtils.isEmpty(receiverId)) {
                                    // A receiver id that starts with "g", or that equals the
                                    // logged-in user's id, is filed as a group chat. Every other
                                    // id is filed as a one-to-one chat.
                                    if (receiverId.startsWith("g") ||
                                            receiverId.equals(LoginUserBean.id)) {
                                        //群聊
                                        if (!groupChatMap.containsKey(receiverId)) {
                                            String msgType = "";
                                            String msgContent = "";
                                            // Local types 1 and 2 become "1" with the text, 3 and
                                            // 4 become "4" with the picture label, 12 becomes "12"
                                            // with the recall label, and anything else becomes "0"
                                            // with no text.
                                            switch (info.getType()) {
                                                case 1:
                                                case 2:
                                                    msgType = "1";
                                                    msgContent = info.getTextContent();
                                                    break;
                                                case 3:
                                                case 4:
                                                    msgType = "4";
                                                    msgContent = "[图片]";
                                                    break;
                                                case 12:
                                                    msgType = "12";
                                                    msgContent = "撤回消息";
                                                    break;
                                                default:
                                                    msgType = "0";
                                                    msgContent = "";
                                                    break;
                                            }
                                            bean = new MessageGroupBean();
                                            // The name starts as the raw receiver id;
                                            // queryUserInfo later replaces it for one-to-one
                                            // entries.
                                            bean.setName(info.getReceivrId());
                                            bean.setMsgContent(msgContent);
                                            bean.setUserHead(info.getUserHeadIcon());
                                            // The send time is stored as its decimal string.
                                            bean.setTime(info.getSendTime() + "");
                                            bean.setType(msgType);
                                            bean.setGroupId(info.getReceivrId());
                                            bean.setSingle(false);
                                            groupChatMap.put(receiverId, bean);
                                        }
                                    } else {
                                        if (!singleChatMap.containsKey(info.getReceivrId())) {
                                            String msgType = "";
                                            String msgContent = "";
                                            // Same mapping as the group branch, except local type
                                            // 12 becomes type "0" while still carrying the recall
                                            // text. It is the only case where the type code and
                                            // the content disagree.
                                            switch (info.getType()) {
                                                case 1:
                                                case 2:
                                                    msgType = "1";
                                                    msgContent = info.getTextContent();
                                                    break;
                                                case 3:
                                                case 4:
                                                    msgType = "4";
                                                    msgContent = "[图片]";
                                                    break;
                                                case 12:
                                                    msgType = "0";
                                                    msgContent = "撤回消息";
                                                    break;
                                                default:
                                                    msgType = "0";
                                                    msgContent = "";
                                                    break;
                                            }

                                            bean = new MessageGroupBean();
                                            bean.setName(info.getReceivrId());
                                            bean.setMsgContent(msgContent);
                                            bean.setUserHead(info.getUserHeadIcon());
                                            bean.setTime(info.getSendTime() + "");
                                            bean.setType(msgType);
                                            bean.setGroupId(info.getReceivrId());
                                            // The single flag makes the merge loop below skip this
                                            // bean and makes queryUserInfo pick it up.
                                            bean.setSingle(true);

                                            singleChatMap.put(info.getReceivrId(), bean);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    LogUtils.i("single--list--", singleChatMap.size() + "--" + singleChatMap.toString());
                    LogUtils.i("group--list--", groupChatMap.size() + "--" + groupChatMap.toString());
                }

                // Appends every one-to-one entry after the server groups. HashMap gives no defined
                // iteration order, so these entries come in no set order.
                if (list != null) {//填入个人聊天
                    for (MessageGroupBean groupBean : singleChatMap.values()) {
                        list.add(groupBean);
                    }
                }
                if (list != null && !list.isEmpty()) {
                    try {
                        for (int i = 0; i < list.size(); i++) {//填入群聊
                            final MessageGroupBean bean = list.get(i);
                            // Single beans appended above are skipped, so only server groups are
                            // rewritten here.
                            if (bean != null && !bean.isSingle()) {
                                List<MessageGroupBean.MessageListBean> messageList = JsonUtil.parseArray(bean.getMessageList(), MessageGroupBean.MessageListBean.class);
                                String groupId = bean.getGroupId();
                                // Example: server group "g7" has a local record of type 3, stored
                                // as type "4". Its first server message keeps msgDateCreated as
                                // the bean time and gets "[图片]" as content. A server group with no
                                // local record has its message list set to "".
                                if (groupChatMap.containsKey(groupId)) {
                                    if (messageList != null && !messageList.isEmpty()) {
                                        MessageGroupBean.MessageListBean messageListBean = messageList.get(0);
                                        // The list time comes from the server's first message, not
                                        // from the local send time.
                                        bean.setTime(messageListBean.getMsgDateCreated());
                                        MessageGroupBean groupBean = groupChatMap.get(groupId);

                                        // The type here is the code chosen in the first pass, so
                                        // "1" shows the local text, "4" shows the picture label,
                                        // "12" shows the recall label, and "0" falls to the
                                        // default label.
                                        String imMsgType = groupBean.getType();
                                        if (imMsgType.isEmpty()) {
                                            messageListBean.setMsgContent("");
                                        } else {
                                            int type = Integer.parseInt(imMsgType);
                                            switch (type) {
                                                case 4:
                                                    messageListBean.setMsgContent("[图片]");
                                                    break;
                                                case 1:
                                                    messageListBean.setMsgContent(groupBean.getMsgContent());
                                                    break;
                                                case 12:
                                                    messageListBean.setMsgContent("[撤回消息]");
                                                    break;
                                                default:
                                                    messageListBean.setMsgContent("[系统通知]");
                                                    break;
                                            }
                                        }
                                    }
                                    // Writes the edited message list back as JSON, because the
                                    // bean keeps it as a string and the change to messageListBean
                                    // exists only in the parsed copy.
                                    bean.setMessageList(JsonUtil.toJson(messageList));
                                } else {
                                    bean.setMessageList("");
                                }
                            }
                        }

                    } catch (NumberFormatException nfe) {
                    }
                    LogUtils.i("tag---", list.toString());
                    mMessageGroupList.postValue(list);
                } else {
                    // An empty merged list leaves mMessageGroupList unchanged and shows state 2,
                    // the same state used for error 591003.
                    multiStateView.setViewState(2);
                }
            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
                if (errCode == 591003) {
                    multiStateView.setViewState(2);
                } else {
                    multiStateView.setViewState(1);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Dismissing in onEnd closes the dialog opened in onStart.
                MProgressDialogUtils.dismissProgress();
            }
        });
    }


    /**
     * 查询个人用户信息，填入消息界面。
     */
    public void queryUserInfo(List<MessageGroupBean> listData, Context ctx) {
        // singleStrs is a field, so it is reset before each call builds its id list.
        singleStrs.setLength(0);
        try {
            for (int i = 0; i < listData.size(); i++) {
                MessageGroupBean groupBean = listData.get(i);
                if (groupBean != null &&
                        groupBean.isSingle()) {
                    singleStrs.append(groupBean.getGroupId()).append(",");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no one-to-one entries no request is made, and updateSingle is posted at once so
        // observers still get their signal.
        if (singleStrs.length() == 0) {
            updateSingle.postValue(true);
            return;
        }
        // userIds is final so the async callback can capture it.
        final String userIds = singleStrs.substring(0, singleStrs.length() - 1);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QuerySingleChatUserInfo singleChatUserInfo = new QuerySingleChatUserInfo();
                singleChatUserInfo.userIds = userIds;
                return client.querySingleChatUserInfo(singleChatUserInfo);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                // Unlike listGroup, this request shows only the dialog and does not change a
                // MultiStateView.
                MProgressDialogUtils.showDialog(ctx, "加载中...");
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                List<UserInfo> userInfoList = JsonUtil.parseArray(result.datas, UserInfo.class);

                try {
                    for (int i = 0; i < listData.size(); i++) {
                        MessageGroupBean bean = listData.get(i);
                        if (listData != null && bean.isSingle()) {
                            // Matches every returned user against this bean's groupId. A bean with
                            // no match keeps the receiver id as its name and the avatar from the
                            // local record.
                            for (int j = 0; j < userInfoList.size(); j++) {
                                String userId = userInfoList.get(j).getId();
                                if (bean.getGroupId().equals(userId)) {//userId相等，赋值
                                    bean.setName(userInfoList.get(j).getFullName());
                                    bean.setUserHead(userInfoList.get(j).getProfilePhoto());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // Signals that the beans in listData now carry user names and photos.
                updateSingle.postValue(true);//后更新个人聊天信息
            }

        });
    }
}
