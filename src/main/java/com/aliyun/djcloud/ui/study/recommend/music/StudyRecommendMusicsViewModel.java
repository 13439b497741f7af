/*
 * Backs the music recommendation page: it loads one article into articleBean, posts comments and
 * replies, deletes comments, fetches comment and reply lists, and forwards learning time. Requests
 * go through RxNetHelper with an IWAsyncListener, through CommonModel, or through NewCommonModel.
 * Results reach the page either as LiveData values it observes or as a callback object passed in
 * by the caller. Methods that open a progress dialog also close it in their own result handlers,
 * and the only state shared between calls is the LiveData fields.
 */
package com.aliyun.djcloud.ui.study.recommend.music;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PropagandaElegantCommentRequestBean;
import com.aliyun.djcloud.bean.rpc.QryArticleByIdBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.http.rpc.RpcResponseListener;
import com.aliyun.djcloud.model.NewCommonModel;
import com.aliyun.djcloud.model.impl.NewCommonModelImpl;
import com.aliyun.djcloud.ui.CommonModel;
import com.aliyun.djcloud.ui.study.StudyModel;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

public class StudyRecommendMusicsViewModel extends IWBaseViewModel {

    public ObservableArrayList<ArticleCommentBean> datas = new ObservableArrayList<>();

    /**
     * Set only by qryArticleById when its request succeeds; a failed request leaves the previous
     * value in place.
     */
    public MutableLiveData<ArticleBean> articleBean = new MutableLiveData<>();

    public MutableLiveData<Integer> total = new MutableLiveData<>();

    //删除评论结果集
    public MutableLiveData<MpaasResultResponse> deleteCommentResp = new MutableLiveData<>();

    //评论管理列表 包括主评论和回复
    public MutableLiveData<MpaasResultResponse> mVMCommentActiveList = new MutableLiveData<>();
    /**
     * Receives reply lists from listCommentChildren, whether the request succeeded or failed.
     */
    public MutableLiveData<MpaasResultResponse> mVMCommentChildrenList = new MutableLiveData<>();

    private StudyModel studyModel = new StudyModel();

    private CommonModel commonModel = new CommonModel();

    //公共模块
    private NewCommonModel mModel = new NewCommonModelImpl();


    public StudyRecommendMusicsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The loading dialog is opened in onStart and closed in onEnd rather than in a result handler.
     * Only a successful response changes articleBean, and nothing is reported back to the caller
     * directly.
     */
    public void qryArticleById(Activity context, String articleId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<ArticleBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                QryArticleByIdBean qryArticleByIdBean = new QryArticleByIdBean();
                qryArticleByIdBean.articleId = articleId;
                return iwAsyncClient.qryArticleById(qryArticleByIdBean);
            }

            @Override
            public void onSuccess(ArticleBean data) {
                articleBean.setValue(data);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "加载中...");
            }

            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
                super.onEnd();
            }
        });
    }


    public interface ObservableCommentChangeListener {
        void onSuccess();
    }

    /**
     * Posts comment as a top-level comment on articleId, since no pid is set. The dialog is closed
     * in onSuccess and in onError before the toast or the base error handling runs. call is
     * invoked only after success, so the caller can reload its list at that point.
     */
    public void sendComments(String articleId, StudyRecommendMusicsActivity activity, String comment, ObservableCommentChangeListener call) {//评论
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                PropagandaElegantCommentRequestBean requestBean = new PropagandaElegantCommentRequestBean();
                requestBean.setArticleId(articleId);
                requestBean.setCommentContent(comment);
                RequestParam sendCommentParam = new RequestParam();
                sendCommentParam._requestBody = requestBean;
                return iwAsyncClient.addArticleComment(sendCommentParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(activity, "发布成功");
                call.onSuccess();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(activity, "正在发布评论...");
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }
        });
    }


    public interface ObservableDetailChangeListener {
        void onSuccess();
    }

    /**
     * Sends a reply through the same addArticleComment call as sendComments; the only difference
     * is that pid is set to item's id, which ties the new comment to the one being answered. The
     * caller must put the reply text into item's commentContent and keep the article id on item,
     * because both values are read from it.
     */
    public void addReplay(Context context, ArticleCommentBean item, ObservableDetailChangeListener callBack) {//回复
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                PropagandaElegantCommentRequestBean requestBean = new PropagandaElegantCommentRequestBean();
                requestBean.setArticleId(item.getArticleId());
                requestBean.setCommentContent(item.getCommentContent());
                requestBean.setPid(item.getId());
                RequestParam sendCommentParam = new RequestParam();
                sendCommentParam._requestBody = requestBean;
                return iwAsyncClient.addArticleComment(sendCommentParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, "回复成功");
                callBack.onSuccess();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在回复评论...");
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }
        });
    }


    /**
     * Forwards straight to StudyModel; startTime is a String while endTime is an int, and both are
     * passed on unchanged.
     */
    public void sendLearnTime(String userId, String articleId, String columnId, String startTime, int endTime) {
        studyModel.sendLearnTime(userId, articleId, columnId, startTime, endTime);
    }


    /**
     * 删除评论
     *
     * @param context
     * @param commentId
     */
    public void deleteCommentById(Context context, String commentId) {
        // The dialog is opened before the request is sent and is dismissed in whichever of success
        // or fail runs.
        MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));

        commonModel.deleteCommentById(commentId, new RpcResponseListener() {
            @Override
            public void success(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                // The whole response is posted, so observers must decide from its contents whether
                // the deletion took effect.
                deleteCommentResp.setValue(result);
            }


            @Override
            public void fail(String msg) {
                MProgressDialogUtils.dismissProgress();
                // On failure only a toast is shown; deleteCommentResp is not updated, so its
                // observers are not notified.
                MToast.makeTextShort(context, msg);
            }
        });
    }


    /**
     * 评论管理-评论列表
     */
    public void listComments(String status, int current) {
        // status and the page number current are passed to NewCommonModel unchanged.
        mModel.listComment(status, current, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse data) {
                mVMCommentActiveList.setValue(data);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                // Failures are posted to the same LiveData as successes, so an observer must
                // inspect the response rather than assume the list loaded.
                mVMCommentActiveList.setValue(result);
            }
        });
    }

    /**
     * 评论管理模块。
     * 回复列表
     */
    public void listCommentChildren(String commentId, String status, int current) {
        // Same pattern as listComments, limited to the replies under commentId; failures also land
        // in mVMCommentChildrenList.
        mModel.listCommentChildren(commentId, status, current, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse data) {
                mVMCommentChildrenList.setValue(data);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMCommentChildrenList.setValue(result);
            }
        });
    }

}
