/*
 * Runs one activity search by name and location and keeps the results in two observable lists that
 * the search screen reads. addDatas wraps the query in a RequestParam body, shows a progress
 * dialog while the request runs, and on a non-null reply replaces both lists before calling back
 * the caller. A toast follows the callback when the reply has no entries in either list.
 */
package com.aliyun.djcloud.ui.active.search;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveSearchDetailBean;
import com.aliyun.djcloud.bean.ActiveSearchResultBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.QryRelationActivityV1Bean;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;

public class ActiveSearchViewModel extends IWBaseViewModel {
    public ObservableArrayList<ActiveSearchDetailBean> rcListBean = new ObservableArrayList<>();
    public ObservableArrayList<ActiveSearchDetailBean> ztdrListBean = new ObservableArrayList<>();

    public ActiveSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * mCurrentLatLng is read inside async, so it must be non-null by the time the request runs.
     * Example: at latitude 30.5 and longitude 114.3 the request carries lat "30.5" and lng "114.3"
     * as strings.
     */
    public void addDatas(Activity activity, String searchName, LatLng mCurrentLatLng, CallBackListener callBackListener) {
        IWAsyncMultiStateNetListener<ActiveSearchResultBean> serviceStationNetListener = new IWAsyncMultiStateNetListener<ActiveSearchResultBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryRelationActivityV1Bean qryRelationActivityV1Bean = new QryRelationActivityV1Bean();
                qryRelationActivityV1Bean.activityName = searchName;
                qryRelationActivityV1Bean.lat = String.valueOf(mCurrentLatLng.latitude);
                qryRelationActivityV1Bean.lng = String.valueOf(mCurrentLatLng.longitude);
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = qryRelationActivityV1Bean;
                return client.qryRelationActivityV1(requestParam);
            }

            @Override
            public void onEnd() {
                // Closes the dialog opened in onStart, after the base class's own end handling.
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(activity, "加载中");
            }

            @Override
            public void onSuccess(ActiveSearchResultBean activeSearchResultBeanPageResultResponse) {
                super.onSuccess(activeSearchResultBeanPageResultResponse);
                // A null reply leaves the previous results in place and skips the callback, so the
                // screen keeps showing the old lists.
                if (activeSearchResultBeanPageResultResponse != null) {
                    //清空上次的搜索结果
                    rcListBean.clear();
                    ztdrListBean.clear();
                    ztdrListBean.addAll(activeSearchResultBeanPageResultResponse.getZtdrList());
                    rcListBean.addAll(activeSearchResultBeanPageResultResponse.getRcList());
                    // The callback runs only after both lists are refilled, so dealSearchResult
                    // sees the new sizes.
                    callBackListener.successCallBack();
                    // The toast appears only when both lists are non-null and empty; a reply with
                    // entries in either list shows none.
                    if(activeSearchResultBeanPageResultResponse.getRcList()!=null&&activeSearchResultBeanPageResultResponse.getRcList().size()==0&&activeSearchResultBeanPageResultResponse.getZtdrList()!=null&&activeSearchResultBeanPageResultResponse.getZtdrList().size()==0){
                        MToast.makeTextShort(activity, "暂无搜索结果！");
                    }
                }
            }
        };
        RxNetHelper.instance().dataSourceTransformation(serviceStationNetListener);
    }

    /**
     * Implemented by the caller of addDatas; successCallBack runs once for each non-null reply.
     */
    public  interface CallBackListener{
        void  successCallBack();
    }
}
