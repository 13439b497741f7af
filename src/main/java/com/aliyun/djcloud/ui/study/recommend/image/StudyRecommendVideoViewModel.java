/*
 * Backs an article detail screen: it loads one article, pages through its comments and their
 * replies, posts new comments and replies, deletes a comment, and forwards study-time reports.
 * Results reach the screen two ways: through LiveData fields that observers read (article, comment
 * lists, delete response), and through the callback interfaces declared at the bottom, which are
 * called only when a post succeeds. The three models built in the constructor split the work:
 * StudyModel reports learn time, CommonModel deletes comments and NewCommonModel lists comments.
 * Every network call is started by a public method; none of the methods depends on another having
 * been called first.
 */
package com.aliyun.djcloud.ui.study.recommend.image;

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
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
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

public class StudyRecommendVideoViewModel extends IWBaseViewModel {
    /**
     * Set only in the success branch of qryArticleById, so it stays null, or keeps the previous
     * article, when a request fails.
     */
    public MutableLiveData<ArticleBean> articleBean = new MutableLiveData<>();

    public MutableLiveData<Integer> total = new MutableLiveData<>();

    //删除评论
    public MutableLiveData<MpaasResultResponse> deleteCommentResp = new MutableLiveData<>();

    //获取评论
    public MutableLiveData<MpaasResultResponse> mVMCommentActiveList = new MutableLiveData<>();

    //获取评论回复
    public MutableLiveData<MpaasResultResponse> mVMCommentChildrenList = new MutableLiveData<>();

    //回复列表
    public ObservableArrayList<ArticleCommentBean> datas = new ObservableArrayList<>();

    /**
     * Used only by sendLearnTime.
     */
    private StudyModel studyModel;

    /**
     * Used only by deleteCommentById.
     */
    private CommonModel commonModel;

    /**
     * Backs listComments and listCommentChildren.
     */
    private NewCommonModel mModel;

    public StudyRecommendVideoViewModel(@NonNull Application application) {
        super(application);
        studyModel = new StudyModel();
        commonModel = new CommonModel();
        mModel = new NewCommonModelImpl();
    }

    /**
     * 查看详情
     *
     * @param articleId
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
            public void onSuccess(ArticleBean s) {
                super.onSuccess(s);
                // super.onSuccess runs first so the base listener does its own handling before
                // observers see the new article.
                articleBean.setValue(s);
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param articleId
     * @param pageNo
     */
    public void listComments(String articleId, int pageNo) {
        mModel.listComment(articleId, pageNo, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse resultResponse) {
                mVMCommentActiveList.setValue(resultResponse);
            }

            @Override
            public void fail(MpaasResultResponse resultResponse) {
                mVMCommentActiveList.setValue(resultResponse);
            }
        });
    }

    /**
     * 获取评论回复列表
     *
     * @param commentId
     * @param articleId
     * @param pageNo
     */
    public void listCommentChildren(String commentId, String articleId, int pageNo) {
        mModel.listCommentChildren(commentId, articleId, pageNo, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse resultResponse) {
                mVMCommentChildrenList.setValue(resultResponse);
            }

            @Override
            public void fail(MpaasResultResponse resultResponse) {
                mVMCommentChildrenList.setValue(resultResponse);
            }
        });
    }

    /**
     * 添加评论
     */
    public void sendComments(String articleId, StudyRecommendVideoActivity activity, String content, final ObservableCommentChangeListener call) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PropagandaElegantCommentRequestBean requestBean = new PropagandaElegantCommentRequestBean();
                // No pid is set here, which is the difference from addReplay's request.
                requestBean.setArticleId(articleId);
                requestBean.setCommentContent(content);
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = requestBean;
                return client.addArticleComment(requestParam);
            }

            @Override
            public void onStart() {
                super.onStart();
                // The dialog is shown in onStart and dismissed in both onError and onSuccess, so
                // it is closed however the request ends.
                MProgressDialogUtils.showDialog(activity, "正在发布评论...");
            }

            @Override
            public void onError(int code, String message) {
                // The dialog is closed before super.onError, so whatever the base class shows for
                // the error is not left under an open progress dialog.
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(activity, "发布成功");
                // On error this callback is never called, so the caller gets no signal for a
                // failed post.
                call.onSuccess();
            }
        });
    }

    /**
     * Forwards all five values to StudyModel unchanged; no result comes back to this view model.
     */
    public void sendLearnTime(String articleIds, String columnId, String startTime, String endTime, int time) {
        studyModel.sendLearnTime(articleIds, columnId, startTime, endTime, time);
    }

    public void deleteCommentById(Context context, String commentId) {
        // There is no onStart hook in this listener, so the dialog is shown here before the
        // request; each of the two callbacks closes it.
        MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
        commonModel.deleteCommentById(commentId, new RpcResponseListener() {
            @Override
            public void fail(String s) {
                MProgressDialogUtils.dismissProgress();
                // On failure the message is only shown as a toast and deleteCommentResp is not
                // written, so observers see only successful deletes.
                MToast.makeTextShort(context, s);
            }

            @Override
            public void success(MpaasResultResponse s) {
                MProgressDialogUtils.dismissProgress();
                deleteCommentResp.setValue(s);
            }
        });
    }

    /**
     * 回复
     *
     * @param context
     * @param studyCommentBean
     * @param callBack
     */
    public void addReplay(final Context context, final ArticleCommentBean studyCommentBean, final ObservableDetailChangeListener callBack) {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PropagandaElegantCommentRequestBean requestBean = new PropagandaElegantCommentRequestBean();
                requestBean.setArticleId(studyCommentBean.getArticleId());
                requestBean.setCommentContent(studyCommentBean.getCommentContent());
                // Setting pid to the parent comment's id is what makes the new comment a reply
                // rather than a top-level comment.
                requestBean.setPid(studyCommentBean.getId());
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = requestBean;
                return client.addArticleComment(requestParam);
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在回复评论...");
            }

            @Override
            public void onSuccess(MpaasResultResponse tMpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, "回复成功");
                // As in sendComments, callBack is reached only on success.
                callBack.onSuccess();
            }
        });
    }

    /**
     * Two single-method callbacks, each invoked on the main-thread result path after a post
     * succeeds.
     */
    public interface ObservableCommentChangeListener {
        void onSuccess();
    }

    public interface ObservableDetailChangeListener {
        void onSuccess();
    }
}
