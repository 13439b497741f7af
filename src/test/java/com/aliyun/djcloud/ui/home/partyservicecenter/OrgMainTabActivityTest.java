/*
 * Follows the path from the party map in service-centre mode to a centre's own page. The map lists
 * the stubbed centre at a granted location, and a tap on its address card starts
 * OrgMainTabActivity. That started intent is then replayed unchanged to build the page. The page
 * must show the centre's name and its activities, and selecting its third tab must load and show
 * the centre's fields.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import static com.aliyun.djcloud.ui.home.Screens.allowLocation;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A service centre's page from its map card, with its activities and fields tabs. */
@RunWith(RobolectricTestRunner.class)
public class OrgMainTabActivityTest {
    private static final String P = "com.aliyun.hzdj.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void centreCardOpensItsPageWithActivitiesAndFields() throws Exception {
        backend.success(P + "distance.getListByOpenLivingDistance", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"s1\","
                + "\"pointName\":\"文新党群服务中心\",\"lat\":30.272,\"lng\":120.152,\"linkPhone\":\"13900000000\"}]}");
        // An empty district list, so the map's district lookup still gets a reply.
        backend.success(P + "common.getCityListByType", "[]");
        backend.success(P + "activity.index.activityIndex.qryActivitysForLivingPoint", "{\"current\":1,\"total\":1,"
                + "\"records\":[{\"id\":\"a2\",\"activityName\":\"志愿义诊服务\",\"startTime\":\"2024-05-12 09:00:00\","
                + "\"endTime\":\"2024-05-12 11:00:00\",\"runningState\":1}]}");
        backend.success(P + "livingPointPlace.qryPagePlaceListByLivingId", "{\"current\":1,\"total\":1,"
                + "\"records\":[{\"id\":\"f1\",\"placeName\":\"多功能会议室\",\"weekValid\":\"周一、周二\"}]}");
        // Grants location at a fixed point so the map's distance query can run.
        allowLocation("30.27,120.15");
        Activity map = Robolectric.buildActivity(PartyMapActivity.class, new Intent().putExtra("TAG_SHOW_TYPE", 2)).setup().get();
        waitFor(map, "文新党群服务中心");
        map.findViewById(R.id.rv_address_info).performClick();

        // The page is built from exactly the intent the map started, so it gets whatever extras
        // the map put on it.
        Intent page = shadowOf(map).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(OrgMainTabActivity.class, page).setup().get();
        String shown = waitFor(activity, "志愿义诊服务");
        assertTrue(shown, shown.contains("文新党群服务中心") && shown.contains("志愿义诊服务"));

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab index 2 is the third tab, whose field list must come from the place-list stub.
        shown = waitFor(activity, "多功能会议室");
        assertTrue(shown, shown.contains("多功能会议室"));
    }
}
