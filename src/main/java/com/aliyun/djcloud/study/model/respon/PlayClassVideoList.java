/*
 * Models a course and its list of courseware items, where each CourseWareBean carries playback
 * URLs, progress values, a play count and a selection flag. The String getters and setters on both
 * types replace null with "", so callers that read through them see "" instead of null, while
 * toString prints the raw fields. CourseWareBean also derives a learned percentage from
 * learnProgress and videoTime, and divides seeVideoTime by 60. Both types implement Serializable.
 */
package com.aliyun.djcloud.study.model.respon;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the shape of the class, and
 * changing its members stops older serialized forms from being read back. Serializing the list
 * field also needs a List implementation that is itself serializable.
 */
public class PlayClassVideoList implements Serializable {



    private String courseId;
    private String courseImageUrl;
    private String courseName;
    private String createTime;
    private String tagName;
    private List<CourseWareBean> courseWare;

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public String getCourseImageUrl() {
        return courseImageUrl == null ? "" : courseImageUrl;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    /**
     * While the field is null, each call returns a new empty ArrayList, so items added to that
     * result are not kept. Call setCourseWare to attach a list.
     */
    public List<CourseWareBean> getCourseWare() {
        return courseWare == null ? new ArrayList<CourseWareBean>() : courseWare;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getTagName() {
        return tagName == null ? "" : tagName;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId == null ? "" : courseId;
    }

    public void setCourseImageUrl(String courseImageUrl) {
        this.courseImageUrl = courseImageUrl == null ? "" : courseImageUrl;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName == null ? "" : courseName;
    }

    /**
     * Unlike the String setters, this stores null as given; getCourseWare covers that case when
     * the list is read.
     */
    public void setCourseWare(List<CourseWareBean> courseWare) {
        this.courseWare = courseWare;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName == null ? "" : tagName;
    }


    /**
     * Prints the fields directly rather than through the getters, so strings that were never set
     * show as 'null', and courseWare prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "PlayClassVideoList{" +
                "courseId='" + courseId + '\'' +
                ", courseName='" + courseName + '\'' +
                ", tagName='" + tagName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", courseImageUrl='" + courseImageUrl + '\'' +
                ", courseWare=" + courseWare +
                '}';
    }

    /**
     * Static nested and Serializable itself, so items serialize inside the course's list without
     * needing an outer instance.
     */
    public static class CourseWareBean implements Serializable {
        private String courseUrlDevice;
        private String breakpointTime;
        private String courseUrlPc;
        private String coursewareId;
        private String coursewareImageUrl;
        private String coursewareName;
        private String coursewareType;
        /**
         * isCollection is an int flag with no range check.
         */
        private int isCollection;
        private int coursewarePlayNum;
        private String createTime;
        /**
         * learnProgress is the numerator in getPercentLearn and videoTime is the denominator, so
         * the two need the same unit for the percentage to be meaningful.
         */
        private int learnProgress;
        private String timestamp;
        private String videoTime;
        /**
         * breakTimeProgress is set on its own and is not derived from breakpointTime here.
         */
        private int breakTimeProgress;
        /**
         * Public, so it can be written directly as well as through setSeeVideoTime, and the setter
         * adds no checks.
         */
        public long seeVideoTime;
        private boolean isSelected = false;

        public int getBreakTimeProgress() {
            return breakTimeProgress;
        }

        public String getBreakpointTime() {
            return breakpointTime == null ? "" : breakpointTime;
        }

        public String getCourseUrlDevice() {
            return courseUrlDevice == null ? "" : courseUrlDevice;
        }

        public String getCourseUrlPc() {
            return courseUrlPc == null ? "" : courseUrlPc;
        }

        public String getCoursewareId() {
            return coursewareId == null ? "" : coursewareId;
        }

        public String getCoursewareImageUrl() {
            return coursewareImageUrl == null ? "" : coursewareImageUrl;
        }

        public String getCoursewareName() {
            return coursewareName == null ? "" : coursewareName;
        }

        public int getCoursewarePlayNum() {
            return coursewarePlayNum;
        }

        public String getCoursewareType() {
            return coursewareType == null ? "" : coursewareType;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public int getLearnProgress() {
            return learnProgress;
        }

        /**
         * Passes learnProgress and the null-safe videoTime to the static getPercentLearn, so a
         * missing videoTime reads as "" and yields 0.
         */
        public float getPercentLearn() {
            return getPercentLearn(getLearnProgress(), getVideoTime());
        }

        public long getSeeVideoTime() {
            return seeVideoTime;
        }

        /**
         * Integer division truncates toward zero: 125 gives 2, 59 gives 0, and -61 gives -1.
         */
        public long getSeeVideoTimeForMin() {
            return seeVideoTime / 60;
        }

        public String getTimestamp() {
            return timestamp == null ? "" : timestamp;
        }

        public String getVideoTime() {
            return videoTime == null ? "" : videoTime;
        }


        /**
         * isSelected starts false and changes only through setSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setBreakTimeProgress(int breakTimeProgress) {
            this.breakTimeProgress = breakTimeProgress;
        }

        public void setBreakpointTime(String breakpointTime) {
            this.breakpointTime = breakpointTime == null ? "" : breakpointTime;
        }

        public void setCourseUrlDevice(String courseUrlDevice) {
            this.courseUrlDevice = courseUrlDevice == null ? "" : courseUrlDevice;
        }

        public void setCourseUrlPc(String courseUrlPc) {
            this.courseUrlPc = courseUrlPc == null ? "" : courseUrlPc;
        }

        public void setCoursewareId(String coursewareId) {
            this.coursewareId = coursewareId == null ? "" : coursewareId;
        }

        public void setCoursewareImageUrl(String coursewareImageUrl) {
            this.coursewareImageUrl = coursewareImageUrl == null ? "" : coursewareImageUrl;
        }

        public void setCoursewareName(String coursewareName) {
            this.coursewareName = coursewareName == null ? "" : coursewareName;
        }

        public void setCoursewarePlayNum(int coursewarePlayNum) {
            this.coursewarePlayNum = coursewarePlayNum;
        }

        public void setCoursewareType(String coursewareType) {
            this.coursewareType = coursewareType == null ? "" : coursewareType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setLearnProgress(int learnProgress) {
            this.learnProgress = learnProgress;
        }


        public void setSeeVideoTime(long seeVideoTime) {
            this.seeVideoTime = seeVideoTime;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp == null ? "" : timestamp;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime == null ? "" : videoTime;
        }


        /**
         * Leaves out learnProgress and coursewarePlayNum and prints the raw fields, so strings
         * that were never set show as 'null'.
         */
        @Override
        public String toString() {
            return "CourseWareBean{" +
                    "courseUrlDevice='" + courseUrlDevice + '\'' +
                    ", breakpointTime='" + breakpointTime + '\'' +
                    ", courseUrlPc='" + courseUrlPc + '\'' +
                    ", coursewareId='" + coursewareId + '\'' +
                    ", coursewareImageUrl='" + coursewareImageUrl + '\'' +
                    ", coursewareName='" + coursewareName + '\'' +
                    ", coursewareType='" + coursewareType + '\'' +
                    ", isCollection=" + isCollection +
                    ", createTime='" + createTime + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    ", videoTime='" + videoTime + '\'' +
                    ", isSelected=" + isSelected +
                    ", seeVideoTime=" + seeVideoTime +
                    ", breakTimeProgress=" + breakTimeProgress +
                    '}';
        }

        /**
         * Computes pos * 100 / total to one decimal place, truncated toward zero and capped at
         * 100. For example, pos 45 with total "120" gives 4500 / 120 = 37.5. Pos 50 with total
         * "30" gives 166.66..., which is cut to 166.6 and then capped to 100.
         */
        public static float getPercentLearn(int pos, String total) {
            try {
                // parseInt throws for null, "", surrounding spaces, or text such as "12.5". The
                // catch then falls through to return 0.
                int totalPos = Integer.parseInt(total);
                // Skips the division when the total is 0, since BigDecimal division by zero throws
                // ArithmeticException; that case also returns 0.
                if (totalPos != 0) {
                    // The cap applies only above 100. A negative pos gives a negative result
                    // because nothing clamps at 0, and floatValue may not hold a one-decimal value
                    // such as 33.3 exactly.
                    return BigDecimal.valueOf(pos).multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(totalPos), 1, RoundingMode.DOWN).min(BigDecimal.valueOf(100)).floatValue();
                }
            } catch (Exception ignore) {

            }
            // Reached when the total is zero, unparsable or missing.
            return 0f;

        }
    }


}
