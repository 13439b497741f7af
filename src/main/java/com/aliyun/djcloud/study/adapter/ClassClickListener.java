/*
 * Handles a tap on a study-class item by turning the item's tiny-app URL into a destination and
 * opening it. onClick first replaces ${userId} in the URL with the logged-in user's id and then
 * branches. The two player markers from ExAppLinkConstant open the native video or audio player
 * with the item's coursewareId and source params. Links containing "http" open in a web view after
 * {token} substitution, two activity class names start live playback or live push, and any other
 * non-blank link opens as a tiny app. The listener keeps the context and bean given at
 * construction and reads shared login state from LoginUserBean.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.view.View;

import com.alipay.mobile.common.transport.utils.StringUtils;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.aliyun.djcloud.study.ExAppLinkConstant;
import com.aliyun.djcloud.study.ui.ListenerBookActivity;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;
import com.aliyun.djcloud.study.ui.StudyVideoPlayerActivity;
import com.aliyun.djcloud.ui.active.online.CloudClassOnLineLiveActivity;
import com.aliyun.djcloud.ui.active.online.OnlinePushActivity;
import com.aliyun.djcloud.ui.home.onlinebranch.OnlineVedioPlayStateListner;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.webview.CommonWebViewActivity;

public class ClassClickListener implements View.OnClickListener {
    private MyStudyClassBean myStudyClassBean;
    private Context context;
    public ClassClickListener(Context context, MyStudyClassBean myStudyClassBean) {
        this.myStudyClassBean = myStudyClassBean;
        this.context = context;
    }

    /**
     * Returns an empty string instead of null, so the replace calls never get a null replacement,
     * which String.replace would reject with NullPointerException.
     */
    private String getUserId() {
        String UserId = LoginUserBean.id;
        if (null == UserId) {
            UserId = "";
        }
        return UserId;
    }

    @Override
    public void onClick(View view) {
        String appLinka ;
        String appLinkb ;
        // Starts from the raw URL, so links without ${userId} are used unchanged.
        appLinka = myStudyClassBean.getTinyAppUrl();
        if (myStudyClassBean.getTinyAppUrl() != null && myStudyClassBean.getTinyAppUrl().contains("${userId}")) {
            appLinka = myStudyClassBean.getTinyAppUrl().replace("${userId}", getUserId());
        }
        if (myStudyClassBean.getTinyAppUrl2() != null && myStudyClassBean.getTinyAppUrl2().contains("${userId}")) {
            appLinkb = myStudyClassBean.getTinyAppUrl2().replace("${userId}", getUserId());
        }
        if (StringUtils.isNotBlank(appLinka)) {
            // For either player marker, the param map must hold coursewareId as a String and
            // source as an Integer; otherwise the casts throw ClassCastException, and a missing
            // source throws NullPointerException when it is unboxed.
            if(ExAppLinkConstant.VEDIO_PLAY_ACTIVITY.equals(appLinka)) {
                String coursewareidStr = (String)myStudyClassBean.getParam().get("coursewareId");
                int sourceType = (int)myStudyClassBean.getParam().get("source");
                // The source is passed as its decimal string, for example 2 becomes "2".
                StudyVideoPlayerActivity.showStudyVideoPlayerActivity(context,coursewareidStr,""+sourceType);
            }else if(ExAppLinkConstant.AUDIO_PLAY_ACTIVITY.equals(appLinka)) {
                String coursewareidStr = (String)myStudyClassBean.getParam().get("coursewareId");
                int sourceType = (int)myStudyClassBean.getParam().get("source");

                ListenerBookActivity.showListenerBookActivity(context,coursewareidStr,""+sourceType);
            }else if(appLinka.contains("http")){
                // {token}, with no dollar sign, is a separate placeholder from ${userId} and is
                // filled with MyStudyIndexViewModel.getTokenKey() only on this web branch.
                if(appLinka.contains("{token}")){
                    appLinka=appLinka.replace("{token}",MyStudyIndexViewModel.getTokenKey());
                }
                CommonWebViewActivity.showActivity(context,appLinka);
            } else {
                // Here the URL holds a fully qualified activity class name; a match starts live
                // playback with the item's id and pullAddressUrl, then returns so the tiny-app
                // fallback below does not also run.
                if(CloudClassOnLineLiveActivity.class.getName().equals(appLinka)) {
                    CloudClassOnLineLiveActivity.startActivity(view.getContext(),
                            myStudyClassBean.getId(), (String) myStudyClassBean.getParam().get("pullAddressUrl"),
                            OnlineVedioPlayStateListner.class.getName());
                    return;
                }
                // Same pattern for pushing: the user's profile photo, the item title, a fixed
                // fragment tag and pushAddressUrl are passed to OnlinePushActivity.
                if(OnlinePushActivity.class.getName().equals(appLinka)) {
                    OnlinePushActivity.startActivity(view.getContext(),
                            myStudyClassBean.getId(), LoginUserBean.profilePhoto,
                            myStudyClassBean.getTitle(), "CLOUD_CLASS_ONLINE_LIVE_PUSH_FRAGMENT",
                            (String) myStudyClassBean.getParam().get("pushAddressUrl"));
                    return;
                }
                // Fallback: the link is treated as a page path inside the tiny app given by
                // getTinyAppId and opened with the logged-in user's JSON as the userInfo start
                // parameter.
                ActivityHelper.openTinyApp(myStudyClassBean.getTinyAppId(),appLinka, "userInfo="+LoginUserBean.userJson);
            }
        }
    }
}
