/*
 * Robolectric tests of the customer-service robot screen, with a TestBackend rule serving canned
 * JSON for each operation name. Before each test a signed-in user is set in LoginUserBean's static
 * fields, and answers are registered for the to-do messages, the robot details, the service lookup
 * (empty) and the robot's reply. open() builds the activity and waits for the welcome list. ask()
 * types a question and taps send. list() reads the conversation's visible texts. After each test,
 * close() destroys the activity if it is still alive and calls closedb on the database singleton.
 */
package com.aliyun.djcloud.smartcustomer;

import static com.aliyun.djcloud.im.ImSteps.tap;
import static com.aliyun.djcloud.testing.Screen.texts;
import static com.aliyun.djcloud.im.ImSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.smartcustomer.dbhelp.SmartCustomerDataBase;
import com.aliyun.djcloud.smartcustomer.ui.SmartCustomerActivity;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The customer-service robot, opened from the home page's robot icon. */
@RunWith(RobolectricTestRunner.class)
public class SmartCustomerActivityTest {
    /**
     * ROBOT answers free questions. SERVICES is the service lookup, which starts out empty and
     * which aServiceNameGetsTheServiceNotTheRobot refills with one service.
     */
    static final String ROBOT = "com.aliyun.hzdj.IntelligentServiceRobot.getMessage";
    static final String SERVICES = "com.aliyun.hzdj.index.qryPrivilegeByName";

    @Rule
    public TestBackend backend = new TestBackend();
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<SmartCustomerActivity> robot;

    @Before
    public void signedIn() throws Exception {
        LoginUserBean.id = "u1";
        LoginUserBean.partyUserType = "1";
        // success wraps each payload as the datas text of a code 200 response. The to-do title
        // "请参加支部会议" is what open() waits for.
        backend.success("com.aliyun.hzdj.common.qryTodoMessagePage",
                        "{\"message\":[{\"id\":\"m1\",\"todoTitle\":\"请参加支部会议\"}],\"todoMessage\":[]}")
                .success("com.aliyun.hzdj.IntelligentServiceRobot.getSmallSevenDetails",
                        "{\"id\":\"d9\",\"annexId\":\"2\",\"imageName\":\"默认\"}")
                .success(SERVICES, "[]")
                .success(ROBOT, "{\"Tag\":\"t\",\"Messages\":[{\"Type\":\"Text\",\"Text\":{\"AnswerSource\":\"党费每月缴纳一次。\"}}]}");
    }

    @After
    public void close() {
        // keepsTheConversationForNextTime destroys its first activity itself, so this check keeps
        // a destroyed activity from being paused and destroyed again.
        if (!robot.get().isDestroyed()) robot.pause().stop().destroy();
        SmartCustomerDataBase.getInstance(app).closedb();
    }

    private SmartCustomerActivity open() throws InterruptedException {
        robot = Robolectric.buildActivity(SmartCustomerActivity.class).setup();
        // open() returns only once the welcome list shows the to-do title from qryTodoMessagePage,
        // so every test starts from a loaded screen.
        waitFor(() -> list().contains("请参加支部会议"));
        return robot.get();
    }

    private String list() {
        // texts joins every visible non-empty text view under the list, one per line, so contains
        // and indexOf work on plain strings.
        return texts(robot.get().findViewById(R.id.recycle_view));
    }

    private void ask(String question) {
        ((EditText) robot.get().findViewById(R.id.et_content)).setText(question);
        tap(robot.get().findViewById(R.id.btn_send));
    }

    @Test
    public void answersAQuestionAndTakesARating() throws Exception {
        SmartCustomerActivity activity = open();
        ask("党费怎么交");
        waitFor(() -> list().contains("党费每月缴纳一次。"));
        // Both texts are in the list, and the question's index being lower shows it is placed
        // above the answer.
        assertTrue(list().indexOf("党费怎么交") < list().indexOf("党费每月缴纳一次。"));

        // answer writes the whole response, not the wrapped form of success, so msg "感谢您的评价" is
        // what the toast must show.
        backend.answer("com.aliyun.hzdj.IntelligentServiceRobot.modAppraise",
                "{\"code\":\"200\",\"success\":true,\"msg\":\"感谢您的评价\",\"datas\":\"\"}");
        tap(activity.findViewById(R.id.tv_evalyate_click));
        // The rating dialog is reached through its fragment, looked up by the tag
        // "SmartEvaluationDialog".
        Dialog rating = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SmartEvaluationDialog")).getDialog();
        // Child 1 is the second row of the rating list.
        tap(((ViewGroup) rating.findViewById(R.id.recycle_action_time_list)).getChildAt(1));
        tap(rating.findViewById(R.id.btn_ok));
        waitFor(() -> ShadowToast.showedToast("感谢您的评价"));
        assertTrue(ShadowToast.showedToast("感谢您的评价"));
    }

    @Test
    public void keepsTheConversationForNextTime() throws Exception {
        open();
        ask("党费怎么交");
        waitFor(() -> list().contains("党费每月缴纳一次。"));
        robot.pause().stop().destroy();
        // The closed screen must have stored at least two messages for user u1, the question and
        // the answer, before the screen is opened again.
        waitFor(() -> SmartCustomerDataBase.getInstance(app).getUserDao().getAllCustomermMssages("u1").size() >= 2);

        open();
        // A reopened screen starts without the old talk. It comes back only after a
        // pull-to-refresh, started here with autoRefresh.
        assertFalse(list().contains("党费怎么交"));
        robot.get().<com.scwang.smartrefresh.layout.SmartRefreshLayout>findViewById(R.id.refreshLayout).autoRefresh();
        waitFor(() -> list().contains("党费怎么交"));
        assertTrue(list().contains("党费每月缴纳一次。"));
    }

    @Test
    public void aServiceNameGetsTheServiceNotTheRobot() throws Exception {
        open();
        backend.success(SERVICES, "[{\"id\":\"p1\",\"privilegeName\":\"党费缴纳\",\"privilegeType\":\"app\"}]");
        ask("党费缴纳");
        // The sent question's line is followed by a line with the matched service's privilegeName,
        // and both read "党费缴纳".
        waitFor(() -> list().contains("党费缴纳\n党费缴纳"));
        assertFalse(list().contains("党费每月缴纳一次。"));
    }

    @Test
    public void aFailedAnswerIsShownAsAMessage() throws Exception {
        open();
        // A code 500 answer with success false must surface its msg as a toast.
        backend.answer(ROBOT, "{\"code\":\"500\",\"success\":false,\"msg\":\"机器人暂时无法回答\",\"datas\":\"{}\"}");
        ask("你好");
        waitFor(() -> ShadowToast.showedToast("机器人暂时无法回答"));
        assertTrue(ShadowToast.showedToast("机器人暂时无法回答"));
    }
}
