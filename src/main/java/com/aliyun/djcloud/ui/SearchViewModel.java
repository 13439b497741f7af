/*
 * Runs keyword searches for activities and for propaganda or study articles, and collects the
 * results in one shared list for paging. Each search method builds a request body, hands a
 * listener to RxNetHelper, and in that listener's onSuccess either replaces or extends datas
 * depending on the page counter. Both methods share page and datas, so callers must reset page to
 * 1 before starting a fresh search. Each method also calls the highlight listener as soon as the
 * request has been handed to dataSourceTransformation, not from onSuccess.
 */
package com.aliyun.djcloud.ui;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveSearchBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PropagandaOrStudySearchBean;
import com.aliyun.djcloud.bean.rpc.ActiveRequestBean;
import com.aliyun.djcloud.bean.rpc.PropagandaOrStudyRequestBean;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchViewModel extends IWBaseViewModel {

    /**
     * Page counter that starts at 1 and goes up by one after every successful response. It is
     * separate from the current argument sent to the server, and only this field decides whether
     * datas is cleared.
     */
    public int page = 1;
    /**
     * Holds results of either bean type, which is why the element type is Object; because it is an
     * observable list, bound views see each clear and addAll.
     */
    public ObservableArrayList<Object> datas = new ObservableArrayList<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取活动搜素关键词的内容时，需要返回回调交给去愁高亮处理
     *
     * @param context       Activity
     * @param smartRefreshLayout            上拉刷新view
     * @param searchName    搜索关键字
     * @param current       页码
     * @param size          条数
     * @param type          查询条件
     * @param keyLightToAdapterListener  通知处理高亮监听
     */
    public void qryActiveSearchContent(Context context, SmartRefreshLayout smartRefreshLayout, String searchName, int current, int size, int type, KeyLightToAdapterListener keyLightToAdapterListener){
        // The listener gets the view model's state LiveData and the refresh layout, so the base
        // listener class can report request state and drive the refresh view.
        RxNetHelper
                .instance()
                .dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveSearchBean>>(mutableStateLiveData, smartRefreshLayout) {

                    @Override
                    public MpaasResultResponse async(IWAsyncClient mainServiceClient) {
                        ActiveRequestBean activeRequestBean = new ActiveRequestBean();
                        activeRequestBean.activityName = searchName;
                        activeRequestBean.current = current;
                        activeRequestBean.size = size;
                        RequestParam param = new RequestParam();
                        param._requestBody = activeRequestBean;

                        // Returns the raw RPC response; the base listener converts it into the
                        // page result that is passed to onSuccess.
                        return mainServiceClient.qryRelationActivity(param);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<ActiveSearchBean> data) {
                        // Base success handling runs before the list is changed.
                        super.onSuccess(data);
                        // For example, on the first call page is 1, so the old results are
                        // cleared, ten new records are added and page becomes 2. On the next call
                        // page is 2, so the records are appended and page becomes 3.
                        if(page == 1){
                            datas.clear();
                        }
                        if(data.getRecords() != null){
                            datas.addAll(data.getRecords());
                        }

                        // Increments even when records are null or empty, so the counter can move
                        // past the last real page.
                        page++;

                        // The toast appears only when records is non-null and empty, on any page.
                        // Null records show nothing.
                        if(data.getRecords() != null && data.getRecords().size() == 0){
                            MToast.makeTextShort(context, "暂无搜索结果！");
                        }
                    }
                });
        // Runs right after the request is handed off, not after the results are stored.
        keyLightToAdapterListener.onKeyLight();
    }

    /**
     * 获取宣教、学习资料搜索关键词的内容时，需要返回回调交给去愁高亮处理
     *
     * @param context           Activity
     * @param smartRefreshLayout                上拉刷新view
     * @param searchName        搜索关键字
     * @param current           页码
     * @param size              条数
     * @param type              宣教或学习类型
     * @param keyLightToAdapterListener      通知处理高亮监听
     */
    public void qryPropagandaOrStudyContent(Context context, SmartRefreshLayout smartRefreshLayout, String searchName, int current, int size, int type, KeyLightToAdapterListener keyLightToAdapterListener){
        RxNetHelper
                .instance()
                .dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<PropagandaOrStudySearchBean>>(mutableStateLiveData, smartRefreshLayout) {

                    @Override
                    public MpaasResultResponse async(IWAsyncClient mainServiceClient) {
                        PropagandaOrStudyRequestBean propagandaOrStudyRequestBean = new PropagandaOrStudyRequestBean();
                        propagandaOrStudyRequestBean.title = searchName;
                        propagandaOrStudyRequestBean.current = current;
                        propagandaOrStudyRequestBean.size = size;
                        // Only article search sends type, which selects propaganda or study
                        // material.
                        propagandaOrStudyRequestBean.type = type;
                        RequestParam param = new RequestParam();
                        param._requestBody = propagandaOrStudyRequestBean;

                        return mainServiceClient.searchArticle(param);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<PropagandaOrStudySearchBean> data) {
                        super.onSuccess(data);

                        // Uses the same paging rules as activity search and shares the same page
                        // and datas, so switching between the two searches without resetting page
                        // appends to the other search's results.
                        if(page == 1){
                            datas.clear();
                        }
                        if(data.getRecords() != null){
                            datas.addAll(data.getRecords());
                        }
                        page++;

                        if(data.getRecords() != null && data.getRecords().size() == 0){
                            MToast.makeTextShort(context, "暂无搜索结果！");
                        }
                    }
                });
        // As in activity search, runs before onSuccess has stored any results.
        keyLightToAdapterListener.onKeyLight();
    }

    /**
     * 点击元素跟接口查询到的列表是否有对应数据
     */
    public interface CheckActiveIdListener{
        void checkActiveIdCallBack();
    }


    /**
     * 通知更新的条数监听
     */
    public interface ObservableCallBackListener{
        void success();
    }

    /**
     * 通知处理高亮监听
     */
    public interface KeyLightToAdapterListener{
        /**
         * Called by both search methods once their request has been dispatched.
         */
        void onKeyLight();
    }
}
