/*
 * Counts seconds watched for one recorded-video courseware item. startCountTime binds the item and
 * schedules a background Timer task that adds 1 to its seeVideoTime every second, starting at
 * once. stopCountTime halts the timer but keeps the item. reSet halts it and also drops the item,
 * but only while a timer exists.
 */
package com.aliyun.djcloud.study.utils;

import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 录播视频计时
 */
public class CountVideoTime {
  Timer timer;
  PlayClassVideoList.CourseWareBean mCourseWareBean;

  public PlayClassVideoList.CourseWareBean getCourseWareBean() {
      return mCourseWareBean;
  }

  public void reSet() {
    if (timer != null) {
      timer.cancel();
      timer = null;
      mCourseWareBean = null;
    }
  }

  public void startCountTime(PlayClassVideoList.CourseWareBean mCourseWareBean) {
    this.mCourseWareBean = mCourseWareBean;
    timer = new Timer("timer1");
    TimerTask timerTask = new TimerTask() {
      @Override
      public void run() {
        // The outer field is read on every tick, so a tick does nothing once the field is null.
        PlayClassVideoList.CourseWareBean mCourseWareBean = CountVideoTime.this.mCourseWareBean;
        if (mCourseWareBean != null) {
          mCourseWareBean.seeVideoTime = mCourseWareBean.seeVideoTime + 1;
        }
      }
    };
    timer.schedule(timerTask, 0, 1000);
  }

  public void stopCountTime() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

}
