/*
 * Opens IMChatActivity as a group chat for g1 and checks the chat list against what MessageDao
 * stores. Setup signs in as u1, marks the IM connection failed, grants storage permissions and
 * primes the member query with GROUP. open then waits for
 * MockLauncherApplicationAgent.mChatConnect to become CONNECT_SUCCESS. Messages come in through
 * ECDevice.receive or an IMChatListener, and tests poll with waitFor on the DAO or the list text.
 * close destroys the activity and closes the message database after every test.
 */
package com.aliyun.djcloud.im;

import static com.aliyun.djcloud.testing.Screen.texts;
import static com.aliyun.djcloud.im.ImSteps.tap;
import static com.aliyun.djcloud.im.ImSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.im.adapter.IMChatListAdapter;
import com.aliyun.djcloud.im.dbhelp.MessageDao;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.listener.IMChatListener;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.luck.picture.lib.PictureSelectorActivity;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.ECMessageNotify;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

/** A group chat opened from the message centre; sending, receiving, history. */
@RunWith(RobolectricTestRunner.class)
public class IMChatActivityTest {
    /**
     * Two members of g1: u1 is groupLead with nickname 老张, u2 has 小李. GroupMembersTest and
     * IMGroupInfoActivityTest derive variants by string replacement, so their patterns depend on
     * this exact text.
     */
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
        // Starting from CONNECT_FAILED means the wait in open can only pass once opening the chat
        // has changed it to CONNECT_SUCCESS.
        MockLauncherApplicationAgent.mChatConnect = ECDevice.ECConnectState.CONNECT_FAILED;
        // Storage permissions are granted up front for the tests that write a voice file and a
        // picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        backend.success("com.aliyun.hzdj.im.partyUser.selectAllByGroupId", GROUP);
    }

    @After
    public void close() {
        // chat stays null when a test failed before calling open.
        if (chat != null) chat.pause().stop().destroy();
        MessageDaoDataBase.getInstance(app).closeIMdb();
    }

    /** As the message centre opens a group chat. */
    private IMChatActivity open() throws InterruptedException {
        // Extras as the message centre passes them; TAG_IS_SINGLE false opens it as a group chat.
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
        // Sending with an empty input adds nothing to the list.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.et_content)).setText("大家好");
        activity.findViewById(R.id.btn_send).performClick();
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        // Waits until exactly one message is stored for g1 and it has a msgId. Only then are the
        // list text and the cleared input checked.
        waitFor(() -> dao.getAllmessages("g1").size() == 1 && dao.getAllmessages("g1").get(0).getMsgId() != null);
        assertTrue(list(activity).contains("大家好"));
        assertEquals("", ((EditText) activity.findViewById(R.id.et_content)).getText().toString());

        // An incoming text from u2 with nickname 小李. The list must show both the text and the
        // nickname, and the DAO must find it by msgId m2.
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
    public void storesAReceivedVoiceMessageInItsChat() throws Exception {
        // Three bytes are enough for a file the voice body can point at; the contents are never
        // played.
        File remote = new File(app.getCacheDir(), "remote.amr");
        try (FileOutputStream out = new FileOutputStream(remote)) {
            out.write(new byte[]{1, 2, 3});
        }
        IMChatActivity activity = open();
        ECVoiceMessageBody body = new ECVoiceMessageBody(remote, 3);
        java.lang.reflect.Field url = ECFileMessageBody.class.getDeclaredField("remoteUrl"); // the stand-in has no setter
        url.setAccessible(true);
        url.set(body, "file://" + remote.getAbsolutePath());
        ECMessage incoming = ECMessage.createECMessage(ECMessage.Type.VOICE);
        incoming.setMsgId("m3");
        incoming.setSessionId("g1");
        incoming.setFrom("u2");
        incoming.setNickName("小李");
        incoming.setTo("g1");
        incoming.setBody(body);
        ECDevice.receive(incoming);
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        waitFor(() -> dao.querySpecialMsg("m3") != null);
        IMMessageBean stored = dao.querySpecialMsg("m3");
        assertEquals(10, (int) stored.getType());
        assertEquals("g1", stored.getReceivrId());
        assertEquals(200, (int) stored.getErrorCode());
        assertTrue(new File(stored.getFilePath()).exists());
        // Exactly one stored row and one list item for g1, so receiving does not store or show the
        // voice message twice.
        assertEquals(1, dao.getAllmessages("g1").size());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void showsHistoryAndMarksOfflineMessagesRead() throws Exception {
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        // Two stored messages, the first read and the second unread. nanoTime send times make the
        // first older. The list must show them in that order, and g1's offline count must drop to
        // 0 once the chat is open.
        dao.insert(message("u1", 1, "昨天的会议纪要", true));
        dao.insert(message("u2", 2, "离线时收到的", false));
        IMChatActivity activity = open();
        waitFor(() -> list(activity).contains("离线时收到的"));
        assertTrue(list(activity).indexOf("昨天的会议纪要") < list(activity).indexOf("离线时收到的"));
        assertEquals(0, dao.getOfflineMessageCounts("g1"));
    }

    @Test
    public void aRevokeReachesItsMessagePastOneThatHasNoIdYet() throws Exception {
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        // The first message has no msgId and the second has m9. The revoke for m9 must still
        // replace the second one's text, even with an id-less row before it.
        dao.insert(message("u1", 1, "还没发出去的", true));
        IMMessageBean said = message("u2", 2, "说错了", true);
        said.setMsgId("m9");
        said.setNickName("小李");
        dao.insert(said);
        IMChatActivity activity = open();
        waitFor(() -> list(activity).contains("说错了"));
        // As the IM SDK delivers the other side's revoke to the app's listener.
        new IMChatListener(app, ECDevice.getECChatManager()).onReceiveMessageNotify(new ECMessageNotify(ECMessageNotify.NotifyType.REVOKE, "m9"));
        waitFor(() -> list(activity).contains("小李撤回一条消息"));
        assertFalse(list(activity).contains("说错了"));
    }

    @Test
    public void olderHistoryAfterASentMessageRepeatsNothing() throws Exception {
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        // Forty stored incoming messages. The first load is expected to show 30 of them, which the
        // next wait checks.
        for (int i = 1; i <= 40; i++) dao.insert(message("u2", 2, "第" + i + "条", true));
        IMChatActivity activity = open();
        RecyclerView recycler = activity.findViewById(R.id.recycle_view);
        waitFor(() -> recycler.getAdapter().getItemCount() == 30);
        ((EditText) activity.findViewById(R.id.et_content)).setText("大家好");
        activity.findViewById(R.id.btn_send).performClick();
        for (int i = 0; i < 20 && recycler.canScrollVertically(-1); i++) dragDown(recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() > 31);
        List<String> shown = ((IMChatListAdapter) recycler.getAdapter()).getDataList().stream()
                .map(IMMessageBean::getTextContent).collect(Collectors.toList());
        assertEquals(41, shown.size());
        assertEquals(41, new HashSet<>(shown).size());
    }

    @Test
    public void sendsAPickedPicture() throws Exception {
        // An 8x8 PNG in the public DCIM folder gives the picker one image to list.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "meeting.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IMChatActivity activity = open();
        tap(activity.findViewById(R.id.ivAdd));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.panel_addition).getVisibility());
        tap(activity.findViewById(R.id.rlPhoto));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        View root = picker.findViewById(android.R.id.content);
        GridView grid = find(root, GridView.class, v -> true);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        // The picker's confirm button is found by its text starting with "完成".
        find(root, TextView.class, v -> v.getText().toString().startsWith("完成")).performClick();
        // Passes the picker's result intent back to the chat as the result of the same request
        // intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        // Waits until the one stored picture message exists and its loadState has gone false, then
        // checks type 3 and errorCode 200.
        waitFor(() -> dao.getAllmessages("g1").size() == 1 && !dao.getAllmessages("g1").get(0).getLoadState());
        IMMessageBean sent = dao.getAllmessages("g1").get(0);
        assertEquals(3, (int) sent.getType());
        assertEquals(200, (int) sent.getErrorCode());
        assertNotNull(activity.findViewById(R.id.biv_pic));
    }

    /** A finger drags the content down (towards older messages), slowly enough not to fling. */
    private static void dragDown(View view) {
        long t = SystemClock.uptimeMillis();
        // Starts at 10% of the height and moves 7% per step for 10 steps, 70% in all over 500 ms.
        // A final move at 1500 ms with no change in position, then the UP at the same time, keep
        // the release velocity near zero.
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.1f, step = view.getHeight() * 0.07f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y + step * i, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_MOVE, x, y + step * 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, y + step * 10, 0));
        // Idling the looper lets whatever the drag posted to the main thread run before the next
        // drag.
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<T> test) {
        if (type.isInstance(view) && test.test((T) view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each message belongs to g1, is marked loaded with errorCode 200, and has no msgId unless the
     * caller sets one. nanoTime makes each later call's sendTime larger.
     */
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
