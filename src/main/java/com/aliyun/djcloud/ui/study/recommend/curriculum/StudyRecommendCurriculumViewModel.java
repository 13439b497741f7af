/*
 * Fetches one column's articles six at a time into datas. addDatas gives the helper a listener:
 * its async sends the current page, the column id and type "2", and its onSuccess appends the
 * records and advances page. Loading state and the refresh layout go to the base listener. For a
 * refresh, the fragment resets page and datas itself.
 */
package com.aliyun.djcloud.ui.study.recommend.curriculum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudyRecommendCurriculumViewModel extends IWBaseViewModel {
    public ObservableArrayList<ArticleBean> datas = new ObservableArrayList<>();
    /**
     * Next page to request, counting from 1; after three successful loads it is 4 and datas holds
     * up to 18 articles.
     */
    public int page = 1;

    public StudyRecommendCurriculumViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDatas(String columnId, SmartRefreshLayout refreshLayout) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData, refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PageBean pageBean = new PageBean();
                // page is read when async runs, not when addDatas is called, so a reset made
                // before that point still takes effect.
                pageBean.setCurrent(page);
                pageBean.setSize(6);
                pageBean.setColumnId(columnId);
                pageBean.setColumnType("2");
                RequestParam param = new RequestParam();
                param._requestBody = pageBean;
                return client.queryPageArticle(param);
            }

            @Override
            public void onSuccess(PageResultResponse<ArticleBean> response) {
                super.onSuccess(response);
                datas.addAll(response.getRecords());
                page++;
            }
        });
    }
}
