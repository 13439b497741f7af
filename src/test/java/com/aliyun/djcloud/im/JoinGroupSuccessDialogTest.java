/*
 * Checks the dialog shown after signing up to an activity: the group-details call is answered with
 * a canned group of three members, the dialog is shown from a bare host activity through its
 * builder, and the test waits for the group name to arrive before it checks the member total, the
 * row of member heads and the go-see tap. The go-see callback stores what it receives in an
 * AtomicReference, so the last check can compare that against the dialog found by its tag.
 */
package com.aliyun.djcloud.im;

import static com.aliyun.djcloud.im.ImSteps.tap;
import static com.aliyun.djcloud.testing.Screen.texts;
import static com.aliyun.djcloud.im.ImSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.JoinGroupSuccessDialog;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

/** After signing up to an activity, the dialog that offers its IM group. */
@RunWith(RobolectricTestRunner.class)
public class JoinGroupSuccessDialogTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsTheActivitysGroupAndGoesToIt() throws Exception {
        // Three users with empty profiles, so the head list should end up with exactly three
        // children; the member total comes as the string "12".
        backend.success("com.aliyun.hzdj.im.partyUser.qryIMGroupDetails",
                "{\"groupName\":\"读书会群\",\"groupMemberTotal\":\"12\",\"userList\":[{\"userId\":\"u2\",\"profile\":\"\"},"
                        + "{\"userId\":\"u3\",\"profile\":\"\"},{\"userId\":\"u4\",\"profile\":\"\"}]}");
        // A plain AppCompatActivity is enough to host the dialog; only its fragment manager is
        // used.
        AppCompatActivity detail = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<Dialog> goSee = new AtomicReference<>();
        // The callback passed to setOnClickGoSee receives a Dialog, and goSee::set keeps it for
        // the identity check at the end.
        new JoinGroupSuccessDialog.Builder().setBusinessId("a1").setCancelable(false).setImType("3")
                .setGroupUserId("u9").setOnClickGoSee(goSee::set).show(detail.getSupportFragmentManager());
        // Runs the main looper so the show transaction is committed before the fragment is looked
        // up by JoinGroupSuccessDialog.NAME.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ((JoinGroupSuccessDialog) detail.getSupportFragmentManager()
                .findFragmentByTag(JoinGroupSuccessDialog.NAME)).getDialog();
        // The group name only appears once the details answer has come back, so this wait also
        // means the member list has been handed over.
        waitFor(() -> texts(dialog.getWindow().getDecorView()).contains("读书会群"));
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("12"));
        // The three heads sit side by side, each whole inside the list.
        RecyclerView heads = dialog.findViewById(R.id.recycle_im_member_list);
        // One more pass of the looper, so the RecyclerView has laid out its children before they
        // are counted and measured.
        ShadowLooper.idleMainLooper();
        assertEquals(3, heads.getChildCount());
        // The first head has a real width, and the third head's right edge is no further right
        // than the list's own width, so no head is cut off.
        assertTrue(heads.getChildAt(0).getWidth() > 0 && heads.getChildAt(2).getRight() <= heads.getWidth());
        tap(dialog.findViewById(R.id.btn_go_see));
        // Identity comparison: the callback must get the very dialog the fragment shows, not a
        // copy or another dialog.
        assertTrue(goSee.get() == dialog);
    }
}
