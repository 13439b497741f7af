// Stand-in for the Aliyun little-video demo user manager: keeps the init callback. The demo user comes
// from Aliyun's user server, which this build cannot reach, so init reports failure.
package com.aliyun.apsara.alivclittlevideo.view.mine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AlivcLittleUserManager {

    public interface OnRequestInitUserCallback {
        void onSuccess();

        void onFailure(String info);
    }

    private static final AlivcLittleUserManager INSTANCE = new AlivcLittleUserManager();
    private OnRequestInitUserCallback callback;

    public static AlivcLittleUserManager getInstance() {
        return INSTANCE;
    }

    public void setmRequestInitUserCallback(OnRequestInitUserCallback callback) {
        this.callback = callback;
    }

    public void init(Context context) {
        OnRequestInitUserCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onFailure("no user server in this build"));
        }
    }
}
