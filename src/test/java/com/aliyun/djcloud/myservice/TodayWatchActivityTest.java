/*
 * Drives the today-watch screen under Robolectric against a stubbed backend that answers with two
 * modules and one page holding one item. The activity is built and set up, and the test polls the
 * rendered text until the item title appears. It then checks the module names, the item title and
 * that the item list was requested for the first module's id.
 */
package com.aliyun.djcloud.myservice;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.aliyun.djcloud.myservice.ui.TodayWatchActivity;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Today watch" shows its modules as tabs and the items of the module on show. */
@RunWith(RobolectricTestRunner.class)
public class TodayWatchActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsModulesAndTheirItems() throws Exception {
        backend.success("com.aliyun.hzdj.todayLook.queryModuleList", "[{\"id\":\"2\",\"name\":\"直播\"},{\"id\":\"3\",\"name\":\"文章\"}]")
                .success("com.aliyun.hzdj.todayLook.queryListByModuleId",
                        "{\"current\":\"1\",\"pages\":\"1\",\"records\":[{\"id\":\"w1\",\"title\":\"党课直播：新时代的党建\",\"moduleName\":\"直播\"}]}");
        Activity activity = Robolectric.buildActivity(TodayWatchActivity.class).setup().get();
        // Polls because the list fills in only after the backend answers, not during setup, so an
        // immediate read could miss the title.
        TestBackend.await(() -> Screen.texts(activity.getWindow().getDecorView()).contains("党课直播"));
        String texts = Screen.texts(activity.getWindow().getDecorView());
        // The newline between the two names checks that they appear one after the other, in the
        // order the backend returned them.
        assertTrue(texts, texts.contains("直播\n文章") && texts.contains("党课直播：新时代的党建"));
        // The moduleId "2" is the id of the first module in the answer, so opening the screen
        // loads the first tab's items.
        assertTrue(backend.sent("com.aliyun.hzdj.todayLook.queryListByModuleId").contains("\"moduleId\":\"2\""));
    }
}
