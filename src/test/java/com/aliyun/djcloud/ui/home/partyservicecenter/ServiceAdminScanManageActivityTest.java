/*
 * Drives the admin sign-in screen for one service. The test sets a signed-in user id, stubs one
 * sign-in record and modifySignIn, and allows a location. The screen must then show the service
 * title and both counts at one. Signing the listed member in through the confirm dialog must end
 * in the success toast. The static user id is cleared after the test, so later tests start without
 * it.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import static com.aliyun.djcloud.ui.home.Screens.allowLocation;
import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static com.aliyun.djcloud.ui.home.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceAdminScanManageActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Admin side: a service's sign-ins, and signing a member in on their behalf. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAdminScanManageActivityTest {
    /**
     * Shared prefix of the activity call names; each stub appends its method name to it.
     */
    private static final String P = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void logOut() {
        LoginUserBean.id = null;
    }

    @Test
    public void signInsAreCountedAndTheAdminSignsAMemberIn() throws Exception {
        LoginUserBean.id = "u1";
        backend.success(P + "getUserSignInDetails", "{\"current\":1,\"total\":1,\"records\":[{\"userId\":\"u2\",\"userName\":\"王芳\"}]}");
        backend.success(P + "modifySignIn", "");
        allowLocation("30.27,120.15");
        Intent intent = new Intent().putExtra(ServiceAdminScanManageActivity.ACTIVITY_ID, "v1")
                .putExtra(ServiceAdminScanManageActivity.ACTIVITY_TITLE, "社区义诊");
        Activity activity = Robolectric.buildActivity(ServiceAdminScanManageActivity.class, intent).setup().get();

        // The text waitFor returns is also checked for the title and the signed count, so all
        // three come from the same rendering.
        String shown = waitFor(activity, "未签到(1)");
        assertTrue(shown, shown.contains("社区义诊") && shown.contains("已签到(1)"));
        // Switches to the unsigned tab before acting for the member; the settle gives that list
        // time to load before the scan-for-other button is used.
        withText(activity.getWindow().getDecorView(), "未签到(1)").performClick();
        settle(100);
        activity.findViewById(R.id.tv_active_other_scan).performClick();
        settle(50);
        // The action only runs after the dialog's confirm button is clicked, and that click sends
        // modifySignIn.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The toast follows an asynchronous call, so it is polled for up to 250 rounds before the
        // assert.
        for (int i = 0; i < 250 && !"签到成功".equals(ShadowToast.getTextOfLatestToast()); i++) settle(20);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }
}
