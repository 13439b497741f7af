/*
 * Shares a title, text and either an image URL or image bytes to WeChat through the mPaaS
 * ShareService, using static fields as the only state passed between steps. shareByte or
 * shareNormal looks up the services, creates a new ShareListener, stores its arguments in the
 * fields and then dispatches on position. shareWechat or shareWechatTimeLine then reloads the
 * asset logo, initialises WeChat with ids from SPUtils, builds the ShareContent from the fields,
 * attaches the default icon and starts a silent share. Because every value is static, each share
 * reads whatever the latest caller stored.
 */
package com.aliyun.djcloud.wxapi;

import android.app.Activity;

import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.framework.service.ShareService;
import com.alipay.mobile.h5container.service.H5Service;
import com.aliyun.djcloud.common.SPUtils;
import com.mpaas.framework.adapter.api.MPFramework;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class NewShareManager {

    public static final String TAG_SHARE_TITLE = "TAG_SHARE_TITLE";
    public static final String TAG_SHARE_CONTENT = "TAG_SHARE_CONTENT";
    public static final String TAG_SHARE_URL = "TAG_SHARE_URL";
    public static final String TAG_SHARE_ICON = "TAG_SHARE_ICON";

    //分享顺序
    public static final int SHARE_TYPE_WEIXIN = 0;
    public static final int SHARE_TYPE_WEIXIN_TIMELINE = 1;
    public static final int SHARE_TYPE_DINGDING = 2;

    //分享图片格式
    public static final int SHARE_IMAGE_ULR= 0;
    public static final int SHARE_IMAGE_BYTE = 1;

    static public H5Service mH5Service;
    static public ShareService service;
    static public ShareListener mShareListener;

    public static String title = "";
    public static String content = "";
    public static String iconUrl = "";
    public static byte[] byteIcon;
    public static String share = "";
    public static int fromTag = 0;

    private static byte[] mWechatDefaultIconBytes;

    /**
     * SHARE_IMAGE_BYTE sends content type "image" with only byteIcon. Any other value, including
     * SHARE_IMAGE_ULR, sends type "url" with iconUrl as the image link and share as the target
     * page. shareByte never sets share, but the byte branch does not read it.
     */
    public static ShareContent createShareContent(int shareImage) {
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(title);
        shareContent.setContent(content);
        if (SHARE_IMAGE_BYTE == shareImage) {
            shareContent.setContentType("image");
            shareContent.setImage(byteIcon);
        } else {
            shareContent.setContentType("url");
            shareContent.setImgUrl(iconUrl);
            shareContent.setUrl(share);
        }

        return shareContent;
    }

    /**
     * Copies share/logo.png from assets into mWechatDefaultIconBytes in 1024-byte chunks; a
     * 2500-byte file takes reads of 1024, 1024 and 452 bytes. It runs on every share, so the bytes
     * are re-read each time, and an IOException is only printed.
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
     * An existing byte[] under "default_icon" is kept. The logo bytes are written only when that
     * key is missing or holds another type, so this must run after initWechatDefaultIcon. The map
     * is set back because a new one is made when getExtraInfo returns null.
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
     * Position 0 shares to chat and 1 to the timeline, both in byte mode. Position 2 or any other
     * value only performs the lookups and field updates.
     */
    public static void shareByte(final Activity act, int position, String title, String content,String icon,byte[] normalIcon){
        mH5Service = (H5Service) MPFramework.getExternalService(H5Service.class.getName());
        service = (ShareService) MPFramework.getExternalService(ShareService.class.getName());
        mShareListener = new ShareListener(act);
        NewShareManager.title = title;
        NewShareManager.content = content;
        NewShareManager.iconUrl = icon;
        NewShareManager.byteIcon=normalIcon;
        switch (position){
            case SHARE_TYPE_WEIXIN:
                shareWechat(act,SHARE_IMAGE_BYTE);
                break;
            case SHARE_TYPE_WEIXIN_TIMELINE:
                shareWechatTimeLine(act,SHARE_IMAGE_BYTE);
                break;
            case SHARE_TYPE_DINGDING:
                break;
        }
    }

    /**
     * Same flow as shareByte but in URL mode, also storing share as the link. byteIcon keeps its
     * earlier value, which URL mode ignores.
     */
    public static void shareNormal(final Activity act, int position, String title, String content,String icon,String share){
        mH5Service = (H5Service) MPFramework.getExternalService(H5Service.class.getName());
        service = (ShareService) MPFramework.getExternalService(ShareService.class.getName());
        mShareListener = new ShareListener(act);
        NewShareManager.title = title;
        NewShareManager.content = content;
        NewShareManager.iconUrl = icon;
        NewShareManager.share=share;
        switch (position){
            case SHARE_TYPE_WEIXIN:
                shareWechat(act,SHARE_IMAGE_ULR);
                break;
            case SHARE_TYPE_WEIXIN_TIMELINE:
                shareWechatTimeLine(act,SHARE_IMAGE_ULR);
                break;
            case SHARE_TYPE_DINGDING:
                break;
        }
    }

    /**
     * 分享Wechat
     */
    public static void shareWechat(final Activity act,int type) {
        // Reads the service and mShareListener fields, so shareByte or shareNormal must have set
        // them before this is called directly.
        initWechatDefaultIcon(act);
        service.initWeixin(SPUtils.getInstance(act).getStringValue("wxShareAppId"), SPUtils.getInstance(act).getStringValue("wxSecret"));
        // 创建分享内容
        ShareContent shareContent = createShareContent(type);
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
    private static void shareWechatTimeLine(final Activity act,int type) {
        // Differs from shareWechat only in passing 16 instead of 8 to silentShare.
        initWechatDefaultIcon(act);
        service.initWeixin(SPUtils.getInstance(act).getStringValue("wxShareAppId"), SPUtils.getInstance(act).getStringValue("wxSecret"));
        // 创建分享内容
        ShareContent shareContent = createShareContent(type);
        //配置默认分享的图片
        setWechatDefaultIcon(shareContent);
        // 设置分享状态结果监听器
        service.setShareActionListener(mShareListener);
        // 发起分享
        service.silentShare(shareContent,
                16, "test");
    }
}
