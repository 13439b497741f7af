/*
 * Tests the home scan button under Robolectric. The scanned text is set in a system property
 * before the click, and the result is read either from the next started intent (web pages,
 * activity sign-in) or from the latest dialog. Living-point codes look up the user's bookings at
 * that place: one booking signs in at once, while several open a picker whose chosen booking is
 * sent. tearDown clears the properties and the static LoginUserBean fields, which outlive a test,
 * so one test's login cannot leak into the next.
 */
package com.aliyun.djcloud.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.utils.webview.CommonWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home page's scan button, on a living point's code and on an activity's. */
@RunWith(RobolectricTestRunner.class)
public class HomeScanTest {
    private static final String LPP = "com.aliyun.hzdj.livingPointPlace.";
    /**
     * Filled by String.format with the id, place name and start time; every booking shares the
     * same point, place, day and end time.
     */
    private static final String BOOKING = "{\"id\":\"%s\",\"livingPointId\":\"lp1\",\"placeId\":\"pl1\",\"placeName\":\"%s\","
            + "\"startDate\":\"2024-05-01\",\"startTime\":\"%s\",\"endTime\":\"11:00\"}";
    @Rule
    public TestBackend backend = new TestBackend();
    private MainActivity activity;

    @Before
    public void setUp() {
        PhonePlatform.addPermissionGroups();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION");
        System.setProperty("amap.location", "30.27,120.15");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("mpaas.scan.result");
        System.clearProperty("amap.location");
        LoginUserBean.isLogin = false;
        LoginUserBean.id = null;
        LoginUserBean.mobilePhone = null;
    }

    /** Scans the code and returns the address of the web page it opens. */
    private String scannedPage(String code) {
        System.setProperty("mpaas.scan.result", code);
        activity.findViewById(R.id.image_more).performClick();
        // The address is the TAG_URL extra of the web-page intent that the scan starts.
        return shadowOf(activity).getNextStartedActivity().getStringExtra(CommonWebViewActivity.TAG_URL);
    }

    /** Scans the code and returns what the dialog that follows shows once it shows the text awaited. */
    private String scan(String code, String awaited) throws Exception {
        System.setProperty("mpaas.scan.result", code);
        activity.findViewById(R.id.image_more).performClick();
        // The wait ends only when the dialog shows the awaited text, so a dialog still loading
        // does not count.
        TestBackend.await(() -> dialogTexts().contains(awaited));
        return dialogTexts();
    }

    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives an empty string when there is no dialog or it was dismissed, so the wait in scan
        // keeps polling.
        return dialog == null || !dialog.isShowing() ? "" : Screen.texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void livingPointCodeWithOneBookingSignsIn() throws Exception {
        // With the single booking o1 the scan goes straight to signIn for that booking, and its
        // reply fills the dialog.
        backend.success(LPP + "qryLivingPointPlaceOrderRecord", "[" + String.format(BOOKING, "o1", "会议室", "09:00") + "]")
                .success(LPP + "signIn", "{\"msg\":\"签到成功\",\"orderTime\":\"09:00-11:00\",\"pointPlaceName\":\"会议室\"}");
        // signType=1 leads to signIn; the many-bookings test uses signType=2 and ends with
        // signOut.
        String shown = scan("https://x.example/s?fun=place&pointId=lp1&pointPlaceId=pl1&signType=1", "签到成功");
        assertTrue(shown, shown.contains("会议室\n签到成功\n09:00-11:00"));
        // The booking lookup carries the latitude from the location property.
        assertTrue(backend.sent(LPP + "qryLivingPointPlaceOrderRecord").contains("\"lat\":30.27"));
        assertTrue(backend.sent(LPP + "signIn").contains("\"pointPlaceOrderId\":\"o1\""));
    }

    /**
     * A 640dp-high screen with 14 bookings makes the list taller than the dialog, which is what
     * makes the later check that ok and cancel stay on screen meaningful.
     */
    @Test
    @Config(qualifiers = "h640dp")
    public void livingPointCodeWithManyBookingsLetsThePersonPick() throws Exception {
        // Two distinct bookings, o1 at 09:00 and o2 at 14:00, then o3 repeated twelve times, for
        // 14 rows in all.
        backend.success(LPP + "qryLivingPointPlaceOrderRecord", "[" + String.format(BOOKING, "o1", "会议室", "09:00") + ","
                + String.format(BOOKING, "o2", "会议室", "14:00") + ("," + String.format(BOOKING, "o3", "会议室", "16:00")).repeat(12) + "]");
        String shown = scan("https://x.example/s?fun=place&pointId=lp1&pointPlaceId=pl1&signType=2", "14:00");
        assertTrue(shown, shown.contains("会议室") && shown.contains("09:00") && shown.contains("14:00"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RecyclerView) dialog.findViewById(R.id.recycle_action_time_list)).getChildAt(1).performClick();
        // Row 1 is o2 at 14:00; the picked row is what the ok button sends.
        assertTrue(dialog.findViewById(R.id.btn_ok).getGlobalVisibleRect(new Rect()) && dialog.findViewById(R.id.btn_cancel).getGlobalVisibleRect(new Rect()));
        dialog.findViewById(R.id.btn_ok).performClick();
        TestBackend.await(() -> backend.sent(LPP + "signOut") != null);
        // With signType 2 the picked booking o2 is sent to signOut.
        assertTrue(backend.sent(LPP + "signOut").contains("\"pointPlaceOrderId\":\"o2\""));
    }

    @Test
    public void activityCodeOpensTheActivitySignIn() throws Exception {
        // A fun=sign code opens no dialog and starts ScanSignActivity, with its actId and type as
        // extras.
        System.setProperty("mpaas.scan.result", "https://x.example/s?fun=sign&type=1&actId=a9");
        activity.findViewById(R.id.image_more).performClick();
        Intent sign = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanSignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("a9", sign.getStringExtra("actid"));
        assertEquals("1", sign.getStringExtra("type"));
    }

    @Test
    public void qrcodeAndWebLinksGetTheUserOnlyOnTheAppsOwnHost() {
        // Static login fields, reset in tearDown, make the user look logged in for the address
        // checks.
        LoginUserBean.isLogin = true;
        LoginUserBean.id = "u1";
        LoginUserBean.mobilePhone = "13800000000";
        // userId and mobile are appended only to addresses under Global.BASEURL: a qrcode path on
        // another host stays as scanned, and the same path on BASEURL gains both.
        assertEquals("https://x.example/qrcode?a=1", scannedPage("https://x.example/qrcode?a=1"));
        assertEquals(Global.BASEURL + "qrcode?a=1&userId=u1&mobile=13800000000", scannedPage(Global.BASEURL + "qrcode?a=1"));
        assertEquals("https://x.example/page?a=1", scannedPage("https://x.example/page?a=1"));
        // needLogin=yes on another host still gets nothing added; under BASEURL it gets the user
        // appended like the qrcode path.
        assertEquals("https://x.example/page?needLogin=yes", scannedPage("https://x.example/page?needLogin=yes"));
        assertEquals(Global.BASEURL + "page?needLogin=yes&userId=u1&mobile=13800000000", scannedPage(Global.BASEURL + "page?needLogin=yes"));
    }
}
