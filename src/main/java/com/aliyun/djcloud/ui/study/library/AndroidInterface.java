/*
 * Bridges JavaScript in an AgentWeb page to native actions. Opening a page and showing the login
 * screen are posted to a main-looper Handler, because JavascriptInterface methods are called off
 * the main thread. A user who is already logged in gets the user id sent straight back to the
 * page.
 */
package com.aliyun.djcloud.ui.study.library;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.webview.JsBridgeCallBack;
import com.just.agentweb.AgentWeb;

public class AndroidInterface {

    /**
     * Each Runnable posted here runs on the UI thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());
    private AgentWeb agent;
    private Context context;

    public AndroidInterface(AgentWeb agent, Context context) {
        this.agent = agent;
        this.context = context;
    }

    private JsBridgeCallBack callBack;

    /**
     * 暴露给js的函数：保存js传入的回调
     */
    @JavascriptInterface
    public void getNowLocation( JsBridgeCallBack callBack) {
        // Keeps only the latest callback and replaces any earlier one.
        this.callBack=callBack;
    }

    @JavascriptInterface
    public void libraryNextPage(final String msg){
        deliver.post(new Runnable() {
            @Override
            public void run() {
                //js接口方法在子线程中调用，需切换到主线程打开页面
                ActivityHelper.openWebView(msg);

            }
        });
        // Logs the bridge thread; it runs before the posted Runnable.
        Log.i("Info","Thread:"+Thread.currentThread());
    }

    @JavascriptInterface
    public void toLogin() {

        if(LoginUserBean.isLogin){
            if (agent != null) {
                // Calls the page's onLogged function with the user id; nothing happens when agent
                // is null.
                agent.getJsAccessEntrace().quickCallJs("onLogged", LoginUserBean.id);
            }
        }else{
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    // The login screen opens only for an Activity context; 10001 is the request
                    // code for matching its result.
                    if (context instanceof Activity) {
                        LoginActivity.showLoginActivity((Activity)context,10001);
                    }
                }
            });
        }


    }
}
