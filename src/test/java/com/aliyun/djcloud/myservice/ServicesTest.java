/*
 * Checks the services tab and the service search against canned answers: the tab lists the service
 * groups on the left and only the chosen group's services on the right, and the search sends the
 * typed name, with the user type when signed in, and shows what comes back or an empty state. Each
 * search test builds the search screen through a shared helper that types the keyword and taps the
 * search button.
 */
package com.aliyun.djcloud.myservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.myservice.ui.ServiceSearchResultActivity;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.view.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The services tab shows the service groups and their services; the search finds services by name. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Name of the search call, used to answer it and to read what the screen sent.
     */
    private static final String BY_NAME = "com.aliyun.hzdj.index.qryPrivilegeByName";
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void servicesTabShowsTheServicesOfTheChosenGroup() throws Exception {
        // One root whose children are two groups: 云上服务 with 入党申请, and 智慧组织 with 组织关系转接.
        backend.success("com.aliyun.hzdj.index.appPrivilege", "{\"status\":true,\"privilegeVersion\":\"v1\",\"privilegeTree\":[{\"children\":["
                + "{\"id\":\"m3\",\"privilegeName\":\"云上服务\",\"children\":[{\"id\":\"s1\",\"privilegeName\":\"入党申请\"}]},"
                + "{\"id\":\"m4\",\"privilegeName\":\"智慧组织\",\"children\":[{\"id\":\"s3\",\"privilegeName\":\"组织关系转接\"}]}]}]}");
        PhonePlatform.addPermissionGroups();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_service).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView right = activity.findViewById(R.id.right_recycle_view);
        // The first group is chosen by default, so its service shows without any tap on the left
        // list.
        TestBackend.await(() -> Screen.texts(right).contains("入党申请"));
        // Both group names appear in the left list in tree order.
        assertTrue(Screen.texts(activity.findViewById(R.id.left_recycle)).contains("云上服务\n智慧组织"));
        assertFalse(Screen.texts(right).contains("组织关系转接"));
        ((RecyclerView) activity.findViewById(R.id.left_recycle)).getChildAt(1).performClick();
        // Tapping the second row switches the right list to the second group's service alone.
        TestBackend.await(() -> Screen.texts(right).contains("组织关系转接"));
        assertFalse(Screen.texts(right).contains("入党申请"));
    }

    /**
     * Builds the search screen from an explicit intent, fills in the keyword and taps the search
     * button; results arrive asynchronously, so callers wait.
     */
    private Activity search(String keyword) throws Exception {
        Activity activity = Robolectric.buildActivity(ServiceSearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceSearchResultActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.auto_search)).setText(keyword);
        activity.findViewById(R.id.tv_go_search).performClick();
        return activity;
    }

    @Test
    public void searchShowsTheServicesFound() throws Exception {
        backend.success(BY_NAME, "[{\"id\":\"s2\",\"privilegeName\":\"党费缴纳\",\"privilegeType\":\"TINY_H5\"}]");
        Activity activity = search("党费");
        TestBackend.await(() -> Screen.texts(activity.findViewById(R.id.hot_recycle_view)).contains("党费缴纳"));
        // The keyword is sent as privilegeName.
        assertTrue(backend.sent(BY_NAME).contains("\"privilegeName\":\"党费\""));
    }

    @Test
    public void aSignedInUserWithNoPartyTypeSearchesAsOther() throws Exception {
        backend.success(BY_NAME, "[{\"id\":\"s2\",\"privilegeName\":\"党费缴纳\",\"privilegeType\":\"TINY_H5\"}]");
        // A signed-in user with no party type set; the id is reset in finally because it is a
        // static shared across tests.
        LoginUserBean.id = "u1";
        LoginUserBean.partyUserType = null;
        try {
            Activity activity = search("党费");
            TestBackend.await(() -> Screen.texts(activity.findViewById(R.id.hot_recycle_view)).contains("党费缴纳"));
            // Such a user is sent as userType 3.
            assertTrue(backend.sent(BY_NAME).contains("\"userType\":\"3\""));
        } finally {
            LoginUserBean.id = null;
        }
    }

    @Test
    public void searchFindingNothingShowsTheEmptyState() throws Exception {
        backend.success(BY_NAME, "[]");
        Activity activity = search("无此服务");
        // An empty result list must leave the loading view in state 2.
        TestBackend.await(() -> ((MultiStateView) activity.findViewById(R.id.msv_loading)).getViewState() == 2);
        assertEquals(2, ((MultiStateView) activity.findViewById(R.id.msv_loading)).getViewState());
    }
}
