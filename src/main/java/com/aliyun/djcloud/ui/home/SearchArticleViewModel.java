/*
 * Fetches one page of article search results by title, 10 rows per page, and publishes the
 * accumulated list in datas. Page 1 replaces the list; later pages are appended to its current
 * value. The request listener also receives mutableStateLiveData and the refresh layout, which its
 * parent class uses for page-1 results.
 */
package com.aliyun.djcloud.ui.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：党建通告（推荐）搜索视图模型
 */

public class SearchArticleViewModel extends IWBaseViewModel {

    /**
     * Holds every loaded row for the current search, so observers always receive the full list
     * rather than a single page.
     */
    @NonNull public MutableLiveData<List<ArticleBean>> datas = new MutableLiveData<List<ArticleBean>>();

    public SearchArticleViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDatas(@Nullable String title, int page,@Nullable SmartRefreshLayout smartRefresh) {
        // A null or empty title returns without a request, and this method does not finish the
        // refresh layout in that case.
        if (TextUtils.isEmpty(title)) return;
        RxNetHelper.instance()
                .dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData,smartRefresh) {
                    @Override
                    public MpaasResultResponse async(@NonNull IWAsyncClient client) {
                        PageBean pageBean=new PageBean();
                        pageBean.setCurrent(page);
                        // Fixed page size of 10; page n covers rows 10·(n−1)+1 to 10·n.
                        pageBean.setSize(10);
                        pageBean.setTitle(title);
                        RequestParam requestParam = new RequestParam();
                        requestParam._requestBody = pageBean;
                        return client.queryPageArticle(requestParam);
                    }

                    @Override public void onSuccess(@Nullable PageResultResponse<ArticleBean> resData) {
                        // Only page-1 results go through the parent's onSuccess, which gets the
                        // state LiveData and refresh layout; later pages skip it.
                        if (page==1){
                            //第一页，统一用父类实现
                            super.onSuccess(resData);
                        }
                        // A null response or a null record list leaves datas unchanged.
                        if (resData==null||resData.getRecords()==null) return;
                        List<ArticleBean> records = resData.getRecords();
                        if (page==1){
                            datas.postValue(records);
                        }else {
                            // Later pages are appended to the list already held, so 10 existing
                            // rows plus 10 new give 20, and that same list is posted again.
                            List<ArticleBean> oldData = datas.getValue();
                            if (oldData==null) oldData= new ArrayList<>();
                            oldData.addAll(records);
                            datas.postValue(oldData);
                        }
                    }
                });
    }

}
