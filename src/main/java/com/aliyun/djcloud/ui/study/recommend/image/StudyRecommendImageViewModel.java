/*
 * Loads a column's articles one page at a time through the asynchronous client, fixes up each
 * record and appends it to an observable list. The fragment reads that list and resets it. The
 * page counter advances only after a non-empty page, so after an empty response the next load asks
 * for the same page again.
 */
package com.aliyun.djcloud.ui.study.recommend.image;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class StudyRecommendImageViewModel extends IWBaseViewModel {
    /**
     * Shared with the fragment, which clears it on refresh. Records are appended in the order the
     * response lists them.
     */
    public ObservableArrayList<ArticleBean> datas = new ObservableArrayList<>();
    /**
     * Next page number to request. It starts at 1 and is reset to 1 by the fragment on refresh.
     */
    public int page = 1;
    public StudyRecommendImageViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDatas(String columnId,SmartRefreshLayout refreshLayout){
        // async builds and sends the query, and onSuccess handles the parsed page. The view
        // model's state live data and the refresh layout are both handed to the listener.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData,refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient asyncClient) {
                PageBean pageBean = new PageBean();
                // The counter is read when async runs, so it uses whatever value the counter holds
                // at that moment.
                pageBean.setCurrent(page);
                pageBean.setSize(4);
                pageBean.setColumnId(columnId);
                pageBean.setColumnType("2");
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = pageBean;
                return asyncClient.queryPageArticle(requestParam);
            }

            @Override
            public void onSuccess(PageResultResponse<ArticleBean> pageResultResponse) {
                // The superclass handling runs before the records are processed.
                super.onSuccess(pageResultResponse);
                List<ArticleBean> datas2 = pageResultResponse.getRecords();
                if (datas2!=null&&datas2.size()>0){
                    for (int i = 0;i<datas2.size();i++){
                        ArticleBean articleBean = datas2.get(i);
                        // A missing comment count becomes "0", so each appended record carries a
                        // value.
                        if (null == articleBean.getCommentNumber()){
                            articleBean.setCommentNumber("0");
                        }
                        // Attachments with file type "1" and reserved "0" set the image URL, and
                        // those with type "2" and reserved "1" set the file URL. If several
                        // attachments match, the last one wins.
                        List<AnnerBean> annerBeans = articleBean.getAnnexList();
                        if (annerBeans!=null&&annerBeans.size()>0){
                            for (int j = 0;j<annerBeans.size();j++){
                                AnnerBean annerBean = annerBeans.get(j);
                                String fileType = annerBean.getFileType();
                                String reserved = annerBean.getReserved();
                                if (fileType.equals("1")&&reserved.equals("0")){
                                    articleBean.setImageUrl(annerBean.getFilePath());
                                }
                                if (fileType.equals("2")&&reserved.equals("1")){
                                    articleBean.setFileUrl(annerBean.getFilePath());
                                }
                            }
                        }
                        // A record is appended even when none of its attachments matched.
                        datas.add(articleBean);
                    }
                    // For example, if page 1 returns four records, the counter becomes 2 and the
                    // next load-more asks for page 2.
                    page++;
                }

            }
        });
    }

}
