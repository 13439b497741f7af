/*
 * Covers the settings screen: logging out, closing the account after a confirmation dialog,
 * switching face login off and back on, and restoring an open confirmation after the saved state
 * has gone through a Parcel. Each test reaches settings the way the app does, through the hub's
 * settings entry, with the face-login status scripted as a JSON enable flag. Results are read from
 * the next started activity, the static LoginUserBean, the stored token and the switch state.
 */
package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.IDAuthActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.login.LoginSteps;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.dialog.CommonTitleMaterialDialog;
import com.suke.widget.SwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Settings: log out, close the account, face login off and (behind verification) on. */
@RunWith(RobolectricTestRunner.class)
public class MySetActivityTest {
    /**
     * The prefix shared by the operation names used here.
     */
    private static final String OP = "com.aliyun.hzdj.";

    @Rule
    public TestBackend backend = new TestBackend();

    /** Logs in, then opens the settings from the "my" page as the app does. */
    private MySetActivity openSettings(String faceStatus) throws Exception {
        // faceStatus becomes the reply to getLoginFaceStatus, whose enable flag the switch is
        // expected to follow. The behaviour-log call is answered as well.
        LoginSteps.logIn(backend);
        backend.success(OP + "index.getLoginFaceStatus", faceStatus)
                .success(OP + "userBehaviorLog.addAppUserBehaviorLog", "{}");
        MyActivity my = Robolectric.buildActivity(MyActivity.class,
                new Intent().putExtra(MyActivity.TAG_START_SHOW_APP_TIME, 0L)).setup().get();
        my.findViewById(R.id.tv_set).performClick();
        ActivityController<MySetActivity> settings = Robolectric.buildActivity(MySetActivity.class,
                shadowOf(my).getNextStartedActivity());
        // setup runs create, start and resume on the Intent the hub recorded, so the returned
        // screen is live.
        return settings.setup().get();
    }

    private static void awaitStarted(MySetActivity activity, Class<?> expected) throws Exception {
        // The one-slot array lets the lambda keep the first Intent it pulls.
        // getNextStartedActivity removes what it returns, so calling it again on a later poll
        // would miss that Intent.
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void loggingOutForgetsTheUserAndGoesBackToMain() throws Exception {
        backend.success(OP + "index.loginOut", "{}");
        // Face login is off, so only the logout path runs.
        MySetActivity activity = openSettings("{\"enable\":false}");
        activity.findViewById(R.id.btn_exit).performClick();

        awaitStarted(activity, MainActivity.class);
        // Logging out clears the static user and the stored token, which both read back as empty
        // strings.
        assertFalse(LoginUserBean.isLogin);
        assertEquals("", LoginUserBean.fullName);
        assertEquals("", SPUtils.getInstance(activity).getStringValue("USER_TOKEN"));
    }

    @Test
    public void closingTheAccountAsksFirstThenLogsOut() throws Exception {
        backend.success(OP + "index.deleteUser", "{}").success(OP + "index.loginOut", "{}");
        MySetActivity activity = openSettings("{\"enable\":false}");
        // The first click only asks. The user stays logged in until the dialog's right button is
        // pressed.
        activity.findViewById(R.id.rv_close_account).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(LoginUserBean.isLogin);
        fragment(activity, CommonTitleMaterialDialog.class).requireView().findViewById(R.id.btn_right).performClick();

        awaitStarted(activity, MainActivity.class);
        assertFalse(LoginUserBean.isLogin);
    }

    @Test
    public void faceLoginIsClosedOnConfirmAndReopeningAnExpiredFaceNeedsVerification() throws Exception {
        backend.success(OP + "index.closeFaceLogin", "{}");
        MySetActivity activity = openSettings("{\"enable\":true}");
        SwitchButton face = activity.findViewById(R.id.switch_face_login_open);
        // The switch is set from the enable flag only after the reply arrives, so the test waits
        // for it.
        await(face::isChecked);

        // A touch-down on the switch opens a confirmation dialog, and pressing its right button
        // closes face login, after which the switch must read off.
        face.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper();
        fragment(activity, CommonTxtDialog.class).requireView().findViewById(R.id.btn_right).performClick();
        await(() -> !face.isChecked());

        // getUserPhotoIsExpired30Days answers with datas "true", so turning face login back on
        // goes through a dialog to identity verification.
        backend.answer(OP + "index.getUserPhotoIsExpired30Days", "{\"code\":\"200\",\"success\":true,\"datas\":\"true\"}");
        face.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommonTxtDialog));
        fragment(activity, CommonTxtDialog.class).requireView().findViewById(R.id.btn_right).performClick();
        awaitStarted(activity, IDAuthActivity.class);
        // The switch stays off while verification is pending.
        assertFalse(face.isChecked());
    }

    @Test
    public void anOpenQuestionComesBackAfterTheAppWasKilledInTheBackground() throws Exception {
        MySetActivity activity = openSettings("{\"enable\":true}");
        SwitchButton face = activity.findViewById(R.id.switch_face_login_open);
        await(face::isChecked);
        face.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper();
        // The saved state is written into a Parcel and read back, as happens when the process is
        // killed, so the new instance gets only what survives parcelling.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle saved = Bundle.CREATOR.createFromParcel(parcel);
        // The class loader is set so that the app's own classes stored in the bundle can be read
        // back.
        saved.setClassLoader(MySetActivity.class.getClassLoader());

        // A new instance is built from the same Intent and the parcelled bundle. The face-login
        // confirmation must reappear with its title.
        MySetActivity restored = Robolectric.buildActivity(MySetActivity.class, activity.getIntent()).setup(saved).get();
        ShadowLooper.idleMainLooper();
        assertEquals("是否关闭刷脸登录功能", ((TextView) fragment(restored, CommonTxtDialog.class).requireView().findViewById(R.id.title)).getText().toString());
    }
}
