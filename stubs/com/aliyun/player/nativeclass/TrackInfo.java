// Stand-in for the Aliyun player's track (quality) info.
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
