/*
 * Shared constants with no behaviour: integer codes grouped by name prefix, plus string page-type
 * keys. The same numbers recur across groups, so a code has meaning only against the field it is
 * compared with.
 */
package com.aliyun.djcloud.myShow;

public class QVideoConstant {

    /**
     * The three PREVIEW_ codes run 0 to 2, one per state.
     */
    public static final int PREVIEW_WAITE = 0;
    public static final int PREVIEW_PASS = 1;
    public static final int PREVIEW_ILLEGAL = 2;

    public static final int TYPE_PUBLISH = 1;
    public static final int TYPE_LIKE = 2;

    public static final int FROM_APP_HOME = 3;

    public static final int UN_FOLLOW = 0;
    public static final int FOLLOWED = 1;
    public static final int EACH_FOLLOW = 2;

    public static final int LICK = 1;
    public static final int LICKED = 0;

    public static final int FROM_PERSONAL_MAIN = 1;


    public static final String PAGE_TYPE_MY_DRAFT = "myDraft";
    public static final String PAGE_TYPE_MY_LIKE = "myLike";
    public static final String PAGE_TYPE_MY_PUBLISH = "myPublish";
    public static final String PAGE_TYPE_SEARCH = "search";
    public static final String PAGE_TYPE_TOPIC = "topic";
    public static final String PAGE_TYPE_LABEL = "label";
    public static final String PAGE_TYPE_RECOMMEND = "recommend";


    /**
     * Together with FROM_APP_HOME (3) and FROM_PERSONAL_MAIN (1), these share one range, so
     * FROM_PERSONAL_MAIN equals FROM_MY_PUBLISH.
     */
    public static final int FROM_MY_DRAFT = 0;
    public static final int FROM_MY_PUBLISH = 1;
    public static final int FROM_MINI = 2;

}
