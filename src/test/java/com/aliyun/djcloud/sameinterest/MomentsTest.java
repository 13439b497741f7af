/*
 * Exercises the discover tab's moments: liking one in the feed, publishing a personal moment and
 * seeing the feed reload, and refusing a community moment until a community is picked. The @Before
 * step signs in, cans the agreement, feed, publish and like replies, opens the hub, switches to
 * the discover tab and keeps the hub in a field. publishFrom selects a page by its title, taps
 * that page's publish button and follows the started activity to the publish screen, which both
 * tests then drive directly.
 */
package com.aliyun.djcloud.sameinterest;

import static com.aliyun.djcloud.sameinterest.Comm.Af;
import static com.aliyun.djcloud.sameinterest.Comm.tap;
import static com.aliyun.djcloud.sameinterest.Comm.tapWhenShown;
import static com.aliyun.djcloud.sameinterest.Comm.texts;
import static com.aliyun.djcloud.sameinterest.Comm.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.ui.MomentPublishActivity;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingActivity;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The discover tab's moments: the feed, a like, publishing as a person and for a community. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class MomentsTest {
    @Rule
    public TestBackend backend = new TestBackend();
    /**
     * Opened in discover() already on the discover tab; shared by publishFrom and both tests.
     */
    private SameInterestingActivity hub;

    @Before
    public void discover() throws Exception {
        Comm.signedIn();
        backend.success(Af + "protocol.checkProtocol", "{\"alreadySign\":true}")
                .success(Af + "dynamic.getDynamicList", "{\"current\":1,\"pages\":1,\"records\":[{\"id\":\"d1\",\"createBy\":\"u2\","
                        + "\"objectName\":\"王五\",\"dynamicContent\":\"今天徒步十公里\",\"dynamicLikeTotal\":2,\"isLike\":0,\"time\":\"2030-04-01 10:00\"}]}")
                .success(Af + "dynamic.addDynamic", "true").success(Af + "dynamic.like", "true");
        hub = Comm.open(SameInterestingActivity.class, null);
        hub.findViewById(R.id.same_interesting_tab_discover).performClick();
    }

    @After
    public void out() {
        Comm.signedOut();
    }

    /** The publish screen opened from the discover tab's page with this title. */
    private MomentPublishActivity publishFrom(String page) throws InterruptedException {
        tapWhenShown(hub, page);
        tap(hub, "发布");
        return Comm.follow(hub, MomentPublishActivity.class);
    }

    @Test
    public void aPersonLikesAMomentThenPublishesOneAndTheFeedReloads() throws Exception {
        tapWhenShown(hub, "个人动态");
        waitFor(() -> texts(hub).contains("今天徒步十公里"));
        // The feed holds a single moment, so the one tv_like found belongs to record d1, and the
        // like request must name d1.
        hub.findViewById(R.id.tv_like).performClick();
        waitFor(() -> backend.sent(Af + "dynamic.like") != null);
        assertTrue(backend.sent(Af + "dynamic.like").contains("d1"));

        MomentPublishActivity publish = publishFrom("个人动态");
        // With neither text nor a picture, publishing is refused with a toast and nothing is sent
        // yet.
        tap(publish, "发布");
        assertEquals("请输入内容或添加图片", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_content)).setText("晚上一起夜跑");
        tap(publish, "发布");
        waitFor(publish::isFinishing);
        assertTrue(backend.sent(Af + "dynamic.addDynamic").contains("\"dynamicContent\":\"晚上一起夜跑\""));

        // The feed reply is replaced before returning to the hub, so record d2 can only appear if
        // the hub fetches the list again after publishing.
        backend.success(Af + "dynamic.getDynamicList", "{\"current\":1,\"pages\":1,\"records\":[{\"id\":\"d2\",\"createBy\":\"u1\","
                + "\"objectName\":\"张三\",\"dynamicContent\":\"晚上一起夜跑\",\"time\":\"2030-04-02 10:00\"}]}");
        // Robolectric does not hand a finished activity's result back on its own, so the hub is
        // given the result code the publish screen set; that delivery is what triggers the reload.
        shadowOf(hub).receiveResult(new Intent(hub, MomentPublishActivity.class), shadowOf(publish).getResultCode(), null);
        waitFor(() -> texts(hub).contains("晚上一起夜跑"));
        assertTrue(texts(hub).contains("晚上一起夜跑"));
    }

    @Test
    public void aCommunityMomentNeedsAChosenCommunity() throws Exception {
        // This reply holds one community, c1, so confirming the picker below picks it without
        // scrolling.
        backend.success("com.aliyun.hzdj.activityFun.communities.list", "{\"current\":1,\"pages\":1,\"records\":[{\"id\":\"c1\",\"name\":\"徒步社\"}]}");
        MomentPublishActivity publish = publishFrom("社群动态");
        ((EditText) publish.findViewById(R.id.et_content)).setText("周末见");
        tap(publish, "发布");
        // Content alone is not enough for a community moment: a toast asks for a community, and
        // the assertNull below confirms no addDynamic request went out.
        assertEquals("请选择社区", ShadowToast.getTextOfLatestToast());
        assertNull(backend.sent(Af + "dynamic.addDynamic"));

        publish.findViewById(R.id.rl_select_comunity).performClick();
        tapWhenShown(publish, "确定");
        tap(publish, "发布");
        waitFor(publish::isFinishing);
        String sent = backend.sent(Af + "dynamic.addDynamic");
        // A community moment is sent with the chosen community's id and name as objectId and
        // objectName.
        assertTrue(sent, sent.contains("\"objectId\":\"c1\"") && sent.contains("\"objectName\":\"徒步社\""));
    }
}
