/*
 * Holds one post with its text, creation values, like and comment counts, attachments and a paged
 * list of comments. Two static nested beans describe the attachments and the comments, and
 * commentList wraps CommentBean instances in the generic PageResultResponse. addLikeTotal and
 * reduceLikeTotal adjust only the local like count, so callers must keep isLike and the count in
 * step themselves. Fields are declared partly at the top and partly after the nested classes.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import com.aliyun.djcloud.http.PageResultResponse;

import java.util.List;

public class MomentBean {

    /**
     * Attachment entries. The getter returns this same list, which is null until set.
     */
    private List<AnnexListBean> annexList;
    /**
     * canDelete is an int flag with no validation and reads as 0 until set.
     */
    private int canDelete;
    private String createBy;//	string
    /**
     * The comment count is stored separately and is not recomputed from commentList by any method
     * here.
     */
    private int dynamicCommentTotal;//评论数
    private String dynamicContent;//	言语内容	string
    private int dynamicLikeTotal;//点赞数
    private String gmtCreate;//	创建日期

    /**
     * isLike : 0
     * dynamicLikeTotal : 0
     * dynamicCommentTotal : 0
     */

    private PageResultResponse<CommentBean> commentList;

    /**
     * Adds one to the local like count, so 4 becomes 5. It does not touch isLike, so set that
     * separately with setIsLike when the like state changes.
     */
    public void addLikeTotal() {
        dynamicLikeTotal++;
    }

    /**
     * Subtracts one with no lower bound, so calling it at 0 yields -1. Like addLikeTotal, it
     * leaves isLike unchanged.
     */
    public void reduceLikeTotal() {
        dynamicLikeTotal--;
    }
    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public int getCanDelete() {
        return canDelete;
    }

    /**
     * Returns the PageResultResponse wrapper as stored, or null if it was never set.
     */
    public PageResultResponse<CommentBean> getCommentList() {
        return commentList;
    }

    public String getCreateBy() {
        return createBy;
    }

    public int getDynamicCommentTotal() {
        return dynamicCommentTotal;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public int getDynamicLikeTotal() {
        return dynamicLikeTotal;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    /**
     * id and the fields read by the getters below are declared after the nested classes; Java lets
     * member order differ from the order of use.
     */
    public String getId() {
        return id;
    }

    /**
     * isLike is an int rather than a boolean, so it reads as 0 until set.
     */
    public int getIsLike() {
        return isLike;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getTime() {
        return time;
    }

    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public void setCommentList(PageResultResponse<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDynamicCommentTotal(int dynamicCommentTotal) {
        this.dynamicCommentTotal = dynamicCommentTotal;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setDynamicLikeTotal(int dynamicLikeTotal) {
        this.dynamicLikeTotal = dynamicLikeTotal;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setTime(String time) {
        this.time = time;
    }


    /**
     * Static nested holder for one attachment. fileSize is a double here while ImgBean keeps
     * fileSize as an int, so values moved between them need explicit conversion and lose any
     * fraction.
     */
    public static class AnnexListBean {
        private String businessId;
        private String createBy;
        /**
         * deleteFlag is an int that reads 0 until set.
         */
        private int deleteFlag;
        private String filePath;//	string
        private double fileSize;//	string
        private int fileSort;//	string
        private int fileType;//	string
        private String gmtCreate;//	string
        private String gmtModified;//	string
        private String id;//	string
        private String moduleCode;//	string
        private String originalName;//原图名称

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getFilePath() {
            return filePath;
        }

        public double getFileSize() {
            return fileSize;
        }

        public int getFileSort() {
            return fileSort;
        }

        public int getFileType() {
            return fileType;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getId() {
            return id;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public String getOriginalName() {
            return originalName;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileSize(double fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileSort(int fileSort) {
            this.fileSort = fileSort;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }
    }


    /**
     * Static nested holder for one comment. pid and pCommentUserName point to another comment, and
     * nothing here checks that the referenced comment exists.
     */
    public static class CommentBean {
        private int canDelete;
        private String commentContent;//	评论内容	string
        private int commentType;//	评论点类型	integer
        private String commentUserId;//	评论人ID	string
        private String commentUserName;//	评论人名字	string
        private String createBy;//	string
        private String dynamicId;//	关联动态	string
        private String gmtCreate;//	string
        private String id;//	string
        private String pCommentUserName;//	父评论人名字	string
        private String pid;//	父评论ID	string

        public int getCanDelete() {
            return canDelete;
        }

        public String getCommentContent() {
            return commentContent;
        }

        /**
         * commentType is a plain int, and this class gives no meaning to particular values.
         */
        public int getCommentType() {
            return commentType;
        }

        public String getCommentUserId() {
            return commentUserId;
        }

        public String getCommentUserName() {
            return commentUserName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getDynamicId() {
            return dynamicId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getId() {
            return id;
        }

        /**
         * The accessor names use a capital P, so tools that derive property names from getters and
         * setters see a name that differs from the field pCommentUserName.
         */
        public String getPCommentUserName() {
            return pCommentUserName;
        }

        public String getPid() {
            return pid;
        }

        /**
         * No setter in this class validates its argument; each stores the value as given.
         */
        public void setCanDelete(int canDelete) {
            this.canDelete = canDelete;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentType(int commentType) {
            this.commentType = commentType;
        }

        public void setCommentUserId(String commentUserId) {
            this.commentUserId = commentUserId;
        }

        public void setCommentUserName(String commentUserName) {
            this.commentUserName = commentUserName;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPCommentUserName(String pCommentUserName) {
            this.pCommentUserName = pCommentUserName;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
    }
    /**
     * id is a String that is never generated here; it stays null until setId is called.
     */
    private String id;//	string
    /**
     * An int, not a boolean. addLikeTotal and reduceLikeTotal never change it.
     */
    private int isLike;//是否点赞
    private String objectId;//	关联发言对象ID	string
    private String objectName;//	关联发言对象标题	string
    private String profilePhoto;//	用户头像	string
    /**
     * time is kept as a raw String alongside gmtCreate, and no method here relates or parses the
     * two.
     */
    private String time;//	发布时间	string

}
