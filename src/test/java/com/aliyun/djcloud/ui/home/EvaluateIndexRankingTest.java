package com.aliyun.djcloud.ui.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.home.indexranking.EvaluateIndexRankingActivity;
import com.aliyun.djcloud.ui.home.indexranking.EvaluateIndexRankingViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** HOME-6: the evaluation index ranking of the chosen month, one tab a kind of index. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateIndexRankingTest {
    private static final String RANGE = "com.aliyun.hzdj.party.api.controller.hotIndex.qryHotIndexRange";
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsTheRankingOfTheMonth() throws Exception {
        backend.success(RANGE, "{\"records\":[{\"range\":\"1\",\"pointName\":\"西湖街道党群服务中心\",\"hotIndexNum\":\"98\"}]}");
        EvaluateIndexRankingViewModel.time.setValue("2024-05");
        Activity activity = Robolectric.buildActivity(EvaluateIndexRankingActivity.class).setup().get();
        TestBackend.await(() -> Screen.texts(activity.getWindow().getDecorView()).contains("西湖街道党群服务中心"));
        String texts = Screen.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("2024-05") && texts.contains("西湖街道党群服务中心\n98"));
        assertTrue(backend.sent(RANGE), backend.sent(RANGE).contains("\"yyyymm\":\"2024-05\""));
    }
}
