/*
 * Models a list response that carries a code, a success flag, a message and a list of
 * PartOrgizListBean entries. Each entry serves the CategoryItem methods by mapping them onto its
 * own fields, so list code can read ids, names, parents and child flags without knowing this bean.
 * The outer class holds only these envelope fields, and the entries do all the mapping.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.response;

import android.text.TextUtils;

import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;

import java.util.List;

public class PartyOrgizListResp {

    /**
     * code is text, so compare it with equals. success is false when unset.
     */
    private String             code;
    private boolean            success;
    private String             msg;
    private List<PartOrgizListBean> datas;

    public String getCode() {
        return code;
    }

    /**
     * Null until setDatas runs. Returns the stored list, not a copy.
     */
    public List<PartOrgizListBean> getDatas() {
        return datas;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDatas(List<PartOrgizListBean> datas) {
        this.datas = datas;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The CategoryItem methods return these fields under other names: category id is id, business
     * id is orgOrUserId, parent id is pid, head icon is profilePhoto and role is postName.
     */
    public static class PartOrgizListBean implements CategoryItem {

        private String  id;
        private String  pid;
        private String  orgOrUserId;
        private String  orgOrUserName;
        private String  dataType;
        private String  userCount;
        private String  hasSubFlag;
        private String pname;
        private String postName;
        private String  profilePhoto;

        /**
         * False until setSelected runs. It is the only state the selection methods touch.
         */
        private boolean selectedStatu;
        /**
         * A-Z
         */
        private String  letters;

        @Override
        public String getBussinessId() {
            // Returns orgOrUserId, not id, so the business id and the category id differ for the
            // same entry.
            return orgOrUserId;
        }

        public String getId() {
            return id;
        }

        @Override
        public String getCategoryId() {
            return id;
        }

        @Override
        public String getCategoryName() {
            return orgOrUserName;
        }

        @Override
        public String getParentId() {
            return pid;
        }

        public String getPid() {
            return pid;
        }

        public String getOrgOrUserId() {
            return orgOrUserId;
        }

        public String getOrgOrUserName() {
            return orgOrUserName;
        }

        public String getDataType() {
            return dataType;
        }

        public String getUserCount() {
            return userCount;
        }

        public String getHasSubFlag() {
            return hasSubFlag;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        @Override
        public String getHeadIcon() {
            return profilePhoto;
        }

        @Override
        public String getRole() {
            return postName;
        }

        @Override
        public String getPname() {
            return pname;
        }

        public String getPostName() {
            return postName;
        }
        @Override
        public String getLetters() {
            return letters;
        }

        @Override
        public boolean hasNext() {
            // True only for the exact string "1". Null, "0" or any other text gives false, and
            // calling equals on the literal means a null flag does not throw.
            return "1".equals(hasSubFlag);
        }

        @Override
        public boolean hasParentId() {
            // TextUtils.isEmpty treats both null and "" as empty, so an entry whose pid is ""
            // counts as having no parent.
            return !TextUtils.isEmpty(pid);
        }

        @Override
        public boolean isShowSelect() {
            // Always false, whatever the selection state.
            return false;
        }

        @Override
        public boolean isSelected() {
            return selectedStatu;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setOrgOrUserId(String orgOrUserId) {
            this.orgOrUserId = orgOrUserId;
        }

        public void setOrgOrUserName(String orgOrUserName) {
            this.orgOrUserName = orgOrUserName;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setUserCount(String userCount) {
            this.userCount = userCount;
        }

        public void setHasSubFlag(String hasSubFlag) {
            this.hasSubFlag = hasSubFlag;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selectedStatu=selected;
        }
        @Override
        public void setLetters(String letters) {
            // Stores any text, and nothing here checks that it is a single A to Z letter.
            this.letters = letters;
        }

        @Override
        public String toString() {
            // Includes every field, including the selection flag and letters. Strings are wrapped
            // in single quotes, so a null shows as 'null'.
            return "PartOrgizListBean{" +
                    "id='" + id + '\'' +
                    ", pid='" + pid + '\'' +
                    ", orgOrUserId='" + orgOrUserId + '\'' +
                    ", orgOrUserName='" + orgOrUserName + '\'' +
                    ", dataType='" + dataType + '\'' +
                    ", userCount='" + userCount + '\'' +
                    ", hasSubFlag='" + hasSubFlag + '\'' +
                    ", profilePhoto='" + profilePhoto + '\'' +
                    ", postName='" + postName + '\'' +
                    ", pname='" + pname + '\'' +
                    ", selectedStatu=" + selectedStatu +
                    ", letters='" + letters + '\'' +
                    '}';
        }
    }
}
