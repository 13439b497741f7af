/*
 * Holds authenticateOrgId and authenticateOrgName, an int count and a list of MyCommunitListItem
 * entries, all through plain accessors. It also declares a static nested bean whose fields mix int
 * flags and counts, Strings, and loosely typed Object values. Because the nested bean is static,
 * it keeps no link to an outer instance and can be created on its own.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

public class CenterCommunityParentBean {

    /**
     * This is stored as its own int and set independently of communityList. Nothing here keeps it
     * equal to the list size.
     */
    private int authenticateCommunityNum;
    private String authenticateOrgId;
    private String authenticateOrgName;
    /**
     * Elements are MyCommunitListItem, whose counts and flags are Strings and whose distance is a
     * double, unlike the int and Object fields of the nested bean below.
     */
    private List<MyCommunitListItem> communityList;

    public int getAuthenticateCommunityNum() {
        return authenticateCommunityNum;
    }

    public String getAuthenticateOrgId() {
        return authenticateOrgId;
    }

    public String getAuthenticateOrgName() {
        return authenticateOrgName;
    }

    public List<MyCommunitListItem> getCommunityList() {
        return communityList;
    }

    public void setAuthenticateCommunityNum(int authenticateCommunityNum) {
        this.authenticateCommunityNum = authenticateCommunityNum;
    }

    public void setAuthenticateOrgId(String authenticateOrgId) {
        this.authenticateOrgId = authenticateOrgId;
    }

    public void setAuthenticateOrgName(String authenticateOrgName) {
        this.authenticateOrgName = authenticateOrgName;
    }

    public void setCommunityList(List<MyCommunitListItem> communityList) {
        this.communityList = communityList;
    }

    /**
     * Static, so instances need no outer CenterCommunityParentBean. Every accessor stores or
     * returns its field as is, with no validation.
     */
    public static class CommunityListBean {

        /**
         * activityTotalNum and communityTotalNum are ints here but Strings in MyCommunitListItem,
         * so moving values between the two beans needs explicit parsing or formatting.
         */
        private int activityTotalNum;
        /**
         * address, communityMaxNum, distance, latitude, longitude, type and updateBy are typed
         * Object. Their runtime class depends on what filled them, so callers must check it with
         * instanceof before casting.
         */
        private Object address;
        private String adminUserId;
        private String adminUserName;
        private String adminUserTelephone;
        /**
         * authenticate, deleteFlag, dismiss and frozen are ints that read as 0 when never set, so
         * an absent value cannot be told apart from an explicit 0.
         */
        private int authenticate;
        private String authenticateOrgId;
        private String authenticateOrgName;
        /**
         * Because this is Object rather than a primitive number, a missing value stays null
         * instead of defaulting to 0.
         */
        private Object communityMaxNum;
        private int communityTotalNum;
        private String cover;
        private String createBy;
        private int deleteFlag;
        private String description;
        private int dismiss;
        private Object distance;
        private int frozen;
        /**
         * Timestamps stay as raw Strings. No parsing or time-zone handling happens in this class.
         */
        private String gmtCreate;
        private String gmtModified;
        /**
         * groupId and id are separate String identifiers, and neither is derived from the other
         * here.
         */
        private String groupId;
        private String id;
        private Object latitude;
        private Object longitude;
        private String name;
        private Object type;
        private Object updateBy;

        public int getActivityTotalNum() {
            return activityTotalNum;
        }

        public Object getAddress() {
            return address;
        }

        public String getAdminUserId() {
            return adminUserId;
        }

        public String getAdminUserName() {
            return adminUserName;
        }

        public String getAdminUserTelephone() {
            return adminUserTelephone;
        }

        public int getAuthenticate() {
            return authenticate;
        }

        public String getAuthenticateOrgId() {
            return authenticateOrgId;
        }

        public String getAuthenticateOrgName() {
            return authenticateOrgName;
        }

        /**
         * Returns the Object as stored. A caller wanting a number must cast or convert it and
         * handle null.
         */
        public Object getCommunityMaxNum() {
            return communityMaxNum;
        }

        public int getCommunityTotalNum() {
            return communityTotalNum;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateBy() {
            return createBy;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getDescription() {
            return description;
        }

        public int getDismiss() {
            return dismiss;
        }

        /**
         * Unlike MyCommunitListItem.getDistance, which returns a primitive double, this returns
         * Object and may be null.
         */
        public Object getDistance() {
            return distance;
        }

        public int getFrozen() {
            return frozen;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getId() {
            return id;
        }

        /**
         * Latitude and longitude both come back as Object, so the caller must cast or convert
         * them, and handle null, before using them as coordinates.
         */
        public Object getLatitude() {
            return latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public Object getType() {
            return type;
        }

        /**
         * updateBy is Object while createBy is a String, so the two cannot be compared directly
         * without conversion.
         */
        public Object getUpdateBy() {
            return updateBy;
        }

        public void setActivityTotalNum(int activityTotalNum) {
            this.activityTotalNum = activityTotalNum;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setAdminUserId(String adminUserId) {
            this.adminUserId = adminUserId;
        }

        public void setAdminUserName(String adminUserName) {
            this.adminUserName = adminUserName;
        }

        public void setAdminUserTelephone(String adminUserTelephone) {
            this.adminUserTelephone = adminUserTelephone;
        }

        public void setAuthenticate(int authenticate) {
            this.authenticate = authenticate;
        }

        public void setAuthenticateOrgId(String authenticateOrgId) {
            this.authenticateOrgId = authenticateOrgId;
        }

        public void setAuthenticateOrgName(String authenticateOrgName) {
            this.authenticateOrgName = authenticateOrgName;
        }

        public void setCommunityMaxNum(Object communityMaxNum) {
            this.communityMaxNum = communityMaxNum;
        }

        public void setCommunityTotalNum(int communityTotalNum) {
            this.communityTotalNum = communityTotalNum;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDismiss(int dismiss) {
            this.dismiss = dismiss;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        public void setFrozen(int frozen) {
            this.frozen = frozen;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }
    }
}
