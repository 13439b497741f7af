/*
 * Loads one page of teachers for the set community and point from the server, then posts the
 * parsed page and a numeric state code through LiveData. Callers set the filter fields and call
 * getData. Each parsed response moves page forward, so repeated calls fetch successive pages of
 * ten.
 */
package com.aliyun.djcloud.sameinterest.model.viewmodel

import android.app.Application
import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.base.livedata.SingleLiveData
import com.aliyun.djcloud.http.NetClient
import com.aliyun.djcloud.http.PageResultResponse
import com.aliyun.djcloud.sameinterest.model.request.TeachersReq
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean
import com.aliyun.djcloud.utils.JsonUtil
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SelectTeacherViewModel(application: Application) : IWBaseViewModel(application) {


    public var communityId: String? = null
    public var pointId: String? = null
    public var userName: String? = null


    /**
     * Sent as the request's current page. It starts at 1 and grows only after a response parses to
     * a non-null page, so a failed or empty call asks for the same page again.
     */
    var page: Int = 1
    val listLiveData = SingleLiveData<PageResultResponse<TeacherBean>>()


    fun getData() {
        val activityListReq = TeachersReq()
        activityListReq.current = page
        activityListReq.size = 10
        activityListReq.communityId = this.communityId
        activityListReq.pointId = this.pointId
        // A null or blank name is left off the request.
        if (!userName.isNullOrBlank()) {
            activityListReq.userName = this.userName
        }
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Any exception thrown in the coroutine lands here: state 1 is posted, and the refresh
            // or load-more is finished in place of the normal call at the end of the block.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                mutableStateLiveData.postValue(1)
                finishRefreshOrLoadMore()
            }
        }
        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            val createActInfoResult = async {
                NetClient.instance().asyncClient.queryTeachers(
                    wrapperRequestParam(
                        activityListReq
                    )
                )
            }
            val activitResOjb = createActInfoResult.await()
            // A null response skips parsing but still reaches finishRefreshOrLoadMore below.
            if (activitResOjb != null) {
                var result: PageResultResponse<TeacherBean>? =
                    (JsonUtil.parseObject(activitResOjb.datas,
                        object : TypeToken<PageResultResponse<TeacherBean>>() {}.type) as PageResultResponse<TeacherBean>?)
                result?.let {
                    // State 2 is posted when isFirstPageAndEmpty returns true, and 0 otherwise.
                    // The page itself is posted in both cases.
                    if (it.isFirstPageAndEmpty()) {
                        listLiveData.postValue(it)
                        mutableStateLiveData.postValue(2)
                    } else {
                        listLiveData.postValue(it)
                        mutableStateLiveData.postValue(0)
                    }
                    page++
                }
            }
            finishRefreshOrLoadMore()
        }
    }
}
