/*
 * Fetches one column's books twelve at a time and appends each page to datas, which the screen's
 * grid shows. The page counter advances only after a successful load, and refresh state is handed
 * to the base listener with the SmartRefreshLayout passed in.
 */
package com.aliyun.djcloud.ui.study.recommend.literature;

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

public class StudyArticleBookListViewModel extends IWBaseViewModel {
    public ObservableArrayList<ArticleBean> datas = new ObservableArrayList<>();

    /**
     * The next page to request, starting at 1; because it is incremented only on success, a failed
     * load is retried with the same number. The activity resets it to 1 on refresh.
     */
    public int page = 1;

    public StudyArticleBookListViewModel(@NonNull Application application) {
        super(application);
    }

    public void qryPageArticleForPage(String columnId, SmartRefreshLayout smartRefreshLayout) {
        // The listener receives both the state LiveData and the refresh layout, so loading state
        // and the end of the refresh or load-more gesture are left to this base listener.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData,smartRefreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PageBean pageBean = new PageBean();
                // page is read when async runs, not when this method is called, so any reset must
                // happen before the call.
                pageBean.setCurrent(page);
                // The page size is fixed at 12, so page 3 asks for the third group of 12 items.
                pageBean.setSize(12);
                pageBean.setColumnId(columnId);
                // These two filter values are fixed and sent with every request.
                pageBean.setIsBook("1");
                pageBean.setColumnType("2");
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = pageBean;
                return client.queryPageArticle(requestParam);
            }

            @Override
            public void onSuccess(PageResultResponse<ArticleBean> articleBeanPageResultResponse) {
                super.onSuccess(articleBeanPageResultResponse);
                // Records are appended, not replacing the list, which is why a refresh must clear
                // datas first.
                datas.addAll(articleBeanPageResultResponse.getRecords());
                page++;
            }
        });
    }
}
