/*
 * Holds a video id for the player, built through a nested Builder. The Builder creates a single
 * config up front and writes the id straight into it, so each build call on the same Builder
 * returns that same instance.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.constants;

public class AlivcPlayerConfig {
    private String vid;

    public String getVid() {
        return vid;
    }

    public static class Builder{
        private AlivcPlayerConfig alivcPlayerConfig = new AlivcPlayerConfig();
        private String vid;

        /**
         * Returns the instance held since construction, not a fresh copy.
         */
        public AlivcPlayerConfig build(){
            return alivcPlayerConfig;
        }

        public Builder vid(String vid){
            alivcPlayerConfig.vid = vid;
            return this;
        }

    }
}
