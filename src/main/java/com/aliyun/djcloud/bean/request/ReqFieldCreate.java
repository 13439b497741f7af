/*
 * Request body for creating an entry named by placeName: scalar settings kept as strings, plus
 * lists of annexes, facility texts, time entries and week values. Every field is public and starts
 * null, the lists included, so a caller creates each list before adding to it.
 */
package com.aliyun.djcloud.bean.request;

import com.aliyun.djcloud.bean.CreateFieldChooseTimeBean;

import java.util.List;

public class ReqFieldCreate {
    public String advanceReservationLimit;
    public List<CommonAnnex> annexList;
    public List<String> facilitiesIntroList;
    public String isOpen;
    public String lastReservationLimit;
    public String linkMan;
    public String linkPhone;
    public String livingPointId;
    public String livingPointName;
    public String orgBusinessId;
    public String orgName;
    public String placeName;
    public String placePosition;
    public String remark;
    public List<CreateFieldChooseTimeBean> timeList;
    public String userLimit;
    public List<String> validWeekList;

    /**
     * Static nested annex that keeps both filePath and relativeFilePath, with fileSize held as
     * text.
     */
    public static class CommonAnnex {
        public String filePath;
        public String relativeFilePath;
        public String fileSize;
        public String originalName;

        /**
         * Prints all four fields in declaration order; unset ones appear as 'null'.
         */
        @Override
        public String toString() {
            return "CommonAnnex{" +
                    "filePath='" + filePath + '\'' +
                    ", relativeFilePath='" + relativeFilePath + '\'' +
                    ", fileSize='" + fileSize + '\'' +
                    ", originalName='" + originalName + '\'' +
                    '}';
        }
    }
}
