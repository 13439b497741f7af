/*
 * Loads the article list page by page, and the column list used as a filter, for
 * ElegantTopListActivity. page and datas are public and shared with the activity. The activity
 * resets both on refresh, and onSuccess appends the records and moves the page forward. Results
 * reach the screen through the bound datas list and through columnDatas.
 */
package com.aliyun.djcloud.ui.propaganda.eleganttop;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.ColumnBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ElegantTopListViewModel extends IWBaseViewModel {
    /**
     * The 1-based page that the next query asks for. The activity sets it back to 1 on refresh,
     * and each successful page load adds one.
     */
    public int page = 1;

    public ObservableArrayList<ArticleBean> datas = new ObservableArrayList<>();

    public MutableLiveData<List<ColumnBean>> columnDatas = new MutableLiveData<>();

    public ElegantTopListViewModel(@NonNull Application application) {
        super(application);
    }

    public void qryPageArticleForPage(String orgId, String columnId, String title, SmartRefreshLayout smartRefresh) {
        // The listener gets both the shared state LiveData and the refresh layout, so the base
        // listener can update the page state and the refresh layout when the call ends.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData, smartRefresh) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PageBean bean = new PageBean();
                bean.setCurrent(page);
                // Pages are 3 articles long. Starting at page 1, a success appends 3 records and
                // sets page to 2, so the next load-more asks for page 2.
                bean.setSize(3);
                bean.setColumnType("5");
                // Each filter is added only when it has a value. A null or empty columnId, title
                // or orgId leaves that field unset, which is how the "all" column and an empty
                // search are sent.
                if (columnId != null && columnId.length() > 0) {
                    bean.setColumnId(columnId);
                }
                if (title != null && title.length() > 0) {
                    bean.setTitle(title);
                }
                if (!TextUtils.isEmpty(orgId)) {
                    bean.setOrgBusinessId(orgId);
                }
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = bean;
                MpaasResultResponse response = client.queryPageArticle(requestParam);
                return response;
            }


            @Override
            public void onSuccess(PageResultResponse<ArticleBean> result) {
                super.onSuccess(result);
                datas.addAll(result.getRecords());
                // The counter advances only on success, so a failed load-more asks for the same
                // page again next time.
                page = page + 1;
            }
        });
    }

    /**
     * Asks only for the first page of 20 columns of type "5", so columns beyond the first 20 never
     * reach the picker.
     */
    public void qryPageColumn() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<ColumnBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PageBean bean = new PageBean();
                bean.setCurrent(1);
                bean.setSize(20);
                bean.setColumnType("5");
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = bean;
                MpaasResultResponse response = client.qryPageColumn(requestParam);
                return response;
            }


            @Override
            public void onSuccess(PageResultResponse<ColumnBean> result) {
                // Uses postValue, so the records can be delivered from any thread. The activity's
                // observer appends them to its picker lists.
                columnDatas.postValue(result.getRecords());
            }
        });
    }
}
