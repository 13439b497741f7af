/*
 * Starts shares to WeChat chat, the WeChat timeline or DingTalk through the mPaaS ShareService,
 * passing title, text, link and image between steps through static fields. activeShare receives
 * the image as bytes and dispatches at once. share receives an image URL, downloads the bytes on a
 * ThreadPool worker, then hands the type to mHandler, which starts the share with the Activity
 * stored in mContext. greetingCardShare sends an image-only card to the timeline. Every share
 * method reads the service and listener fields, so an entry point must set them first.
 */
package com.aliyun.djcloud.wxapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.framework.service.ShareService;
import com.alipay.mobile.h5container.service.H5Service;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.im.customview.combineimage.helper.ThreadPool;
import com.aliyun.djcloud.utils.ImageUtils;
import com.maning.mndialoglibrary.MToast;
import com.mpaas.configservice.adapter.api.MPConfigService;
import com.mpaas.framework.adapter.api.MPFramework;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class ShareManager {
    //分享顺序
    public static final int SHARE_TYPE_WEIXIN = 0;
    public static final int SHARE_TYPE_WEIXIN_TIMELINE = 1;
    public static final int SHARE_TYPE_DINGDING = 2;

    private static int WCHAT_SHARE_FRIEND = 100;

    public static final String TAG_SHARE_TITLE = "TAG_SHARE_TITLE";
    public static final String TAG_SHARE_CONTENT = "TAG_SHARE_CONTENT";
    public static final String TAG_SHARE_URL = "TAG_SHARE_URL";
    public static final String TAG_SHARE_ICON = "TAG_SHARE_ICON";

    static public H5Service mH5Service;
    static public ShareService service;
    static public ShareListener mShareListener;
    /**
     * Time of the last accepted activeShare or share call. It starts at 0, so the first call
     * always passes the 200 ms check.
     */
    private static long beforeShareTimestamp;

    public static String title = "";
    public static String content = "";
    public static String share = "";
    public static int fromTag = 0;

    public static byte[] byteIcon;

    private static byte[] mWechatDefaultIconBytes;

    public static int shareType;
    public static String url = "";
    /**
     * Activity kept by share() for mHandler to use after the download finishes. It is a strong
     * static reference that stays until the next share() call.
     */
    private static Activity mContext;

    public static void activeShare(final Activity act, int position, String title, String content, byte[] normalIcon, String share, int fromTag){
        long currentTimeMillis = System.currentTimeMillis();
        //防止连点
        if (currentTimeMillis - beforeShareTimestamp < 200) {
            return;
        }
        beforeShareTimestamp = System.currentTimeMillis();

        mH5Service = (H5Service) MPFramework.getExternalService(H5Service.class.getName());
        service = (ShareService) MPFramework.getExternalService(ShareService.class.getName());
        mShareListener = new ShareListener(act);
        ShareManager.title = title;
        ShareManager.content = content;
        ShareManager.byteIcon=normalIcon;
        ShareManager.share=share;
        ShareManager.fromTag = fromTag;

        // fromTag is passed on unchanged, so 0 uses url as the image link and any other value uses
        // normalIcon. url is set only by share(), so fromTag 0 here shares whatever URL the last
        // share() left, or an empty string.
        switch (position){
            case SHARE_TYPE_WEIXIN:
                shareWeiXin(act,fromTag);
                break;
            case SHARE_TYPE_WEIXIN_TIMELINE:
                shareWeiXinTimeLine(act,fromTag);
                break;
            case SHARE_TYPE_DINGDING:
                shareDingDing(act,fromTag);
                break;
        }
    }

    public static void share(Activity act, final int type, String title, String content, final String icon, String share, int fromTag){
        long currentTimeMillis = System.currentTimeMillis();
        //防止连点
        if (currentTimeMillis - beforeShareTimestamp < 200) {
            return;
        }
        Log.d("分享icon", icon);
        beforeShareTimestamp = System.currentTimeMillis();

        mH5Service = (H5Service) MPFramework.getExternalService(H5Service.class.getName());
        service = (ShareService) MPFramework.getExternalService(ShareService.class.getName());
        mShareListener = new ShareListener(act);

        ShareManager.mContext = act;
        ShareManager.title = title;
        shareType = type;
        ShareManager.content = content;
        ShareManager.share = share;
        ShareManager.fromTag = fromTag;
        url = icon;

        if (type != SHARE_TYPE_DINGDING) {
            MToast.makeTextShort("正在启动分享...");
        }

        // The download runs off the calling thread. byteIcon is replaced before message 0 carrying
        // the type is sent, so the share cannot start before the bytes are stored.
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ShareManager.byteIcon= ImageUtils.getImageBytes(icon);
                Message message = new Message();
                message.what = 0;
                message.obj = type;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that initialises
     * ShareManager. It always passes fromTag 1, so shares started by share() use the downloaded
     * bytes and ignore the caller's fromTag. A type other than 0, 1 or 2 is dropped.
     */
    static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                int type = (int) msg.obj;
                switch (type){
                    case SHARE_TYPE_WEIXIN:
                        shareWeiXin(mContext, 1);
                        break;
                    case SHARE_TYPE_WEIXIN_TIMELINE:
                        shareWeiXinTimeLine(mContext,1);
                        break;
                    case SHARE_TYPE_DINGDING:
                        shareDingDing(mContext,1);
                        break;
                }
            }
        }
    };

    /**
     * 创建ShareContent
     * @param fromTag 0 使用图片地址，其他使用图片字节
     */
    public static ShareContent createShareContent(int fromTag){
        // 创建分享内容
        ShareContent shareContent = new ShareContent();
        shareContent.setContent(content);
        shareContent.setContentType("url");
        shareContent.setTitle(title);
        // The content type stays "url" in both branches; only the image source changes, and the
        // share link is always set.
        if(fromTag==0){
            shareContent.setImgUrl(url);
        }else {
            shareContent.setImage(byteIcon);
        }
        shareContent.setUrl(share);
        return shareContent;
    }
    /**
     * 创建图片类型的ShareContent
     */
    public static ShareContent createShareContentForImage(){
        // 创建分享内容
        ShareContent shareContent = new ShareContent();
        // Image-only content with no link, built from byteIcon; greetingCardShare uses it.
        shareContent.setContent(content);
        shareContent.setContentType("image");
        shareContent.setTitle(title);
        shareContent.setImage(byteIcon);
        return shareContent;
    }

    //祝福卡片分享
    public static void greetingCardShare(final Activity act, String title, String content, byte[] normalIcon){
        // Skips the 200 ms check and always targets the timeline with the image-only content built
        // from normalIcon.
        mH5Service = (H5Service) MPFramework.getExternalService(H5Service.class.getName());
        service = (ShareService) MPFramework.getExternalService(ShareService.class.getName());
        mShareListener = new ShareListener(act);
        ShareManager.title = title;
        ShareManager.content = content;
        ShareManager.byteIcon=normalIcon;
        shareWeiXinTimeLine(act,createShareContentForImage());
    }

    /**
     * Reloads share/logo.png into mWechatDefaultIconBytes in 1024-byte chunks on every WeChat
     * share; an IOException is only printed.
     */
    public static void initWechatDefaultIcon(Activity act) {
        //读取assets目录下图片资源
        InputStream inputStream = null;
        try {
            inputStream = act.getAssets().open("share/logo.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while((len = inputStream.read(buffer)) != -1){
                baos.write(buffer, 0, len);
            }
            baos.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mWechatDefaultIconBytes = baos.toByteArray();
    }

    /**
     * Keeps a byte[] already stored under "default_icon" and otherwise writes the asset logo
     * bytes, so it must follow initWechatDefaultIcon.
     */
    public static void setWechatDefaultIcon(ShareContent content) {
        HashMap<String,Object> map = content.getExtraInfo();
        if (map == null) {
            map = new HashMap<String, Object>();
        }
        if ((map.get("default_icon") == null) || !(map.get("default_icon") instanceof byte[])) {
            map.put("default_icon", mWechatDefaultIconBytes);
        }
        content.setExtraInfo(map);
    }

    /**
     * 分享Wechat
     */
    public static void shareWeiXin(final Activity act,int fromTag) {
        initWechatDefaultIcon(act);
        String appId = SPUtils.getInstance(act).getStringValue("wxShareAppId");
        // The app id comes from SPUtils first and falls back to the mPaaS config key wxShareAppId
        // when it is null or empty. The secret has no fallback.
        if (TextUtils.isEmpty(appId)) {
            appId = MPConfigService.getConfig("wxShareAppId");
        } else {
            Log.d("微信分享appId", appId);
        }
        service.initWeixin(appId, SPUtils.getInstance(act).getStringValue("wxSecret"));

        initWechatDefaultIcon(act);
        // 创建分享内容
        ShareContent shareContent = createShareContent(fromTag);
        //配置默认分享的图片
        setWechatDefaultIcon(shareContent);

        // 设置分享状态结果监听器
        service.setShareActionListener(mShareListener);
        // 发起分享
        service.silentShare(shareContent,
                8, "test");
    }

    /**
     * 分享WeChatTimeLine
     */
    private static void shareWeiXinTimeLine(final Activity act,int fromTag) {
        // Same steps as shareWeiXin, but passes 16 instead of 8 to silentShare.
        initWechatDefaultIcon(act);

        String appId = SPUtils.getInstance(act).getStringValue("wxShareAppId");
        if (TextUtils.isEmpty(appId)) {
            appId = MPConfigService.getConfig("wxShareAppId");
        } else {
            Log.d("微信分享appId", appId);
        }
        service.initWeixin(appId, SPUtils.getInstance(act).getStringValue("wxSecret"));
        // 创建分享内容
        ShareContent shareContent = createShareContent(fromTag);
        //配置默认分享的图片
        setWechatDefaultIcon(shareContent);
        // 设置分享状态结果监听器
        service.setShareActionListener(mShareListener);
        // 发起分享
        service.silentShare(shareContent,
                16, "test");
    }

    private static void shareWeiXinTimeLine(final Activity act, ShareContent shareContent) {
        // Overload for prebuilt content such as the greeting card, so createShareContent is
        // skipped.
        initWechatDefaultIcon(act);
        String appId = SPUtils.getInstance(act).getStringValue("wxShareAppId");
        if (TextUtils.isEmpty(appId)) {
            appId = MPConfigService.getConfig("wxShareAppId");
        } else {
            Log.d("微信分享appId", appId);
        }
        service.initWeixin(appId, SPUtils.getInstance(act).getStringValue("wxSecret"));
        //配置默认分享的图片
        setWechatDefaultIcon(shareContent);

        service.setShareActionListener(mShareListener);
        service.silentShare(shareContent,
                16, "test");
    }

    /**
     * 分享钉钉
     */
    private static void shareDingDing(final Activity act,int fromTag) {
        // This path loads no asset logo, sets no default_icon and passes 4096 to silentShare, a
        // value ShareListener.onException also tests.
        service.initDingDing("YOUR_DINGTALK_APP_ID");
        // 创建分享内容
        ShareContent shareContent = createShareContent(fromTag);
        service.setShareActionListener(mShareListener);
        service.silentShare(shareContent, 4096, "test");
    }

}
