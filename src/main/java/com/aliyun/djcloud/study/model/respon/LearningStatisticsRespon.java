/*
 * Reports a target time and today's time as longs, plus a list of items that each hold a learned
 * time and a target time. The list is stored and returned by reference and stays null until
 * setItems is called.
 */
package com.aliyun.djcloud.study.model.respon;

import java.util.List;

public class LearningStatisticsRespon {


    private long targetTime;
    private long todayTime;
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public long getTargetTime() {
        return targetTime;
    }

    public long getTodayTime() {
        return todayTime;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setTargetTime(long targetTime) {
        this.targetTime = targetTime;
    }

    public void setTodayTime(long todayTime) {
        this.todayTime = todayTime;
    }

    /**
     * An inner class rather than a static one, so an Item can only be created through an existing
     * LearningStatisticsRespon instance, as in outer.new Item().
     */
    public class Item {

        private long alreadyLearnTime;
        private long targetLearnTime;


        public long getAlreadyLearnTime() {
            return alreadyLearnTime;
        }

        public long getTargetLearnTime() {
            return targetLearnTime;
        }

        public void setAlreadyLearnTime(long alreadyLearnTime) {
            this.alreadyLearnTime = alreadyLearnTime;
        }

        public void setTargetLearnTime(long targetLearnTime) {
            this.targetLearnTime = targetLearnTime;
        }
    }
}
