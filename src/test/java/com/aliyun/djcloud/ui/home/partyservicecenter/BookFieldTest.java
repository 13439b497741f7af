/*
 * Walks field booking across screens and checks several single pages. The main test goes from the
 * field detail page to the day and slot picker, the order form and the result page; each later
 * screen is built from the intent the earlier one recorded, so extras flow as in the app. Other
 * tests cover paging of evaluations by a drag, a slot cleared when a newly tapped day has no
 * slots, the place name handed to a map app, and the shared picture. tapDay turns a day offset
 * into a touch on the calendar grid, and the After method resets the static login flag the booking
 * test sets.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static com.aliyun.djcloud.ui.home.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.PlaceShareDialogActivity;
import com.aliyun.djcloud.utils.MapUtils;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Book a field: its page, a day and a time slot, the order form, the result. */
@RunWith(RobolectricTestRunner.class)
public class BookFieldTest {
    /**
     * Prefix shared by every backend call name below.
     */
    private static final String P = "com.aliyun.hzdj.livingPointPlace.";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * LoginUserBean.isLogin is static, so it is reset after each test.
     */
    @After
    public void logOut() {
        LoginUserBean.isLogin = false;
    }

    /** A person's tap on the cell of the day `after` days from today, the grid paged on to its month first. */
    private static void tapDay(CalendarView calendar, int after) {
        // Works from the current date; if the target day falls in the next month, the right arrow
        // pages the grid there first.
        java.util.Calendar c = java.util.Calendar.getInstance();
        int month = c.get(java.util.Calendar.MONTH);
        c.add(java.util.Calendar.DAY_OF_MONTH, after);
        if (c.get(java.util.Calendar.MONTH) != month) calendar.getRootView().findViewById(R.id.iv_right_month).performClick();
        int day = c.get(java.util.Calendar.DAY_OF_MONTH);
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Grid index of the day, with Sunday as column 0: if the 1st is a Wednesday (DAY_OF_WEEK
        // 4) and the day is 15, the index is 4 - 1 + 15 - 1 = 17, column 3, week row 2.
        int index = c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // The view is split into seven columns and seven rows; the first row lies above the day
        // cells, hence the + 1.
        float cell = calendar.getWidth() / 7f, row = calendar.getHeight() / 7f;
        // Aims at the centre of the cell so the touch falls inside it.
        float x = cell * (index % 7) + cell / 2, y = row * (index / 7 + 1) + row / 2;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Returns the intent the activity last started, or null if none.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aFieldIsBookedForAChosenSlot() throws Exception {
        // Set before the order form is built so it reads a logged-in user and an organisation
        // name.
        LoginUserBean.isLogin = true;
        LoginUserBean.orgName = "西湖区第一支部";
        backend.success(P + "queryPlaceDetail", "{\"id\":\"f1\",\"placeName\":\"多功能会议室\",\"openStatus\":1,"
                + "\"advanceReservationLimit\":0,\"lastReservationLimit\":15,\"linkPhone\":\"13900000000\","
                + "\"weekValid\":\"周一\",\"introList\":[{\"code\":\"1\",\"name\":\"投影仪\"}]}");
        backend.success(P + "queryPlaceEvaluate", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"e1\","
                + "\"evaluateContent\":\"场地很整洁\",\"score\":5,\"scoreTime\":\"2024-05-01 10:00:00\",\"userName\":\"李明\"}]}");
        // The slot answer is the same whichever day is tapped.
        backend.success(P + "qryDateTimeCanUseInfo", "[{\"date\":\"2024-05-20\",\"workTimes\":[{\"startTime\":\"09:00\","
                + "\"endTime\":\"10:00\",\"isUsed\":\"0\"}]}]");
        // The estimate "1天" comes back in the result page's hint.
        backend.success(P + "addOpenLivePointPlaceOrder", "{\"id\":\"o1\",\"estimateDate\":\"1天\",\"queueNum\":1}");
        backend.success(P + "queryRecommendPlaces", "[{\"id\":\"f2\",\"placeName\":\"党员活动室\"}]");

        Activity detail = Robolectric.buildActivity(FieldDetailInfoActivity.class, new Intent().putExtra("TAG_ID", "f1")).setup().get();
        // Waits for the evaluation, which may arrive after the field details.
        assertTrue(waitFor(detail, "场地很整洁").contains("多功能会议室"));
        detail.findViewById(R.id.btn_book).performClick();

        Activity time = Robolectric.buildActivity(SelectTimeActivity.class, next(detail)).setup().get();
        // Offset 0 taps today, which starts the slot request.
        tapDay(time.findViewById(R.id.calendarView), 0);
        RecyclerView slots = time.findViewById(R.id.recycle_view);
        waitFor(time, "09:00");
        ((RecyclerView) slots.getChildAt(0).findViewById(R.id.item_recycle_view)).getChildAt(0).findViewById(R.id.tv_time).performClick();
        time.findViewById(R.id.btn_sure).performClick();

        Activity order = Robolectric.buildActivity(FieldOrderActivity.class, next(time)).setup().get();
        ((EditText) order.findViewById(R.id.edit_link_name)).setText("李明");
        ((EditText) order.findViewById(R.id.edit_link_phone)).setText("13800000000");
        ((EditText) order.findViewById(R.id.edit_people_count)).setText("20");
        ((EditText) order.findViewById(R.id.edit_remark)).setText("支部主题党日");
        // With all text fields filled, the missing equipment choice is the first thing refused.
        order.findViewById(R.id.btn_submit).performClick();
        assertEquals(order.getString(R.string.please_select_appoint_equipment), ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.tv_select_field_equipment).performClick();
        settle(50);
        // The equipment sheet is found as the first DialogFragment attached to the activity.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) order).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        // The sheet's second child is its equipment list.
        RecyclerView equipment = (RecyclerView) ((android.view.ViewGroup) sheet.getView()).getChildAt(1);
        // Chooses the first equipment, whose code "1" must appear in useEquipment.
        equipment.getChildAt(0).performClick();
        withText(sheet.getView(), "确定").performClick();
        order.findViewById(R.id.btn_submit).performClick();

        // Polls until submitting the order starts the result page.
        Intent sent = null;
        for (int i = 0; i < 1000 && sent == null; i++) {
            settle(20);
            sent = next(order);
        }
        String sentOrder = backend.sent(P + "addOpenLivePointPlaceOrder");
        assertTrue(sentOrder, sentOrder.contains("\"placeId\":\"f1\"") && sentOrder.contains("\"useEquipment\":[\"1\"]") && sentOrder.contains("李明"));
        Activity done = Robolectric.buildActivity(FieldOrderWaitPreviewActivity.class, sent).setup().get();
        // The result page shows the hint formatted with the estimate and loads the recommended
        // places.
        assertTrue(waitFor(done, "党员活动室").contains(done.getString(R.string.field_order_send_success_no_wait_hint, "1天")));
    }

    @Test
    public void aFieldWithoutAPhoneShowsItsPageAndLoadsTheNextEvaluations() throws Exception {
        // No linkPhone is given; the page must still show its details and the remark.
        backend.success(P + "queryPlaceDetail", "{\"id\":\"f1\",\"placeName\":\"多功能会议室\",\"openStatus\":1,\"weekValid\":\"周一\","
                + "\"introList\":[{\"code\":\"1\",\"name\":\"投影仪\"}],\"remark\":\"请提前十分钟到场\"}");
        // Total 11 with one record on page 1, so the list has a further page to ask for.
        backend.success(P + "queryPlaceEvaluate", "{\"current\":1,\"total\":11,\"records\":[{\"id\":\"e1\","
                + "\"evaluateContent\":\"场地很整洁\",\"score\":5,\"scoreTime\":\"2024-05-01 10:00:00\",\"userName\":\"李明\"}]}");
        Activity detail = Robolectric.buildActivity(FieldDetailInfoActivity.class, new Intent().putExtra("TAG_ID", "f1")).setup().get();
        String shown = waitFor(detail, "请提前十分钟到场");
        assertTrue(shown, shown.contains("多功能会议室") && shown.contains("场地很整洁") && shown.contains("请提前十分钟到场"));

        // A finger drags the page up from its end: the next page of evaluations is asked for.
        View layout = detail.findViewById(R.id.smart_refresh);
        // Scrolls the page to its end, so a further drag up reaches the load-more edge.
        View page = detail.findViewById(R.id.scroll_view);
        page.scrollTo(0, ((android.view.ViewGroup) page).getChildAt(0).getHeight());
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        // Eleven events 20 ms apart: a down at 301 px below the layout's top, moves 30 px up each,
        // and an up at 1 px, a 300 px drag up.
        for (int i = 0; i <= 10; i++) {
            detail.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, i * 20, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, at[0] + 50, at[1] + 301 - i * 30, 0));
        }
        // The drag must lead to a request for page 2 of the evaluations.
        TestBackend.await(() -> backend.sent(P + "queryPlaceEvaluate").contains("\"current\":2"));
        assertTrue(backend.sent(P + "queryPlaceEvaluate"), backend.sent(P + "queryPlaceEvaluate").contains("\"current\":2"));
    }

    @Test
    public void aSlotCheckedBeforeTheDaysChangedIsNotBookedWhenTheNewDaysHaveNone() throws Exception {
        backend.success(P + "qryDateTimeCanUseInfo", "[{\"date\":\"2024-05-20\",\"workTimes\":[{\"startTime\":\"09:00\","
                + "\"endTime\":\"10:00\",\"isUsed\":\"0\"}]}]");
        // Built directly with the place id and an advance limit of 0.
        Activity time = Robolectric.buildActivity(SelectTimeActivity.class, new Intent().putExtra(SelectTimeActivity.PLACE_ID, "f1")
                .putExtra(SelectTimeActivity.TAG_ADVANCE_LIMIT, 0)).setup().get();
        tapDay(time.findViewById(R.id.calendarView), 0);
        RecyclerView slots = time.findViewById(R.id.recycle_view);
        waitFor(time, "09:00");
        ((RecyclerView) slots.getChildAt(0).findViewById(R.id.item_recycle_view)).getChildAt(0).findViewById(R.id.tv_time).performClick();

        // From now on the slot call returns no days.
        backend.success(P + "qryDateTimeCanUseInfo", "[]");
        tapDay(time.findViewById(R.id.calendarView), 1);
        // The tap on tomorrow must show a toast containing 不可预约.
        TestBackend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("不可预约"));
        time.findViewById(R.id.btn_sure).performClick();
        // Confirm must start nothing, since the slot checked earlier no longer applies.
        assertEquals(null, next(time));
    }

    @Test
    public void theMapAppGetsTheWholePlaceName() throws Exception {
        // The name contains '#', which would start a URI fragment if sent unencoded.
        backend.success(P + "queryPlaceDetail", "{\"id\":\"f1\",\"placeName\":\"3#楼会议室\",\"openStatus\":1,\"introList\":[]}");
        PackageInfo amap = new PackageInfo();
        amap.packageName = MapUtils.GAODE_MAP;
        // Installing a package with this name makes the map choice offer this map app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        Activity detail = Robolectric.buildActivity(FieldDetailInfoActivity.class, new Intent().putExtra("TAG_ID", "f1")).setup().get();
        waitFor(detail, "3#楼会议室");
        detail.findViewById(R.id.rv_address_info).performClick();
        settle(50);
        DialogFragment maps = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        // Taps that map app in the map dialog found among the fragments.
        maps.getView().findViewById(R.id.tv_gaode_map).performClick();
        // The dname query parameter must decode to the whole name, '#' included.
        assertEquals("3#楼会议室", next(detail).getData().getQueryParameter("dname"));
    }

    @Test
    public void aFieldIsSharedWithThePictureShownAtTheTap() throws Exception {
        // A 200 by 200 opaque noise picture, written as PNG to a temporary file passed as
        // imageUrl; the fixed seed keeps it the same on every run.
        java.io.File picture = java.io.File.createTempFile("field", ".png");
        Bitmap noise = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        java.util.Random random = new java.util.Random(1);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) noise.setPixel(x, y, random.nextInt() | 0xff000000);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity share = Robolectric.buildActivity(PlaceShareDialogActivity.class, new Intent()
                .putExtra("imageUrl", picture.getPath()).putExtra("placeName", "多功能会议室")).setup().get();
        // Lets the dialog finish opening and loading before the picture is set.
        settle(500);
        // The loader's picture arrives after the dialog opened (this host's canvas draws no pixels, so it is set here).
        ((ImageView) share.findViewById(R.id.iv_active)).setImageBitmap(noise);
        // The shared icon bytes are static; clearing them first ensures the check reads only what
        // this tap produced.
        ShareManager.byteIcon = null;
        share.findViewById(R.id.weixin).performClick();
        // The icon must decode to a 200-pixel-wide picture, the one shown when the share was
        // tapped.
        assertEquals(200, BitmapFactory.decodeByteArray(ShareManager.byteIcon, 0, ShareManager.byteIcon.length).getWidth());
    }
}
