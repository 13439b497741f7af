/*
 * Backs the article detail screen: it loads an article or its share detail, toggles likes, posts
 * comments and replies, deletes comments, pages through top-level comments and their replies,
 * fetches the normal-comment total and reports study time. Most requests go through RxNetHelper
 * with a listener whose async method builds a request body and calls one IWAsyncClient method.
 * Deletion and comment paging go instead through one of the two model objects, with success and
 * fail callbacks. Results are written to the public LiveData fields that the screen observes, and
 * the methods need no call order. Comment posting and deletion also drive a progress dialog, which
 * each success and error callback here dismisses.
 */
package com.aliyun.djcloud.ui.propaganda;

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
import com.aliyun.djcloud.bean.ArticleShareBean;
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

public class PropagandaMessageViewModel extends IWBaseViewModel {
  /**
   * 内容详情
   */
  public MutableLiveData<ArticleBean> articleBean = new MutableLiveData<>();

  /**
   * 评论列表
   */
  public ObservableArrayList<ArticleCommentBean> datas = new ObservableArrayList<>();

  /**
   * 点赞
   */
  public MutableLiveData<Boolean> like = new MutableLiveData<>();

  /**
   * 取消点赞
   */
  public MutableLiveData<Boolean> unLike = new MutableLiveData<>();

  /**
   * 删除评论结果
   */
  public MutableLiveData<MpaasResultResponse> deleteCommentResp = new MutableLiveData<>();

  /**
   * Filled by qryArticleByIdDetail with the share detail of an article, kept apart from
   * articleBean, which qryArticleById fills.
   */
  public MutableLiveData<ArticleShareBean> articleBeanDetail = new MutableLiveData<>();

  /**
   * 评论列表
   */
  public MutableLiveData<MpaasResultResponse> mVMCommentActiveList = new MutableLiveData<>();

  /**
   * 普通评论数量
   */
  public final SingleLiveData<Integer> normalCommentCount = new SingleLiveData<>();

  /**
   * 评论回复列表
   */
  public MutableLiveData<MpaasResultResponse> mVMCommentChildrenList = new MutableLiveData<>();

  /**
   * Used only by deleteCommentById; the comment and reply paging methods go through mModel
   * instead.
   */
  private CommonModel commonModel = new CommonModel();

  private NewCommonModel mModel = new NewCommonModelImpl();


  public PropagandaMessageViewModel(@NonNull Application application) {
    super(application);
  }


  public void qryArticleById(String articleId) {
    // The listener is built with the inherited mutableStateLiveData, which qryArticleByIdDetail
    // also passes, so both requests report through the same state holder.
    RxNetHelper.instance()
        .dataSourceTransformation(new IWAsyncMultiStateNetListener<ArticleBean>(mutableStateLiveData) {
          @Override
          public MpaasResultResponse async(IWAsyncClient client) {
            QryArticleByIdBean bean = new QryArticleByIdBean();
            bean.articleId = articleId;
            return client.qryArticleById(bean);
          }

          @Override
          public void onSuccess(ArticleBean bean) {
            // super.onSuccess runs the base listener's own success handling before the article is
            // published; dropping it would skip that handling.
            super.onSuccess(bean);
            articleBean.setValue(bean);
          }

        });
  }

  public void qryArticleByIdDetail(String articleId) {
    RxNetHelper.instance()
        .dataSourceTransformation(new IWAsyncMultiStateNetListener<ArticleShareBean>(mutableStateLiveData) {
          @Override
          public MpaasResultResponse async(IWAsyncClient client) {
            QryArticleByIdBean bean = new QryArticleByIdBean();
            bean.articleId = articleId;
            return client.queryByArticleDetail(bean);
          }

          @Override
          public void onSuccess(ArticleShareBean bean) {
            super.onSuccess(bean);
            articleBeanDetail.setValue(bean);
          }

        });
  }


  /**
   * Only success is handled here: like becomes true. A failure leaves like unchanged, and any
   * reporting is left to IWAsyncListener's default onError.
   */
  public void addStudyCmsLikeSelective(PageBean pageBean) {
    RxNetHelper.instance()
        .dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
          @Override
          public MpaasResultResponse async(IWAsyncClient client) {
            RequestParam requestParam = new RequestParam();
            requestParam._requestBody = pageBean;
            return client.addStudyCmsLikeSelective(requestParam);
          }

          @Override
          public void onSuccess(MpaasResultResponse data) {
            like.setValue(true);
          }
        });
  }

  public void cancelStudyCmsLike(PageBean pageBean) {
    RxNetHelper.instance()
        .dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
          @Override
          public MpaasResultResponse async(IWAsyncClient client) {
            RequestParam requestParam = new RequestParam();
            requestParam._requestBody = pageBean;
            return client.cancelStudyCmsLike(requestParam);
          }

          @Override
          public void onSuccess(MpaasResultResponse data) {
            // Cancelling never sets like to false; it signals through unLike instead, so the
            // screen must observe both fields.
            unLike.setValue(true);
          }
        });
  }

  /**
   * 删除评论
   *
   * @param context
   * @param id      评论ID
   */
  public void deleteCommentById(Context context, String id) {
    // The dialog is shown before the request so that both callbacks below can dismiss it. A
    // failure shows the server message as a toast and leaves deleteCommentResp untouched, so
    // observers see only successful deletions.
    MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
    commonModel.deleteCommentById(id, new RpcResponseListener() {
      @Override
      public void success(MpaasResultResponse response) {
        MProgressDialogUtils.dismissProgress();
        deleteCommentResp.setValue(response);
      }

      @Override
      public void fail(String message) {
        MProgressDialogUtils.dismissProgress();
        MToast.makeTextShort(context, message);
      }
    });

  }

  //更新评论
  public interface ObservableElegentUpdateListener {
    void onSuccess();
  }

  /**
   * Posts a reply with the same body as sendComments, except that pid carries commentId and links
   * the new comment to its parent. onStart shows the progress dialog, and onSuccess and onError
   * both dismiss it; onError then defers to the base handling. Unlike sendComments, success shows
   * no toast and only invokes callBack, so callBack must be non-null.
   */
  public void addReplay(String articleId, Context context, String commentId, String comment, ObservableElegentUpdateListener callBack) {
    RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
      @Override
      public MpaasResultResponse async(IWAsyncClient client) {
        // 添加评论
        PropagandaElegantCommentRequestBean bean = new PropagandaElegantCommentRequestBean();
        bean.setArticleId(articleId);
        bean.setCommentContent(comment);
        bean.setPid(commentId);
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = bean;
        return client.addArticleComment(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse data) {
        MProgressDialogUtils.dismissProgress();
        callBack.onSuccess();
      }

      @Override
      public void onError(int code, String msg) {
        MProgressDialogUtils.dismissProgress();
        super.onError(code, msg);
      }

      @Override
      public void onStart() {
        super.onStart();
        MProgressDialogUtils.showDialog(context, "正在发布评论...");
      }
    });
  }


  /**
   * Asks for page 1 with size 0 and isWonderfulComments 0, and reads only getTotal() from the
   * response, so no comment records are used here. onError is empty, so a failure leaves the
   * previous count in place and reports nothing.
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
        return client.listComment(requestParam);
      }

      @Override
      public void onSuccess(PageResultResponse<ArticleCommentBean> value) {
        if (value != null) {
          normalCommentCount.postValue(value.getTotal());
        }
      }

      @Override
      public void onError(int code, String msg) {

      }

    });
  }

  public interface ObservableCommentChangeListener {
    void onSuccess();
  }

  /**
   * Posts a top-level comment, with pid left unset, unlike addReplay. The progress dialog appears
   * in onStart and is dismissed on success or error. Success also shows a confirmation toast
   * before invoking callBack.
   */
  public void sendComments(String articleId, PropagandaMessageActivity context, String comment, ObservableCommentChangeListener callBack) {
    RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
      @Override
      public MpaasResultResponse async(IWAsyncClient client) {
        PropagandaElegantCommentRequestBean bean = new PropagandaElegantCommentRequestBean();
        bean.setArticleId(articleId);
        bean.setCommentContent(comment);
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = bean;
        return client.addArticleComment(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse data) {
        MProgressDialogUtils.dismissProgress();
        MToast.makeTextShort(context, "发布成功");
        callBack.onSuccess();
      }

      @Override
      public void onError(int code, String msg) {
        MProgressDialogUtils.dismissProgress();
        super.onError(code, msg);
      }

      @Override
      public void onStart() {
        super.onStart();
        MProgressDialogUtils.showDialog(context, "正在发布评论...");
      }
    });
  }

  /**
   * 评论列表
   *
   * @param contentId
   * @param page
   */
  public void listComments(String contentId, int page) {
    // Both callbacks write to the same field, so the observer must inspect the MpaasResultResponse
    // itself to tell success from failure; which callback fired is not visible to it.
    mModel.listComment(contentId, page, new RpcRespListener() {
      @Override
      public void fail(MpaasResultResponse response) {
        mVMCommentActiveList.setValue(response);
      }

      @Override
      public void success(MpaasResultResponse response) {
        mVMCommentActiveList.setValue(response);
      }
    });
  }


  /**
   * 请求评论回复列表
   *
   * @param contentId
   * @param commentId
   * @param page
   */
  public void listCommentChildren(String contentId, String commentId, int page) {
    // Follows the same single-field pattern as listComments: replies for commentId under contentId
    // at the given page, with success and failure both posted to mVMCommentChildrenList.
    mModel.listCommentChildren(contentId, commentId, page, new RpcRespListener() {
      @Override
      public void fail(MpaasResultResponse response) {
        mVMCommentChildrenList.setValue(response);
      }

      @Override
      public void success(MpaasResultResponse response) {
        mVMCommentChildrenList.setValue(response);
      }
    });
  }

  /**
   * 发送学习时间
   *
   * @param userId
   * @param behaviorType
   * @param studySource
   * @param studyType
   * @param time
   */
  public void sendLearnTime(String userId, String behaviorType, String studySource, String studyType, int time) {
    // The report is sent and then dropped: onSuccess is empty and no field is updated. The int
    // time becomes the string duration, so 120 is sent as "120". PropagandaViewModel has an
    // identical copy of this method.
    RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
      @Override
      public MpaasResultResponse async(IWAsyncClient client) {
        AddAppUserBehaviorLogReq addAppUserBehaviorLogReq = new AddAppUserBehaviorLogReq();
        addAppUserBehaviorLogReq.userId = userId;
        addAppUserBehaviorLogReq.behaviorType = behaviorType;
        addAppUserBehaviorLogReq.studySource = studySource;
        addAppUserBehaviorLogReq.studyType = studyType;
        addAppUserBehaviorLogReq.duration = String.valueOf(time);
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = addAppUserBehaviorLogReq;
        return client.addAppUserBehaviorLog(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse data) {
      }
    });
  }
}
