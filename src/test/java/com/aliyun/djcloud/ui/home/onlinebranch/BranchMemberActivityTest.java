/*
 * Checks the branch member roster: members returned in arbitrary order are shown sorted by pinyin,
 * and typing in the search box narrows the list to matching names. A second test types with no
 * roster loaded, where the screen must stay open.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.texts;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The branch's member roster, in pinyin order, filtered by the search box. */
@RunWith(RobolectricTestRunner.class)
public class BranchMemberActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void rosterListsMembersByPinyinAndFiltersByName() throws Exception {
        // Sent in the order Z, W, L by the pinyin of the surnames; the screen must reverse it to
        // L, W, Z.
        backend.success("com.aliyun.hzdj.activity.onlineParty.branchMembers.conciseMembership",
                "[{\"fullName\":\"赵强\",\"partyUserType\":\"1\"},{\"fullName\":\"王芳\",\"partyUserType\":\"2\"},"
                        + "{\"fullName\":\"李明\",\"partyUserType\":\"1\"}]");
        // The member counts travel as string extras.
        Intent intent = new Intent().putExtra("partyMemberCount", "2").putExtra("probationaryTargetCount", "1");
        Activity activity = Robolectric.buildActivity(BranchMemberActivity.class, intent).setup().get();

        // Waits for the name sorted last, so all three rows are shown when the order is checked.
        String shown = waitFor(activity, "赵强");
        assertTrue(shown, shown.indexOf("李明") < shown.indexOf("王芳") && shown.indexOf("王芳") < shown.indexOf("赵强"));

        ((EditText) activity.findViewById(R.id.edit_search)).setText("王");
        // 100 ms of looper time lets the text-change filter apply and the list rebind.
        settle(100);
        shown = texts(activity);
        assertTrue(shown, shown.contains("王芳"));
        assertFalse(shown, shown.contains("李明"));
    }

    @Test
    public void typingWhileNoRosterIsLoadedKeepsTheScreen() throws Exception {
        // No stub is registered, so no roster ever arrives; typing then must not finish the
        // activity.
        Activity activity = Robolectric.buildActivity(BranchMemberActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_search)).setText("王");
        assertFalse(activity.isFinishing());
    }
}
