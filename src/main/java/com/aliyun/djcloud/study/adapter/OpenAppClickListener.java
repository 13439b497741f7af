/*
 * Handles a tap on one study menu entry in a fixed order. It sends the user to login when the
 * entry requires it, then launches a named activity class if one is set. Otherwise it fills the
 * user placeholders in the entry's address and opens it in the in-app web view or as a tiny app
 * page.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MyStudyMenuBean;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.webview.CommonWebViewActivity;

/**
 * Opens a study menu entry: an activity class when one is set, a web page for an http address,
 * otherwise a page of the study tiny app.
 */
public class OpenAppClickListener implements View.OnClickListener {
    private final Context context;
    private final MyStudyMenuBean menuBean;

    public OpenAppClickListener(Context context, MyStudyMenuBean menuBean) {
        this.context = context;
        this.menuBean = menuBean;
    }

    /**
     * Fills the ${userId} and {token} placeholders of an address.
     */
    public static String dealWithParam(String url) {
        if (url == null) {
            return null;
        }
        // A missing user id becomes an empty string, and the token comes from the view model's
        // static getter; for example, "a?uid=${userId}" with id 42 becomes "a?uid=42". The token
        // placeholder has no dollar sign.
        return url.replace("${userId}", LoginUserBean.id == null ? "" : LoginUserBean.id)
                .replace("{token}", MyStudyIndexViewModel.getTokenKey());
    }

    @Override
    public void onClick(View v) {
        // Users who are not logged in are sent to login, and the entry is not opened afterwards.
        if (menuBean.isNeedLogin() && !LoginUserBean.isLogin) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        if (!TextUtils.isEmpty(menuBean.getActivity())) {
            try {
                // The activity field must hold a fully qualified class name; an unknown name is
                // only logged and nothing opens.
                context.startActivity(new Intent(context, Class.forName(menuBean.getActivity())));
            } catch (ClassNotFoundException e) {
                LogUtils.e("OpenAppClickListener", "no activity " + menuBean.getActivity());
            }
            return;
        }
        String url = dealWithParam(menuBean.getUrl());
        // If no address remains after substitution, the tap does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Any address starting with "http", so https too, opens in the web view; anything else is
        // treated as a tiny app page, with the user JSON passed as the userInfo parameter.
        if (url.startsWith("http")) {
            CommonWebViewActivity.showActivity(context, url);
        } else {
            ActivityHelper.openTinyApp(menuBean.getTinyId(), url, "userInfo=" + LoginUserBean.userJson);
        }
    }
}
