package com.aliyun.djcloud.smartcustomer.model.respons;

import java.util.List;

public class TodayTodoListBean {


    /**
     * Either list stays null until its setter runs, so code iterating over it needs a null check
     * first.
     */
    private List<MessageBean> message;
    private List<TodoMessageBean> todoMessage;

    public List<MessageBean> getMessage() {
        return message;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getMessage.
     */
    public void setMessage(List<MessageBean> message) {
        this.message = message;
    }

    public List<TodoMessageBean> getTodoMessage() {
        return todoMessage;
    }

    public void setTodoMessage(List<TodoMessageBean> todoMessage) {
        this.todoMessage = todoMessage;
    }

    /**
     * Record with sixteen fields, three of them primitive ints. Unset ints read as 0, while the
     * String fields default to null.
     */
    public static class MessageBean {

        private String businessId;
        private String businessParam;
        /**
         * Int flag: an absent value reads as 0, so 0 cannot tell an unset flag from an explicit 0.
         */
        private int deleteFlag;
        /**
         * Creation and modification times are kept as raw Strings, with no parsing here.
         */
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private String jumpTypeApp;
        private String jumpUrlApp;
        private String orgBusinessId;
        private String orgName;
        private String smallRoutineId;
        private int state;
        private String todoCode;
        private String todoTitle;
        private int type;
        /**
         * userId appears in both record classes. SmartCustomerMessagetBean stores its own as
         * column user_id.
         */
        private String userId;

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getBusinessParam() {
            return businessParam;
        }

        public void setBusinessParam(String businessParam) {
            this.businessParam = businessParam;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJumpTypeApp() {
            return jumpTypeApp;
        }

        public void setJumpTypeApp(String jumpTypeApp) {
            this.jumpTypeApp = jumpTypeApp;
        }

        public String getJumpUrlApp() {
            return jumpUrlApp;
        }

        public void setJumpUrlApp(String jumpUrlApp) {
            this.jumpUrlApp = jumpUrlApp;
        }

        public String getOrgBusinessId() {
            return orgBusinessId;
        }

        public void setOrgBusinessId(String orgBusinessId) {
            this.orgBusinessId = orgBusinessId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getSmallRoutineId() {
            return smallRoutineId;
        }

        public void setSmallRoutineId(String smallRoutineId) {
            this.smallRoutineId = smallRoutineId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTodoCode() {
            return todoCode;
        }

        public void setTodoCode(String todoCode) {
            this.todoCode = todoCode;
        }

        public String getTodoTitle() {
            return todoTitle;
        }

        public void setTodoTitle(String todoTitle) {
            this.todoTitle = todoTitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Record with eighteen fields, all Strings, so every unset field is null rather than 0. It has
     * every MessageBean field except businessParam, plus jumpType, jumpUrl and updateBy.
     */
    public static class TodoMessageBean {

        private String businessId;
        /**
         * deleteFlag is a String here, so a check must use equals, as in
         * "0".equals(getDeleteFlag()), which also tolerates null.
         */
        private String deleteFlag;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        /**
         * jumpType and jumpUrl sit beside the app-side pair; nothing here chooses between the two.
         */
        private String jumpType;
        private String jumpTypeApp;
        private String jumpUrl;
        private String jumpUrlApp;
        private String orgBusinessId;
        private String orgName;
        private String smallRoutineId;
        private String state;
        private String todoCode;
        private String todoTitle;
        private String type;
        /**
         * updateBy exists only in this record class, not in MessageBean.
         */
        private String updateBy;
        private String userId;

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(String deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpTypeApp() {
            return jumpTypeApp;
        }

        public void setJumpTypeApp(String jumpTypeApp) {
            this.jumpTypeApp = jumpTypeApp;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getJumpUrlApp() {
            return jumpUrlApp;
        }

        public void setJumpUrlApp(String jumpUrlApp) {
            this.jumpUrlApp = jumpUrlApp;
        }

        public String getOrgBusinessId() {
            return orgBusinessId;
        }

        public void setOrgBusinessId(String orgBusinessId) {
            this.orgBusinessId = orgBusinessId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getSmallRoutineId() {
            return smallRoutineId;
        }

        public void setSmallRoutineId(String smallRoutineId) {
            this.smallRoutineId = smallRoutineId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTodoCode() {
            return todoCode;
        }

        public void setTodoCode(String todoCode) {
            this.todoCode = todoCode;
        }

        public String getTodoTitle() {
            return todoTitle;
        }

        public void setTodoTitle(String todoTitle) {
            this.todoTitle = todoTitle;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
