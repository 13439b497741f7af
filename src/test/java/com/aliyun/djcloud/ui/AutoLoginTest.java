/*
 * Tests that MainActivity, on start, logs in with a USER_TOKEN saved in SPUtils by calling
 * qryAppUserInfoByToken. Before each test the permission groups are added and the token "saved" is
 * committed. On success the test waits for the login-log request and then checks the login flag,
 * the replaced token, the third-party token request and the home page's integral. On a rejected
 * token the next started activity must be LoginActivity.
 */
package com.aliyun.djcloud.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen logs in with a saved token and runs the post-login work. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {
    private static final String BY_TOKEN = "com.aliyun.hzdj.index.qryAppUserInfoByToken";
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void savedToken() {
        PhonePlatform.addPermissionGroups();
        // commit stores the token before the activity is built, so the start-up code finds it.
        SPUtils.getInstance(RuntimeEnvironment.getApplication()).insertStringValue("USER_TOKEN", "saved").commit();
    }

    @After
    public void logOut() {
        LoginUserBean.isLogin = false;
    }

    @Test
    public void savedTokenLogsInAndReportsTheLogin() throws Exception {
        backend.success(BY_TOKEN, "{\"id\":\"u1\",\"token\":\"fresh\",\"fullName\":\"张三\",\"score\":12}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // sent returns null until the backend has received addLoginLogMobileDiff. await polls up
        // to about 20 s for it, running the main looper in between.
        TestBackend.await(() -> backend.sent("com.aliyun.hzdj.index.addLoginLogMobileDiff") != null);
        assertTrue(LoginUserBean.isLogin);
        // The token from the answer, "fresh", must replace the saved one.
        assertEquals("fresh", SPUtils.getInstance(activity).getStringValue("USER_TOKEN"));
        assertNotNull(backend.sent("com.aliyun.hzdj.thirdStudy.getThirdToken"));
        // The home page turns to its logged-in state: the integral instead of the login entry.
        TextView integral = activity.findViewById(R.id.tv_integral);
        assertEquals(View.VISIBLE, integral.getVisibility());
        // score 12 from the token answer becomes the integral text.
        assertEquals("12", integral.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_login).getVisibility());
    }

    @Test
    public void rejectedTokenOpensTheLogin() throws Exception {
        // A raw 401 failure, without the success wrapper, stands for a rejected token.
        backend.answer(BY_TOKEN, "{\"code\":\"401\",\"success\":false,\"msg\":\"token expired\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // peekNextStartedActivity waits without consuming the intent, so getNextStartedActivity
        // can still read it on the next line.
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
