/*
 * Exercises party-affairs openness screens: the list with batch delete, the detail page, and the
 * publish form. Each test stubs the calls its screen makes and then waits, by polling the looper,
 * for texts to appear or vanish or for the activity to finish. The list test grants a privileged
 * organisation through the static LoginUserBean.privilegeOrgs set, which the After method empties
 * so later tests start without it. The publish test checks that the form asks for theme, open type
 * and content in that order before it sends and returns RESULT_OK.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.texts;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static com.aliyun.djcloud.ui.home.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Party-affairs openness: list, detail, publish, batch delete. */
@RunWith(RobolectricTestRunner.class)
public class PartyAffairsPublicTest {
    /**
     * Prefix shared by every backend call name below.
     */
    private static final String P = "com.aliyun.hzdj.activity.BranchMembers.";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * privilegeOrgs is static and outlives the test, so it is cleared after each one.
     */
    @After
    public void logOut() {
        LoginUserBean.privilegeOrgs.clear();
    }

    @Test
    public void listShowsAffairsAndBatchDeleteRemovesTheChosen() throws Exception {
        // Added before the screen is built so the screen sees the privilege when it is created.
        LoginUserBean.privilegeOrgs.add("org1");
        backend.success(P + "qryOpennessOfPartyAffairs", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"p1\","
                + "\"openTitle\":\"五月党费公开\",\"openTypeName\":\"党费\",\"orgName\":\"第一支部\",\"gmtCreate\":\"2024-05-02 10:00:00\"}]}");
        backend.success(P + "delOpennessOfPartyAffairsOfBatch", "");
        Activity activity = Robolectric.buildActivity(PartyAffairsPublicActivity.class).setup().get();
        assertTrue(waitFor(activity, "五月党费公开").contains("第一支部"));

        // Taps the title bar's right text, after which delete with nothing chosen must toast
        // please_select_delete_data.
        activity.findViewById(R.id.title_bar_right_tv).performClick();
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(activity.getString(R.string.please_select_delete_data), ShadowToast.getTextOfLatestToast());
        // Selecting all, then delete, sends the batch delete whose empty success body is stubbed
        // above.
        activity.findViewById(R.id.ck_all_select).performClick();
        activity.findViewById(R.id.btn_delete).performClick();
        // Polls up to 1000 rounds of 20 ms until the deleted title is gone from the screen.
        for (int i = 0; i < 1000 && texts(activity).contains("五月党费公开"); i++) settle(20);
        assertFalse(texts(activity).contains("五月党费公开"));
    }

    @Test
    public void detailShowsTitleContentAndOrg() throws Exception {
        // The content arrives as HTML; the page must show its text without the tags.
        backend.success(P + "qryOpennessOfPartyAffairsOfOne", "{\"id\":\"p1\",\"openTitle\":\"五月党费公开\","
                + "\"content\":\"<p>本月党费已收齐</p>\",\"orgName\":\"第一支部\",\"gmtCreate\":\"2024-05-02 10:00:00\",\"startEndDate\":[]}");
        Intent intent = new Intent().putExtra(PartyAffairsPublicDetailActivity.TAG_ID, "p1");
        Activity activity = Robolectric.buildActivity(PartyAffairsPublicDetailActivity.class, intent).setup().get();
        String shown = waitFor(activity, "本月党费已收齐");
        assertTrue(shown, shown.contains("五月党费公开") && shown.contains("本月党费已收齐") && shown.contains("第一支部"));
    }

    @Test
    public void publishNeedsTitleTypeAndContentThenReturnsOk() throws Exception {
        // One open type only, so the picker's confirm takes that entry.
        backend.success(P + "partyAffairsOpenType", "[{\"openType\":\"1\",\"openTypeName\":\"党费\"}]");
        backend.success(P + "publishingPartyAffairs", "");
        Activity activity = Robolectric.buildActivity(PublishPartyAffairsPublicActivity.class).setup().get();
        // Gives the type list time to load before the form is used.
        settle(300);
        // On this screen the btn_delete id is the submit button; each tap below checks the next
        // missing field in order.
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(activity.getString(R.string.please_input_theme), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edit_title)).setText("五月党费公开");
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(activity.getString(R.string.please_select_open_type), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_type).performClick();
        // Confirming the picker without scrolling picks the entry shown first.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(activity.getString(R.string.please_input_content), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edit_content)).setText("本月党费已收齐");
        activity.findViewById(R.id.btn_delete).performClick();
        // Polls until the activity finishes after the publish call, then checks the result it set.
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) settle(20);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
