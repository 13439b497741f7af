/*
 * Runs the study search requests and hands their results to the caller's list adapter. The two
 * paged queries build a request bean with the keyword, the page and a fixed page size of 10, and
 * send it through RpcApiUtils. They parse the response's datas as a paged result whose records
 * become beans, which the adapter adds according to state. On failure they show a toast and ask
 * the adapter for its error view. qrySearchConfigType loads the choices for the filters and posts
 * them into mTypeList or mLevelList according to the type code requested.
 */
package com.aliyun.djcloud.ui.study.search;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PropagandaOrStudySearchBean;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.bean.request.ReqSearchStudyDicationaries;
import com.aliyun.djcloud.bean.rpc.PropagandaOrStudyRequestBean;
import com.aliyun.djcloud.bean.rpc.QryActivityTypeBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SearchStudyViewModel extends IWBaseViewModel {

    /**
     * Options for the file type filter, set when qrySearchConfigType is called with FILE_TYPE.
     */
    public MutableLiveData<List<ActiveTypeBean>> mTypeList = new MutableLiveData<>();

    /**
     * Options for the file level filter, set when qrySearchConfigType is called with
     * FILE_LEVEL_TYPE.
     */
    public MutableLiveData<List<ActiveTypeBean>> mLevelList = new MutableLiveData<>();

    /**
     * 文件类型 d_dict_ft
     */
    public static final String FILE_TYPE = "d_dict_ft";

    /**
     * 文件等级 d_dict_fl
     */
    public static final String FILE_LEVEL_TYPE = "d_dict_fl";

    public SearchStudyViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 查询分页数据
     *
     * @param context
     * @param smartRefresh
     * @param adapter
     * @param pageIndex
     * @param state
     * @param searchContent
     */
    public void qryPageWorkDict(Activity context, SmartRefreshLayout smartRefresh,
                                NewIWRecyclerViewAdapter adapter, int pageIndex, int state,
                                String searchContent, String psDate, String peDate,
                                String fileType, String fileLevel) {

        // onAsync builds and sends the dictionary query; the two callbacks then feed the adapter.
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                ReqSearchStudyDicationaries queryHome = new ReqSearchStudyDicationaries();
                // A null or empty keyword is sent as an empty title rather than null.
                if (TextUtils.isEmpty(searchContent)) {
                    queryHome.title = "";
                } else {
                    queryHome.title = searchContent;
                }
                queryHome.current = pageIndex;
                // Ten records per page, counted by the page number the caller passes in.
                queryHome.size = 10;
                queryHome.psDate = psDate;
                queryHome.peDate = peDate;
                queryHome.fileType = fileType;
                queryHome.fileLevel = fileLevel;
                // orgBusinessId is attached only when a user is logged in; otherwise the bean's
                // default is sent.
                if (LoginUserBean.isLogin) {
                    queryHome.orgBusinessId = LoginUserBean.orgBusinessId;
                }
                RequestParam param = new RequestParam();
                param._requestBody = queryHome;
                return iwAsyncClient.qryPageWorkDict(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                // datas holds a JSON page object, and its records are parsed a second time into
                // WorkDictBean items.
                PageListResultResponse resultResponse = JsonUtil.parseObject(data.datas, PageListResultResponse.class);
                List<WorkDictBean> newsBeans = JsonUtil.parseArray(resultResponse.getRecords(), WorkDictBean.class);
                // state decides how the adapter merges the items, and the response's total is
                // passed along with them.
                adapter.addListData(smartRefresh, state, newsBeans, resultResponse.getTotal());
            }

            @Override
            public void onFailure(String msg) {
                MToast.makeTextLong(context, msg);
                // The failed page and state are passed so the adapter handles the error for the
                // request that failed.
                adapter.setDataErrorView(pageIndex, smartRefresh, state);
            }
        });

    }

    /**
     * 查询分页数据。
     *
     * @param context
     * @param smartRefresh
     * @param adapter
     * @param pageIndex
     * @param state
     * @param searchContent
     * @param condition
     */
    public void qryPropagandaOrStudyContent(Activity context, SmartRefreshLayout smartRefresh,
                                            NewIWRecyclerViewAdapter adapter, int pageIndex, int state,
                                            String searchContent, int condition) {

        // Same flow as qryPageWorkDict but against searchArticle, with condition as the search
        // type and without login or filter fields.
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                PropagandaOrStudyRequestBean queryHome = new PropagandaOrStudyRequestBean();
                if (TextUtils.isEmpty(searchContent)) {
                    queryHome.title = "";
                } else {
                    queryHome.title = searchContent;
                }
                queryHome.current = pageIndex;
                queryHome.size = 10;
                // The activity sends its list type plus two, so this is 2 or 3 from that page.
                queryHome.type = condition;
                RequestParam param = new RequestParam();
                param._requestBody = queryHome;
                return iwAsyncClient.searchArticle(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                PageListResultResponse resultResponse = JsonUtil.parseObject(data.datas, PageListResultResponse.class);
                // Records are parsed into PropagandaOrStudySearchBean, the item type the normal
                // search adapter holds.
                List<PropagandaOrStudySearchBean> newsBeans = JsonUtil.parseArray(resultResponse.getRecords(), PropagandaOrStudySearchBean.class);
                adapter.addListData(smartRefresh, state, newsBeans, resultResponse.getTotal());
            }

            @Override
            public void onFailure(String msg) {
                MToast.makeTextLong(context, msg);
                adapter.setDataErrorView(pageIndex, smartRefresh, state);
            }
        });

    }

    /**
     * 加载搜索条件
     */
    public void qrySearchConfigType(String type) {
        // The result is routed by the requested type code: FILE_TYPE fills mTypeList,
        // FILE_LEVEL_TYPE fills mLevelList, and any other code is fetched but not stored. No
        // failure handler is overridden, so errors follow IWAsyncListener's default handling.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                QryActivityTypeBean requestBean = new QryActivityTypeBean();
                requestBean.type = type;
                return iwAsyncClient.qryActivityType(requestBean);
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> data) {
                if (TextUtils.equals(type, FILE_TYPE)) {
                    mTypeList.setValue(data);
                } else if (TextUtils.equals(type, FILE_LEVEL_TYPE)) {
                    mLevelList.setValue(data);
                }
            }
        });
    }

}
