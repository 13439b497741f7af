package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.inDialog;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ACT-3: an offline activity's detail, opened from a list card; sign-up, guests, sharing. */
@RunWith(RobolectricTestRunner.class)
public class ActiveDetailTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        backend.success(AI + "cycleSwitch", "false");
        backend.success(AI + "qryActivityType", "[]");
    }

    /** The detail page as a list card opens it (UiHelper.showActiveActivity, offline type). */
    private Activity openDetail(String state) throws Exception {
        backend.success(AI + "getActivityDetailInfo", "{\"id\":\"a1\",\"activityName\":\"社区清洁行动\",\"orgBusinessId\":\"org9\","
                + "\"startTime\":\"2030-05-01 09:00:00\",\"endTime\":\"2030-05-01 11:00:00\",\"activityAddress\":\"文三路1号\"," + state + "}");
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        UiHelper.showActiveActivity(card, 2, "a1", "org9");
        Intent intent = shadowOf(card).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(NewActiveDetailActivity.class, intent).setup().get();
        await(detail, "文三路1号");
        return detail;
    }

    @Test
    public void signUpFromDetail() throws Exception {
        ActiveTesting.login(false);
        backend.success(AI + "signUpAndCancel", "");
        Activity detail = openDetail("\"isOpen\":1,\"operation\":1,\"signState\":0");
        assertTrue(ActiveTesting.texts(detail.getWindow().getDecorView()).contains("社区清洁行动"));
        detail.findViewById(R.id.tv_active_state_b).performClick();
        await(() -> inDialog(R.id.ok) != null);
        inDialog(R.id.ok).performClick();
        String done = detail.getString(R.string.appointment_success);
        // Answers this test leaves out toast their own errors, which may come after this one.
        await(() -> ShadowToast.showedToast(done));
        assertTrue(ShadowToast.showedToast(done));
    }

    @Test
    public void guestIsSentToLogin() throws Exception {
        LoginUserBean.isLogin = false;
        LoginUserBean.id = null;
        Activity detail = openDetail("\"isOpen\":1,\"operation\":1");
        detail.findViewById(R.id.tv_active_state_b).performClick();
        assertEquals("您还未登录，请先登录", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void organisationOnlyActivityIsNotShared() throws Exception {
        ActiveTesting.login(false);
        Activity detail = openDetail("\"isOpen\":0,\"operation\":1");
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_active_share));
        assertEquals("组织内活动不可分享", toast());
    }
}
