/*
 * Registers three JS bridge actions with the H5 container and handles them in handleEvent.
 * gotoAliPay opens a mini app with the page parameters, gotoWechatPay always reports that the
 * payment is unavailable, and gotoYsfPay runs two chained RPC calls before handing the order to
 * the ICBC JFT pay SDK. Results go back to the page as a JSON object with "success" and, on
 * failure, "message". The early install checks for Alipay and WeChat return false and send no
 * bridge result.
 */
package com.aliyun.djcloud.plagins;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.JftPayBean;
import com.aliyun.djcloud.bean.request.UUPayReq;
import com.aliyun.djcloud.bean.request.UUPayReqBase;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.IsInstallApp;
import com.aliyun.djcloud.utils.MiniappUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.icbc.ndf.jft.PayNoActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.maning.mndialoglibrary.MToast;
import com.unionpay.UPPayAssistEx;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public class MyJSApiPlugin extends H5SimplePlugin {
    public final static String TINY_TO_ALI = "gotoAliPay";
    public final static String TINY_TO_WECHAT = "gotoWechatPay";
    public final static String TINY_TO_YSF = "gotoYsfPay";

    public MyJSApiPlugin() {
    }


    /**
     * Formats the first interface's hardware address as uppercase hex pairs joined by colons, so
     * the bytes 0x0A, 0xFF give "0A:FF". It returns an empty string when there is no interface or
     * no hardware address, and "0" on a SocketException.
     */
    public String getMacAddress() {
        String macAddress = "";
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            Iterator<NetworkInterface> iterator = all.iterator();
            // Only the first network interface is read
            if (iterator.hasNext()) {
                NetworkInterface nif = iterator.next();
                nif.getName().equalsIgnoreCase("wlon0");

                byte[] macBytes = nif.getHardwareAddress();
                for (int i = 0; macBytes != null && i < macBytes.length; i++) {
                    String sTemp = Integer.toHexString(0xFF & macBytes[i]);
                    if (sTemp.length() == 1) {
                        // Appending the int 0 to a String adds the character '0', which pads
                        // single-digit bytes such as "a" to "0A".
                        macAddress = macAddress + 0;
                    }
                    macAddress = macAddress + sTemp.toUpperCase() + ":";
                }
            }
            // Every byte appends a trailing colon, so the last one is removed here.
            if (macAddress.endsWith(":")) {
                macAddress = macAddress.substring(0, macAddress.lastIndexOf(":"));
            }
            return macAddress;
        } catch (SocketException e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public boolean handleEvent(final H5Event event, final H5BridgeContext context) {
        String action = event.getAction();
        // Action names are matched without regard to case.
        if (TINY_TO_ALI.equalsIgnoreCase(action)) {
            boolean installed = IsInstallApp.checkAliPayInstalled(event.getActivity());
            if (!installed) {
                MToast.makeTextShort("未安装支付宝");
                return false;
            }
            JSON param = event.getParam();
            // The page parameters are passed as the query string "params=<json>". Without
            // parameters no mini app opens, but success is still reported.
            if (param != null) {
                MiniappUtils.start(context.getActivity(), "YOUR_MINIAPP_ID", "pages/index/index", "params=" + param.toString());
            }

            // Success is reported as soon as the mini app launch is requested, not when the
            // payment completes.
            JSONObject resultJson = new JSONObject();
            resultJson.put("success", true);
            context.sendBridgeResult(resultJson);
            return true;
        } else if (TINY_TO_WECHAT.equalsIgnoreCase(action)) {
            boolean isInstalled = IsInstallApp.isWeixinAvilible(event.getActivity());
            if (!isInstalled) {
                MToast.makeTextShort("未安装微信");
                return false;
            }
            JSONObject resultJson = new JSONObject();
            resultJson.put("success", false);
            resultJson.put("message", "微信支付暂未开通");
            context.sendBridgeResult(resultJson);
            return true;
        } else if (TINY_TO_YSF.equalsIgnoreCase(action)) {
            // Unlike the other branches, a missing wallet sends a failure result before returning
            // false.
            boolean isInstalled = UPPayAssistEx.checkWalletInstalled(event.getActivity());
            if (!isInstalled) {
                JSONObject resultJson = new JSONObject();
                resultJson.put("success", false);
                resultJson.put("message", "手机未安装云闪付app");
                context.sendBridgeResult(resultJson);
                return false;
            }

            //计费信息
            RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
                @Override
                public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                    RequestParam requestParam = new RequestParam();
                    JSONObject param = event.getParam();
                    Gson gson = new Gson();
                    UUPayReq req = gson.fromJson(String.valueOf(param), new TypeToken<UUPayReq>() {
                    }.getType());
                    requestParam._requestBody = req;
                    return asyncClient.getUUPayInfo(requestParam);

                }

                @Override
                public void onSuccess(final MpaasResultResponse response) {
                    // Only the code "200" continues the flow. Any other code sends the server
                    // message back to the page and shows it as a toast.
                    if (response.code.equals("200")) {
                        try {
                            org.json.JSONObject json = new org.json.JSONObject(response.datas);
                            final String outOrderId = json.optString("outOrderId", "");
                            // When outOrderId is missing or empty, no second call is made and no
                            // bridge result is sent.
                            if (!TextUtils.isEmpty(outOrderId)) {
                                RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
                                    @Override
                                    public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                                        RequestParam requestParam = new RequestParam();
                                        JSONObject param = event.getParam();
                                        Gson gson = new Gson();
                                        // The second request body combines the fixed payLx "03",
                                        // the order id from the first response, and the whole
                                        // first response parsed into a JftPayBean.
                                        UUPayReqBase base = new UUPayReqBase();
                                        base.payLx = "03";
                                        base.outTradeNo = outOrderId;
                                        JftPayBean jftPayBean = gson.fromJson(response.datas, new TypeToken<JftPayBean>() {
                                        }.getType());
                                        base.appDomain = jftPayBean;
                                        requestParam._requestBody = base;
                                        return asyncClient.makeIcbcAppPayTrade(requestParam);
                                    }

                                    @Override
                                    public void onSuccess(final MpaasResultResponse response) {
                                        Log.e("djsadjdddd", response.datas);
                                        if (TextUtils.equals(response.code, "200")) {
                                            // The second response's "datas" string goes straight
                                            // to the JFT SDK with the fixed first argument "17".
                                            // The SDK reports the outcome through the callback
                                            // below.
                                            PayNoActivity.payForItem("17", context.getActivity(),
                                                    response.datas, new OrderResultCallBack() {
                                                        @Override
                                                        public void onError(PayResultVO payResultVO) {
                                                            JSONObject resultJson = new JSONObject();
                                                            resultJson.put("success", false);
                                                            resultJson.put("message", payResultVO.tranMsg);
                                                            context.sendBridgeResult(resultJson);
                                                        }

                                                        @Override
                                                        public void onSuccess(PayResultVO payResultVO) {
                                                            JSONObject resultJson = new JSONObject();
                                                            // Only tranCode "0000" counts as a successful
                                                            // payment. Any other code is reported as a failure
                                                            // with the SDK's tranMsg.
                                                            if (payResultVO.tranCode.equals("0000")) {
                                                                resultJson.put("success", true);
                                                            } else {
                                                                resultJson.put("success", false);
                                                                resultJson.put("message", payResultVO.tranMsg);
                                                            }
                                                            context.sendBridgeResult(resultJson);

                                                        }
                                                    });
                                        } else {
                                            JSONObject resultJson = new JSONObject();
                                            resultJson.put("success", false);
                                            resultJson.put("message", response.msg);
                                            context.sendBridgeResult(resultJson);
                                            MToast.makeTextShort(response.msg);
                                        }
                                    }

                                    @Override
                                    public void onFailure(String message) {
                                        JSONObject resultJson = new JSONObject();
                                        resultJson.put("success", false);
                                        resultJson.put("message", message);
                                        context.sendBridgeResult(resultJson);
                                    }
                                });

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            JSONObject resultJson = new JSONObject();
                            resultJson.put("success", false);
                            resultJson.put("message", e.getMessage());
                            context.sendBridgeResult(resultJson);
                        }
                    } else {
                        JSONObject resultJson = new JSONObject();
                        resultJson.put("success", false);
                        resultJson.put("message", response.msg);
                        context.sendBridgeResult(resultJson);
                        MToast.makeTextShort(response.msg);
                    }
                }

                @Override
                public void onFailure(String message) {
                    JSONObject resultJson = new JSONObject();
                    resultJson.put("success", false);
                    resultJson.put("message", message);
                    context.sendBridgeResult(resultJson);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public void onPrepare(H5EventFilter filter) {
        super.onPrepare(filter);
        // Only the actions added here reach handleEvent, so each one must match a constant checked
        // there.
        filter.addAction(TINY_TO_ALI);
        filter.addAction(TINY_TO_WECHAT);
        filter.addAction(TINY_TO_YSF);
    }
}
