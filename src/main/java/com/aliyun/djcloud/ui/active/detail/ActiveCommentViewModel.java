/*
 * Deprecated view model behind an activity's comment screen. It loads top-level comments page by
 * page into datas, posts replies, loads a parent comment's child replies three at a time, and
 * deletes the user's own comment. getComments and addReplay read activeId, so the caller sets it
 * before calling them. page is shared state: getComments requests it, clears datas when it is 1
 * and increments it after each successful load. Results reach the screen through total,
 * deleteCommentResp, datas, or the per-call listener interfaces declared at the bottom.
 */
package com.aliyun.djcloud.ui.active.detail;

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

@Deprecated
public class ActiveCommentViewModel extends IWBaseViewModel {

    /**
     * 活动ID
     */
    public String activeId = "";

    public String busId = "";

    /**
     * 页面
     */
    public int page = 1;

    /**
     * 删除我的评论返回结果情况
     */
    public MutableLiveData<MpaasResultResponse> deleteCommentResp = new MutableLiveData<>();

    /**
     * 数量
     */
    public MutableLiveData<Integer> total = new MutableLiveData<>();

    /**
     * 活动评论Data
     */
    public ObservableArrayList<ActiveDetailCommentBean> datas = new ObservableArrayList<>();

    /**
     * Set to true when a loaded page is the single marker record with id "-1"; nothing here sets
     * it back to false.
     */
    public boolean isClose = false;

    /**
     * Used only by deleteCommentById; the other requests go through RxNetHelper.
     */
    private ActiveModel activeModel = new ActiveModel();

    public ActiveCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 删除我的评论
     */
    public void deleteCommentById(Context context, String id){
        // The dialog is opened before the request and closed on both the fail and success paths,
        // so neither path leaves it showing.
        MProgressDialogUtils.showDialog(context,context.getString(R.string.loading));

        activeModel.deleteCommentById(id, new RpcResponseListener() {
            @Override
            public void fail(String errMsg) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context,errMsg);
            }

            @Override
            public void success(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();

                // The raw response goes to observers of deleteCommentResp, which decide what to do
                // with the list; datas is not changed here.
                deleteCommentResp.setValue(response);

            }
        });
    }

    /**
     * 获取活动评论的列表
     */
    public void getComments(SmartRefreshLayout smartRefreshLayout) {

        // The refresh-aware listener is given the shared state LiveData and the refresh layout,
        // and the overridden onSuccess calls super first before touching datas.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveDetailCommentBean>>(mutableStateLiveData, smartRefreshLayout) {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityCommentBean requestBean = new QryActivityCommentBean();
                requestBean.activityId = activeId;
                requestBean.current = page;
                // Ten comments per page; with page 2 the server is asked for the second block of
                // ten.
                requestBean.size = 10;
                return client.qryActivityComment(requestBean);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveDetailCommentBean> data) {
                super.onSuccess(data);

                // Page 1 means a fresh load, so old items are dropped; any later page is appended
                // to what is already shown.
                if (page == 1) {
                    datas.clear();
                }

                //已被删除的处理
                if (data.getRecords() != null && data.getRecords().size() == 1 && TextUtils.equals(data.getRecords().get(0).getId(),"-1")){
                    // The "-1" record itself is not filtered out; it is still appended to datas
                    // below.
                    isClose = true;
                }

                // A null record list is taken as a page with no comments.
                if (data.getRecords() != null) {
                    datas.addAll(data.getRecords());
                }

                // Advanced only on success, so a failed load retries the same page. After page 1
                // loads, the next call asks for page 2.
                page++;

                // Overwritten with the server's total on every page, not summed.
                total.setValue(data.getTotal());

            }


        });
    }

    /**
     * 发布评论
     */
    public void addReplay(Context context, ActiveDetailCommentBean commentItemBean, String replyContent, ObservableDetailChangeListener observableBooleanChangeListener){
        // Posts a reply whose pid is the parent comment's id. Unlike the other requests, the body
        // is wrapped in a RequestParam.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddActivityCommentBean requestBean = new AddActivityCommentBean();

                requestBean.activityId = activeId;
                requestBean.context = replyContent;
                requestBean.pid = commentItemBean.getId();

                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = requestBean;
                return client.addActivityComment(requestParam);
            }

            @Override
            public void onError(int errorCode, String msgInfo) {
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, msgInfo);
            }

            @Override
            public void onStart() {
                super.onStart();

                // Opened at start and closed in both onError and onSuccess.
                MProgressDialogUtils.showDialog(context,"正在发布评论...");

            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();

                MToast.makeTextShort(context,"发布成功");

                // The listener is called without a null check, so callers must pass one.
                observableBooleanChangeListener.onSuccess();

            }
        });
    }

    /**
     * 增加更多评论，一次3条
     */
    public void addMoreComment(Context context,ActiveDetailCommentBean bean, ObservableCommentListChangeListener observableBooleanChangeListener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<ActiveDetailCommentContentBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityCommentTwoBean requestBean = new QryActivityCommentTwoBean();
                requestBean.pid = bean.getId();
                // The page number comes from the parent comment bean, and this method does not
                // advance it. The caller must move the bean to its next page, or the same three
                // replies come back.
                requestBean.current = bean.getPage();
                requestBean.size = 3;
                return client.qryActivityCommentTwo(requestBean);
            }

            @Override
            public void onError(int errorCode, String msgInfo) {
                MProgressDialogUtils.dismissProgress();

                super.onError(errorCode, msgInfo);
            }

            @Override
            public void onStart() {
                super.onStart();

                MProgressDialogUtils.showDialog(context,"正在加载评论...");

            }

            @Override
            public void onSuccess(PageResultResponse<ActiveDetailCommentContentBean> response) {
                MProgressDialogUtils.dismissProgress();

                // The records are forwarded as they are, so the listener must cope with a null or
                // short list.
                observableBooleanChangeListener.onSuccess(response.getRecords());

            }
        });
    }

    /**
     * Told when a reply has been posted successfully.
     */
    public interface ObservableDetailChangeListener {
        void onSuccess();
    }



    /**
     * Receives one page (up to three) of child replies for a parent comment.
     */
    public interface ObservableCommentListChangeListener {
        void onSuccess(List<ActiveDetailCommentContentBean> bean);
    }


}
