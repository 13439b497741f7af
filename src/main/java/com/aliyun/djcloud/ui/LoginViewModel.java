/*
 * Logs the user out locally. initUserLogin clears the login flag and the global token, sets every
 * cached LoginUserBean profile field to an empty string, empties privilegeOrgs, and removes
 * USER_TOKEN from preferences with a commit.
 */
package com.aliyun.djcloud.ui;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.common.SPUtils;

public class LoginViewModel extends IWBaseViewModel {

  public LoginViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Labels in login, register order, matching LoginActivity's page order.
   */
  public String[] tabs = {"登录", "注册"};

  public void initUserLogin(Context context) {
    LoginUserBean.isLogin = false;
    Global.TOKEN = "";
    LoginUserBean.email = "";
    LoginUserBean.fixedPhone = "";
    LoginUserBean.fullName = "";
    LoginUserBean.gender = "";
    LoginUserBean.id = "";
    LoginUserBean.jobNumber = "";
    LoginUserBean.loginName = "";
    LoginUserBean.nickName = "";
    LoginUserBean.mobilePhone = "";
    LoginUserBean.orgBusinessId = "";
    LoginUserBean.orgName = "";
    LoginUserBean.partyUserType = "";
    LoginUserBean.qqNumber = "";
    LoginUserBean.regChannel = "";
    LoginUserBean.regSource = "";
    LoginUserBean.profilePhoto = "";
    LoginUserBean.privilegeOrgs.clear();
    LoginUserBean.userJson = "";
    SPUtils.getInstance(context).removeValue("USER_TOKEN").commit();

  }

}
