/*
 * Loads paged lists of moments and of their comments, and sends like, unlike, comment and delete
 * actions. Each of these goes through RxNetHelper with an anonymous listener that builds the
 * request in async and handles the reply. Eight public loaders choose between the general and the
 * "my" moments endpoint, between a first-load and a paging listener, and between dynamicType "1"
 * and "0", and all of them write to mMoments. Adding or deleting a comment refetches only that
 * moment's first two comments, then reposts the same list so observers redraw. Later pages append
 * to the list mMoments already holds, so page numbers must arrive in order.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.CommentMomentReq;
import com.aliyun.djcloud.sameinterest.model.request.DeleteCommentMomentReq;
import com.aliyun.djcloud.sameinterest.model.request.DeleteMomentReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMomentCommentsReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMomentsReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMyMomentsReq;
import com.aliyun.djcloud.sameinterest.model.request.LikeMomentReq;
import com.aliyun.djcloud.sameinterest.model.respons.MomentBean;
import com.maning.mndialoglibrary.MProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonMomentsViewModel extends IWBaseViewModel {

    /**
     * Page size for both moment endpoints; queryComment takes its size from the caller and
     * refreshComment uses 2.
     */
    private static final int SIZE = 10;

    /**
     * One list shared by every moment loader and by removeMoment; paging and removal change the
     * held list in place before reposting it.
     */
    public MutableLiveData<List<MomentBean>> mMoments = new MutableLiveData<>();

    /**
     * Comment list filled by queryComment: page 1 replaces it, later pages append.
     */
    public MutableLiveData<List<MomentBean.CommentBean>> mMomentCommentLiveData = new MutableLiveData<>();

    public PersonMomentsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * With init true, the listener receives mutableStateLiveData and the refresh layout, and it
     * posts the page records as they come. Otherwise a plain listener handles paging itself and
     * stops both the refresh and load-more animations in onEnd, whatever the outcome. Example:
     * with currentPage 3 and 20 moments already held, ten new records arrive and the posted list
     * holds 30.
     */
    private void getMomentsInternal(boolean init, int currentPage, SmartRefreshLayout refreshLayout, String dynamicType) {

        if(init){
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<MomentBean>>(mutableStateLiveData,refreshLayout){

                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetMomentsReq req = new GetMomentsReq();
                    req.current = currentPage;
                    req.size = SIZE;
                    req.dynamicType = dynamicType;
                    return client.getMoments(req);
                }

                @Override
                public void onSuccess(PageResultResponse<MomentBean> result) {
                    super.onSuccess(result);
                    // Replaces mMoments with this page whatever its number.
                    mMoments.postValue(result.getRecords());
                }
            });

        }else{
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<MomentBean>>(){

                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetMomentsReq req = new GetMomentsReq();
                    req.current = currentPage;
                    req.size = SIZE;
                    req.dynamicType = dynamicType;
                    return client.getMoments(req);
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess(PageResultResponse<MomentBean> result) {
                    // A null page leaves mMoments unchanged; onEnd still closes the layout
                    // animations.
                    if(result == null){
                        return ;
                    }

                    List<MomentBean> list = result.getRecords();
                    // Page 1 replaces the whole list, so pull-to-refresh drops items loaded
                    // earlier.
                    if(currentPage == 1){
                        mMoments.postValue(list);
                        refreshLayout.finishRefresh();
                    }else{
                        // Appending changes the held list itself, so the same instance is posted
                        // again; if nothing is held yet, a new list starts from this page.
                        List<MomentBean> moments = mMoments.getValue();
                        if(moments == null){
                            moments = new ArrayList<>();
                        }
                        moments.addAll(list);
                        mMoments.postValue(moments);
                    }
                }
            });
        }

    }

    /**
     * Same flow as getMomentsInternal, but sends a GetMyMomentsReq to getMyMoments, so the current
     * user's own moments fill mMoments.
     */
    private void getMyMomentsInternal(boolean init, int currentPage, SmartRefreshLayout refreshLayout, String dynamicType) {

        if(init){
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<MomentBean>>(mutableStateLiveData,refreshLayout){

                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetMyMomentsReq req = new GetMyMomentsReq();
                    req.current = currentPage;
                    req.size = SIZE;
                    req.dynamicType = dynamicType;
                    return client.getMyMoments(req);
                }

                @Override
                public void onSuccess(PageResultResponse<MomentBean> result) {
                    super.onSuccess(result);
                    mMoments.postValue(result.getRecords());
                }
            });

        }else{
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<MomentBean>>(){
                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetMyMomentsReq req = new GetMyMomentsReq();
                    req.current = currentPage;
                    req.size = SIZE;
                    req.dynamicType = dynamicType;
                    return client.getMyMoments(req);
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess(PageResultResponse<MomentBean> result) {
                    if(result == null){
                        return ;
                    }

                    List<MomentBean> list = result.getRecords();
                    // Same rule as the general feed: page 1 replaces the list, and any other page
                    // adds onto the held list, or onto a new list if none is held.
                    if(currentPage == 1){
                        mMoments.postValue(list);
                        refreshLayout.finishRefresh();
                    }else{
                        List<MomentBean> moments = mMoments.getValue();
                        if(moments == null){
                            moments = new ArrayList<>();
                        }
                        moments.addAll(list);
                        mMoments.postValue(moments);
                    }
                }
            });
        }

    }

    /**
     * 刷新评论
     * @param momentId 朋友圈id
     * @param moment 朋友圈
     * @param position 位置
     */
    private void refreshComment(String momentId, MomentBean moment, int position){
        // Requests page 1 with size 2, so only the moment's first two comments are fetched.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<MomentBean.CommentBean>>(){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetMomentCommentsReq req = new GetMomentCommentsReq();
                req.current = 1;
                req.size = 2;
                req.dynamicId = momentId;
                return client.queryCommentList(req);
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(PageResultResponse<MomentBean.CommentBean> response) {
                // The page is stored on the moment object, which sits inside mMoments' list;
                // reposting the unchanged list then lets observers redraw that entry.
                moment.setCommentList(response);
                mMoments.postValue(mMoments.getValue());
            }
        });
    }

    /**
     * 评论动态
     * @param commentContent
     * @param commentType
     * @param commentId
     * @param momentId
     * @param moment
     * @param position
     */
    public void commentMoment(String commentContent, int commentType, String commentId,
                              String momentId, MomentBean moment, int position){
        // Sends the content, the type, the commentId being replied to and the dynamicId in a
        // RequestParam body. On success it refetches the comment preview using moment.getId()
        // rather than the momentId argument.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CommentMomentReq req = new CommentMomentReq();
                req.setCommentContent(commentContent);
                req.setCommentType(commentType);
                req.setCommentId(commentId);
                req.setDynamicId(momentId);

                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.commentMoment(param);
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                refreshComment(moment.getId(), moment, position);
            }
        });
    }

    /**
     * 删除评论
     * @param context
     * @param momentId 朋友圈id
     * @param commentId 评论 id
     * @param moment 朋友圈
     * @param position 位置
     */
    public void deleteCommentMoment(Context context, String momentId, String commentId, MomentBean moment, int position){

        // Wraps dynamicId and commentId in a request body and shows a progress dialog on context
        // from onStart until onEnd. On success it refetches the moment's comment preview, as
        // commentMoment does.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                DeleteCommentMomentReq req = new DeleteCommentMomentReq();
                req.dynamicId = momentId;
                req.commentId = commentId;
                RequestParam param = new RequestParam();
                param._requestBody = req;

                return client.deleteCommentMoment(param);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                refreshComment(moment.getId(), moment, position);
            }
        });
    }

    /**
     * 删除朋友圈
     * @param context
     * @param moment
     * @param position
     */
    public void deleteMoment(Context context, MomentBean moment, int position){

        // The moment's own id is the only request field, and a progress dialog shows between
        // onStart and onEnd.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                DeleteMomentReq req = new DeleteMomentReq();
                req.dynamicId = moment.getId();
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.deleteMoment(param);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // The moment leaves mMoments only when the response's success flag is true.
                if(response.success){
                    removeMoment(moment);
                }
            }
        });
    }

    /**
     * 拉取队员社区动态
     * @param currentPage
     * @param refreshLayout
     */
    public void getCommunityMoments(int currentPage, SmartRefreshLayout refreshLayout) {
        // Uses the paging listener with dynamicType "1"; the Init variant below sends the same
        // type through the first-load listener.
        getMomentsInternal(false,currentPage, refreshLayout, "1");
    }

    /**
     * 刷新队员社区动态
     * @param currentPage
     * @param refreshLayout
     */
    public void getCommunityMomentsInit(int currentPage, SmartRefreshLayout refreshLayout) {
        getMomentsInternal(true, currentPage, refreshLayout, "1");
    }

    /**
     * 拉取自己的队员社区动态
     * @param currentPage
     * @param refreshLayout
     */
    public void getMyCommunityMoments(int currentPage, SmartRefreshLayout refreshLayout) {
        // Same as getCommunityMoments, but against the "my" endpoint.
        getMyMomentsInternal(false, currentPage, refreshLayout, "1");
    }

    /**
     * 刷新自己的队员社区动态
     * @param currentPage
     * @param refreshLayout
     */
    public void getMyCommunityMomentsInit(int currentPage, SmartRefreshLayout refreshLayout) {
        getMyMomentsInternal(true, currentPage, refreshLayout, "1");
    }

    /**
     * 拉取自己的个人动态
     * @param currentPage
     * @param refreshLayout
     */
    public void getMyPersonMoments(int currentPage, SmartRefreshLayout refreshLayout) {
        // dynamicType "0" against the "my" endpoint, paging listener.
        getMyMomentsInternal(false, currentPage, refreshLayout, "0");
    }

    /**
     * 刷新自己的个人动态
     * @param currentPage
     * @param refreshLayout
     */
    public void getMyPersonMomentsInit(int currentPage, SmartRefreshLayout refreshLayout) {
        getMyMomentsInternal(true, currentPage, refreshLayout, "0");
    }

    /**
     * 拉取个人动态
     * @param currentPage
     * @param refreshLayout
     */
    public void getPersonMoments(int currentPage, SmartRefreshLayout refreshLayout) {
        // dynamicType "0" against the general endpoint, paging listener.
        getMomentsInternal(false,currentPage, refreshLayout, "0");
    }

    /**
     * 刷新个人动态
     * @param currentPage
     * @param refreshLayout
     */
    public void getPersonMomentsInit(int currentPage, SmartRefreshLayout refreshLayout) {
        getMomentsInternal(true, currentPage, refreshLayout, "0");
    }

    /**
     * 点赞
     * @param moment 朋友圈对象
     * @param position 位置
     */
    public void likeMoment(MomentBean moment, int position) {
        // Sends only the moment id through lickMoment; onSuccess leaves the moment and mMoments
        // untouched.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                LikeMomentReq req = new LikeMomentReq();
                req.dynamicId = moment.getId();
                RequestParam param = new RequestParam();
                param._requestBody = req;

                return client.lickMoment(param);
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {

            }
        });
    }

    /**
     * Unlike the moment loaders, page size comes from the caller and comments go to
     * mMomentCommentLiveData, and onEnd closes both layout animations. Example: page 1 with size
     * 10 replaces the list, and page 2 appends up to ten more.
     */
    public void queryComment(SmartRefreshLayout refreshLayout, int currentPage, int size, String id){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<MomentBean.CommentBean>>(){

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetMomentCommentsReq req = new GetMomentCommentsReq();
                req.current = currentPage;
                req.size = size;
                req.dynamicId = id;
                return client.queryCommentList(req);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(PageResultResponse<MomentBean.CommentBean> result) {
                if(currentPage == 1){
                    mMomentCommentLiveData.postValue(result.getRecords());
                }else{
                    List<MomentBean.CommentBean> commentBeans = mMomentCommentLiveData.getValue();
                    if(commentBeans == null){
                        commentBeans = new ArrayList<>();
                    }
                    commentBeans.addAll(result.getRecords());
                    mMomentCommentLiveData.postValue(commentBeans);
                }
            }

            // Overrides onError without calling super, so the base listener's error handling does
            // not run for comment queries.
            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * List.remove(Object) matches through MomentBean.equals and removes only the first match; with
     * no list held it returns at once. The same list instance is then reposted.
     */
    public void removeMoment(MomentBean momentBean){
        List<MomentBean> momentBeans = mMoments.getValue();
        if(momentBeans == null){
            return;
        }
        momentBeans.remove(momentBean);
        mMoments.postValue(momentBeans);
    }

    /**
     * 取消赞
     * @param moment
     * @param position
     */
    public void unLikeMoment(MomentBean moment, int position) {
        // Mirrors likeMoment, sending the same LikeMomentReq to unLickMoment; onSuccess changes no
        // local state.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                LikeMomentReq req = new LikeMomentReq();
                req.dynamicId = moment.getId();
                RequestParam param = new RequestParam();
                param._requestBody = req;

                return client.unLickMoment(param);
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {

            }
        });
    }
}
