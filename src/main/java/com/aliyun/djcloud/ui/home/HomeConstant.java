/*
 * Holds the string tag values used on the home screen, including keys for wishes, article details,
 * hot articles and activity details.
 */
package com.aliyun.djcloud.ui.home;

public class HomeConstant {
    public static final String TAG_PARTY = "partyStyle";
    //党员心声
    public static final String TAG_WISH = "wish";
    //文章详情
    public static final String TAG_ARTICLE = "article";
    //热门文章
    public static final String TAG_HOT_ARTICLE = "hotArticle";
    //活动详情
    public static final String TAG_ACTIVITY = "0";
}
