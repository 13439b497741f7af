/*
 * Loads pages of teachers for a discover list and reports each load through LiveData. getData
 * builds a request from page, type and userName. Inside the IO context, a logged-in user's request
 * first gets community and service id lists from the publisher list, then the teacher query runs.
 * The parsed page goes to listLiveData with a status on mutableStateLiveData: 0 for data, 2 for an
 * empty first page, 1 on failure. communityAndServiceLiveData is read back as a cache of the
 * publisher list.
 */
package com.aliyun.djcloud.sameinterest.model.viewmodel

import android.app.Application

import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.base.livedata.SingleLiveData
import com.aliyun.djcloud.bean.LoginUserBean
import com.aliyun.djcloud.http.NetClient
import com.aliyun.djcloud.http.PageResultResponse
import com.aliyun.djcloud.http.RxNetHelper
import com.aliyun.djcloud.http.coroutine.iwExceptionHandler
import com.aliyun.djcloud.sameinterest.model.request.SameInterestDiscoverTeacherReq
import com.aliyun.djcloud.sameinterest.model.respons.PublisherBean
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean
import com.aliyun.djcloud.utils.JsonUtil
import com.google.gson.reflect.TypeToken

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SameInterestDiscoverTeacherViewModel(application: Application) :
    IWBaseViewModel(application) {

    val listLiveData = SingleLiveData<PageResultResponse<TeacherBean>>()

    var communityAndServiceLiveData: SingleLiveData<List<PublisherBean>> = SingleLiveData()

    //拉取社区和服务列表并缓存，移除第一个既非社区也非服务的条目
    fun getCommunityAndServiceList(): List<PublisherBean> {
        var list: MutableList<PublisherBean>? = null
        // The publisher list is fetched only when nothing is cached; otherwise the cached value is
        // returned unchanged.
        if (null == communityAndServiceLiveData.value) {
            list = JsonUtil.parseArray(
                RxNetHelper.instance().asyncClient.publishers.datas,
                PublisherBean::class.java
            )
            val iterator: MutableIterator<PublisherBean> = list!!.iterator()
            while (iterator.hasNext()) {
                val tag = iterator.next()
                // For entries A (neither), B (community) and C (neither), only A is removed,
                // leaving B and C.
                if (!tag.isService && !tag.isCommunity) {
                    iterator.remove()
                    break
                }
            }
            communityAndServiceLiveData.postValue(list ?: emptyList())
            return list
        }
        return communityAndServiceLiveData.value!!
    }

    fun setCommunityAndServiceIds(
        communityAndServices: List<PublisherBean>?,
        req: SameInterestDiscoverTeacherReq
    ) {
        // A null list leaves the request's ids untouched.
        communityAndServices?.let {
            val communityId = StringBuffer()
            val serviceId = StringBuffer()

            it.forEach {

                // Any entry that is not a community, including a leftover entry that is neither,
                // counts as a service. For community 5, service 7 and community 9, communityId
                // becomes "5,9" and pointId becomes "7".
                val parentId = if (it.isCommunity) communityId else serviceId
                if (parentId.isNotEmpty()) {
                    parentId.append(",")
                }
                parentId.append(it.publisherId)
            }
            req.communityId = communityId.toString()
            req.pointId = serviceId.toString()
        }
    }

    /**
     * One-based number of the next page to request. It advances only after a response parses
     * successfully.
     */
    var page = 1

    var type: Int? = null

    var userName: String? = null

    fun getData() {
        val req = SameInterestDiscoverTeacherReq()
        req.current = page
        // Page size is fixed at 10.
        req.size = 10
        req.type = type
        if (!userName.isNullOrBlank()) {
            req.userName = userName
        }

        //捕获异常，发送异常状态通知
        val handler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),                 //协程异常处理器作为 `CoroutineContext` 的一个元素
                CoroutineExceptionHandler {                 //处理异常的回调
                //CoroutineContext 协程上下文
                override fun handleException(
                    context: CoroutineContext,
                    exception: Throwable
                ) {
                    // State 1 marks a failed load. The refresh is also ended here, because the
                    // block below stops before its own finish call.
                    mutableStateLiveData.postValue(1)
                    finishRefreshOrLoadMore()
                }
            }
        // Unconfined starts on the caller's thread. The handler receives exceptions thrown
        // anywhere in the block, including in the IO step.
        GlobalScope.launch(Dispatchers.Unconfined + handler) {
            //先切到IO线程请求数据
            val result = withContext(Dispatchers.IO) {
                // Because this runs inside the IO context, the publisher lookup and the teacher
                // query both happen off the caller's thread.
                if (LoginUserBean.isLogin) {
                    setCommunityAndServiceIds(getCommunityAndServiceList(), req)
                }
                NetClient.instance().asyncClient.queryTeachersForDiscover(
                    wrapperRequestParam(req)
                )
            }
            //之后解析结果，发送值
            result?.let {
                val pageResultResponse: PageResultResponse<TeacherBean>? = JsonUtil.parseObject(
                    it.datas,
                    object : TypeToken<PageResultResponse<TeacherBean?>?>() {}.type
                )
                pageResultResponse?.let {
                    // The page is posted in both branches, and only the status differs.
                    if (it.isFirstPageAndEmpty) {
                        listLiveData.postValue(it)
                        mutableStateLiveData.postValue(2)
                    } else {
                        listLiveData.postValue(it)
                        mutableStateLiveData.postValue(0)
                    }
                    // The counter advances even after an empty first page.
                    page++
                }
            }
            // Reached when the result or the parse is null, so the refresh still ends in those
            // cases.
            finishRefreshOrLoadMore()
        }
    }

    /**
     * Built on first access. It posts the handler's value to toastLiveData and hides loading.
     */
    private val exceptionHandler: CoroutineContext by lazy {
        iwExceptionHandler {
            toastLiveData.postValue(it)
            hideLoading()
        }
    }
}
