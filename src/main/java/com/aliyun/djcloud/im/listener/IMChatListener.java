/*
 * Receives chat SDK callbacks and turns incoming messages and group notices into IMMessageBean
 * objects, which are posted on EventBus and inserted through the message DAO on an io thread. When
 * a target id was given, a message whose session id (or a notice whose group id) equals it goes to
 * the AbstractIMchatListener, or is skipped for offline batches and download results. Voice takes
 * two steps: postMessage sets a local file path and starts a download with this object as the
 * callback, and onDownloadMessageComplete then builds, stores and posts the voice bean. Revoke
 * notices and member nickname changes rewrite rows already stored. LoginUserBean.id decides
 * whether a message counts as the user's own.
 */
package com.aliyun.djcloud.im.listener;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.im.model.bean.IMOfflineCount;
import com.aliyun.djcloud.im.utils.IMUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.yuntongxun.ecsdk.ECChatManager;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.OnChatReceiveListener;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.ecsdk.im.ECImageMessageBody;
import com.yuntongxun.ecsdk.im.ECMessageNotify;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;
import com.yuntongxun.ecsdk.im.group.ECBatchInviterMsg;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;
import com.yuntongxun.ecsdk.im.group.ECInviteMember;
import com.yuntongxun.ecsdk.im.group.ECModifyGroupMemberMsg;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMChatListener implements OnChatReceiveListener, ECChatManager.OnDownloadMessageListener {

    private Context mContext;

    public static final String TAG = "IMChatLog";
    private ECChatManager mChatManager;
    /**
     * Session or group id handled by mAbstractIMchatListener; it stays null with the two-argument
     * constructor, so every incoming message then takes the EventBus and database path.
     */
    private String taretReceiveId;

    /**
     * May be null; a message for the target session is then neither delegated nor stored nor
     * posted.
     */
    private AbstractIMchatListener mAbstractIMchatListener;

    public IMChatListener(Context context, ECChatManager chatManagerMain, String targetId, AbstractIMchatListener mAbstractIMchatListener) {
        mContext = context;
        this.mChatManager = chatManagerMain;
        this.taretReceiveId = targetId;
        this.mAbstractIMchatListener = mAbstractIMchatListener;
    }

    public IMChatListener(Context context, ECChatManager mChatManager) {
        mContext = context;
        this.mChatManager = mChatManager;
    }

    @Override
    public void OnReceiveGroupNoticeMessage(ECGroupNoticeMessage message) {
        if (message == null) {
            return;
        }

        LogUtils.e(TAG, "OnReceiveGroupNoticeMessage" + message.toString());

        // Group notices are matched on the group id, not a session id.
        if (!TextUtils.isEmpty(taretReceiveId) && taretReceiveId.equals(message.getGroupId())) {
            if (mAbstractIMchatListener != null) {
                mAbstractIMchatListener.OnIMReceiveGroupNoticeMessage(message);
            }
        } else {
            // istemp is false, so an INVITE_ALL bean is posted as well as stored.
            postGroupNotice(message, false);
        }
    }


    @Override
    public void OnReceivedMessage(final ECMessage message) {
        LogUtils.e(TAG, "OnReceivedMessage--" + message.toString());
        if (!TextUtils.isEmpty(taretReceiveId) && taretReceiveId.equals(message.getSessionId())) {
            if (mAbstractIMchatListener != null) {
                mAbstractIMchatListener.OnIMReceivedMessage(message);
            }
        } else {
            // The bean is posted on EventBus before the insert is queued. For VOICE, postMessage
            // only starts a download; the voice bean is stored and posted when it completes.
            IMMessageBean imMessageBean = postMessage(message, false);
            // For VOICE, postMessage returns a bean with nothing but read set, so inserting it
            // here would store an empty row.
            if (message.getType() != ECMessage.Type.VOICE) {
                insterDbByBean(imMessageBean);
            }
        }
    }

    /**
     * Called by the SDK for downloads started in postMessage, which passes this object as the
     * listener. Results for the target session are dropped, because that session is handled by the
     * delegate.
     */
    @Override
    public void onDownloadMessageComplete(ECError error, final ECMessage message) {
        if (message == null) {
            return;
        }
        if (!TextUtils.isEmpty(taretReceiveId) && taretReceiveId.equals(message.getSessionId())) {
            return;
        }

        IMMessageBean messageBean = new IMMessageBean();

        if (message.getType() == ECMessage.Type.VOICE) {
            messageBean.setType(10);
            messageBean.setLoadState(false);
            // The error code is 200 when the SDK reports no error, otherwise the SDK's code. The
            // bean is still stored and posted on failure.
            messageBean.setErrorCode(error != null ? error.errorCode : 200);
            ECVoiceMessageBody mVoiceMsgBody = (ECVoiceMessageBody) message.getBody();
            messageBean.setFilePath(mVoiceMsgBody.getLocalUrl());
            // Duration is computed from the remote URL, not from the downloaded local file.
            messageBean.setVoiceTimeDuration(IMUtils.calculateVoiceTime(mVoiceMsgBody.getRemoteUrl()));
            messageBean.setRead(false);
            messageBean.setMsgId(message.getMsgId());
            messageBean.setReceivrId(message.getSessionId());
            messageBean.setUserId(message.getForm());
            messageBean.setNickName(message.getNickName());
            messageBean.setUserName(message.getNickName());
            // Send time is the local time at download completion, not when the message was sent.
            messageBean.setSendTime(System.currentTimeMillis());
            insterDbByBean(messageBean);
        } else if (message.getType() == ECMessage.Type.FILE) {
            messageBean.setType(8);
            messageBean.setLoadState(false);
            messageBean.setErrorCode(error != null ? error.errorCode : 200);
        }
        EventBus.getDefault().post(messageBean);
    }

    @Override
    public void onProgress(String s, int i, int i1) {

    }

    @Override
    public int onGetOfflineMessage() {
        LogUtils.e(TAG, "onGetOfflineMessage");
        return -1;
    }

    @Override
    public void onOfflineMessageCount(int i) {
        LogUtils.e(TAG, "onOfflineMessageCount" + i);
    }

    @Override
    public void onReceiveDeskMessage(final ECMessage message) {
        LogUtils.e(TAG, "onReceiveDeskMessage");
    }

    @Override
    public void onReceiveMessageNotify(ECMessageNotify ecMessageNotify) {
        LogUtils.e(TAG, "onReceiveMessageNotify" + ecMessageNotify.toString());
        // Only REVOKE is handled; every other notify type is just logged.
        switch (ecMessageNotify.getNotifyType()) {
            case REVOKE:
                String msgId = ecMessageNotify.getMsgId();
                // The stored row is changed only for a non-empty id, but the notify is posted
                // either way.
                if (msgId != null && !msgId.isEmpty()) {
                    updateReCallMsg(msgId);
                }
                EventBus.getDefault().post(ecMessageNotify);
                break;
        }
    }

    @Override
    public void onReceiveOfflineMessage(List<ECMessage> messages) {
        if (messages == null || messages.size() == 0) {
            return;
        }
        LogUtils.e(TAG, "onReceiveOfflineMessage--" + messages.toString());
        // Each message's session id is checked. Messages of the open session are skipped; the
        // rest of the batch is handled.
        List<IMMessageBean> imMessageBeanList = new ArrayList<>();

        for (ECMessage msg : messages) {
            if (!TextUtils.isEmpty(taretReceiveId) && taretReceiveId.equals(msg.getSessionId())) {
                continue;
            }
            // isTemp true means no per-message EventBus post; voice messages still start their
            // download here.
            IMMessageBean imMessageBean = postMessage(msg, true);
            if (msg.getType() != ECMessage.Type.VOICE) {
                imMessageBeanList.add(imMessageBean);
            }
        }
        // One background job inserts the whole batch, even an empty list when every message was
        // skipped.
        insterDbByList(imMessageBeanList);
    }

    @Override
    public void onReceiveOfflineMessageCompletion() {
        // Apart from voice beans posted after download, this is the only EventBus post made for an
        // offline batch.
        EventBus.getDefault().post(new IMOfflineCount());
        LogUtils.e(TAG, "onReceiveOfflineMessageCompletion");
    }

    @Override
    public void onServicePersonVersion(int i) {
        LogUtils.e(TAG, "onServicePersonVersion");
    }

    @Override
    public void onSoftVersion(String s, int i) {
        LogUtils.e(TAG, "onSoftVersion");
    }

    /**
     * Fire-and-forget insert: the method returns before the row exists, so a bean posted by the
     * caller can reach subscribers first. The observer's callbacks are empty, so completion and
     * any insert error lead to nothing further.
     */
    private void insterDbByBean(final IMMessageBean imMessageBean) {
        Observable.create(new ObservableOnSubscribe<List<IMMessageBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IMMessageBean>> e) throws Exception {
                // The database is opened with the application context, not mContext.
                MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().insert(imMessageBean);
                // Nothing is emitted; only completion or an error reaches the observer.
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<IMMessageBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<IMMessageBean> imMessageBeanList) {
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
     * All beans are inserted in list order in one io job. An exception from one insert ends the
     * job, so the later beans are not inserted.
     */
    private void insterDbByList(final List<IMMessageBean> list) {
        Observable.create(new ObservableOnSubscribe<List<IMMessageBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IMMessageBean>> e) throws Exception {
                for (IMMessageBean m : list) {
                    MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().insert(m);
                }
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<IMMessageBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<IMMessageBean> imMessageBeans) {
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
     * Only INVITE_ALL and MODIFY_GROUP_MEMBER notices are handled; other notice types produce
     * nothing.
     */
    private void postGroupNotice(ECGroupNoticeMessage eCGroupNoticeMessage, boolean istemp) {
        long current = System.currentTimeMillis();
        IMMessageBean imMessageBean = new IMMessageBean();
        imMessageBean.setRead(false);
        if (eCGroupNoticeMessage.getType() == ECGroupNoticeMessage.ECGroupMessageType.INVITE_ALL) {
            // The cast depends on an INVITE_ALL notice being an ECBatchInviterMsg.
            ECBatchInviterMsg e = (ECBatchInviterMsg) eCGroupNoticeMessage;
            List<ECInviteMember> members = e.getList();
            // A notice with no members stores and posts nothing.
            if (members == null || members.size() == 0) {
                return;
            }

            String desc;
            if (e.isDiscuss()) {
                // The text names only the first invited member, even when several joined;
                // isDiscuss picks the discussion-group wording over the group-chat wording.
                desc = "欢迎新成员 " + StringUtils.defaultString(members.get(0).getNickName(), "") + " 加入了讨论组";
            } else {
                desc = "欢迎新成员 " + StringUtils.defaultString(members.get(0).getNickName(), "") + " 加入了群聊";
            }
            imMessageBean.setTextContent(desc);
            imMessageBean.setNickName("");
            imMessageBean.setUserName("");
            imMessageBean.setErrorCode(200);
            imMessageBean.setLoadState(false);
            // The row keeps the notice's message id and group id, with type 11 and an empty sender
            // name.
            imMessageBean.setMsgId(e.getMsgId());
            imMessageBean.setReceivrId(e.getGroupId());
            imMessageBean.setSendTime(current);
            imMessageBean.setType(11);

            insterDbByBean(imMessageBean);
            // The only caller passes false, so the bean is always posted as well.
            if (!istemp) {
                EventBus.getDefault().post(imMessageBean);
            }
        } else if (eCGroupNoticeMessage.getType() == ECGroupNoticeMessage.ECGroupMessageType.MODIFY_GROUP_MEMBER) {
            String groupId = eCGroupNoticeMessage.getGroupId();
            ECModifyGroupMemberMsg eCModifyGroupMemberMsg = ((ECModifyGroupMemberMsg) eCGroupNoticeMessage);
            String userName = eCModifyGroupMemberMsg.getMember();
            String nickName = eCModifyGroupMemberMsg.getNickName();
            //群成员昵称发生变化消息通知 只不相应登陆用户本身群昵称的变化
            //非当前用户昵称更改，则更改DB中相应用户名称
            if (!userName.equals(LoginUserBean.id)) {
                // Unlike inserts, this query and update run synchronously on the callback's thread
                // before the notice itself is posted.
                updateDbNickName(groupId, userName, nickName);
                EventBus.getDefault().post(eCGroupNoticeMessage);
            }
        }

    }

    /**
     * Builds a bean from an SDK message and, unless isTemp is set or the type is VOICE, posts it;
     * callers insert the returned bean themselves. TXT, IMAGE and FILE get one type value for the
     * user's own messages and another for others' (1/2, 3/4, 7/8). For example, with
     * LoginUserBean.id "u1", a text from "u1" gets type 1 and one from "u2" type 2.
     */
    private IMMessageBean postMessage(ECMessage message, boolean isTemp) {
        IMMessageBean imMessageBean = new IMMessageBean();
        imMessageBean.setRead(false);
        ECMessage.Type msgType = message.getType();
        long current = System.currentTimeMillis();
        if (msgType == ECMessage.Type.TXT) {
            ECTextMessageBody body = (ECTextMessageBody) message.getBody();
            // When LoginUserBean.id is empty, every message is treated as coming from someone
            // else.
            if (!TextUtils.isEmpty(LoginUserBean.id) && LoginUserBean.id.equals(message.getForm())) {
                imMessageBean.setType(1);
            } else {
                imMessageBean.setType(2);
            }
            // Only the related array is logged, not the text.
            LogUtils.i(TAG, "content--" + body.getRelateArray());
            imMessageBean.setTextContent(body.getMessage());
            imMessageBean.setNickName(message.getNickName());
            imMessageBean.setUserName(message.getNickName());
            imMessageBean.setErrorCode(200);
            imMessageBean.setLoadState(false);
            imMessageBean.setMsgId(message.getMsgId());
            imMessageBean.setReceivrId(message.getSessionId());
            imMessageBean.setUserId(message.getForm());
            imMessageBean.setSendTime(current);
        } else if (msgType == ECMessage.Type.IMAGE) {
            if (!TextUtils.isEmpty(LoginUserBean.id) && LoginUserBean.id.equals(message.getForm())) {
                imMessageBean.setType(3);
            } else {
                imMessageBean.setType(4);
            }
            imMessageBean.setLoadState(false);
            imMessageBean.setErrorCode(200);
            imMessageBean.setMsgId(message.getMsgId());
            imMessageBean.setLoadState(false);
            ECImageMessageBody mImageMsgBody = (ECImageMessageBody) message.getBody();

            imMessageBean.setNickName(message.getNickName());
            imMessageBean.setUserName(message.getNickName());
            // Images keep the remote and thumbnail URLs only; no download is started for them
            // here.
            imMessageBean.setRemoteFileUrl(mImageMsgBody.getRemoteUrl());
            imMessageBean.setThumbImgUrl(mImageMsgBody.getThumbnailFileUrl());
            imMessageBean.setUserId(message.getForm());
            imMessageBean.setReceivrId(message.getSessionId());

            imMessageBean.setSendTime(current);
        } else if (msgType == ECMessage.Type.FILE) {
            if (!TextUtils.isEmpty(LoginUserBean.id) && LoginUserBean.id.equals(message.getForm())) {
                imMessageBean.setType(7);
            } else {
                imMessageBean.setType(8);
            }
            imMessageBean.setLoadState(false);
            imMessageBean.setErrorCode(200);
            imMessageBean.setMsgId(message.getMsgId());
            imMessageBean.setUserId(message.getForm());
            imMessageBean.setNickName(message.getNickName());
            imMessageBean.setUserName(message.getNickName());
            ECFileMessageBody mFileMsgBody = (ECFileMessageBody) message.getBody();
            imMessageBean.setRemotoFileName(mFileMsgBody.getFileName());
            imMessageBean.setRemoteFileUrl(mFileMsgBody.getRemoteUrl());
            // The local path is copied from the body as it arrives; no download is started for
            // files.
            imMessageBean.setFilePath(mFileMsgBody.getLocalUrl());
            imMessageBean.setReceivrId(message.getSessionId());
            imMessageBean.setSendTime(current);
        } else if (msgType == ECMessage.Type.VOICE) {
            ECVoiceMessageBody ecVoiceMessageBody = (ECVoiceMessageBody) message.getBody();
            // When mChatManager is null, no download is started, so the voice message is never
            // stored or posted.
            if (mChatManager != null) {
                // The local path is set before the download so the SDK saves the file there. The
                // name is the md5 of the current millis and the message id plus ".amr", inside
                // the voice directory.
                ecVoiceMessageBody.setLocalUrl(new File(IMUtils.getVoicePathName(mContext), IMUtils.md5(String.valueOf(System.currentTimeMillis()) + message.getMsgId()) + ".amr").getAbsolutePath());
                // This object is the download listener, so the result arrives in
                // onDownloadMessageComplete.
                mChatManager.downloadMediaMessage(message, this);
            }
        } else if (msgType == ECMessage.Type.NONE) {
            imMessageBean.setNickName(message.getNickName());
            imMessageBean.setUserName(message.getNickName());
            imMessageBean.setErrorCode(200);
            imMessageBean.setLoadState(false);
            imMessageBean.setMsgId(message.getMsgId());
            imMessageBean.setReceivrId(message.getSessionId());
            imMessageBean.setUserId(message.getForm());
            imMessageBean.setSendTime(current);
            // Type 12 is also the value updateReCallMsg writes for revoked messages.
            imMessageBean.setType(12);
        }

        // isTemp true, used for offline batches, skips the per-message EventBus post. VOICE beans
        // are posted when their download completes.
        if (!isTemp && msgType != ECMessage.Type.VOICE) {
            EventBus.getDefault().post(imMessageBean);
        }
        return imMessageBean;
    }

    /**
     * 更新群成员昵称
     */
    private void updateDbNickName(String groupId, String memberId, String nickName) {
        // Fetches every stored row for this member in this group, renames them all and writes them
        // back in one update call; an empty result leads to an update with an empty list.
        List<IMMessageBean> tempList = MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().queryUserList(groupId, memberId);
        for (int i = 0; i < tempList.size(); i++) {
            tempList.get(i).setNickName(nickName);
        }
        MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().update(tempList);
        LogUtils.e(TAG, "updateGroupNickName--" + tempList.toString());
    }

    /**
     * 将被撤回的消息标记为撤回类型
     */
    private void updateReCallMsg(String msgId) {
        // Looks up the stored row by message id; when none is found, nothing changes. Otherwise
        // only its type becomes 12, and the other fields stay.
        IMMessageBean tempBean = MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().querySpecialMsg(msgId);
        if (tempBean != null) {
            tempBean.setType(12);
            MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().update(tempBean);
            LogUtils.e(TAG, "updateReCallMsg--" + tempBean.toString());
        }
    }
}
