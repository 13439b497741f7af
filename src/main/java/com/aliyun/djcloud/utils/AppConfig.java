/*
 * Applies a login result to app-wide static state and sets up mPaaS Nebula. setUserInfo copies the
 * PersonBean into LoginUserBean's static fields, sets Global.TOKEN and the log user id, and saves
 * the token. It then broadcasts login success and calls reportFirstLogin. reportFirstLogin sends a
 * first-login report at most once per date string from DateTimeUtils, by comparing today's string
 * with the one saved under KEY_FIRST_OPEN_TIME. setNebulaCongig sets the mini program vhost and
 * asks MPNebula to update all apps.
 */
package com.aliyun.djcloud.utils;

import android.content.Context;
import android.content.Intent;

import com.aliyun.djcloud.AliLauncherApplication;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.bean.request.ReportFirstLoginRequest;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.svideo.common.utils.DateTimeUtils;
import com.google.gson.Gson;
import com.mpaas.mas.adapter.api.MPLogger;
import com.mpaas.nebula.adapter.api.MPNebula;
import com.mpaas.nebula.adapter.api.MPTinyHelper;
import com.mpaas.nebula.adapter.api.MpaasNebulaUpdateCallback;

public class AppConfig {

    private static final String TAG = "AppConfig";

    /**
     * SPUtils key for the date string of the last successful first-login report.
     */
    public static final String KEY_FIRST_OPEN_TIME = "first_open_time";


    private static void reportFirstLogin() {
        LogUtils.d(TAG, "now: " + DateTimeUtils.getDateFromMils(System.currentTimeMillis()));
        LogUtils.d(TAG, "last time: " + (SPUtils.getInstance(AliLauncherApplication.mApplication).getStringValue(KEY_FIRST_OPEN_TIME)));
        LogUtils.d(TAG,"login state: " +LoginUserBean.isLogin);
        // Reports only when today's date string differs from the saved one and the user is logged
        // in. Since the date is saved only on success, a failed request leaves the old value and
        // the next call tries again.
        if (!DateTimeUtils.getDateFromMils(System.currentTimeMillis()).equals(SPUtils.getInstance(AliLauncherApplication.mApplication).getStringValue(KEY_FIRST_OPEN_TIME)) && LoginUserBean.isLogin) {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
                @Override
                public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                    // Runs through the async client and identifies the platform as "android".
                    return iwAsyncClient.reportFirstLogin(new ReportFirstLoginRequest("android"));

                }

                @Override
                public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                    LogUtils.d(TAG, "mpaasResultResponse: " + mpaasResultResponse);
                    // Saving today's date here is what stops further reports for the rest of the
                    // day.
                    SPUtils.getInstance(AliLauncherApplication.mApplication).insertStringValue(KEY_FIRST_OPEN_TIME, DateTimeUtils.getDateFromMils(System.currentTimeMillis()));
                }
            });
            // Logged as soon as the request is scheduled, before its result is known.
            LogUtils.d(TAG, "这是今天第一次打开应用，需要上报");
        }
    }

    public static void setNebulaCongig() {
        // 请使用申请的云效域名
        MPTinyHelper.getInstance().setTinyAppVHost("vhost.example");
        MPNebula.updateAllApp(new MpaasNebulaUpdateCallback() {
            @Override
            public void onResult(boolean isFirstInstall, boolean updateResult) {
                // The update result is passed to the base callback and not otherwise used.
                super.onResult(isFirstInstall, updateResult);
            }
        });
    }

    /**
     * 设置日志上报userId
     *
     * @param id {@link String}
     */
    public static void setUserId(String id) {
        MPLogger.setUserId(id);
    }

    public static void setUserInfo(Context context, PersonBean personBean) {
        // Set first so that reportFirstLogin, called at the end of this method, sees the user as
        // logged in.
        LoginUserBean.isLogin = true;
        setUserId(personBean.getId());
        Global.TOKEN = personBean.getToken();
        LoginUserBean.email = personBean.getEmail();
        LoginUserBean.fixedPhone = personBean.getFixedPhone();
        LoginUserBean.fullName = personBean.getFullName();
        LoginUserBean.id = personBean.getId();
        LoginUserBean.jobNumber = personBean.getJobNumber();
        LoginUserBean.lockState = personBean.getLockState();
        LoginUserBean.loginName = personBean.getLoginName();
        LoginUserBean.nickName = personBean.getNickName();
        LoginUserBean.mobilePhone = personBean.getMobilePhone();
        LoginUserBean.orgBusinessId = personBean.getOrgBusinessId();
        LoginUserBean.orgName = personBean.getOrgName();
        LoginUserBean.partyUserType = personBean.getPartyUserType();
        LoginUserBean.qqNumber = personBean.getQqNumber();
        LoginUserBean.regChannel = personBean.getRegChannel();
        LoginUserBean.regSource = personBean.getRegSource();
        LoginUserBean.profilePhoto = personBean.getProfilePhoto();
        LoginUserBean.gender = personBean.getGender();
        // Cleared before copying so orgs from a previous user do not remain; a null list from
        // personBean leaves it empty.
        LoginUserBean.privilegeOrgs.clear();
        if (personBean.getPrivilegeOrgs() != null) {
            LoginUserBean.privilegeOrgs.addAll(personBean.getPrivilegeOrgs());
        }
        LoginUserBean.leaderFlag = personBean.getLeaderFlag();
        // Unlike the surrounding fields, adminFlag and role come from UserCheckOutUtils, not
        // directly from personBean.
        LoginUserBean.adminFlag = UserCheckOutUtils.roleIsAdmin();
        LoginUserBean.role = UserCheckOutUtils.getRoleName(context);
        LoginUserBean.cadreFlag = personBean.getCadreFlag();
        LoginUserBean.integerRemind = personBean.getIntegerRemind();
        LoginUserBean.score = personBean.getScore();
        LoginUserBean.maxOrgBusinessId = personBean.getMaxOrgBusinessId();
        LoginUserBean.maxOrgName = personBean.getMaxOrgName();
        LoginUserBean.IS_ADMIN = personBean.getIsAdmin();
        LoginUserBean.userFlagName = personBean.getUserFlagName();
        Gson gson = new Gson();
        // The whole bean is also kept as a JSON string next to the separate fields.
        LoginUserBean.userJson = gson.toJson(personBean);
        // Saves the token under "USER_TOKEN" in addition to the in-memory Global.TOKEN.
        SPUtils.getInstance(context.getApplicationContext()).insertStringValue("USER_TOKEN", personBean.getToken()).commit();

        //发送登录成功广播
        context.sendBroadcast(new Intent("com.aliyun.djcloud.broadcasttest.loginsuccess"));

        //上报首次登陆
        reportFirstLogin();
    }
}
