/*
 * Fetches the home menu over RPC and caches the result, and separately lists and updates the
 * user's common functions. getHomeMenu picks a user-type code from the static LoginUserBean state
 * and shows a progress dialog that both of its result callbacks dismiss. On a good reply it stores
 * the privilege version and a filtered list of first-level menu entries through SPUtils, then
 * posts true to servicesUpdateLiveData. The two common-function calls delegate to MyModel and
 * forward success and failure responses alike into their LiveData, so observers must check the
 * response themselves.
 */
package com.aliyun.djcloud.ui.my;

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
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

public class EditFunctionViewModel extends IWBaseViewModel {

    /**
     * Receives every updateCommonFunction outcome; a failure is set here just like a success.
     */
    public MutableLiveData<MpaasResultResponse> mUpdateResponse = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mCommonFunctionResponse = new MutableLiveData<>();
    /**
     * Posted true only after a menu refresh has written or removed cached menu keys; this class
     * never posts false.
     */
    public MutableLiveData<Boolean> servicesUpdateLiveData = new MutableLiveData<>();
    private MyModel mMyModel = new MyModelImpl();

    public EditFunctionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns nothing; the outcome lands in SPUtils keys and servicesUpdateLiveData. The
     * menuVersion is sent only when non-empty.
     */
    public void getHomeMenu(Context context, String menuVersion) {
        MProgressDialog.showProgress(context);
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                RequestHomeMenu mRequestHomeMenu = new RequestHomeMenu();

                // The default "2" is always overwritten: "0" when not logged in, "1" with any
                // privilege org, "2" for partyUserType "1" or "2", else "3".
                String userType = "2";

                if (LoginUserBean.isLogin) {

                    List<String> privilegeOrgs = LoginUserBean.privilegeOrgs;
                    String partyUserType = LoginUserBean.partyUserType;
                    // Privilege orgs win over partyUserType, e.g. one org plus partyUserType "3"
                    // still yields "1".
                    if (privilegeOrgs != null && !privilegeOrgs.isEmpty()) {
                        userType = "1";
                    } else {
                        if (TextUtils.equals(partyUserType, "1") || TextUtils.equals(partyUserType, "2")) {
                            userType = "2";
                        } else {
                            userType = "3";
                        }
                    }

                } else {
                    userType = "0";
                }

                mRequestHomeMenu.setUserType(userType);
                if (!TextUtils.isEmpty(menuVersion)) {
                    mRequestHomeMenu.setPrivilegeVersion(menuVersion);
                }
                return asyncClient.getAppMenu(mRequestHomeMenu);
            }

            @Override
            public void onSuccess(MpaasResultResponse resp) {
                MProgressDialog.dismissProgress();
                // An unsuccessful reply only closes the dialog, with no toast and no LiveData
                // post, unlike onFailure.
                if (!resp.success) {
                    return;
                }
                MenuBean bean = JsonUtil.parseObject(resp.datas, MenuBean.class);
                if (bean != null && bean.isStatus()) {
                    String privilegeVersion = bean.getPrivilegeVersion();
                    // The version is saved before the tree is checked, so it is stored even when
                    // the tree is null or empty.
                    SPUtils.getInstance(context).insertStringValue("SP_MENU_SDK", privilegeVersion);

                    List<MenuBean.PrivilegeTreeBean> privilegeTree = bean.getPrivilegeTree();
                    // With a null or empty tree, nothing is posted and SP_MAIN_MENU keeps its
                    // previous value.
                    if (privilegeTree != null && !privilegeTree.isEmpty()) {
                        // Only the first tree node's children become the main menu; any other
                        // top-level nodes are ignored.
                        List<MenuBean.PrivilegeTreeBean.ChildrenBean> childrenBeans = privilegeTree.get(0).getChildren();
                        if (childrenBeans != null && !childrenBeans.isEmpty()) {
                            List<MenuBean.PrivilegeTreeBean.ChildrenBean> list = new ArrayList<>();
                            // skip two fixed menu entries and entries without children
                            for (MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean : childrenBeans) {
                                if (TextUtils.equals(childrenBean.getId(), "378053455669481472")) {
                                    continue;
                                }
                                if (TextUtils.equals(childrenBean.getId(), "378054581336788992")) {
                                    continue;
                                }
                                // A null child list drops the entry, but an empty non-null list is
                                // kept.
                                if (childrenBean.getChildren() == null) {
                                    continue;
                                }
                                list.add(childrenBean);
                            }
                            // Serialized to JSON and stored under SP_MAIN_MENU, replacing the
                            // previous menu.
                            String childrenBeansS = JSON.toJSONString(list);
                            SPUtils.getInstance(context).insertStringValue("SP_MAIN_MENU", childrenBeansS);
                            servicesUpdateLiveData.postValue(true);
                        } else {
                            // The version saved just above is removed again, while SP_MAIN_MENU
                            // keeps its earlier value.
                            SPUtils.getInstance(AppUtils.getApplicationContext()).removeValue("SP_MENU_SDK");
                            servicesUpdateLiveData.postValue(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                MProgressDialog.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

        });

    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so RpcRespListener callbacks
     * must arrive there.
     */
    public void listCommonFunction() {
        mMyModel.listCommonFunction(new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse resp) {
                mCommonFunctionResponse.setValue(resp);
            }

            @Override
            public void fail(MpaasResultResponse response) {
                mCommonFunctionResponse.setValue(response);
            }
        });
    }

    /**
     * The type and ids are passed to MyModel unchanged; the result goes to mUpdateResponse.
     */
    public void updateCommonFunction(String type, String[] ids) {
        mMyModel.updateCommonFunction(type, ids, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse resp) {
                mUpdateResponse.setValue(resp);
            }

            @Override
            public void fail(MpaasResultResponse response) {
                mUpdateResponse.setValue(response);
            }
        });
    }

}
