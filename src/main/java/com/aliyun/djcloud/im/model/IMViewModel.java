/*
 * Android ViewModel for an instant-messaging chat screen. It starts and logs into the ECDevice
 * SDK, sends text, image and voice messages, and runs group-management and live-activity RPCs.
 * Each send result is built into an IMMessageBean keyed by its send time, published on
 * mIMMessageBean and written back to MessageDaoDataBase. A status code other than 200 is also
 * reported to the server through the int overload of delGroupMember. Voice needs two calls in
 * order: sendVoiceMessage prepares the message in mPreMessage and starts recording, then
 * finishVoiceMessage stops recording and sends it. Most group RPCs show a progress dialog on
 * start, toast the error message on failure, and post the response to a dedicated LiveData on
 * success.
 */
package com.aliyun.djcloud.im.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.LimitingHelper;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.bean.AddMemberInfo;
import com.aliyun.djcloud.im.model.bean.DelMemberInfo;
import com.aliyun.djcloud.im.model.bean.ErrorMessageStatu;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.im.model.bean.GroupInfoWhenAddSuccessReq;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.im.model.bean.ImLogin;
import com.aliyun.djcloud.im.model.bean.JoinGroupMembersRespon;
import com.aliyun.djcloud.im.model.bean.ModifyGroupMaster;
import com.aliyun.djcloud.im.model.bean.ModifyGroupName;
import com.aliyun.djcloud.im.model.bean.QryIMGroupInfo;
import com.aliyun.djcloud.im.model.event.ImLoginEvent;
import com.aliyun.djcloud.im.utils.IMUtils;
import com.aliyun.djcloud.im.utils.PinyinComparator;
import com.aliyun.djcloud.ui.active.ActiveModelImpl;
import com.aliyun.djcloud.ui.active.NewActiveModel;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.PinyinUtils;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.maning.mndialoglibrary.MToast;
import com.yuntongxun.ecsdk.ECChatManager;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECInitParams;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.ecsdk.im.ECImageMessageBody;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each public LiveData field carries the result of one kind of request, so a screen observes only
 * the fields for the calls it makes.
 */
public class IMViewModel extends IWBaseViewModel {

    /**
     * Orders members by the index letter that filledListData assigns. Both filledListData and
     * filterData sort with it.
     */
    private PinyinComparator mComparator = new PinyinComparator();
    /**
     * Filled from the SDK connection callback with postValue, which lets the callback run off the
     * main thread. Only failed and successful connection states are published here.
     */
    public MutableLiveData<ImLogin> mFlagLogin = new MutableLiveData<>();
    /**
     * Carries the bean for the message currently being sent or just finished. judgeBean reads its
     * current value so that repeated progress callbacks for one send time keep updating the same
     * bean.
     */
    public SingleLiveData<IMMessageBean> mIMMessageBean = new SingleLiveData<>();
    public MutableLiveData<GroupInfo.GroupInfoBean> mGroupInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> delMemberInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mAddMemberInfoRespon = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> modifyGroupNAmeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> modifyGroupMasterMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<JoinGroupMembersRespon.JoinGroupMembers> mJoinGroupMembersMutableLiveData = new MutableLiveData<>();
    /**
     * Receives both the success and the failure response of the pull-URL request, so observers
     * must inspect the response itself.
     */
    public MutableLiveData<MpaasResultResponse> mMVLiveInfoBean = new MutableLiveData<>();
    /**
     * Like mMVLiveInfoBean, this takes the history response whether the request succeeded or
     * failed.
     */
    public MutableLiveData<MpaasResultResponse> mMVHistoryBean = new MutableLiveData<>();
    private NewActiveModel mModel;
    private Application mApplication;
    /**
     * Holds the voice message between sendVoiceMessage, which sets it with setValue (main thread
     * only), and finishVoiceMessage, which sends whatever it holds.
     */
    private MutableLiveData<ECMessage> mPreMessage = new MutableLiveData<>();

    public IMViewModel(@NonNull Application application) {
        super(application);
        mApplication = application;
        // The model that handles the chat-room history and live pull-URL requests made below.
        mModel = new ActiveModelImpl();
    }

    /**
     * Returns the published bean when its send time equals sendTime, and a fresh bean otherwise.
     * For example, if the published bean has sendTime 1000, a call with 1000 returns that same
     * object for setMessage to update, while a call with 2000 starts a new one.
     */
    private IMMessageBean judgeBean(long sendTime) {
        IMMessageBean messageBean = null;
        if (mIMMessageBean.getValue() == null) {
            messageBean = new IMMessageBean();
        } else {
            IMMessageBean netMsg = mIMMessageBean.getValue();
            if (netMsg.getSendTime() != sendTime) {
                messageBean = new IMMessageBean();
            } else messageBean = netMsg;
        }
        return messageBean;
    }

    /**
     * Empty ids are logged and dropped, and no login state is published. Login runs on a new
     * thread. The connection listener is registered right before that thread starts, and results
     * come back through it.
     */
    private void loginIM(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            LogUtils.e("IMChatLog", "用户id为空");
            return;
        }
        // Server lookup and server initialisation use the application context rather than the
        // context the caller passed in.
        Context applicationContext = context.getApplicationContext();
        String server = IMUtils.getIMServer(applicationContext);
        ECDevice.initServer(applicationContext, server);

        Thread loginThread = new Thread(new Runnable() {
            @Override
            public void run() {
                ECInitParams params = ECInitParams.createParams();
                params.setUserid(id);
                params.setAppKey("YOUR_APP_KEY");
                params.setToken("YOUR_APP_TOKEN");
                params.setAuthType(ECInitParams.LoginAuthType.NORMAL_AUTH);
                params.setMode(ECInitParams.LoginMode.FORCE_LOGIN);
                // If validation fails, the failure is only logged. ECDevice.login is never called,
                // so the connection listener never reports anything for this attempt.
                if (!params.validate()) {
                    LogUtils.e("IMChatLog", "登录参数不对");
                    return;
                } else {
                    ECDevice.login(params);
                }
            }

        });
        ECDevice.setOnDeviceConnectListener(new ECDevice.OnECDeviceConnectListener() {
            @Override
            public void onConnect() {
            }

            @Override
            public void onDisconnect(ECError ecError) {
            }

            @Override
            public void onConnectState(ECDevice.ECConnectState ecConnectState, ECError ecError) {
                // A new ImLogin is built for every state change. States other than CONNECT_FAILED
                // and CONNECT_SUCCESS publish nothing and only update the shared state below.
                ImLogin loginFlag = new ImLogin();
                if (ecConnectState == ECDevice.ECConnectState.CONNECT_FAILED) {
                    // 175004: the account was logged in elsewhere
                    if (ecError.errorCode == 175004) {
                        ImLoginEvent event = new ImLoginEvent();
                        event.ecConnectState = ecConnectState;
                        event.ecError = ecError;
                        // This event goes out on the default EventBus, so subscribers outside this
                        // ViewModel see the logged-in-elsewhere case as well as the failed state
                        // in mFlagLogin.
                        EventBus.getDefault().post(event);
                        LogUtils.e("IMChatLog", "账号异地登录，用户id=" + id);
                    } else
                        LogUtils.e("IMChatLog", "登录失败，错误码=" + ecError.errorCode + "；用户id=" + id);
                    loginFlag.ecConnectState = ecConnectState;
                    loginFlag.ecError = ecError;
                    mFlagLogin.postValue(loginFlag);
                } else if (ecConnectState == ECDevice.ECConnectState.CONNECT_SUCCESS) {
                    loginFlag.ecConnectState = ecConnectState;
                    loginFlag.ecError = ecError;
                    mFlagLogin.postValue(loginFlag);
                    LogUtils.i("IMChatLog", "登录成功，用户id=" + id);
                }
                // The application-wide connection state is overwritten for every reported state,
                // including those that publish nothing to mFlagLogin.
                MockLauncherApplicationAgent.mChatConnect = ecConnectState;
            }
        });
        loginThread.start();

    }

    /**
     * Code 200 is treated as delivered and stops here. Any other value, for example 1, is
     * forwarded together with the bean and send time to the server-side error log.
     */
    private void sendErrorMsgLog(int muiteCode, IMMessageBean netMsg, long sendTime) {
        if (200 == muiteCode) return;
        delGroupMember(muiteCode, netMsg, sendTime);
    }

    /**
     * Completes an image send. The row stored under sendTime is reused if there is one, otherwise
     * a new bean is made. The bean is then marked as no longer loading and filled with the final
     * message id, the error code and its text, and the sender's names. Next it is published,
     * written back to the database, and passed on for error reporting when the code is not 200.
     */
    private void setCompletMuiteMessage(Context context, ECMessage message, int muiteCode, String netPath, int type, long sendTime, long id) {
        MessageDaoDataBase dataBase = MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext);
        IMMessageBean netMsg = dataBase.getUserDao().getIMMessageBeanBySendTime(sendTime);
        if (netMsg == null) {
            netMsg = new IMMessageBean();
        }
        // loadState false ends the in-flight state that setMessage set with true.
        netMsg.setLoadState(false);
        netMsg.setErrorCode(muiteCode);
        netMsg.setType(type);
        netMsg.setMsg(IMUtils.getErrorMsg(muiteCode, context));
        netMsg.setId(id);
        netMsg.setSendTime(sendTime);
        netMsg.setRead(true);
        netMsg.setMsgId(message.getMsgId());
        netMsg.setUserName(LoginUserBean.fullName);
        // If the sender has no nickname, the full name is shown in its place.
        netMsg.setNickName(TextUtils.isEmpty(LoginUserBean.nickName) ? LoginUserBean.fullName : LoginUserBean.nickName);
        netMsg.setFilePath(netPath);
        mIMMessageBean.postValue(netMsg);
        updatMessageDB(netMsg);
        sendErrorMsgLog(muiteCode, netMsg, sendTime);
    }

    /**
     * Publishes an in-flight bean (loadState true) for a send that has not finished. Image sends
     * call it with type 3 and the local path, and voice progress calls it with type 9 and an empty
     * path.
     */
    private void setMessage(int type, String msgId, String path, long sendTime) {
        IMMessageBean bean = judgeBean(sendTime);
        bean.setType(type);
        bean.setMsgId(msgId);
        bean.setLoadState(true);
        bean.setFilePath(path);
        bean.setSendTime(sendTime);
        mIMMessageBean.postValue(bean);
    }

    /**
     * [新增群成员]
     *
     * @param context
     * @param mobilePhone
     * @param groupId
     * @param groupLean
     * @param orgBusinessId
     */
    public void addGroupMember(Context context, String mobilePhone, String groupId, String groupLean, String orgBusinessId) {

        // The request object is built and sent inside async on the client. onStart, onError and
        // onSuccess handle the dialog and the result around it.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddMemberInfo memberInfo = new AddMemberInfo();
                memberInfo.mobilePhone = mobilePhone;
                memberInfo.orgBusinessId = orgBusinessId;
                memberInfo.groupId = groupId;
                // The groupLean argument is sent as the request's groupLead field.
                memberInfo.groupLead = groupLean;
                MpaasResultResponse respon = client.addGroupMember(memberInfo);
                return respon;
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "", null);
            }

            @Override
            public void onSuccess(MpaasResultResponse respon) {
                MProgressDialogUtils.dismissProgress();
                // A response with success false only closes the dialog. No toast is shown and
                // nothing is posted.
                if (respon.success) {
                    mAddMemberInfoRespon.postValue(respon);
                }
            }
        });

    }

    /**
     * 增加直播用户数
     *
     * @param id
     */
    public void addLiveUserNum(String id) {
        // Fire-and-forget: the response and any error are ignored, and no dialog is shown.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetAliyunLiveBean getAliyunLiveBean = new GetAliyunLiveBean();
                getAliyunLiveBean.activityId = id;
                MpaasResultResponse responseData = client.addLiveUserNum(getAliyunLiveBean);
                return responseData;
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
            }

            @Override
            public void onError(int mpaasErrorCode, String errorMsg) {
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }
        });
    }

    /**
     * 群成员删除
     *
     * @param context
     * @param userId
     * @param groupId
     * @param groupLean
     */
    public void delGroupMember(Context context, String userId, String groupId, String groupLean) {
        // Removes a member through the server RPC. Unlike the int overload further down, this one
        // manages the progress dialog and reports through delMemberInfoMutableLiveData.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                DelMemberInfo info = new DelMemberInfo();
                info.userId = userId;
                info.groupId = groupId;
                info.groupLead = groupLean;
                MpaasResultResponse respon = client.delGroupMember(info);
                return respon;
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                // A null response only closes the dialog, and observers receive nothing.
                if (response == null) return;
                delMemberInfoMutableLiveData.postValue(response);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "", null);
            }
        });
    }

    /**
     * Gives each member an index letter and returns a new list sorted by mComparator. The input
     * list keeps its order, but its member objects are changed in place by setLetters.
     */
    public List<GroupInfo.GroupMember> filledListData(List<GroupInfo.GroupMember> dateList) {
        List<GroupInfo.GroupMember> mSortMemberList = new ArrayList<>();
        for (int i = 0; i < dateList.size(); i++) {
            GroupInfo.GroupMember sortListBean = dateList.get(i);
            String nickName = sortListBean.getNickName();
            // Empty nicknames are replaced by a fixed placeholder before conversion, so every
            // member gets a letter.
            if (TextUtils.isEmpty(nickName)) nickName = "暂无名称";
            String pinyin = PinyinUtils.getPingYin(nickName);
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // Only the first character of the converted name counts. A converted name starting
            // with "a" gets "A", and one starting with "1" gets "#".
            if (sortString.matches("[A-Z]")) {
                sortListBean.setLetters(sortString.toUpperCase());
            } else {
                sortListBean.setLetters("#");
            }
            mSortMemberList.add(sortListBean);
        }
        Collections.sort(mSortMemberList, mComparator);
        return mSortMemberList;
    }

    /**
     * With an empty filter, the caller's own list is sorted in place and returned. Otherwise a new
     * list of matching members is sorted and returned. The view is switched to state 2 when the
     * result is empty and to state 0 otherwise.
     */
    public List<GroupInfo.GroupMember> filterData(String filterStr, MultiStateView mViewState, List<GroupInfo.GroupMember> data) {
        List<GroupInfo.GroupMember> filterDateList = new ArrayList<>();
        if (!TextUtils.isEmpty(filterStr)) {
            filterDateList.clear();
            for (GroupInfo.GroupMember sortModel : data) {
                String name = sortModel.getNickName();
                // Members without a nickname can never match a non-empty filter and are skipped.
                if (TextUtils.isEmpty(name)) continue;
                // A member matches when the nickname contains the filter text, or when its
                // first-letter spelling starts with the filter as-is, lower-cased or upper-cased.
                // For example, a filter of "zs" matches a name whose first-letter spelling is
                // "ZS", through the lower-case comparison.
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
            data = filterDateList;
        }
        Collections.sort(data, mComparator);
        if (data.isEmpty()) {
            mViewState.setViewState(2);
        } else {
            mViewState.setViewState(0);
        }

        return data;
    }

    /**
     * Requires an earlier sendVoiceMessage, because it sends whatever mPreMessage holds once
     * recording stops. The sendTime passed here keys the in-flight bean.
     */
    public void finishVoiceMessage(Context context, final ECChatManager manager, final long sendTime) {
        manager.stopVoiceRecording(new ECChatManager.OnStopVoiceRecordingListener() {
            @Override
            public void onRecordingComplete() {
                ECMessage message = mPreMessage.getValue();
                manager.sendMessage(message, new ECChatManager.OnSendMessageListener() {
                    @Override
                    public void onProgress(String msgId, int totalByte, int progressByte) {
                        LogUtils.d("IMChatLog", "语音发送中.....msgId=" + msgId + "totalByte=" + totalByte + "；progressByte=" + progressByte);
                        // Each progress callback republishes the type 9 bean. Since the send time
                        // is unchanged, judgeBean hands back the same object each time.
                        setMessage(9, msgId, "", sendTime);
                    }

                    @Override
                    public void onSendMessageComplete(ECError err, ECMessage msg) {
                        // Voice completion is only logged. There is no completed bean, no database
                        // write and no error report, unlike text and image sends.
                        LogUtils.d("IMChatLog", "语音发送成功");
                    }
                });
            }
        });
    }

    /**
     * Success and failure both go to mMVHistoryBean with setValue.
     */
    public void getChatRoomHistoryMsg(String userId, String roomId) {
        mModel.getChatRoomHistoryMsg(userId, roomId, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse data) {
                mMVHistoryBean.setValue(data);
            }

            @Override
            public void fail(MpaasResultResponse netBaseJson) {
                mMVHistoryBean.setValue(netBaseJson);
            }
        });
    }

    /**
     * 群信息查询
     *
     * @param context
     * @param groupId
     */
    public void getGroupInfo(Context context, String groupId) {
        // Unlike the other group RPCs, this query shows no progress dialog and no toast. Errors go
        // only to the base listener.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryIMGroupInfo groupInfo = new QryIMGroupInfo();
                groupInfo.groupId = groupId;
                MpaasResultResponse mpaasResultResponse = client.queryIMGroupInfo(groupInfo);
                return mpaasResultResponse;
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                // The datas payload is parsed with fastjson into a group bean. A null result posts
                // nothing.
                GroupInfo.GroupInfoBean groupInfoBean = JSON.parseObject(mpaasResultResponse.datas, GroupInfo.GroupInfoBean.class);
                if (groupInfoBean == null) return;
                mGroupInfoMutableLiveData.postValue(groupInfoBean);
            }

            @Override
            public void onError(int mpaasErrorCode, String errorMsg) {
                super.onError(mpaasErrorCode, errorMsg);
            }

        });
    }

    public void getLiveInfo(String url) {
        // The argument named url is passed through unchanged as the activity id for the pull-URL
        // request.
        mModel.getPullUrlByActivityId(url, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse data) {
                mMVLiveInfoBean.setValue(data);
            }

            @Override
            public void fail(MpaasResultResponse netBaseJson) {
                mMVLiveInfoBean.setValue(netBaseJson);
            }
        });
    }

    /**
     * Entry point for chat login. If the SDK is already initialised, login starts at once.
     * Otherwise the SDK is initialised first, and only when the storage permission group is
     * granted. Without that permission nothing happens and no login state is published.
     */
    public void loginIMChat(Context context, String id) {
        if (!ECDevice.isInitialized()) {
            if (PermissionUtils.checkPermissionsGroup(context, PermissionUtils.PERMISSION_STORAGE)) {
                ECDevice.initial(context.getApplicationContext(), new ECDevice.InitListener() {
                    @Override
                    public void onInitialized() {
                        // The global state is set to CONNECTING before login, so readers see a
                        // pending connection while the login thread runs.
                        MockLauncherApplicationAgent.mChatConnect = ECDevice.ECConnectState.CONNECTING;
                        loginIM(context, id);
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a failed SDK initialisation the error is only logged, and login is
                        // not attempted.
                        Log.i("IMChat", "初始化SDK失败" + e.getMessage());
                    }
                });
            }
        } else {
            loginIM(context, id);
        }
    }

    /**
     * Hands the group master role to userId through the server RPC. Both the userId and groupLean
     * arguments are sent in the request.
     */
    public void modifyGroupMaster(Context context, String userId, String groupId, String groupLean) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifyGroupMaster modifyGroupMaster = new ModifyGroupMaster();
                modifyGroupMaster.userId = userId;
                modifyGroupMaster.groupId = groupId;
                modifyGroupMaster.groupLead = groupLean;
                MpaasResultResponse module = client.modifyGroupMaster(modifyGroupMaster);
                return module;
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "", null);
            }

            @Override
            public void onSuccess(MpaasResultResponse modulesResult) {
                MProgressDialogUtils.dismissProgress();
                // A null response only closes the dialog.
                if (modulesResult == null) return;
                modifyGroupMasterMutableLiveData.postValue(modulesResult);
            }
        });
    }

    /**
     * 群体管理设置群名称
     *
     * @param context
     * @param groupName
     * @param groupId
     * @param groupLean
     */
    public void modifyGroupName(Context context, String groupName, String groupId, String groupLean) {
        // The new name is sent through the client's modifyGroupMember call, with the groupLean
        // argument as groupLead.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifyGroupName modifyGroupName = new ModifyGroupName();
                modifyGroupName.name = groupName;
                modifyGroupName.groupId = groupId;
                modifyGroupName.groupLead = groupLean;
                MpaasResultResponse result = client.modifyGroupMember(modifyGroupName);
                return result;
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "", null);
            }

            @Override
            public void onSuccess(MpaasResultResponse modulesResult) {
                MProgressDialogUtils.dismissProgress();
                // A null response only closes the dialog, and modifyGroupNAmeMutableLiveData is
                // not updated.
                if (modulesResult == null) return;
                modifyGroupNAmeMutableLiveData.postValue(modulesResult);
            }
        });
    }

    /**
     * 根据id查群详情
     *
     * @param context
     * @param imType
     * @param businessId
     * @param groupMasterId
     */
    public void qryIMGroupDetails(Context context, String imType, String businessId, String groupMasterId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GroupInfoWhenAddSuccessReq groupInfoWhenAddSuccessReq = new GroupInfoWhenAddSuccessReq();
                groupInfoWhenAddSuccessReq.imType = imType;
                groupInfoWhenAddSuccessReq.businessId = businessId;
                // The groupMasterId argument is sent as the request's userId.
                groupInfoWhenAddSuccessReq.userId = groupMasterId;
                MpaasResultResponse module = client.qryIMGroupDetails(groupInfoWhenAddSuccessReq);
                return module;
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "", null);
            }

            @Override
            public void onSuccess(MpaasResultResponse modulesResult) {
                MProgressDialogUtils.dismissProgress();
                JoinGroupMembersRespon.JoinGroupMembers groupInfoWhenAddSuccessRespon = null;
                // A fastjson parse failure is swallowed and handled like an empty result, so
                // nothing is posted.
                try {
                    groupInfoWhenAddSuccessRespon = JSON.parseObject(modulesResult.datas, JoinGroupMembersRespon.JoinGroupMembers.class);
                } catch (Exception e) {

                }
                if (groupInfoWhenAddSuccessRespon == null) return;
                mJoinGroupMembersMutableLiveData.postValue(groupInfoWhenAddSuccessRespon);
            }
        });

    }

    /**
     * 发送图片
     *
     * @param context
     * @param to
     * @param path
     * @param timestamp
     * @param id
     */
    public void sendImageMessage(Context context, String to, final String path, long timestamp, long id) {
        // Both the file name and the extension field are set from the same IMUtils.getFilename
        // result.
        ECMessage msg = ECMessage.createECMessage(ECMessage.Type.IMAGE);
        msg.setTo(to);
        ECFileMessageBody imgBody = new ECImageMessageBody();
        imgBody.setFileName(IMUtils.getFilename(path));
        imgBody.setFileExt(IMUtils.getFilename(path));
        imgBody.setLocalUrl(path);
        msg.setBody(imgBody);
        ECChatManager manager = ECDevice.getECChatManager();
        // Without a chat manager the method returns before any bean is published, so the screen
        // gets no in-flight or completed state for this send.
        if (manager == null) {
            return;
        }
        // Posts the in-flight bean right before the send is queued, with "0" as the message id. The
        // completion callback later replaces it with the real id and error code.
        setMessage(3, "0", path, timestamp);
        manager.sendMessage(msg, new ECChatManager.OnSendMessageListener() {
            @Override
            public void onSendMessageComplete(ECError error, ECMessage message) {
                // A null message is ignored. Otherwise the result is finished as type 3 under the
                // caller's timestamp, which must match the in-flight bean posted above.
                if (message == null) {
                    return;
                }
                setCompletMuiteMessage(context, message, error.errorCode, path, 3, timestamp, id);
            }

            @Override
            public void onProgress(String s, int i, int i1) {
                LogUtils.d("IMChatLog", "totalByte=" + i + "；progressByte=" + i1);
            }
        });
    }

    /**
     * 发送文本
     *
     * @param context
     * @param to
     * @param content
     * @param timestamp
     * @param id
     */
    public void sendTxtMessage(Context context, String to, final String content, long timestamp, long id) {
        // 创建一个文本消息
        ECMessage msg = ECMessage.createECMessage(ECMessage.Type.TXT);
        msg.setTo(to);
        ECTextMessageBody msgBody = new ECTextMessageBody(content);
        msg.setBody(msgBody);
        ECChatManager manager = ECDevice.getECChatManager();
        if (manager == null) {
            return;
        }
        // No in-flight bean is published for text. The screen hears about this message only when
        // the send completes.
        manager.sendMessage(msg, new ECChatManager.OnSendMessageListener() {
            @Override
            public void onSendMessageComplete(ECError error, ECMessage message) {
                if (message == null) {
                    return;
                }
                // Reuses the row stored under the caller's timestamp, or creates a new bean, then
                // fills it as a finished type 1 message. Unlike setCompletMuiteMessage, it writes
                // to the database before publishing.
                IMMessageBean netMsg = null;
                MessageDaoDataBase dataBase = MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext);
                IMMessageBean storedMsg = dataBase.getUserDao().getIMMessageBeanBySendTime(timestamp);
                if (storedMsg == null) {
                    netMsg = new IMMessageBean();
                } else {
                    netMsg = storedMsg;
                }
                netMsg.setType(1);
                netMsg.setMsgId(message.getMsgId());
                netMsg.setLoadState(false);
                netMsg.setTextContent(content);
                netMsg.setErrorCode(error.errorCode);
                netMsg.setSendTime(timestamp);
                netMsg.setRead(true);
                netMsg.setUserName(LoginUserBean.fullName);
                netMsg.setNickName(TextUtils.isEmpty(LoginUserBean.nickName) ? LoginUserBean.fullName : LoginUserBean.nickName);
                netMsg.setId(id);
                netMsg.setMsg(IMUtils.getErrorMsg(error.errorCode, context));
                updatMessageDB(netMsg);
                mIMMessageBean.postValue(netMsg);
                // A status of 200 stops there. Any other code reports the text content to the
                // server error log.
                sendErrorMsgLog(error.errorCode, netMsg, timestamp);
            }

            @Override
            public void onProgress(String s, int i, int i1) {
                LogUtils.d("IMChatLog", "totalByte=" + i + "；progressByte=" + i1);

            }
        });
    }

    /**
     * Creates a voice message whose file name is the md5 of the current time in milliseconds plus
     * ".amr", inside the IMUtils voice directory. It stores the message in mPreMessage and starts
     * recording into that body. Exceptions are printed and swallowed.
     */
    public void sendVoiceMessage(Context context, final ECChatManager manager, String sendTo) {
        try {
            ECMessage msg = ECMessage.createECMessage(ECMessage.Type.VOICE);
            msg.setTo(sendTo);
            String indexTime = IMUtils.md5(String.valueOf(System.currentTimeMillis()));
            indexTime = indexTime + ".amr";
            ECVoiceMessageBody body = new ECVoiceMessageBody(new File(IMUtils.getVoicePathName(context), indexTime), 0);
            msg.setBody(body);
            // This must come before finishVoiceMessage, which reads the value back and sends it.
            // Because of setValue, this call has to be on the main thread.
            mPreMessage.setValue(msg);
            manager.startVoiceRecording(body, new ECChatManager.OnRecordTimeoutListener() {
                @Override
                public void onRecordingAmplitude(double v) {
                    LogUtils.d("IMChatLog", "amplitude=" + v);
                }

                @Override
                public void onRecordingTimeOut(long l) {
                    LogUtils.d("IMChatLog", "duration=" + l);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the stored row on the io scheduler. The source emits no items and only completes,
     * and the observer ignores completion and any error, so a failed update goes unnoticed.
     */
    public void updatMessageDB(IMMessageBean netMsg) {

        Observable.create(new ObservableOnSubscribe<List<IMMessageBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IMMessageBean>> e) throws Exception {
                MessageDaoDataBase dataBase = MessageDaoDataBase.getInstance(MockLauncherApplicationAgent.applicationContext);
                dataBase.getUserDao().update(netMsg);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<IMMessageBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<IMMessageBean> netMessageBeen) {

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
     * Reports a failed send to the server error log. Despite its name, this overload removes no
     * member. It is called only through sendErrorMsgLog and shows no dialog.
     */
    public void delGroupMember(int muiteCode, IMMessageBean netMsgs, long sendTime) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ErrorMessageStatu statu = new ErrorMessageStatu();
                // The bean's receiver id is sent as the group id, and the send time and status
                // code are sent as strings.
                statu.groupId = netMsgs.getReceivrId();
                statu.sendTime = String.valueOf(sendTime);
                statu.userId = netMsgs.getUserId();
                statu.userName = netMsgs.getUserName();
                statu.statusCode = String.valueOf(muiteCode);
                // The status message is the text content for type 1 and the file path for type 3.
                // For any other type it stays unset.
                if (1 == netMsgs.getType()) {
                    statu.statusMsg = netMsgs.getTextContent();
                } else if (3 == netMsgs.getType()) {
                    statu.statusMsg = netMsgs.getFilePath();
                }
                MpaasResultResponse response = client.sendErrorMsgLog(statu);
                return response;
            }

            @Override
            public void onStart() {
                super.onStart();
            }
            @Override
            public void onSuccess(MpaasResultResponse modulesResult) {

            }

            @Override
            public void onError(int mpaasErrorCode, String errorMsg) {
                // Errors are passed to LimitingHelper.showMsgWhenLimiting, and success is ignored.
                LimitingHelper.showMsgWhenLimiting(mpaasErrorCode, errorMsg);
            }

        });
    }
}
