/*
 * Shared string constants: names for the WeChat secret and app ID settings, push jump-type codes,
 * the scan function marker, and the user agreement and privacy page URLs.
 */
package com.aliyun.djcloud.utils.constant

object Constant {
    const val WX_SECRET = "wxSecret"
    const val WX_APP_ID = "wxAppId"
    const val WX_SHARE_APP_ID = "wxShareAppId"

    /**
     * 推送跳转类型
     */
    object PUSH_TYPE {
        /**
         * Push types are compared as strings, so the H5 and tiny-app codes are "1" and "0", not
         * numbers.
         */
        const val H5 = "1"
        const val TINY_APP = "0"
        const val COMEMORATE_CARD = "comemorate_card"
        const val BIRTHDAY_CARD = "birthday_card"
    }

    /**
     * 扫码
     */
    object SCAN {
        const val FUN_TINY_APP = "scan"
    }

    /**
     * url
     */
    object URL {

        //用户协议
        const val USER_PROTOCOL = "https://static.app.example/agreement/index.html"
        //隐私协议
        const val USER_PRIVATE = "https://static.app.example/privacy/index.html"


    }


}
