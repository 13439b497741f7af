// Stand-in for mPaaS MPSync (long-link sync): there is no sync server; it keeps the registered
// callbacks, listeners and user id. Incoming messages come from the person running the app (system
// property mpsync.incoming = a text file, one "biz|msgData" line per message): each line is handed
// once to the callback registered for its biz (if none is, it is dropped), when a biz registers and
// when a user is bound.
package com.mpaas.mss.adapter.api;

import android.content.Context;

import com.alipay.mobile.rome.longlinkservice.ConnectionListener;
import com.alipay.mobile.rome.longlinkservice.ISyncCallback;
import com.alipay.mobile.rome.longlinkservice.syncmodel.SyncMessage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MPSync {
    private static final Map<String, ISyncCallback> CALLBACKS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> DELIVERED = new ConcurrentHashMap<>();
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
        readIncoming(System.getProperty("mpsync.incoming"));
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
        readIncoming(System.getProperty("mpsync.incoming"));
        return true;
    }

    /** Hands the file's lines not delivered yet to the callbacks of their biz. */
    private static synchronized void readIncoming(String path) {
        if (path == null) {
            return;
        }
        try {
            List<String> lines = Files.readAllLines(Paths.get(path));
            int from = DELIVERED.getOrDefault(path, 0);
            DELIVERED.put(path, lines.size());
            for (String line : lines.subList(from, lines.size())) {
                String[] parts = line.split("\\|", 2);
                ISyncCallback callback = parts.length < 2 ? null : CALLBACKS.get(parts[0]);
                if (callback != null) {
                    SyncMessage message = new SyncMessage();
                    message.msgData = parts[1];
                    callback.onReceiveMessage(message);
                }
            }
        } catch (IOException e) {
            android.util.Log.e("MPSync", "cannot read mpsync.incoming " + path, e);
        }
    }
}
