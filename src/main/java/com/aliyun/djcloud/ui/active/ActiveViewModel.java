/*
 * Supplies the activity list screen with its filter menus and two server values: the proxy sign-up
 * tip and the user's personal activity numbers. Each getScreen* method builds its list once into a
 * public field and returns that same list on later calls, so changes made to those item objects
 * last across calls. cleanAllScreen drops every cached list, so the next call rebuilds from its
 * arguments. getScreenType builds its two groups through getScreenTypeChild, which shares the time
 * and distance caches. The two network methods run through RxNetHelper and publish into
 * signProxyTipLiveData and obsActivePersonalNumberBean.
 */
package com.aliyun.djcloud.ui.active;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveListScreenGroupItemBean;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.bean.ActivePersonalNumberBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.ActiveSignProxyTipReq;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.svideo.common.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表的viewModel
 */
public class ActiveViewModel extends IWBaseViewModel {
    /**
     * Holds the latest result of searchPersonalNumber; set() notifies data-bound views when the
     * value changes.
     */
    public ObservableField<ActivePersonalNumberBean> obsActivePersonalNumberBean = new ObservableField<>();

    /**
     * Receives the proxy tip text from requestActiveProxyTip; only non-empty text is posted.
     */
    public SingleLiveData<String> signProxyTipLiveData = new SingleLiveData<>();


    public ActiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Cached sort menu from getScreenType: index 0 is the time group and index 1 the distance
     * group, and getScreenType relies on that order when it re-toggles index 1.
     */
    public List<ActiveListScreenGroupItemBean> tabListType;

    public List<ActiveListScreenItemBean> tabListTypeTime;

    /**
     * Cached distance children (type 2), plus the range and open-activity lists built by
     * getScreenRange and getScreenIsOpen.
     */
    public List<ActiveListScreenItemBean> tabListTypeDistance;
    public List<ActiveListScreenItemBean> tabListRange;
    public List<ActiveListScreenItemBean> tabListIsOpen;

    /**
     * Clears every cached filter list so the next getScreen* call rebuilds it with the current
     * isMass, type and selectedIndex. The getters otherwise keep returning the first list they
     * built.
     */
    public void cleanAllScreen() {
        tabListType = null;
        tabListTypeDistance = null;
        tabListTypeTime = null;
        tabListRange = null;
        tabListIsOpen = null;
    }

    /**
     * 组织活动 开放活动
     */
    public List<ActiveListScreenItemBean> getScreenIsOpen(boolean isMass) {
        // A non-empty cached list is returned as is, whatever isMass is now. Call cleanAllScreen
        // first if isMass can change.
        if (tabListIsOpen != null && !tabListIsOpen.isEmpty()) {
            return tabListIsOpen;
        }
        tabListIsOpen = new ArrayList<>();
        // The first entry starts selected. The second entry is added only when isMass is false.
        tabListIsOpen.add(new ActiveListScreenItemBean(1, "开放活动", true));
        if (!isMass) {
            tabListIsOpen.add(new ActiveListScreenItemBean(0, "组织活动", false));
        }
        return tabListIsOpen;
    }

    /**
     * Built like getScreenIsOpen: "全部" (id 0) is always present and preselected, and "本组织" (id 1)
     * is added only when isMass is false; a cached list ignores a changed isMass until
     * cleanAllScreen.
     */
    public List<ActiveListScreenItemBean> getScreenRange(boolean isMass) {
        if (tabListRange != null && !tabListRange.isEmpty()) {
            return tabListRange;
        }
        tabListRange = new ArrayList<>();
        tabListRange.add(new ActiveListScreenItemBean(0, "全部", true));
        if (!isMass) {
            tabListRange.add(new ActiveListScreenItemBean(1, "本组织", false));
        }
        return tabListRange;
    }

    /**
     * 获取筛选菜单，type为1或没有定位权限时"按距离"不可用
     */
    public List<ActiveListScreenGroupItemBean> getScreenType(@Nullable Context context, int type, int selectedIndex) {
        // Without a context the permission check cannot run, so null is returned and no cache is
        // touched.
        if (context == null) return null;
        boolean hasLocationPermission = PermissionUtils.checkPermissionsGroup(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        // On a cached menu only the distance group's enabled flags are refreshed, so a permission
        // granted or revoked since the last call, or a new type, still takes effect; selectedIndex
        // is ignored here.
        if (tabListType != null && !tabListType.isEmpty()) {
            if (type != 1 && hasLocationPermission) {
                tabListType.get(1).setEnable(true);
                tabListType.get(1).setListEnable(true);
            }else{
                tabListType.get(1).setEnable(false);
                tabListType.get(1).setListEnable(false);
            }
            return tabListType;
        }
        // First build: the distance group is created disabled when type is 1 or fine location is
        // not granted. Example: type 0 with permission and selectedIndex 2 gives both groups
        // enabled, with "3KM以内" preselected and "今日活动" not.
        tabListType = new ArrayList<>();
        if (type != 1 && hasLocationPermission) {
            tabListType.add(new ActiveListScreenGroupItemBean(1, "按时间(正序)", true, getScreenTypeChild(1, selectedIndex)));
            tabListType.add(new ActiveListScreenGroupItemBean(2, "按距离", true, getScreenTypeChild(2, selectedIndex)));
        } else {
            tabListType.add(new ActiveListScreenGroupItemBean(1, "按时间(正序)", true, getScreenTypeChild(1, selectedIndex)));
            tabListType.add(new ActiveListScreenGroupItemBean(2, "按距离", false, getScreenTypeChild(2, selectedIndex)));
        }
        return tabListType;

    }

    /**
     * 筛选子项：type为1按时间，为2按距离；type与selectedIndex相同时第一项选中
     */
    public List<ActiveListScreenItemBean> getScreenTypeChild(int type, int selectedIndex) {
        if (type == 1) {
            // Rebuilt only when the cache is null or empty; a cached list keeps the selection it
            // was built with, whatever selectedIndex is now.
            if (tabListTypeTime != null && !tabListTypeTime.isEmpty()) {
                return tabListTypeTime;
            }
            tabListTypeTime = new ArrayList<>();
            if (type == selectedIndex) {
                tabListTypeTime.add(new ActiveListScreenItemBean(1, "今日活动", true));
            } else {
                tabListTypeTime.add(new ActiveListScreenItemBean(1, "今日活动", false));
            }
            tabListTypeTime.add(new ActiveListScreenItemBean(2, "全部活动", false));
            return tabListTypeTime;
        } else if (type == 2) {
            // Unlike the time branch, only null triggers a rebuild here, so an emptied distance
            // list is returned as is.
            if (tabListTypeDistance != null) {
                return tabListTypeDistance;
            }
            tabListTypeDistance = new ArrayList<>();
            if (type == selectedIndex) {
                tabListTypeDistance.add(new ActiveListScreenItemBean(1, "3KM以内", true));
            } else {
                tabListTypeDistance.add(new ActiveListScreenItemBean(1, "3KM以内", false));
            }
            tabListTypeDistance.add(new ActiveListScreenItemBean(2, "3-5KM", false));
            tabListTypeDistance.add(new ActiveListScreenItemBean(3, "大于5KM", false));

            return tabListTypeDistance;
        }
        // Any type other than 1 or 2 yields null.
        return null;
    }



    /**
     * 拿到报名代理提示
     */
    public void requestActiveProxyTip() {
        // Without a logged-in user id no request is sent, and signProxyTipLiveData keeps its
        // previous value.
        if (TextUtils.isEmpty(LoginUserBean.id)){
            return;
        }

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // Builds the request with the current user id and calls the proxy-tip endpoint;
                // the response goes to onSuccess.
                ActiveSignProxyTipReq request = new ActiveSignProxyTipReq();
                request.userId = LoginUserBean.id;
                return client.activeSignProxyTip(request);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Null responses and empty datas are dropped, so observers fire only for a real
                // tip; onError ignores failures.
                if (response != null && !TextUtils.isEmpty(response.datas)) {
                    signProxyTipLiveData.postValue(response.datas);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void searchPersonalNumber() {

        // Unlike requestActiveProxyTip there is no login check; the client call takes no user
        // argument, and the success value is stored in obsActivePersonalNumberBean.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<ActivePersonalNumberBean>() {

            @Override
            public MpaasResultResponse async(@NonNull IWAsyncClient client) {
                return client.getActivityNumByUserId();
            }

            @Override
            public void onSuccess(ActivePersonalNumberBean activePersonalNumberBean) {

                obsActivePersonalNumberBean.set(activePersonalNumberBean);
            }

        });

    }
}
