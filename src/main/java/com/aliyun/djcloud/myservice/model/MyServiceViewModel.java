/*
 * Android ViewModel that sends RPC calls for the service menu, the hot and searched service lists,
 * the module tabs and a module's contents, and publishes the results through public
 * MutableLiveData fields. Each method except getHomeMenu wraps an IWAsyncListener. In it, async
 * builds the request and calls the client, and onStart shows a loading dialog that onSuccess or
 * onError dismisses. The response's datas string is then parsed as JSON and posted, or
 * response.msg is shown as a toast. getHomeMenu goes through RpcApiUtils instead: it filters the
 * returned menu tree, stores the version and the filtered menu with SPUtils, then posts to
 * servicesUpdateLiveData. User type is derived from the static LoginUserBean fields, both in
 * getHomeMenu and in getRole.
 */
package com.aliyun.djcloud.myservice.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.RequestHomeMenu;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.myservice.model.req.QueryModuleListRequest;
import com.aliyun.djcloud.myservice.model.req.SearchHotService;
import com.aliyun.djcloud.myservice.model.req.WatchTodayReq;
import com.aliyun.djcloud.myservice.model.resp.TodayWatchItemWrap;
import com.aliyun.djcloud.myservice.model.resp.WatchTabItem;
import com.aliyun.djcloud.smartcustomer.model.request.HotMoudleReq;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.aliyun.djcloud.view.MultiStateView;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

public class MyServiceViewModel extends IWBaseViewModel {


    /**
     * Filled by queryModuleListTab; it receives null when the response is unsuccessful or fails to
     * parse.
     */
    public MutableLiveData<List<WatchTabItem>> watchTabItemLiveData = new MutableLiveData<>();
    /**
     * Filled by queryModuleListByModuleId; it receives null when the response is unsuccessful or
     * fails to parse.
     */
    public MutableLiveData<TodayWatchItemWrap> todayWatchItemWrapMutableLiveData = new MutableLiveData<>();

    /**
     * Filled by getHotMoudle, but only for a successful response that parses; every other outcome
     * posts nothing.
     */
    public MutableLiveData<List<HotMoudleRespon>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Filled by qryPrivilegeByName, only for a successful response that parses.
     */
    public MutableLiveData<List<HotMoudleRespon>> listSearchServiceLiveData = new MutableLiveData<>();

    /**
     * Set to true by getHomeMenu after it stores a filtered menu or removes the stored menu
     * version.
     */
    public MutableLiveData<Boolean> servicesUpdateLiveData = new MutableLiveData<>();


    public MyServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 菜单
     */
    public void getHomeMenu(final Context context, String privilegeVersion) {
        // The request is built in onAsync and the result handled in onSuccess, and context is kept
        // so the result can be written with SPUtils afterwards.
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            // Set just before the request in onAsync and read in onSuccess, which logs the elapsed
            // milliseconds.
            private long time = 0;

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                RequestHomeMenu menu = new RequestHomeMenu();
                // A user who is not logged in is sent as "0". A logged-in user with any privilege
                // org is "1", one with partyUserType "1" or "2" is "2", and anyone else is "3".
                // The initial "2" is always overwritten. Example: a logged-in user with no orgs
                // and partyUserType "5" is sent as "3".
                String userType = "2";
                if (LoginUserBean.isLogin) {
                    List<String> privilegeOrgs = LoginUserBean.privilegeOrgs;
                    String userType2 = LoginUserBean.partyUserType;
                    if (null != privilegeOrgs && !privilegeOrgs.isEmpty()) {
                        userType = "1";
                    } else if (TextUtils.equals(userType2, "1") || TextUtils.equals(userType2, "2")) {
                        userType = "2";
                    } else {
                        userType = "3";
                    }
                } else {
                    userType = "0";
                }
                menu.setUserType(userType);
                // A null or empty version is left off the request rather than sent as empty.
                if (!TextUtils.isEmpty(privilegeVersion)) {
                    menu.setPrivilegeVersion(privilegeVersion);
                }
                time = System.currentTimeMillis();
                return iwAsyncClient.getAppMenu(menu);
            }


            // A failure posts nothing and leaves the stored menu values unchanged.
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                LogUtils.e("TTTTT", " "+(System.currentTimeMillis()-time));
                // An unsuccessful response, or a menu whose status is false or that fails to
                // parse, leaves storage untouched and posts nothing.
                if (!response.success) return;
                MenuBean menu = JsonUtil.fromJson(response.datas, MenuBean.class);
                if (null != menu && menu.isStatus()) {
                    String privilegeVersion = menu.getPrivilegeVersion();
                    // The version is saved before the tree is checked, so it is stored even when
                    // the tree is null or empty, and in that case no update is posted.
                    SPUtils.getInstance(context).insertStringValue("SP_MENU_SDK", privilegeVersion);
                    List<MenuBean.PrivilegeTreeBean> privilegeTree = menu.getPrivilegeTree();
                    if (null != privilegeTree && !privilegeTree.isEmpty()) {
                        // Only the first root's children are examined; any further roots in the
                        // tree are ignored.
                        List<MenuBean.PrivilegeTreeBean.ChildrenBean> children = privilegeTree.get(0).getChildren();
                        if (null != children && !children.isEmpty()) {
                            List<MenuBean.PrivilegeTreeBean.ChildrenBean> childrenHomePages = new ArrayList<>();
                            // Keeps each child whose id is neither of the two fixed ids and whose
                            // own children list is non-null. The result, which may be empty, is
                            // saved as JSON under SP_MAIN_MENU.
                            for (MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean : children) {
                                //找到主页tab
                                if (!TextUtils.equals(childrenBean.getId(), "378053455669481472") &&
                                        !TextUtils.equals(childrenBean.getId(), "378054581336788992")) {
                                    if (childrenBean.getChildren() != null) {
                                        childrenHomePages.add(childrenBean);
                                    }
                                }
                            }
                            String menuJson = JSON.toJSONString(childrenHomePages);
                            SPUtils.getInstance(context).insertStringValue("SP_MAIN_MENU", menuJson);
                            servicesUpdateLiveData.postValue(true);
                        } else {
                            // With no children under the first root, the version just saved is
                            // removed again instead of storing a menu, and observers are still
                            // notified.
                            SPUtils.getInstance(AppUtils.getApplicationContext()).removeValue("SP_MENU_SDK");
                            servicesUpdateLiveData.postValue(true);

                        }
                    }


                }

            }
        });
    }

    /**
     * Fetches hot services filtered by user type, privilege type and privilege class; the dialog
     * from onStart stays up until onSuccess or onError runs.
     */
    public void getHotMoudle(Context context, String userType, String privilegeType, String privilegeClass) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);

            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                HotMoudleReq hotMoudleReq = new HotMoudleReq();
                hotMoudleReq.privilegeClass = privilegeClass;
                hotMoudleReq.privilegeType = privilegeType;
                hotMoudleReq.userType = userType;

                RequestParam param = new RequestParam();
                param._requestBody = hotMoudleReq;
                return client.getHotMoudle(hotMoudleReq);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                // A null response or empty datas returns silently after the dialog is dismissed:
                // no toast and no post.
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                if (TextUtils.isEmpty(datas)) {
                    return;
                }

                if (response.success) {

                    List<HotMoudleRespon> hotMoudleRespons = null;
                    // A parse error is only logged; the list stays null and falls through to a
                    // toast of response.msg.
                    try {
                        hotMoudleRespons = JsonUtil.parseArray(datas, HotMoudleRespon.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    if (hotMoudleRespons != null) {
                        listMutableLiveData.postValue(hotMoudleRespons);
                    } else {
                        MToast.makeTextLong(getApplication(), response.msg);

                    }
                } else {
                    MToast.makeTextLong(getApplication(), response.msg);


                }
            }
        });

    }


    /**
     * 获取角色类型
     * 0-未登录
     * 1-管理员
     * 2-partyUserType 为 1 或 2
     * 3-其他
     */
    public String getRole() {
        String role = "0";
        // An empty user id counts as logged out and returns "0" before any admin check.
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return role;
        }
        // Admin status wins over partyUserType. It comes from UserCheckOutUtils, whereas
        // getHomeMenu uses a non-empty privilegeOrgs list for the same "1".
        if (UserCheckOutUtils.roleIsAdmin()) {
            return "1";
        }
        // A null value is mapped to empty because a switch on a null String throws
        // NullPointerException. Empty then takes the default branch and yields "3".
        String partyUserType = LoginUserBean.partyUserType == null ? "" : LoginUserBean.partyUserType;
        role = "3";
        switch (partyUserType) {
            case "1":
            case "2":
                role = "2";
                break;
            default:
                break;
        }
        return role;
    }


    /**
     * Searches services by name and updates multiStateView along with the list. It sets state 1 on
     * a call error or an unsuccessful response, and state 2 when a successful response fails to
     * parse.
     */
    public void qryPrivilegeByName(Context context, String userType, String privilegeType, String privilegeName, MultiStateView multiStateView) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);


            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SearchHotService searchHotService = new SearchHotService();
                searchHotService.privilegeType = privilegeType;
                searchHotService.userType = userType;
                searchHotService.privilegeName = privilegeName;
                searchHotService.isPerfectMatch = 0;//默认传0
                return client.qryPrivilegeByName(searchHotService);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                multiStateView.setViewState(1);
                MToast.makeTextLong(getApplication(), msg);

            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                // A null response or empty datas returns without touching multiStateView, so the
                // view keeps its current state.
                if (TextUtils.isEmpty(datas)) {
                    return;
                }

                if (response.success) {

                    List<HotMoudleRespon> hotMoudleRespons = null;
                    try {
                        hotMoudleRespons = JsonUtil.parseArray(datas, HotMoudleRespon.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    if (hotMoudleRespons != null) {
                        listSearchServiceLiveData.postValue(hotMoudleRespons);
                    } else {
                        multiStateView.setViewState(2);
                        MToast.makeTextLong(getApplication(), response.msg);

                    }
                } else {
                    multiStateView.setViewState(1);
                    MToast.makeTextLong(getApplication(), response.msg);

                }
            }
        });

    }

    /**
     * Loads the tab list for a fixed version value. After any non-null response,
     * watchTabItemLiveData receives either the parsed list or null.
     */
    public void queryModuleListTab(Context context) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryModuleList(new QueryModuleListRequest("20210805"));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                List<WatchTabItem> watchTabItems = null;
                if (response.success) {
                    try {
                        // Parsed with fromJson2List, unlike the parseArray used for the service
                        // lists; a thrown exception leaves the list null.
                        watchTabItems = JsonUtil.fromJson2List(datas, WatchTabItem.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }
                // Posting null on failure lets observers react to a failed load as well as a
                // successful one.
                watchTabItemLiveData.postValue(watchTabItems);
            }


        });

    }

    /**
     * Loads one module's contents. Unlike getHotMoudle, the request here is wrapped in a
     * RequestParam body before it reaches the client.
     */
    public void queryModuleListByModuleId(Context context, String moduleId, String current, MultiStateView multiStateView) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                WatchTodayReq req = new WatchTodayReq();
                req.current = current;
                req.moduleId = moduleId;
                // The same version value that queryModuleListTab sends.
                req.version = "20210805";
                RequestParam param = new RequestParam();
                param._requestBody = (req);
                return client.queryModuleListByModuleId(param);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                // Only when current equals "1" does an error switch multiStateView to state 1;
                // other values leave the view as it is and only show the toast.
                if ("1".equals(current)) {
                    multiStateView.setViewState(1);
                }
                MToast.makeTextLong(getApplication(), msg);

            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                TodayWatchItemWrap todayWatchItemWrap = null;
                if (response.success) {
                    try {
                        todayWatchItemWrap = JsonUtil.parseObject(datas, TodayWatchItemWrap.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                } else {
                    if ("1".equals(current)) {
                        multiStateView.setViewState(1);
                    }
                    MToast.makeTextLong(getApplication(), response.msg);
                }
                // Posted even when null, after any state change above, so observers receive every
                // outcome of a non-null response.
                todayWatchItemWrapMutableLiveData.postValue(todayWatchItemWrap);
            }

        });
    }


}
