package com.aliyun.djcloud.http;

import android.content.Intent;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.http.rxjava.RxRpcObservable;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.maning.mndialoglibrary.MToast;

/**
 * 网络请求过程的监听Listener
 */
public abstract class IWNetNavigator<T> {

    public void onStart() {

    }

    public void onEnd() {

    }

    public abstract void onSuccess(T data);

    /**
     * Codes 119, 401, 11020001 and 11020002 open LoginActivity from the current activity with no
     * toast. A cut connection (HTTP_CUT_EXPECTION) shows nothing, and every other code toasts
     * msg.
     */
    public void onError(int code,String msg) {

        if (code == 119 || code == 401 || code == 11020001|| code == 11020002) {
            Intent intent = new Intent(ActivityManager.getInstance().currentActivity(), LoginActivity.class);
            // Brings an existing LoginActivity in the task to the front instead of stacking a new
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ActivityManager.getInstance().currentActivity().startActivity(intent);

        } else if (code != RxRpcObservable.HTTP_CUT_EXPECTION) {
            MToast.makeTextShort(MockLauncherApplicationAgent.applicationContext, msg);
        }
    }
}
