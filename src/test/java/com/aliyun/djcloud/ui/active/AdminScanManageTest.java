/*
 * Takes an admin from an activity's detail page into its sign management and checks the waiting
 * list, the sign QR code and signing for a member with a reason. setUp signs in as admin (user u1)
 * and stubs three sign-in rows: the admin's own, a plain member, and one with limitSignFlag 1 and
 * age 30. signManagement opens the page through the detail's state button. waitingTab shows the
 * pager's second page and waits until all three rows are laid out, which the tall h1200dp screen
 * gives room for.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.adminmanager.AdminScanManageActivity;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.inDialog;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The admin's sign management of an activity: lists, the sign QR code, signing for a member. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1200dp")
public class AdminScanManageTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Before
    public void setUp() throws Exception {
        // phone() also clears the click guard's static last-tap time, so the first taps of each
        // test are not taken as double taps.
        ActiveTesting.phone();
        ActiveTesting.login(true);
        backend.success(AI + "cycleSwitch", "false");
        backend.success(AI + "qryActivityType", "[]");
        backend.success(AI + "getActivityDetailInfo", "{\"id\":\"a1\",\"activityName\":\"社区清洁行动\",\"orgBusinessId\":\"org1\","
                + "\"activityAddress\":\"文三路1号\",\"isOpen\":0,\"operation\":3,\"runningState\":1}");
        // The tests address rows by index in this order: 0 is u1 (the signed-in admin), 1 is u5, 2
        // is the limited member.
        backend.success(AI + "getUserSignInDetails", "{\"total\":3,\"records\":["
                + "{\"userId\":\"u1\",\"userName\":\"张三\",\"limitSignFlag\":0},"
                + "{\"userId\":\"u5\",\"userName\":\"王五\",\"limitSignFlag\":0},"
                + "{\"userId\":\"u6\",\"userName\":\"赵六\",\"limitSignFlag\":1,\"age\":30}]}");
    }

    /** The detail's state button of an admin opens the sign management. */
    private Activity signManagement() throws Exception {
        Intent intent = new Intent().putExtra(NewActiveDetailActivity.ACTIVE_ID_KEY, "a1").putExtra(NewActiveDetailActivity.ACTIVE_BUSID_KEY, "org1");
        Activity detail = Robolectric.buildActivity(NewActiveDetailActivity.class, intent).setup().get();
        // The address marks a loaded detail; the state button is tapped only after it appears.
        await(detail, "文三路1号");
        detail.findViewById(R.id.tv_active_state_b).performClick();
        Intent manage = shadowOf(detail).getNextStartedActivity();
        assertEquals(AdminScanManageActivity.class.getName(), manage.getComponent().getClassName());
        Activity admin = Robolectric.buildActivity(AdminScanManageActivity.class, manage).setup().get();
        // 赵六 is the last stubbed row, so its name on screen shows the list has arrived.
        await(admin, "赵六");
        return admin;
    }

    @Test
    public void showsMembersAndTheSignCode() throws Exception {
        Activity admin = signManagement();
        assertTrue(texts(admin.getWindow().getDecorView()).contains("社区清洁行动"));
        RecyclerView waiting = waitingTab(admin);
        // No signing for oneself; members under 60 whose sign is limited are shown why.
        assertEquals(View.GONE, waiting.getChildAt(0).findViewById(R.id.tv_active_other_scan).getVisibility());
        // Row 2 has limitSignFlag 1 and age 30, below 60, so its reason hint is shown.
        assertEquals(View.VISIBLE, waiting.getChildAt(2).findViewById(R.id.tv_sign_proxy_hint).getVisibility());
        admin.findViewById(R.id.lv_show_code).performClick();
        await(() -> shownDialog(admin) != null);
        // The dialog fragment's root view is the ImageView that holds the code bitmap.
        Bitmap code = ((BitmapDrawable) ((ImageView) shownDialog(admin).getView()).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing reads the QR code from the bitmap's pixels, so the test checks the encoded text
        // rather than the image.
        String read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // Any change to the base URL or to the order of the query parameters breaks this exact
        // match.
        assertEquals(Global.BASEURL + "?type=activity&actId=a1&fun=sign", read);
    }

    @Test
    public void signsForAMemberWithAReason() throws Exception {
        backend.success("com.aliyun.hzdj.common.getListByType", "[{\"code\":1,\"name\":\"手机没电\"},{\"code\":9,\"name\":\"其他\"}]");
        backend.success(AI + "modifySignIn", "");
        Activity admin = signManagement();
        RecyclerView waiting = waitingTab(admin);
        // Row 1 is member u5, whose sign-for-member button opens the reason dialog.
        waiting.getChildAt(1).findViewById(R.id.tv_active_other_scan).performClick();
        await(() -> inDialog(R.id.tv_confirm) != null);
        // This first confirm comes before any reason is picked and must be refused.
        inDialog(R.id.tv_confirm).performClick();
        assertEquals("请选择代签原因", toast());
        ((RecyclerView) inDialog(R.id.recycle_view)).getChildAt(0).performClick();
        Thread.sleep(700); // a second tap, not a double tap (the button ignores taps within 600 ms)
        inDialog(R.id.tv_confirm).performClick();
        // The success toast follows the modifySignIn answer, so the test polls for it.
        await(() -> "签到成功".equals(toast()));
        assertEquals("签到成功", toast());
    }

    @Test
    public void anEmojiInTheOwnReasonIsLeftOut() throws Exception {
        backend.success("com.aliyun.hzdj.common.getListByType", "[{\"code\":9,\"name\":\"其他\"}]");
        backend.success(AI + "modifySignIn", "");
        Activity admin = signManagement();
        // The reason list here holds only 其他, whose row 0 is picked before the et_reason_other box
        // is filled.
        waitingTab(admin).getChildAt(1).findViewById(R.id.tv_active_other_scan).performClick();
        await(() -> inDialog(R.id.tv_confirm) != null);
        ((RecyclerView) inDialog(R.id.recycle_view)).getChildAt(0).performClick();
        ((EditText) inDialog(R.id.et_reason_other)).setText("忘带手机\uD83D\uDE00");
        // Confirm is tapped only once here, so no pause for the 600 ms double-tap guard is needed.
        inDialog(R.id.tv_confirm).performClick();
        await(() -> "签到成功".equals(toast()));
        // The surrogate pair typed into the field is absent from the sent reason, while the rest
        // of the text is kept.
        assertTrue(backend.sent(AI + "modifySignIn").contains("\"checkReplaceReason\":\"忘带手机\""));
    }

    /**
     * Item 1 of the pager is the waiting list.
     */
    private static RecyclerView waitingTab(Activity admin) throws Exception {
        ((androidx.viewpager.widget.ViewPager) admin.findViewById(R.id.vp_content)).setCurrentItem(1);
        RecyclerView waiting = waitingList(admin);
        // Three children means every stubbed row is bound, which the index-based row lookups
        // depend on.
        await(() -> waiting.getChildCount() == 3);
        return waiting;
    }

    private static RecyclerView waitingList(Activity admin) {
        // Searches the activity's fragments for the waiting page by its type.
        for (Fragment f : ((FragmentActivity) admin).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.aliyun.djcloud.ui.active.adminmanager.AdminScanWaitFragment) {
                return f.getView().findViewById(R.id.rv_content);
            }
        }
        throw new AssertionError("no waiting list");
    }

    private static DialogFragment shownDialog(Activity admin) {
        for (Fragment f : ((FragmentActivity) admin).getSupportFragmentManager().getFragments()) {
            // Only a dialog fragment whose view exists counts; returning null until then lets
            // await keep polling.
            if (f instanceof DialogFragment && f.getView() != null) return (DialogFragment) f;
        }
        return null;
    }
}
