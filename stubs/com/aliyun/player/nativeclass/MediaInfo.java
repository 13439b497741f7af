// Stand-in for the Aliyun player's media info: the duration in ms and the quality tracks.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    private final int duration;
    private final List<TrackInfo> trackInfos = new ArrayList<>();

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
