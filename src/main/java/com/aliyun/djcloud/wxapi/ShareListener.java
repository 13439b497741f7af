/*
 * Receives share results from ShareService. On success and on failure it posts a ShareResult on
 * the default EventBus and, if the Activity still exists, shows a toast on its UI thread; success
 * also sends a sendIntegral request. The Activity is held through a WeakReference, so the listener
 * does not keep it alive. Once it is gone, the toast is skipped but the event post and the request
 * still happen.
 */
package com.aliyun.djcloud.wxapi;

import android.app.Activity;
import android.widget.Toast;

import com.alipay.mobile.antui.basic.AUToast;
import com.alipay.mobile.antui.utils.PublicResources;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.share.ShareException;
import com.alipay.mobile.framework.service.ShareService;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.eventBean.ShareResult;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class ShareListener implements ShareService.ShareActionListener {

    private final static String TAG = "ShareListener";

    private WeakReference<Activity> mContext;

    /**
     * Each share call in the managers builds a new listener around the calling Activity.
     */
    public ShareListener(Activity context) {
        this.mContext = new WeakReference<>(context);
    }

    @Override
    public void onComplete(int shareType) {
        LoggerFactory.getTraceLogger().debug(TAG, "onComplete: " + shareType);
        EventBus.getDefault().post(new ShareResult(true));
        final Activity activity = mContext.get();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AUToast.makeToast(activity, PublicResources.Toast_OK, activity.getString(R.string.share_success), Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Runs after every reported completion, whatever the share type. The response is ignored,
        // and errors go to the IWAsyncListener's own onError.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.sendIntegral();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
            }

            @Override
            public void onError(int errorType, String msg) {
                super.onError(errorType, msg);
            }
        });
    }

    @Override
    public void onException(final int shareType, final ShareException e) {
        LoggerFactory.getTraceLogger().debug(TAG, "onException: " + e.getStatusCode() + ", " + e.getMessage());
        EventBus.getDefault().post(new ShareResult(false));
        final Activity activity = mContext.get();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int errorCode = e.getStatusCode();
                    // Status 1001 shows the share_cancel string as a warning. Status 40501 shows
                    // the exception message when the share type is 8 and the fixed
                    // WeChat-not-installed text for any other type. Every other status shows the
                    // exception message.
                    if (1001 == errorCode) {
                        AUToast.makeToast(activity, PublicResources.Toast_Warn, activity.getString(R.string.share_cancel), Toast.LENGTH_SHORT).show();
                    } else if (40501 == errorCode) {
                        if (shareType != 8) {
                            AUToast.makeToast(activity, PublicResources.Toast_False, "微信客户端未安装", Toast.LENGTH_LONG).show();
                        } else if (shareType != 4096) {
                            AUToast.makeToast(activity, PublicResources.Toast_False, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        AUToast.makeToast(activity, PublicResources.Toast_False, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
