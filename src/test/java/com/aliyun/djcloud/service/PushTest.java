/*
 * Follows a push message from its arrival to the screens it opens. push hands a message to the
 * push SDK's receive call, checks that the returned intent targets PushRecvMsgIntentService and
 * runs that service at once. The service then shows a notification and leaves the notice in its
 * static noticeInfo field, which MainActivity reads and clears when it starts. PushDetailActivity
 * is tested on its own for loading a new message when it gets a new intent.
 */
package com.aliyun.djcloud.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alipay.pushsdk.content.AliPushRcvService;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.push.PushDetailActivity;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardCommemorateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A pushed message shows a notification; its tap opens the main screen, which routes the notice. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * %s fills isLogin: 0 gives a notice MainActivity routes, and 1 one that is dropped when no
     * user is logged in.
     */
    private static final String CARD = "{\"title\":\"纪念日\",\"content\":\"入党纪念日快乐\",\"silent\":false,"
            + "\"params\":{\"msgId\":\"n1\",\"type\":\"comemorate_card\",\"isLogin\":\"%s\"}}";

    /** The push channel delivers the message, as the start's push: step does. */
    private void push(String value) {
        Intent intent = AliPushRcvService.received(RuntimeEnvironment.getApplication(), "k", value);
        assertEquals(PushRecvMsgIntentService.class.getName(), intent.getComponent().getClassName());
        // handleIntent runs the service's work on the test thread, so the notification exists as
        // soon as push returns.
        Robolectric.buildIntentService(PushRecvMsgIntentService.class, intent).handleIntent();
    }

    @Test
    public void aPushShowsANotificationThatOpensTheMessage() {
        push(String.format(CARD, "0"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("纪念日", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("入党纪念日快乐", shadowOf(shown.get(0)).getContentText().toString());
        // The tap starts two activities, MainActivity beneath PushDetailActivity, so leaving the
        // detail returns to the main screen.
        Intent[] tap = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), tap[0].getComponent().getClassName());
        assertEquals(PushDetailActivity.class.getName(), tap[1].getComponent().getClassName());
        assertTrue(shown.get(0).contentIntent.isImmutable());

        // A second message with msgId n2 replaces the first instead of adding to it: there is
        // still one notification, and it now carries n2.
        push(String.format(CARD, "0").replace("n1", "n2"));
        shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("n2", shadowOf(shown.get(0).contentIntent).getSavedIntents()[1].getStringExtra("msgId"));
    }

    @Test
    public void anOpenDetailLoadsTheMessageOfANewIntent() throws Exception {
        String operation = "com.aliyun.hzdj.common.qryTodoMessageById";
        backend.success(operation, "{\"todoName\":\"通知\",\"todoTitle\":\"明天开会\"}");
        Intent first = new Intent(RuntimeEnvironment.getApplication(), PushDetailActivity.class).putExtra("msgId", "1");
        ActivityController<PushDetailActivity> screen = Robolectric.buildActivity(PushDetailActivity.class, first).setup();
        TestBackend.await(() -> backend.sent(operation) != null);
        assertTrue(backend.sent(operation), backend.sent(operation).contains("\"id\":\"1\""));
        // The same detail screen gets a second intent, and a request with id 2 must follow, so the
        // screen loads again on a new intent and not only when it is created.
        screen.newIntent(new Intent(first).putExtra("msgId", "2"));
        TestBackend.await(() -> backend.sent(operation).contains("\"id\":\"2\""));
        assertTrue(backend.sent(operation), backend.sent(operation).contains("\"id\":\"2\""));
    }

    @Test
    public void theMainScreenRoutesThePendingNotice() {
        PhonePlatform.addPermissionGroups();
        push(String.format(CARD, "0"));
        // Starting MainActivity after the push routes the comemorate_card notice to
        // GreetingCardCommemorateActivity and clears the pending notice.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(GreetingCardCommemorateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(PushRecvMsgIntentService.noticeInfo);
    }

    @Test
    public void aNoticeNeedingLoginIsDroppedWhenNobodyLogsIn() {
        PhonePlatform.addPermissionGroups();
        // Clearing the static user id leaves nobody logged in when a notice that needs a login
        // arrives.
        LoginUserBean.id = null;
        push(String.format(CARD, "1"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper for three seconds lets any delayed routing run; afterwards the
        // notice must be gone and no activity started.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(PushRecvMsgIntentService.noticeInfo);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
