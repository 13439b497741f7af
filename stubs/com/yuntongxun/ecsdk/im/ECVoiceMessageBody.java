// Stand-in for the Yuntongxun IM SDK's voice message body: a file body with its length in seconds.
package com.yuntongxun.ecsdk.im;

import java.io.File;

public class ECVoiceMessageBody extends ECFileMessageBody {
    private int duration;

    public ECVoiceMessageBody(File file, int duration) {
        setLocalUrl(file.getAbsolutePath());
        this.duration = duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
