/*
 * Tests the home tab of MainActivity under Robolectric. setUp grants location and fixes the device
 * position through a system property. It stubs each home request (scene menu, carousel, today
 * list, columns, nearest points and privilege tree) and builds the activity, then waits for the
 * column 党建要闻, so every test starts from a loaded page. The first test checks the shown texts,
 * including that a nearest-point refresh replaces the earlier point. The second clicks menu
 * entries and reads the intents they start: a login redirect for an entry closed to guests, the
 * services tab with its group id, and the more page fed by the menu that the services tab saves.
 */
package com.aliyun.djcloud.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.login.LoginSteps;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home page shows what the backend sends; its menu entries open their pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static final String P = "com.aliyun.hzdj.";
    @Rule
    public TestBackend backend = new TestBackend();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        PhonePlatform.addPermissionGroups();
        // The granted permission and the position property let the page place the user for the
        // nearest-point card.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("amap.location", "30.27,120.15");
        // From 30.27,120.15 the point at 30.28,120.15 lies 0.01 away in latitude and the other
        // 0.02 in both latitude and longitude, so 西湖区生活点 is the nearest point at first.
        backend.success(P + "service.homePage.querySceneConfigList", "[{\"privilegeName\":\"主题党日活动\",\"subTitle\":\"每月一次\","
                + "\"privilegeType\":\"app\",\"linkUrl\":\"ACTIVITY\",\"privilegeId\":\"m1\"},{\"privilegeName\":\"社团有你\","
                + "\"privilegeType\":\"app\",\"linkUrl\":\"MORE_MENU\",\"privilegeId\":\"m2\"},{\"privilegeName\":\"云上服务\","
                + "\"privilegeType\":\"app\",\"linkUrl\":\"CLOUD_SERVICE\",\"privilegeId\":\"m3\"},{\"privilegeName\":\"积分商城\","
                + "\"privilegeType\":\"app\",\"linkUrl\":\"INTEGRAL_MALL\",\"privilegeId\":\"m4\"}]")
                .success(P + "app.systemcarousel.querySystemCarousePage", "{\"records\":[{\"title\":\"春季党建活动开幕\",\"jumpParamsJson\":\"{}\"}]}")
                .success(P + "todayLook.queryIndexList", "[{\"title\":\"今日学习：党章第一章\",\"moduleName\":\"今日看点\"}]")
                .success(P + "cms.studyArticle.qryPageColumn", "{\"records\":[{\"id\":\"c1\",\"pid\":\"p\",\"columnName\":\"党建要闻\"}]}")
                .success(P + "distance.getOpenLivingDistanceHome", "{\"records\":[{\"pointName\":\"西湖区生活点\",\"lat\":30.28,\"lng\":120.15},"
                        + "{\"pointName\":\"上城区生活点\",\"lat\":30.25,\"lng\":120.17}]}")
                .success(P + "index.appPrivilege", "{\"status\":true,\"privilegeTree\":[{\"children\":[{\"id\":\"g1\",\"privilegeName\":\"展示版块\","
                        + "\"children\":[{\"privilegeName\":\"党建动态\",\"privilegeType\":\"app\",\"linkUrl\":\"PARTY_HOME\"}]}]}]}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting on the last column name makes both tests start after the home replies have been
        // shown.
        TestBackend.await(() -> Screen.texts(activity.getWindow().getDecorView()).contains("党建要闻"));
    }

    @Test
    public void homePageShowsMenuBannerTodayAndColumns() throws Exception {
        TestBackend.await(() -> Screen.texts(activity.findViewById(R.id.fragment_content)).contains("离您最近：西湖区生活点"));
        // A new nearest point (a refresh) shows on the card in place of the last one.
        backend.success(P + "distance.getOpenLivingDistanceHome", "{\"records\":[{\"pointName\":\"上城区生活点\",\"lat\":30.25,\"lng\":120.17}]}");
        ((HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment")).getNearestPoint();
        // getNearestPoint was called directly, so the card now names 上城区生活点, the only record in
        // the new reply.
        TestBackend.await(() -> Screen.texts(activity.findViewById(R.id.fragment_content)).contains("离您最近：上城区生活点"));
        LoginSteps.settle();
        String texts = Screen.texts(activity.findViewById(R.id.fragment_content));
        // The old point must be gone from the page, not shown next to the new one.
        assertFalse(texts, texts.contains("西湖区生活点"));
        // 更多 and 登录 appear in no stubbed reply, so they come from the page's own layout or logic.
        for (String shown : new String[]{"主题党日活动", "每月一次", "社团有你", "云上服务", "更多", "春季党建活动开幕",
                "今日学习：党章第一章", "党建要闻", "登录", "离您最近：上城区生活点"}) {
            assertTrue(shown + " in\n" + texts, texts.contains(shown));
        }
    }

    @Test
    public void menuEntriesOpenTheirPagesAndLoginWhereNeeded() throws Exception {
        // 积分商城 is not among the entries open to guests: the login comes first.
        activity.findViewById(R.id.rl_menu4).performClick();
        // No login was done in this test, so the page started is LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // 云上服务 opens the services tab on its own group, and the entry is reported.
        activity.findViewById(R.id.rl_menu3).performClick();
        Intent services = shadowOf(activity).getNextStartedActivity();
        // ACTION_TAG chooses the tab and TAG_SERVICE_ID the group, here m3, the privilegeId of the
        // 云上服务 entry.
        assertEquals(MainActivity.TAG_SERVICE, services.getIntExtra(MainActivity.ACTION_TAG, -1));
        assertEquals("m3", services.getStringExtra(MainActivity.TAG_SERVICE_ID));
        // The entry click is reported through addRobotPrivilege with its link name, and the wait
        // allows for the report to arrive after the intent.
        TestBackend.await(() -> backend.sent(P + "index.addRobotPrivilege") != null);
        assertTrue(backend.sent(P + "index.addRobotPrivilege").contains("CLOUD_SERVICE"));
        // An entry linked to MORE_MENU opens the "more" page, with the menu groups the services tab loaded.
        activity.findViewById(R.id.tab_service).performClick();
        // The services tab saves its menu under SP_MAIN_MENU through SPUtils; the more page reads
        // it, so the wait must come before the MORE_MENU entry is clicked.
        TestBackend.await(() -> !SPUtils.getInstance(activity).getStringValue("SP_MAIN_MENU").isEmpty());
        activity.findViewById(R.id.rl_menu2).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        // The more page lists the title, then the group 展示版块, then its child 党建动态 from the stubbed
        // privilege tree.
        assertTrue(Screen.texts(page.getWindow().getDecorView()).contains("更多\n展示版块\n党建动态"));
        ((View) page.findViewById(R.id.menu_name).getParent()).performClick();
        // Clicking the child's row starts an intent whose ACTION_TAG is 5.
        assertEquals(5, shadowOf(page).getNextStartedActivity().getIntExtra(MainActivity.ACTION_TAG, -1));
        // 更多 opens the services tab on the 云上服务 group too.
        activity.findViewById(R.id.rl_menu9).performClick();
        // It carries the same group id, m3, as the 云上服务 entry.
        assertEquals("m3", shadowOf(activity).getNextStartedActivity().getStringExtra(MainActivity.TAG_SERVICE_ID));
    }
}
