// Stand-in for the Aliyun short-video SDK's composer: writes an output file from a project's input.
package com.aliyun.qupai.editor;

import android.content.Context;

public interface AliyunIVodCompose {
    void init(Context context);

    void compose(String configPath, String outputPath, AliyunIComposeCallBack callBack);

    void cancelCompose();

    void release();
}
