// Stand-in for the Aliyun short-video recorder's rendering mode.
package com.aliyun.svideo.recorder.bean;

public enum RenderingMode {
    Race
}
