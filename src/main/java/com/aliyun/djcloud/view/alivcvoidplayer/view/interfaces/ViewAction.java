package com.aliyun.djcloud.view.alivcvoidplayer.view.interfaces;

import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunScreenMode;

/**
 * What the player asks of a view laid over the video (the control bars).
 */
public interface ViewAction {

    /** Why a view was hidden: Normal (by time or tap) or End (playback over; it stays hidden). */
    enum HideType {
        Normal, End
    }

    void reset();

    void show();

    void hide(HideType hideType);

    void setScreenModeStatus(AliyunScreenMode mode);
}
