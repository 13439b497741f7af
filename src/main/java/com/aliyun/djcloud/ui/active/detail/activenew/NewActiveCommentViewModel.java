/*
 * View model for an activity's comment screen. It pages top-level comments into the observable
 * `datas` list, loads pages of replies under one comment, posts replies and deletes comments. Each
 * network call goes through `RxNetHelper` with a listener whose `async` builds a request bean from
 * this model's state (`activeId`, `page`) or from the passed comment. Results reach the UI through
 * the LiveData fields, the shared list or a caller's callback. `getComments` depends on `page`: it
 * clears the list only when `page` is 1, and each normal response advances it.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveDetailCommentBean;
import com.aliyun.djcloud.bean.ActiveDetailCommentContentBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.AddActivityCommentBean;
import com.aliyun.djcloud.bean.rpc.QryActivityCommentBean;
import com.aliyun.djcloud.bean.rpc.QryActivityCommentTwoBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcResponseListener;
import com.aliyun.djcloud.ui.active.ActiveModel;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class NewActiveCommentViewModel extends IWBaseViewModel {

    /**
     * Read by `getComments` and `addReplay` as the activity id of every query and posted reply.
     */
    public String activeId = "";
    public String busId = "";
    /**
     * One-based page for `getComments`; it is incremented only after a normal (non-marker)
     * response.
     */
    public int page = 1;

    public MutableLiveData<MpaasResultResponse> deleteCommentResp;
    /**
     * Holds the server's total count, or -1 when the response is the single "-1" marker record.
     */
    public MutableLiveData<Integer> total;
    /**
     * Carries the one-element marker list when the server returns it and null after any other
     * response, so observers can tell the two apart.
     */
    public MutableLiveData<List<ActiveDetailCommentBean>> isLimitObservable;

    public ObservableArrayList<ActiveDetailCommentBean> datas;
    private ActiveModel activeModel;

    public NewActiveCommentViewModel(@NonNull Application application) {
        super(application);
        deleteCommentResp = new MutableLiveData<>();
        total = new MutableLiveData<>();
        isLimitObservable = new MutableLiveData<>();
        datas = new ObservableArrayList<>();
        activeModel = new ActiveModel();
    }


    /**
     * Fetches one page of replies under the given comment, using its id as the parent and its own
     * page as the page number, three per page. The comment's page is not changed here.
     */
    public void addMoreComment(Context context,ActiveDetailCommentBean activeDetailCommentBean, ObservableCommentListChangeListener callback) {

        RxNetHelper.instance()
                .dataSourceTransformation(new IWAsyncListener<PageResultResponse<ActiveDetailCommentContentBean>>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient client) {
                        QryActivityCommentTwoBean bean = new QryActivityCommentTwoBean();
                        // The parent id selects which comment's replies are returned.
                        bean.pid = activeDetailCommentBean.getId();
                        bean.current = activeDetailCommentBean.getPage();
                        bean.size = 3;
                        return client.qryActivityCommentTwo(bean);
                    }

                    @Override
                    public void onError(int type, String msg){
                        MProgressDialogUtils.dismissProgress();
                        super.onError(type,msg);
                    }

                    @Override
                    public void onStart(){
                        super.onStart();
                        MProgressDialogUtils.showDialog(context,"正在加载评论...");
                    }

                    @Override
                    public void onSuccess(PageResultResponse<ActiveDetailCommentContentBean> mpaasResultResponse) {
                        MProgressDialogUtils.dismissProgress();
                        callback.onSuccess(mpaasResultResponse.getRecords());
                    }
                });

    }


    /**
     * 回复评论
     */
    public void addReplay(Context context,ActiveDetailCommentBean activeDetailCommentBean,String content, ObservableDetailChangeListener callBack) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // A reply is an ordinary comment on `activeId` whose `pid` is the id of the
                // comment being answered.
                AddActivityCommentBean bean = new AddActivityCommentBean();
                bean.activityId = activeId;
                bean.context = content;
                bean.pid = activeDetailCommentBean.getId();
                RequestParam param = new RequestParam();
                // Unlike the query calls, the add call wraps its bean as the request body of a
                // `RequestParam`.
                param._requestBody = bean;
                return client.addActivityComment(param);
            }

            @Override
            public void onError(int type, String msg){
                MProgressDialogUtils.dismissProgress();
                super.onError(type,msg);
            }

            @Override
            public void onStart(){
                super.onStart();
                MProgressDialogUtils.showDialog(context,"正在发布评论...");
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context,"发布成功");
                callBack.onSuccess();
            }
        });
    }

    /**
     * 删除评论
     */
    public void deleteCommentById(Context context, String commentId) {
        // The dialog is shown before the call starts and is dismissed in both `fail` and
        // `success`.
        MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
        activeModel.deleteCommentById(commentId,new RpcResponseListener(){

            @Override
            public void fail(String msg) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, msg);
            }

            @Override
            public void success(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                // Only the response is published; `datas` is not modified here.
                deleteCommentResp.setValue(response);
            }

        });
    }

    public void getComments(SmartRefreshLayout smartRefreshLayout) {
        // The base listener receives `mutableStateLiveData` and the refresh layout, and
        // `super.onSuccess` runs before any list change below.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveDetailCommentBean>>(mutableStateLiveData,smartRefreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityCommentBean bean = new QryActivityCommentBean();
                bean.activityId = activeId;
                bean.current = page;
                bean.size = 10;
                return client.qryActivityComment(bean);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveDetailCommentBean> response) {
                super.onSuccess(response);
                // Page 1 replaces the list. For example, a first load adds up to 10 records and
                // sets `page` to 2, and the next call appends page 2's records.
                if (page == 1){
                    datas.clear();
                }
                List<ActiveDetailCommentBean> list = response.getRecords();
                // A single record whose id is "-1" is treated as a marker. In that case, `total`
                // becomes -1, `page` is not advanced and no records are added.
                if (list != null && list.size() == 1 && TextUtils.equals("-1",list.get(0).getId())){
                    total.setValue(-1);
                    isLimitObservable.setValue(list);
                } else {
                    isLimitObservable.setValue(null);
                    if (list != null) {
                        datas.addAll(list);
                    }
                    // Advances even when the records list is null or empty, so the next call asks
                    // for the following page.
                    page++;
                    total.setValue(response.getTotal());
                }
            }
        });
    }

    /**
     * Receives the reply records of one page from `addMoreComment`; the list may be whatever
     * `getRecords` returned.
     */
    public interface ObservableCommentListChangeListener {
        void onSuccess(List<ActiveDetailCommentContentBean> list);
    }

    /**
     * Called by `addReplay` after the reply is posted and the toast is shown.
     */
    public interface ObservableDetailChangeListener {
        void onSuccess();
    }
}
