/*
 * Holds string constants only, in two kinds: sixteen-digit numeric identifiers and page route
 * paths, plus one plain tag value. Every member is a public static final String initialised with a
 * literal, so each is a compile-time constant that Java copies into any class reading it. After a
 * value changes, the classes that use it must be recompiled, or they keep the old text.
 */
package com.aliyun.djcloud.utils;

/**
 * Values are not unique: I_DO_I_SHOW and MICRO_QVIDEO_MY_MAIN_ID hold the same identifier, so they
 * cannot both be case labels in one switch, and a comparison against one also matches the other.
 * MICRO_WISH_CLAIM, MICRO_WISH_DETIAL_VIEW and MICRO_WISH_VOLUNTEER_SERVICE share the path
 * pages/service/index and differ only in the appended tabId (0, none, 1). Route paths are not
 * normalised: four start with a slash and the rest do not. Query text such as tabId=1 is part of
 * the literal, so a caller adding its own query must account for the existing one.
 */
public class NebulaConstant {
 /**
     * 入党申请
     */
    public static final String APPLICATION_FOR_PARTY_ID = "2019081716160002";

    /**
     * 入心之声
     */
    public static final String IN_HEART_VOICE_ID = "2019081716160001";
    /**
     * 录音公示
     */
    public static final String IN_HEART_VOICE_PUBLIC_LETTER="pages/secretariat/home/index?tabId=1";

    /**
     * 入党考验
     */
    public static final String TRIBULATION_ID = "2019081716160003";

    /**
     * 组织关系转接
     */
    public static final String TRANSFER_ID = "2019081716160004";

    /**
     * 就业情况申请
     */
    public static final String EMPLOYMENT_INFORMATION_ID = "2019091716160008";

    /**
     * 组织生活
     */
    public static final String MICRO_SECRETARY_WORK_SPACE_ID = "2019091716160070";

    /**
     * 党费缴纳
     */
    public static final String PARTY_PAYMEN = "2019081716160005";

    /**
     * 微心愿
     */
    public static final String MICRO_WISH_ID = "2019081716160007";

    /**
     * 微心愿-心愿认领/完成
     */
    public static final String MICRO_WISH_CLAIM = "pages/service/index?tabId=0";

    /**
     * 微心愿-心愿单详情
     */
    public static final String MICRO_WISH_DETIAL_VIEW = "pages/service/index";

    /**
     * 微心愿-志工服务时长
     */
    public static final String MICRO_WISH_VOLUNTEER_SERVICE = "pages/service/index?tabId=1";
    /**
     * 微心愿-报到页面
     */
    public static final String MICRO_WISH_MAIN_VIEW = "/pages/service/wishes/sign/index";
    /**
     * 微心愿-完成页面
     */
    public static final String MICRO_WISH_REPORT = "pages/service/checkin/index";
    /**
     * 微心愿-心愿认领完成微页
     */
    public static final String MICRO_WISH_FINISH = "pages/minwish/minwish";


    /**
     * 小党费
     */
    public static final String SMALL_TRIBUTE = "2019091716160075";


    /**
     * 理论学习
     */
    public static final String GROWN_ENGINE = "2019091716160140";

    /**
     * 历史红色足迹
     */
    public static final String GROWN_ENGINE_2 = "2020041522531111";

    /**
     * 经典诵读 新版的金符成长引擎 及 查看相关详情
     */
    public static final String GROWN_ENGINE_3 = "0000202004211429";


    /**
     * 民情调查
     */
    public static final String MICRO_QUSESTIONNAIR_ID = "2019091716160065";


    /**
     * 延安红立方跳转
     */
    public static final String I_DO_I_SHOW = "0000202004261746";

    /**
     * 个人主页
     */
    public static final String MICRO_QVIDEO_MY_MAIN_ID = "0000202004261746";
    /**
     * 智慧引导员服务跳转-页面
     */
    public static final String TOUR_GUIDE_SERVICE_PAGE = "pages/home/index";
    /**
     * 智慧引导员服务跳转-页面
     */
    public static final String TOUR_GUIDE_DETAIL_SERVICE_PAGE = "pages/detail/index";




    /**
     * 个人的小视频跳转主页
     */
    public static final String MICRO_QVIDEO_MY_MAIN_PAGE = "/pages/mypage/my/my";
    /**
     * 智慧引导员
     */
    public static final String TOUR_GUIDE_SERVICE_ID = "2019091716160060";
    /**
     * 村务签到 的跳转appid
     */
    public static final String VILLAGE_SIGN_IN = "2019091716160095";
    /**
     * 分得不足以征税的
     */
    public static final String MICRO_XFBLZS = "2019091716160105";

    /**
     * 微评议 病历收集 apiBoxId
     */
    public static final String MICRO_ZHRC_ID = "2019091716160080";
    /**
     * 教育培训
     */
    public static final String CADRE_EDCATION_ID = "2019091716160045";

    /**
     * 微评议
     */
    public static final String MICRO_APPRAISAL = "2019091716160090";

    /**
     * 恋爱阶段1
     */
    public static final String LOVE_STAGE = "2019091716160145";

    /**
     * 恋爱信息确认
     */
    public static final String LOVE_STAGE_DETAIL = "/pages/desirecomfirm/desirecomfirm";

    /**
     * 注册完善信息页面 普通用户 完善信息的页面
     */
    public static final String PAGE_REGISTER_USER_INFO = "/pages/mobileMembers/index";


    /**
     * 失业申请列表的详情
     */
    public static final String PAGE_MY_EMPLOYMENT_LIST_DETAIL = "pages/jobdetails/jobdetails";

    /**
     * 奉献申请列表的详情
     */
    public static final String PAGE_MY_DEDICATION_LIST_DETAIL = "pages/mydedication/mydedication";

    /**
     * 奉献申请 wish
     */
    public static final String TAG_WISH = "wish";

    /**智慧学堂入口的路由地址*/
    public static final String PAGE_MY_STUDY_CENTER = "pages/myCredit/index";

    /**
     * 拼单页面路由地址
     */
    public static final String PAGE_WISH_POOL_LIST_DETAIL = "pages/desire/index/index";
}
