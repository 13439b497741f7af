/*
 * Exercises the buttons on an activity card in the list under the main screen's second tab.
 * listWith stubs the three list calls with a single activity whose state fields each test chooses,
 * opens the tab and waits for the card to appear. Each test then stubs its action's call, clicks a
 * button on the card, confirms in the dialog that opens and waits for the resulting toast.
 * ActiveTesting supplies the waiting, dialog lookup and toast reading; setUp prepares the phone
 * and logs in with login(false).
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.inDialog;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Signing in, asking for leave and cancelling a sign-up straight from a list card. */
@RunWith(RobolectricTestRunner.class)
public class ActiveCardTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Prefix shared by the names of all activity operations.
     */
    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Before
    public void setUp() {
        ActiveTesting.phone();
        ActiveTesting.login(false);
    }

    /** The activity tab listing one offline activity with the given state fields. */
    private Activity listWith(String state) throws Exception {
        // state is spliced into the object as-is, so it must be comma-separated fields with no
        // braces, such as isOpen 0 and operation 1.
        String active = "{\"id\":\"a1\",\"activityName\":\"社区清洁行动\",\"startTime\":\"2030-05-01 09:00:00\",\"endTime\":\"2030-05-01 11:00:00\","
                + "\"activitySource\":2," + state + "}";
        // Both list calls return the same single record; the Init answer wraps it in activityList
        // together with a distanceType.
        backend.success(AI + "qryActivityListByActivityClassInit", "{\"distanceType\":1,\"activityList\":{\"total\":1,\"records\":[" + active + "]}}");
        backend.success(AI + "qryActivityListByActivityClassV2", "{\"total\":1,\"records\":[" + active + "]}");
        // An empty object is enough for the count call.
        backend.success(AI + "getActivityNumByUserId", "{}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1).performClick();
        // Waits until the card's name shows on screen.
        await(main, "社区清洁行动");
        return main;
    }

    @Test
    public void signInFromCard() throws Exception {
        // The sign-in call succeeds with an empty body.
        backend.success(AI + "modifySignIn", "");
        // With isOpen 0 and operation 1, tv_sign_in signs in; in the cancel test, isOpen 1 with
        // signState 1 turns the same button into cancelling the sign-up.
        Activity main = listWith("\"isOpen\":0,\"operation\":1");
        main.findViewById(R.id.tv_sign_in).performClick();
        await(() -> inDialog(R.id.ok) != null);
        inDialog(R.id.ok).performClick();
        // showedToast looks through every toast shown so far, not only the latest one.
        await(() -> org.robolectric.shadows.ShadowToast.showedToast("签到成功"));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("签到成功"));
    }

    @Test
    public void leaveNeedsAReason() throws Exception {
        backend.success(AI + "addLeave", "");
        Activity main = listWith("\"isOpen\":0,\"operation\":1");
        main.findViewById(R.id.tv_leave).performClick();
        await(() -> inDialog(R.id.tv_sure_level) != null);
        assertEquals("社区清洁行动", ((TextView) inDialog(R.id.tv_level_active_name_content)).getText().toString());
        // Confirming with an empty reason only toasts a prompt and leaves the dialog open, so the
        // field can be filled in and confirmed again.
        inDialog(R.id.tv_sure_level).performClick();
        assertEquals("请输入请假理由", toast());
        ((EditText) inDialog(R.id.et_level_active_result_content)).setText("出差");
        inDialog(R.id.tv_sure_level).performClick();
        await(() -> org.robolectric.shadows.ShadowToast.showedToast("请假成功"));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请假成功"));
    }

    @Test
    public void refusedCancelShowsTheServerMessage() throws Exception {
        // answer gives the whole reply, a failure code with a message, and the page must toast
        // that message word for word.
        backend.answer(AI + "signUpAndCancel", "{\"code\":\"500\",\"success\":false,\"msg\":\"活动已开始，不能取消报名\"}");
        Activity main = listWith("\"isOpen\":1,\"signState\":1,\"operation\":1");
        TextView button = main.findViewById(R.id.tv_sign_in);
        button.performClick();
        await(() -> inDialog(R.id.ok) != null);
        inDialog(R.id.ok).performClick();
        await(() -> "活动已开始，不能取消报名".equals(toast()));
        assertEquals("活动已开始，不能取消报名", toast());
    }
}
