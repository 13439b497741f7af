/*
 * Exposes two server calls, made through RxNetHelper with listener objects, and publishes their
 * results to the screen through LiveData. The keyword query fills keywordsList. The paged search
 * fills datas: page 1 replaces its contents and later pages append to the list it already holds.
 * Only the page-1 result is handed to the base listener, which was built with mutableStateLiveData
 * and the caller's refresh layout.
 */
package com.aliyun.djcloud.ui.study.dictionaries;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.study.bean.WorkDictKeywords;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchDictionariesViewModel extends IWBaseViewModel {


    public SearchDictionariesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives only non-empty keyword lists; a null or empty response leaves the previous value
     * untouched.
     */
    public MutableLiveData<List<WorkDictKeywords>> keywordsList = new MutableLiveData<>();

    /**
     * Holds every record loaded so far for the current search, across pages.
     */
    public MutableLiveData<List<WorkDictBean>> datas = new MutableLiveData<>();

    /**
     * 查询典型工作词条关键词列表
     */
    public void qryWorkDictKeywordsList() {
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncListener<List<WorkDictKeywords>>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient client) {
                        return client.qryWorkDictKeywordsList();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(List<WorkDictKeywords> response) {
                        if (response != null && !response.isEmpty()) {
                            keywordsList.postValue(response);
                        }
                    }
                }
        );
    }

    /**
     * The page number is passed apart from pageBean and written into it inside async, so the same
     * bean's current field is overwritten on each call.
     */
    public void searchPageWorkDict(final PageBean pageBean, final int page, SmartRefreshLayout srl) {
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncMultiRefreshNetListener<PageResultResponse<WorkDictBean>>(mutableStateLiveData, srl) {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient client) {
                        pageBean.setCurrent(page);
                        RequestParam requestParam = new RequestParam();
                        // The PageBean is sent unchanged as the request body, so its title, size,
                        // current page and optional organisation id become the query.
                        requestParam._requestBody = pageBean;
                        return client.qryPageWorkDict(requestParam);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<WorkDictBean> response) {
                        // Only the first page is passed to the superclass onSuccess; later pages
                        // skip it and are handled entirely below.
                        if (page == 1) {
                            super.onSuccess(response);
                        }
                        if (response != null) {
                            List<WorkDictBean> data = response.getRecords();
                            // A null response, or one with no records, posts nothing, so datas
                            // keeps its earlier contents.
                            if (data != null && !data.isEmpty()) {
                                if (page == 1) {
                                    //首次加载
                                    datas.postValue(data);
                                } else {
                                    // Appends to the list datas currently holds, changing that
                                    // same list object before posting it back; for example 10 held
                                    // records plus 10 new ones posts a list of 20.
                                    List<WorkDictBean> bannerItems = datas.getValue();
                                    // No value has been posted yet, so the appended page starts a
                                    // new list.
                                    if (bannerItems == null) bannerItems = new ArrayList<>();
                                    bannerItems.addAll(data);
                                    datas.postValue(bannerItems);
                                }
                            }
                        }
                    }
                }
        );
    }

}
