/*
 * Holds the selectable appointment times for a place and loads them through an asynchronous RPC
 * query. getPlaceCanChoseDate builds the request from a place id and a list of time strings and
 * passes it to RxNetHelper. It also drives the given MultiStateView through its states while the
 * call runs. A non-empty result is published on mTimeData for observers, while a null or empty one
 * leaves mTimeData unchanged and shows a toast instead.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PlaceAppointmentTimeBean;
import com.aliyun.djcloud.bean.rpc.QryPlaceCanChoseDateBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.view.MultiStateView;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class SelectTimeViewModel extends IWBaseViewModel {
    /**
     * Receives each non-empty result; nothing is posted when the query returns no times, so
     * observers keep the previous value.
     */
    public MutableLiveData<List<PlaceAppointmentTimeBean.CanChoseDateBean>> mTimeData = new MutableLiveData<>();

    public SelectTimeViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The request body carries placeId and times exactly as given. The view is set to state 3 when
     * the call starts. It then moves to state 0 with the data posted, or to state 2 with a toast
     * when the list is null or empty.
     */
    public void getPlaceCanChoseDate(final Context context, final MultiStateView multiStateView, final String placeId, final List<String> times) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<PlaceAppointmentTimeBean.CanChoseDateBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                QryPlaceCanChoseDateBean canChoseDateBean = new QryPlaceCanChoseDateBean();
                canChoseDateBean.placeId = placeId;
                canChoseDateBean.times = times;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = canChoseDateBean;
                return iwAsyncClient.qryPlaceCanChoseDate(requestParam);
            }

            @Override
            public void onStart() {
                super.onStart();
                multiStateView.setViewState(3);
            }

            @Override
            public void onSuccess(List<PlaceAppointmentTimeBean.CanChoseDateBean> mpaasQueryResponse) {
                if (null != mpaasQueryResponse && !mpaasQueryResponse.isEmpty()) {
                    multiStateView.setViewState(0);
                    // postValue may be called from any thread; observers receive the list on the
                    // main thread.
                    mTimeData.postValue(mpaasQueryResponse);
                } else {
                    MToast.makeTextLong(context, "该日场馆不可预约。使用场地请提前预约。");
                    multiStateView.setViewState(2);
                }
            }
        });
    }

}
