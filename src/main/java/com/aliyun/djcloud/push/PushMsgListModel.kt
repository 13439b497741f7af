/*
 * Fetches one page of messages through RxNetHelper with a QueryMessageByPageRequest for the given
 * page and publishes the outcome on msgList. A success posts the response and an error posts null,
 * so observers must treat null as a failed load.
 */
package com.aliyun.djcloud.push

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.bean.MpaasResultResponse
import com.aliyun.djcloud.bean.request.QueryMessageByPageRequest
import com.aliyun.djcloud.bean.response.QueryMessageByPageResponse
import com.aliyun.djcloud.http.IWAsyncListener
import com.aliyun.djcloud.http.RxNetHelper
import com.aliyun.djcloud.http.rpc.IWAsyncClient
import com.aliyun.djcloud.http.rpc.RequestParam

class PushMsgListModel(val context: Application) : IWBaseViewModel(context) {

    val msgList: MutableLiveData<QueryMessageByPageResponse> = MutableLiveData()

    fun queryMsgListByPage(page: Int) {
        RxNetHelper.instance().dataSourceTransformation(object : IWAsyncListener<QueryMessageByPageResponse>() {
            override fun async(client: IWAsyncClient?): MpaasResultResponse {
                // The page size is fixed at 10 and the first argument is sent as null. The page
                // number is passed through unchanged.
                val requestBody = QueryMessageByPageRequest(null, 10, page)
                val param = RequestParam()
                param._requestBody = requestBody
                return client!!.queryMessageByPage(param)
            }

            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                // postValue can be called from any thread. Posting null is how the activity learns
                // that a request failed, and on a load-more it rolls mPage back.
                msgList.postValue(null)
            }

            override fun onSuccess(t: QueryMessageByPageResponse?) {
                msgList.postValue(t)
            }
        })
    }


}
