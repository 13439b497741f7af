// Stand-in for mPaaS MPSync (long-link sync): there is no sync server; it keeps the registered
// callbacks, listeners and user id.
package com.mpaas.mss.adapter.api;

import android.content.Context;

import com.alipay.mobile.rome.longlinkservice.ConnectionListener;
import com.alipay.mobile.rome.longlinkservice.ISyncCallback;
import com.alipay.mobile.rome.longlinkservice.syncmodel.SyncMessage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MPSync {
    private static final Map<String, ISyncCallback> CALLBACKS = new ConcurrentHashMap<>();
    private static final List<ConnectionListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static Context context;
    private static String userId;
    private static boolean foreground;

    public static void initialize(Context context) {
        MPSync.context = context.getApplicationContext();
        foreground = true;
    }

    public static void registerBiz(String biz, ISyncCallback callback) {
        CALLBACKS.put(biz, callback);
    }

    public static void addConnectionListener(ConnectionListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeConnectionListener(ConnectionListener listener) {
        LISTENERS.remove(listener);
    }

    public static void appToBackground() {
        foreground = false;
    }

    public static void appToForeground() {
        foreground = true;
    }

    public static void reportMsgReceived(SyncMessage message) {
    }

    public static boolean updateUserInfo(String userId) {
        MPSync.userId = userId;
        return true;
    }
}
