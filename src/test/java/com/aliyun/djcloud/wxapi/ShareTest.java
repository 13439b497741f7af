/*
 * Opens ShareDialogActivity with share extras, clicks one of its WeChat buttons, and checks the
 * toast that follows the starting-share toast and what the backend receives. The system property
 * mpaas.share.notInstalled switches the run to the path where WeChat is missing.
 */
package com.aliyun.djcloud.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.view.ShareDialogActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** SHARE-1: sharing a link to WeChat from the share dialog, the share integral, and what the person is told. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * The button is a view id in the dialog; the helper returns the first toast shown after
     * "正在启动分享...".
     */
    private String shareToWeChat(int button) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareDialogActivity.class)
                .putExtra(ShareDialogActivity.TAG_SHARE, true).putExtra("TAG_SHARE_TITLE", "微心愿")
                .putExtra("TAG_SHARE_CONTENT", "帮助老人").putExtra("TAG_SHARE_ICON", "").putExtra("TAG_SHARE_URL", "https://s.example/w");
        ShareDialogActivity dialog = Robolectric.buildActivity(ShareDialogActivity.class, intent).setup().get();
        // A real wall-clock pause before the click, separate from any looper time.
        Thread.sleep(250);
        dialog.findViewById(button).performClick();
        assertEquals("正在启动分享...", ShadowToast.getTextOfLatestToast());
        // Polls until the latest toast is no longer the starting message, so the next toast is
        // what gets returned.
        TestBackend.await(() -> !"正在启动分享...".equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aSharedLinkEarnsTheShareIntegral() throws Exception {
        // The integral request is answered with a JSON null body.
        backend.success("com.aliyun.hzdj.share.sendIntegral", "null");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_success), shareToWeChat(R.id.weixin));
        // The integral request may be sent after the success toast, so the test waits for it
        // before asserting.
        TestBackend.await(() -> backend.sent("com.aliyun.hzdj.share.sendIntegral") != null);
        assertNotNull(backend.sent("com.aliyun.hzdj.share.sendIntegral"));
    }

    @Test
    public void withoutWeChatThePersonIsTold() throws Exception {
        System.setProperty("mpaas.share.notInstalled", "true");
        try {
            assertEquals("微信客户端未安装", shareToWeChat(R.id.weixin_timeline));
        } finally {
            // Clearing the property in finally keeps it from leaking into other tests in the same
            // JVM.
            System.clearProperty("mpaas.share.notInstalled");
        }
    }
}
