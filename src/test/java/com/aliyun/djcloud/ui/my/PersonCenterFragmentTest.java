package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.login.LoginSteps;
import com.aliyun.djcloud.ui.my.adapter.WaitToDealListAdatper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** ME-1: the Me tab shows the profile summary, integral, medal, to-dos and common functions. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterFragmentTest {
    private static final String OP = "com.aliyun.hzdj.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theMeTabShowsTheLoggedInPersonsCentre() throws Exception {
        LoginSteps.logIn(backend);
        for (String todo : new String[]{"todo.vote", "todo.survey", "todo.myActivity", "todo.funActivity", "todo.partyfeeToPay",
                "todo.secretaryWork", "activityWaitHandle.qryPartyCenterFieldWaitHandleList",
                "activity.activitymain.qryCenterServices", "activity.activitymain.qryCenterActivity"}) {
            backend.success(OP + todo, todo.equals("todo.vote") ? "2" : "0");
        }
        backend.success(OP + "personalCenter.myHome.getPersonaInfo", "{\"infoIntegrity\":\"80\"}")
                .success(OP + "personalCenter.myHome.queryMyCommonFunctionList",
                        "[{\"id\":\"m1\",\"privilegeName\":\"党员生日\",\"privilegeType\":\"app\",\"linkUrl\":\"CARD_MEDAL\"}]")
                .success(OP + "commonMedal.queryMedalByUserId", "{\"medalType\":\"gold\"}")
                .success(OP + "integral.user.getUserIntegralInfo", "{\"score\":120}");
        PhonePlatform.addPermissionGroups();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        ShadowLooper.idleMainLooper();

        TextView name = main.findViewById(R.id.name);
        RecyclerView todos = main.findViewById(R.id.person_wait_2_deal_list);
        RecyclerView menus = main.findViewById(R.id.person_usual_menu_grid);
        await(() -> todos.getAdapter().getItemCount() == 1 && menus.getAdapter().getItemCount() == 1
                && main.findViewById(R.id.iv_medal).getVisibility() == View.VISIBLE);
        assertEquals("张三", name.getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.jifen)).getText().toString().contains("120"));
        assertTrue(((TextView) main.findViewById(R.id.info_complete)).getText().toString().contains("80"));
        assertEquals("投票", ((WaitToDealListAdatper) todos.getAdapter()).getData().get(0).getTitle());

        // A finger drags the page down from its top: the page's requests run again.
        backend.success(OP + "personalCenter.myHome.getPersonaInfo", "{\"infoIntegrity\":\"90\"}");
        int[] top = new int[2];
        main.findViewById(R.id.smart_refresh_layout).getLocationInWindow(top);
        for (int i = 0; i <= 10; i++) {
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, i * 20, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, top[0] + 50, top[1] + 1 + i * 30, 0));
        }
        await(() -> ((TextView) main.findViewById(R.id.info_complete)).getText().toString().contains("90"));
    }
}
