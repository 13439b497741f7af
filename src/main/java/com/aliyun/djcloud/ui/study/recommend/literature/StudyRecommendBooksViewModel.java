/*
 * Loads one article by id and publishes it on articleBean when the request succeeds. Loading state
 * is reported through the base class's mutableStateLiveData, which is given to the request
 * listener.
 */
package com.aliyun.djcloud.ui.study.recommend.literature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.QryArticleByIdBean;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;

public class StudyRecommendBooksViewModel extends IWBaseViewModel {
    /**
     * Written only on success; a failed request leaves the previous value, null at first.
     */
    public MutableLiveData<ArticleBean> articleBean = new MutableLiveData<>();

    public StudyRecommendBooksViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request bean is built in async, which RxNetHelper runs as the network step; the result
     * comes back to onSuccess or onError.
     */
    public void qryArticleById(String articleId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<ArticleBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryArticleByIdBean bean = new QryArticleByIdBean();
                bean.articleId = articleId;
                return client.qryArticleById(bean);
            }

            @Override
            public void onError(int code, String message) {
                // Error handling is left to the base listener alone, and articleBean is not
                // touched here.
                super.onError(code, message);
            }

            @Override
            public void onSuccess(ArticleBean s) {
                super.onSuccess(s);
                // super.onSuccess runs first, so the base listener's state update comes before
                // observers get the article.
                articleBean.setValue(s);
            }
        });
    }
}
