/*
 * Fetches medal data through the RPC client and publishes it as a MedalBean. refreshMedal runs
 * through the multi-refresh listener, which is tied to the shared state LiveData and a refresh
 * layout. On a successful response it parses the JSON payload. When the payload is empty or the
 * literal text "null", it posts state 2 to the state LiveData instead.
 */
package com.aliyun.djcloud.ui.grettingcard.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.grettingcard.model.response.MedalBean;
import com.aliyun.djcloud.utils.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GreetingCardMyCommrtViewModel extends IWBaseViewModel {
    public MutableLiveData<MedalBean> mMedalLiveData = new MutableLiveData<>();
    public GreetingCardMyCommrtViewModel(@NonNull Application application) {
        super(application);
    }
    public void refreshMedal(SmartRefreshLayout refreshLayout){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<MpaasResultResponse>(mutableStateLiveData,refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient syncAndAsyncClient) {
                return syncAndAsyncClient.queryMedal();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                super.onSuccess(mpaasResultResponse);
                // A response with success false posts nothing here, leaving only the base
                // handling.
                if (mpaasResultResponse.success){
                    // An empty string and the text "null" both count as no data and lead to state
                    // 2 without a parse attempt.
                    if (!TextUtils.isEmpty(mpaasResultResponse.datas) && !TextUtils.equals("null",mpaasResultResponse.datas)){
                        try {
                            // If parsing throws, the exception is caught and nothing is posted, so
                            // observers keep the previous medal value.
                            MedalBean medalBean = JsonUtil.parseObject(mpaasResultResponse.datas,MedalBean.class);
                            mMedalLiveData.postValue(medalBean);
                        }catch (Exception e){
                        }
                    }else {
                        //无勋章
                        mutableStateLiveData.postValue(2);
                    }
                }
            }
        });
    }
}
