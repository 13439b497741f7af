/*
 * Turns menu entries, push notices and links into screen launches, either by starting Android
 * activities directly or by opening mini-programs and web views. The showCommonPageWithLogin and
 * showCommonPage overloads all end in the six-argument showCommonPage. It can record the click
 * through an addRobotPrivilege RPC, then branches on menuType and on linkUrl. Web links pass
 * through startWebView, which reads the "browser" query parameter to choose between the mPaaS web
 * view and CommonWebViewActivity. handNoticeInfo dispatches a push notice by its type. All of
 * these read login state from the static fields of LoginUserBean, and handNoticeInfo also clears
 * the static PushRecvMsgIntentService.noticeInfo.
 */
package com.aliyun.djcloud.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.MenuConstant;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.TagetPageParam;
import com.aliyun.djcloud.bean.TimeListBean;
import com.aliyun.djcloud.bean.WeChatResponse;
import com.aliyun.djcloud.bean.request.RequestMenuAction;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.myShow.VideoListActivity;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingActivity;
import com.aliyun.djcloud.service.NoticeInfo;
import com.aliyun.djcloud.service.PushRecvMsgIntentService;
import com.aliyun.djcloud.study.adapter.OpenAppClickListener;
import com.aliyun.djcloud.study.model.request.CourseIdRequest;
import com.aliyun.djcloud.study.ui.StudyVideoPlayerActivity;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailActivity;
import com.aliyun.djcloud.ui.active.personal.ActivePersonalActivity;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardCommemorateActivity;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineActiveDetailActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldDetailInfoActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailNoStartActivity;
import com.aliyun.djcloud.ui.my.NewMyOrderActivity;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageActivity;
import com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesMessageActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.UrlUtil;
import com.aliyun.djcloud.utils.WeChatUtil;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.aliyun.djcloud.utils.webview.CommonWebViewActivity;
import com.aliyun.djcloud.view.webview.CustomWebViewWithShareActivity;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

/**
 * Holds only static helpers with no state of its own; every method needs a Context that can start
 * activities, except the ones that hand off to ActivityHelper or WeChatUtil.
 */
public class UiHelper {
    /**
     * Passes null privilege fields, so showCommonPage sends no click-recording RPC, and a null
     * bundle, so branches that need bundle data do nothing.
     */
    public static void showCommonPageWithLogin(Context context, String menuType, String linkUrl) {
        showCommonPageWithLogin(context, menuType, linkUrl, null, null, null);
    }

    /**
     * Checks only the LoginUserBean.isLogin flag; handNoticeInfo checks the user id instead.
     */
    public static void showCommonPageWithLogin(Context context, String menuType, String linkUrl,
                                               String privilegeName, String sysPrivilegeId, Bundle bundle) {
        // When logged out, no target page opens here; the toast is shown and every argument,
        // including the bundle, is packed into a TagetPageParam that travels to LoginActivity.
        if (!LoginUserBean.isLogin) {
            MToast.makeTextShort(context, context.getString(R.string.please_login));
            Intent intent = new Intent(context, LoginActivity.class);
            // REORDER_TO_FRONT brings an existing LoginActivity in the task to the front instead
            // of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Bundle tagB = new Bundle();
            TagetPageParam param = new TagetPageParam();
            param.setMenuType(menuType);
            param.setLinkUrl(linkUrl);
            param.setPrivilegeName(privilegeName);
            param.setSysPrivilegeId(sysPrivilegeId);
            param.setBundle(bundle);
            // The receiving side must read the param back under this exact "TARGET_PAGE_PARAM"
            // key.
            tagB.putSerializable("TARGET_PAGE_PARAM", param);
            intent.putExtras(tagB);
            context.startActivity(intent);
        } else {
            // When logged in, the call goes straight through with the same arguments, so the RPC
            // and routing rules of showCommonPage apply unchanged.
            showCommonPage(context, menuType, linkUrl, privilegeName, sysPrivilegeId, bundle);
        }
    }


    /**
     * Convenience overload with no privilege data and no bundle: no click is recorded and
     * bundle-driven branches are skipped.
     */
    public static void showCommonPage(Context context, String menuType, String linkUrl) {
        showCommonPage(context, menuType, linkUrl, null, null, null);
    }

    /**
     * Passes the bundle through but no privilege data, so the target opens without the
     * click-recording RPC.
     */
    public static void showCommonPage(Context context, String menuType, String linkUrl, Bundle bundle) {
        showCommonPage(context, menuType, linkUrl, null, null, bundle);
    }

    /**
     * Passes privilege data without a bundle; the click is recorded when both fields are
     * non-empty.
     */
    public static void showCommonPage(Context context, String menuType, String linkUrl,
                                      String privilegeName, String sysPrivilegeId) {
        showCommonPage(context, menuType, linkUrl, privilegeName, sysPrivilegeId, null);
    }

    /**
     * Routes with its own, smaller key table; unlike showCommonPage it posts the addRobotPrivilege
     * RPC on every call, even when privilegeName or sysPrivilegeId is null or empty.
     */
    public static void menuAction(Context context, String menuType, String linkUrl, String privilegeName, String sysPrivilegeId)
    {
        // The RPC result is ignored, since onSuccess and onFailure are empty; navigation below
        // runs at once and does not wait for it.
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                RequestMenuAction requestMenuAction = new RequestMenuAction();
                requestMenuAction.linkUrl = linkUrl;
                requestMenuAction.privilegeName = privilegeName;
                requestMenuAction.privilegeType = menuType;
                requestMenuAction.sysPrivilegeId = sysPrivilegeId;
                return client.addRobotPrivilege(requestMenuAction);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {

            }

            @Override
            public void onFailure(String e) {

            }
        });

        // For "app", linkUrl is a screen key compared by exact, case-sensitive match, not a URL.
        if (TextUtils.equals(menuType, "app"))
        {
            if(TextUtils.equals(linkUrl, "HANGZHOU_RECOMMEND"))
            {
                // MainActivity gets its target through the ACTION_TAG extra; the same pattern
                // repeats for each MainActivity key below.
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_STUDY_RECOMMEND_HANGZHOU);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "NORMAL_ACTIVIY"))
            {

            }
            else if(TextUtils.equals(linkUrl, "PLATFORM_ASSEMBLE"))
            {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_PLATFORM);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "GROUP_WORK_DICTIONARY"))
            {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_DICTIONARIES);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "PARTY_HOME"))
            {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_PARTY_BUILD_DYNAMIC);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "PARTY_BUILDING_MAP"))
            {
                // PARTY_BUILDING_MAP and SERVICE_MARKET open the same PartyMapActivity and differ
                // only in the TAG_SHOW_TYPE value.
                Intent intent = new Intent(context, PartyMapActivity.class);
                intent.putExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_MAP);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "SERVICE_MARKET"))
            {
                Intent intent = new Intent(context, PartyMapActivity.class);
                intent.putExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SERVICE_MARKET);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "OPEN_ACTIVITY"))
            {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_OPEN_ACTIVITIES);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "TIME_LIST"))
            {
                // The time-list URL comes from JSON cached in shared preferences under
                // "SP_KEY_TIME_LIST", not from linkUrl.
                SPUtils sp = SPUtils.getInstance(context.getApplicationContext());
                TimeListBean timeListBean = (TimeListBean) JsonUtil.parseObject(sp.getStringValue("SP_KEY_TIME_LIST"),
                        TimeListBean.class);
                // If parsing yields null, the method returns with no page opened and no message
                // shown.
                if(null == timeListBean)
                {
                    return;
                }
                // Opens the shareable web view; the share title is a string resource formatted
                // with LoginUserBean.fullName, and the last argument is an empty string.
                CustomWebViewWithShareActivity.showWebView(context,
                        context.getString(R.string.time_list_title),
                        timeListBean.getUrl(),
                        context.getString(R.string.time_list_share_title,
                                LoginUserBean.fullName),
                        context.getString(R.string.time_list_share_content),
                        "");

            }
            else
            {
                // Any other key is looked up in MenuConstant's map for this package; a null or
                // empty class name makes showActivityInSimple do nothing.
                showActivityInSimple(context,
                        MenuConstant.mapAppMenuKey(context.getPackageName()).get(linkUrl));
            }
        }
        else if (TextUtils.equals(menuType, "tinyapp"))
        {
            // Here linkUrl is passed whole as the mini-program argument, with no "appId/path"
            // splitting as in showCommonPage, and the user JSON goes along as userInfo.
            ActivityHelper.openTinyApp(linkUrl, "userInfo=" + LoginUserBean.userJson);
        }
        else if (TextUtils.equals(menuType, "TINY_H5"))
        {
            // Opens CommonWebViewActivity directly, without startWebView's dealWithParam step or
            // its browser check.
            CommonWebViewActivity.showActivity(context, linkUrl);
        }
    }

    /**
     * Main dispatcher: optionally records the click, then picks a target from menuType ("app"/"0",
     * "tinyapp", "TINY_H5", "H5", "wxTinyApp"); any other menuType does nothing.
     */
    public static void showCommonPage(Context context, String menuType, String linkUrl,
                                      String privilegeName, String sysPrivilegeId,
                                      Bundle bundle) {
        // The click is recorded only when both privilegeName and sysPrivilegeId are non-empty, and
        // the result is ignored as in menuAction.
        if (!TextUtils.isEmpty(privilegeName) && !TextUtils.isEmpty(sysPrivilegeId)) {
            RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
                @Override
                public MpaasResultResponse onAsync(IWAsyncClient client) {
                    RequestMenuAction requestMenuAction = new RequestMenuAction();
                    requestMenuAction.linkUrl = linkUrl;
                    requestMenuAction.privilegeName = privilegeName;
                    requestMenuAction.privilegeType = menuType;
                    requestMenuAction.sysPrivilegeId = sysPrivilegeId;
                    return client.addRobotPrivilege(requestMenuAction);
                }

                @Override
                public void onSuccess(MpaasResultResponse response) {

                }

                @Override
                public void onFailure(String e) {

                }
            });
        }

        // "0" is accepted as another value for "app", so both reach the same key table.
        if (TextUtils.equals(menuType, "app") || TextUtils.equals(menuType, "0"))
        {
            // Both keys open the same service section; the bundle's "id" is forwarded as
            // TAG_SERVICE_ID, becoming "" when the key is absent, and is left out entirely when
            // there is no bundle.
            if(TextUtils.equals(linkUrl, "CLOUD_SERVICE") || TextUtils.equals(linkUrl, "INTELLIGENT_ORGANIZATION"))
            {
                Intent intent = new Intent(context, MainActivity.class);
                if(null != bundle)
                {
                    intent.putExtra("TAG_SERVICE_ID", bundle.getString("id", ""));
                }
                intent.putExtra("ACTION_TAG", MainActivity.TAG_SERVICE);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "GROW_UP_POWER"))
            {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_STUDY);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "INTEGRAL_MALL"))
            {
                // The mall URL is fetched on demand: the progress dialog appears in onStart, a
                // successful result opens the web view with that URL, and onEnd dismisses the
                // dialog.
                RxNetHelper.instance().dataSourceTransformation(
                        new IWAsyncListener<String>() {
                            @Override
                            public MpaasResultResponse async(IWAsyncClient syncRpcClient) {
                                return syncRpcClient.getDuibaUrl();
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                MProgressDialog.showProgress(context, "加载中...");
                            }

                            @Override
                            public void onSuccess(String url) {
                                CommonWebViewActivity.showActivity(context, url, "积分商城");
                            }

                            @Override
                            public void onError(int code, String error) {
                                // Errors only go to the listener's default handling; no page
                                // opens.
                                super.onError(code, error);
                            }

                            @Override
                            public void onEnd() {
                                super.onEnd();
                                MProgressDialog.dismissProgress();
                            }
                        });
            }
            else if(TextUtils.equals(linkUrl, "NORMAL_ACTIVITY_DETAIL"))
            {
                // Detail keys need the bundle; with a null bundle the tap does nothing. Passing 2
                // means the activity path, because showActiveActivity treats every value other
                // than 1 as an ordinary activity.
                if(null != bundle)
                {
                    showActiveActivity(context, 2,
                            bundle.getString("id"),
                            bundle.getString("orgBusinessId"));
                }
            }
            else if(TextUtils.equals(linkUrl, "ONLINE_LIVE_BROADCAST_DETAIL"))
            {
                if(null != bundle)
                {
                    OnLineActiveDetailActivity.showOnLineActiveDetailActivity(context,
                            bundle.getString("id"), bundle.getString("orgBusinessId"));
                }
            }
            else if(TextUtils.equals(linkUrl, "OPEN_PLACE_DETAIL"))
            {
                if(null != bundle)
                {
                    String id = bundle.getString("id");
                    // The bundle's "pointName" value is forwarded under TAG_POINT_TYPE.
                    String pointType = bundle.getString("pointName");
                    Intent intent = new Intent(context, FieldDetailInfoActivity.class);
                    intent.putExtra("TAG_ID", id);
                    intent.putExtra("TAG_POINT_TYPE", pointType);
                    context.startActivity(intent);
                }
            }
            else if(TextUtils.equals(linkUrl, "SERVICE_DETAIL"))
            {
                if(null != bundle)
                {
                    String id = bundle.getString("id");
                    String busId = bundle.getString("orgBusinessId");
                    Intent intent = new Intent(context, ServiceDetailNoStartActivity.class);
                    intent.putExtra("activeId", id);
                    intent.putExtra("activeBusId", busId);
                    context.startActivity(intent);
                }
            }
            else if(TextUtils.equals(linkUrl, "DICTIONARY_DETAIL"))
            {
                if(null != bundle)
                {
                    String id = bundle.getString("id");
                    Intent intent = new Intent(context, StudyDictionariesMessageActivity.class);
                    intent.putExtra("workDictId", id);
                    // fileType and fileLevel are sent as empty strings, because this entry
                    // supplies only the dictionary id.
                    intent.putExtra("fileType", "");
                    intent.putExtra("fileLevel", "");
                    context.startActivity(intent);
                }
            }
            else if(TextUtils.equals(linkUrl, "MYSHOW_VIDEO_PLAY"))
            {
                if(null != bundle)
                {
                    String videoId = bundle.getString("videoId");
                    String labelId = bundle.getString("labelId");
                    // Forwards videoId and labelId from the bundle; the other arguments are fixed
                    // literals.
                    VideoListActivity.showVideoListActivity(context, 3,
                            "label",
                            labelId,
                            "1",
                            videoId,
                            "", "", "", "");
                }
            }
            else if(TextUtils.equals(linkUrl, "MY_ACTIVITY_LIST"))
            {
                Intent goActiveList = new Intent(context, ActivePersonalActivity.class);
                // Opens the personal activity list on page index 0.
                goActiveList.putExtra("mPage", 0);
                context.startActivity(goActiveList);
            }
            else if(TextUtils.equals(linkUrl, "COMMUNITY_WITH_ME_MINE"))
            {
                SameInterestingActivity.startActivity(context, true);
            }
            else if(TextUtils.equals(linkUrl, "MY_APPOINT_LIST"))
            {
                // MY_APPOINT_LIST and MY_APPOINT_LIST_CD open the same order screen, differing
                // only in the 0 or 1 argument.
                NewMyOrderActivity.showNewMyOrderActivity(context, 0);
            }
            else if(TextUtils.equals(linkUrl, "MY_APPOINT_LIST_CD"))
            {
                NewMyOrderActivity.showNewMyOrderActivity(context, 1);
            }
            else if(TextUtils.equals(linkUrl, "THEME_ACTIVITIES"))
            {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_THEME_ACTIVITIES);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "OPEN_ACTIVITY"))
            {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_OPEN_ACTIVITIES);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "PARTY_BUILDING_MAP"))
            {
                Intent intent = new Intent(context, PartyMapActivity.class);
                intent.putExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_MAP);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "SERVICE_MARKET"))
            {
                Intent intent = new Intent(context, PartyMapActivity.class);
                intent.putExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SERVICE_MARKET);
                context.startActivity(intent);
            }
            else if(TextUtils.equals(linkUrl, "SPECIAL_RECOMMENDATION"))
            {
                if(null != bundle)
                {
                    String id = bundle.getString("id", "");
                    // A missing or empty id skips the detail page, since the bundle default is "".
                    if(!TextUtils.isEmpty(id))
                    {
                        PropagandaMessageActivity.showDetailActivity(context, id,
                                "INDEX_SLIDE_AND_TODAY_RECOMMEND");
                    }
                }
            }
            else if (TextUtils.equals("SHARE_COURSE", linkUrl)) {
                // The course is resolved by an RPC before playback; with no bundle an empty id is
                // sent, and courseResponse.datas goes straight to the player.
                RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient syncRpcClient) {
                        String id = null != bundle ? bundle.getString("id", "") : "";
                        return syncRpcClient.getCourseId(new CourseIdRequest(id));
                    }

                    @Override
                    public void onSuccess(MpaasResultResponse courseResponse) {
                        StudyVideoPlayerActivity.showStudyVideoPlayerActivity(context,
                                courseResponse.datas,
                                "" + "2");
                    }
                });
            }
            else
            {
                showActivityInSimple(context,
                        MenuConstant.mapAppMenuKey(context.getPackageName()).get(linkUrl));
            }
        }
        else if (TextUtils.equals(menuType, "tinyapp"))
        {
            // For "tinyapp", linkUrl has the form "appId" or "appId/path"; an empty value shows a
            // toast and stops.
            if(TextUtils.isEmpty(linkUrl))
            {
                MToast.makeTextShort(context, "未配置小程序路径");
                return;
            }

            // For example, "123/pages/index" splits into ["123","pages","index"], giving the app
            // id "123" and the path "/pages/index". Java's split drops trailing empty strings, so
            // "123/" yields ["123"] and takes the else branch with "123/" unchanged.
            String[] sysParams = linkUrl.split("/");

            if(sysParams.length > 1)
            {
                StringBuilder params = new StringBuilder();

                for(int i = 1; i < sysParams.length; i++)
                {
                    params.append("/");
                    params.append(sysParams[i]);
                }

                // For this one app id, and only when a bundle is present, id, url and title are
                // appended as raw query values without encoding. Missing bundle entries appear as
                // the text "null", because StringBuilder appends null that way.
                if(TextUtils.equals(sysParams[0], "YOUR_TINY_APP_ID") && bundle != null)
                {
                    String id = bundle.getString("id");
                    String url = bundle.getString("url");
                    String title = bundle.getString("title");
                    params.append("?id=");
                    params.append(id);
                    params.append("&url=");
                    params.append(url);
                    params.append("&title=");
                    params.append(title);
                }

                ActivityHelper.openTinyApp(sysParams[0], params.toString(), "userInfo=" + LoginUserBean.userJson);
            }
            else
            {
                ActivityHelper.openTinyApp(linkUrl, "userInfo=" + LoginUserBean.userJson);
            }
        }
        else if (TextUtils.equals(menuType, "TINY_H5"))
        {
            // TINY_H5 and H5 share startWebView, so either can switch to the mPaaS web view
            // through browser=mpaas.
            startWebView(context, linkUrl);
        }
        else if (TextUtils.equals(menuType, "H5"))
        {
            startWebView(context, linkUrl);
        }
        else if(TextUtils.equals(menuType, "wxTinyApp"))
        {
            // For "wxTinyApp", linkUrl holds JSON with the WeChat mini-program's original id and
            // path; if parsing yields null, nothing happens.
            WeChatResponse weChatResponse = (WeChatResponse) JsonUtil.parseObject(linkUrl, WeChatResponse.class);
            if(null == weChatResponse)
            {
                return;
            }
            WeChatUtil.goTinyApp(context, weChatResponse.getOriginalId(), weChatResponse.getPath());
        }
    }
    /**
     * Acts on a push notice while MainActivity is showing, and always clears the static pending
     * notice at the end.
     */
    public static void handNoticeInfo(MainActivity activity, @NonNull NoticeInfo noticeInfoParam)
    {
        NoticeInfo.NoticeInfoBean info = noticeInfoParam.getParams();
        String url = info.getUrl();
        String type = info.getType();
        boolean isLogin = info.needLogin();
        // Login here means a non-empty LoginUserBean.id, not the isLogin flag that
        // showCommonPageWithLogin checks.
        boolean hasLoginInfo = !TextUtils.isEmpty(LoginUserBean.id);

        // A notice that needs login while no user id is known is dropped silently; it is still
        // cleared below.
        if(!isLogin || hasLoginInfo)
        {
            if(type == null)
            {

            }
            else
            {
                switch (type)
                {
                    case "0": // mpaas小程序
                        // User info is attached only when the notice requires login; otherwise an
                        // empty string is passed.
                        String userInfo = isLogin ? "userInfo=" + LoginUserBean.userJson : "";
                        ActivityHelper.openTinyApp(info.getSmallProgramId(), url, userInfo);
                        break;
                    case "1": // mpaas webView
                        startUCWebView(url);
                        break;
                    case "comemorate_card": // 纪念卡片
                        // A memorial-card notice opens the card screen and ignores url.
                        GreetingCardCommemorateActivity.startActivity(activity, true);
                        break;
                    case "birthday_card": // 生日卡片通知
                        // Birthday notices go back to MainActivity with the whole notice object,
                        // not only the inner params.
                        activity.handBirthDayCardNotice(noticeInfoParam);
                        break;
                    default:
                        break;
                }
            }
        }

        // Cleared on every path, whether handled, dropped or of an unknown type, so a later read
        // of this field finds no pending notice.
        PushRecvMsgIntentService.noticeInfo = null;
    }

    /**
     * Removes the "browser" parameter so the mPaaS web view does not receive the routing flag; if
     * anything throws, the original URL is returned unchanged.
     */
    private static String deleteUrlParameter(String linkUrl)
    {
        try {
            Uri uri = Uri.parse(linkUrl);
            Uri newUri = UrlUtil.deleteUriParameter(uri,"browser");

            return newUri.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return linkUrl;
    }


    private static boolean isUcWebView(String url)
    {
        return "mpaas".equalsIgnoreCase(UrlUtil.getQueryParameter(url, "browser"));
    }

    /**
     * A null URL is ignored. dealWithParam runs here before the browser check, and again inside
     * startCommonWebView or startUCWebView, so the URL goes through it twice.
     */
    public static void startWebView(Context context, String url)
    {
        if(url != null)
        {
            url = OpenAppClickListener.dealWithParam(url);
            if(isUcWebView(url))
            {
                // The routing flag is stripped before opening, so the loaded page never sees
                // browser=mpaas.
                startUCWebView(deleteUrlParameter(url));
            }
            else
            {
                startCommonWebView(context, url);
            }
        }
    }

    public static void startCommonWebView(Context context, String url)
    {
        if(url != null)
        {
            CommonWebViewActivity.showActivity(context, OpenAppClickListener.dealWithParam(url));
        }
    }

    public static void startUCWebView(String url) {
        if(url != null) {
            ActivityHelper.openWebView(OpenAppClickListener.dealWithParam(url));
        }
    }

    /**
     * Starts an activity by its fully qualified class name through reflection; an empty name does
     * nothing, and a class that cannot be found is only logged.
     */
    public static void showActivityInSimple(Context context, String className) {
        if (!TextUtils.isEmpty(className)) {
            try {
                final Class<?> activityClass = Class.forName(className);
                final Intent intent = new Intent(context, activityClass);
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * @param activeId 活动ID
     * @param activeBusId 活动业务ID
     */
    public static void showActiveActivity(Context context, int activeType, String activeId, String activeBusId) {
        // activeType 1 opens the online live detail; any other value, such as the 2 used by
        // showCommonPage, opens NewActiveDetailActivity.
        if (activeType == 1) {
            OnLineActiveDetailActivity.showOnLineActiveDetailActivity(context, activeId, activeBusId);
            return;
        }

        // 跳转至活动详情
        final Intent intent = new Intent(context, NewActiveDetailActivity.class);
        intent.putExtra("activeId", activeId);
        intent.putExtra("activeBusId", activeBusId);
        context.startActivity(intent);
    }

    /**
     * Same routing as the four-argument overload, plus the TAG_IS_HANGZHOU_POINT flag, which
     * reaches only the non-online detail screen.
     */
    public static void showActiveActivity(Context context, int activeType, String activeId, String activeBusId, boolean isHangZhouPoint) {
        if (activeType == 1) {
            OnLineActiveDetailActivity.showOnLineActiveDetailActivity(context, activeId, activeBusId);
            return;
        }

        // 跳转至活动详情
        final Intent intent = new Intent(context, NewActiveDetailActivity.class);
        intent.putExtra("activeId", activeId);
        intent.putExtra("activeBusId", activeBusId);
        intent.putExtra("TAG_IS_HANGZHOU_POINT", isHangZhouPoint);
        context.startActivity(intent);
    }

    /**
     * Shows the same prompt and flag as showCommonPageWithLogin but sends no target page, so the
     * user simply lands on the login screen.
     */
    public static void showLoginActivity(Context context)
    {
        MToast.makeTextShort(context, context.getString(R.string.please_login));
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    public static void showHomePager(Context context)
    {
        // The ACTION_TAG extra with TAG_HOME points MainActivity at its home section.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("ACTION_TAG", MainActivity.TAG_HOME);
        context.startActivity(intent);
    }

    public static void goCall(Context context, String tel)
    {
        // A null or empty number does nothing.
        if(TextUtils.isEmpty(tel)) return;
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        context.startActivity(intent);
    }
}
