/*
 * Loads one page of places near a given position through the async RPC client and keeps the
 * accumulated results in an observable list. A page counter, which callers also set, decides
 * whether a response replaces the list or extends it, and it advances after each successful load.
 * A progress dialog is shown at the start of each request and dismissed at its end.
 */
package com.aliyun.djcloud.ui.home.subscribe;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PlaceSubscribeBean;
import com.aliyun.djcloud.bean.rpc.QryPlaceListForPageBean;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.MultiStateView;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlaceSubScribeViewModel extends IWBaseViewModel {
    /**
     * The next page to request; callers set it to 1 before a fresh search or refresh, and pass it
     * back in as current.
     */
    public int page = 1;
    public ObservableArrayList<PlaceSubscribeBean> datas = new ObservableArrayList<>();

    public PlaceSubScribeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * mCurrentLatLng must be non-null, because its coordinates are read when the request is built;
     * activityName is sent as placeName.
     */
    public void addDatas(MultiStateView mMultiStateView, int current,String activityName, final Context mContext, SmartRefreshLayout smartRefreshLayout, LatLng mCurrentLatLng, CallBackListener callBackListener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<PlaceSubscribeBean>>(mutableStateLiveData, smartRefreshLayout) {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryPlaceListForPageBean bean = new QryPlaceListForPageBean();
                bean.placeName=activityName;
                bean.livingPointId="";
                bean.orgBusinessId="";
                // Coordinates, page number and page size all travel as strings; each request asks
                // for 10 records.
                bean.lat=""+ mCurrentLatLng.latitude;
                bean.lng=""+ mCurrentLatLng.longitude;
                bean.current=""+ current;
                bean.size="10";
                RequestParam param = new RequestParam();
                param._requestBody = bean;
                return client.qryPlaceListForPage(param);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(mContext, "加载中...");
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(PageResultResponse<PlaceSubscribeBean> response) {
                super.onSuccess(response);
                /**
                 * 如果是第一页，清除原有数据
                 */
                if (page == 1) {
                    datas.clear();
                }
                datas.addAll(response.getRecords());
                page++;
                callBackListener.successCallBack();
                // 针对数据为空的情况
                if (datas.size()==0){
                    mMultiStateView.setViewState(2);
                }

            }
        });

    }



    public interface CallBackListener {
        void successCallBack();
    }

}
