/*
 * Loads articles one page at a time into xfDatas for a pull-to-refresh list. addXFDatas hands the
 * helper a listener: its async builds a page request from the current page field, and its
 * onSuccess appends the returned records and advances page. The listener also gets
 * mutableStateLiveData and the refresh layout, which the base listener uses to report load state.
 * To start the list over, a caller must reset page to 1 and clear xfDatas before calling
 * addXFDatas again.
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

public class StudyPlatformTopViewModel extends IWBaseViewModel {
    private Disposable mDisposable;
    public ObservableArrayList<ArticleBean> xfDatas = new ObservableArrayList<>();
    /**
     * Next page number to request, counting from 1; only onSuccess increments it, so a request
     * that does not succeed leaves the same page to be asked for again.
     */
    public int page = 1;

    public StudyPlatformTopViewModel(@NonNull Application application) {
        super(application);
    }

    public void addXFDatas(SmartRefreshLayout refreshLayout) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData, refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PageBean pageBean = new PageBean();
                pageBean.setCurrent(page);
                pageBean.setSize(10);
                pageBean.setColumnType("3");
                pageBean.setContentOrigin("时代先锋");
                RequestParam param = new RequestParam();
                param._requestBody = pageBean;
                return client.queryPageArticle(param);
            }

            @Override
            public void onSuccess(PageResultResponse<ArticleBean> response) {
                super.onSuccess(response);
                xfDatas.addAll(response.getRecords());
                page++;
            }
        });

    }
}
