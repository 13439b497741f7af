/*
 * Loads the user's interest list and saves a chosen set of interests, publishing results through
 * interestListLiveData and booleanSaveInterest. Both methods pass an IWAsyncListener to
 * RxNetHelper. onStart opens a progress dialog, async calls the supplied IWAsyncClient, and
 * onSuccess or onError closes the dialog. Response JSON in datas is parsed here with JsonUtil, and
 * both server-reported failures and network errors surface as long toasts.
 */
package com.aliyun.djcloud.sameinterest.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.SaveInterestingReq;
import com.aliyun.djcloud.sameinterest.model.respons.MyInterestBean;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class MyInterestViewModel extends IWBaseViewModel {

    /**
     * Posted for every non-null response; it holds null when the server reports failure or parsing
     * fails.
     */
    public MutableLiveData<List<MyInterestBean>> interestListLiveData = new MutableLiveData<>();
    /**
     * Posted only when the server reports success; a failed save produces just a toast.
     */
    public MutableLiveData<Boolean> booleanSaveInterest = new MutableLiveData<>();

    public MyInterestViewModel(@NonNull Application application) {
        super(application);
    }

    public void getInterestListByType(Context context) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // This is the same client call that CreateAssociationViewModel.getActiveTypeList
                // makes, but here the raw datas string is parsed into MyInterestBean items.
                return client.getInterestListByType();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) return;
                String datas = mpaasResultResponse.datas;
                List<MyInterestBean> list = null;
                if (mpaasResultResponse.success) {
                    //解析数据
                    try {
                        // If parsing throws, only a fixed message is logged and list stays null.
                        list = JsonUtil.parseArray(datas, MyInterestBean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                } else {
                    // After this toast, the null list is still posted below, so observers are
                    // notified even when the load fails.
                    MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);
                }
                interestListLiveData.postValue(list);

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
            }
        });
    }

    /**
     * 上传兴趣爱好列表到服务器
     *
     * @param list
     */
    public void saveInterestList(Context context, List<SaveInterestingReq> list) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                // The whole selection list becomes the request body of a single RequestParam.
                requestParam._requestBody = list;
                return client.saveInterestList(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) return;
                String datas = mpaasResultResponse.datas;
                boolean flag = false;
                if (mpaasResultResponse.success) {
                    //解析数据
                    try {
                        // Unboxing a null Boolean into flag would throw NullPointerException. The
                        // catch absorbs it, leaving false to be posted.
                        flag = JsonUtil.parseObject(datas, Boolean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    //发送消息
                    booleanSaveInterest.postValue(flag);
                }
                // The server msg is toasted whether or not the save succeeded.
                MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                // Network errors toast the message but post nothing to either LiveData field.
                MToast.makeTextLong(getApplication(), message);
            }
        });
    }


}
