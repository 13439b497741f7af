/*
 * Contract for a video study screen: play a course-ware item at a list position, give the current
 * video id, refresh or return the video list, and toggle continuous play.
 */
package com.aliyun.djcloud.study.interfaces;

import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;

import java.util.List;

public interface IStudyVideoActivity {
    void playVideo(PlayClassVideoList.CourseWareBean courseWareBean,int position);
    String getCurrentVideoId();
    void upDataVideoList();
    List<PlayClassVideoList.CourseWareBean> getVideoList();
    /**
     *是否 连播
     * @param isPlayContinuous
     */
    void isPlayContinuous(boolean isPlayContinuous);
}
