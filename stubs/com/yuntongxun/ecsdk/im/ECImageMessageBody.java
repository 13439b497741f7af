// Stand-in for the Yuntongxun IM SDK's image message body: a file body with a thumbnail address.
package com.yuntongxun.ecsdk.im;

public class ECImageMessageBody extends ECFileMessageBody {
    private String thumbnailFileUrl;

    public String getThumbnailFileUrl() {
        return thumbnailFileUrl;
    }
}
