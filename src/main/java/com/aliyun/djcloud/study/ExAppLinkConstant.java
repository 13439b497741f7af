/*
 * Holds string constants for in-app mini-program page paths, external web reader addresses and two
 * marker values, with no behaviour of its own. Some paths carry ${userId} or ${articalId}
 * placeholders that must be replaced before use; ClassClickListener does this for ${userId} with
 * the logged-in user's id. ClassClickListener also compares a link with VEDIO_PLAY_ACTIVITY and
 * AUDIO_PLAY_ACTIVITY to start native players, opens links containing "http" in a web view, and
 * opens every other non-blank link as a tiny app.
 */
package com.aliyun.djcloud.study;

/**
 * 外嵌小程序配置
 **/
public class ExAppLinkConstant {
    public static final String HEAD_NEWS_VEDIO_LINK="pages/special/news/index";
    public static final String MICRO_VEDIO_LINK="pages/vision/index/index";
    public static final String VEDIO_CLASS_LINK = "pages/videoCourse/index/index";
    /**
     * When this text arrives as a class item's tiny-app URL, ClassClickListener replaces ${userId}
     * with LoginUserBean.id, or with an empty string when that id is null.
     */
    public static final String EVERYDAY_ENGLISH = "pages/webview/index?code=11&ticket=${userId}";
    /**
     * Carries two placeholders, but ClassClickListener only replaces ${userId}, so ${articalId} is
     * left as literal text there.
     */
    public static final String EACH_DAY_ENGLISH = "pages/webview/index?code=12&articalId=${articalId}&ticket=${userId}";
    //名著导读
    public static final String READER = "pages/classicreading/classicreading";
    public static final String MUST_RUN0_ONCE_LINK = "pages/special/runonce/index";
    public static final String TODAY_OF_HISTORY_LINK = "pages/history/index/index";
    //    课堂必读
    public static final String MUST_READ_LINK = "pages/mustRead/index/index";
    public static final String EDUCATION_CLASS_LINK = "pages/trainingclass/index";

    public static final String HOT_CLASS_RANK = "pages/rankinglist/index";

    public static final String CLOUD_CLASS_LINK="pages/cloudClassRoom/index/index";

    /**
     * Holds exactly the same string as EVERYDAY_ENGLISH, so a string comparison cannot tell the
     * two apart.
     */
    public static final String FORIGN_LANG_CLASS = "pages/webview/index?code=11&ticket=${userId}";
    //    图书馆
    public static final String HANGZHOU_LIB = "pages/webview/index?code=10";
    public static final String LEARN_LINK = "pages/special/index/index";
    //新青年力
    public static final String NEW_IDEA_LINK = "pages/videoCourse/newIdea/newIdea";
    /**
     * Ends in '?' so query parameters can be appended directly; the same holds for the other
     * constants below that end in '?'.
     */
    public static final String TO_LEARN = "pages/toLearn/index/index?";
    /**
     * Full web addresses: because they contain "http", ClassClickListener opens such links in
     * CommonWebViewActivity and first replaces any {token} in them.
     */
    public static final String LISTEN_BOOK="https://h5.reader.example/portal/audioBook?";
    public static final String TEXT_BOOK="https://h5.reader.example/portal/textBook?";
    public static final String AUDIO_BOOK_INFO="https://h5.reader.example/portal/audioBookInfo?";
    public static final String TEXT_BOOK_INFO="https://h5.reader.example/portal/textBookInfo?";
    public static final String AUDIO_BOOK_HOT_LIST="https://h5.reader.example/portal/audioBookHotList?";
    public static final String TEXT_BOOK_HOT_LIST="https://h5.reader.example/portal/textBookHotList?";
    public static final String ONE_DAY_ONE_BOOK_HISTORY="https://h5.reader.example/portal/oneDayOneBookHistory?";
    /**
     * CLASSIC_GUIDE_LINK and CHANG_SANJIAO_ONE_LINK use the same page path and differ from this
     * one only in the type parameter.
     */
    public static final String AI_CLOUD = "pages/special/public/index?type=ai";
    public static final String VIDEO_COURSE = "pages/videoCourse/courseDetail/courseDetail?";
    //必读详情
    public static final String MUST_READ_DETAIL="pages/mustRead/detail/detail?";
    //名著导读学习
    public static final String CLASSIC_GUIDE_LINK = "pages/special/public/index?type=classicguide";
    //长三角
    public static final String CHANG_SANJIAO_ONE_LINK = "pages/special/public/index?type=integrated";
//    视频播放不同来源
    public static final String VEDIO_PLAY_ACTIVITY="VEDIO_PLAY_ACTIVITY";
    /**
     * Not page paths but markers whose value is their own name; ClassClickListener matches a link
     * against them with equals and then starts the native video or audio player instead of opening
     * a page.
     */
    public static final String AUDIO_PLAY_ACTIVITY="AUDIO_PLAY_ACTIVITY";
//    党建活动观看监听
    public static final String PARTY_BUILD_WATCH_LISTEN="pages/special/partyBuilding/index";
//    党员教育
    public static final String PARTY_EDUCATION_LINK="pages/videoCourse/specialPage/specialPage?directoryId=1000000332";
//    党员教育特殊学段
    //    1理论学习，2知识培训，3专业化培训，
    public static final String THREOY_EDUCATION="name=llxx";
    /**
     * Bare name=value fragments with no leading '?' or '&', so code appending one to a path must
     * add the separator itself.
     */
    public static final String ZHISHI_EDUCATION="name=zspx";
    public static final String ZHUANYE_EDUCATION="name=zyhpx";
    public static final String PARTY_EDUCATION="name=dxjy";
    public static final String SIX_ACTION_LINK="pages/videoCourse/specialPage/specialPage?directoryId=1000000339";
//    擂台赛
    public static final String PARTY_PK="pages/spaciallist/spaciallist?currentTab=2";

}
