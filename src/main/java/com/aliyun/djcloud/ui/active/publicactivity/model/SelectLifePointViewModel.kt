package com.aliyun.djcloud.ui.active.publicactivity.model

import android.app.Application

import com.aliyun.djcloud.base.IWBaseViewModelKt
import com.aliyun.djcloud.base.livedata.SingleLiveData
import com.aliyun.djcloud.http.RxNetHelper
import com.aliyun.djcloud.http.coroutine.toastAndLoadingExceptionHandler
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.SelectLifePointReq
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.ServicePointBean
import com.aliyun.djcloud.utils.JsonUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Living points of the organisation orgId that an activity can be held at. The whole list comes in
 * one request; the state view shows empty (2) or content (0) and the refresh spinner stops (0).
 */
class SelectLifePointViewModel(application: Application) : IWBaseViewModelKt(application) {
    var orgId: String? = null
    val listLiveData = SingleLiveData<List<ServicePointBean>>()

    fun getData() {
        GlobalScope.launch(Dispatchers.Unconfined + toastAndLoadingExceptionHandler()) {
            val list: List<ServicePointBean> = withContext(Dispatchers.IO) {
                val response = RxNetHelper.instance().asyncClient.queryLifePoint(SelectLifePointReq(orgId))
                JsonUtil.parseArray(response.datas, ServicePointBean::class.java) ?: emptyList()
            }
            mutableStateLiveData.postValue(if (list.isEmpty()) 2 else 0)
            refreshStateLiveData.postValue(0)
            listLiveData.postValue(list)
        }
    }
}
