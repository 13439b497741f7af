/*
 * Covers the Me tab's to-do rows folding into a "more" row and the common-function editor saving a
 * removal. meTab logs in, stubs each to-do count call with 1 or 0 by index plus a one-item
 * common-function list, and returns MainActivity with the Me tab open. Tests poll with await,
 * click rows, and build the next activity from the intent MainActivity recorded.
 */
package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.login.LoginSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** All pending to-dos behind "more", and customising the common functions. */
@RunWith(RobolectricTestRunner.class)
public class WaitDealAndFunctionsTest {
    private static final String OP = "com.aliyun.hzdj.";
    /**
     * meTab's from and to index into this array, so its order matters; index 6 is the field
     * wait-handle call.
     */
    private static final String[] TODOS = {"todo.vote", "todo.survey", "todo.myActivity", "todo.funActivity",
            "todo.partyfeeToPay", "todo.secretaryWork", "activityWaitHandle.qryPartyCenterFieldWaitHandleList",
            "activity.activitymain.qryCenterServices", "activity.activitymain.qryCenterActivity"};

    @Rule
    public TestBackend backend = new TestBackend();

    /** Logs in and opens the Me tab, with pending counts for the to-do calls {@code from} to {@code to} - 1. */
    private MainActivity meTab(int from, int to) throws Exception {
        LoginSteps.logIn(backend);
        // Calls with an index in the range [from, to) report one pending item. meTab(0, 4) marks
        // the first four, meTab(6, 7) only the field call, and meTab(0, 0) none.
        for (int i = 0; i < TODOS.length; i++) backend.success(OP + TODOS[i], i >= from && i < to ? "1" : "0");
        backend.success(OP + "personalCenter.myHome.queryMyCommonFunctionList",
                "[{\"id\":\"m1\",\"privilegeName\":\"党员生日\",\"privilegeType\":\"app\",\"linkUrl\":\"CARD_MEDAL\"}]");
        PhonePlatform.addPermissionGroups();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void fourPendingToDosFoldIntoMoreWhichListsThemAll() throws Exception {
        MainActivity main = meTab(0, 4);
        RecyclerView todos = main.findViewById(R.id.person_wait_2_deal_list);
        await(() -> todos.getAdapter().getItemCount() == 4);
        // Scrolling and then idling 100 ms lets the RecyclerView lay out the fourth row, so its
        // view holder exists.
        todos.scrollToPosition(3);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        android.view.View row = todos.findViewHolderForAdapterPosition(3).itemView;
        // The fourth row is expected to show the personal title and hide the admin one. Both
        // isShown values are joined into one string so a failure prints both.
        assertEquals("a row of several shows one form", "true false", row.findViewById(R.id.item_person_wait_2_deal_title).isShown()
                + " " + row.findViewById(R.id.admin_wait_2_deal_title).isShown());

        // Clicking that row's root starts another activity. Its recorded intent builds
        // PersonCenterMoreWaitDealActivity, whose grid must list all four to-dos.
        todos.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_person_wait_2_deal_root).performClick();

        Intent more = shadowOf(main).getNextStartedActivity();
        PersonCenterMoreWaitDealActivity all = Robolectric.buildActivity(PersonCenterMoreWaitDealActivity.class, more).setup().get();
        assertEquals(4, ((RecyclerView) all.findViewById(R.id.grid)).getAdapter().getItemCount());
    }

    @Test
    public void aPendingFieldToDoIsAskedForAndShown() throws Exception {
        MainActivity main = meTab(6, 7);
        RecyclerView todos = main.findViewById(R.id.person_wait_2_deal_list);
        await(() -> todos.getAdapter().getItemCount() == 1);
        // backend.sent returns the recorded request as JSON text, here a single call whose request
        // body is an empty array.
        assertEquals("[{\"_requestBody\":[]}]", backend.sent(OP + TODOS[6]));
    }

    @Test
    public void aCommonFunctionRemovedInEditModeIsSaved() throws Exception {
        MainActivity main = meTab(0, 0);
        RecyclerView menus = main.findViewById(R.id.person_usual_menu_grid);
        await(() -> menus.getAdapter().getItemCount() == 1);
        main.findViewById(R.id.goto_diy_menu).performClick();
        // These stubs are added after the click but before EditFunctionActivity is built from the
        // recorded intent, so its setup finds them.
        backend.success(OP + "index.appPrivilege", "{\"status\":true,\"privilegeVersion\":\"v1\",\"privilegeTree\":[{\"children\":"
                + "[{\"id\":\"g1\",\"privilegeName\":\"党建服务\",\"children\":[{\"id\":\"m1\",\"privilegeName\":\"党员生日\","
                + "\"privilegeType\":\"app\",\"linkUrl\":\"CARD_MEDAL\"}]}]}]}")
                .success(OP + "personalCenter.myHome.modMyCommonFunctions", "{}");
        EditFunctionActivity edit = Robolectric.buildActivity(EditFunctionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView common = edit.findViewById(R.id.grid_common_use);
        await(() -> ((RecyclerView) edit.findViewById(R.id.grid_all_use)).getAdapter().getItemCount() > 0);
        // The common grid holds two items although one function was stubbed.
        assertEquals(2, common.getAdapter().getItemCount());

        // Position 1 is clicked first and the looper idled, then position 0, which leaves the
        // common grid empty before saving.
        common.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        common.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, common.getAdapter().getItemCount());
        edit.findViewById(R.id.title_bar_finish).performClick();
        // Awaited rather than checked at once, since the toast depends on the stubbed save answer.
        await(() -> ShadowToast.showedToast("常用功能更新成功"));
    }
}
