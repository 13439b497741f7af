/*
 * Holds the integer ids that data binding uses for binding variable names. _all is 0, and the rest
 * follow in alphabetical order of name from 1 to 39, one id each; for example, viewModel is 38.
 */
package com.aliyun.djcloud;

/**
 * A utility class that is used to map {@code layout} resource files
 * that has matching {@code data} elements.
 */
public class BR {
    /**
     * Id 0 is the id data binding reserves for a change to every property at once, as sent by
     * BaseObservable.notifyChange.
     */
    public static final int _all = 0;

    /**
     * Ids are assigned by position in the sorted name list, so adding or removing a variable can
     * renumber every later id; refer to these fields, never to the raw numbers.
     */
    public static final int aaa = 1;

    public static final int activeAdminScanBean = 2;

    public static final int activeDetailBean = 3;

    public static final int activeDetailCommentBean = 4;

    public static final int activeDetailCommentContentBean = 5;

    public static final int activeDetailRemarkParticipationBean = 6;

    public static final int activeNormalBean = 7;

    public static final int activePersonalBean = 8;

    public static final int activePlanBean = 9;

    public static final int activeSearchBean = 10;

    public static final int activeTypeBean = 11;

    public static final int annerBean = 12;

    public static final int articleBean = 13;

    public static final int articleCommentBean = 14;

    public static final int bean = 15;

    public static final int clickListener = 16;

    public static final int demoBean = 17;

    public static final int groupListener = 18;

    public static final int listener = 19;

    public static final int localMedia = 20;

    public static final int myStudyClassBean = 21;

    public static final int myStudyProgressProjectBean = 22;

    public static final int myStudyTodayProgressBean = 23;

    public static final int nearestBean = 24;

    public static final int orderBean = 25;

    public static final int placeBean = 26;

    public static final int propagandaElegantCommentContentBean = 27;

    public static final int propagandaOrStudySearchBean = 28;

    public static final int serviceSubScribeDetailBean = 29;

    public static final int showRightImage = 30;

    public static final int showRightTv = 31;

    public static final int smallBlackBoardBean = 32;

    public static final int studyLeftMusicsCommentItemBean = 33;

    public static final int studyMiddleBottomCommentItemBean = 34;

    public static final int studyMiddleTopCommentItemBean = 35;

    public static final int studyRecommendBooksItemBean = 36;

    public static final int tag = 37;

    public static final int viewModel = 38;

    public static final int workDictBean = 39;
}
