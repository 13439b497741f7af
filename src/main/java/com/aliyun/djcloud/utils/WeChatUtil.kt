/*
 * Launches the release build of a WeChat mini program through the WeChat Open SDK, using an app id
 * read from stored preferences and an optional page path.
 */
package com.aliyun.djcloud.utils

import android.content.Context
import android.text.TextUtils
import com.aliyun.djcloud.common.SPUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * weChat 工具类
 */
object WeChatUtil {
    const val TAG = "WeChatUtil"
    const val APP_ID = "YOUR_WECHAT_APP_ID"
    const val USER_ID_VOLUNTEER = "YOUR_MINI_PROGRAM_ID" //志愿者

    /**
     * @param context
     * @param tinyAppUserName 小程序原始ID
     */
    @JvmStatic
    @JvmOverloads fun goTinyApp(context: Context, tinyAppUserName: String, path: String? = null) {
        val instance = SPUtils.getInstance(context)
        // The app id comes from the "wxAppId" preference, not from APP_ID. An empty or missing
        // value logs a warning and returns before any API object or request is created.
        val appId = instance.getStringValue("wxAppId")
        if (TextUtils.isEmpty(appId)) {
            LogUtils.w(TAG, "appId is null")
            return
        }
        val wxApi = WXAPIFactory.createWXAPI(context, appId, false)
        val req = WXLaunchMiniProgram.Req()
        req.userName = tinyAppUserName // 小程序原始ID
        if (path != null) {
            req.path = path
        } // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req)
    }
}
