/*
 * Sends an activity's summary text to the server through RpcApiUtils and reports the outcome
 * through mSuccessUpdateFlag. A progress dialog is shown before the call. The listener's onAsync
 * wraps a ReqUpdateActiveRemark in a RequestParam and calls the client. Both onSuccess and
 * onFailure dismiss the dialog.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.ReqUpdateActiveRemark;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.maning.mndialoglibrary.MToast;

public class ActiveRemarkViewModel extends IWBaseViewModel {

    /**
     * Holds the server's success value from the last update. Observers see nothing until the first
     * successful response, and a false result is posted as well as true.
     */
    public MutableLiveData<Boolean> mSuccessUpdateFlag = new MutableLiveData<>();

    public ActiveRemarkViewModel(@NonNull Application application) {
        super(application);
    }

    public void updateActivitySummary(Activity activity, final String activityId, final String remark) {
        MProgressDialogUtils.showDialog(activity, "加载中...");
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                ReqUpdateActiveRemark param = new ReqUpdateActiveRemark();
                param.activityId = activityId;
                param.activitySummary = remark;
                requestParam._requestBody = param;
                return client.updateActivitySummary(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                // LiveData.setValue must run on the main thread, so this relies on onSuccess being
                // delivered there.
                mSuccessUpdateFlag.setValue(result.success);
            }

            @Override
            public void onFailure(String failure) {
                // A failure only shows the message as a toast through the application context and
                // never touches the flag, so observers are not notified.
                MToast.makeTextLong(MockLauncherApplicationAgent.applicationContext, failure);
                MProgressDialogUtils.dismissProgress();
            }
        });
    }
}
