/*
 * Loads articles from one fixed content origin, page by page, into partyDatas. Each addPartyDatas
 * call builds a new request for the current page, size 10 and column type "3". A success appends
 * the records and advances page. The shared listener receives the base state LiveData and the
 * refresh layout.
 */
package com.aliyun.djcloud.ui.study.platform;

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

import io.reactivex.disposables.Disposable;

public class StudyPlatformHZWViewModel extends IWBaseViewModel {
    private Disposable mDisposable;
    public ObservableArrayList<ArticleBean> partyDatas = new ObservableArrayList<>();
    /**
     * Next page to request; it starts at 1, is advanced by onSuccess and is reset by the activity
     * on refresh.
     */
    public int page = 1;

    public StudyPlatformHZWViewModel(@NonNull Application application) {
        super(application);
    }

    public void addPartyDatas(SmartRefreshLayout smartRefreshLayout) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData, smartRefreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                PageBean pageBean = new PageBean();
                // Read when async runs, so a reset made just before the call is picked up.
                pageBean.setCurrent(page);
                pageBean.setSize(10);

                pageBean.setColumnType("3");
                pageBean.setContentOrigin("杭州网");
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = pageBean;
                return rpcClient.queryPageArticle(requestParam);
            }

            @Override
            public void onSuccess(PageResultResponse<ArticleBean> articleBeanPageResultResponse) {
                super.onSuccess(articleBeanPageResultResponse);
                // Appends to the existing list; clearing is left to the caller.
                partyDatas.addAll(articleBeanPageResultResponse.getRecords());
                // Example: page 1 succeeds and page becomes 2; if page 2 then fails, page stays 2
                // and the next load asks for it again.
                page++;
            }
        });
    }


}
