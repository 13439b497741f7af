/*
 * Callback with one action, sendMessage, taking no arguments and returning nothing.
 */
package com.aliyun.djcloud.ui.study.recommend.music;

public interface StudyRecommendMusicListener {

    void sendMessage();
}
