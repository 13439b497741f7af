/*
 * Holds ranking state for the screen and its tabs: types read from a string array, a shared month,
 * and a paged list fetched through client.getHotIndexRanking. getRankingList sends the current
 * page, type and month. On success, page 1 replaces rankingList, later pages are appended, and the
 * page counter then advances. Callers reset page to 1 to start over.
 */
package com.aliyun.djcloud.ui.home.indexranking;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.utils.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EvaluateIndexRankingViewModel extends IWBaseViewModel {
    public EvaluateIndexRankingViewModel(@NonNull Application application) {
        super(application);
        initRankingType();
        initTime();
    }

    private void initRankingType() {
        Map<String,Integer> map = new LinkedHashMap<>();
        if(getApplication().getApplicationContext() != null) {
            String[] strings = getApplication().getApplicationContext().getResources().getStringArray(R.array.evaluate_index_type);
            // Types are numbered from 1 in array order, e.g. the second entry maps to 2, and this
            // number is sent as pointType.
            for (int i = 0; i < strings.length; i++) {
                map.put(strings[i],i+1);
            }
        }

        rankingType.setValue(map);
    }

    private void initTime() {
        if (time != null) {
            // Only set when empty, so a month picked earlier is kept for later view model
            // instances sharing the static field.
            if (time.getValue() == null) {

                String currentTime = TimeUtils.timeStamp2Date(System.currentTimeMillis(),"yyyy-MM");
                if (!TextUtils.isEmpty(currentTime)) {
                    time.setValue(currentTime);
                } else {
                    // Fallback month used when formatting the current time gives an empty string.
                    time.setValue("2020-08");
                }
            }
        }
    }
    /**
     * Static, so one month is shared by the activity and every tab's view model.
     */
    public static SingleLiveData<String> time = new SingleLiveData<>();
    public final SingleLiveData<Map<String,Integer>> rankingType = new SingleLiveData<>();
    public final SingleLiveData<List<EvaluateIndexRankingBean>> rankingList = new SingleLiveData<>();

    public int page = 1;
    public int indexType = 1;
    private int mockRange = 1;
    /**
     * Fills a response with five rows of one rank and a total of 500. The rank rises by one per
     * call and restarts at 1 when page is 1.
     */
    private  void mockData(PageResultResponse<EvaluateIndexRankingBean> response) {
        if (page == 1) {
            mockRange = 1;
        }
        List<EvaluateIndexRankingBean> beans = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            EvaluateIndexRankingBean bean = new EvaluateIndexRankingBean();
            bean.setRange(String.valueOf(mockRange));

            bean.setHotIndexNum("10.5");
            bean.setPointName("还打瞌睡多久啊实打实的哈手机的哈萨克和大数据");
            beans.add(bean);
        }

        response.setRecords(beans);
        response.setTotal(500);
        mockRange++;

    }
    public void getRankingList(Context context, SmartRefreshLayout refreshLayout) {

        RxNetHelper.instance().dataSourceTransformation(
                 new IWAsyncMultiRefreshNetListener<PageResultResponse<EvaluateIndexRankingBean>>
                        (mutableStateLiveData, refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                EvaluateIndexRankingReq req = new EvaluateIndexRankingReq();
                // Fields are read when the request runs, so a page, type or month changed before
                // then is what gets sent.
                req.currentPage = page;
                req.pointType = String.valueOf(indexType);
                req.yyyymm = time.getValue();
                return client.getHotIndexRanking(req);
            }

            @Override
            public void onSuccess(PageResultResponse<EvaluateIndexRankingBean> value) {
                // Only the first page goes through the base listener's success handling, which was
                // given mutableStateLiveData and the refresh layout.
                if (page == 1)
                    super.onSuccess(value);
                if (value != null) {
                    if (page == 1) {
                        rankingList.postValue(value.getRecords());
                    } else {
                        // Appends to the list already held, e.g. page 1 with 10 rows and then page
                        // 2 with 10 rows leaves 20.
                        List<EvaluateIndexRankingBean> dataList = rankingList.getValue();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        dataList.addAll(value.getRecords());
                        rankingList.postValue(dataList);
                    }
                }
                // page advances after every success, even a null value, so the next load-more asks
                // for the following page.
                page++;
            }


        });

    }

    public void updateTime(String selectedTime) {
        // An empty selection is ignored, keeping the previous month.
        if (!TextUtils.isEmpty(selectedTime)) {
            time.setValue(selectedTime);
        }
    }
}
