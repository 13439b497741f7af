// Stand-in for the Aliyun short-video recorder's input settings: resolution, ratio, durations (ms),
// quality, GOP, codec and rendering mode.
package com.aliyun.svideo.recorder.bean;

import java.io.Serializable;

/**
 * These settings have no getters here, so nothing reads them back, whereas the recorder module
 * reads its settings to record.
 */
public class AlivcRecordInputParam implements Serializable {
    private int resolutionMode;
    private int ratioMode;
    private int maxDuration;
    private int minDuration;
    private String videoQuality;
    private int gop;
    private String videoCodec;
    private RenderingMode renderingMode;

    public static class Builder {
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            param.maxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            param.minDuration = minDuration;
            return this;
        }

        public Builder setVideoQuality(String videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setVideoCodec(String videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setVideoRenderingMode(RenderingMode renderingMode) {
            param.renderingMode = renderingMode;
            return this;
        }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
