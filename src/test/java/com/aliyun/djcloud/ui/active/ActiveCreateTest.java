package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.ActiveCreateActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.inDialog;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ACT-10: an admin starts creating an offline activity from the activity tab; the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class ActiveCreateTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";
    static final String BRANCH_AUTH = "com.aliyun.hzdj.partyorg.qryOneIsBranchByBusinessId";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(true);
        backend.success(AI + "qryActivityType", "[{\"code\":\"1\",\"name\":\"主题党日\"}]");
    }

    /** The create form, reached as the admin reaches it: the tab's create button, then "offline". */
    private Activity createForm() throws Exception {
        backend.success(AI + "qryActivityListByActivityClassInit", "{\"distanceType\":1,\"activityList\":{\"total\":0,\"records\":[]}}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1).performClick();
        await(() -> main.findViewById(R.id.create_activity) != null);
        main.findViewById(R.id.create_activity).performClick();
        await(() -> inDialog(R.id.tv_ok) != null);
        inDialog(R.id.tv_ok).performClick();
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(ActiveCreateActivity.class.getName(), create.getComponent().getClassName());
        return Robolectric.buildActivity(ActiveCreateActivity.class, create).setup().get();
    }

    @Test
    public void theFormChecksItsFieldsInTurn() throws Exception {
        backend.success(BRANCH_AUTH, "true");
        Activity form = createForm();
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("活动名称不能为空，请进行输入", toast());
        ((EditText) form.findViewById(R.id.edt_activity_name)).setText("社区清洁行动");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("是否开放不能为空，请选择", toast());
    }

    @Test
    public void unreachableRightsCheckClosesTheForm() throws Exception {
        // No answer for the rights check: the call fails as with no network.
        Activity form = createForm();
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        assertEquals("网络无法连接", toast());
    }
}
