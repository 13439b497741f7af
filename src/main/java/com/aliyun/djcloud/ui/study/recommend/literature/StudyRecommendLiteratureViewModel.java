/*
 * Holds the data for the literature column screen and loads it through two queryPageArticle calls
 * on the same column with columnType "2". One is a featured request of three items flagged isBook
 * "1", posted to topThreeDatas. The other is a paged request of four items flagged isBook "0",
 * appended to datas. page is shared with the fragment, which resets it to 1 and clears datas on
 * refresh, and each successful list load moves it on by one.
 */
package com.aliyun.djcloud.ui.study.recommend.literature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ArticleBean;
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

public class StudyRecommendLiteratureViewModel extends IWBaseViewModel {

    /**
     * Featured articles for the top cards, replaced as a whole on each successful featured
     * request.
     */
    public MutableLiveData<List<ArticleBean>> topThreeDatas = new MutableLiveData<>();

    public ObservableArrayList<ArticleBean> datas = new ObservableArrayList<>();

    /**
     * Next list page to request, counting from 1.
     */
    public int page = 1;

    public StudyRecommendLiteratureViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Asks for the current page at size 4. On success the records are appended and page advances,
     * e.g. after pages 1 and 2 have loaded, datas holds up to 8 articles and page is 3. page also
     * advances when a page comes back empty.
     */
    public void addArticleDatas(String columnId, SmartRefreshLayout smartRefreshLayout) {
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData, smartRefreshLayout) {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        PageBean pageBean = new PageBean();
                        pageBean.setCurrent(page);
                        pageBean.setSize(4);
                        pageBean.setColumnId(columnId);
                        pageBean.setIsBook("0");
                        pageBean.setColumnType("2");
                        RequestParam requestParam = new RequestParam();
                        requestParam._requestBody = pageBean;
                        return iwAsyncClient.queryPageArticle(requestParam);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<ArticleBean> data) {
                        // The base listener's own success handling runs before the records are
                        // appended.
                        super.onSuccess(data);
                        datas.addAll(data.getRecords());
                        page++;
                    }
                });
    }

    /**
     * Always asks for page 1 with size 3, so at most three featured articles come back, one per
     * card.
     */
    public void addBookDatas(String columnId) {
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncListener<PageResultResponse<ArticleBean>>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        PageBean pageBean = new PageBean();
                        pageBean.setCurrent(1);
                        pageBean.setSize(3);
                        pageBean.setColumnId(columnId);
                        pageBean.setIsBook("1");
                        pageBean.setColumnType("2");
                        RequestParam requestParam = new RequestParam();
                        requestParam._requestBody = pageBean;
                        return iwAsyncClient.queryPageArticle(requestParam);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<ArticleBean> data) {
                        // postValue delivers on the main thread, so this works from whatever
                        // thread calls onSuccess.
                        topThreeDatas.postValue(data.getRecords());
                    }
                });
    }
}
