package com.aliyun.djcloud.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Event;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.SplashActivity;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.plagins.MyJSApiPlugin;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** SVC-3 and SVC-4: what the home page does for the JavaScript calls of its H5 pages, and paying from them. */
@RunWith(RobolectricTestRunner.class)
public class H5BridgeTest {
    private MainActivity activity;
    private JSONObject answer;
    private final H5BridgeContext page = new H5BridgeContext() {
        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public boolean sendBridgeResult(JSONObject result) {
            answer = result;
            return true;
        }
    };

    @Before
    public void setUp() {
        // The home page takes the bridge calls once the agreement has been accepted.
        SPUtils.getInstance(RuntimeEnvironment.getApplication()).insertBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN, true).commit();
        PhonePlatform.addPermissionGroups();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent call(String action, String requestData) {
        new H5SharePlugin().handleEvent(new H5Event(action, JSON.parseObject("{\"requestData\":[" + requestData + "]}"), activity, null), page);
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pageShareOpensTheShareDialog() {
        Intent share = call("shareXYC", "{\"title\":\"微心愿\",\"content\":\"帮助老人\",\"imgUrl\":\"i.png\",\"shareUrl\":\"https://s.example/w\"}");
        assertEquals(ShareDialogActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("微心愿", share.getStringExtra("TAG_SHARE_TITLE"));
        assertEquals("https://s.example/w", share.getStringExtra("TAG_SHARE_URL"));
    }

    @Test
    public void lostTokenOpensTheLogin() {
        Intent login = call("tokenLost", "{\"miniId\":\"2019\"}");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("2019", login.getStringExtra("TAG_MIN_ID"));
    }

    @Test
    public void pageGetsTheLoginToken() {
        Global.TOKEN = "tok";
        call("getLoginedUserToken", "");
        assertEquals("tok", answer.getString("token"));
    }

    @Test
    public void payingWithoutThePayAppsNeverPays() {
        H5Event ali = new H5Event("gotoAliPay", new JSONObject(), activity, null);
        assertFalse(new MyJSApiPlugin().handleEvent(ali, page));
        assertEquals("未安装支付宝", ShadowToast.getTextOfLatestToast());
        H5Event unionPay = new H5Event("gotoYsfPay", new JSONObject(), activity, null);
        assertFalse(new MyJSApiPlugin().handleEvent(unionPay, page));
        assertFalse(answer.getBooleanValue("success"));
        assertEquals("手机未安装云闪付app", answer.getString("message"));
    }
}
