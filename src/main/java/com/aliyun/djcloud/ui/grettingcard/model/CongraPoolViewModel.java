/*
 * Loads pages of greeting texts, ten per page, from the RPC client and publishes them through
 * mTextsLiveData. getList runs in one of two modes. With isRefresh true it uses the multi-refresh
 * listener, which is handed the shared state LiveData and the refresh layout, and it replaces the
 * list with the returned page. Otherwise it uses a plain listener that closes the refresh or
 * load-more spinner itself and appends pages after the first to the current list. Page 1 is
 * treated as the first page.
 */
package com.aliyun.djcloud.ui.grettingcard.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.grettingcard.model.request.CongraPoolReq;
import com.aliyun.djcloud.ui.grettingcard.model.response.CongraTextBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CongraPoolViewModel extends IWBaseViewModel {
    /**
     * Holds the list shown to observers. Page 1 replaces it, and in non-refresh mode later pages
     * add their records to the list already held.
     */
    public MutableLiveData<List<CongraTextBean>> mTextsLiveData = new MutableLiveData<>();
    public CongraPoolViewModel(@NonNull Application application) {
        super(application);
    }
    public void getList(boolean isRefresh, SmartRefreshLayout smartRefreshLayout,int page){
        if (isRefresh){
            RxNetHelper.instance().dataSourceTransformation(
                    new IWAsyncMultiRefreshNetListener<PageResultResponse<CongraTextBean>>(mutableStateLiveData,smartRefreshLayout){
                        @Override
                        public MpaasResultResponse async(IWAsyncClient syncAndAsyncClient) {
                            RequestParam param = new RequestParam();
                            CongraPoolReq req = new CongraPoolReq();
                            req.size = 10;
                            req.current = page;
                            param._requestBody = req;
                            return syncAndAsyncClient.queryCongraText(req);
                        }

                        @Override
                        public void onSuccess(PageResultResponse<CongraTextBean> congraTextBeanPageResultResponse) {
                            super.onSuccess(congraTextBeanPageResultResponse);
                            // In refresh mode the page's records replace the held list whatever
                            // the page number.
                            mTextsLiveData.postValue(congraTextBeanPageResultResponse.getRecords());
                        }
                    }
            );
        }else {
            RxNetHelper.instance().dataSourceTransformation(
                    new IWAsyncListener<PageResultResponse<CongraTextBean>>(){
                        @Override
                        public MpaasResultResponse async(IWAsyncClient syncAndAsyncClient) {
                            RequestParam param = new RequestParam();
                            CongraPoolReq req = new CongraPoolReq();
                            req.size = 10;
                            req.current = page;
                            param._requestBody = req;
                            return syncAndAsyncClient.queryCongraText(req);
                        }
                        @Override
                        public void onEnd() {
                            super.onEnd();
                            // Page 1 ends a pull-to-refresh and any other page ends a load-more.
                            // This listener has no layout of its own, so onEnd is where the
                            // spinner stops.
                            if (page == 1){
                                smartRefreshLayout.finishRefresh();
                            }else {
                                smartRefreshLayout.finishLoadMore();
                            }
                        }

                        @Override
                        public void onSuccess(PageResultResponse<CongraTextBean> congraTextBeanPageResultResponse) {
                            if (page != 1){
                                // Appends to the current list, e.g. 10 held plus a page of 10
                                // gives 20. If nothing has been posted yet, it starts from an
                                // empty list.
                                List<CongraTextBean> tmp = mTextsLiveData.getValue();
                                if (tmp == null){
                                    tmp = new ArrayList<>();
                                }
                                tmp.addAll(congraTextBeanPageResultResponse.getRecords());
                                mTextsLiveData.postValue(tmp);
                            }else {
                                mTextsLiveData.postValue(congraTextBeanPageResultResponse.getRecords());
                            }
                        }
                    });
        }
    }
}
