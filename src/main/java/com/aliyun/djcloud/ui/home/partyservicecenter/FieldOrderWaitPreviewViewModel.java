/*
 * Loads recommended places for a submitted order and publishes them on mList for
 * FieldOrderWaitPreviewActivity. The response's datas string is parsed into FieldRecommendBean
 * items. The page argument decides whether that list replaces or extends the list already held.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.FieldRecommendBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.RequestFieldRecommendBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;

import java.util.List;

public class FieldOrderWaitPreviewViewModel extends IWBaseViewModel {
    public MutableLiveData<List<FieldRecommendBean>> mList = new MutableLiveData<>();

    public FieldOrderWaitPreviewViewModel(@NonNull Application application) {
        super(application);
    }

    public void listRecommendPlace(String orderId,int page) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                // Only the order id goes into the request. The page number is never sent, so it
                // affects only how the result is merged below.
                RequestFieldRecommendBean requestFieldRecommendBean = new RequestFieldRecommendBean();
                requestFieldRecommendBean.setOrderId(orderId);
                return iwAsyncClient.queryRecommendPlaces(requestFieldRecommendBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                // A null parse result leaves mList untouched, and no emission reaches the
                // observer.
                List<FieldRecommendBean> array = JSON.parseArray(mpaasResultResponse.datas, FieldRecommendBean.class);
                if (array == null) {
                    return;
                }
                // An empty first page is dropped without setting mList. The activity's observer
                // then never fires, and no adapter is attached.
                if (page == 1 && array.isEmpty()){
                    return;
                }
                if (page == 1) {
                    mList.setValue(array);
                } else {
                    // The held list is extended in place and set again so observers are notified.
                    // If nothing was loaded before, results for later pages are discarded.
                    List<FieldRecommendBean> oldList = mList.getValue();
                    if (oldList != null) {
                        oldList.addAll(array);
                        mList.setValue(oldList);
                    }
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }
        });
    }
}
