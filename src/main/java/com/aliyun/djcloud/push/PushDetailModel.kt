/*
 * Loads a push message's details for PushDetailActivity. getPushDetail gives RxNetHelper a
 * listener that builds a MessageDetailRequest from the message id and calls queryMessageDetail on
 * the client. A successful response is posted to pushDetail, which the activity observes.
 */
package com.aliyun.djcloud.push

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.bean.MpaasResultResponse
import com.aliyun.djcloud.bean.request.MessageDetailRequest
import com.aliyun.djcloud.bean.response.MessageDetailResponse
import com.aliyun.djcloud.http.IWAsyncListener
import com.aliyun.djcloud.http.RxNetHelper
import com.aliyun.djcloud.http.rpc.IWAsyncClient

class PushDetailModel(val context: Application) : IWBaseViewModel(context){

    val pushDetail = MutableLiveData<MessageDetailResponse>()

    fun getPushDetail(msgId: String){
        RxNetHelper.instance()
            .dataSourceTransformation(object : IWAsyncListener<MessageDetailResponse>(){
                override fun async(client: IWAsyncClient): MpaasResultResponse {
                   return client.queryMessageDetail(MessageDetailRequest(msgId))
                }

                // Errors are left to the base listener's handling; pushDetail is not updated.
                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                }

                override fun onSuccess(response: MessageDetailResponse?) {
                    // postValue works from any thread; the response may be null, and the activity
                    // ignores a null value.
                    pushDetail.postValue(response)
                }
            })
    }
}
