/*
 * Tests the interest-activity publish form: the order in which it reports missing fields, a full
 * publish that uploads a cover and is pinned, and clearing picked labels when the activity type
 * changes. @Before cans the publisher list and interest lists, opens the form and waits until the
 * publisher list has been requested, so the publisher picker has data when a test opens it. The
 * type helper sets an EditText's text. The choose helper opens a picker field and confirms it with
 * its current selection. Both act on the form field.
 */
package com.aliyun.djcloud.sameinterest;

import static com.aliyun.djcloud.sameinterest.Comm.AF;
import static com.aliyun.djcloud.sameinterest.Comm.tap;
import static com.aliyun.djcloud.sameinterest.Comm.tapWhenShown;
import static com.aliyun.djcloud.sameinterest.Comm.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.ui.PublishActiveActivity;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectTimeActivityPublishDialog;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.GregorianCalendar;

/** Publishing an interest activity: the form's checks, then a pinned activity with a cover. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PublishActiveTest {
    @Rule
    public TestBackend backend = new TestBackend();
    /**
     * Holds the cover image created in the full-publish test; JUnit removes the folder after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PublishActiveActivity form;

    @Before
    public void form() throws Exception {
        Comm.signedIn();
        backend.success(AF + "activities.publishData", "[{\"publisherId\":\"c1\",\"publisherName\":\"徒步社\",\"publishType\":1}]")
                .success(AF + "interest.getInterestListByType", "[{\"code\":\"200\",\"name\":\"运动\"}]")
                .success(AF + "interest.childrenInterestList", "[]");
        form = Comm.open(PublishActiveActivity.class, null);
        // Waiting for the publisher request keeps the tests from opening the publisher picker
        // before its list exists.
        waitFor(() -> backend.sent(AF + "activities.publishData") != null);
    }

    @After
    public void out() {
        Comm.signedOut();
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private void choose(int field) throws InterruptedException {
        form.findViewById(field).performClick();
        tapWhenShown(form, "确定");
    }

    @Test
    public void missingFieldsAreNamedOneByOne() throws Exception {
        // Each tap of 发布 reports only the first missing field. Filling the fields one at a time
        // walks that order: theme, publisher, contact, time. The final assertNull shows no add
        // request is sent while any of them is missing.
        tap(form, "发布");
        assertEquals("请输入主题内容", ShadowToast.getTextOfLatestToast());
        type(R.id.et_theme, "西湖夜跑");
        tap(form, "发布");
        assertEquals("请选择发布者", ShadowToast.getTextOfLatestToast());
        choose(R.id.tv_publisher);
        tap(form, "发布");
        assertEquals("联系方式不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.et_active_phone, "13800000000");
        tap(form, "发布");
        assertEquals("请选择活动时间", ShadowToast.getTextOfLatestToast());
        assertNull(backend.sent(AF + "activities.add"));
    }

    @Test
    public void aFilledFormPublishesAPinnedActivity() throws Exception {
        // Only this test gets past validation, so only it needs the rights check, add and cover
        // upload replies.
        backend.success(AF + "activities.checkUserTopStateRights", "1").success(AF + "activities.add", "true")
                .success("activityFun_activities_fileUpload", "[{\"path\":\"http://img/cover.jpg\"}]");
        type(R.id.et_theme, "西湖夜跑");
        choose(R.id.tv_publisher);
        choose(R.id.tv_active_type);
        form.findViewById(R.id.tv_sex).performClick();
        // The wheel is set to the index of 男 in array_sex_limit rather than to a fixed number, so
        // the pick does not depend on the array's order; the expected sexLimit 1 follows from this
        // choice.
        waitFor(() -> Comm.view(form, R.id.wheel) != null);
        ((WheelView) Comm.view(form, R.id.wheel)).setCurrentItem(
                Arrays.asList(form.getResources().getStringArray(R.array.array_sex_limit)).indexOf("男"));
        tap(form, "确定");
        type(R.id.et_active_phone, "13800000000");
        type(R.id.et_active_number, "10");
        form.findViewById(R.id.rb_publish_type_public).performClick();

        form.findViewById(R.id.tv_active_date).performClick();
        waitFor(() -> form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectTimeActivityPublishDialog));
        SelectTimeActivityPublishDialog date = (SelectTimeActivityPublishDialog) form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectTimeActivityPublishDialog).findFirst().get();
        // The date dialog's listener is private, so reflection reaches it to report a start and
        // end time without turning its wheels. Two ranges are reported in turn, and the expected
        // startTime of 19:00 shows the second one replaces the first. Calendar months count from
        // zero, so month 4 is the fifth month, which gives the -05- in the expected time.
        Field picked = SelectTimeActivityPublishDialog.class.getDeclaredField("onClickListener");
        picked.setAccessible(true);
        ((SelectTimeActivityPublishDialog.OnClickListener) picked.get(date)).onDoubleDate(
                new GregorianCalendar(2030, 4, 1, 20, 0).getTime(), new GregorianCalendar(2030, 4, 1, 22, 0).getTime());
        ((SelectTimeActivityPublishDialog.OnClickListener) picked.get(date)).onDoubleDate(
                new GregorianCalendar(2030, 4, 1, 19, 0).getTime(), new GregorianCalendar(2030, 4, 1, 21, 0).getTime());
        // The listener was called directly rather than through the dialog's buttons, so the dialog
        // is closed by hand.
        date.dismiss();

        Comm.answer(form, R.id.tv_active_place, Comm.place("断桥"));
        // The request's cover field is the path from the canned upload reply, not the name of the
        // local file picked here.
        Comm.answer(form, R.id.ll_cover_default, Comm.picked(folder.newFile("cover.jpg")));
        // mPhoto is private; the form is polled through reflection until it is non-null, so 发布 is
        // tapped only after the form holds the cover.
        Field photo = PublishActiveActivity.class.getDeclaredField("mPhoto");
        photo.setAccessible(true);
        waitFor(() -> { try { return photo.get(form) != null; } catch (IllegalAccessException e) { throw new AssertionError(e); } });

        tap(form, "发布");
        // Publishing first asks whether to pin the activity; choosing 置顶 is what the expected
        // topState 1 checks.
        tapWhenShown(form, "置顶");
        waitFor(() -> backend.sent(AF + "activities.add") != null);
        String sent = backend.sent(AF + "activities.add");
        // type 200 is the code of the only interest type canned in @Before. signUpLimitTime is one
        // minute before startTime: 19:00:00 minus one minute gives 18:59:00.
        for (String field : new String[]{"\"name\":\"西湖夜跑\"", "\"publishId\":\"c1\"", "\"topState\":1", "\"joinLimit\":0", "\"sexLimit\":1",
                "\"startTime\":\"2030-05-01 19:00:00\"", "\"address\":\"断桥\"", "\"cover\":\"http://img/cover.jpg\"", "\"type\":200",
                "\"signUpLimitTime\":\"2030-05-01 18:59:00\""}) {
            assertTrue(field + " in " + sent, sent.contains(field));
        }
        waitFor(form::isFinishing);
        assertTrue(ShadowToast.showedToast("活动发布成功"));
    }

    @Test
    public void labelsPickedUnderAnEarlierTypeAreDropped() throws Exception {
        // Two types now exist, 200 then 300. The first choose keeps the wheel where it starts, and
        // the children reply for that type offers 徒步.
        backend.success(AF + "interest.getInterestListByType", "[{\"code\":\"200\",\"name\":\"运动\"},{\"code\":\"300\",\"name\":\"文艺\"}]")
                .success(AF + "interest.childrenInterestList", "[{\"code\":\"201\",\"name\":\"徒步\"}]");
        choose(R.id.tv_active_type);
        tapWhenShown(form, "徒步");
        // Tapping the label 徒步 records one code in labelCodes.
        assertEquals(1, form.labelCodes.size());

        // The children reply is swapped before the picker reopens, so the second type's labels are
        // 合唱. Waiting for 合唱 to show proves the new labels loaded before the test checks that the
        // earlier pick was cleared.
        backend.success(AF + "interest.childrenInterestList", "[{\"code\":\"301\",\"name\":\"合唱\"}]");
        form.findViewById(R.id.tv_active_type).performClick();
        waitFor(() -> Comm.view(form, R.id.wheel) != null);
        ((WheelView) Comm.view(form, R.id.wheel)).setCurrentItem(1);
        tap(form, "确定");
        waitFor(() -> Comm.texts(form).contains("合唱"));
        assertTrue(form.labelCodes.toString(), form.labelCodes.isEmpty());
    }
}
