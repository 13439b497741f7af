/*
 * Names the menu keys as string constants and maps some of them to Activity class names.
 * mapAppMenuKey builds a fresh HashMap on each call and prefixes each relative class path with the
 * given package name. A caller can then look up a key and get the class name to start. Keys with
 * no entry, such as PARTY_HOME or H5, give null from get.
 */
package com.aliyun.djcloud;

import java.util.HashMap;

/**
 * Holds only statics. Values are matched case by case, and some differ from their field names:
 * ARTICLE_DETAIL holds SPECIAL_RECOMMENDATION, and APP and TINY_APP are lowercase.
 */
public class MenuConstant {

    /**
     * 首页
     */
    public static final String PARTY_HOME = "PARTY_HOME";

    /**
     * 一线支部
     */
    public static final String ONELINE_BRANCH = "ONELINE_BRANCH";

    /**
     * 活动打卡
     */
    public static final String ACTIVITY_CHECK_IN = "ACTIVITY_CHECK_IN";

    /**
     * 党建风采
     */
    public static final String PARTY_BUILDING_ELEGANT = "PARTY_BUILDING_ELEGANT";

    /**
     * 更多
     */
    public static final String MORE_MENU = "MORE_MENU";

    /**
     * 党员贷
     */
    public static final String PARTY_MEMBER_LOAN = "PARTY_MEMBER_LOAN";

    /**
     * 服务预约
     */
    public static final String SERVICE_APPOINT = "SERVICE_APPOINT";

    /**
     * 场地预约
     */
    public static final String PLACE_APPOINT = "PLACE_APPOINT";
    /**
     * 开放支部生活
     */
    public static final String OPEN_LIVING_POINT = "OPEN_LIVING_POINT";

    /**
     * 学习词典
     */
    public static final String LIEELE_DICTIONARY = "LIEELE_DICTIONARY";
    /**
     * 我的--团体工作
     */
    public static final String GROUP_WORK_DICTIONARY = "GROUP_WORK_DICTIONARY";
    /**
     * 主题活动
     */
    public static final String THEME_ACTIVITIES = "THEME_ACTIVITIES";

    /**
     * 时间列表
     */
    public static final String TIME_LIST = "TIME_LIST";
    /**
     * 贺卡
     */
    public static final String CARD_MEDAL = "CARD_MEDAL";
    /**
     * 党建地图
     */
    public static final String PARTY_BUILDING_MAP = "PARTY_BUILDING_MAP";

    /**
     * 平台集结
     */
    public static final String PLATFORM_ASSEMBLE = "PLATFORM_ASSEMBLE";

    /**
     * 同兴趣
     */
    public static final String SAME_INTEREST = "SAME_INTEREST";

    /**
     * 在线直播详情（　视频／　音频）
     */
    public static final String ONLINE_LIVE_BROADCAST_DETAIL = "ONLINE_LIVE_BROADCAST_DETAIL";

    /**
     * 志愿服务
     */
    public static final String SERVICE_MARKET = "SERVICE_MARKET";

    /**
     * 杭州推荐
     */
    public static final String HANGZHOU_RECOMMEND = "HANGZHOU_RECOMMEND";

    /**
     * 普通活动
     */
    public static final String NORMAL_ACTIVIY = "NORMAL_ACTIVIY";

    /**
     * 开放活动
     */
    public static final String OPEN_ACTIVITY = "OPEN_ACTIVITY";

    /**
     * 服务专栏
     */
    public static final String SERVICE_COLUMN = "SERVICE_COLUMN";

    /**
     * 部分理论文章
     */
    public static final String ARTICLE_DETAIL = "SPECIAL_RECOMMENDATION";

    /**
     * h5 跳转
     */
    public static final String H5 = "H5";

    /**
     * 原生Android
     */
    public static final String APP = "app";

    /**
     * 小程序
     */
    public static final String TINY_APP = "tinyapp";

    /**
     * 微信小程序
     */
    public static final String WX_TINY_APP = "wxTinyApp";

    /**
     * h5 小程序
     */
    public static final String TINY_H5 = "TINY_H5";

    /**
     * Category value "0", a String like the keys above, so matching it needs String equality.
     */
    public static final String MENU_CAT = "0";

    /**
     * 课程分享
     */
    public static final String SHARE_COURSE = "SHARE_COURSE";

    /**
     * mPackageName must have no trailing dot, since each path begins with one:
     * "com.aliyun.djcloud" gives "com.aliyun.djcloud.ui.home.MoreActivity" for MORE_MENU. A null
     * argument is joined in as the text null.
     */
    public static HashMap<String, String> mapAppMenuKey(String mPackageName) {


        // A new map on each call, so a caller may change it without affecting others; 11 keys are
        // put, each once.
        HashMap<String, String> appMenuKeysMapClass = new HashMap<>();
        appMenuKeysMapClass.put(ONELINE_BRANCH, mPackageName + ".ui.home.onlinebranch.OnLineBranchActivity");
        appMenuKeysMapClass.put(ACTIVITY_CHECK_IN, mPackageName + ".ui.active.personal.ActivePersonalActivity");
        appMenuKeysMapClass.put(PARTY_BUILDING_ELEGANT, mPackageName + ".ui.propaganda.eleganttop.ElegantTopListActivity");
        appMenuKeysMapClass.put(MORE_MENU, mPackageName + ".ui.home.MoreActivity");
        // PARTY_MEMBER_LOAN maps to a class under utils.webview rather than under ui, unlike most
        // entries.
        appMenuKeysMapClass.put(PARTY_MEMBER_LOAN, mPackageName + ".utils.webview.DYXFDWebViewActivity");
        appMenuKeysMapClass.put(SERVICE_APPOINT, mPackageName + ".ui.home.subscribe.ServiceSubScribeActivity");
        appMenuKeysMapClass.put(PLACE_APPOINT, mPackageName + ".ui.home.subscribe.PlaceSubScribeActivity");
        appMenuKeysMapClass.put(OPEN_LIVING_POINT, mPackageName + ".ui.home.partyservicecenter.OpenOrgLifeMoreActivity");
        appMenuKeysMapClass.put(CARD_MEDAL, mPackageName + ".ui.grettingcard.ui.SendPolBirthCongraUserActivity");
        appMenuKeysMapClass.put(SAME_INTEREST, mPackageName + ".sameinterest.ui.SameInterestingActivity");
        // The entries are plain strings and nothing here checks that the classes exist, so a wrong
        // path only shows up when the name is resolved.
        appMenuKeysMapClass.put(LIEELE_DICTIONARY, mPackageName + ".study.ui.StudyDictionariesActivity");


        return appMenuKeysMapClass;
    }
}
