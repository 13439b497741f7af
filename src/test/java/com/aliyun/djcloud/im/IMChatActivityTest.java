package com.aliyun.djcloud.im;

import static com.aliyun.djcloud.im.Screen.texts;
import static com.aliyun.djcloud.im.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.im.dbhelp.MessageDao;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** IM-1: a group chat opened from the message centre; sending, receiving, history. */
@RunWith(RobolectricTestRunner.class)
public class IMChatActivityTest {
    static final String GROUP = "{\"groupName\":\"一支部群\",\"groupLead\":\"u1\",\"userList\":["
            + "{\"userId\":\"u1\",\"userName\":\"张三\",\"nickName\":\"老张\",\"role\":\"0\",\"groupId\":\"g1\"},"
            + "{\"userId\":\"u2\",\"userName\":\"李四\",\"nickName\":\"小李\",\"role\":\"2\",\"groupId\":\"g1\"}]}";

    @Rule
    public TestBackend backend = new TestBackend();
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<IMChatActivity> chat;

    @Before
    public void signedIn() throws Exception {
        LoginUserBean.id = "u1";
        LoginUserBean.fullName = "张三";
        MockLauncherApplicationAgent.mChatConnect = ECDevice.ECConnectState.CONNECT_FAILED;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        backend.success("com.aliyun.hzdj.im.partyUser.selectAllByGroupId", GROUP);
    }

    @After
    public void close() {
        if (chat != null) chat.pause().stop().destroy();
        MessageDaoDataBase.getInstance(app).closeIMdb();
    }

    /** As the message centre opens a group chat. */
    private IMChatActivity open() throws InterruptedException {
        Intent intent = new Intent(app, IMChatActivity.class)
                .putExtra(IMChatActivity.TAG_RECEIVE_ID, "g1")
                .putExtra(IMChatActivity.TAG_GROUP_TITLE, "一支部群")
                .putExtra(IMChatActivity.TAG_IS_SINGLE, false);
        chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup();
        waitFor(() -> MockLauncherApplicationAgent.mChatConnect == ECDevice.ECConnectState.CONNECT_SUCCESS);
        return chat.get();
    }

    private static String list(IMChatActivity activity) {
        return texts(activity.findViewById(R.id.recycle_view));
    }

    @Test
    public void sendsAndReceivesInTheGroup() throws Exception {
        IMChatActivity activity = open();
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.et_content)).setText("大家好");
        activity.findViewById(R.id.btn_send).performClick();
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        waitFor(() -> dao.getAllmessages("g1").size() == 1 && dao.getAllmessages("g1").get(0).getMsgId() != null);
        assertTrue(list(activity).contains("大家好"));
        assertEquals("", ((EditText) activity.findViewById(R.id.et_content)).getText().toString());

        ECMessage incoming = ECMessage.createECMessage(ECMessage.Type.TXT);
        incoming.setMsgId("m2");
        incoming.setSessionId("g1");
        incoming.setFrom("u2");
        incoming.setNickName("小李");
        incoming.setTo("g1");
        incoming.setBody(new ECTextMessageBody("收到"));
        ECDevice.receive(incoming);
        waitFor(() -> list(activity).contains("收到"));
        assertTrue(list(activity).contains("小李"));
        assertNotNull(dao.querySpecialMsg("m2"));
    }

    @Test
    public void showsHistoryAndMarksOfflineMessagesRead() throws Exception {
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        dao.insert(message("u1", 1, "昨天的会议纪要", true));
        dao.insert(message("u2", 2, "离线时收到的", false));
        IMChatActivity activity = open();
        waitFor(() -> list(activity).contains("离线时收到的"));
        assertTrue(list(activity).indexOf("昨天的会议纪要") < list(activity).indexOf("离线时收到的"));
        assertEquals(0, dao.getOfflineMessageCounts("g1"));
        assertFalse(list(activity).isEmpty());
    }

    private static IMMessageBean message(String from, int type, String text, boolean read) {
        IMMessageBean bean = new IMMessageBean();
        bean.setReceivrId("g1");
        bean.setUserId(from);
        bean.setType(type);
        bean.setTextContent(text);
        bean.setRead(read);
        bean.setLoadState(false);
        bean.setErrorCode(200);
        bean.setSendTime(System.nanoTime());
        return bean;
    }
}
