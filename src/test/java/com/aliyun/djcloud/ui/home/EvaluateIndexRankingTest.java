/*
 * Runs one Robolectric test of the evaluation ranking page. The time button opens a month picker
 * dialog fragment tagged timePicker; stepping it back one month and confirming sends
 * qryHotIndexRange with that month as yyyymm. The expected month is derived from the current
 * calendar minus one month, so the test follows the day it runs. The stubbed record must then show
 * its point name directly followed by its index.
 */
package com.aliyun.djcloud.ui.home;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.home.indexranking.EvaluateIndexRankingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The evaluation index ranking of the month picked, one tab a kind of index. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateIndexRankingTest {
    private static final String RANGE = "com.aliyun.hzdj.party.api.controller.hotIndex.qryHotIndexRange";
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsTheRankingOfTheMonthPicked() throws Exception {
        backend.success(RANGE, "{\"records\":[{\"range\":\"1\",\"pointName\":\"西湖街道党群服务中心\",\"hotIndexNum\":\"98\"}]}");
        AppCompatActivity activity = Robolectric.buildActivity(EvaluateIndexRankingActivity.class).setup().get();
        activity.findViewById(R.id.tv_time).performClick();
        // The click adds the picker fragment; idling lets that transaction commit so
        // findFragmentByTag can find it.
        ShadowLooper.idleMainLooper();
        View picker = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("timePicker")).requireView();
        picker.findViewById(R.id.iv_left_month).performClick();
        picker.findViewById(R.id.tv_ok).performClick();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Calendar.add also rolls the year back, so a run in January expects yyyy-12 of the year
        // before.
        String month = new SimpleDateFormat("yyyy-MM").format(lastMonth.getTime());
        // String.valueOf turns a null for a not-yet-sent request into text, so the wait keeps
        // polling instead of throwing.
        TestBackend.await(() -> String.valueOf(backend.sent(RANGE)).contains("\"yyyymm\":\"" + month + "\""));
        TestBackend.await(() -> Screen.texts(activity.getWindow().getDecorView()).contains("西湖街道党群服务中心"));
        String texts = Screen.texts(activity.getWindow().getDecorView());
        // The newline puts 98 as the text right after the point name in Screen.texts' output, and
        // the picked month itself must show on the page.
        assertTrue(texts, texts.contains(month) && texts.contains("西湖街道党群服务中心\n98"));
        assertTrue(backend.sent(RANGE), backend.sent(RANGE).contains("\"yyyymm\":\"" + month + "\""));
    }
}
