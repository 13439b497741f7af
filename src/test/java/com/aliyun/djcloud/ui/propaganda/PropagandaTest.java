/*
 * Exercises the propaganda screens against TestBackend stubs keyed by the CMS prefix, using the
 * Screen helpers to find views by id name, read visible text, wait and follow started activities.
 * articles stubs two columns, an article page, the article detail and one comment, and comments
 * stubs the comment page with any number of comments. article opens PropagandaMessageActivity on
 * a1 and waits until both detail and comments have arrived, and comment publishes text through the
 * comment dialog. Tests cover the column list, likes and comments with their failure cases, an
 * early back press, the empty-comment placeholder, the elegance list and two searches.
 */
package com.aliyun.djcloud.ui.propaganda;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.SearchActivity;
import com.aliyun.djcloud.ui.home.SearchArticleActivity;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantDetailActivity;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.aliyun.djcloud.study.Screen.firstRow;
import static com.aliyun.djcloud.study.Screen.main;
import static com.aliyun.djcloud.study.Screen.next;
import static com.aliyun.djcloud.study.Screen.shows;
import static com.aliyun.djcloud.study.Screen.texts;
import static com.aliyun.djcloud.study.Screen.view;
import static com.aliyun.djcloud.study.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 党建动态 (propaganda columns), an article with likes and comments, 党建风采, and article search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class PropagandaTest {
    static final String CMS = "com.aliyun.hzdj.cms.studyArticle.";
    /**
     * One article, a1, with 1 comment and 3 likes and isLike 0; the like tests count from this 3.
     */
    static final String ARTICLE = "{\"id\":\"a1\",\"title\":\"初心之路\",\"content\":\"正文\",\"columnName\":\"要闻\",\"commentNumber\":\"1\","
            + "\"likeNumber\":\"3\",\"isLike\":0,\"gmtCreate\":\"2024-05-01 10:00:00\",\"annexList\":[]}";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Both detail calls are stubbed with the same article, so a screen here finds it whichever of
     * the two it uses.
     */
    void articles() throws Exception {
        backend.success(CMS + "qryPageColumn", "{\"records\":[{\"id\":\"c1\",\"pid\":\"p\",\"columnName\":\"要闻\"},"
                + "{\"id\":\"c2\",\"pid\":\"p\",\"columnName\":\"理论\"}],\"total\":2}");
        backend.success(CMS + "qryPageArticle", "{\"records\":[" + ARTICLE + "],\"total\":1}");
        backend.success(CMS + "qryArticleById", ARTICLE);
        backend.success(CMS + "queryByArticleDetail", ARTICLE);
        comments("写得好");
    }

    /**
     * Builds a comment page whose records have ids m0, m1 and so on, with total set to the count;
     * comments("写得好", "学习了") gives two records and total 2. Calling it again re-stubs the same
     * operation, as the comment test does before posting.
     */
    void comments(String... contents) throws Exception {
        StringBuilder records = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            // The comma goes before every record but the first, so the array stays valid JSON.
            records.append(i == 0 ? "" : ",").append("{\"id\":\"m").append(i).append("\",\"articleId\":\"a1\",\"commentContent\":\"")
                    .append(contents[i]).append("\",\"userName\":\"张三\",\"commentTime\":\"2024-05-02 10:00:00\"}");
        }
        backend.success(CMS + "qryPageArticleCommentAndSub", "{\"records\":[" + records + "],\"total\":" + contents.length + "}");
    }

    @Test
    public void partyBuildDynamicShowsColumnsAndTheirArticles() throws Exception {
        articles();
        MainActivity main = main(MainActivity.TAG_PARTY_BUILD_DYNAMIC);
        shows(main, "初心之路");
        waitFor(() -> texts(main).contains("要闻\n理论")); // the columns and the articles are two calls
        // Checked again with the page text as the message, so a failure shows what was on screen.
        assertTrue(texts(main), texts(main).contains("要闻\n理论"));

        waitFor(() -> firstRow(view(main, "vp_content")) != null);
        firstRow(view(main, "vp_content")).performClick();
        Activity article = next(main);
        assertTrue(article instanceof PropagandaMessageActivity);
        shows(article, "写得好");
    }

    Activity article() throws Exception {
        articles();
        // setClassName makes the intent explicit, naming the activity within the app package.
        Intent intent = new Intent().setClassName("com.aliyun.djcloud", PropagandaMessageActivity.class.getName())
                .putExtra(PropagandaMessageActivity.TAG_ID, "a1").putExtra(PropagandaMessageActivity.TAG_SOURCE, "PUBLICIZE");
        Activity article = Robolectric.buildActivity(PropagandaMessageActivity.class, intent).setup().get();
        shows(article, "写得好");
        waitFor(() -> !texts(view(article, "tv_good_add")).isEmpty()); // the detail and the comments are two calls
        return article;
    }

    void comment(Activity article, String text) throws Exception {
        // Opens the publish dialog, waits for it, types into et_publish_content and taps send. It
        // does not wait for the answer, so callers check the outcome with shows or waitFor.
        view(article, "bt_comment_publish").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        EditText box = ShadowDialog.getLatestDialog().findViewById(com.aliyun.djcloud.R.id.et_publish_content);
        box.setText(text);
        ShadowDialog.getLatestDialog().findViewById(com.aliyun.djcloud.R.id.tv_publish_send).performClick();
    }

    @Test
    public void anArticleIsLikedAndCommented() throws Exception {
        Activity article = article();
        backend.success(CMS + "addStudyCmsLikeSelective", "null");
        // texts ends each text with a newline, hence "3\n" for the starting count.
        assertEquals("3\n", texts(view(article, "tv_good_add")));
        view(article, "ll_good").performClick();
        waitFor(() -> texts(view(article, "tv_good_add")).contains("4"));
        assertEquals("4\n", texts(view(article, "tv_good_add")));

        backend.success(CMS + "addArticleComment", "null");
        // The comment page is re-stubbed with both comments before posting, so the list the page
        // shows afterwards includes the new one.
        comments("写得好", "学习了");
        comment(article, "学习了");
        shows(article, "学习了");
        // The recorded request must carry the typed text.
        assertTrue(backend.sent(CMS + "addArticleComment").contains("学习了"));
    }

    @Test
    public void anEmptyCommentIsNotSentAndAFailedLikeKeepsTheCount() throws Exception {
        Activity article = article();
        // Empty text is refused with a toast.
        comment(article, "");
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());

        // No like answer is stubbed, so the call ends in the network toast and the count has to
        // stay at 3.
        view(article, "ll_good").performClick();
        assertTrue(waitFor(() -> ShadowToast.showedToast("网络无法连接")));
        assertEquals("3\n", texts(view(article, "tv_good_add")));
    }

    @Test
    public void theBackKeyBeforeTheArticleArrivesClosesIt() throws Exception {
        // Nothing is stubbed and the intent names no class. The back key goes down and up while
        // the article is still loading, and the activity must finish.
        Intent intent = new Intent().putExtra(PropagandaMessageActivity.TAG_ID, "a1").putExtra(PropagandaMessageActivity.TAG_SOURCE, "PUBLICIZE");
        Activity article = Robolectric.buildActivity(PropagandaMessageActivity.class, intent).setup().get();
        article.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        article.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(article.isFinishing());
    }

    @Test
    public void commentsAddedToAnArticleWithoutCommentsAreListed() throws Exception {
        // The first comment page holds a placeholder record with id -1 and total 0, which the page
        // shows as its text.
        backend.success(CMS + "qryPageArticleCommentAndSub", "{\"current\":1,\"records\":[{\"id\":\"-1\",\"commentContent\":\"暂无评论\"}],\"total\":0}");
        Activity comments = Robolectric.buildActivity(ArticleCommentActivity.class, new Intent()
                .putExtra("DATA_ARTICLE_ID", "a1").putExtra("DATA_TITLE", "初心之路")).setup().get();
        shows(comments, "暂无评论");
        // Re-stubs a real comment; autoRefresh then loads again and the placeholder must be gone.
        comments("写得好");
        ((SmartRefreshLayout) view(comments, "smart_refresh")).autoRefresh();
        shows(comments, "写得好");
        assertFalse(texts(comments), texts(comments).contains("暂无评论"));
    }

    @Test
    public void partyEleganceListOpensItsDetail() throws Exception {
        articles();
        // The elegance list loads from the same article stubs as the columns.
        Activity list = Robolectric.buildActivity(ElegantTopListActivity.class).setup().get();
        shows(list, "初心之路");
        firstRow(view(list, "recycler_view")).performClick();
        Activity detail = next(list);
        assertTrue(detail instanceof ElegantDetailActivity);
        shows(detail, "写得好");
        assertTrue(texts(detail), texts(detail).contains("初心之路"));
    }

    @Test
    public void propagandaSearchListsTheArticlesFound() throws Exception {
        // Search records carry articleId rather than id.
        backend.success(CMS + "searchArticle", "{\"records\":[{\"articleId\":\"a1\",\"title\":\"初心之路\",\"columnType\":\"1\"}],\"total\":1}");
        Activity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent().setClassName("com.aliyun.djcloud", SearchActivity.class.getName()).putExtra(SearchActivity.EXTRA_KEY, 1)).setup().get();
        EditText box = (EditText) view(search, "auto_search");
        box.setText("初心");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(search, "初心之路");
    }

    @Test
    public void homeSearchAsksForAKeywordThenListsArticles() throws Exception {
        articles();
        Activity search = Robolectric.buildActivity(SearchArticleActivity.class).setup().get();
        EditText box = (EditText) view(search, "auto_search");
        // With the box still empty, the search is refused with a toast before any text is typed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());

        box.setText("初心");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(search, "初心之路");
    }
}
