/*
 * Exposes native app features to JavaScript running in H5 pages: onPrepare registers the action
 * names, the container then routes each matching call to handleEvent or, for page starts, to
 * interceptEvent. Most actions read the first object of the call's "requestData" array and forward
 * its fields to other native code. They are forwarded either as an Intent through
 * JsBridgeListenerManager.sendBroadCast, keyed by the action name, or by starting an activity
 * directly. A few actions answer the page at once through the H5BridgeContext. The soundRecording
 * action is a small state machine keyed by "voiceState". Its branches share a player, a listener
 * that reports playback status to the page, and a recording file that all plugin instances hold in
 * common.
 */
package com.aliyun.djcloud.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.nebula.webview.APWebView;
import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.myShow.util.H5BridgeUtils;
import com.aliyun.djcloud.sameinterest.ui.SimpleVideoActivity;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.online.CloudClassOnLineLiveActivity;
import com.aliyun.djcloud.ui.active.online.OnlinePushActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.ActiveCreateActivity;
import com.aliyun.djcloud.ui.home.onlinebranch.OnlineVedioPlayStateListner;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.JsBridgeListenerManager;
import com.aliyun.djcloud.utils.FileUtil;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.UrlUtil;
import com.aliyun.djcloud.view.dialog.DialogChoosephoto;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.LoadDataThread;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.maning.mndialoglibrary.MToast;

import dravovik.apollo.edus.com.dravovik.multimedia.base.IPlay;
import dravovik.apollo.edus.com.dravovik.multimedia.base.IPlayerListener;
import dravovik.apollo.edus.com.dravovik.multimedia.media.StatedMediaPlay;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateful bridge plugin: one instance keeps a player and listener across calls, so the recording
 * sub-commands depend on earlier calls made on the same instance.
 */
public class H5SharePlugin extends H5SimplePlugin {
    public static final String TAG = "H5AlertPlugin";



    //添加js_bridge方法
    public static final String SHARE_XYC_ACTION = "shareXYC";
    public static final String MENU_VC = "jumpMenuVC";
    public static final String H5_TOKEN_LOST = "tokenLost";
    public static final String SHARE_WISH_ACTION = "shareWish";
    public static final String FEEPAY = "feePay";
    public static final String FINISH_QUESTIONNAIRE = "finishQuestionnaire";
    public static final String ENTER_GROUP_CHAT = "enterGroupChat";
    public static final String TODO_TASK_NUMBER = "todoTaskNum";
    public static final String SOUND_RECORDING = "soundRecording";
    public static final String SOUND_RECORDING_START = "startSoundRecording";
    public static final String SOUND_RECORDING_STOP = "stopSoundRecording";
    public static final String SOUND_RECORDING_CANCEL = "cancelSoundRecording";
    public static final String UPLOAD_SOUND_MUSIC = "uploadSoundRecording";
    public static final String GET_SOUND_PROGRESS = "getRealtimeRecordingProgress";
    public static final String ARRIVED_TIME = "arrivedTime";
    public static final String SOUND_PLAY_MUSIC = "playRecording";
    public static final String SOUND_PAUSE_MUSIC = "pauseRecording";
    public static final String SOUND_RESUME_MUSIC = "resumePlayRecording";
    public static final String SOUND_STOP_MUSIC = "endPlayRecording";
    public static final String SYN_CHRO_MSG = "synchroMsg";
    public static final String GET_SOUND_LENGTH = "getRecordingLength";
    public static final String OPEN_SHOW_Q_VIDEO = "openShowVideo";
    public static final String OPEN_UPLOAD_Q_VIDEO = "openUploadVideo";
    public static final String OPEN_RECORD_Q_VIDEO = "openMyshowRecord";
    public static final String CHANGE_PLAY_TIME = "changeRecordingPlayTime";
    public static final String SHARE_DXTY ="shareDXTY";
    public static final String SHOW_MINI_VIDEO = "showMiniVideo";
    public static final String SHOW_MINI_AUDIO = "showMiniAudio";
    public static final String GO_TO_PERSON_INFO = "goToPersonalInfo";
    public static final String SHOW_NATIVE_ACTIVITY = "showNativeActivityPage";
    //地图
    public static final String SHARE_PARTY_MAP = "partyMap";
    //打开单聊界面
    public static final String OPEN_SINGLE_CHAT = "enterSingleChat";
    public static final String ENTER_WORK_CHAT = "enterWorkChat";
    public static final String ENTER_CHAT_LIST = "enterChatList";

    public static final String ACTIVITY_PUBLISH = "goToActivityPublish";
    public static final String HOME = "goToAppIndex";
    public static final String GET_LOGIN_USER_TOKEN = "getLoginedUserToken";

    public static final String SOUND_RECORDING_VOICE="getSoundRecordingVoice";
    public static final String ACTION_JSBRAIDGE_SHARE_SUCCESS = "com.aliyun.djcloud.broadcasttest.jsbridge.share";
    /** 直播相关*/
    public static final String SEE_CLOUD_CLASS = "seeCloudClass";
    public static final String PREVIEW_VEDIO = "previewVedio";
    /**
     * Public static, mutable list of action names filled once when the class loads; it is separate
     * from the filter built in onPrepare, so editing one does not change the other.
     */
    public static  List<String> list = new ArrayList<String>();
    static {
        list.add(SHARE_XYC_ACTION);
        list.add(H5_TOKEN_LOST);
        list.add(SHARE_WISH_ACTION);
        list.add(FEEPAY);
        list.add(FINISH_QUESTIONNAIRE);
        list.add(ENTER_GROUP_CHAT);
        list.add(TODO_TASK_NUMBER);
        list.add(SOUND_RECORDING);
        list.add(SYN_CHRO_MSG);
        list.add(OPEN_SHOW_Q_VIDEO);
        list.add(OPEN_UPLOAD_Q_VIDEO);
        list.add(OPEN_RECORD_Q_VIDEO);
        list.add(SHARE_DXTY);
        list.add(SHOW_MINI_VIDEO);
        list.add(SHOW_MINI_AUDIO);
        list.add(GO_TO_PERSON_INFO);
        list.add(SHOW_NATIVE_ACTIVITY);
        list.add(SHARE_PARTY_MAP);
        list.add(OPEN_SINGLE_CHAT);
        list.add(ACTIVITY_PUBLISH);
        list.add(HOME);
        list.add("h5PageStarted");

    }
    /**
     * Receives messages through the handler handed to LoadDataThread in savePicture; only a
     * message whose what is 200 and whose obj is a String shows the "saved" toast, with that
     * string on a second line.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The instanceof test already rejects a null obj, so any other message, or a String
            // under another what code, is ignored silently.
            if (msg != null && msg.what == 200 && msg.obj != null && msg.obj instanceof String) {
                String value = (String) msg.obj;
                MToast.makeTextShort(AppUtils.getApplicationContext(), AppUtils.getApplicationContext().getString(R.string.picture_save_success) + "\n" + value);
            }
        }
    };
    /**
     * Answers at once with a single-key object {"token": Global.TOKEN}; if the token has not been
     * set, the page gets a null value under that key.
     */
    private void getLoginUserToken(H5Event event,final H5BridgeContext bridgeContext){
        LogUtils.i(TAG, event.getAction() + "---\n" + event.getParam());
        JSONObject param = new JSONObject();
        param.put("token",Global.TOKEN);
        bridgeContext.sendBridgeResult(param);
    }

    /**
     * 保存图片
     *
     * @param context
     * @param url
     */
    private void savePicture(Context context, String url) {

        // Remote images are fetched on a separate LoadDataThread, which reports back through the
        // handler field; local paths are copied here on the calling thread.
        if (PictureMimeType.isHttp(url)) {
            new LoadDataThread(context, url, "/djcloud/image", handler).start();
        } else {
            try {
                // The target name comes from the current time in milliseconds, for example
                // 1700000000000.png, so two saves in the same millisecond would pick the same
                // name.
                String path = PictureFileUtils.createDir(context, System.currentTimeMillis() + ".png", "/djcloud/image");
                PictureFileUtils.copyFile(url, path);
                MToast.makeTextShort(context, context.getString(R.string.picture_save_success) + "\n" + path);
            } catch (IOException e) {
                // A failed copy is reported to the user with the IOException message appended on
                // its own line; nothing is rethrown.
                MToast.makeTextShort(context, context.getString(R.string.picture_save_error) + "\n" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /*****************  音频相关开始 ***********************/
    private IPlay mPlay;
    /**
     * Static, so every plugin instance reads the same level; the getSoundRecordingVoice branch
     * returns it as "voiceSize", and no shown code writes it.
     */
    private static int voiceLevel;//录音音量

    /**
     * Detaching the listener and dropping the reference makes the next playRecording call build a
     * fresh StatedMediaPlay; the player is not stopped here, so call this only after playback has
     * ended.
     */
    private void releasePlayer() {
        if (mPlay != null) {
            mPlay.removePlayListener(playerListener);
            mPlay = null;
        }
    }
    /**
     * Reads the whole file into one buffer whose size is file.length() cast to int, then returns
     * it as Base64 text.
     */
    public String encodeBase64File(File file) {
        int length = (int) file.length();
        byte[] buffer = new byte[length];
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file);
            // A single read call fills the buffer; any exception, including a missing file, is
            // swallowed, and the buffer is encoded as it stands.
            stream.read(buffer);
            stream.close();
        } catch (Exception e) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {

                }
            }
        }
        // Base64.DEFAULT inserts line breaks into long output, so the receiver of "encodeVoice"
        // must accept a multi-line Base64 string.
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }
    /**
     * The one listener currently attached to mPlay; playRecording replaces it, and pause, resume
     * and stop point it at the newest caller's bridge context.
     */
    private PlayerListener playerListener;


    /**
     * Maps player events to one status code sent back to the page: 1 playing, 2 paused, 3
     * completed, 4 stopped, 5 error (with "errorMsg"). Each result goes to whichever
     * H5BridgeContext was set last.
     */
    public class PlayerListener implements IPlayerListener {
        /**
         * Null until setCallBack runs; while it is null, events still update the player state but
         * nothing is reported to the page.
         */
        private H5BridgeContext h5CallBack;

        @Override
        public void onComplete(String s) {
            if (h5CallBack != null) {
                JSONObject param = new JSONObject();
                param.put("status", "3");
                h5CallBack.sendBridgeResult(param);
            }
            // After completion the player is released, so a later changeRecordingPlayTime or
            // getRecordingLength finds mPlay null and sends no reply.
            releasePlayer();
        }

        @Override
        public void onError(String s, int i, int i1) {
            if (h5CallBack != null) {
                JSONObject param = new JSONObject();
                param.put("status", "5");
                param.put("errorMsg", s);
                h5CallBack.sendBridgeResult(param);
            }
            // An error ends the session the same way completion does: status 5 first, then the
            // player is released.
            releasePlayer();
        }

        @Override
        public void onPause(String s) {
            // Pause reports status 2 but keeps the player, so resumePlayRecording can continue
            // from the same position.
            if (h5CallBack != null) {
                JSONObject param = new JSONObject();
                param.put("status", "2");
                h5CallBack.sendBridgeResult(param);
            }
        }

        @Override
        public void onStopped(String s) {
            if (h5CallBack != null) {
                JSONObject param = new JSONObject();
                param.put("status", "4");
                h5CallBack.sendBridgeResult(param);
            }
            // Status 4 is sent before the release, so the page learns of the stop even though
            // mPlay becomes null right after.
            releasePlayer();
        }

        /**
         * Preparing and prepared events are not reported; the page first hears from playback at
         * status 1 in onPlay.
         */
        @Override
        public void onPrepared(String s) {
        }

        @Override
        public void onPlay(String s) {
            if (h5CallBack != null) {
                JSONObject param = new JSONObject();
                param.put("status", "1");
                h5CallBack.sendBridgeResult(param);
            }
        }

        @Override
        public void onPreparing(String s) {
        }

        /**
         * Rebinding the callback redirects every later status result to this context.
         */
        public void setCallBack(H5BridgeContext h5CallBack) {
            this.h5CallBack = h5CallBack;
        }

    }

    /**
     * 底部分享弹窗
     */
    private void showBottomShare(final Activity context, final String title,final String content,final String icon,final String url){
        // Bottom sheet with three share buttons and a cancel button; the three share buttons pass
        // channel codes 0, 1 and 2 to ShareManager.share, and only cancel dismisses the dialog.
        final Dialog dialog = new Dialog(context, R.style.BottomShareDialogTheme);
        View view = View.inflate(context, R.layout.dialog_bottom_wish_share_layout, null);
        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel 0 is bound to the view with id weixin, 1 to weixin_timeline and 2 to
                // dingding; the trailing 0 argument is the same for all three.
                ShareManager.share(context, 0, title, content, icon, url,0);
            }
        });
        view.findViewById(R.id.weixin_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.share(context, 1, title, content, icon, url,0);
            }
        });
        view.findViewById(R.id.dingding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.share(context, 2, title, content, icon, url,0);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Gravity.BOTTOM pins the dialog to the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the screen metrics from the activity's window manager, which is why the method
        // takes an Activity and not a plain Context.
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 90% of the screen truncated to an int, for example 1080 px gives 972 px,
        // and the height wraps the inflated layout.
        window.setLayout((int) (dm.widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
    @Override
    public boolean handleEvent(H5Event h5Event, final H5BridgeContext bridgeContext) {
        LogUtils.i(TAG, h5Event.getAction() + "---\n" + h5Event.getParam());
        boolean result = false;
        String action = h5Event.getAction();
        if (TextUtils.equals(action, SHARE_XYC_ACTION)) {
            JSONObject param = h5Event.getParam();
            // Every branch that reads "requestData" uses only index 0; further array entries are
            // ignored.
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String titShare = shareData.getString("title");
                    String contentShare = shareData.getString("content");
                    String imageUrl = shareData.getString("imgUrl");
                    String share_url = shareData.getString("shareUrl");
                    // Packs the four share fields under the TAG_SHARE_* keys and broadcasts them
                    // under SHARE_XYC_ACTION; the Intent's own action string is set but the
                    // delivery key is the first argument.
                    Intent intent = new Intent(ACTION_JSBRAIDGE_SHARE_SUCCESS);
                    intent.putExtra("TAG_SHARE_TITLE", titShare);
                    intent.putExtra("TAG_SHARE_CONTENT", contentShare);
                    intent.putExtra("TAG_SHARE_ICON", imageUrl);
                    intent.putExtra("TAG_SHARE_URL", share_url);
                    JsBridgeListenerManager.getInstance().sendBroadCast(SHARE_XYC_ACTION, intent);
                }
            }
            return true;
        } else if (TextUtils.equals(action, MENU_VC)){
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String privilegeType = shareData.getString("privilegeType");
                    String linkUrl = shareData.getString("linkUrl");
                    // Opens a native page chosen by privilegeType and linkUrl, using the activity
                    // that hosts the calling page.
                    UiHelper.showCommonPage(bridgeContext.getActivity(), privilegeType, linkUrl);
                }
            }
            return true;
        } else if (TextUtils.equals(action, ACTIVITY_PUBLISH)) {
            ActiveCreateActivity.startActiveCreateActivity(bridgeContext.getActivity());
            return true;
        } else if (TextUtils.equals(action, HOME)) {
            UiHelper.showHomePager(bridgeContext.getActivity());
            return true;
        } else if (TextUtils.equals(action, H5_TOKEN_LOST)) {
            JSONObject param = h5Event.getParam();
            Intent intent = new Intent();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String miniId = shareData.getString("miniId");
                    intent.putExtra("TAG_MIN_ID", miniId);
                }
            }
            JsBridgeListenerManager.getInstance().sendBroadCast(H5_TOKEN_LOST, intent);
            return true;
        } else if (TextUtils.equals(action, SHARE_WISH_ACTION)) {
            JSONObject param = h5Event.getParam();
            Activity activity = bridgeContext.getActivity();
            // The host activity's toString is only logged for debugging; the same activity is then
            // used to show the share dialog.
            String toString = activity.toString();
            Log.d("上下文---",toString);
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String titShare = shareData.getString("title");
                    String contentShare = shareData.getString("content");
                    String imageUrl = shareData.getString("imgUrl");
                    String share_url = shareData.getString("shareUrl");
                    Intent intent = new Intent(ACTION_JSBRAIDGE_SHARE_SUCCESS);
                    intent.putExtra("TAG_SHARE_TITLE", titShare);
                    intent.putExtra("TAG_SHARE_CONTENT", contentShare);
                    intent.putExtra("TAG_SHARE_ICON", imageUrl);
                    intent.putExtra("TAG_SHARE_URL", share_url);
                    // Unlike shareXYC and shareDXTY, this share is handled on the spot with the
                    // bottom dialog instead of a broadcast.
                    showBottomShare(activity, titShare,contentShare,imageUrl,share_url);
                }
            }
            return true;
        } else if (TextUtils.equals(action, FEEPAY)) {
            // Stores the bridge context in the H5BridgeUtils singleton before broadcasting,
            // overwriting whatever context an earlier action stored there.
            H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
            //传递支付信息
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            // Checks that the array is not empty before reading index 0; if it is empty, nothing
            // is broadcast but the call still counts as handled.
            if (jsArray != null && jsArray.size() > 0) {
                JSONObject shareData = jsArray.getJSONObject(0);
                JSONArray payList = shareData.getJSONArray("payList");
                String tradeNO = shareData.getString("tradeNO");
                String outTradeNo = shareData.getString("outTradeNo");
                Intent intent = new Intent();
                intent.putExtra("tradeNO",tradeNO);
                // "payList" travels as its JSON text, so the receiver must parse it back; a
                // missing payList key makes toString throw before the broadcast.
                intent.putExtra("payList", payList.toString());
                intent.putExtra("outTradeNo",outTradeNo);
                JsBridgeListenerManager.getInstance().sendBroadCast(FEEPAY, intent);
            }
            return true;
        } else if (TextUtils.equals(action, FINISH_QUESTIONNAIRE)) {
            Intent intent = new Intent();
            JsBridgeListenerManager.getInstance().sendBroadCast(FINISH_QUESTIONNAIRE, intent);
            return true;
        } else if (ENTER_GROUP_CHAT.equals(action)) {
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String groupId = shareData.getString("groupId");
                    String groupName = shareData.getString("groupName");
                    Intent intent = new Intent();
                    intent.putExtra("groupId",groupId);
                    intent.putExtra("groupName",groupName);
                    JsBridgeListenerManager.getInstance().sendBroadCast(ENTER_GROUP_CHAT, intent);
                }
            }
            return true;
        } else if (TextUtils.equals(action, TODO_TASK_NUMBER)) {
            Intent intent = new Intent();
            JsBridgeListenerManager.getInstance().sendBroadCast(TODO_TASK_NUMBER, intent);
            return true;
        } else if (SOUND_RECORDING.equals(action)) {// 录音
            // Every voiceState sub-command first stores this bridge context in the H5BridgeUtils
            // singleton, whichever command it turns out to be.
            H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            // Sub-commands are chosen by the "voiceState" string; an unknown or missing value
            // matches no branch and the call returns true without a reply.
            if (jsArray != null && jsArray.size() > 0) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String voiceState = shareData.getString("voiceState");
                    if (SOUND_RECORDING_START.equals(voiceState)) {
                        //开始录音
                        FileUtil.deleteFile(mFile);
                        // Starting a new recording removes the previous file and clears the shared
                        // reference, so uploadSoundRecording sends nothing until a new file is
                        // assigned.
                        mFile = null;
                        JSONObject param2 = new JSONObject();
                        param2.put("state", "recording start");
                        bridgeContext.sendBridgeResult(param2);
                    } else if (SOUND_RECORDING_STOP.equals(voiceState)) {
                        //结束录音
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The "recording stop" reply is posted 500 ms later on a Handler
                                // for the current thread's Looper, so the page hears back after
                                // the delay and not at once.
                                JSONObject param3 = new JSONObject();

                                param3.put("state", "recording stop");
                                bridgeContext.sendBridgeResult(param3);
                            }
                        }, 500);
                    } else if (CHANGE_PLAY_TIME.equals(voiceState)) {
                        //跳转到指定播放位置
                        int cpos = -1;
                        // fastjson's getIntValue returns 0 when the key is missing, so only a
                        // value that cannot be read as an int leaves cpos at -1 and skips the
                        // seek; a missing "arrivedTime" seeks to 0.
                        try {
                            cpos = shareData.getIntValue(ARRIVED_TIME);
                        } catch (Exception e) {
                        }
                        // No reply is sent when there is no active player, for example after
                        // completion has released it.
                        if (mPlay != null && cpos != -1) {
                            mPlay.seekTo(cpos);
                            int finalPos = cpos;
                            // The requested position, not the player's actual position, is echoed
                            // back under the key getRealtimeRecordingProgress; the reply is posted
                            // so it runs after the current dispatch returns.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject param3 = new JSONObject();
                                    param3.put(GET_SOUND_PROGRESS, finalPos);
                                    bridgeContext.sendBridgeResult(param3);
                                }
                            });
                        }
                    } else if (SOUND_RECORDING_CANCEL.equals(voiceState)) {
                        //删除
                        JSONObject param2 = new JSONObject();
                        // The success reply goes out first, and the file is deleted 500 ms later;
                        // mFile keeps pointing at the deleted file, so a later upload in that
                        // window or after it still finds a non-null file.
                        param2.put("state", "cancel success");
                        bridgeContext.sendBridgeResult(param2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FileUtil.deleteFile(mFile);
                            }
                        }, 500);
                    }else if(SOUND_RECORDING_VOICE.equals(voiceState)){
                        // Returns the static level as "voiceSize" with no check on whether a
                        // recording is running.
                        JSONObject param2 = new JSONObject();
                        param2.put("voiceSize", voiceLevel);
                        bridgeContext.sendBridgeResult(param2);
                    } else if (UPLOAD_SOUND_MUSIC.equals(voiceState)) {
                        // Without a recording file the call ends here as handled, with no reply
                        // and no broadcast.
                        if (mFile == null) {
                            return true;
                        }
                        Intent intent = new Intent();
                        //音频录音 增加字段
                        try {
                            // "articleStatus" is itself a JSON string; it is parsed only when
                            // present and non-empty, and any parse error is swallowed so the
                            // upload still goes out without the article extras.
                            if (shareData.containsKey("articleStatus")) {
                                String infoStr = shareData.getString("articleStatus");
                                LogUtils.e("IWNetWorkDetail", "录音文章内容--->" + infoStr);
                                if (!TextUtils.isEmpty(infoStr)) {
                                    JSONObject detailInfoJson = JSON.parseObject(infoStr);
                                    // The article fields are renamed on the way out:
                                    // "articleTitle" becomes "title", while "articleId" and
                                    // "articleContent" keep their names.
                                    intent.putExtra("articleId", detailInfoJson.getString("articleId"));
                                    intent.putExtra("title", detailInfoJson.getString("articleTitle"));
                                    intent.putExtra("articleContent", detailInfoJson.getString("articleContent"));
                                }
                            }
                        } catch (Exception e) {
                        }
                        // The Intent carries both the whole file as Base64 and its absolute path,
                        // so the receiver can use either one.
                        intent.putExtra("encodeVoice", encodeBase64File(mFile));
                        intent.putExtra("VoiceFile", mFile.getAbsolutePath());
                        JsBridgeListenerManager.getInstance().sendBroadCast(UPLOAD_SOUND_MUSIC, intent);
                    } else if (GET_SOUND_LENGTH.equals(voiceState)) {
                        //获取语音时长
                        if (mPlay != null) {
                            // Replies with mPlay.getDuration() under "recordingLength"; with no
                            // player there is no reply at all, so the page must not wait on one.
                            JSONObject param3 = new JSONObject();
                            param3.put("recordingLength", mPlay.getDuration());
                            bridgeContext.sendBridgeResult(param3);
                        }
                    } else if (GET_SOUND_PROGRESS.equals(voiceState)) {
                        //获取播放进度
                        if (mPlay != null) {
                            // Reports the player's current position under "currentPos", again only
                            // while a player exists.
                            JSONObject param3 = new JSONObject();
                            param3.put("currentPos", mPlay.getCurrentPosition());
                            bridgeContext.sendBridgeResult(param3);
                        }
                    } else if (SOUND_PLAY_MUSIC.equals(voiceState)) {
                        //播放语音
                        String foreignKey = shareData.getString("recordingUrl");
                        // The player is reused across plays; the old listener is detached first so
                        // one play does not report through two listeners.
                        if ( mPlay == null) {
                            mPlay = new StatedMediaPlay();
                        } else if (playerListener != null) {
                            mPlay.removePlayListener(playerListener);
                        }
                        playerListener = new PlayerListener();
                        mPlay.addPlayListener(playerListener);
                        // The new listener is bound to this call's context before play starts, so
                        // the status 1 event reaches the page that asked to play.
                        playerListener.setCallBack(bridgeContext);
                        // A non-empty "recordingUrl" wins over the local file; with neither, the
                        // listener is attached but nothing plays and no status is sent.
                        if (!TextUtils.isEmpty(foreignKey)) {
                            mPlay.play(foreignKey);
                            //播放
                        } else {
                            if (mFile != null) {
                                mPlay.play(mFile.getAbsolutePath());
                            }
                        }
                    } else if (SOUND_PAUSE_MUSIC.equals(voiceState)) {
                        //暂停语音播放
                        if (playerListener != null) {
                            // Rebinding before pausing routes the status 2 result to the caller of
                            // pauseRecording and not to the page that started playback.
                            playerListener.setCallBack(bridgeContext);
                        }
                        if (mPlay != null) {
                            mPlay.pause();
                        }
                    } else if (SOUND_RESUME_MUSIC.equals(voiceState)) {
                        // Same rebinding for resume; the listener reports the resumed state as
                        // status 1 through onPlay.
                        if (playerListener != null) {
                            playerListener.setCallBack(bridgeContext);
                        }
                        //恢复语音播放
                        if (mPlay != null) {
                            mPlay.resume();
                        }
                    } else if (SOUND_STOP_MUSIC.equals(voiceState)) {
                        //停止语音播放
                        if (playerListener != null) {
                            // Stop reports status 4 to this caller, and the listener's onStopped
                            // then releases the player.
                            playerListener.setCallBack(bridgeContext);
                        }
                        if (mPlay != null) {
                            mPlay.stop();
                        }
                    }
                }
            }
            return true;
        } else if (TextUtils.equals(action, SYN_CHRO_MSG)) {
            // Replies with Global.SYNC_MSG parsed as JSON only when it is non-empty; otherwise the
            // page gets no result.
            if (!TextUtils.isEmpty(Global.SYNC_MSG)) {
                bridgeContext.sendBridgeResult(JsonUtil.parseObject(Global.SYNC_MSG));
            }
            return true;

        } else if (TextUtils.equals(action, OPEN_SHOW_Q_VIDEO)) {
            H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String pageType = shareData.getString("pageType");
                    String videoTitle = shareData.getString("videoTitle");
                    String pageNumber = shareData.getString("pageNum");
                    String qualityState = shareData.getString("state");
                    String topicOrderType = shareData.getString("topicOrderType");

                    // The "id" extra depends on pageType. "label" gives labelId, from labelId and
                    // then copied to groupId. "recommend" or "topic" give the "topicId" value. Any
                    // other type gives "" because both variables start empty. For example,
                    // pageType "topic" with topicId "t9" sends id "t9".
                    String labelId = "";
                    String groupId = "";
                    if (TextUtils.equals(pageType, "label")) {
                        labelId = shareData.getString("labelId");
                    } else {
                        labelId = groupId;
                    }
                    if (TextUtils.equals(pageType, "recommend")) {
                        groupId = shareData.getString("topicId");
                    } else {
                        groupId = labelId;
                    }
                    if (TextUtils.equals(pageType, "topic")) {
                        groupId = shareData.getString("topicId");
                    }
                    // orderType and topicOrderType are both read and sent under separate keys.
                    String orderType = shareData.getString("orderType");

                    String videoId = shareData.getString("videoId");
                    Intent intent = new Intent();
                    intent.putExtra("pageType", pageType);
                    intent.putExtra("videoTitle", videoTitle);
                    intent.putExtra("id", groupId);
                    intent.putExtra("orderType", orderType);
                    intent.putExtra("videoId", videoId);
                    intent.putExtra("pageNumber", pageNumber);
                    intent.putExtra("state", qualityState);
                    intent.putExtra("topicOrderType", topicOrderType);
                    JsBridgeListenerManager.getInstance().sendBroadCast(OPEN_SHOW_Q_VIDEO, intent);
                }
            }
            return true;
        } else if (TextUtils.equals(action, OPEN_UPLOAD_Q_VIDEO)) {
            // Both video entry actions carry no payload; they store the bridge context and
            // broadcast an empty Intent under their own key.
            H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
            Intent intent = new Intent();
            JsBridgeListenerManager.getInstance().sendBroadCast(OPEN_UPLOAD_Q_VIDEO, intent);
            return true;
        } else if (TextUtils.equals(action, OPEN_RECORD_Q_VIDEO)) {
            H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
            Intent intent = new Intent();
            JsBridgeListenerManager.getInstance().sendBroadCast(OPEN_RECORD_Q_VIDEO, intent);
            return true;
        }else if (TextUtils.equals(action, SHARE_DXTY)) {
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String titShare = shareData.getString("title");
                    String contentShare = shareData.getString("content");
                    String imageUrl = shareData.getString("imgUrl");
                    String share_url = shareData.getString("shareUrl");
                    // Same payload as shareXYC under the same TAG_SHARE_* keys, broadcast under
                    // the shareDXTY key so a different receiver can handle it.
                    Intent intent = new Intent(ACTION_JSBRAIDGE_SHARE_SUCCESS);
                    intent.putExtra("TAG_SHARE_TITLE", titShare);
                    intent.putExtra("TAG_SHARE_CONTENT", contentShare);
                    intent.putExtra("TAG_SHARE_ICON", imageUrl);
                    intent.putExtra("TAG_SHARE_URL", share_url);
                    JsBridgeListenerManager.getInstance().sendBroadCast(SHARE_DXTY, intent);
                }
            }
            return true;
        }else if (TextUtils.equals(action, SHOW_MINI_VIDEO)){
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    // showMiniVideo and showMiniAudio send the same two fields and differ only in
                    // the broadcast key.
                    String coursewareId = shareData.getString("coursewareId");
                    String source = shareData.getString("source");
                    Intent intent = new Intent();
                    intent.putExtra("coursewareId",coursewareId);
                    intent.putExtra("source",source);
                    JsBridgeListenerManager.getInstance().sendBroadCast(SHOW_MINI_VIDEO, intent);
                }
            }
            return true;
        }else if (TextUtils.equals(action, SHOW_MINI_AUDIO)){
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String coursewareId = shareData.getString("coursewareId");
                    String source = shareData.getString("source");
                    Intent intent = new Intent();
                    intent.putExtra("coursewareId",coursewareId);
                    intent.putExtra("source",source);
                    JsBridgeListenerManager.getInstance().sendBroadCast(SHOW_MINI_AUDIO, intent);
                }
            }
            return true;
        }else if (TextUtils.equals(action,GO_TO_PERSON_INFO)){
            // Closes the micro-apps stacked above through the launcher's application context
            // before signalling the native side.
            LauncherApplicationAgent.getInstance().getMicroApplicationContext().clearTopApps();
            Intent intent = new Intent();
            JsBridgeListenerManager.getInstance().sendBroadCast(GO_TO_PERSON_INFO, intent);
        }else if (TextUtils.equals(action,SHOW_NATIVE_ACTIVITY)){
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    // The bridge context is stored only when a request object is present; with no
                    // data nothing is stored or broadcast.
                    H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
                    Intent intent = new Intent();
                    String activityType = shareData.getString("activityType");
                    String activityID = shareData.getString("activityID");
                    String orgBusinessID = shareData.getString("orgBusinessID");
                    intent.putExtra("activityType",activityType);
                    intent.putExtra("activityID",activityID);
                    intent.putExtra("orgBusinessID",orgBusinessID);
                    JsBridgeListenerManager.getInstance().sendBroadCast(SHOW_NATIVE_ACTIVITY, intent);
                }
            }
            return true;
        } else if (TextUtils.equals(action, SHARE_PARTY_MAP)) {
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
                    // Latitude and longitude are forwarded as the strings the page sent, with no
                    // numeric parsing or range check.
                    String lat = shareData.getString("lat");
                    String lng = shareData.getString("lng");
                    String orgName = shareData.getString("orgName");
                    String orgId = shareData.getString("orgId");
                    Intent intent = new Intent();
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    intent.putExtra("orgId", orgId);
                    intent.putExtra("orgName", orgName);
                    JsBridgeListenerManager.getInstance().sendBroadCast(SHARE_PARTY_MAP, intent);
                }
            }
            return true;
        } else if (TextUtils.equals(action, OPEN_SINGLE_CHAT)) {
            LogUtils.i(TAG, h5Event.getAction() + "---\n" + h5Event.getParam());
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
                    // "userInfo" must be a nested object; without it userInfo is null and reading
                    // "userId" throws.
                    JSONObject userInfo = shareData.getJSONObject("userInfo");
                    String userId = userInfo.getString("userId");
                    String fullName = userInfo.getString("fullName");
                    String profilePhoto = userInfo.getString("profilePhoto");
                    Intent intent = new Intent();
                    intent.putExtra("userId", userId);
                    intent.putExtra("fullName", fullName);
                    intent.putExtra("profilePhoto", profilePhoto);
                    JsBridgeListenerManager.getInstance().sendBroadCast(OPEN_SINGLE_CHAT, intent);
                }
            }
            return true;
        } else if (TextUtils.equals(action, ENTER_WORK_CHAT)) {
            LogUtils.i(TAG, h5Event.getAction() + "---\n" + h5Event.getParam());
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
                    JSONObject userInfo = shareData.getJSONObject("userInfo");
                    JSONObject workInfo = shareData.getJSONObject("workInfo");
                    String userId = userInfo.getString("userId");
                    String fullName = userInfo.getString("fullName");
                    String profilePhoto = userInfo.getString("profilePhoto");
                    Intent intent = new Intent();
                    intent.putExtra("userId", userId);
                    intent.putExtra("fullName", fullName);
                    intent.putExtra("profilePhoto", profilePhoto);
                    // "workInfo" is passed as JSON text, like payList, while the user fields are
                    // sent as separate extras.
                    intent.putExtra("workInfo", workInfo.toString());
                    JsBridgeListenerManager.getInstance().sendBroadCast(ENTER_WORK_CHAT, intent);
                }
            }
            return true;
        } else if (TextUtils.equals(action, ENTER_CHAT_LIST)) {
            Intent intent = new Intent();
            JsBridgeListenerManager.getInstance().sendBroadCast(ENTER_CHAT_LIST, intent);
            return true;
        } else if (TextUtils.equals(action, SEE_CLOUD_CLASS)) {
            LogUtils.i(TAG, h5Event.getAction() + "---\n" + h5Event.getParam());
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    H5BridgeUtils.getInstance().setH5BridgeContext(bridgeContext);
                    String pullAddressUrl = shareData.getString("pullAddressUrl");
                    String pushAddressUrl = shareData.getString("pushAddressUrl");
                    // Both stream addresses are read, but only the one matching the role is used
                    // below.
                    String cloudClassId = shareData.getString("cloudClassId");
                    // 1 推流
                    if(1 == shareData.getIntValue("isAnchor")) {
                        // An "isAnchor" of exactly 1 opens the push (broadcaster) screen with the
                        // push address and the logged-in user's photo; any other value, including
                        // a missing key read as 0, opens the pull (viewer) screen.
                        OnlinePushActivity.startActivity(bridgeContext.getActivity(), cloudClassId, LoginUserBean.profilePhoto, "", "CLOUD_CLASS_ONLINE_LIVE_PUSH_FRAGMENT",pushAddressUrl);
                    } else {
                    //其他 拉流
                        CloudClassOnLineLiveActivity.startActivity(bridgeContext.getActivity(), cloudClassId, pullAddressUrl ,OnlineVedioPlayStateListner.class.getName());
                    }
                }
            }
            return true;
        } else if (TextUtils.equals(action, PREVIEW_VEDIO)) {
            LogUtils.i(TAG, h5Event.getAction() + "---\n" + h5Event.getParam());
            JSONObject param = h5Event.getParam();
            JSONArray jsArray = param.getJSONArray("requestData");
            if (jsArray != null) {
                JSONObject shareData = jsArray.getJSONObject(0);
                if (shareData != null) {
                    String videoPath = shareData.getString("videoPath");
                    shareData.getString("videoType");
                    // The preview opens only for a non-empty "videoPath"; otherwise the call is
                    // still reported as handled.
                    if(!TextUtils.isEmpty(videoPath)) {
                        SimpleVideoActivity.startActivity(bridgeContext.getActivity(), videoPath);
                    }
                }
            }
            return true;
        } else if (TextUtils.equals(action, GET_LOGIN_USER_TOKEN)) {
            // Delegates to getLoginUserToken, which sends the reply synchronously.
            getLoginUserToken(h5Event,bridgeContext);
            return true;
        }
        return result;
    }

    @Override
    public boolean interceptEvent(H5Event event, H5BridgeContext context) {
        try {
            if ("h5PageStarted".equals(event.getAction())) {
                final APWebView webView = event.getH5page().getWebView();
                // The url is captured once when the page starts, so the long-press check below
                // tests the page's url and not the element under the finger.
                final String url = event.getParam().getString("url");
                if (!TextUtils.isEmpty(url)) {
                    // Each page start installs a new long-click listener on the web view,
                    // replacing any earlier one set through this method.
                    webView.getView().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // For an image url the save dialog opens and the long press is
                            // consumed (true); otherwise false lets the web view handle the press
                            // itself.
                            if (UrlUtil.isImageUrl(url)) {
                                DialogChoosephoto mTakePicturePopDialog = new DialogChoosephoto(v.getContext(), new DialogChoosephoto.DialogChooseOnClickListener() {
                                    @Override
                                    public void btnPickByTake() {
                                        // Choosing the dialog's action saves the image from the
                                        // captured url, using the pressed view's context for the
                                        // toasts.
                                        savePicture(v.getContext(), url);
                                    }

                                    @Override
                                    public void cancel() {
                                    }

                                });
                                mTakePicturePopDialog.show();
                                return true;
                            } else {
                                return false;
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public void onPrepare(H5EventFilter filter) {
        filter.addAction(SHARE_XYC_ACTION);
        filter.addAction(H5_TOKEN_LOST);
        filter.addAction(SHARE_WISH_ACTION);
        filter.addAction(FEEPAY);
        filter.addAction(FINISH_QUESTIONNAIRE);
        filter.addAction(ENTER_GROUP_CHAT);
        filter.addAction(TODO_TASK_NUMBER);
        filter.addAction(SOUND_RECORDING);
        filter.addAction(SYN_CHRO_MSG);
        filter.addAction(OPEN_SHOW_Q_VIDEO);
        filter.addAction(OPEN_UPLOAD_Q_VIDEO);
        filter.addAction(OPEN_RECORD_Q_VIDEO);
        filter.addAction(SHARE_DXTY);
        filter.addAction(SHOW_MINI_VIDEO);
        filter.addAction(SHOW_MINI_AUDIO);
        filter.addAction(GO_TO_PERSON_INFO);
        filter.addAction(SHOW_NATIVE_ACTIVITY);
        filter.addAction(SHARE_PARTY_MAP);
        filter.addAction(OPEN_SINGLE_CHAT);
        filter.addAction(ENTER_WORK_CHAT);
        filter.addAction(ENTER_CHAT_LIST);
        filter.addAction(ACTIVITY_PUBLISH);
        filter.addAction(HOME);
        filter.addAction(SEE_CLOUD_CLASS);
        filter.addAction(PREVIEW_VEDIO);
        filter.addAction(MENU_VC);
        filter.addAction(GET_LOGIN_USER_TOKEN);
        // The page-start event is added by its literal name because interceptEvent compares
        // against the same literal.
        filter.addAction("h5PageStarted");
    }

    @Override
    public void onRelease() {
        // Stops any playback and detaches the listener so no further status results go to a page
        // that is going away.
        if (mPlay != null) {
            mPlay.stop();
            mPlay.removePlayListener(playerListener);
        }
        // Clearing the static file reference affects every plugin instance, since mFile is shared.
        mFile = null;
        playerListener = null;
    };
    /**
     * Static recording file shared by all instances; it is read by upload and play, deleted by
     * start and cancel, and set to null by start and onRelease.
     */
    private static File mFile;
}
