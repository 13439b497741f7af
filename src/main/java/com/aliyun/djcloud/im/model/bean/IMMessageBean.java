/*
 * Room entity with one column per field; Room reads and writes the columns through the getters and
 * setters. MessageDao queries filter on receivrId, msgId, sendTime, isRead, userId and type, and
 * sort on id or sendTime. The boxed fields type, errorCode and loadState may be null, while the
 * primitive fields default to 0 or false.
 */
package com.aliyun.djcloud.im.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One chat message, stored in the IMMessageBean table (see MessageDaoDataBase). type is also the view type of
 * IMChatListAdapter: odd numbers are sent and even numbers received, 1/2 text, 3/4 image, 7/8 file, 9/10 audio,
 * 11 and 12 notices. receivrId is the group or single-chat id the message belongs to.
 */
@Entity
public class IMMessageBean {
    /**
     * An id of 0 on an unsaved object tells Room to assign the next row id on insert, and
     * MessageDao.insert returns that id. Because ids grow with each insert, getMessageList's order
     * by id desc lists the most recently stored first.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Key for MessageDao.querySpecialMsg, which returns null when no row has it.
     */
    private String msgId;
    /**
     * Boxed, so the column accepts NULL. getUnreadMsgCount's type!=12 condition also leaves out
     * rows whose type is NULL.
     */
    private Integer type;
    private String textContent;
    private String imageUr;
    private String filePath;
    /**
     * IMUtils.getErrorMsg treats null and 200 as success and returns an empty string for both; any
     * other code yields a failure text with the number.
     */
    private Integer errorCode;
    private String msg;
    private Boolean loadState;
    private String userHeadIcon;
    private String remoteFileUrl;
    private String remotoFileName;
    private long voiceTimeDuration;
    private long voiceSize;
    private long fileSize;
    /**
     * Sort key of getChatList (newest first) and lookup key of getIMMessageBeanBySendTime, which
     * returns null when no row has that exact time.
     */
    private long sendTime;
    /**
     * queryUserList matches this together with receivrId.
     */
    private String userId;
    private String chatNickName;
    private String chatHead;
    /**
     * Filter of most MessageDao queries, including deleteByGroupId. Changing it moves the message
     * to another conversation once the row is updated.
     */
    private String receivrId;
    private String userName;
    private String nickName;
    /**
     * Room stores this as 0 or 1. The unread queries match isRead = 0, so setRead(true) followed
     * by update takes a message out of every unread count and list.
     */
    private boolean isRead;
    private String thumbImgUrl;
    private String itemName1;
    private String itemName2;
    private String itemName3;
    private String itemName4;
    private String itemName5;
    private String itemName6;
    private String itemName7;
    private String itemName8;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getImageUr() {
        return imageUr;
    }

    public void setImageUr(String imageUr) {
        this.imageUr = imageUr;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getLoadState() {
        return loadState;
    }

    public void setLoadState(Boolean loadState) {
        this.loadState = loadState;
    }

    public String getUserHeadIcon() {
        return userHeadIcon;
    }

    public void setUserHeadIcon(String userHeadIcon) {
        this.userHeadIcon = userHeadIcon;
    }

    public String getRemoteFileUrl() {
        return remoteFileUrl;
    }

    public void setRemoteFileUrl(String remoteFileUrl) {
        this.remoteFileUrl = remoteFileUrl;
    }

    public String getRemotoFileName() {
        return remotoFileName;
    }

    public void setRemotoFileName(String remotoFileName) {
        this.remotoFileName = remotoFileName;
    }

    public long getVoiceTimeDuration() {
        return voiceTimeDuration;
    }

    public void setVoiceTimeDuration(long voiceTimeDuration) {
        this.voiceTimeDuration = voiceTimeDuration;
    }

    public long getVoiceSize() {
        return voiceSize;
    }

    public void setVoiceSize(long voiceSize) {
        this.voiceSize = voiceSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChatNickName() {
        return chatNickName;
    }

    public void setChatNickName(String chatNickName) {
        this.chatNickName = chatNickName;
    }

    public String getChatHead() {
        return chatHead;
    }

    public void setChatHead(String chatHead) {
        this.chatHead = chatHead;
    }

    public String getReceivrId() {
        return receivrId;
    }

    public void setReceivrId(String receivrId) {
        this.receivrId = receivrId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getThumbImgUrl() {
        return thumbImgUrl;
    }

    public void setThumbImgUrl(String thumbImgUrl) {
        this.thumbImgUrl = thumbImgUrl;
    }

    public String getItemName1() {
        return itemName1;
    }

    public void setItemName1(String itemName1) {
        this.itemName1 = itemName1;
    }

    public String getItemName2() {
        return itemName2;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
    }

    public String getItemName3() {
        return itemName3;
    }

    public void setItemName3(String itemName3) {
        this.itemName3 = itemName3;
    }

    public String getItemName4() {
        return itemName4;
    }

    public void setItemName4(String itemName4) {
        this.itemName4 = itemName4;
    }

    public String getItemName5() {
        return itemName5;
    }

    public void setItemName5(String itemName5) {
        this.itemName5 = itemName5;
    }

    public String getItemName6() {
        return itemName6;
    }

    public void setItemName6(String itemName6) {
        this.itemName6 = itemName6;
    }

    public String getItemName7() {
        return itemName7;
    }

    public void setItemName7(String itemName7) {
        this.itemName7 = itemName7;
    }

    public String getItemName8() {
        return itemName8;
    }

    public void setItemName8(String itemName8) {
        this.itemName8 = itemName8;
    }
}
