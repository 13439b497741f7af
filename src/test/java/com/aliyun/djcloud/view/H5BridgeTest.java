/*
 * Starts the home screen under Robolectric with a fake backend rule, then sends H5 bridge calls
 * through MPNebula.callBridge. Each test checks one outcome: the activity a call starts, the
 * answer its callback receives, the toast shown, or the requests sent to the backend. In setUp the
 * agreement flag is committed and the permission groups are added before the activity is built, so
 * its start sees both.
 */
package com.aliyun.djcloud.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.SplashActivity;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.mpaas.nebula.adapter.api.MPNebula;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** What the home page does for the JavaScript calls of its H5 pages, and paying from them. */
@RunWith(RobolectricTestRunner.class)
public class H5BridgeTest {
    /**
     * Tests register a canned answer per request name with success(name, json) and read what the
     * app sent with sent(name).
     */
    @Rule
    public TestBackend backend = new TestBackend();
    private MainActivity activity;
    /**
     * The last result a plugin passed back; it stays null until a plugin answers, which is why the
     * pay test waits on it.
     */
    private JSONObject answer;

    @Before
    public void setUp() {
        // The home page takes the bridge calls once the agreement has been accepted.
        SPUtils.getInstance(RuntimeEnvironment.getApplication()).insertBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN, true).commit();
        PhonePlatform.addPermissionGroups();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The page's JavaScript call, as the container hands it to the plugin registered for it. */
    private boolean bridge(String action, String requestData) {
        // The request text is wrapped as the only element of a "requestData" array, so
        // {"miniId":"2019"} becomes {"requestData":[{"miniId":"2019"}]} and an empty string gives
        // an empty array; the return value is what callBridge reports, which the pay tests assert.
        return MPNebula.callBridge(activity, action, JSON.parseObject("{\"requestData\":[" + requestData + "]}"), result -> answer = result);
    }

    private Intent call(String action, String requestData) {
        bridge(action, requestData);
        // Work the plugin posts to the main thread, such as starting an activity, runs only when
        // the looper is idled, so the started intent is read after it.
        ShadowLooper.idleMainLooper();
        // Robolectric returns and removes the most recently started intent here, or null if none
        // was started.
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
    public void pageGetsTheLastSyncMessage() throws Exception {
        File incoming = File.createTempFile("sync", ".txt");
        String question = Base64.encodeToString("{\"q\":\"7.1\"}".getBytes("UTF-8"), Base64.NO_WRAP);
        // The incoming message is a "PK_ANSWER_SYNC|" prefix followed by a JSON array whose "pl"
        // field holds the payload in Base64, so the page later gets the decoded {"q":"7.1"}.
        Files.write(incoming.toPath(), ("PK_ANSWER_SYNC|[{\"pl\":\"" + question + "\",\"isB\":\"1\"}]").getBytes("UTF-8"));
        System.setProperty("mpsync.incoming", incoming.getPath());
        // The main screen registers its sync biz when it starts, and the message comes in.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The property is cleared only after a second main screen has read it during setup, so it
        // does not carry into other tests.
        System.clearProperty("mpsync.incoming");
        call("synchroMsg", "");
        assertEquals("{\"q\":\"7.1\"}", answer.getString("data"));
    }

    @Test
    public void payingWithoutThePayAppsNeverPays() {
        // With no pay apps installed the call reports false and only a toast is shown.
        assertFalse(bridge("gotoAliPay", ""));
        assertEquals("未安装支付宝", ShadowToast.getTextOfLatestToast());
        assertFalse(bridge("gotoYsfPay", ""));
        assertFalse(answer.getBooleanValue("success"));
        assertEquals("手机未安装云闪付app", answer.getString("message"));
    }

    @Test
    public void withThePayAppsInstalledTheTradeIsMadeButNeverPaid() throws Exception {
        String icbc = "com.aliyun.hzdj.work.hangzhoupayfeeIcbc.";
        // The trade lookup answers with order id "o1", and the trade creation answers with an
        // empty object.
        backend.success(icbc + "getAppPayTrade", "{\"outOrderId\":\"o1\"}").success(icbc + "makeIcbcAppPayTrade", "{}");
        for (String app : new String[]{"com.unionpay", "com.tencent.mm"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            // Installing both packages in the shadow package manager makes the phone appear to
            // have the pay apps.
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        bridge("gotoYsfPay", "");
        // The answer comes back asynchronously after the backend calls, so the test polls until
        // the callback has set it.
        TestBackend.await(() -> answer != null);
        assertNotNull(backend.sent(icbc + "makeIcbcAppPayTrade"));
        assertFalse(answer.getBooleanValue("success"));
        bridge("gotoWechatPay", "");
        assertEquals("微信支付暂未开通", answer.getString("message"));
    }
}
