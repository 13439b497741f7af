/*
 * Checks the bookable place list. One stubbed place must be listed with its capacity shown through
 * the capacity_value string. Tapping it must open the login screen while logged out, then
 * FieldDetailInfoActivity with the place id as TAG_ID once the static login flag is set. The flag
 * is reset after the test.
 */
package com.aliyun.djcloud.ui.home.subscribe;

import static com.aliyun.djcloud.ui.home.Screens.allowLocation;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldDetailInfoActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bookable places near me; a place opens its booking page, for a signed-in person only. */
@RunWith(RobolectricTestRunner.class)
public class PlaceSubScribeActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void logOut() {
        LoginUserBean.isLogin = false;
    }

    @Test
    public void placesAreListedAndOpenTheFieldPageOnceSignedIn() throws Exception {
        backend.success("com.aliyun.hzdj.livingPointPlace.qryPlaceListForPage", "{\"current\":1,\"total\":1,\"records\":[{"
                + "\"id\":\"f1\",\"placeName\":\"多功能会议室\",\"userLimit\":\"50\",\"weekValid\":\"周一、周二\","
                + "\"openStatus\":1,\"livingPointName\":\"文新党群服务中心\"}]}");
        allowLocation("30.27,120.15");
        Activity activity = Robolectric.buildActivity(PlaceSubScribeActivity.class).setup().get();
        String shown = waitFor(activity, "多功能会议室");
        // Capacity is compared through the same string resource with the value "50", so the check
        // does not depend on the resource's wording.
        assertTrue(shown, shown.contains(activity.getString(R.string.capacity_value, "50")));
        RecyclerView list = activity.findViewById(R.id.rv_search_content);

        // While logged out the tap must start LoginActivity, not the field page.
        // getNextStartedActivity also removes that intent, so the later check sees only the next
        // start.
        list.getChildAt(0).findViewById(R.id.item_root).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Setting the static flag is enough for the list to treat the user as signed in; the same
        // row is tapped again.
        LoginUserBean.isLogin = true;
        list.getChildAt(0).findViewById(R.id.item_root).performClick();
        Intent field = shadowOf(activity).getNextStartedActivity();
        assertEquals(FieldDetailInfoActivity.class.getName(), field.getComponent().getClassName());
        assertEquals("f1", field.getStringExtra("TAG_ID"));
    }
}
