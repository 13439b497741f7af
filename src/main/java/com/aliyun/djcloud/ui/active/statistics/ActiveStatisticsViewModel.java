/*
 * Holds the statistics screen's state and loads pages of statistics. The constructor builds the
 * tab map from a string array resource. getStatisticsData queries by index type, search text and
 * page. A first-page result replaces statisticsList, and any later page is appended to it. After
 * each accepted success the page counter advances, and a response whose page no longer matches the
 * current counter is dropped. The fragment resets the page to 1 before refreshing or searching.
 */
package com.aliyun.djcloud.ui.active.statistics;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActiveStatisticsViewModel extends IWBaseViewModel {
    /**
     * Next page to request, starting at 1.
     */
    public int page = 1;
    private int mockPage = 1;
    /**
     * Sent to the server as the point type string, and set by each tab fragment from its
     * arguments.
     */
    public int indexType = 1;
    public String searchText = "";
    /**
     * Tab titles mapped to index types, in resource order.
     */
    public final SingleLiveData<Map<String, Integer>> locationData = new SingleLiveData<>();
    public final SingleLiveData<List<ActiveStatisticsBean>> statisticsList = new SingleLiveData<>();

    public ActiveStatisticsViewModel(@NonNull Application application) {
        super(application);
        initLocationType();
    }

    /**
     * The values start at 2, so the array's first title maps to 2, its second to 3, and so on.
     * LinkedHashMap keeps that order for the tabs. With no application context the map stays empty
     * and the activity builds no tabs.
     */
    private void initLocationType() {
        Map<String, Integer> map = new LinkedHashMap<>();
        if (getApplication().getApplicationContext() != null) {
            String[] arrays = getApplication().getApplicationContext().getResources().getStringArray(R.array.evaluate_index_type);
            for (int i = 0; i < arrays.length; i++) {
                map.put(arrays[i], i + 2);
            }
        }
        locationData.setValue(map);
    }

    /**
     * Fills the given response with five identical rows, each with 100 activities and 1000
     * participants, and sets a total of 500. mockPage resets to 1 when page is 1 and then
     * advances.
     */
    private void mockData(PageResultResponse<ActiveStatisticsBean> pageResultResponse) {
        if (page == 1) {
            mockPage = 1;
        }
        List<ActiveStatisticsBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ActiveStatisticsBean bean = new ActiveStatisticsBean();
            bean.setActivitiesAmount(100);
            bean.setActivityParticipateNum(1000);
            bean.setPointName("还打瞌睡多久啊实打实的哈手机的哈萨克和大数据");
            list.add(bean);
        }
        pageResultResponse.setRecords(list);
        pageResultResponse.setTotal(500);
        mockPage++;
    }

    public void getStatisticsData(final Context context, final SmartRefreshLayout layout) {
        // Captures the page at call time so that the request and the staleness check both use it.
        // For example, if a refresh sets page to 1 while a page-2 request is pending, the late
        // page-2 response is discarded.
        final int requestPage = page;
        IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveStatisticsBean>> listener = new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveStatisticsBean>>(mutableStateLiveData, layout) {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                ActiveStatisticsReq req = new ActiveStatisticsReq();
                req.current = requestPage;
                // Twenty rows per page, overriding the request class default of 10.
                req.size = 20;
                req.pointType = String.valueOf(indexType);
                // A null search text is sent as an empty name filter.
                req.pointName = StringUtils.defaultString(searchText, "");
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return rpcClient.queryActiveStatistics(param);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveStatisticsBean> pageResultResponse) {
                // A response for a page other than the one now expected is outdated and dropped.
                if (requestPage != page) {
                    return;
                }
                if (page == 1) {
                    // Only first-page responses reach the base listener's success handling.
                    super.onSuccess(pageResultResponse);
                }
                if (pageResultResponse != null) {
                    if (page == 1) {
                        statisticsList.postValue(pageResultResponse.getRecords());
                    } else {
                        // Later pages are appended to the current list and reposted. If no list
                        // exists yet, a new one is started.
                        List<ActiveStatisticsBean> oldData = statisticsList.getValue();
                        if(oldData == null){
                            oldData = new ArrayList<>();
                        }
                        oldData.addAll(pageResultResponse.getRecords());
                        statisticsList.postValue(oldData);
                    }
                }
                // page advances after every accepted success, including a null response, so the next load
                // asks for the following page.
                page++;
            }
        };
        RxNetHelper.instance().dataSourceTransformation(listener);
    }
}
