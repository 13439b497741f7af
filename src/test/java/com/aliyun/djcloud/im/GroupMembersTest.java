/*
 * Opens IMGroupInfoActivity with the same extras the chat passes, taps a row there and builds the
 * screen that tap started. It then drives GroupMemberManagerActivity or GrantGroupMasterActivity
 * against backend answers. Setup signs in as u1, the groupLead in IMChatActivityTest.GROUP,
 * initialises the IM SDK and primes the member query. After each change the member query is primed
 * again with the group as it should now read, and waitFor polls until the list text shows the
 * result.
 */
package com.aliyun.djcloud.im;

import static com.aliyun.djcloud.im.ImSteps.confirm;
import static com.aliyun.djcloud.im.ImSteps.tap;
import static com.aliyun.djcloud.testing.Screen.texts;
import static com.aliyun.djcloud.im.ImSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.testing.TestBackend;
import com.yuntongxun.ecsdk.ECDevice;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The members of a group and handing over the group lead, reached from group info. */
@RunWith(RobolectricTestRunner.class)
public class GroupMembersTest {
    static final String GROUP_OP = "com.aliyun.hzdj.im.partyUser.selectAllByGroupId";

    @Rule
    public TestBackend backend = new TestBackend();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signedIn() throws Exception {
        // LoginUserBean.id is static and decides who the screens treat as the user: u1 is GROUP's
        // groupLead, u2 an ordinary member.
        LoginUserBean.id = "u1";
        // The init outcome is not waited for or checked; both callbacks are empty.
        ECDevice.initial(app, new ECDevice.InitListener() {
            public void onInitialized() {
            }

            public void onError(Exception exception) {
            }
        });
        backend.success(GROUP_OP, IMChatActivityTest.GROUP);
    }

    /** Group info as the chat opens it, then the row tapped there, followed to its screen. */
    private <T extends Activity> T from(int row, Class<T> screen) throws InterruptedException {
        return from(IMChatActivityTest.GROUP, row, screen);
    }

    /**
     * The group text becomes the GROUP_INFO extra; the one-argument form passes the same GROUP the
     * backend answers with.
     */
    private <T extends Activity> T from(String group, int row, Class<T> screen) throws InterruptedException {
        Intent intent = new Intent(app, IMGroupInfoActivity.class).putExtra("group_id", "g1")
                .putExtra("GROUP_INFO", JSON.parseObject(group, GroupInfo.GroupInfoBean.class));
        IMGroupInfoActivity info = Robolectric.buildActivity(IMGroupInfoActivity.class, intent).setup().get();
        // The member count becomes visible only once group info has loaded, so the tap happens on
        // a filled-in screen.
        waitFor(() -> info.findViewById(R.id.tv_group_member_nums).getVisibility() == View.VISIBLE);
        tap(info.findViewById(row));
        // getNextStartedActivity returns the intent the tap recorded, so the target screen starts
        // with exactly the extras group info gave it.
        T activity = Robolectric.buildActivity(screen, shadowOf(info).getNextStartedActivity()).setup().get();
        // Waits until the list shows any text at all before handing the screen to the test.
        waitFor(() -> false == texts(activity.findViewById(R.id.recycle_view)).isEmpty());
        return activity;
    }

    /** The list row that shows a name. */
    private static View row(Activity activity, String name) {
        // Checks only the list's current child views and matches the first row whose combined text
        // contains the name. If none does, the test fails with "no row".
        ViewGroup list = activity.findViewById(R.id.recycle_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theLeadRemovesAndAddsMembers() throws Exception {
        GroupMemberManagerActivity members = from(R.id.tv_group_member_nums, GroupMemberManagerActivity.class);
        // The lead's own nickname comes first in the member list.
        assertTrue(texts(members.findViewById(R.id.recycle_view)).startsWith("老张"));

        backend.success("com.aliyun.hzdj.im.partyUser.delUserByUserId", "{}")
                .success(GROUP_OP, IMChatActivityTest.GROUP.replaceFirst(",\\{\"userId\":\"u2\".*\\}\\]", "]"));
        // As lead, a long click on a member asks for confirmation, and confirm accepts it.
        row(members, "小李").performLongClick();
        confirm(members);
        waitFor(() -> !texts(members.findViewById(R.id.recycle_view)).contains("小李"));
        assertFalse(texts(members.findViewById(R.id.recycle_view)).contains("小李"));

        backend.success("com.aliyun.hzdj.im.partyUser.addUserByUserId", "{}")
                .success(GROUP_OP, IMChatActivityTest.GROUP.replace("李四\",\"nickName\":\"小李", "王五\",\"nickName\":\"小王"));
        // The title bar's right button is the lead's add button; anOrdinaryMemberOnlyLooks shows
        // it ends GONE for a member.
        waitFor(() -> members.findViewById(R.id.title_bar_right_tv).getVisibility() == View.VISIBLE);
        tap(members.findViewById(R.id.title_bar_right_tv));
        DialogFragment add = (DialogFragment) members.getSupportFragmentManager().findFragmentByTag("AddMemberDialogFragment");
        ((EditText) add.getDialog().findViewById(R.id.et_group_inftro)).setText("13800000000");
        add.getDialog().findViewById(R.id.btn_cdialog_right).performClick();
        waitFor(() -> texts(members.findViewById(R.id.recycle_view)).contains("小王"));
        assertTrue(texts(members.findViewById(R.id.recycle_view)).contains("小王"));
    }

    @Test
    public void aMemberWithNeitherNicknameNorPhotoIsListed() throws Exception {
        // Dropping u2's nickName leaves a member with neither nickname nor photo. The adapter must
        // still hold both members.
        String group = IMChatActivityTest.GROUP.replace(",\"nickName\":\"小李\"", "");
        backend.success(GROUP_OP, group);
        GroupMemberManagerActivity members = from(group, R.id.tv_group_member_nums, GroupMemberManagerActivity.class);
        assertTrue(texts(members.findViewById(R.id.recycle_view)).contains("老张"));
        assertEquals(2, ((RecyclerView) members.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void anOrdinaryMemberOnlyLooks() throws Exception {
        // As u2, who is not groupLead, a long click opens no dialog and the add button ends up
        // GONE.
        LoginUserBean.id = "u2";
        GroupMemberManagerActivity members = from(R.id.tv_group_member_nums, GroupMemberManagerActivity.class);
        // Clears dialogs recorded earlier, so assertNull sees only what the long click opened.
        ShadowDialog.reset();
        row(members, "老张").performLongClick();
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(() -> members.findViewById(R.id.title_bar_right_tv).getVisibility() == View.GONE);
        assertEquals(View.GONE, members.findViewById(R.id.title_bar_right_tv).getVisibility());
    }

    @Test
    public void theLeadHandsOverTheGroup() throws Exception {
        // The group master row leads to the hand-over screen, whose candidate list leaves out the
        // current lead 老张.
        GrantGroupMasterActivity grant = from(R.id.rl_group_master_layout, GrantGroupMasterActivity.class);
        assertFalse(texts(grant.findViewById(R.id.recycle_view)).contains("老张"));
        // Confirming with nobody picked only shows the "请选择新群主" toast.
        tap(grant.findViewById(R.id.title_bar_right_tv));
        assertEquals("请选择新群主", ShadowToast.getTextOfLatestToast());

        // answer sets the whole response, so its msg is expected back as the toast once the
        // hand-over succeeds.
        backend.answer("com.aliyun.hzdj.im.partyUser.changeGroupLead",
                "{\"code\":\"200\",\"success\":true,\"msg\":\"转让成功\",\"datas\":\"\"}");
        tap(row(grant, "小李"));
        tap(grant.findViewById(R.id.title_bar_right_tv));
        confirm(grant);
        waitFor(grant::isFinishing);
        assertTrue(grant.isFinishing());
        assertEquals("转让成功", ShadowToast.getTextOfLatestToast());
    }
}
