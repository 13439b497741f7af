/*
 * Holds the list of notice types, each pairing a code with its display name.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

/**
 * 党务公开类型列表
 */
public class PartyAffairsPublicTypeBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One type: code and name.
     */
    public static class DatasBean {

        /**
         * openType is the code and openTypeName is the text. Both are strings, so compare codes
         * with equals rather than ==.
         */
        private String openType;
        private String openTypeName;

        public String getOpenType() {
            return openType;
        }

        public void setOpenType(String openType) {
            this.openType = openType;
        }

        public String getOpenTypeName() {
            return openTypeName;
        }

        public void setOpenTypeName(String openTypeName) {
            this.openTypeName = openTypeName;
        }
    }
}
