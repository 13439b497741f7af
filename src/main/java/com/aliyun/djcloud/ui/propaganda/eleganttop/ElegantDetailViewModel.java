/*
 * Backs the article detail screen: it loads the article, pages its comments and their replies,
 * posts comments and replies, deletes comments, toggles likes, fetches the count of ordinary
 * comments and reports study time. Most calls go through RxNetHelper with an IWAsyncListener whose
 * async method builds the request body and calls one IWAsyncClient endpoint, and whose onSuccess
 * pushes the result into one of the public LiveData fields the screen observes. Comment deletion
 * and both comment listings go through the CommonModel and NewCommonModel instead. The calls share
 * no state beyond these output fields, so they need no fixed order.
 */
package com.aliyun.djcloud.ui.propaganda.eleganttop;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PropagandaElegantCommentRequestBean;
import com.aliyun.djcloud.bean.request.AddAppUserBehaviorLogReq;
import com.aliyun.djcloud.bean.request.ReqCommendList;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.bean.rpc.QryArticleByIdBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.http.rpc.RpcResponseListener;
import com.aliyun.djcloud.model.NewCommonModel;
import com.aliyun.djcloud.model.impl.NewCommonModelImpl;
import com.aliyun.djcloud.ui.CommonModel;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

public class ElegantDetailViewModel extends IWBaseViewModel {


    public ObservableArrayList<ArticleCommentBean> datas = new ObservableArrayList<>();
    public MutableLiveData<ArticleBean> articleElegantBean = new MutableLiveData<>();

    /**
     * Receives the raw response of a top-level comment post; observers must read its status
     * themselves, because onSuccess stores whatever result arrives.
     */
    public MutableLiveData<MpaasResultResponse> sendCommentFlag = new MutableLiveData<>();

    public MutableLiveData<MpaasResultResponse> deleteCommentResp = new MutableLiveData<>();

    /**
     * Receives both successful and failed responses from listComments, so an observer must tell
     * them apart from the response itself.
     */
    public MutableLiveData<MpaasResultResponse> mVMCommentActiveList = new MutableLiveData<>();

    /**
     * Receives both successful and failed responses from listCommentChildren, just as the
     * top-level comment list does.
     */
    public MutableLiveData<MpaasResultResponse> mVMCommentChildrenList = new MutableLiveData<>();


    /**
     * Set to true only when a like request succeeds; a failed request leaves it untouched and adds
     * no handling of its own.
     */
    public MutableLiveData<Boolean> like = new MutableLiveData<>();
    public MutableLiveData<Boolean> unLike = new MutableLiveData<>();

    /**
     * Written with postValue from requestNormalCommentCount, so it may be set from any thread and
     * is delivered on the main thread.
     */
    public final SingleLiveData<Integer> normalCommentCount = new SingleLiveData<>();

    private CommonModel commonModel = new CommonModel();

    private NewCommonModel mModel = new NewCommonModelImpl();


    public ElegantDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发布评论
     *
     * @param articleId
     * @param context
     * @param content
     */
    public void sendComments(String articleId, Context context, String content) {
        // The progress dialog opens in onStart and is closed in both onSuccess and onError, so it
        // does not stay on screen once the request ends either way.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在发布评论...");
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PropagandaElegantCommentRequestBean requestBean = new PropagandaElegantCommentRequestBean();
                requestBean.setArticleId(articleId);
                requestBean.setCommentContent(content);

                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = requestBean;
                MpaasResultResponse result = client.addArticleComment(requestParam);

                return result;
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                sendCommentFlag.setValue(result);
            }

            // The dialog is dismissed before the base error handling runs, so anything that
            // handling shows is not covered by the progress dialog.
            @Override
            public void onError(int errorCode, String errorMessage) {
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, errorMessage);
            }
        });
    }


    /**
     * 回复评论
     *
     * @param articleId
     * @param context
     * @param commentId
     * @param content
     */
    public void addReplay(String articleId, Context context, String commentId, String content, ObservableElegentUpdateListener callBack) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在发布评论...");
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PropagandaElegantCommentRequestBean requestBean = new PropagandaElegantCommentRequestBean();
                requestBean.setArticleId(articleId);
                requestBean.setCommentContent(content);
                requestBean.setPid(commentId);

                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = requestBean;
                MpaasResultResponse result = client.addArticleComment(requestParam);

                return result;
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                callBack.onSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Sends the given PageBean unchanged as the like request. Only success is handled, by setting
     * like to true.
     */
    public void addStudyCmsLikeSelective(PageBean pageBean) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = pageBean;
                return client.addStudyCmsLikeSelective(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                like.setValue(true);
            }
        });
    }

    /**
     * Mirror of addStudyCmsLikeSelective, but it calls cancelStudyCmsLike and reports success
     * through unLike.
     */
    public void cancelStudyCmsLike(PageBean pageBean) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = pageBean;
                return client.cancelStudyCmsLike(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                unLike.setValue(true);
            }
        });
    }

    /**
     * Only the total is read from the result, so this asks for page 1 with a size of 0 and
     * isWonderfulComments set to 0. The count goes into normalCommentCount and any records are
     * ignored.
     */
    public void requestNormalCommentCount(String articleId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<ArticleCommentBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ReqCommendList reqCommendList = new ReqCommendList();
                reqCommendList.articleId = articleId;
                reqCommendList.current = 1;
                reqCommendList.size = 0;
                reqCommendList.isWonderfulComments = 0;

                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = reqCommendList;
                MpaasResultResponse responseBean = client.listComment(requestParam);

                return responseBean;
            }

            @Override
            public void onSuccess(PageResultResponse<ArticleCommentBean> result) {
                // A null result leaves normalCommentCount unchanged rather than posting a null
                // count.
                if (result != null) {
                    normalCommentCount.postValue(result.getTotal());
                }
            }

            // Overridden without calling super, so a failed count request is dropped with no
            // message and no state change.
            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }


    /**
     * 删除评论
     *
     * @param context
     * @param commentId
     */
    public void deleteCommentById(Context context, String commentId) {
        // Unlike the RxNetHelper calls, the dialog here is shown right away, before the request
        // starts. Both callbacks close it.
        MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
        commonModel.deleteCommentById(commentId, new RpcResponseListener() {

            @Override
            public void success(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                deleteCommentResp.setValue(response);
            }

            @Override
            public void fail(String description) {
                MProgressDialogUtils.dismissProgress();
                // On failure the model's description is shown as a short toast, and
                // deleteCommentResp is not updated.
                MToast.makeTextShort(context, description);
            }
        });
    }


    /**
     * 评论的子回复
     *
     * @param articleId
     * @param commentId
     * @param page
     */
    public void listCommentChildren(String articleId, String commentId, int page) {
        // Fetches one page of replies under commentId. Both callbacks forward the response
        // unchanged to mVMCommentChildrenList.
        mModel.listCommentChildren(articleId, commentId, page, new RpcRespListener() {

            @Override
            public void success(MpaasResultResponse response) {
                mVMCommentChildrenList.setValue(response);
            }

            @Override
            public void fail(MpaasResultResponse response) {
                mVMCommentChildrenList.setValue(response);
            }
        });
    }

    /**
     * 评论列表
     *
     * @param articleId
     * @param page
     */
    public void listComments(String articleId, int page) {
        // Fetches one page of the article's comments. Success and failure both end up in
        // mVMCommentActiveList.
        mModel.listComment(articleId, page, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse response) {
                mVMCommentActiveList.setValue(response);
            }

            @Override
            public void fail(MpaasResultResponse response) {
                mVMCommentActiveList.setValue(response);
            }
        });
    }


    /**
     * 风采详情
     *
     * @param articleId
     */

    public void qryArticleByIdForElegant(String articleId)
    {
        // The listener is built with the inherited mutableStateLiveData, so loading, error and
        // success states for the page come from IWAsyncMultiStateNetListener. This request passes
        // the QryArticleByIdBean straight to the client instead of wrapping it in a RequestParam.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<ArticleBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryArticleByIdBean qryArticleByIdBean = new QryArticleByIdBean();
                qryArticleByIdBean.articleId = articleId;

                MpaasResultResponse responseBean = client.qryArticleById(qryArticleByIdBean);

                return responseBean;
            }

            @Override
            public void onSuccess(ArticleBean result) {
                // The base onSuccess runs first so that the shared page state updates before
                // articleElegantBean delivers the article.
                super.onSuccess(result);
               articleElegantBean.setValue(result);
            }
        });
    }


    /**
     * 上报学习时间
     *
     * @param userId        用户id
     * @param behaviorType  学习资源类型
     * @param studySource   学习资源来源
     * @param studyType     学习类型
     * @param time          学习资源时间
     */

    public void sendLearnTime(String userId, String behaviorType, String studySource, String studyType, int time) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddAppUserBehaviorLogReq requestBean = new AddAppUserBehaviorLogReq();

                requestBean.userId = userId;

                requestBean.behaviorType = behaviorType;

                requestBean.studySource = studySource;

                requestBean.studyType = studyType;

                // The duration is sent as text; for example, time 120 is sent as "120".
                requestBean.duration = String.valueOf(time);

                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = requestBean;
                MpaasResultResponse result = client.addAppUserBehaviorLog(requestParam);

                return result;
            }

            // The response is ignored. There is no onError override, so failures get only the base
            // listener's handling.
            @Override
            public void onSuccess(MpaasResultResponse result) {

            }
        });
    }


    /**
     * Callback that addReplay invokes once a reply has been posted successfully.
     */
    public interface ObservableElegentUpdateListener {
        void onSuccess();
    }
}
