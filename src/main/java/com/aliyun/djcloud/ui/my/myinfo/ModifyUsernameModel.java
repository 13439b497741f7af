/*
 * Sends a name change through RxNetHelper and shows a progress dialog from onStart to onEnd. The
 * request carries the new name together with the gender already cached in LoginUserBean. When the
 * call succeeds, the cached name is replaced and mModifySuccess fires for the page to close.
 */
package com.aliyun.djcloud.ui.my.myinfo;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.my.request.MyInfoUpdateReq;
import com.aliyun.djcloud.utils.MProgressDialogUtils;

/**
 * 修改姓名：与姓名一起重发已存的性别；成功后更新 LoginUserBean.fullName
 */
public class ModifyUsernameModel extends IWBaseViewModel {
    /**
     * Observed by ModifyUsernameActivity, which closes on any value; set only in onSuccess.
     */
    public MutableLiveData<Boolean> mModifySuccess = new MutableLiveData<>();

    public ModifyUsernameModel(@NonNull Application application) {
        super(application);
    }

    public void updateName(final Context context, final String name) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                MyInfoUpdateReq req = new MyInfoUpdateReq();
                req.setFullName(name);
                // If the cached gender is null or not numeric, parsing throws, the exception is
                // logged, and gender stays at the int default 0 in the request.
                try {
                    req.setGender(Integer.parseInt(LoginUserBean.gender));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.updateInfo(param);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Uses the page context passed in, since the dialog is shown over that page.
                MProgressDialogUtils.showDialog(context, "保存中...");
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // onEnd closes the dialog; the success handling is kept separate in onSuccess.
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                // The static cache is updated before the signal fires, so the page that receives
                // the result and any later prefill read the new name.
                LoginUserBean.fullName = name;
                mModifySuccess.setValue(true);
            }
        });
    }
}
