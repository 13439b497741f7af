/*
 * Holds the column list for the recommend screen. qryPageColumn asks the client for the first page
 * of up to four columns of type "2" and posts the returned records to columnDatas, where the
 * fragment's observer builds the pager from them.
 */
package com.aliyun.djcloud.ui.study.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.ColumnBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;

import java.util.List;

public class StudyRecommendViewModel extends IWBaseViewModel {
    public MutableLiveData<List<ArticleCommentBean>> datas = new MutableLiveData<>();
    public MutableLiveData<List<ColumnBean>> columnDatas = new MutableLiveData<>();

    public StudyRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public void qryPageColumn() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<ColumnBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PageBean pageBean = new PageBean();
                pageBean.setCurrent(1);
                // At most four columns come back, although the fragment places only three known
                // names.
                pageBean.setSize(4);
                pageBean.setColumnType("2");
                RequestParam param = new RequestParam();
                param._requestBody = pageBean;
                return client.qryPageColumn(param);
            }

            @Override
            public void onSuccess(PageResultResponse<ColumnBean> response) {
                // postValue may be called from any thread and delivers on the main thread; if two
                // posts arrive before delivery, observers see only the later one.
                columnDatas.postValue(response.getRecords());
            }
        });
    }

}
