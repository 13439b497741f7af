/*
 * Loads the music column list page by page and filters it for display. Each request asks for six
 * articles of the column with columnType "2". Each article gets image and file paths copied from
 * matching annexes and is kept only if at least one annex matched. An empty page instead appends a
 * single end marker item (isEndLayout 1), and further empty pages add nothing until a refresh
 * clears datas.
 */
package com.aliyun.djcloud.ui.study.recommend.music;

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

public class StudyRecommendMusicViewModel extends IWBaseViewModel {

    /**
     * Articles shown in the list, plus at most one trailing end marker.
     */
    public ObservableArrayList<ArticleBean> datas = new ObservableArrayList<>();

    /**
     * Next page to request, counting from 1. It advances only when a page has records.
     */
    public int page = 1;

    public StudyRecommendMusicViewModel(@NonNull Application application) {
        super(application);
    }


    public void addDatas(String columnId, SmartRefreshLayout smartRefreshLayout) {

        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(mutableStateLiveData, smartRefreshLayout) {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        PageBean pageBean = new PageBean();
                        pageBean.setCurrent(page);
                        pageBean.setSize(6);
                        pageBean.setColumnId(columnId);
                        pageBean.setColumnType("2");
                        RequestParam requestParam = new RequestParam();
                        requestParam._requestBody = pageBean;
                        return iwAsyncClient.queryPageArticle(requestParam);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<ArticleBean> data) {
                        super.onSuccess(data);
                        List<ArticleBean> records = data.getRecords();
                        if (records != null && records.size() > 0) {
                            for (int i = 0; i < records.size(); i++) {

                                //用于标识折叠条目是否为最后一条数据
                                ArticleBean articleBean = records.get(i);
                                articleBean.setIsEndLayout(0);
                                List<AnnerBean> annexList = articleBean.getAnnexList();
                                // Articles with a null or empty annex list are never added to
                                // datas.
                                if (annexList != null && annexList.size() > 0) {
                                    int mMusicCount = 0;
                                    // The count is 1 at this point, so the check below keeps an
                                    // article only when at least one annex matched. E.g. annexes
                                    // of fileType "2" alone leave it at 1 and the article is
                                    // dropped, while one image annex raises it to 2.
                                    mMusicCount++;
                                    for (int j = 0; j < annexList.size(); j++) {
                                        AnnerBean annerBean = annexList.get(j);
                                        String fileType = annerBean.getFileType();
                                        String reserved = annerBean.getReserved();
                                        // Image annex is fileType "1" with reserved "0", and a
                                        // later match overwrites an earlier one.
                                        if (fileType.equals("1") && reserved.equals("0")) {
                                            mMusicCount++;
                                            articleBean.setImageUrl(annerBean.getFilePath());
                                        }
                                        // File annex is fileType "3" with reserved "1", stored as
                                        // the file URL under the same last-match rule.
                                        if (fileType.equals("3") && reserved.equals("1")) {
                                            mMusicCount++;
                                            articleBean.setFileUrl(annerBean.getFilePath());
                                        }
                                    }
                                    if (mMusicCount > 1) {
                                        datas.add(articleBean);
                                    }
                                }
                            }
                            //页数自增
                            page++;
                        } else {
                            // The marker is added only when the list already holds items and its
                            // last item is not yet a marker. So an empty first page shows no
                            // marker, and repeated empty load-more results add just one.
                            if (!datas.isEmpty() && datas.get(datas.size() - 1).getIsEndLayout() == 0) {
                                ArticleBean articleBean = new ArticleBean();
                                articleBean.setIsEndLayout(1);
                                datas.add(articleBean);
                            }
                        }
                    }
                });
    }
}
