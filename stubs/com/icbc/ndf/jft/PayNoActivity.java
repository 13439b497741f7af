// Stand-in for the ICBC JFT pay SDK's PayNoActivity: no ICBC payment is reachable from this build,
// so every order is answered "not paid" (cancelled) through the callback's onError, never onSuccess.
package com.icbc.ndf.jft;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;

public class PayNoActivity {

    public static void payForItem(String payType, Activity activity, String orderData, OrderResultCallBack callBack) {
        PayResultVO result = new PayResultVO();
        result.tranCode = "cancel";
        result.tranMsg = "支付未完成：本构建不含工行支付";
        new Handler(Looper.getMainLooper()).post(() -> callBack.onError(result));
    }
}
