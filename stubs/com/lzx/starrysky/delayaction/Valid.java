// Stand-in for StarrySky 2.x pre-play check, which an app implements: it may fill a song in (such as
// its URL) and then either finishes the check or lets the action run directly.
package com.lzx.starrysky.delayaction;

import com.lzx.starrysky.provider.SongInfo;

public interface Valid {
    void doValid(SongInfo songInfo, ValidCallback callback);

    interface ValidCallback {
        void finishValid();

        void doActionDirect();
    }
}
