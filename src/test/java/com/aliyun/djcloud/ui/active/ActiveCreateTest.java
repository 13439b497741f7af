/*
 * Reaches ActiveCreateActivity the way a user does, through the activity tab's create button and
 * the confirm in the dialog that follows, and then checks the form. setUp logs in with login(true)
 * and stubs one activity type. createForm stubs an empty activity list, follows the clicks and
 * builds the form from the captured intent. The tests that stub BRANCH_AUTH as true go on to
 * validation and address picking; the one that leaves it unstubbed expects the form to close with
 * a network toast.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.ActiveCreateActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectAddreForCreatActActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.inDialog;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An admin starts creating an offline activity from the activity tab; the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class ActiveCreateTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";
    /**
     * The rights check the form makes when it opens.
     */
    static final String BRANCH_AUTH = "com.aliyun.hzdj.partyorg.qryOneIsBranchByBusinessId";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(true);
        backend.success(AI + "qryActivityType", "[{\"code\":\"1\",\"name\":\"主题党日\"}]");
    }

    /** The create form, reached as the admin reaches it: the tab's create button, then "offline". */
    private Activity createForm() throws Exception {
        // An empty list, so the tab needs nothing else before its create button can be used.
        backend.success(AI + "qryActivityListByActivityClassInit", "{\"distanceType\":1,\"activityList\":{\"total\":0,\"records\":[]}}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1).performClick();
        // The create button only exists once the tab's page has loaded.
        await(() -> main.findViewById(R.id.create_activity) != null);
        main.findViewById(R.id.create_activity).performClick();
        await(() -> inDialog(R.id.tv_ok) != null);
        inDialog(R.id.tv_ok).performClick();
        // The dialog's confirm starts the form; the test checks its class before building it.
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(ActiveCreateActivity.class.getName(), create.getComponent().getClassName());
        return Robolectric.buildActivity(ActiveCreateActivity.class, create).setup().get();
    }

    @Test
    public void theFormChecksItsFieldsInTurn() throws Exception {
        backend.success(BRANCH_AUTH, "true");
        Activity form = createForm();
        // Every field is still empty, and only the first failing check, the name, is toasted.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("活动名称不能为空，请进行输入", toast());
        ((EditText) form.findViewById(R.id.edt_activity_name)).setText("社区清洁行动");
        // With the name filled in, the next check in order, openness, fails instead.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("是否开放不能为空，请选择", toast());
    }

    @Test
    public void unreachableRightsCheckClosesTheForm() throws Exception {
        // No answer for the rights check: the call fails as with no network.
        Activity form = createForm();
        // Waits on the form's own finishing flag; the network toast is then expected.
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        assertEquals("网络无法连接", toast());
    }

    @Test
    public void theAddressIsPickedAmongThePlacesNearby() throws Exception {
        backend.success(BRANCH_AUTH, "true");
        // One place per line: name, address, latitude and longitude, and city, separated by bars.
        File places = File.createTempFile("places", ".txt");
        Files.write(places.toPath(), ("文新社区|文三路20号|30.251,120.151|杭州\n黄龙体育中心|黄龙路1号|30.256,120.155|杭州\n"
                + "萧山机场|机场路|30.23,120.43|杭州\n").getBytes(StandardCharsets.UTF_8));
        // The picker reads its places from the file this property names.
        System.setProperty("amap.places", places.getPath());
        Activity form = createForm();
        form.findViewById(R.id.tv_activity_address_name).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(SelectAddreForCreatActActivity.class, pick).setup().get();
        await(picker, "黄龙体育中心");
        // The third place lies about 0.28 degrees of longitude east of the other two and must not
        // be offered.
        assertFalse(texts(picker.getWindow().getDecorView()).contains("萧山机场"));
        ((RecyclerView) picker.findViewById(R.id.recycle_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Separately built activities do not pass results to each other, so the picker's result
        // intent is handed to the form here.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Adapter position 1 is the second row, so the second place from the file becomes the
        // address.
        assertEquals("黄龙体育中心", ((TextView) form.findViewById(R.id.tv_activity_address_name)).getText().toString());
    }
}
