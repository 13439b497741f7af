// Stand-in for the Yuntongxun IM SDK's ECDevice: keeps whether the SDK is initialized, the server
// address, the logged-in user and the connect state, and hands out the chat, group and live chat
// room managers. No network: a valid login connects locally. Incoming messages come from the person
// running the app (system property ecsdk.incoming = a text file, one "sessionId|from|nickName|text"
// line per text message, read after each login; they arrive a tenth of a second apart in the file's
// order, each stamped with the time it arrives) or from a test through receive(ECMessage). Messages that
// arrive before the app sets its chat receive listener wait for it, as a server holds offline messages.
package com.yuntongxun.ecsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yuntongxun.ecsdk.im.ECTextMessageBody;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ECDevice {

    public enum ECConnectState {CONNECTING, CONNECT_SUCCESS, CONNECT_FAILED}

    public interface InitListener {
        void onInitialized();

        void onError(Exception exception);
    }

    public interface OnECDeviceConnectListener {
        void onConnect();

        void onDisconnect(ECError error);

        void onConnectState(ECConnectState state, ECError error);
    }

    public interface OnLogoutListener {
        void onLogout();
    }

    public interface OnSetPersonInfoListener {
        void onSetPersonInfoComplete(ECError error, int version);
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static ECChatManager chatManager;
    private static ECGroupManager groupManager;
    private static ECLiveChatRoomManager liveChatRoomManager;
    private static String server;
    private static String userId;
    private static ECConnectState connectState = ECConnectState.CONNECT_FAILED;
    private static PersonInfo personInfo;
    private static int personInfoVersion;
    private static OnECDeviceConnectListener connectListener;
    private static OnChatReceiveListener chatReceiveListener;
    private static final java.util.List<ECMessage> waiting = new java.util.ArrayList<>();

    public static void initial(Context context, InitListener listener) {
        chatManager = new ECChatManager();
        groupManager = new ECGroupManager();
        liveChatRoomManager = new ECLiveChatRoomManager();
        MAIN.post(listener::onInitialized);
    }

    public static boolean isInitialized() {
        return chatManager != null;
    }

    public static void initServer(Context context, String serverAddress) {
        server = serverAddress;
    }

    /** Connects on the main thread, as the connect listener expects, whatever thread calls it. */
    public static void login(ECInitParams params) {
        MAIN.post(() -> {
            setConnectState(ECConnectState.CONNECTING, new ECError(ECError.SUCCESS, "connecting"));
            if (!isInitialized() || !params.validate()) {
                setConnectState(ECConnectState.CONNECT_FAILED, new ECError(-1, "SDK not initialized or bad login parameters"));
                return;
            }
            userId = params.getUserid();
            setConnectState(ECConnectState.CONNECT_SUCCESS, new ECError(ECError.SUCCESS, "connected to " + server));
            if (connectListener != null) {
                connectListener.onConnect();
            }
            readIncoming(System.getProperty("ecsdk.incoming"));
        });
    }

    public static void logout(OnLogoutListener listener) {
        userId = null;
        connectState = ECConnectState.CONNECT_FAILED;
        MAIN.post(listener::onLogout);
    }

    public static void setOnDeviceConnectListener(OnECDeviceConnectListener listener) {
        connectListener = listener;
    }

    public static void setOnChatReceiveListener(OnChatReceiveListener listener) {
        chatReceiveListener = listener;
        while (listener != null && !waiting.isEmpty()) {
            listener.OnReceivedMessage(waiting.remove(0));
        }
    }

    public static void setPersonInfo(PersonInfo info, OnSetPersonInfoListener listener) {
        personInfo = info;
        int version = ++personInfoVersion;
        MAIN.post(() -> listener.onSetPersonInfoComplete(new ECError(ECError.SUCCESS, "ok"), version));
    }

    public static ECChatManager getECChatManager() {
        return chatManager;
    }

    public static ECGroupManager getECGroupManager() {
        return groupManager;
    }

    public static ECLiveChatRoomManager getECLiveChatRoomManager() {
        return liveChatRoomManager;
    }

    /**
     * Hands an incoming message to the app: to the live chat room listener when its session is a
     * joined room, else to the chat receive listener.
     */
    public static void receive(ECMessage message) {
        if (liveChatRoomManager != null && liveChatRoomManager.receive(message)) {
            return;
        }
        if (chatReceiveListener != null) {
            chatReceiveListener.OnReceivedMessage(message);
        } else {
            waiting.add(message);
        }
    }

    static String getUserId() {
        return userId;
    }

    private static void setConnectState(ECConnectState state, ECError error) {
        connectState = state;
        if (connectListener != null) {
            connectListener.onConnectState(state, error);
        }
    }

    private static void readIncoming(String path) {
        if (path == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            int arrival = 0;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\|", 4);
                if (parts.length < 4) {
                    continue;
                }
                ECMessage message = ECMessage.createECMessage(ECMessage.Type.TXT);
                message.setMsgId(java.util.UUID.randomUUID().toString());
                message.setSessionId(parts[0]);
                message.setFrom(parts[1]);
                message.setNickName(parts[2]);
                message.setTo(userId);
                message.setBody(new ECTextMessageBody(parts[3]));
                MAIN.postDelayed(() -> {
                    message.setMsgTime(System.currentTimeMillis());
                    receive(message);
                }, 100L * ++arrival);
            }
        } catch (IOException e) {
            android.util.Log.e("ECDevice", "cannot read ecsdk.incoming " + path, e);
        }
    }
}
