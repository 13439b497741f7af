/*
 * Tests, under Robolectric, how a member is congratulated on a political birthday. A picker page
 * lists members from queryIn7daysBirthPartyUserList, and clicking one starts the send page with
 * that member's name as an extra. The send page loads card templates and refuses to commit without
 * a greeting. Once a card is picked and text typed, it sends the card and shows its success panel;
 * its greeting-pool sheet pages through getPageUserCardMessage. laidOut is needed before any row
 * click, since rows get holders only after the list is measured and laid out.
 */
package com.aliyun.djcloud.ui.grettingcard;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.grettingcard.ui.SendPolBirthCongraActivity;
import com.aliyun.djcloud.ui.grettingcard.ui.SendPolBirthCongraUserActivity;
import com.aliyun.djcloud.ui.login.LoginSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Congratulate a member whose political birthday is within 7 days, with a card and a message. */
@RunWith(RobolectricTestRunner.class)
public class SendPolBirthCongraTest {
    private static final String OP = "com.aliyun.hzdj.commonCard.";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Lays the list out at 320 by 400 and returns the holder at the position, which is null for a
     * position not among the laid-out rows.
     */
    private static RecyclerView.ViewHolder laidOut(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aMemberIsPickedAndSentACardWithAMessage() throws Exception {
        LoginSteps.logIn(backend);
        backend.success(OP + "queryIn7daysBirthPartyUserList", "{\"current\":1,\"total\":1,\"records\":"
                + "[{\"userId\":\"u2\",\"fullName\":\"李四\",\"joinDate\":\"1990-07-03\"}]}")
                .success(OP + "queryUserTemplate", "[{\"id\":\"t1\",\"picUrl\":\"\"},{\"id\":\"t2\",\"picUrl\":\"\"}]")
                .success(OP + "sendBirthdayCard", "{}")
                .success(OP + "getPageUserCardMessage", "{\"current\":1,\"total\":12,\"records\":["
                        + "{\"id\":\"m1\",\"message\":\"政治生日快乐\"},".repeat(9) + "{\"id\":\"m10\",\"message\":\"不忘初心\"}]}");
        SendPolBirthCongraUserActivity users = Robolectric.buildActivity(SendPolBirthCongraUserActivity.class).setup().get();
        RecyclerView list = users.findViewById(R.id.rv_birth_users);
        await(() -> list.getAdapter().getItemCount() == 1);
        laidOut(list, 0).itemView.performClick();
        Intent next = shadowOf(users).getNextStartedActivity();
        // The picked member's name travels to the send page as the userName extra.
        assertEquals("李四", next.getStringExtra("userName"));

        SendPolBirthCongraActivity send = Robolectric.buildActivity(SendPolBirthCongraActivity.class, next).setup().get();
        RecyclerView cards = send.findViewById(R.id.rv_cards);
        await(() -> cards.getAdapter().getItemCount() == 2);
        View commit = send.findViewById(R.id.tv_commit);
        // Committing with no greeting typed stays on the page and toasts 请输入祝福语.
        commit.performClick();
        assertEquals("请输入祝福语", ShadowToast.getTextOfLatestToast());
        type(send.getWindow().getDecorView(), R.id.et_content, "祝你政治生日快乐");
        // Picks the second template, t2, by its image, then commits with the greeting typed.
        laidOut(cards, 1).itemView.findViewById(R.id.iv_card).performClick();
        commit.performClick();
        // The success panel turning visible is the sign that sendBirthdayCard was answered.
        await(() -> send.findViewById(R.id.rl_commit_success).getVisibility() == View.VISIBLE);

        // The greeting pool shows a page of 10; scrolled to its end, it asks for page 2.
        send.findViewById(R.id.tv_import).performClick();
        ShadowLooper.idleMainLooper();
        View pool = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView texts = pool.findViewById(R.id.rv_congra_pool);
        // The first page fills the pool with its 10 records.
        await(() -> texts.getAdapter().getItemCount() == 10);
        // 确定 and 取消 are on screen as the sheet opens, not below it.
        assertTrue(pool.findViewById(R.id.tv_ok).getGlobalVisibleRect(new Rect()));
        assertTrue(pool.findViewById(R.id.tv_cancel).getGlobalVisibleRect(new Rect()));
        // Scrolling well past the last of the ten rows reaches the list's end; the page-2 request
        // must then appear in what the backend received.
        texts.scrollBy(0, 10000);
        await(() -> backend.sent(OP + "getPageUserCardMessage").contains("\"current\":2"));
    }

    @Test
    public void aSearchWithNoMatchesEmptiesThePicker() throws Exception {
        LoginSteps.logIn(backend);
        backend.success(OP + "queryIn7daysBirthPartyUserList", "{\"current\":1,\"total\":1,\"records\":"
                + "[{\"userId\":\"u2\",\"fullName\":\"李四\",\"joinDate\":\"1990-07-03\"}]}");
        SendPolBirthCongraUserActivity users = Robolectric.buildActivity(SendPolBirthCongraUserActivity.class).setup().get();
        RecyclerView list = users.findViewById(R.id.rv_birth_users);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Replacing the reply before typing makes the search request get an empty page instead of
        // the first listing.
        backend.success(OP + "queryIn7daysBirthPartyUserList", "{\"current\":1,\"total\":0,\"records\":[]}");
        type(users.getWindow().getDecorView(), R.id.et_pol_birth_user_search, "王五");
        // The search uses the same operation as the first listing, so the wait checks that the
        // request carried 王五 before the list is checked for emptiness.
        await(() -> backend.sent(OP + "queryIn7daysBirthPartyUserList").contains("王五"));
        await(() -> list.getAdapter().getItemCount() == 0);
    }
}
