/*
 * Covers two booking screens, each opened with an order id extra and answered by stubs under one
 * operation prefix. On the evaluation page, a picked photo is uploaded and the star score is sent,
 * and the page closes with RESULT_OK. A refused evaluation leaves the page open with the server's
 * msg shown as a toast. On the detail page, a booking in state 0 shows the approving status.
 * Cancelling it goes through a confirm dialog, and the page then closes with RESULT_OK.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static com.aliyun.djcloud.ui.home.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** My field booking: evaluate it with a photo, or cancel it. */
@RunWith(RobolectricTestRunner.class)
public class FieldOrderTest {
    /**
     * Shared prefix of the evaluation, order detail and cancel operations.
     */
    private static final String P = "com.aliyun.hzdj.livingPointPlace.";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Opens the evaluation page with only the order id extra.
     */
    private static Activity evaluation() {
        return Robolectric.buildActivity(FieldOrderCommentActivity.class, new Intent().putExtra("TAG_ORDER_ID", "o1")).setup().get();
    }

    @Test
    public void anEvaluationWithAPhotoIsSentAndClosesThePage() throws Exception {
        // A real temp file, so the picked path exists when the upload reads it.
        File photo = Files.createTempFile("field", ".jpg").toFile();
        backend.success("activity_commentPictureUpload_fileUpload", "[{\"path\":\"http://127.0.0.1/f.jpg\",\"filename\":\"f.jpg\",\"size\":\"12\"}]");
        // The evaluation reply carries no data, and success alone must close the page.
        backend.success(P + "addOpenLivePointPlaceEvaluate", "");
        Activity activity = evaluation();

        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        RecyclerView photos = activity.findViewById(R.id.recycle_active_img);
        // The photo list starts with a single add tile at position 0, and it has to be laid out
        // before getChildAt(0) can return it.
        settle(50);
        photos.getChildAt(0).findViewById(R.id.ic_active_img).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", result));
        // Waits for the picked photo to join the add tile, making 1 + 1 = 2 items.
        for (int i = 0; i < 1000 && photos.getAdapter().getItemCount() < 2; i++) settle(20);
        assertEquals(2, photos.getAdapter().getItemCount());

        ((RatingBar) activity.findViewById(R.id.order_star)).setRating(4);
        ((EditText) activity.findViewById(R.id.et_active_comment)).setText("场地很整洁");
        activity.findViewById(R.id.btn_comment).performClick();
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) settle(20);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The rating of 4 set above must reach the server as the string "4" under score.
        assertTrue(backend.sent(P + "addOpenLivePointPlaceEvaluate").contains("\"score\":\"4\""));
    }

    @Test
    public void aRefusedEvaluationKeepsThePageWithTheServersWord() throws Exception {
        // Nothing is uploaded here: the bare page is submitted, and the reply has success false
        // and a msg.
        backend.answer(P + "addOpenLivePointPlaceEvaluate", "{\"code\":\"500\",\"success\":false,\"msg\":\"订单已评价\"}");
        Activity activity = evaluation();
        activity.findViewById(R.id.btn_comment).performClick();
        // Polls until the server's msg is the latest toast, with the same 1000-step bound as the
        // other waits.
        for (int i = 0; i < 1000 && !"订单已评价".equals(ShadowToast.getTextOfLatestToast()); i++) settle(20);
        assertEquals("订单已评价", ShadowToast.getTextOfLatestToast());
        // A refused evaluation must not close the page.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aBookingIsShownAndCancelledAfterConfirming() throws Exception {
        // Order state 0 is the case checked below: it must read as approving.
        backend.success(P + "qryLivingPointOrderDetailById", "{\"state\":0,\"activityName\":\"多功能会议室\","
                + "\"orderTime\":\"2024-05-20 09:00-10:00\",\"linkUserName\":\"李明\",\"linkPhone\":\"13800000000\"}");
        backend.success(P + "modLivingPointOrderCancelById", "");
        Intent intent = new Intent().putExtra("TAG_ORDER_ID", "o1").putExtra("TAG_ORDER_TYPE", 1);
        Activity activity = Robolectric.buildActivity(FieldOrderDetailActivity.class, intent).setup().get();
        String shown = waitFor(activity, "多功能会议室");
        // The status line is built from the order_status format filled with the approving label,
        // so both strings come from resources.
        assertTrue(shown, shown.contains(activity.getString(R.string.order_status, activity.getString(R.string.approving))));

        activity.findViewById(R.id.btn_cancel_order).performClick();
        settle(50);
        // The cancel button raises a dialog, and its OK button is found by its text in that
        // dialog's window. Only after this confirm does the page finish.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ok)).performClick();
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) settle(20);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
