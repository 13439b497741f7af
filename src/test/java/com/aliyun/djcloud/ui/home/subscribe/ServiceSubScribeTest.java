/*
 * Covers volunteer services from list to booking, plus two detail-page cases. The first test stubs
 * the type, list, detail, activity-type and sign-up calls. It then follows the first row to
 * ServiceDetailNoStartActivity, confirms the booking dialog, and expects the success toast and a
 * move to ServiceDetailStartingActivity. The second test expects the location failure message when
 * the location property is cleared. The third expects a comment page whose only record has id -1
 * to mark comments closed, and a later page with null records to set the total to zero.
 */
package com.aliyun.djcloud.ui.home.subscribe;

import static com.aliyun.djcloud.ui.home.Screens.allowLocation;
import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static com.aliyun.djcloud.ui.home.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.detail.ActiveCommentViewModel;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceCommentFragment;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailNoStartActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailStartingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Volunteer services near me; book one from its page. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSubScribeTest {
    /**
     * Shared prefix of the activity call names used by every stub below.
     */
    private static final String P = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void logOut() {
        LoginUserBean.isLogin = false;
    }

    @Test
    public void aServiceIsListedAndBookedFromItsPage() throws Exception {
        LoginUserBean.isLogin = true;
        // Type lookups are answered with empty arrays so the list screen's calls get an answer.
        backend.success("com.aliyun.hzdj.common.getListByType", "[]");
        backend.success(P + "qryActivityListByActivityClass", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"v1\","
                + "\"activityName\":\"社区义诊\",\"orgBusinessId\":\"org1\",\"serviceType\":2,"
                + "\"startTime\":\"2024-05-12 09:00:00\",\"endTime\":\"2024-05-12 11:00:00\"}]}");
        backend.success(P + "getActivityDetailInfo", "{\"id\":\"v1\",\"activityName\":\"社区义诊\",\"operation\":1,"
                + "\"runningState\":0,\"orgBusinessId\":\"org1\",\"startTime\":\"2024-05-12 09:00:00\",\"endTime\":\"2024-05-12 11:00:00\"}");
        backend.success(P + "qryActivityType", "[]");
        backend.success(P + "signUpAndCancel", "");
        allowLocation("30.27,120.15");
        Activity list = Robolectric.buildActivity(ServiceSubScribeActivity.class).setup().get();
        waitFor(list, "社区义诊");
        ((RecyclerView) list.findViewById(R.id.rv_search_content)).getChildAt(0).findViewById(R.id.root_view).performClick();
        // The row tap only records an intent. The test launches the detail screen itself from that
        // same intent, so the id chosen by the list is the one loaded.
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(ServiceDetailNoStartActivity.class.getName(), detailIntent.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(ServiceDetailNoStartActivity.class, detailIntent).setup().get();
        // Before the booking tap, the page must offer the i_need_order action next to the service
        // name.
        assertTrue(waitFor(detail, "社区义诊").contains(detail.getString(R.string.i_need_order)));
        detail.findViewById(R.id.tv_active_state_b).performClick();
        settle(50);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.sure)).performClick();
        // The next screen opens only after the sign-up answer arrives. started stays null until
        // then, and the loop stops after 250 rounds.
        Intent started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            settle(20);
            started = shadowOf(detail).getNextStartedActivity();
        }
        assertEquals(detail.getString(R.string.appointment_success), ShadowToast.getTextOfLatestToast());
        assertEquals(ServiceDetailStartingActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aServiceWithoutALocationSaysTheLocationFailed() throws Exception {
        allowLocation("30.27,120.15");
        // With the amap.location property cleared after allowLocation, the page gets no position
        // and must show the location failure text.
        System.clearProperty("amap.location");
        Activity detail = Robolectric.buildActivity(ServiceDetailNoStartActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ServiceDetailNoStartActivity.class).putExtra(ServiceDetailNoStartActivity.ACTIVE_ID_KEY, "v1")).setup().get();
        String shown = waitFor(detail, "获取定位失败，请前往设置开启定位权限");
        assertTrue(shown, shown.contains("获取定位失败，请前往设置开启定位权限"));
    }

    @Test
    public void aDeletedServiceClosesItsComments() throws Exception {
        backend.success(P + "getActivityDetailInfo", "{\"id\":\"v1\",\"activityName\":\"社区义诊\",\"orgBusinessId\":\"org1\"}");
        backend.success(P + "qryActivityComment", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"-1\"}]}");
        allowLocation("30.27,120.15");
        // The starting-state page hosts ServiceCommentFragment, which is found among the support
        // fragments by type rather than by id.
        FragmentActivity detail = Robolectric.buildActivity(ServiceDetailStartingActivity.class, new Intent()
                .putExtra(ServiceDetailStartingActivity.ACTIVE_ID_KEY, "v1")).setup().get();
        waitFor(detail, "社区义诊");
        Fragment comments = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServiceCommentFragment).findFirst().get();
        SmartRefreshLayout refresh = comments.getView().findViewById(R.id.smart_refresh_layout);
        // autoRefresh triggers the comment query. The await confirms the call reached the backend,
        // and the settle lets its answer reach the view model.
        refresh.autoRefresh();
        TestBackend.await(() -> backend.sent(P + "qryActivityComment") != null);
        settle(200);
        ActiveCommentViewModel model = ViewModelProviders.of(comments).get(ActiveCommentViewModel.class);
        // The view model must mark comments closed for an answer whose only record has id -1.
        assertTrue(model.isClose);
        // A later page without records reads as no comments.
        backend.success(P + "qryActivityComment", "{\"current\":1,\"total\":0,\"records\":null}");
        // A second refresh picks up the newer stub with null records.
        refresh.autoRefresh();
        // The total must drop to 0, not stay at the first answer's total of 1.
        TestBackend.await(() -> Integer.valueOf(0).equals(model.total.getValue()));
        assertEquals(Integer.valueOf(0), model.total.getValue());
    }
}
