package com.aliyun.djcloud.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.push.PushMsgListActivity;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MSG-1: the message centre shows the count of system messages and the chats with their latest message. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsSystemMessagesAndChats() throws Exception {
        backend.success("com.aliyun.hzdj.common.selectTodoMessageAppCount", "3")
                .success("com.aliyun.hzdj.im.partyUser.qryMessageList", "[{\"groupId\":\"g1\",\"name\":\"西湖区委党支部\","
                        + "\"time\":\"2024-05-01 09:00:00\",\"messageList\":\"[{\\\"msgType\\\":1,\\\"msgContent\\\":\\\"明天上午开会\\\"}]\"}]");
        Activity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        TestBackend.await(() -> Screen.texts(activity.getWindow().getDecorView()).contains("西湖区委党支部"));
        String texts = Screen.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains(activity.getString(R.string.system_message_num, 3)));
        // The latest message of a chat comes from the chats kept on the phone: none here.
        assertTrue(texts, texts.contains("西湖区委党支部\n2024-05-01 09:00:00"));
        activity.findViewById(R.id.system_message).performClick();
        assertEquals(PushMsgListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
