/*
 * Holds the comment list and comment count for one video and keeps them in step with the server as
 * comments are loaded, posted and deleted. Each public method sends one request through
 * RxNetHelper with an IWAsyncListener whose async method builds the request body, while onStart
 * and onEnd show and hide a progress dialog around it. On success, the listener edits the list
 * already held in commentsLiveData in place and posts it again. It also moves commentTotalLiveData
 * by one or sets it from the first page, and posts the changed row to
 * commentPositionUpdateLiveData. Paging lives in page, which queryComment reads and then advances,
 * so page 1 replaces the list and later pages append to it.
 */
package com.aliyun.djcloud.myShow.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.myShow.bean.CommentBean;
import com.aliyun.djcloud.myShow.bean.request.ReqComment;
import com.aliyun.djcloud.myShow.bean.request.ReqDeleteComment;
import com.aliyun.djcloud.myShow.bean.request.ReqGetCommentList;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：评论内容视图模型
 */
public class CommentViewModel extends IWBaseViewModel {
    /**
     * Current comment list; the success handlers mutate the list they read from here and post that
     * same object again, so observers receive the same instance after each change.
     */
    public MutableLiveData<List<CommentBean>> commentsLiveData = new MutableLiveData<>();
    /**
     * Total shown for the video; set from the first page of a query, then raised or lowered by one
     * on each post or delete.
     */
    public MutableLiveData<Integer> commentTotalLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> commentResult=new MutableLiveData<>();
    /**
     * Row that changed: the deleted comment's position, the parent's position after a reply is
     * deleted, or -1 after any new comment.
     */
    public MutableLiveData<Integer>  commentPositionUpdateLiveData=new MutableLiveData<>();

    /**
     * Page the next queryComment asks for; each successful query adds one, so setting it back to 1
     * makes the next query replace the list instead of appending.
     */
    public int page = 1; //分页页码，从1开始

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    private void addCommentTotal() {
        // Reads the last stored value; an unset total counts as 0, so the first increment posts 1.
        Integer totalNumber = commentTotalLiveData.getValue();
        if (null == totalNumber) totalNumber = 0;
        totalNumber += 1;
        commentTotalLiveData.postValue(totalNumber);
    }

    /**
     * Shared body of comment and commentComment: a null commentedBean posts a top-level comment,
     * otherwise a reply under that bean.
     */
    private void commentInternal(Context context, String videoId, String content, String commentedUserId, CommentBean commentedBean) {
        //发表评论
        RxNetHelper.instance()
                     .dataSourceTransformation(new IWAsyncListener<CommentBean>() {
                         @Override
                         public void onStart() {
                             super.onStart();
                             MProgressDialog.showProgress(context);
                         }

                         @Override
                         public void onEnd() {
                             super.onEnd();
                             MProgressDialog.dismissProgress();
                         }

                         @Override
                         public MpaasResultResponse async(IWAsyncClient client) {
                             ReqComment req = new ReqComment();
                             req.videoId = videoId;
                             req.content = content;
                             req.commentedUserId = commentedUserId;
                             // For a reply the passed commentedUserId is replaced by the parent's
                             // author and the parent's id becomes commentPid, so the empty string
                             // that commentComment passes never reaches the request.
                             if (commentedBean != null) {   //设置为子评论
                                 req.isChild = 1;
                                 req.commentedUserId = commentedBean.getCommentUserId();   //被评论用户ID是被评论评论的用户ID
                                 req.commentPid = commentedBean.getCommentId();
                             } else {
                                 req.isChild = 0;
                             }
                             RequestParam param = new RequestParam();
                             param._requestBody = req;
                             return client.myShowComment(param);
                         }

                         @Override
                         public void onSuccess(CommentBean model) {
                             // A null model changes nothing: no list, total or position is posted.
                             if (model != null) {  //处理评论后的数据
                                 if (commentedBean != null) { //处理子评论
                                     // The reply is stored inside the parent bean, which is
                                     // expected to be an element of the current list, so
                                     // re-posting that list is what makes observers redraw it.
                                     List<CommentBean> children = commentedBean.getChildren();
                                     if (children == null) {  //原先没有子评论
                                         children = new ArrayList<>();
                                     }
                                     model.setIsChild(1);   //设置为子评论
                                     // Index 0 puts the newest reply first, the same order the
                                     // top-level branch uses.
                                     children.add(0, model);
                                     commentedBean.setChildren(children);
                                     commentsLiveData.postValue(commentsLiveData.getValue());
                                     addCommentTotal(); //评论总数
                                 } else {   //主评论评论
                                     List<CommentBean> comments = commentsLiveData.getValue();
                                     if (comments == null) {
                                         comments = new ArrayList<>();
                                     }
                                     comments.add(0, model);
                                     commentsLiveData.postValue(comments);
                                     // Top-level comments and replies both raise the total.
                                     addCommentTotal(); //评论总数

                                 }

                                 // Either kind of new comment posts -1 here rather than a row
                                 // position.
                                 commentPositionUpdateLiveData.postValue(-1);

                             }
                         }
                     });
    }

    private void reduceCommentTotal() {
        // Mirrors addCommentTotal: an unset total is read as 0 before one is subtracted.
        Integer totalNumber = commentTotalLiveData.getValue();
        if (null == totalNumber) totalNumber = 0;
        totalNumber -= 1;
        commentTotalLiveData.postValue(totalNumber);
    }

    /**
     * Posts a top-level comment addressed to commentedUserId.
     */
    public void comment(Context context, String videoId, String content, String commentedUserId) {
        commentInternal(context, videoId, content, commentedUserId, null);
    }

    /**
     * Posts a reply; the empty user id is overwritten in the request by the author of
     * commentedBean.
     */
    public void commentComment(Context context, String videoId, String content, CommentBean commentedBean) {
        commentInternal(context, videoId, content, "", commentedBean);

    }

    /**
     * Deletes a reply on the server, then removes it from the children of the comment at
     * firstCommentPos in the local list.
     */
    public void deleteChildComment(Context context, String videoId, CommentBean firstComment, int firstCommentPos, CommentBean childComment, int childCommentPos) {
        //删除子评论
        RxNetHelper.instance()
                     .dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
                         @Override
                         public void onStart() {
                             super.onStart();
                             MProgressDialog.showProgress(context);
                         }

                         @Override
                         public void onEnd() {
                             super.onEnd();
                             MProgressDialog.dismissProgress();
                         }

                         @Override
                         public MpaasResultResponse async(IWAsyncClient client) {
                             ReqDeleteComment param = new ReqDeleteComment();
                             param.videoId = videoId;
                             // Only the reply's id and the video id go to the server; the parent
                             // and its position are used only for the local update.
                             param.commentId = childComment.getCommentId();
                             RequestParam requestParam = new RequestParam();
                             requestParam._requestBody = param;
                             return client.myShowDeleteComment(requestParam);
                         }

                         @Override
                         public void onSuccess(MpaasResultResponse model) {
                             MToast.makeTextLong(context, "删除成功");
                             // Without a loaded list, neither the position nor the total is
                             // posted, though the success toast has already shown.
                             List<CommentBean> comments = commentsLiveData.getValue();
                             if (comments != null) {
                                 // A position out of range or a parent without children throws
                                 // here; the catch lets the position update and total decrement
                                 // below still run.
                                 try {
                                     CommentBean currentComment = comments.get(firstCommentPos);
                                     // remove(Object) matches by equals, so childComment must be
                                     // that bean or one equal to it for the reply to disappear.
                                     currentComment.getChildren()
                                                  .remove(childComment);  //删除子评论，界面刷新
                                     commentsLiveData.postValue(comments);
                                 } catch (Exception e) {
                                 }
                                 commentPositionUpdateLiveData.postValue(firstCommentPos);
                                 //评论总数
                                 reduceCommentTotal();
                             }
                         }
                     });
    }

    /**
     * Deletes a top-level comment on the server and then from the local list, posting position as
     * the row that changed.
     */
    public void deleteComment(Context context, String videoId, CommentBean comment, int position) {
        RxNetHelper.instance()
                     .dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
                         @Override
                         public void onStart() {
                             super.onStart();
                             MProgressDialog.showProgress(context);
                         }

                         @Override
                         public void onEnd() {
                             super.onEnd();
                             MProgressDialog.dismissProgress();
                         }

                         @Override
                         public MpaasResultResponse async(IWAsyncClient client) {
                             ReqDeleteComment param = new ReqDeleteComment();
                             param.videoId = videoId;
                             param.commentId = comment.getCommentId();
                             RequestParam requestParam = new RequestParam();
                             requestParam._requestBody = param;
                             return client.myShowDeleteComment(requestParam);
                         }

                         @Override
                         public void onSuccess(MpaasResultResponse model) {
                             MToast.makeTextLong(context, "删除成功");
                             List<CommentBean> comments = commentsLiveData.getValue();
                             if (comments != null) {
                                 // Removal is by object, not by index, so position only tells
                                 // observers which row to refresh.
                                 comments.remove(comment);  //删除评论，界面刷新
                                 commentsLiveData.postValue(comments);
                                 commentPositionUpdateLiveData.postValue(position);
                                 //评论总数
                                 reduceCommentTotal();
                             }
                         }
                     });
    }

    /**
     * Loads one page of comments for videoId into commentsLiveData and, for page 1, sets the
     * total.
     */
    public void queryComment(Context context, SmartRefreshLayout refreshlayout, String videoId) {
        //查询评论列表

        RxNetHelper.instance()
                     .dataSourceTransformation(new IWAsyncListener<PageResultResponse<CommentBean>>() {
                         @Override
                         public void onError(int code, String message) {
                             // The server message is shown as a long toast; page advances only in
                             // onSuccess, so the same page is requested next time.
                             MToast.makeTextLong(context, message);
                         }

                         @Override
                         public void onStart() {
                             super.onStart();
                             MProgressDialog.showProgress(context);
                         }

                         @Override
                         public void onEnd() {
                             super.onEnd();
                             // Both finish calls run because the same query serves pull-to-refresh
                             // and load-more, and onEnd runs however the request ends.
                             refreshlayout.finishRefresh();
                             refreshlayout.finishLoadMore();
                             MProgressDialog.dismissProgress();
                         }

                         @Override
                         public MpaasResultResponse async(IWAsyncClient client) {
                             ReqGetCommentList param = new ReqGetCommentList();
                             param.videoId = videoId;
                             param.current = page;
                             // Fixed page size of 8 comments per request.
                             param.size = 8;
                             RequestParam requestParam = new RequestParam();
                             requestParam._requestBody = param;
                             return client.queryMyShowCommentList(requestParam);
                         }

                         @Override
                         public void onSuccess(PageResultResponse<CommentBean> model) {
                             try {

                                 List<CommentBean> records = model.getRecords();
                                 //第一页
                                 if (page == 1) {
                                     // Page 1 replaces the whole list with this page's records,
                                     // which may be null.
                                     commentsLiveData.postValue(records);
                                     if (model.getRecords() != null && !model.getRecords()
                                                                               .isEmpty()) {
                                         // The total comes from the first record's
                                         // getTotalComments, so an empty or null first page posts
                                         // 0.
                                         commentTotalLiveData.postValue(model.getRecords()
                                                 .get(0)
                                                                                  .getTotalComments());
                                     } else {
                                         commentTotalLiveData.postValue(0);
                                     }
                                 } else {
                                     List<CommentBean> comments = commentsLiveData.getValue();
                                     if (comments == null) {
                                         comments = new ArrayList<>();
                                     }
                                     // Later pages append to the held list; a null records list
                                     // makes addAll throw, which is caught and leaves the list as
                                     // it was.
                                     comments.addAll(records);
                                     commentsLiveData.postValue(comments);
                                 }
                             } catch (Exception e) {

                             }
                             // page advances after every successful response, even if the records
                             // could not be applied; loading page 1 leaves page at 2 for the next
                             // load-more.
                             page += 1;
                         }
                     });
    }
}
