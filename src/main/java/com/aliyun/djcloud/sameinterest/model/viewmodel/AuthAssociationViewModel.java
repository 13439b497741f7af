/*
 * Fetches service points for a part-center search request and publishes them through LiveData.
 * getPartCenterList hands an IWAsyncListener to RxNetHelper. Its onStart shows a progress dialog,
 * async sends the request through the supplied IWAsyncClient, and onSuccess or onError dismisses
 * the dialog. On success the response's datas JSON is parsed into ServicePointBean items and
 * posted to listServicePointLiveData. A server-reported failure only shows the server message as a
 * toast.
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
import com.aliyun.djcloud.sameinterest.model.request.SearchPartCenterReq;
import com.aliyun.djcloud.sameinterest.model.respons.ServicePointBean;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class AuthAssociationViewModel extends IWBaseViewModel {
    /**
     * Receives the parsed list, or null when parsing fails; nothing is posted for a null response,
     * a server-reported failure or a network error.
     */
    public MutableLiveData<List<ServicePointBean>> listServicePointLiveData = new MutableLiveData<>();
    public AuthAssociationViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPartCenterList(Context context,SearchPartCenterReq req){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {

                return client.getPartCenterList(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                // A null response returns here after the dialog is closed, so observers get no
                // update and no toast appears.
                if (mpaasResultResponse == null)return;
                String datas = mpaasResultResponse.datas;
                List<ServicePointBean> list = null;
                if (mpaasResultResponse.success) {
                    //解析数据
                    try {
                         // If parsing throws, only a fixed message is logged and list stays null.
                         // The null is still posted below, so observers must handle a null list.
                         list = JsonUtil.parseArray(datas, ServicePointBean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了" );
                    }
                    //发送消息
                    listServicePointLiveData.postValue(list);
                }else {
                    // The toast uses the application context from getApplication(), not the
                    // context passed to getPartCenterList.
                    MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                // After the base handling, the error message is toasted and
                // listServicePointLiveData is left unchanged.
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
            }
        });
    }

}
