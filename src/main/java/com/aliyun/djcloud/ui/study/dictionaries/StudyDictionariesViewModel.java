/*
 * Holds state for a paged list of work dictionary entries and the filter choices around it. The
 * file-type and file-level lookups send the same activity-type query with a caller-given type and
 * publish the result into typeList or levelList. The bottom query appends each page into datas and
 * advances page after each success. The top query publishes one result set into topThreeList and
 * does not page. Nothing here resets page or clears datas, so a reload from the first page needs
 * the caller to do both.
 */
package com.aliyun.djcloud.ui.study.dictionaries;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.bean.rpc.QryActivityTypeBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StudyDictionariesViewModel extends IWBaseViewModel {
    /**
     * Grows by one page of records per successful bottom query; nothing in this class clears it.
     */
    public ObservableArrayList<WorkDictBean> datas = new ObservableArrayList<>();
    /**
     * Next page number sent by qryPageWorkDictForBottom; it starts at 1 and advances only in
     * onSuccess, so a failed request is retried with the same page number.
     */
    public int page = 1;

    public StudyDictionariesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Cached sort options, built on first use by getScreen.
     */
    public List<ActiveListScreenItemBean> tabScreen;

    public List<ActiveListScreenItemBean> getScreen() {
        // The list is rebuilt when it is null or empty, so a caller that clears it gets the
        // defaults back; a non-empty list is returned as is, including any selection flags changed
        // on its items.
        if (tabScreen == null || tabScreen.isEmpty()) {
            tabScreen = new ArrayList<>();
            // Id -1 is the default ordering and starts selected; ids 1 and 2 sort by read count
            // and by download count, both from high to low.
            tabScreen.add(new ActiveListScreenItemBean(-1, "默认排序", true));
            tabScreen.add(new ActiveListScreenItemBean(1, "按阅读量排序(由高到低)", false));
            tabScreen.add(new ActiveListScreenItemBean(2, "按下载量排序(由高到低)", false));
        }
        return tabScreen;
    }

    public MutableLiveData<List<ActiveTypeBean>> typeList = new MutableLiveData<>();
    public MutableLiveData<List<ActiveTypeBean>> levelList = new MutableLiveData<>();

    /**
     * Sends the same RPC as qryFileType; the two differ only in which LiveData receives the
     * result, so the type argument alone decides what comes back.
     */
    public void qryFileLevel(String type) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                QryActivityTypeBean qryActivityTypeBean = new QryActivityTypeBean();
                qryActivityTypeBean.type = type;
                return rpcClient.qryActivityType(qryActivityTypeBean);
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> activeTypeBeans) {
                // postValue hands the list to observers on the main thread, whichever thread runs
                // onSuccess.
                levelList.postValue(activeTypeBeans);
            }
        });
    }


    public void qryFileType(String type) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                QryActivityTypeBean qryActivityTypeBean = new QryActivityTypeBean();
                qryActivityTypeBean.type = type;
                return rpcClient.qryActivityType(qryActivityTypeBean);
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> activeTypeBeans) {
                typeList.postValue(activeTypeBeans);
            }
        });
    }


    public MutableLiveData<List<WorkDictBean>> topThreeList = new MutableLiveData<>();

    /**
     * Overwrites the caller's current page with this view model's page, and passes the base state
     * LiveData and the refresh layout to the shared listener.
     */
    public void qryPageWorkDictForBottom(PageBean pageBean, SmartRefreshLayout smartRefreshLayout) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<WorkDictBean>>(mutableStateLiveData, smartRefreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                // This is read when async runs, not when the method is called, so it uses page as
                // it stands at that moment.
                pageBean.setCurrent(page);
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = pageBean;
                return rpcClient.qryPageWorkDict(requestParam);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(PageResultResponse<WorkDictBean> workDictBeanPageResultResponse) {
                // The base listener's success handling runs first, and the records are appended
                // after it.
                super.onSuccess(workDictBeanPageResultResponse);
                datas.addAll(workDictBeanPageResultResponse.getRecords());
                // Example: page is 1, the request succeeds, and the records are appended; page
                // becomes 2, so the next call asks for page 2.
                page++;
            }
        });
    }

    /**
     * Sends the caller's pageBean unchanged except for the organisation id; no page number is set
     * here.
     */
    public void qryPageWorkDictForTop(PageBean pageBean) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<WorkDictBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                // When no user is logged in, pageBean keeps whatever orgBusinessId it already had.
                if (LoginUserBean.isLogin) {
                    pageBean.setOrgBusinessId(LoginUserBean.orgBusinessId);
                }
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = pageBean;
                return rpcClient.qryPageWorkDict(requestParam);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(PageResultResponse<WorkDictBean> workDictBeanPageResultResponse) {
                // Replaces the previous value instead of appending, and holds as many records as
                // the server returns for pageBean's size.
                topThreeList.postValue(workDictBeanPageResultResponse.getRecords());
            }
        });
    }


}
