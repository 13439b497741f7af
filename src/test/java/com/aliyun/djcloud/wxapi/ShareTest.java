package com.aliyun.djcloud.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.view.ShareDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** SHARE-1: sharing a link to WeChat from the share dialog, and what the person is told. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private String shareToWeChat(int button) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareDialogActivity.class)
                .putExtra(ShareDialogActivity.TAG_SHARE, true).putExtra("TAG_SHARE_TITLE", "微心愿")
                .putExtra("TAG_SHARE_CONTENT", "帮助老人").putExtra("TAG_SHARE_ICON", "").putExtra("TAG_SHARE_URL", "https://s.example/w");
        ShareDialogActivity dialog = Robolectric.buildActivity(ShareDialogActivity.class, intent).setup().get();
        Thread.sleep(250);
        dialog.findViewById(button).performClick();
        assertEquals("正在启动分享...", ShadowToast.getTextOfLatestToast());
        TestBackend.await(() -> !"正在启动分享...".equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withoutWeChatThePersonIsTold() throws Exception {
        assertEquals("微信客户端未安装", shareToWeChat(R.id.weixin_timeline));
    }

    @Test
    public void aShareLeftInWeChatIsCancelled() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_cancel), shareToWeChat(R.id.weixin));
    }
}
