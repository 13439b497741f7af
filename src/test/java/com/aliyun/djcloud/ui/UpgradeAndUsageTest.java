/*
 * Checks two MainActivity behaviours that depend on outside input: an upgrade offer supplied
 * through system properties, and the report of time spent in the app sent to the stubbed backend.
 * setUp records in shared preferences that the first login has already happened, then builds an
 * activity. The upgrade test builds a second activity after setting its properties so that the
 * offer is in place when that activity starts. logOut resets the static login flag and the version
 * property after each test.
 */
package com.aliyun.djcloud.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.alipay.mobile.antui.dialog.AUNoticeDialog;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.SplashActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** The upgrade offer on the main screen and the report of the time spent in the app. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAndUsageTest {
    /**
     * Operation name under which the usage report reaches the backend; backend.sent returns its
     * request body, or null while nothing has been sent.
     */
    private static final String BEHAVIOR = "com.aliyun.hzdj.userBehaviorLog.addAppUserBehaviorLog";
    /**
     * A rule, so each test gets its own stubbed backend.
     */
    @Rule
    public TestBackend backend = new TestBackend();
    private MainActivity activity;

    @Before
    public void setUp() {
        PhonePlatform.addPermissionGroups();
        // commit() writes the flag before the activity is built and reads it.
        SPUtils.getInstance(RuntimeEnvironment.getApplication()).insertBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN, true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void logOut() {
        LoginUserBean.isLogin = false;
        System.clearProperty("mpaas.upgrade.version");
    }

    @Test
    public void aForcedUpgradeCannotBePutOffAndItsDownloadIsOfferedForInstall() throws Exception {
        // A 50000-byte APK of zeros; the same size is later read from the file the install intent
        // points at.
        File apk = File.createTempFile("new", ".apk");
        Files.write(apk.toPath(), new byte[50000]);
        // What the upgrade service offers: a newer version than the app's 3.5.2, forced.
        System.setProperty("mpaas.upgrade.version", "3.6.0");
        System.setProperty("mpaas.upgrade.file", apk.getPath());
        // With force set, the dialog below cannot be cancelled and shows no negative button.
        System.setProperty("mpaas.upgrade.force", "true");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DialogFragment notice = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateNoticeDialogFragment");
        AlertDialog dialog = (AlertDialog) notice.getDialog();
        assertTrue(dialog.isShowing());
        assertFalse(notice.isCancelable());
        // The negative button is hidden, so a forced upgrade gives no way to put it off.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the download to finish; the notice dialog that offers the install appears only
        // then.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof AUNoticeDialog);
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.download_finish), ShadowToast.getTextOfLatestToast());
        ((AUNoticeDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's startActivity run so the install intent is recorded on the application.
        ShadowLooper.idleMainLooper();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installed file is exactly 50000 bytes, the temp APK written above.
        assertEquals(50000, new File(install.getData().getPath()).length());
    }

    @Test
    public void timeInTheAppIsReportedWhenLongerThanFiveSeconds() throws Exception {
        // The report carries the user id, so login and id are set before timing starts.
        LoginUserBean.isLogin = true;
        LoginUserBean.id = "u1";
        // Marks the start time; the looper clock then moves on five seconds.
        activity.setShowTime();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.postUserBehaviorTime();
        // Gives a background send time to reach the backend, so that the null check which follows
        // is meaningful.
        Thread.sleep(300);
        assertNull(backend.sent(BEHAVIOR));
        // Another five seconds makes ten since setShowTime; the expected duration of 10 shows that
        // the first, unreported call did not reset the start time.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.postUserBehaviorTime();
        TestBackend.await(() -> backend.sent(BEHAVIOR) != null);
        String sent = backend.sent(BEHAVIOR);
        assertTrue(sent, sent.contains("\"duration\":\"10\"") && sent.contains("\"userId\":\"u1\"")
                && sent.contains(MainActivity.DAILY_PARTICIPATION));
    }
}
