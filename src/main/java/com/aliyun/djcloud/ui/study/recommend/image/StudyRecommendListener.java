/*
 * Callback interface with one no-argument sendMessage method.
 */
package com.aliyun.djcloud.ui.study.recommend.image;

public interface StudyRecommendListener {
    void sendMessage();
}
