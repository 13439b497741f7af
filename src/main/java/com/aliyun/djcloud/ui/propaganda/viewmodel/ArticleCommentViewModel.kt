/*
 * Loads article comments, posts replies, deletes comments and lists child comments. Each method
 * passes an anonymous listener to NetClient's dataSourceTransformation: its async builds the
 * request body and calls the client, and its callbacks post results into LiveData. The page
 * counter is the shared state. refreshComment resets it to 1 and each non-null loadComment result
 * advances it, so repeated loadComment calls page forward. A successful reply or delete posts true
 * to notifyRefreshLiveData so observers can reload. Child comments are paged by a caller-supplied
 * index instead of the shared counter.
 */
package com.aliyun.djcloud.ui.propaganda.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.base.livedata.SingleLiveData
import com.aliyun.djcloud.bean.ArticleCommentBean
import com.aliyun.djcloud.bean.MpaasResultResponse
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean
import com.aliyun.djcloud.bean.PropagandaElegantCommentRequestBean
import com.aliyun.djcloud.bean.request.ReqCommendChildrenList
import com.aliyun.djcloud.bean.request.ReqCommendList
import com.aliyun.djcloud.bean.request.RequestDeleteComment
import com.aliyun.djcloud.http.IWAsyncListener
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener
import com.aliyun.djcloud.http.NetClient
import com.aliyun.djcloud.http.PageResultResponse
import com.aliyun.djcloud.http.rpc.IWAsyncClient
import com.aliyun.djcloud.http.rpc.RequestParam
import com.aliyun.djcloud.utils.MProgressDialogUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ArticleCommentViewModel(application: Application) : IWBaseViewModel(application) {

    /**
     * Next top-level page to request. Example: refreshComment loads page 1 and sets this to 2, so
     * the next loadComment asks for page 2.
     */
    private var page = 1
    /**
     * Receives every non-null page from loadComment, whether it is the first page or a later one.
     */
    val commentLiveData = SingleLiveData<PageResultResponse<ArticleCommentBean>>()
    /**
     * Receives non-null child-comment pages from listCommentChildren.
     */
    val receiveCommentChildrenLiveData =
        SingleLiveData<PageResultResponse<PropagandaElegantCommentContentBean>>()

    //评论通知刷新
    val notifyRefreshLiveData = SingleLiveData<Boolean>()

    fun refreshComment(id: String?, refreshLayout: SmartRefreshLayout) {
        page = 1
        loadComment(id, refreshLayout)
    }

    fun loadComment(
        id: String?,
        refreshLayout: SmartRefreshLayout
    ) {
        // A null or empty id sends no request, leaves page unchanged and does not touch
        // refreshLayout.
        if (TextUtils.isEmpty(id)) {
            return
        }
        NetClient.instance()
            .dataSourceTransformation(object :
                IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleCommentBean>>(
                    mutableStateLiveData, refreshLayout
                ) {
                // page is read when async runs, not when loadComment is called.
                override fun async(client: IWAsyncClient):
                        MpaasResultResponse {
                    val reqCommendList = ReqCommendList()
                    reqCommendList.articleId = id
                    reqCommendList.current = page
                    // Top-level comments are fetched twenty per page.
                    reqCommendList.size = 20
                    reqCommendList.isWonderfulComments = 0 //是否查询精彩评论  0不是   1是
                    val param = RequestParam()
                    param._requestBody = reqCommendList
                    return client.listComment(param)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onEnd() {
                    super.onEnd()
                }

                // A null result posts nothing and does not advance page. Only the first page goes
                // through the base listener's onSuccess, which holds mutableStateLiveData and
                // refreshLayout; later pages skip it.
                override fun onSuccess(bean: PageResultResponse<ArticleCommentBean>?) {
                    if (bean == null) return
                    if (page == 1) {
                        super.onSuccess(bean)
                    }
                    commentLiveData.postValue(bean)
                    // Advanced only after posting, so the next call requests the following page.
                    page++
                }

            })
    }

    fun addReplay(
        articleId: String?,
        context: Context?,
        commentId: String?,
        content: String?
    ) {
        // A null context returns before any request, because the progress dialog in onStart needs
        // it.
        if (context == null) {
            return
        }
        NetClient.instance()
            .dataSourceTransformation(object : IWAsyncListener<MpaasResultResponse>() {
                override fun async(client: IWAsyncClient): MpaasResultResponse {
                    val propagandaElegantCommentRequestBean =
                        PropagandaElegantCommentRequestBean()

                    propagandaElegantCommentRequestBean.articleId = articleId
                    propagandaElegantCommentRequestBean.commentContent = content
                    // commentId is sent as pid, tying the new comment to that parent.
                    propagandaElegantCommentRequestBean.pid = commentId
                    val param = RequestParam()
                    param._requestBody = propagandaElegantCommentRequestBean
                    return client.addArticleComment(param)
                }

                // The response body is not read; success only signals observers to reload.
                override fun onSuccess(t: MpaasResultResponse) {
                    notifyRefreshLiveData.postValue(true)
                }

                override fun onStart() {
                    super.onStart()
                    // The dialog shown here is dismissed in onEnd.
                    MProgressDialogUtils.showDialog(
                        context,
                        "正在发布评论..."
                    )
                }

                override fun onEnd() {
                    super.onEnd()
                    MProgressDialogUtils.dismissProgress()
                }
            })
    }

    //删除评论
    fun deleteCommentById(id: String?) {
        // A null or empty id sends no request and posts no refresh.
        if (TextUtils.isEmpty(id)) {
            return
        }
        NetClient.instance()
            .dataSourceTransformation(object : IWAsyncListener<MpaasResultResponse>() {
                override fun async(client: IWAsyncClient): MpaasResultResponse {
                    val requestDeleteComment = RequestDeleteComment()
                    requestDeleteComment.commentId = id
                    // The delete request object is passed to the client directly, not wrapped in a
                    // RequestParam.
                    return client.deleteArticleComment(requestDeleteComment)
                }

                override fun onSuccess(t: MpaasResultResponse) {
                    notifyRefreshLiveData.postValue(true)
                }
            }, RxLife.`as`(this))
    }

    //查询评论的 子评论
    fun listCommentChildren(articleId: String, pid: String, current: Int) {
        // current comes from the caller; the shared page counter is neither read nor changed here.
        NetClient.instance().dataSourceTransformation(object :
            IWAsyncListener<PageResultResponse<PropagandaElegantCommentContentBean>>() {
            override fun async(client: IWAsyncClient): MpaasResultResponse {
                val reqCommendList = ReqCommendChildrenList()
                reqCommendList.pid = pid
                reqCommendList.articleId = articleId
                reqCommendList.current = current
                // Child comments are fetched three per page.
                reqCommendList.size = 3 // 加载三个
                val param = RequestParam()
                param._requestBody = reqCommendList
                return client.listCommentChildren(param)
            }

            // A null result is dropped without posting.
            override fun onSuccess(bean: PageResultResponse<PropagandaElegantCommentContentBean>?) {
                if (bean != null) {
                    receiveCommentChildrenLiveData.postValue(bean)
                }
            }
        }, RxLife.`as`(this))
    }
}
