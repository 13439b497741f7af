/*
 * Loads pages of articles for a column and accumulates them in an observable list. Each request
 * captures the page it asks for and a sequence number. On success, only the most recent request
 * may change the list. Page 1 clears the list first and other pages append, then the counter moves
 * past the page just loaded.
 */
package com.aliyun.djcloud.ui.propaganda;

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

public class PropagandaContentListViewModel extends IWBaseViewModel {
    public ObservableArrayList<ArticleBean> datas = new ObservableArrayList<>();
    public int page = 1 ;
    /**
     * Incremented per request; a response whose number no longer matches was overtaken by a newer
     * call and leaves the list alone.
     */
    private int requestSeq = 0 ;

    public PropagandaContentListViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDatas(String columnId ,SmartRefreshLayout refreshLayout) {
        // Example: page is 1, four records arrive, the list is cleared and filled, and page
        // becomes 2; the next call asks for page 2 and appends.
        final int requestPage = page ;
        final int seq = ++requestSeq ;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData,refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient asyncClient) {
                PageBean pageBean = new PageBean();
                pageBean.setCurrent(requestPage);
                // Four articles per request.
                pageBean.setSize(4);
                pageBean.setTerminal(String.valueOf(9));
                pageBean.setColumnId(columnId);
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = pageBean ;
                return asyncClient.queryPageArticle(requestParam);
            }

            @Override
            public void onSuccess(PageResultResponse<ArticleBean> pageTResultResponse) {
                // The base listener is called before the staleness check, so it handles every
                // response, current or not.
                super.onSuccess(pageTResultResponse);
                if(seq != requestSeq){
                    return;
                }
                if(requestPage == 1){
                    datas.clear();
                }
                datas.addAll(pageTResultResponse.getRecords());
                // Derived from the page this request asked for, so the counter only moves when the
                // latest request succeeds.
                page = requestPage + 1 ;
            }
        });
    }
}
