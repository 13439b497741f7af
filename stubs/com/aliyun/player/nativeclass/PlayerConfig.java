// Stand-in for the Aliyun player's config: the largest live delay (ms) and whether SEI data is wanted.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mMaxDelayTime = 5000;
    public boolean mEnableSEI;
}
