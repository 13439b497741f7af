/*
 * Opens IMGroupInfoActivity for g1 with GROUP as its GROUP_INFO extra, as u1 the groupLead unless
 * a test switches LoginUserBean.id. It then drives renaming, nickname editing, leaving and
 * clearing history. open waits until the group name shows; close destroys the activity and closes
 * the message database after each test. Changes made in a dialog or in
 * IMGroupUpdateNickNameActivity are checked through what the info screen later shows or passes on,
 * once waitFor has seen them.
 */
package com.aliyun.djcloud.im;

import static com.aliyun.djcloud.im.ImSteps.confirm;
import static com.aliyun.djcloud.im.ImSteps.tap;
import static com.aliyun.djcloud.im.ImSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.im.dbhelp.MessageDao;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.yuntongxun.ecsdk.ECDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Group info, as the chat's title bar opens it. */
@RunWith(RobolectricTestRunner.class)
public class IMGroupInfoActivityTest {
    static final String GROUP_OP = "com.aliyun.hzdj.im.partyUser.selectAllByGroupId";

    @Rule
    public TestBackend backend = new TestBackend();
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<IMGroupInfoActivity> info;

    @Before
    public void signedIn() throws Exception {
        LoginUserBean.id = "u1";
        ECDevice.initial(app, new ECDevice.InitListener() {
            public void onInitialized() {
            }

            public void onError(Exception exception) {
            }
        });
        backend.success(GROUP_OP, IMChatActivityTest.GROUP);
    }

    @After
    public void close() {
        // info is set by open, which every test calls first.
        info.pause().stop().destroy();
        MessageDaoDataBase.getInstance(app).closeIMdb();
    }

    private IMGroupInfoActivity open() throws InterruptedException {
        Intent intent = new Intent(app, IMGroupInfoActivity.class).putExtra("group_id", "g1")
                .putExtra("GROUP_INFO", JSON.parseObject(IMChatActivityTest.GROUP, GroupInfo.GroupInfoBean.class));
        info = Robolectric.buildActivity(IMGroupInfoActivity.class, intent).setup();
        // The group name from GROUP showing up means the screen has loaded.
        waitFor(() -> text(info.get(), R.id.tv_group_name).equals("一支部群"));
        return info.get();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void rename(IMGroupInfoActivity activity, String name) {
        tap(activity.findViewById(R.id.rl_group_name_layout));
        // The rename dialog is found by the tag the activity shows it under.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EditDialogFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.et_group_inftro)).setText(name);
        dialog.getDialog().findViewById(R.id.btn_cdialog_right).performClick();
    }

    /** The nickname that the nickname screen opens with. */
    private static String nicknameOffered(IMGroupInfoActivity activity) {
        tap(activity.findViewById(R.id.rl_nickname));
        // Each call taps again and reads the new intent, so waitFor can retry it until the info
        // screen offers the new nickname.
        return shadowOf(activity).getNextStartedActivity().getStringExtra("GROUP_NICK_NAME");
    }

    @Test
    public void renamesTheGroupAndSetsMyNickname() throws Exception {
        IMGroupInfoActivity activity = open();
        // The member count text must include 2, from GROUP's two members.
        assertTrue(text(activity, R.id.tv_group_member_nums).contains("2"));
        backend.success("com.aliyun.hzdj.im.partyUser.changeGroupName", "{}")
                .success(GROUP_OP, IMChatActivityTest.GROUP.replace("一支部群", "二支部群"));
        rename(activity, "二支部群");
        waitFor(() -> text(activity, R.id.tv_group_name).equals("二支部群"));
        assertEquals("二支部群", text(activity, R.id.tv_group_nane_value));

        tap(activity.findViewById(R.id.rl_nickname));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        IMGroupUpdateNickNameActivity nick = Robolectric.buildActivity(IMGroupUpdateNickNameActivity.class, intent).setup().get();
        ((EditText) nick.findViewById(R.id.ed_nickname)).setText("张书记");
        tap(nick.findViewById(R.id.title_bar_right_tv));
        // Saving finishes the nickname screen straight away, before the info screen offers the new
        // nickname, hence the wait that follows.
        assertTrue(nick.isFinishing());
        waitFor(() -> "张书记".equals(nicknameOffered(activity)));
        assertEquals("张书记", nicknameOffered(activity));
    }

    @Test
    public void refusesEmptyNames() throws Exception {
        IMGroupInfoActivity activity = open();
        // An empty name only shows a toast and leaves the shown name unchanged; an empty nickname
        // does the same on its own screen.
        rename(activity, "");
        assertEquals("请输入群名称", ShadowToast.getTextOfLatestToast());
        assertEquals("一支部群", text(activity, R.id.tv_group_name));

        tap(activity.findViewById(R.id.rl_nickname));
        IMGroupUpdateNickNameActivity nick = Robolectric.buildActivity(IMGroupUpdateNickNameActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) nick.findViewById(R.id.ed_nickname)).setText("");
        tap(nick.findViewById(R.id.title_bar_right_tv));
        assertEquals("请输入要修改的昵称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLeadCannotLeaveAMemberCan() throws Exception {
        IMGroupInfoActivity lead = open();
        tap(lead.findViewById(R.id.tv_im_logout));
        assertEquals("用户是群主，无法退出", ShadowToast.getTextOfLatestToast());
        // The lead's screen is torn down here; the next open reassigns info, so close destroys the
        // member's screen.
        info.pause().stop().destroy();

        // As u2, the hand-over row is hidden, and leaving asks for confirmation. The screen then
        // finishes with the server's msg shown as a toast.
        LoginUserBean.id = "u2";
        backend.answer("com.aliyun.hzdj.im.partyUser.delUserByUserId",
                "{\"code\":\"200\",\"success\":true,\"msg\":\"已退出群聊\",\"datas\":\"\"}");
        IMGroupInfoActivity member = open();
        assertEquals(android.view.View.GONE, member.findViewById(R.id.rl_group_master_layout).getVisibility());
        tap(member.findViewById(R.id.tv_im_logout));
        confirm(member);
        waitFor(member::isFinishing);
        // showedToast matches any toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("已退出群聊"));
    }

    @Test
    public void clearsTheChatHistory() throws Exception {
        // A stored message for g1 gives clearing something to remove; findHistoryCount must then
        // be 0.
        MessageDao dao = MessageDaoDataBase.getInstance(app).getUserDao();
        IMMessageBean message = new IMMessageBean();
        message.setReceivrId("g1");
        message.setTextContent("旧消息");
        dao.insert(message);
        IMGroupInfoActivity activity = open();
        tap(activity.findViewById(R.id.rl_group_clear_layout));
        confirm(activity);
        waitFor(() -> ShadowToast.showedToast("清除成功"));
        assertEquals(0, dao.findHistoryCount("g1"));
        assertTrue(ShadowToast.showedToast("清除成功"));
    }
}
