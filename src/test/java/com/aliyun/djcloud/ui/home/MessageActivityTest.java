/*
 * Drives the message centre screen under Robolectric, with the TestBackend rule answering each
 * named backend call with a canned JSON body. Each test builds MessageActivity, blocks until the
 * list's adapter is set, which marks the answers as arrived, then idles the main looper so rows
 * bind before their texts are read. The second test also posts a NewSingleChat and an
 * IMMessageBean on the default EventBus. The new chat is written to the chat database on the
 * device, so that test waits for the write and closes the database before it ends.
 */
package com.aliyun.djcloud.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.NewSingleChat;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.push.PushMsgListActivity;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/** The message centre shows the count of system messages and the chats with their latest message. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    /**
     * A fresh rule per test; canned answers are registered before the activity is built because
     * the screen asks for them while it is being created.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsSystemMessagesAndChats() throws Exception {
        // messageList is a JSON string nested inside the JSON body, hence the doubled escaping;
        // the count "3" is expected back through system_message_num formatted with 3.
        backend.success("com.aliyun.hzdj.common.selectTodoMessageAppCount", "3")
                .success("com.aliyun.hzdj.im.partyUser.qryMessageList", "[{\"groupId\":\"g1\",\"name\":\"西湖区委党支部\","
                        + "\"time\":\"2024-05-01 09:00:00\",\"messageList\":\"[{\\\"msgType\\\":1,\\\"msgContent\\\":\\\"明天上午开会\\\"}]\"}]");
        Activity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        TestBackend.await(() -> ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter() != null);
        // Idling 100 ms of looper time lets the row binding that the adapter posted run before the
        // texts are collected.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        String texts = Screen.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains(activity.getString(R.string.system_message_num, 3)));
        // The latest message of a chat comes from the chats kept on the phone: none here.
        assertTrue(texts, texts.contains("西湖区委党支部\n2024-05-01 09:00:00"));
        // getNextStartedActivity reads the intent the shadow recorded; the page itself is never
        // launched.
        activity.findViewById(R.id.system_message).performClick();
        assertEquals(PushMsgListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGroupMessageReordersEveryRowAndShowsItsTimeToTheSecond() throws Exception {
        backend.success("com.aliyun.hzdj.common.selectTodoMessageAppCount", "0")
                .success("com.aliyun.hzdj.im.partyUser.qryMessageList", "[{\"groupId\":\"g1\",\"name\":\"一支部\",\"time\":\"2024-05-01 09:00:00\"},"
                        + "{\"groupId\":\"g2\",\"name\":\"二支部\",\"time\":\"2024-05-02 09:00:00\"}]");
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.recycle_view);
        TestBackend.await(() -> list.getAdapter() != null);
        // A new chat with no message yet goes on top; the next message sorts it below the timed rows.
        NewSingleChat chat = new NewSingleChat();
        chat.setChatId("u9");
        chat.setUserName("王五");
        EventBus.getDefault().post(chat);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        IMMessageBean message = new IMMessageBean();
        message.setReceivrId("g2");
        message.setType(1);
        message.setTextContent("明天开会");
        // 10:00:00 plus 250 ms, so the row showing exactly "2024-05-03 10:00:00" proves the time
        // is cut to the second rather than rounded or shown with milliseconds.
        message.setSendTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-05-03 10:00:00").getTime() + 250);
        EventBus.getDefault().post(message);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The chat that just received a message comes first, the other timed chat next, and the
        // new chat with no time last; Screen.texts joins visible texts with newlines.
        assertEquals("二支部\n明天开会\n2024-05-03 10:00:00\n一支部\n2024-05-01 09:00:00\n王五", Screen.texts(list).trim());
        // The new chat is stored on the phone: the next test starts with no chats stored.
        MessageDaoDataBase chats = MessageDaoDataBase.getInstance(screen.get());
        // The chat row is stored asynchronously, so the test waits for it before tearing down and
        // closing the database.
        TestBackend.await(() -> !chats.getUserDao().getChatList().isEmpty());
        // The activity is destroyed before the database is closed, so the screen no longer uses it
        // when it closes.
        screen.pause().stop().destroy();
        chats.closeIMdb();
    }
}
