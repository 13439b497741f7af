/*
 * Tests the sign-in screen opened from an activity's code. Before each test, fine location is
 * granted and the amap.location property is set to "30.27,120.15"; the sign-in request is expected
 * to carry these as lat and lng. After each test the property is cleared so it cannot leak into
 * other tests. open() builds the screen for activity "a9" and waits until the loading panel is
 * gone, after which either the success panel or the error panel must be visible.
 */
package com.aliyun.djcloud.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in page opened from an activity's code signs in at the place where the person is. */
@RunWith(RobolectricTestRunner.class)
public class ScanSignActivityTest {
    /**
     * One call name shared by the stub and by the check of what was sent.
     */
    private static final String SIGN = "com.aliyun.hzdj.activity.index.activityIndex.modifySignIn";
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void located() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        System.setProperty("amap.location", "30.27,120.15");
    }

    @After
    public void tearDown() {
        System.clearProperty("amap.location");
    }

    /**
     * Builds the screen with the activity id and type extras the sign-in page reads.
     */
    private Activity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanSignActivity.class)
                .putExtra(ScanSignActivity.ACTID, "a9").putExtra(ScanSignActivity.TYPE, "activity");
        Activity activity = Robolectric.buildActivity(ScanSignActivity.class, intent).setup().get();
        // The loading panel turning GONE is the signal that the sign-in call finished, whatever
        // its result.
        TestBackend.await(() -> activity.findViewById(R.id.ll_scan_loading).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void signsInWithTheLocation() throws Exception {
        backend.success(SIGN, "\"ok\"");
        Activity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_scan_success).getVisibility());
        String sent = backend.sent(SIGN);
        // backend.sent returns the request body; the id and both halves of the location string
        // must appear as separate string fields.
        assertTrue(sent, sent.contains("\"activityId\":\"a9\"") && sent.contains("\"lat\":\"30.27\"") && sent.contains("\"lng\":\"120.15\""));
    }

    @Test
    public void aRefusedSignInShowsWhy() throws Exception {
        // answer sets the whole response envelope rather than only a success body, so the failure
        // code and its msg reach the screen, which must show that msg in the error panel.
        backend.answer(SIGN, "{\"code\":\"400\",\"success\":false,\"msg\":\"不在活动范围内\"}");
        Activity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_scan_error).getVisibility());
        assertTrue(Screen.texts(activity.findViewById(R.id.ll_scan_error)).contains("不在活动范围内"));
    }
}
