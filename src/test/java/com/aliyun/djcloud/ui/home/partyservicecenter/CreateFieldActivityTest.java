/*
 * Walks the field registration form through its submit checks in order. Each press of submit with
 * a part missing must show that part's toast: first the name, then the time slot, then the cover
 * image. With every part given, the cover is uploaded, the registration is sent, and the page
 * closes with RESULT_OK and the server's msg. The backend rule stubs the list lookup, the image
 * upload and the registration reply by operation name. The two helpers open a picker dialog and
 * fill a text field.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import static com.aliyun.djcloud.ui.home.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.CreateFieldInitInfoBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;

/** Register a new open-life field at a point, from the point's fields tab. */
@RunWith(RobolectricTestRunner.class)
public class CreateFieldActivityTest {
    /**
     * A new rule object is made for each test, because JUnit builds a fresh test instance per test
     * method, so stubs never carry over between tests.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Clicks the view that raises a picker and settles briefly so the dialog fragment is attached.
     * It then returns the view of the first visible DialogFragment. If no dialog is showing, get()
     * throws NoSuchElementException, so the click must really open one.
     */
    private static View open(Activity activity, int clickId) throws InterruptedException {
        activity.findViewById(clickId).performClick();
        settle(50);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.isVisible()).findFirst().get();
        return dialog.getView();
    }

    /**
     * Sets the text directly with no key events, but any TextWatcher on the field still fires.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aFieldIsRegisteredOnceEveryPartIsGiven() throws Exception {
        backend.success("com.aliyun.hzdj.common.getListByType", "[{\"name\":\"周一\",\"code\":\"1\"},{\"name\":\"周二\",\"code\":\"2\"}]");
        backend.success("activity_commentPictureUpload_fileUpload", "[{\"path\":\"http://127.0.0.1/c.jpg\",\"filename\":\"c.jpg\",\"size\":\"12\"}]");
        // This reply is given whole, with its own code, success flag and msg, and the final toast
        // must repeat that msg.
        backend.answer("com.aliyun.hzdj.kindnessActivityOpenLivePointMPaasController.addOpenLivePointPlace",
                "{\"code\":\"200\",\"success\":true,\"msg\":\"登记成功\"}");
        CreateFieldInitInfoBean point = new CreateFieldInitInfoBean();
        point.setId("s1");
        point.setPointName("文新党群服务中心");
        point.setLinkMan("李主任");
        point.setLinkPhone("13900000000");
        // The point the new field belongs to reaches the activity as an extra under the activity's
        // own key.
        Intent intent = new Intent().putExtra(CreateFieldActivity.TAG_INTENT_Init_Info, point);
        Activity activity = Robolectric.buildActivity(CreateFieldActivity.class, intent).setup().get();
        // Lets the start-up requests answer before the form is used.
        settle(300);

        // Submitting the empty form must stop at the name check before any other check.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("场地名称不能为空,请输入", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edt_field_name, "多功能会议室");
        type(activity, R.id.edt_field_address, "文三路20号3楼");
        type(activity, R.id.edt_field_num, "50");
        activity.findViewById(R.id.btn_submit).performClick();
        // With name, address and capacity typed, the next unmet rule is the hour slot.
        assertEquals("可用时间段(时)不能为空,请选择", ShadowToast.getTextOfLatestToast());

        // Picks the third end-hour row, index 2. RecyclerView.getChildAt counts only laid-out
        // rows, so this row must already be on screen.
        View time = open(activity, R.id.tv_select_time);
        ((RecyclerView) time.findViewById(R.id.rv_end_time_hour)).getChildAt(2).findViewById(R.id.tv_time).performClick();
        time.findViewById(R.id.tv_ok).performClick();
        // The weekday and facility pickers use the same multi-select layout ids, so one loop picks
        // the first row in each and confirms it.
        for (int id : new int[]{R.id.tv_select_week, R.id.tv_field_facilities}) {
            View many = open(activity, id);
            ((RecyclerView) many.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.root_view).performClick();
            many.findViewById(R.id.tv_ok).performClick();
        }
        type(activity, R.id.edt_field_limit_1, "1");
        type(activity, R.id.edt_field_limit_2, "7");
        type(activity, R.id.edit_field_content, "请爱护设施");
        activity.findViewById(R.id.btn_submit).performClick();
        // Every text and pick is now filled, so the cover image is the only part left to ask for.
        assertEquals("请上传封面图片", ShadowToast.getTextOfLatestToast());

        // Tapping the upload grid starts the gallery for a result. The test answers that request
        // itself with a real temp file, so the path it hands back exists.
        activity.findViewById(R.id.rv_image_upload).performClick();
        LocalMedia cover = new LocalMedia();
        cover.setPath(Files.createTempFile("cover", ".jpg").toFile().getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(cover);
        // The result goes back to the very intent that was started, and the media list sits under
        // the picker library's extra name.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_result_media", picked));
        // Polls at most 1000 times, 20 each, until the upload prompt is no longer visible, which
        // marks the upload as done. The bound keeps a stuck upload from hanging the test.
        for (int i = 0; i < 1000 && activity.findViewById(R.id.tv_upload_image).getVisibility() == View.VISIBLE; i++) settle(20);
        activity.findViewById(R.id.btn_submit).performClick();
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) settle(20);
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast());
        // After the final submit, the page must end with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
