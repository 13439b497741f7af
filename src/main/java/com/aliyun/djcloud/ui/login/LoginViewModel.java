/*
 * Drives the login, registration and password flows by sending each request through RxNetHelper
 * with an IWAsyncListener and publishing results to LiveData fields. Each listener builds a
 * RequestParam or SMS bean in async(), shows a progress dialog in onStart(), and routes
 * onSuccess/onError into a dedicated LiveData or toast. The SMS calls must succeed before their
 * matching reset calls: doSendSmsForReset fills publicKey and mobilePhone for doResetPwd, and
 * doSendSmsForModify fills publicKeyModify, which ModifyPsFragment uses to encrypt passwords. Both
 * login paths post reload flags through EventBus so other screens refresh after login. bindPushId
 * separately binds the logged-in user to push delivery.
 */
package com.aliyun.djcloud.ui.login;

import alipay.yunpushcore.rpc.ResultPbPB;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MessageBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.bean.ReloadFlag;
import com.aliyun.djcloud.bean.request.OneKeyLoginReq;
import com.aliyun.djcloud.bean.rpc.SendSmsBean;
import com.aliyun.djcloud.bean.rpc.SendSmsOfLoginNameBean;
import com.aliyun.djcloud.bean.rpc.SendSmsV2Bean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.service.PushRecvMsgIntentService;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AndroidRsa;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.mpaas.mps.adapter.api.MPPush;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户登录/注册
 */
public class LoginViewModel extends IWBaseViewModel {

    /**
     * The four lookaheads reject a password made only of uppercase letters, only lowercase
     * letters, only digits or only symbols, and \S+ demands at least one character with no
     * whitespace. For example, "abcdefgh" fails, "abc12345" passes and "ab c123" fails.
     */
    public static final String REGEX_PSW = "^(?![A-Z]*$)(?![a-z]*$)(?![0-9]*$)(?![^a-zA-Z0-9]" +
            "*$)\\S+$"; //不能全为大写、小写、数字或符号，且不含空白字符

    /**
     * Set to true only by doRegister on success, so observers can treat a true value as a finished
     * registration.
     */
    public MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();

    /**
     * Filled by both the password login in doLogin and onkeyLogin, so one observer handles both
     * paths.
     */
    public MutableLiveData<PersonBean> mPersonBeanInfo = new MutableLiveData<>();         // 用户信息存储LiveData
    /**
     * Filled only by the SMS-code branch of doLogin, which keeps code-login results apart from
     * password-login results.
     */
    public MutableLiveData<PersonBean> mPersonBeanInfoForCode = new MutableLiveData<>();         // 验证码用户信息存储LiveData

    public MutableLiveData<PersonBean> mPersonBeanInfoForIdentity = new MutableLiveData<>();     // 身份信息存储


    /**
     * Filled with the key and phone number returned by doSendSmsForReset, then read by doResetPwd
     * to encrypt the new password. They stay empty until that SMS call succeeds.
     */
    public String publicKey = "";
    public String mobilePhone = "";
    /**
     * Filled by doSendSmsForModify. ModifyPsFragment refuses to submit while it is empty and uses
     * it to RSA-encrypt the old and new passwords.
     */
    public String publicKeyModify = "";           // 修改密码需要的，密钥

    /**
     * Holds either the literal error code 1015104 or the server message, so observers can branch
     * on that one code.
     */
    public MutableLiveData<String> oneKeyError = new MutableLiveData<>();           // 一键登陆错误
    public MutableLiveData<String> message = new MutableLiveData(); // 错误信息
    public MutableLiveData<String> messageIdentity = new MutableLiveData(); // 身份证错误信息
    public MutableLiveData<String> messageModify = new MutableLiveData(); // 密码错误信息
    public MutableLiveData<String> messageRegister = new MutableLiveData(); // 注册错误信息
    public MutableLiveData<String> messageReset = new MutableLiveData(); // 重置密码错误信息

    /**
     * Used by the SMS-code login branch, which needs the error code as well as the text.
     */
    public MutableLiveData<MessageBean> messageAndCode = new MutableLiveData(); // 错误信息
    private LoginModel loginModel;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        loginModel = new LoginModel();
    }

    /**
     * Runs MPPush.bind on the io scheduler, then reports the third-party platform and token from
     * PushRecvMsgIntentService. The bind result is then emitted on the main thread. The observer
     * ignores every callback. An exception from bind or report is routed to the empty onError, so
     * a failed binding is silent.
     */
    public void bindPushId() {
        Observable.create(new ObservableOnSubscribe<ResultPbPB>() {
            @Override
            public void subscribe(ObservableEmitter<ResultPbPB> emitter) throws Exception {
                //绑定
                ResultPbPB resultPbPB = MPPush.bind(AppUtils.getApplicationContext(),
                        LoginUserBean.id, PushRecvMsgIntentService.adToken);
                //上报--第三方厂商: platForm, Token
                MPPush.report(AppUtils.getApplicationContext(),
                        PushRecvMsgIntentService.adToken, PushRecvMsgIntentService.mPplatform,
                        PushRecvMsgIntentService.mThirdToken);
                // Emission happens only after both bind and report have returned, so report always
                // runs before the observer sees the bind result.
                emitter.onNext(resultPbPB);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultPbPB>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResultPbPB data) {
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
     * The login type selects the endpoint. Type 0 sends the bean to client.doLogin and reports to
     * mPersonBeanInfo and message. Any other type uses doLoginByPhoneV2 and reports to
     * mPersonBeanInfoForCode and messageAndCode. The caller's bean is sent as the request body.
     */
    public void doLogin(PersonBean personBean, Context context) {
        if (personBean != null) {
            personBean.setUserLoginChannel("android");
        }
        // For example, userLoginType 0 takes the password branch, while 1 or any other value takes
        // the SMS-code branch.
        if (personBean.getUserLoginType() == 0) {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PersonBean>() {
                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    RequestParam requestParam = new RequestParam();
                    requestParam._requestBody = personBean;
                    return client.doLogin(requestParam);
                }

                @Override
                public void onError(int code, String msg) {
                    MProgressDialogUtils.dismissProgress();
                    super.onError(code, msg);
                    message.setValue(msg);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    // This branch shows the labelled dialog from MProgressDialogUtils, and its
                    // onError dismisses it through the same helper.
                    MProgressDialogUtils.showDialog(context, "正在登录");
                }

                @Override
                public void onSuccess(PersonBean data) {
                    MProgressDialog.dismissProgress();
                    mPersonBeanInfo.setValue(data);
                    // The two flags are posted after mPersonBeanInfo is set, so the video and
                    // audio study screens reload under the new user.
                    EventBus.getDefault().post(ReloadFlag.StudyVideoFragment);
                    EventBus.getDefault().post(ReloadFlag.StudyAudioFragment);

                }

            });
        } else {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PersonBean>() {
                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    personBean.setUserLoginChannel("android");
                    RequestParam requestParam = new RequestParam();
                    requestParam._requestBody = personBean;
                    return client.doLoginByPhoneV2(requestParam);
                }

                @Override
                public void onError(int code, String msg) {
                    // This onError does not call super.onError. It wraps the code and text in a
                    // MessageBean so the observer can react to specific codes.
                    MProgressDialog.dismissProgress();

                    MessageBean messageBean = new MessageBean();
                    messageBean.setCode(code);
                    messageBean.setMessage(msg);

                    messageAndCode.setValue(messageBean);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    MProgressDialog.showProgress(context);
                }

                @Override
                public void onSuccess(PersonBean data) {
                    MProgressDialog.dismissProgress();
                    mPersonBeanInfoForCode.setValue(data);
                }

            });
        }
    }

    /**
     * Marks the bean's registration channel as android, sends it to client.register, and on
     * success shows a toast and sets mutableLiveData to true. Errors go to messageRegister.
     */
    public void doRegister(PersonBean personBean, Context context) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                personBean.setRegChannel("android");
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = personBean;
                return client.register(requestParam);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Dismissal happens in onEnd rather than in onSuccess/onError, so the dialog
                // closes on either outcome.
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                messageRegister.setValue(msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {

                MToast.makeTextLong(context, context.getString(R.string.register_success));

                mutableLiveData.setValue(true);
            }
        });
    }

    /**
     * Requires doSendSmsForReset to have run first. The new password is RSA-encrypted with the
     * stored publicKey, and the key and stored phone number are written into the caller's bean
     * before it is sent. Success is reported as the literal "success" on messageReset, so
     * observers must tell that apart from error text on the same field.
     */
    public void doResetPwd(PersonBean personBean, Context context) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // The bean is modified in place, so resubmitting the same bean would encrypt the
                // already-encrypted password again.
                String rsaNewPas = AndroidRsa.rsaForget(personBean.getNewPassword(), publicKey);
                personBean.setNewPassword(rsaNewPas);
                personBean.setKey(publicKey);
                personBean.setMobilePhone(mobilePhone);

                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = personBean;
                return client.resetPwd(requestParam);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                messageReset.setValue(msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                messageReset.setValue("success");
            }
        });
    }

    /**
     * Sends the bean unchanged, so the caller must already have put the SMS code and the encrypted
     * old and new passwords in it, as ModifyPsFragment.doResetPwd does. On success it opens
     * LoginActivity and finishes ModifyPasswordActivity, so the user logs in again with the new
     * password.
     */
    public void doResetPwdForModify(PersonBean personBean, Context context) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = personBean;
                return client.modUserPassword(requestParam);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // ModifyPsFragment observes this field and shows any non-empty value as an inline
                // error.
                messageModify.setValue(msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MToast.makeTextLong(context, context.getString(R.string.password_success));

                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                ActivityManager.getInstance().finishActivity(ModifyPasswordActivity.class);
            }
        });
    }

    /**
     * 修改登录密码发送验证码
     */
    public void doSendSmsForModify() {
        // Takes no request body. The response's public key is kept in publicKeyModify for later
        // encryption, which makes this call a prerequisite for changing the password.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PersonBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.sendUpdatePwdSMS();
            }

            @Override
            public void onSuccess(PersonBean data) {
                MToast.makeTextLong(MockLauncherApplicationAgent.applicationContext, "验证码发送成功");
                publicKeyModify = data.getPublicKey();
            }
        });
    }

    /**
     * 登录发送验证码
     */
    public void doSendSmsForPhone(String userName) {
        // Sends the phone number in a SendSmsV2Bean to loginSendSmsV2. Success only shows a toast,
        // and errors go to the base listener handling.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SendSmsV2Bean smsOfLoginBean = new SendSmsV2Bean();
                smsOfLoginBean.mobilePhone = userName;
                return client.loginSendSmsV2(smsOfLoginBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MToast.makeTextLong(MockLauncherApplicationAgent.applicationContext, "验证码发送成功");
            }
        });
    }

    /**
     * 找回密码发送验证码
     */
    public void doSendSmsForReset(String userName) {
        // Looks the account up by login name rather than phone number. On success it stores the
        // returned key and phone number, which doResetPwd later needs.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PersonBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SendSmsOfLoginNameBean smsOfLoginBean = new SendSmsOfLoginNameBean();
                smsOfLoginBean.loginName = userName;
                return client.sendSmsOfResetPwdByLoginName(smsOfLoginBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(PersonBean data) {
                MToast.makeTextLong(MockLauncherApplicationAgent.applicationContext, "验证码发送成功");
                publicKey = data.getKey();
                mobilePhone = data.getMobilePhone();
            }
        });
    }

    /**
     * 发送验证码
     */
    public void doSms(String userName) {
        // Sends the phone number in a SendSmsBean. The bean itself, not the RequestParam built
        // here, is what goes to client.sendSms.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SendSmsBean smsBean = new SendSmsBean();
                smsBean.mobilePhone = userName;

                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = smsBean;
                return client.sendSms(smsBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MToast.makeTextLong(MockLauncherApplicationAgent.applicationContext, "验证码发送成功");
            }
        });
    }

    /**
     * 登录时校验身份证和名字
     */
    public void loginValidateIdCardAndName(PersonBean personBean, Context context) {
        // Sends the bean to client.loginValidateIdCardAndName. On success it publishes the
        // returned person to mPersonBeanInfoForIdentity and finishes IdentityActivity. Errors go
        // to messageIdentity, and onEnd closes the progress dialog either way.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PersonBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = personBean;
                return client.loginValidateIdCardAndName(requestParam);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                messageIdentity.setValue(msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(PersonBean data) {
                MToast.makeTextLong(context, context.getString(R.string.identity_success));
                mPersonBeanInfoForIdentity.setValue(data);
                ActivityManager.getInstance().finishActivity(IdentityActivity.class);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }

    /**
     * Wraps the token in an OneKeyLoginReq with channel "android". Success is handled the same way
     * as password login: mPersonBeanInfo is set and the two reload flags are posted.
     */
    public void onkeyLogin(String token, Context context) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PersonBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = new OneKeyLoginReq("android", token);
                return client.onekeyLogin(requestParam);
            }

            @Override
            public void onError(int code, String msg) {
                MProgressDialogUtils.dismissProgress();
                // The numeric code is compared as a string. For code 1015104 the observer receives
                // "1015104"; for any other code it receives the server message.
                oneKeyError.setValue("1015104".equals(String.valueOf(code)) ? "1015104" : msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在登录");
            }

            @Override
            public void onSuccess(PersonBean data) {
                MProgressDialog.dismissProgress();
                mPersonBeanInfo.setValue(data);
                EventBus.getDefault().post(ReloadFlag.StudyVideoFragment);
                EventBus.getDefault().post(ReloadFlag.StudyAudioFragment);
            }
        });
    }
}
