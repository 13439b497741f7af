/*
 * Runs the phone-change requests and reports their results through LiveData. getCode asks for an
 * SMS code and posts true to mGetCodeLiveData. modifyPhone chains three calls: it validates the
 * SMS code for the new number, then modifyPhoneNext asks whether that number already belongs to a
 * user. If it does, that user's name is posted to mValidatePhoneLiveData and the chain stops;
 * otherwise modifyPhoneLast saves the profile with the new number and posts it to
 * mModifyPhoneLiveData. One progress dialog spans the chain, opened by modifyPhone and closed by
 * whichever step ends it.
 */
package com.aliyun.djcloud.ui.my.myinfo;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.my.request.ModifyGetCodeReq;
import com.aliyun.djcloud.ui.my.request.ModifyGetUserReq;
import com.aliyun.djcloud.ui.my.request.ModifyValidateSmsReq;
import com.aliyun.djcloud.ui.my.request.MyInfoUpdateReq;
import com.aliyun.djcloud.ui.my.response.ModifyGetUserBean;
import com.aliyun.djcloud.utils.JsonUtil;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

/**
 * 修改手机号VM
 */
public class ModifyPhoneViewModel extends IWBaseViewModel {

    public MutableLiveData<Boolean> mCurrentPhoneLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mGetCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mModifyPhoneLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mValidatePhoneLiveData = new MutableLiveData<>();

    public ModifyPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Validates a code for the given number without changing anything, and success posts true to
     * mCurrentPhoneLiveData. The dialog follows onStart and onEnd.
     */
    public void verifySms(final Context context, final String phone, final String code) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifyValidateSmsReq req = new ModifyValidateSmsReq();
                req.mobilePhone = phone;
                req.phoneCode = code;
                return client.validateSms(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                mCurrentPhoneLiveData.postValue(true);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }

    /**
     * 修改手机号
     *
     * @param newPhone 新的手机号
     */
    public void modifyPhone(final Context context, final String newPhone, final String code) {
        // This listener has no onEnd, so the dialog stays open when validation succeeds and the
        // next step runs. onError closes it when validation fails.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifyValidateSmsReq req = new ModifyValidateSmsReq();
                req.mobilePhone = newPhone;
                req.phoneCode = code;
                return client.validateSms(req);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Only a valid code moves on to the number check.
                modifyPhoneNext(context, newPhone);
            }
        });
    }

    public void modifyPhoneLast(final Context context, final String newPhone) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // The update sends the full profile, so the current name and gender from
                // LoginUserBean go along with the new number.
                RequestParam param = new RequestParam();
                MyInfoUpdateReq req = new MyInfoUpdateReq();
                req.setFullName(LoginUserBean.fullName);
                try {
                    // A null or non-numeric gender makes Integer.parseInt throw, and the exception
                    // is caught, so the request still goes out with the other fields set.
                    req.setGender(Integer.parseInt(LoginUserBean.gender));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                req.setMobilePhone(newPhone);
                param._requestBody = req;
                return client.updateInfo(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Publishing the new number tells the activity the change is complete.
                mModifyPhoneLiveData.postValue(newPhone);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Closes the dialog opened by modifyPhone at the end of the chain, on success or
                // failure.
                MProgressDialog.dismissProgress();
            }
        });
    }

    /**
     * 验证手机号，如果不存在，就调用修改接口，存在就提示
     *
     * @param newPhone 新的手机号
     */
    public void modifyPhoneNext(final Context context, final String newPhone) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifyGetUserReq req = new ModifyGetUserReq();
                req.mobilePhone = newPhone;
                return client.validatePhoneNumber(req);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // The number counts as taken only when datas parses to a bean with a non-empty id.
                // Empty datas, a parse failure or a missing id all go on to the update.
                if (!TextUtils.isEmpty(response.datas)) {
                    try {
                        ModifyGetUserBean bean = (ModifyGetUserBean) JsonUtil.parseObject(response.datas, ModifyGetUserBean.class);
                        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
                            mValidatePhoneLiveData.postValue(bean.getFullName());
                            // This branch closes the dialog itself because no further request
                            // follows.
                            MProgressDialog.dismissProgress();
                            return;
                        }
                    } catch (Exception ex) {
                    }
                }
                modifyPhoneLast(context, newPhone);
            }
        });
    }


    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public void getCode(final Context context, final String phone) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifyGetCodeReq req = new ModifyGetCodeReq();
                req.mobilePhone = phone;
                return client.getVerifyCode(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Success shows a toast and posts true, which the activity uses to start its
                // 60-second cooldown.
                MToast.makeTextShort(context, "短信发送成功");
                mGetCodeLiveData.postValue(true);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }
}
