/*
 * Drives the feedback screen through a full photo pick. A PNG is written into the shared pictures
 * directory, and the add-photo cell opens a dialog whose option starts the picture selector. The
 * selector's result Intent is then handed back to the feedback screen. On sending, the photo
 * upload and the feedback itself are both answered by scripted replies, and success shows up as
 * the screen finishing with a toast.
 */
package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.fragment;
import static com.aliyun.djcloud.ui.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.login.LoginSteps;
import com.aliyun.djcloud.ui.my.uploadcard.SelectPhotoCardDialog;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Feedback with a photo picked from the phone's pictures. */
@RunWith(RobolectricTestRunner.class)
public class MyFeedbackActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * A RecyclerView creates item views only after measure and layout, so the list is forced into
     * a 320 by 400 frame before the holder is looked up. The lookup gives null if that position
     * was not laid out.
     */
    private static RecyclerView.ViewHolder laidOut(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void feedbackWithAPickedPhotoIsSent() throws Exception {
        // An 8 by 8 PNG in the public pictures directory gives the selector exactly one image to
        // list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "IMG_1.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LoginSteps.logIn(backend);
        backend.success("activityFun_activities_fileUpload", "[{\"path\":\"http://127.0.0.1/1.png\",\"filename\":\"IMG_1.png\"}]")
                .success("com.aliyun.hzdj.personalCenter.myFeedback.add", "{}");
        MyFeedbackActivity activity = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get();
        // Empty text is refused before anything is uploaded.
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        RecyclerView photos = activity.findViewById(R.id.rv_feedback_photos);
        // Idling the main looper runs pending posts, so the list's cells and, after the click, the
        // dialog exist before they are touched.
        ShadowLooper.idleMainLooper();
        laidOut(photos, 0).itemView.findViewById(R.id.iv_photo).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog option with id tv_gaode_map is the one that starts the picker here.
        fragment(activity, SelectPhotoCardDialog.class).requireView().findViewById(R.id.tv_gaode_map).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // The selector's views are reached by position. The grid is the second child of the
        // content root, and the third child of the root's first child is clicked to confirm the
        // choice.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.GridView grid = (android.widget.GridView) root.getChildAt(1);
        // Selects the first and only image in the grid.
        grid.performItemClick(null, 0, 0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        // Hands the selector's result back to the feedback screen, as if the selector had returned
        // with RESULT_OK.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The list must reach two cells once the picked photo has been added.
        await(() -> photos.getAdapter().getItemCount() == 2);
        type(activity.getWindow().getDecorView(), R.id.et_feedback, "路灯坏了");
        activity.findViewById(R.id.tv_commit).performClick();
        // The screen finishes only after the upload and the feedback request have both been
        // answered.
        await(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("提交反馈成功"));
    }
}
