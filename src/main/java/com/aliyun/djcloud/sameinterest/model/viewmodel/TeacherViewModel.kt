/*
 * Backs a teacher-management screen. Each public method shows loading and launches a coroutine on
 * GlobalScope with the Unconfined dispatcher plus the shared exception handler. It runs the
 * blocking network call inside withContext(Dispatchers.IO), posts the parsed result to the
 * SingleLiveData belonging to that action, then hides loading. teacherLiveData holds the current
 * teacher, and the query, remove, delete, invite and SMS methods read its id or phone, so it
 * should be filled before they are called.
 */
package com.aliyun.djcloud.sameinterest.model.viewmodel

import android.app.Application

import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.base.IWBaseViewModelKt
import com.aliyun.djcloud.base.livedata.SingleLiveData
import com.aliyun.djcloud.bean.ImageUploadBean
import com.aliyun.djcloud.bean.LoginUserBean
import com.aliyun.djcloud.bean.MpaasResultResponse
import com.aliyun.djcloud.http.RxNetHelper
import com.aliyun.djcloud.http.coroutine.toastAndLoadingExceptionHandler
import com.aliyun.djcloud.http.retrofit.RetrofitUtils
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi
import com.aliyun.djcloud.sameinterest.model.request.AddOrUpdateTeacherReq
import com.aliyun.djcloud.sameinterest.model.request.DeleteTeacherReq
import com.aliyun.djcloud.sameinterest.model.request.InviteTeacherReq
import com.aliyun.djcloud.sameinterest.model.request.InviteTeacherSmsCodeReq
import com.aliyun.djcloud.sameinterest.model.request.QueryTeacherReq
import com.aliyun.djcloud.sameinterest.model.request.QueryUserReq
import com.aliyun.djcloud.sameinterest.model.request.RemoveTeacherReq
import com.aliyun.djcloud.sameinterest.model.respons.ActiveTypeBean
import com.aliyun.djcloud.sameinterest.model.respons.PublisherBean
import com.aliyun.djcloud.sameinterest.model.respons.QueryUserBean
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean
import com.aliyun.djcloud.utils.FileUploadUtils
import com.aliyun.djcloud.utils.JsonUtil

import java.io.File

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

class TeacherViewModel(application: Application) : IWBaseViewModelKt(application) {

    /**
     * Maps numeric type codes, spaced by 100, to their display labels.
     */
    val typesMap = mapOf(100 to "公益", 200 to "运动", 300 to "文艺",400 to "学习", 500 to "其他")

    var queryUserLiveData = SingleLiveData<QueryUserBean>()
    val photoLiveData = SingleLiveData<String>()

    val addTeacherLiveData = SingleLiveData<MpaasResultResponse>()
    val updateTeacherLiveData = SingleLiveData<MpaasResultResponse>()
    var communityAndServiceListLiveData = SingleLiveData<List<PublisherBean>>()
    val typesLiveData = SingleLiveData<List<ActiveTypeBean>>()
    val deleteLiveData = SingleLiveData<MpaasResultResponse>()
    val removeLiveData = SingleLiveData<MpaasResultResponse>()
    val inviteLiveData = SingleLiveData<MpaasResultResponse>()

    var teacherLiveData = SingleLiveData<TeacherBean>()

    /**
     * Built once and added to every launch context, so an exception from any request reaches this
     * handler. When that happens, the postValue and hideLoading lines after the failing call are
     * skipped.
     */
    private val exceptionHandler: CoroutineContext by lazy(LazyThreadSafetyMode.PUBLICATION) {
        toastAndLoadingExceptionHandler()
    }

    fun querySelfCommunityAndService() {
        showLoading()
        // Unconfined starts the coroutine on the caller's thread, but after withContext returns it
        // resumes on the IO thread. That is why results are delivered with postValue rather than
        // setValue.
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            val result: List<PublisherBean> = withContext(Dispatchers.IO) {
                val response = RxNetHelper.instance().asyncClient.publishers
                val list: MutableList<PublisherBean> = JsonUtil.parseArray(response.datas, PublisherBean::class.java)
                val iterator: MutableIterator<PublisherBean> = list.iterator()
                while (iterator.hasNext()) {
                    val bean: PublisherBean = iterator.next()
                    // A publisher survives only if it is a service, a community or both. For
                    // example, isService=false with isCommunity=false is removed, while
                    // isService=false with isCommunity=true stays.
                    if (!bean.isService && !bean.isCommunity) { // 条件相反需要移除
                        iterator.remove()
                    }
                }
                list
            }
            communityAndServiceListLiveData.postValue(result)
            hideLoading()
        }
    }

    fun getTypes() {
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            val list = withContext(Dispatchers.IO) {
                val typesBean = RxNetHelper.instance().asyncClient.interestListByType

                val list: MutableList<ActiveTypeBean> = JsonUtil.parseArray(typesBean.datas, ActiveTypeBean::class.java)
                // Keeps only top-level types, those with a null parentCode. filter returns a new
                // list and leaves the parsed one unchanged.
                list.filter {
                    it.parentCode == null
                }
            }

            typesLiveData.postValue(list)
            hideLoading()
        }
    }

    fun queryUserByPhone(phone: String?) {
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            var bean: QueryUserBean? =  withContext(Dispatchers.IO) {
                val response = RxNetHelper.instance().asyncClient.queryUserByPhone(
                    QueryUserReq().apply {
                        mobilePhone = phone
                    }
                )
                JsonUtil.parseObject(response.datas, QueryUserBean::class.java)
            }
            // The bean is declared nullable and is posted as-is, so observers must handle a null
            // user.
            queryUserLiveData.postValue(bean)
            hideLoading()
        }
    }

    fun addTeacher(req: AddOrUpdateTeacherReq) {
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            var response: MpaasResultResponse? = withContext(Dispatchers.IO) {
                // Add and update wrap the request with wrapperRequestParam, while query, remove
                // and delete pass their request objects directly.
                RxNetHelper.instance().asyncClient.addTeacher(
                    IWBaseViewModel.wrapperRequestParam(req)
                )
            }
            addTeacherLiveData.postValue(response)
            hideLoading()
        }
    }

    fun updateTeacher(req: AddOrUpdateTeacherReq) {
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            var response: MpaasResultResponse? = withContext(Dispatchers.IO) {
                RxNetHelper.instance().asyncClient.updateTeacher(
                    IWBaseViewModel.wrapperRequestParam(req)
                )
            }
            updateTeacherLiveData.postValue(response)
            hideLoading()
        }
    }

    fun queryTeacher() {
        // The request is built before launching, so it captures the teacher id at call time. That
        // id is null if no teacher has been posted yet.
        val req = QueryTeacherReq().apply {
            teacherId = teacherLiveData.value?.id
        }
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            var bean: TeacherBean? = withContext(Dispatchers.IO) {
                val response: MpaasResultResponse? = RxNetHelper.instance().asyncClient.queryTeacher(req)
                JsonUtil.parseObject(response?.datas, TeacherBean::class.java)
            }
            // Replacing the current teacher with the fetched bean means later remove, delete and
            // invite calls use the refreshed id and phone.
            teacherLiveData.postValue(bean)
            hideLoading()
        }
    }

    fun removeTeacher() {
        val req = RemoveTeacherReq().apply {
            teacherId = teacherLiveData.value?.id
            // Besides the teacher id, removal also sends the logged-in user's id taken from
            // LoginUserBean.
            userId = LoginUserBean.id
        }
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            var response: MpaasResultResponse? = withContext(Dispatchers.IO) {
                RxNetHelper.instance().asyncClient.removeTeacher(req)
            }
            removeLiveData.postValue(response)
            hideLoading()
        }
    }

    fun deleteTeacher() {
        val req = DeleteTeacherReq().apply {
            teacherId = teacherLiveData.value?.id
        }
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            var response: MpaasResultResponse? = withContext(Dispatchers.IO) {
                RxNetHelper.instance().asyncClient.deleteTeacher(req)
            }
            deleteLiveData.postValue(response)
            hideLoading()
        }
    }

    fun inviteTeacher(type: Int, id: String, code: String) {
        // Returns before showing loading when no teacher is loaded. The id and phone are then read
        // again when the request is built on the IO thread.
        if (teacherLiveData.value == null) return
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            var response: MpaasResultResponse? = withContext(Dispatchers.IO) {
                RxNetHelper.instance().asyncClient.inviteTeacher(
                    IWBaseViewModel.wrapperRequestParam(
                        InviteTeacherReq().apply {
                            teacherId = teacherLiveData.value!!.id
                            // The explicit this is needed because the parameter has the same name
                            // as the request's property.
                            this.type = type
                            businessId = id
                            phoneCode = code
                            mobilePhone = teacherLiveData.value!!.mobilePhone
                        }
                    )
                )
            }
            inviteLiveData.postValue(response)
            hideLoading()
        }
    }

    fun sendSmsCode(mobilePhone: String? = null) {
        // Without an explicit number the current teacher's phone is used
        val phone = mobilePhone ?: teacherLiveData.value?.mobilePhone
        // The fallback applies only to a null argument. For example, sendSmsCode("") keeps the
        // empty string, so this check returns without sending anything and without using the
        // teacher's phone.
        if (phone.isNullOrBlank()) return
        showLoading()
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            var response: MpaasResultResponse? = withContext(Dispatchers.IO) {
                RxNetHelper.instance().asyncClient.teacherInviteSmsCode(
                    InviteTeacherSmsCodeReq().apply {
                        this.mobilePhone = phone
                    }
                )
            }
            // Only a successful response triggers the confirmation toast; any other result just
            // clears the loading state.
            if(response!!.isSuccess) {
                toastLiveData.postValue("短信已发送")
            }
            hideLoading()
        }
    }


    fun uploadPhoto(list: List<File>?) {
        GlobalScope.launch(Dispatchers.Unconfined + exceptionHandler) {
            // Unlike the other methods, loading is shown inside the coroutine. Because the
            // dispatcher is Unconfined, it still runs on the caller's thread before the first
            // suspension.
            showLoading()
            var imageBean: MutableList<ImageUploadBean?>? = withContext(Dispatchers.IO) {
                val partBodyParts: MutableList<MultipartBody.Part?> =
                    FileUploadUtils.filesToMultipartBodyParts(list)
                // execute() is Retrofit's synchronous call, which is why it runs under
                // Dispatchers.IO. body() is null when the HTTP response is not successful.
                RetrofitUtils.createService(ActiveServerApi::class.java).uploadPhoto(partBodyParts).execute().body()
            }
            // Publishes only the first uploaded image's path. The posted value is null when the
            // body is null or that first entry is null.
            photoLiveData.postValue(imageBean?.get(0)?.path)
            hideLoading()
        }
    }
}
