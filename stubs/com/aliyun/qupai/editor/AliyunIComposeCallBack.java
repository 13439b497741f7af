// Stand-in for the Aliyun short-video SDK's compose callback.
package com.aliyun.qupai.editor;

public interface AliyunIComposeCallBack {
    void onComposeProgress(int progress);

    void onComposeCompleted();

    void onComposeError(int errorCode);
}
