// Stand-in for the Aliyun player's track (quality) info: its index among the media's tracks and its
// definition (FD, LD, SD, HD, OD, 2K, 4K).
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final int index;
    private final String vodDefinition;

    public TrackInfo(int index, String vodDefinition) {
        this.index = index;
        this.vodDefinition = vodDefinition;
    }

    public int getIndex() {
        return index;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }
}
