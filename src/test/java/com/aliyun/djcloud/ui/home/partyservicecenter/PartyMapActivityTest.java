/*
 * Exercises the party map opened in branch mode at a fixed granted location. It covers the
 * nearest-branch panel, a tap on a branch marker that searches around it, the online activity
 * tabs, and the filter that switches the map to service centres, work spaces, open living points
 * or city stations. openMap stubs the branch and district lists and then builds the activity.
 * openFilter does the same with no branches and opens the filter panel. pick clicks a first-level
 * label by its text and confirms. tap sends a touch down and up at view-relative pixels through
 * the window's decor view, so touch handling runs as it would for a finger.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import static com.aliyun.djcloud.ui.home.Screens.allowLocation;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentRecommendBasicLevelPartyOrgBinding;
import com.aliyun.djcloud.databinding.FragmentRecommendPartyServiceCenterBinding;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailActivity;
import com.aliyun.djcloud.ui.home.Screens;
import com.aliyun.djcloud.ui.login.LoginSteps;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The party map around my location, by category. */
@RunWith(RobolectricTestRunner.class)
public class PartyMapActivityTest {
    /**
     * Common prefix of every operation this map calls.
     */
    private static final String P = "com.aliyun.hzdj.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void mapShowsTheNearestOrgAndSwitchesToServiceCentres() throws Exception {
        // One branch with its contact fields, which is the row the nearest panel must show.
        backend.success(P + "distance.getListByPartyBranchDistance", "[{\"id\":\"o1\",\"orgBusinessId\":\"org1\","
                + "\"pointName\":\"西湖区第一支部\",\"orgName\":\"西湖区第一支部\",\"lat\":30.271,\"lng\":120.151,"
                + "\"linkMan\":\"张书记\",\"linkPhone\":\"13800000000\",\"firstSecretaryName\":\"张书记\"}]");
        backend.success(P + "distance.getListByOpenLivingDistance", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"s1\","
                + "\"orgBusinessId\":\"org1\",\"pointName\":\"文新党群服务中心\",\"pointAddress\":\"文三路20号\","
                + "\"lat\":30.272,\"lng\":120.152,\"linkMan\":\"李主任\",\"linkPhone\":\"13900000000\",\"pointType\":1}]}");
        // The district's remark holds a longitude, then a latitude.
        backend.success(P + "common.getCityListByType", "[{\"name\":\"西湖区\",\"remark\":\"120.13,30.26\"}]");
        allowLocation("30.27,120.15");
        Intent intent = new Intent().putExtra("TAG_SHOW_TYPE", 1);
        Activity activity = Robolectric.buildActivity(PartyMapActivity.class, intent).setup().get();

        String shown = waitFor(activity, "张书记");
        // The 11-digit phone must be shown masked: its first three and last four digits, with four
        // stars between them.
        assertTrue(shown, shown.contains(activity.getString(R.string.nearest_from_you, "西湖区第一支部")) && shown.contains("138****0000"));

        // A finger on the branch's marker, where the map shows it, searches around that branch.
        Screens.settle(600);
        MapView map = activity.findViewById(R.id.map_view);
        // The map's projection turns the marker's coordinates into pixels inside the map view, and
        // tap then adds the view's offset in the window.
        Point marker = map.getMap().getProjection().toScreenLocation(new LatLng(30.271, 120.151));
        tap(activity, map, marker.x, marker.y);
        // The new branch query must carry the tapped marker's latitude and, below, its longitude
        // as a string.
        TestBackend.await(() -> backend.sent(P + "distance.getListByPartyBranchDistance").contains("30.271"));
        assertTrue(backend.sent(P + "distance.getListByPartyBranchDistance").contains("\"lng\":\"120.151\""));
        // Its answer redraws the branch and asks for its activities again; the tabs are used after that.
        Screens.settle(600);

        // The branch's activities: tab 线上活动, then its type 组织活动, load the online list (source 1) of class 2.
        activity.findViewById(R.id.rb_tab_online).performClick();
        activity.findViewById(R.id.rb_online_2).performClick();
        String list = P + "activity.index.activityIndex.qryActivityByActivityClass";
        // String.valueOf turns a not-yet-sent null into the text "null", so contains cannot throw
        // while waiting.
        TestBackend.await(() -> String.valueOf(backend.sent(list)).contains("\"activityClass\":2"));
        // Checks that the class and the source appear next to each other in this order in the sent
        // body.
        assertTrue(backend.sent(list), backend.sent(list).contains("\"activityClass\":2,\"activitySource\":1"));

        activity.findViewById(R.id.image_filter).performClick();
        ((ViewGroup) activity.findViewById(R.id.tab_filter_one)).getChildAt(1).performClick();
        activity.findViewById(R.id.tv_sure).performClick();
        shown = waitFor(activity, "文新党群服务中心");
        // The nearest line now names the centre instead of a branch.
        assertTrue(shown, shown.contains(activity.getString(R.string.nearest_from_you, "文新党群服务中心")));
        // Both panels' layouts are bound to the map's model.
        FragmentRecommendBasicLevelPartyOrgBinding branches = DataBindingUtil.findBinding(
                LoginSteps.fragment((FragmentActivity) activity, RecommendBasicLevelPartyOrgFragment.class).getView());
        FragmentRecommendPartyServiceCenterBinding centres = DataBindingUtil.findBinding(
                LoginSteps.fragment((FragmentActivity) activity, RecommendPartyServiceCenterFragment.class).getView());
        // Each panel's binding must have been given a view model.
        assertNotNull(branches.getViewModel());
        assertNotNull(centres.getViewModel());
    }

    /** A finger down and up at x,y px in the view. */
    static void tap(Activity activity, View view, float x, float y) {
        int[] at = new int[2];
        // Window offsets are added because the decor view takes window coordinates, while x and y
        // are relative to the view.
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events use time 0 and no meta state, which is enough for a tap.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0));
        }
    }

    /** The party map with these party branches near. */
    Activity openMap(String branches) throws Exception {
        backend.success(P + "distance.getListByPartyBranchDistance", branches);
        backend.success(P + "common.getCityListByType", "[{\"name\":\"西湖区\",\"remark\":\"120.13,30.26\"}]");
        allowLocation("30.27,120.15");
        return Robolectric.buildActivity(PartyMapActivity.class, new Intent().putExtra("TAG_SHOW_TYPE", 1)).setup().get();
    }

    /** The party map with no points near, its filter opened. */
    Activity openFilter() throws Exception {
        // With no branches, the map shows only what the filter loads.
        Activity activity = openMap("[]");
        activity.findViewById(R.id.image_filter).performClick();
        return activity;
    }

    /** Picks the filter's first-level label with this text and confirms. */
    static void pick(Activity activity, String label) {
        ViewGroup one = activity.findViewById(R.id.tab_filter_one);
        for (int i = 0; i < one.getChildCount(); i++) {
            // Every child whose subtree holds the label is clicked, and the loop runs through all
            // the children before confirming.
            if (Screens.withText(one.getChildAt(i), label) != null) one.getChildAt(i).performClick();
        }
        activity.findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void aNearbyBranchRowShowsItsName() throws Exception {
        // Two branches: the second has neither a pointName nor a phone.
        Activity activity = openMap("[{\"orgBusinessId\":\"org1\",\"orgName\":\"西湖区第一支部\",\"lat\":30.271,\"lng\":120.151,"
                + "\"linkPhone\":\"13800000000\"},{\"orgBusinessId\":\"org2\",\"orgName\":\"西湖区第二支部\",\"lat\":30.274,\"lng\":120.154}]");
        waitFor(activity, "西湖区第二支部");
        // The branch's name (its orgName, as it has no pointName) is its row's first line.
        String row = Screens.texts(activity.findViewById(R.id.recycle_view));
        assertTrue(row, row.startsWith("西湖区第二支部\n"));
    }

    @Test
    public void theWorkSpaceActivityIsLaidOutAndOpensOnATap() throws Exception {
        backend.success(P + "distance.getListByOpenLivingDistance", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"s1\","
                + "\"pointName\":\"文新工作空间\",\"lat\":30.272,\"lng\":120.152,\"linkPhone\":\"13900000000\"}]}");
        backend.success(P + "activity.index.activityIndex.qryActivitysForLivingPoint", "{\"current\":1,\"total\":1,"
                + "\"records\":[{\"id\":\"a1\",\"orgBusinessId\":\"org1\",\"activityName\":\"社区清洁行动\","
                + "\"startTime\":\"2024-05-01 09:00:00\",\"endTime\":\"2024-05-01 11:00:00\"}]}");
        Activity activity = openFilter();
        pick(activity, "工作空间");
        waitFor(activity, "社区清洁行动");
        View banner = activity.findViewById(R.id.root_activity);
        // Scrolls the banner fully into view at once, so the tap below lands on it.
        banner.requestRectangleOnScreen(new Rect(0, 0, banner.getWidth(), banner.getHeight()), true);
        Screens.settle(200);
        // A laid-out banner has a height, so a tap at its centre hits it.
        assertTrue(banner.getHeight() > 0);
        tap(activity, banner, banner.getWidth() / 2f, banner.getHeight() / 2f);
        Screens.settle(100);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewActiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped activity's id must reach the detail page under activeId.
        assertEquals("a1", detail.getStringExtra("activeId"));
    }

    @Test
    public void theFilterTakesOneTagALevelAndItsSummaryNamesIt() throws Exception {
        Activity activity = openFilter();
        // On the third filter level, child 3 is clicked.
        ViewGroup three = activity.findViewById(R.id.tab_filter_three);
        three.getChildAt(3).performClick();
        // Only one tag is held per level, so picking child 3 clears child 0.
        assertFalse(three.getChildAt(0).isSelected());
        activity.findViewById(R.id.tv_sure).performClick();
        // The summary fills the three levels into one format: the first two keep their defaults
        // and the third names the picked tag.
        assertEquals(activity.getString(R.string.party_org_filter, "党组织", "全部", "社区"),
                ((TextView) activity.findViewById(R.id.tv_filter_content)).getText().toString());
        // The picked tag must reach the branch query as its companySearchType value.
        TestBackend.await(() -> String.valueOf(backend.sent(P + "distance.getListByPartyBranchDistance")).contains("\"companySearchType\":\"6\""));
    }

    @Test
    public void anOpenLifePointRatedWithADecimalShowsItsScore() throws Exception {
        // The score comes as the string 4.5, not a whole number.
        backend.success(P + "distance.getListByOpenLivingDistance", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"p1\","
                + "\"pointName\":\"文新开放点\",\"pointAddress\":\"文三路20号\",\"lat\":30.272,\"lng\":120.152,\"score\":\"4.5\"}]}");
        Activity activity = openFilter();
        pick(activity, "开放组织生活点");
        // It must be shown as given, followed by 分, with no rounding.
        String shown = waitFor(activity, "4.5分");
        assertTrue(shown, shown.contains("4.5分"));
    }

    @Test
    public void theCityStationsLabelLoadsTheCityStations() throws Exception {
        pick(openFilter(), "城市管理驿站");
        // The city stations are the points of type 5; work spaces are type 3.
        String points = P + "distance.getListByOpenLivingDistance";
        // Waits until any point request has been sent before checking its body.
        TestBackend.await(() -> backend.sent(points) != null);
        assertTrue(backend.sent(points), backend.sent(points).contains("\"pointType\":5"));
    }
}
