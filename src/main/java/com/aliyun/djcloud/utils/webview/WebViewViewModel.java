/*
 * Requests an H5 address through the common model and publishes the response to mMVH5Bean, whether
 * the call fails or succeeds. The constructor builds its own model, so getH5Url can be called
 * right after construction.
 */
package com.aliyun.djcloud.utils.webview;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.model.NewCommonModel;
import com.aliyun.djcloud.model.impl.NewCommonModelImpl;

public class WebViewViewModel extends IWBaseViewModel {

    /**
     * Failure and success both post the same response type, so observers must inspect the response
     * itself to tell them apart.
     */
    public MutableLiveData<MpaasResultResponse> mMVH5Bean = new MutableLiveData<>();
    private NewCommonModel mCommonModel;

    public WebViewViewModel(@NonNull Application application) {
        super(application);
        mCommonModel = new NewCommonModelImpl();
    }

    //获取H5地址
    public void getH5Url() {
        mCommonModel.getH5Url(new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse response) {
                mMVH5Bean.setValue(response);
            }

            @Override
            public void success(MpaasResultResponse response) {
                mMVH5Bean.setValue(response);
            }
        });
    }


}
