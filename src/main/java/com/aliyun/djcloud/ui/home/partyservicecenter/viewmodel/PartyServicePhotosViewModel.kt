/*
 * Loads one page of photo or video records for a request and hands the page to the fragment. The
 * call goes through RxNetHelper with a listener built on mutableStateLiveData and the refresh
 * layout passed in. Its async step sends the request through the client. onSuccess then posts
 * every non-null response to photosLivaData.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.viewmodel

import android.app.Application
import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.base.livedata.SingleLiveData
import com.aliyun.djcloud.bean.MpaasResultResponse
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener
import com.aliyun.djcloud.http.PageResultResponse
import com.aliyun.djcloud.http.RxNetHelper
import com.aliyun.djcloud.http.rpc.IWAsyncClient
import com.aliyun.djcloud.http.rpc.RequestParam
import com.aliyun.djcloud.ui.home.partyservicecenter.bean.PartyServicePhotoBean
import com.aliyun.djcloud.ui.home.partyservicecenter.req.PartyServicePhotoReq
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class PartyServicePhotosViewModel(application: Application) : IWBaseViewModel(application) {

    /**
     * Holds each loaded page for the fragment. The fragment replaces its list or appends to it
     * based on the current field of the page.
     */
    val photosLivaData = SingleLiveData<PageResultResponse<PartyServicePhotoBean>>()

    fun queryOpenLivePhotoById(
        req: PartyServicePhotoReq,
        layout: SmartRefreshLayout
    ) {
        RxNetHelper.instance()
            .dataSourceTransformation(object :
                IWAsyncMultiRefreshNetListener<PageResultResponse<PartyServicePhotoBean>>(
                    mutableStateLiveData,
                    layout
                ) {
                override fun async(client: IWAsyncClient): MpaasResultResponse {
                    val socialRequest = RequestParam()
                    socialRequest._requestBody = req
                    return client.queryOpenLivePhotoById(req)
                }

                override fun onSuccess(response: PageResultResponse<PartyServicePhotoBean>?) {
                    response?.let {
                        // Only a first-page response is passed to the base listener's onSuccess.
                        // Later pages skip that call but are still posted below.
                        if (it.current == 1) {
                            super.onSuccess(response)
                        }
                        photosLivaData.postValue(response)
                    }
                }
            })
    }
}
