/*
 * Follows a home-screen menu entry from the backend's scene list all the way to a loaded web page.
 * The stubbed scene config fills the first menu slot with one entry, and clicking it asks the
 * backend for an address. The test then builds CommonWebViewActivity from the captured intent and
 * reads the URL its WebView last loaded. Login is a static flag, so logOut clears it after each
 * test.
 */
package com.aliyun.djcloud.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.utils.webview.CommonWebViewActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A menu entry opens its web content in the app's web view, the integral mall at the address the backend gives. */
@RunWith(RobolectricTestRunner.class)
public class WebContentTest {
    /**
     * A rule, so each test gets its own stubbed backend.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void logOut() {
        LoginUserBean.isLogin = false;
    }

    /**
     * Walks the view tree depth first, child by child, and returns the first WebView found, or
     * null if there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void integralMallOpensTheAddressTheBackendGives() throws Exception {
        // Two chained stubs: the scene list with a single entry whose linkUrl is a code rather
        // than an address, and the call that returns the address the page must load.
        backend.success("com.aliyun.hzdj.service.homePage.querySceneConfigList", "[{\"privilegeName\":\"积分商城\","
                + "\"privilegeType\":\"app\",\"linkUrl\":\"INTEGRAL_MALL\",\"privilegeId\":\"m1\"}]")
                .success("com.aliyun.hzdj.integralapi.getDuiBaUrl", "\"https://mall.example/duiba?uid=u1\"");
        // Set before the activity is built so the main screen starts as logged in.
        LoginUserBean.isLogin = true;
        PhonePlatform.addPermissionGroups();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The scene list arrives asynchronously, so the test waits until the slot's text shows the
        // entry.
        TestBackend.await(() -> Screen.texts(main.findViewById(R.id.rl_menu1)).contains("积分商城"));
        main.findViewById(R.id.rl_menu1).performClick();
        // peek leaves the intent in place; getNextStartedActivity on the next line takes it.
        TestBackend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // Builds the web activity from the intent the menu started, so the address must have
        // travelled in that intent.
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, web).setup().get();
        assertEquals("https://mall.example/duiba?uid=u1", shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
    }
}
