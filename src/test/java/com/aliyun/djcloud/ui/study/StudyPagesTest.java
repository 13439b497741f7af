/*
 * Opens the study pages that MainActivity hosts for a page tag, and the activities they start,
 * with TestBackend stubs under the CMS article prefix and the WD work-dictionary prefix. articles
 * stubs three columns and one article; dictionary stubs a dictionary page, its detail and an
 * access record. Tests that need a logged-in user set the static Global.TOKEN, and logOut clears
 * it after every test so it does not carry over to the next.
 */
package com.aliyun.djcloud.ui.study;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.MainActivity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.ui.study.dictionaries.SearchDictionariesActivity;
import com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesMessageActivity;
import com.aliyun.djcloud.ui.study.platform.StudyPlatformTopActivity;
import com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendVideoActivity;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendLiteratureFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import static com.aliyun.djcloud.study.Screen.firstRow;
import static com.aliyun.djcloud.study.Screen.main;
import static com.aliyun.djcloud.study.Screen.next;
import static com.aliyun.djcloud.study.Screen.shows;
import static com.aliyun.djcloud.study.Screen.texts;
import static com.aliyun.djcloud.study.Screen.view;
import static com.aliyun.djcloud.study.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The study menus' pages in MainActivity: 杭州推荐 (20), 平台荟萃 (21), 组工小词典 (22). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudyPagesTest {
    static final String CMS = "com.aliyun.hzdj.cms.studyArticle.";
    static final String WD = "com.aliyun.hzdj.work.dictionary.";

    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void logOut() {
        // Without this reset, a token set by one test would leave every later test in the same JVM
        // logged in.
        Global.TOKEN = "";
    }

    void articles() throws Exception {
        // Three columns c1, c2, c3 in that order; the literature test re-stubs them in reverse.
        backend.success(CMS + "qryPageColumn", "{\"records\":[{\"id\":\"c1\",\"pid\":\"p\",\"columnName\":\"影\"},"
                + "{\"id\":\"c2\",\"pid\":\"p\",\"columnName\":\"音\"},{\"id\":\"c3\",\"pid\":\"p\",\"columnName\":\"文\"}],\"total\":3}");
        backend.success(CMS + "qryPageArticle", "{\"records\":[{\"id\":\"a1\",\"title\":\"初心之路\",\"commentNumber\":\"2\",\"gmtCreate\":\"2024-05-01\",\"annexList\":[]}],\"total\":1}");
    }

    @Test
    public void hangzhouRecommendListsAColumnAndOpensAnArticleWithItsComments() throws Exception {
        articles();
        backend.success(CMS + "qryArticleById", "{\"id\":\"a1\",\"title\":\"初心之路\",\"content\":\"正文\",\"gmtCreate\":\"2024-05-01\"}");
        backend.success(CMS + "qryPageArticleCommentAndSub", "{\"records\":[{\"id\":\"m1\",\"articleId\":\"a1\","
                + "\"commentContent\":\"写得好\",\"userName\":\"张三\",\"commentTime\":\"2024-05-02 10:00:00\"}],\"total\":1}");
        MainActivity main = main(MainActivity.TAG_STUDY_RECOMMEND_HANGZHOU);
        shows(main, "初心之路");
        // This text is not in any stub, so it comes from the page's own layout.
        assertTrue(texts(main), texts(main).contains("学而时习之"));

        firstRow(view(main, "vp_content")).performClick();
        Activity article = next(main);
        // The recommend article opens in StudyRecommendVideoActivity, which must show both the
        // content and the comment.
        assertTrue(article instanceof StudyRecommendVideoActivity);
        shows(article, "写得好");
        assertTrue(texts(article), texts(article).contains("正文"));
    }

    @Test
    public void theLiteratureTabShowsItsColumnWhateverTheServersOrderAndItsEmptyCardTakesNoTap() throws Exception {
        articles();
        // Overrides the column stub from articles with the order reversed, so the literature tab
        // must be found regardless of server order.
        backend.success(CMS + "qryPageColumn", "{\"records\":[{\"id\":\"c3\",\"pid\":\"p\",\"columnName\":\"文\"},"
                + "{\"id\":\"c2\",\"pid\":\"p\",\"columnName\":\"音\"},{\"id\":\"c1\",\"pid\":\"p\",\"columnName\":\"影\"}],\"total\":3}");
        MainActivity main = main(MainActivity.TAG_STUDY_RECOMMEND_HANGZHOU);
        ViewPager pager = (ViewPager) view(main, "vp_content");
        // The pager only gets an adapter once the columns have arrived.
        assertTrue(waitFor(() -> pager.getAdapter() != null));
        view(main, "rb3_study_left").performClick();
        // Only the type of the fragment at the current item is checked, so the literature tab must
        // be the page selected after the radio click.
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof StudyRecommendLiteratureFragment);

        assertTrue(waitFor(() -> texts(view(main, "tv_title_one")).contains("初心之路")));
        view(main, "relayout_liter_three").performClick(); // the column has one article only
        // With a single article the third card stays empty, and tapping it starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void platformAssembleOpensEachPlatformsArticleList() throws Exception {
        articles();
        MainActivity main = main(MainActivity.TAG_PLATFORM);
        // The three platform names appear in this order as page text, not from the stubs.
        assertTrue(texts(main), texts(main).contains("共产党员网\n时代先锋\n杭州网"));

        view(main, "tv_platform_xf").performClick();
        Activity list = next(main);
        assertTrue(list instanceof StudyPlatformTopActivity);
        shows(list, "初心之路");
    }

    void dictionary() throws Exception {
        // One entry with 5 reads and 1 like, used both as the page record and as the detail.
        String dict = "{\"id\":\"d1\",\"fileTitle\":\"发展党员工作细则\",\"fileContent\":\"第一条\",\"readNumber\":\"5\",\"likeNumber\":\"1\","
                + "\"newsTime\":\"2024-01-02\",\"executeDate\":\"2024-02-01\",\"fileList\":[]}";
        backend.success(WD + "qryPageWorkDict", "{\"records\":[" + dict + "],\"total\":1}");
        backend.success(WD + "qryWorkDictInfo", dict);
        // The access call answers with access id acc1.
        backend.success(WD + "addWorkDictAccess", "acc1");
    }

    @Test
    public void workDictionaryOpensAnEntryAndLikesIt() throws Exception {
        dictionary();
        // A token makes the like go to the backend; likingAnEntryLoggedOutOpensTheLogin runs
        // without setting one.
        Global.TOKEN = "t1";
        MainActivity main = main(MainActivity.TAG_DICTIONARIES);
        shows(main, "发展党员工作细则");

        waitFor(() -> firstRow(view(main, "rv_content")) != null); // each type's page loads its own list
        firstRow(view(main, "rv_content")).performClick();
        Activity entry = next(main);
        assertTrue(entry instanceof StudyDictionariesMessageActivity);
        shows(entry, "第一条");
        view(entry, "ll_good").performClick();
        // The like count goes from 1 to 2.
        shows(entry, "2");
    }

    @Test
    public void anUnlikeThatFailedGoesAgainWithTheEntrysAccessId() throws Exception {
        // The detail already carries accessId acc1 and one like, and the tap is expected to call
        // cancelWorkDictLike.
        backend.success(WD + "qryWorkDictInfo", "{\"id\":\"d1\",\"fileContent\":\"第一条\",\"readNumber\":\"5\",\"likeNumber\":\"1\",\"accessId\":\"acc1\",\"fileList\":[]}");
        // answer stubs a failure body with code 500, success false and a message that the page
        // shows as a toast.
        backend.answer(WD + "cancelWorkDictLike", "{\"code\":\"500\",\"success\":false,\"msg\":\"稍后再试\"}");
        Global.TOKEN = "t1";
        Activity entry = Robolectric.buildActivity(StudyDictionariesMessageActivity.class,
                new Intent().putExtra("workDictId", "d1")).setup().get();
        shows(entry, "第一条");
        view(entry, "ll_good").performClick();
        assertTrue(waitFor(() -> "稍后再试".equals(ShadowToast.getTextOfLatestToast())));

        backend.success(WD + "cancelWorkDictLike", "");
        Thread.sleep(1100); // taps a second apart
        // The looper clock is advanced as well as real time, so the second tap is more than a
        // second after the first on both clocks.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        view(entry, "ll_good").performClick();
        // The second attempt succeeds and the count drops from 1 to 0.
        assertTrue(waitFor(() -> texts(view(entry, "tv_good_add")).equals("0\n")));
        // The retried call must carry acc1, taken from the detail.
        assertTrue(backend.sent(WD + "cancelWorkDictLike"), backend.sent(WD + "cancelWorkDictLike").contains("acc1"));
    }

    @Test
    public void likingAnEntryLoggedOutOpensTheLogin() throws Exception {
        dictionary();
        MainActivity main = main(MainActivity.TAG_DICTIONARIES);
        shows(main, "发展党员工作细则");
        waitFor(() -> firstRow(view(main, "rv_content")) != null); // each type's page loads its own list
        firstRow(view(main, "rv_content")).performClick();
        Activity entry = next(main);
        shows(entry, "第一条");

        view(entry, "ll_good").performClick();
        // A logged-out like starts LoginActivity, and the count must not reach 2.
        assertEquals(LoginActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertFalse(texts(view(entry, "tv_good_add")).contains("2"));
    }

    @Test
    public void dictionarySearchRunsOnAHotKeywordOrTypedTextButNotOnNothing() throws Exception {
        dictionary();
        // One hot keyword, tied to entry d1.
        backend.success(WD + "qryWorkDictKeywordsList", "[{\"workDictId\":\"d1\",\"keywords\":\"发展党员\"}]");
        Activity search = Robolectric.buildActivity(SearchDictionariesActivity.class).setup().get();
        shows(search, "发展党员");
        EditText box = (EditText) view(search, "auto_search");
        // Searching with an empty box is refused with a toast.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());

        // Tapping the hot keyword fills the box with it and runs the search, which lists the
        // entry.
        view(search, "tv_key_word").performClick();
        shows(search, "发展党员工作细则");
        assertEquals("发展党员", box.getText().toString());
    }
}
