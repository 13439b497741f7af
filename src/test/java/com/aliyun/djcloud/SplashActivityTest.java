/*
 * Drives the splash flow under Robolectric, with a TestBackend rule serving stubbed responses.
 * Each test writes the two SPUtils flags that decide between the agreement dialog and the start
 * page, starts the activity, and then advances the main looper by set amounts so that timers fire.
 * The first-run tests press the UserAgreementDialog buttons, the start-page tests stub
 * qryStartupPage and watch the countdown, and the last test follows the launcher into
 * MainActivity.
 */
package com.aliyun.djcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alipay.mobile.quinox.LauncherActivity;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.home.HomeFragment;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.view.dialog.UserAgreementDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher, the splash with its agreement or its start page, and the move to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A rule, so the backend is set up and torn down around each test.
     */
    @Rule
    public TestBackend backend = new TestBackend();
    /**
     * Each test writes the flags it relies on before launching, rather than depending on defaults.
     */
    private final SPUtils sp = SPUtils.getInstance(RuntimeEnvironment.getApplication());

    /** Starts the launcher as the system does and returns the activity it goes on to. */
    private Intent launch(boolean agreed) {
        // Both flags are written together: agreed=true stores true and "1", and agreed=false
        // stores false and an empty string, which are the two states that choose the normal start
        // or the agreement dialog.
        sp.insertBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN, agreed).commit();
        sp.insertStringValue(SplashActivity.IS_NEED_OVERLAY_INSTALLATION, agreed ? "1" : "").commit();
        // setup takes the launcher through create, start and resume; the looper is then idled for
        // one second so its hand-off can run.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The launcher must finish itself after forwarding, and the intent it started is what the
        // caller builds the next activity from.
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    private View agreementButton(SplashActivity splash, int id) {
        UserAgreementDialog dialog = (UserAgreementDialog) splash.getSupportFragmentManager()
                .findFragmentByTag(UserAgreementDialog.NAME);
        // Fails the test if the dialog is not showing.
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void firstRunAgreeStoresTheChoiceAndGoesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch(false)).setup().get();
        View ok = agreementButton(splash, R.id.btn_ok);
        // Disabled until the agreement content has been scrolled.
        assertFalse(ok.isEnabled());
        // Read to the end: the agree button becomes usable.
        ((View) splash.getSupportFragmentManager().findFragmentByTag(UserAgreementDialog.NAME).getView()
                .findViewById(R.id.wv_agree_content)).scrollTo(0, 10);
        // The scroll alone enables the button, with no tap on the content.
        assertTrue(ok.isEnabled());
        ok.performClick();
        // Idled so the work posted by the click runs before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(sp.getBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN));
        // getNextStartedActivity consumes the recorded intent, so each started activity can be
        // read only once.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunDisagreeFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch(false)).setup().get();
        agreementButton(splash, R.id.btn_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Declining leaves the first-login flag false, so the next start asks again.
        assertFalse(sp.getBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN));
        // No activity is started at all.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aRecreatedFirstRunKeepsOneWorkingAgreement() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch(false)).setup();
        // recreate simulates a configuration change; the restored fragment manager must not end up
        // with a second dialog.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        SplashActivity splash = controller.get();
        // Exactly one dialog fragment after the restore, and its cancel button must still finish
        // the new activity instance.
        assertEquals(1, splash.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UserAgreementDialog).count());
        agreementButton(splash, R.id.btn_cancel).performClick();
        assertTrue(splash.isFinishing());
    }

    /** The start page, shown by the splash when it opens after the agreement. */
    private SplashActivity splashWithStartPage(int enterHomePageFlag) throws Exception {
        // The stubbed start page has an empty image, a start time of 3 and the given
        // enterHomePageFlag; the tests use 1 and 2.
        backend.success("com.aliyun.hzdj.StartupPageController.qryStartupPage",
                "{\"id\":\"p1\",\"startImage\":\"\",\"startPageTime\":3,\"enterHomePageFlag\":" + enterHomePageFlag + "}");
        sp.insertBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN, true).commit();
        sp.insertStringValue(SplashActivity.IS_NEED_OVERLAY_INSTALLATION, "1").commit();
        // Built without an intent, unlike the first-run tests.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The page response arrives asynchronously, so the test waits until the start-page wrapper
        // becomes visible.
        TestBackend.await(() -> splash.findViewById(R.id.rl_start_wrap).getVisibility() == View.VISIBLE);
        return splash;
    }

    @Test
    public void startPageCountsDownThenGoesHome() throws Exception {
        SplashActivity splash = splashWithStartPage(1);
        TextView countDown = splash.findViewById(R.id.tv_count_down);
        // A start time of 3: the first tick at once reads 2s, the next 1s, then home.
        assertEquals("2s跳过", countDown.getText().toString());
        // One second later the second tick shows 1s.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1s跳过", countDown.getText().toString());
        // Four more seconds is well past the end of the countdown.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startPageCountdownOpensTheMainScreenOnce() throws Exception {
        SplashActivity splash = splashWithStartPage(1);
        // Ten seconds covers the countdown and any further tick; the second read returning null
        // shows that MainActivity was started once.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startPageThatCannotBeSkippedOffersOnlyTheExit() throws Exception {
        SplashActivity splash = splashWithStartPage(2);
        // With flag 2 there is no countdown to skip.
        assertEquals(View.GONE, splash.findViewById(R.id.tv_count_down).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_exit).getVisibility());
        // Even after ten seconds nothing has been started, so the page stays until the user acts.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreedRunOpensMainOnItsHomeTab() {
        // An agreed run shows no dialog: the launcher forwards straight to MainActivity.
        Intent main = launch(true);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Prepares permission groups on the test platform before MainActivity is built.
        PhonePlatform.addPermissionGroups();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("HomeFragment").isVisible());
        // The selected index is checked as well as visibility, so the home tab must also be the
        // current one.
        assertEquals(MainActivity.TAG_HOME, activity.getCurrentSelectIndex());
    }
}
