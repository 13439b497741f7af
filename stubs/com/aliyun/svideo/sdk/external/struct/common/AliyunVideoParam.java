// Stand-in for the Aliyun short-video SDK's output video settings, passed between screens in an intent.
package com.aliyun.svideo.sdk.external.struct.common;

import java.io.Serializable;

public class AliyunVideoParam implements Serializable {
}
