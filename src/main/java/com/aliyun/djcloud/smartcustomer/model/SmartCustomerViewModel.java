/*
 * Backs a customer-service chat screen. It builds local chat-list items, saves and reloads them
 * through the SmartCustomerDataBase DAO on the RxJava io scheduler, and sends remote requests
 * whose parsed results go into public LiveData fields for the UI to observe. Each network method
 * hands an IWAsyncListener to RxNetHelper. In that listener, async builds a request object and
 * calls one IWAsyncClient method, onStart usually opens a progress dialog, and onSuccess or
 * onError closes it, toasts failures and posts to one LiveData field. Item builders and the
 * database query read the static LoginUserBean.id, so they assume a user is already set. Request
 * methods return nothing, so callers must observe the matching LiveData, which keeps its last
 * value for late observers.
 */
package com.aliyun.djcloud.smartcustomer.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.myservice.model.req.SearchHotService;
import com.aliyun.djcloud.smartcustomer.dbhelp.SmartCustomerDataBase;
import com.aliyun.djcloud.smartcustomer.interfaces.SearchSmartCustomerDBListener;
import com.aliyun.djcloud.smartcustomer.model.request.AskQuestion;
import com.aliyun.djcloud.smartcustomer.model.request.HeadIconReq;
import com.aliyun.djcloud.smartcustomer.model.request.HotMoudleReq;
import com.aliyun.djcloud.smartcustomer.model.request.ModifAppraiseReq;
import com.aliyun.djcloud.smartcustomer.model.request.ModifMessageReadStatu;
import com.aliyun.djcloud.smartcustomer.model.respons.HeadIconResp;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomList;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.smartcustomer.model.respons.TodayTodoListBean;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.maning.mndialoglibrary.MToast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps no state beyond its LiveData fields, and each remote method writes to its own field, so
 * observers of one field never see another request's result.
 */
public class SmartCustomerViewModel extends IWBaseViewModel {
    /**
     * Used for time-line text: four-digit year, month and day with Chinese date markers between
     * them, then the 24-hour time.
     */
    private static final String PATTERN_YEAR = "yyyy年MM月dd日 HH:mm";
    /**
     * Hour and minute only, on a 24-hour clock, zero-padded.
     */
    private static final String PATTERN_TIME = "HH:mm";
    /**
     * Posted by askQuestion with the parsed robot reply, and only when parsing gives a non-null
     * bean.
     */
    public MutableLiveData<SmartCustomList.SmartCustomListBean> smartCustomListMutableLiveData;

    /**
     * Posted by qryTodoMessagePage, and it can receive null when the response body fails to parse.
     */
    public MutableLiveData<TodayTodoListBean> todoListBeanMutableLiveData;
    /**
     * Posted by getHotMoudle with the parsed list of hot items.
     */
    public MutableLiveData<List<HotMoudleRespon>> listMutableLiveData;
    public MutableLiveData<Boolean> questionnaireLiveData;
    /**
     * Posted by getSmallSevenDetails with the parsed head-icon details.
     */
    public MutableLiveData<HeadIconResp> headIconRespMutableLiveData;

    /**
     * Posted by modSmallSevenDetails with a value built from that call's arguments rather than
     * from the server response.
     */
    public MutableLiveData<SmartCustomHead> smartCustomHeadMutableLiveData;

    /**
     * Posted true by modTodoMessageState only when the server reports success; the shown code
     * never posts false.
     */
    public MutableLiveData<Boolean> messageClickStatu;

    /**
     * Posted by qryPrivilegeByName with the first match, or with null whenever the search gives no
     * usable result, so observers must handle null.
     */
    public MutableLiveData<HotMoudleRespon> listSearchServiceLiveData;

    /**
     * Every LiveData starts with no value, so observers receive nothing until the first matching
     * request completes.
     */
    public SmartCustomerViewModel(@NonNull Application application) {
        super(application);
        smartCustomListMutableLiveData = new MutableLiveData<>();
        todoListBeanMutableLiveData = new MutableLiveData<>();
        listMutableLiveData = new MutableLiveData<>();
        questionnaireLiveData = new MutableLiveData<>();
        headIconRespMutableLiveData = new MutableLiveData<>();
        smartCustomHeadMutableLiveData = new MutableLiveData<>();
        messageClickStatu = new MutableLiveData<>();
        listSearchServiceLiveData = new MutableLiveData<>();
    }


    /**
     * Carries only the type hotMoudle and the current user id, with no hot-item data of its own.
     */
    public SmartCustomerMessagetBean initHotMoudle() {
        SmartCustomerMessagetBean customListBean = new SmartCustomerMessagetBean();
        customListBean.setType("hotMoudle");
        customListBean.setUserId(LoginUserBean.id);
        return customListBean;
    }

    /**
     * Like initHotMoudle but with the type todayTodo, and the item starts in the SENDING load
     * state.
     */
    public SmartCustomerMessagetBean initTodoList(Context context) {
        SmartCustomerMessagetBean customListBean = new SmartCustomerMessagetBean();
        customListBean.setUserId(LoginUserBean.id);
        customListBean.setType("todayTodo");
        customListBean.setLoadStatue(SmartCustomerMessagetBean.SENDING);
        return customListBean;
    }

    /**
     * Makes a new time-line item from an existing message. Only send time, type and user id are
     * copied, and the time-line text is the send time formatted with PATTERN_YEAR. A negative send
     * time gives an empty time-line string. The source bean is only read, never changed.
     */
    public SmartCustomerMessagetBean cloneTimeLine(SmartCustomerMessagetBean smartCustomerMessagetBean) {

        SmartCustomerMessagetBean newSmartCustomerMessagetBean = new SmartCustomerMessagetBean();
        String timeLine = getYearDateToString(smartCustomerMessagetBean.getSendTime());
        newSmartCustomerMessagetBean.setTimeLine(timeLine);
        newSmartCustomerMessagetBean.setSendTime(smartCustomerMessagetBean.getSendTime());
        newSmartCustomerMessagetBean.setType(smartCustomerMessagetBean.getType());
        newSmartCustomerMessagetBean.setUserId(smartCustomerMessagetBean.getUserId());
        return newSmartCustomerMessagetBean;
    }

    /**
     * Item of type current_message_div with no other field set.
     */
    public SmartCustomerMessagetBean generateCurrentMessageTimeDivBean() {
        SmartCustomerMessagetBean smartCustomerMessagetBean = new SmartCustomerMessagetBean();
        smartCustomerMessagetBean.setType("current_message_div");
        return smartCustomerMessagetBean;
    }

    /**
     * Wraps one HotMoudleRespon, stored as given, in an item of type hotServer.
     */
    public SmartCustomerMessagetBean generateSmartServiceBean(HotMoudleRespon respon) {
        SmartCustomerMessagetBean smartCustomerMessagetBean = new SmartCustomerMessagetBean();
        smartCustomerMessagetBean.setType("hotServer");
        smartCustomerMessagetBean.setHotService(respon);
        return smartCustomerMessagetBean;
    }

    /**
     * Formats epoch milliseconds as HH:mm in the device's default time zone. Any negative time
     * gives an empty string, while zero still formats as the epoch instant. A new formatter is
     * made per call because SimpleDateFormat is not thread-safe.
     */
    public String getDateToString(long time) {
        if (time < 0) {
            return "";
        }
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(PATTERN_TIME, Locale.CHINA);
        return sf.format(d);
    }

    /**
     * Same rules as getDateToString, but uses PATTERN_YEAR to give the full date and time.
     */
    public String getYearDateToString(long time) {
        if (time < 0) {
            return "";
        }
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(PATTERN_YEAR, Locale.CHINA);
        return sf.format(d);
    }

    /**
     * Inserts the given items into the local database on the io scheduler, then empties the
     * caller's list. The clear runs later on a background thread, so the caller must not read or
     * change that list after this call. Nothing is emitted and the observer does nothing with any
     * signal, so the caller gets no confirmation.
     */
    public void updatSmartCustomerMessageDB(List<SmartCustomerMessagetBean> list) {

        Observable.create(new ObservableOnSubscribe<List<IMMessageBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IMMessageBean>> emitter) throws Exception {
                SmartCustomerDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().insert(list);

                // Runs only after insert returns; if insert throws, this line is skipped and the
                // list keeps its items.
                list.clear();
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<IMMessageBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<IMMessageBean> messages) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getAllCustomermMssages(final SearchSmartCustomerDBListener listener) {

        Observable.create(new ObservableOnSubscribe<List<SmartCustomerMessagetBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SmartCustomerMessagetBean>> emitter) throws Exception {
                // Loads every stored item for the current LoginUserBean.id on the io thread;
                // observeOn hands the list to onNext on the main thread.
                List<SmartCustomerMessagetBean> list = SmartCustomerDataBase.getInstance(MockLauncherApplicationAgent.applicationContext).getUserDao().getAllCustomermMssages(LoginUserBean.id);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SmartCustomerMessagetBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<SmartCustomerMessagetBean> messages) {
                // A null listener is allowed: the query still runs but its result is dropped. If
                // the query throws, onError is reached instead, and it is empty, so the listener
                // is never called.
                if (listener != null) {
                    listener.onResult(messages);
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
     * Sends the user's utterance, knowledge id and perspective to the robot endpoint, and posts
     * the parsed reply to smartCustomListMutableLiveData.
     */
    public void askQuestion(final Context context, String perspective, String utterance, String knowledgeId, long messageId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AskQuestion askQuestion = new AskQuestion();
                // The two literals differ, so this test is false and the caller's perspective is
                // the value sent.
                if (TextUtils.equals("release", "debug")) {
                    askQuestion.perspective = "4";
                } else {
                    askQuestion.perspective = perspective;
                }
                askQuestion.knowledgeId = knowledgeId;
                askQuestion.utterance = utterance;
                RequestParam param = new RequestParam();
                param._requestBody = askQuestion;
                // The AskQuestion fields travel as the _requestBody of this RequestParam.
                return client.getRobotMessage(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse resultResponse) {
                MProgressDialogUtils.dismissProgress();
                // A null response or an empty datas string ends here after the dialog closes, with
                // no toast, even when success is false.
                if (resultResponse == null) {
                    return;
                }
                String mpaasResponse = resultResponse.datas;
                if (TextUtils.isEmpty(mpaasResponse)) {
                    return;
                }
                // When success is true but parsing throws or gives null, the server msg is toasted
                // instead, so observers only ever get non-null replies.
                if (resultResponse.success) {
                    SmartCustomList.SmartCustomListBean tmp = null;
                    try {
                        tmp = JsonUtil.parseObject(mpaasResponse, SmartCustomList.SmartCustomListBean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }

                    if (tmp != null) {
                        smartCustomListMutableLiveData.postValue(tmp);
                    } else {
                        MToast.makeTextLong(getApplication(), resultResponse.msg);
                    }
                } else {
                    MToast.makeTextLong(getApplication(), resultResponse.msg);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // Opens the progress dialog with the sending text; both onSuccess and onError
                // close it.
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public void onError(int code, String msg) {
                // Transport or server errors close the dialog and show the given msg as a long
                // toast.
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), msg);
            }
        });
    }

    /**
     * Maps the logged-in user to a role code: "0" with no user id, "1" for an admin, "2" when
     * partyUserType is "1" or "2", and "3" otherwise. For example, a logged-in non-admin with
     * partyUserType "5" falls to the default branch and gets "3".
     */
    public String getRole() {
        String role = "0";
        // TextUtils.isEmpty is true for null as well as "", so either counts as logged out and the
        // admin check is skipped.
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            role = "0";
        } else {
            boolean roleIsAdmin = UserCheckOutUtils.roleIsAdmin();
            if (roleIsAdmin) {
                role = "1";
            } else {
                // A null partyUserType is switched on as "", so it gives "3".
                String partyUserType = LoginUserBean.partyUserType == null ? "" : LoginUserBean.partyUserType;
                switch (partyUserType) {
                    case "1":
                    case "2":
                        role = "2";
                        break;
                    default:
                        role = "3";
                        break;
                }
                // This return and the one at the end give the same result, because both return the
                // role last set.
                return role;
            }
        }


        return role;
    }

    /**
     * Requests hot items for the given user type and privilege filters, and posts the parsed list
     * to listMutableLiveData.
     */
    public void getHotMoudle(final Context context, String userType, String privilegeType, String privilegeClass, long messageId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                HotMoudleReq hotMoudleReq = new HotMoudleReq();
                hotMoudleReq.privilegeClass = privilegeClass;
                hotMoudleReq.privilegeType = privilegeType;
                hotMoudleReq.userType = userType;
                RequestParam param = new RequestParam();
                param._requestBody = hotMoudleReq;
                return client.getHotMoudle(hotMoudleReq);
            }

            @Override
            public void onSuccess(MpaasResultResponse resultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (resultResponse == null) {
                    return;
                }
                String mpaasResponse = resultResponse.datas;
                if (TextUtils.isEmpty(mpaasResponse)) {
                    return;
                }
                // Parsed as a JSON array. If parsing throws or gives null, the server msg is
                // toasted, so observers only receive lists.
                if (resultResponse.success) {
                    List<HotMoudleRespon> tmp = null;
                    try {
                        tmp = JsonUtil.parseArray(mpaasResponse, HotMoudleRespon.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }

                    if (tmp != null) {
                        listMutableLiveData.postValue(tmp);
                    } else {
                        MToast.makeTextLong(getApplication(), resultResponse.msg);
                    }
                } else {
                    MToast.makeTextLong(getApplication(), resultResponse.msg);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // Opens the loading dialog; both onSuccess and onError close it.
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), msg);
            }
        });
    }

    /**
     * Fetches head-icon details for one annex id and image name, and posts the parsed HeadIconResp
     * to headIconRespMutableLiveData. Its onStart opens no dialog.
     */
    public void getSmallSevenDetails(String annexId, String imageName) {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {

                HeadIconReq headIconReq = new HeadIconReq();
                headIconReq.annexId = annexId;
                headIconReq.imageName = imageName;
                RequestParam param = new RequestParam();
                param._requestBody = headIconReq;
                return client.getSmallSevenDetails(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse resultResponse) {
                // Handles a null response, empty datas and parse failure the same way as
                // askQuestion.
                MProgressDialogUtils.dismissProgress();
                if (resultResponse == null) {
                    return;
                }
                String mpaasResponse = resultResponse.datas;
                if (TextUtils.isEmpty(mpaasResponse)) {
                    return;
                }
                if (resultResponse.success) {
                    HeadIconResp tmp = null;
                    try {
                        tmp = JsonUtil.parseObject(mpaasResponse, HeadIconResp.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }

                    if (tmp != null) {
                        headIconRespMutableLiveData.postValue(tmp);
                    } else {
                        MToast.makeTextLong(getApplication(), resultResponse.msg);
                    }
                } else {
                    MToast.makeTextLong(getApplication(), resultResponse.msg);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), msg);
            }
        });
    }

    /**
     * Sends an appraisal change for detailsId and imageId. The result is only a toast of the
     * server msg, shown for success and failure alike, and no LiveData is updated.
     */
    public void modAppraise(final Context context, String detailsId, String imageId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {

                ModifAppraiseReq modifAppraiseReq = new ModifAppraiseReq();
                modifAppraiseReq.detailsId = detailsId;
                modifAppraiseReq.imageId = imageId;
                RequestParam param = new RequestParam();
                param._requestBody = modifAppraiseReq;
                return client.modAppraise(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse resultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (resultResponse == null) {
                    return;
                }
                String mpaasResponse = resultResponse.datas;
                boolean success = resultResponse.success;
                MToast.makeTextLong(getApplication(), resultResponse.msg);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Opens a dialog with an empty label; onSuccess and onError both close it.
                MProgressDialogUtils.showDialog(context, false, "", null);
            }
        });
    }


    /**
     * Saves the chosen head icon (annex id, image name and record id) on the server. On success
     * the posted SmartCustomHead is built from the arguments, with annexId parsed to an int, so
     * resId is the caller's value passed back unchanged.
     */
    public void modSmallSevenDetails(final Context context, String annexId, String imageName, int resId, String id) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {

                HeadIconReq headIconReq = new HeadIconReq();
                headIconReq.annexId = annexId;
                headIconReq.imageName = imageName;
                headIconReq.id = id;
                RequestParam param = new RequestParam();
                param._requestBody = headIconReq;
                return client.modSmallSevenDetails(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse resultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (resultResponse == null) {
                    return;
                }
                // Unlike the other requests, datas is not checked here, so success alone is enough
                // to post.
                if (resultResponse.success) {
                    SmartCustomHead smartCustomHead = new SmartCustomHead();
                    smartCustomHead.setImgId(StringUtils.paresStr2Int(annexId));
                    smartCustomHead.setName(imageName);
                    smartCustomHead.setResId(resId);
                    smartCustomHeadMutableLiveData.postValue(smartCustomHead);
                } else {
                    MToast.makeTextLong(getApplication(), resultResponse.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "", null);
            }
        });
    }

    public void modTodoMessageState(String messageId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {


                ModifMessageReadStatu statu = new ModifMessageReadStatu();
                statu.messageId = messageId;
                RequestParam param = new RequestParam();
                param._requestBody = statu;
                return client.modTodoMessageState(statu);
            }

            @Override
            public void onSuccess(MpaasResultResponse resultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (resultResponse == null) {
                    return;
                }
                if (resultResponse.success) {
                    messageClickStatu.postValue(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }


    public void qryTodoMessagePage(final Context context) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AskQuestion askQuestion = new AskQuestion();
                RequestParam param = new RequestParam();
                // The body is a plain new Object, so the request carries no filter fields.
                param._requestBody = new Object();
                return client.qryTodoMessagePage(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse resultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (resultResponse == null) {
                    return;
                }
                String mpaasResponse = resultResponse.datas;
                if (TextUtils.isEmpty(mpaasResponse)) {
                    return;
                }
                if (resultResponse.success) {
                    TodayTodoListBean tmp = null;
                    try {
                        tmp = JsonUtil.parseObject(mpaasResponse, TodayTodoListBean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    todoListBeanMutableLiveData.postValue(tmp);
                } else {
                    MToast.makeTextLong(getApplication(), resultResponse.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "加载中...", null);
            }
        });
    }

    /**
     * Searches privileges by name for the given user type and privilege type, with isPerfectMatch
     * sent as given; only the first result is kept.
     */
    public void qryPrivilegeByName(final Context context, String userType, String privilegeType, String privilegeName, int isPerfectMatch) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SearchHotService hotService = new SearchHotService();
                hotService.privilegeType = privilegeType;
                hotService.userType = userType;
                hotService.privilegeName = privilegeName;
                hotService.isPerfectMatch = isPerfectMatch;
                return client.qryPrivilegeByName(hotService);

            }

            @Override
            public void onSuccess(MpaasResultResponse resultResponse) {
                MProgressDialogUtils.dismissProgress();
                // Every path that finds no usable result posts null, so each completed search
                // gives observers a value; onError is the exception and posts nothing.
                if (resultResponse == null) {
                    listSearchServiceLiveData.postValue(null);
                    return;
                }
                String mpaasResponse = resultResponse.datas;
                if (TextUtils.isEmpty(mpaasResponse)) {
                    listSearchServiceLiveData.postValue(null);
                    return;
                }
                if (resultResponse.success) {
                    List<HotMoudleRespon> search = null;
                    try {
                        search = JsonUtil.parseArray(mpaasResponse, HotMoudleRespon.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                        // search is still null after this catch, so the check below posts null
                        // again for the same failed parse.
                        listSearchServiceLiveData.postValue(null);
                    }
                    // With several matches only index 0 is posted; an empty list posts null.
                    if (search != null && search.size() > 0) {
                        listSearchServiceLiveData.postValue(search.get(0));
                    } else {
                        listSearchServiceLiveData.postValue(null);
                    }
                } else {
                    listSearchServiceLiveData.postValue(null);
                }
            }

            // Errors only close the dialog, with no toast and no post, so an observer of
            // listSearchServiceLiveData hears nothing for that search.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }
        });
    }

    /**
     * Reads the stored head-icon choice from SPUtils under the key HeadIconCache, and gives 1 when
     * nothing is stored.
     */
    public int getHeadIconCache(Context context) {
        return SPUtils.getInstance(context).getIntValue("HeadIconCache", 1);
    }

}
