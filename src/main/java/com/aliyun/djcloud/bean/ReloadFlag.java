/*
 * Declares two enum constants. Reordering them changes their ordinal values, 0 and 1.
 */
package com.aliyun.djcloud.bean;

public enum ReloadFlag {
    StudyVideoFragment,
    StudyAudioFragment;
}
