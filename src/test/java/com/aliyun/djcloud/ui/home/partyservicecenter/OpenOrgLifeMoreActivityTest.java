/*
 * Checks two lists of open living points that read the location from the static
 * PartyMapConstants.currentLatLng, so each test sets it before building its activity. In the
 * nearby list, a row click must start OrgMainTabActivity with the point's id. The history on
 * OpenOrgLifeActivity must ask for page 2 once it is scrolled to its last loaded row.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Open living points nearby; a point opens its page; the points page's history loads its next page at its end. */
@RunWith(RobolectricTestRunner.class)
public class OpenOrgLifeMoreActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void nearbyPointsAreListedAndOpenTheirPage() throws Exception {
        // One paged record with a score, enough for a single row to render and be clicked.
        backend.success("com.aliyun.hzdj.distance.getListByOpenLivingDistance", "{\"current\":1,\"total\":1,"
                + "\"records\":[{\"id\":\"l1\",\"pointName\":\"文新开放组织生活点\",\"pointAddress\":\"文三路30号\",\"score\":\"4.5\"}]}");
        // The home page has located the phone before the menu is shown.
        PartyMapConstants.currentLatLng = new LatLng(30.27, 120.15);
        Activity activity = Robolectric.buildActivity(OpenOrgLifeMoreActivity.class).setup().get();

        String shown = waitFor(activity, "文新开放组织生活点");
        assertTrue(shown, shown.contains("文三路30号"));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        list.getChildAt(0).performClick();
        // The started intent is read from the application's record of started activities.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrgMainTabActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("l1", page.getStringExtra(OrgMainTabActivity.TAG_CURRENT_POINT_ID));
    }

    @Test
    public void historyScrolledToItsEndAsksForPage2() throws Exception {
        String op = "com.aliyun.hzdj.activity.index.activityIndex.qryLivingPointActivitiesAll";
        // A first page of 10 rows out of 30 in total, so more pages remain and reaching row 10
        // must request page 2.
        StringBuilder rows = new StringBuilder("{\"current\":1,\"total\":30,\"records\":[");
        // Builds the 10 records h1 to h10, putting a comma before every record except the first.
        for (int i = 1; i <= 10; i++) rows.append(i > 1 ? "," : "").append("{\"id\":\"h").append(i).append("\",\"activityName\":\"历史活动").append(i).append("\"}");
        backend.success(op, rows + "]}");
        PartyMapConstants.currentLatLng = new LatLng(30.27, 120.15);
        Activity activity = Robolectric.buildActivity(OpenOrgLifeActivity.class).setup().get();
        waitFor(activity, "历史活动1");

        RecyclerView history = activity.findViewById(R.id.recycle_view_activity);
        // Index 9 is the last loaded row, which is the end that triggers the next page.
        history.scrollToPosition(9);
        // Waits until some sent request body carries current 2. The assertion repeats the check
        // and reports the body if it fails.
        TestBackend.await(() -> backend.sent(op).contains("\"current\":2"));
        assertTrue(backend.sent(op), backend.sent(op).contains("\"current\":2"));
    }
}
