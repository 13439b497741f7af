/*
 * Holds one policy or document record: titles, types, levels, dates, publisher data, text
 * counters, keywords and a list of AnnerBean attachments. Extending the XBanner library's
 * SimpleBannerInfo lets instances be used as banner items. Most getters turn null into "", and the
 * two list getters return an empty list in place of null. getFileTypeName and getFilelevelName
 * return their fields unmasked.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * SimpleBannerInfo requires the getXBannerUrl override at the end of this class.
 */
public class WorkDictBean extends SimpleBannerInfo {

    private String newsTime;
    private String fileLevel;
    private String filelevelName;
    /**
     * downloadNumber, likeNumber, readNumber and shareNumber are all text, so any numeric use
     * needs parsing, and an unset count reads "" rather than 0.
     */
    private String downloadNumber;
    private String fileTypeName;
    private String publishingUnit;
    private String likeNumber;
    private String publisher;
    private String isTop;
    private String executeDate;
    private String policyType;
    private String shareNumber;
    private String fileContent;
    private String treatmentType;
    private String treatmentOption;
    private String readNumber;
    private String fileType;
    private String fileTitle;
    private String accessId;
    private String id;
    private String fileKeyWord;
    private List<AnnerBean> fileList;
    private List<String> keyword;

    public String getAccessId() {
        return accessId ==null ? "" : accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
    }

    public String getDownloadNumber() {
        return downloadNumber ==null ? "" : downloadNumber;
    }

    public void setDownloadNumber(String downloadNumber) {
        this.downloadNumber = downloadNumber;
    }

    public String getExecuteDate() {
        return executeDate ==null ? "" : executeDate;
    }

    public void setExecuteDate(String executeDate) {
        this.executeDate = executeDate;
    }

    public String getFileContent() {
        return fileContent ==null ? "" : fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getFileKeyWord() {
        return fileKeyWord ==null ? "" : fileKeyWord;
    }

    public void setFileKeyWord(String fileKeyWord) {
        this.fileKeyWord = fileKeyWord;
    }

    public String getFileLevel() {
        return fileLevel ==null ? "" : fileLevel;
    }

    public void setFileLevel(String fileLevel) {
        this.fileLevel = fileLevel;
    }

    public List<AnnerBean> getFileList() {
        // When fileList is null, each call returns a new empty ArrayList that is not stored, so
        // adding to it leaves the bean unchanged. Once a list is set, the stored list itself is
        // returned, and changes to it stay in the bean.
        return fileList ==null ? new ArrayList<>() : fileList;
    }

    public void setFileList(List<AnnerBean> fileList) {
        this.fileList = fileList;
    }

    public String getFileTitle() {
        return fileTitle ==null ? "" : fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getFileType() {
        return fileType ==null ? "" : fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsTop() {
        return isTop ==null ? "" : isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getLikeNumber() {
        return likeNumber ==null ? "" : likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getNewsTime() {
        return newsTime ==null ? "" : newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public String getPolicyType() {
        return policyType ==null ? "" : policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getPublisher() {
        return publisher ==null ? "" : publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublishingUnit() {
        return publishingUnit ==null ? "" : publishingUnit;
    }

    public void setPublishingUnit(String publishingUnit) {
        this.publishingUnit = publishingUnit;
    }

    public String getReadNumber() {
        return readNumber ==null ? "" : readNumber;
    }

    public void setReadNumber(String readNumber) {
        this.readNumber = readNumber;
    }

    public String getShareNumber() {
        return shareNumber ==null ? "" : shareNumber;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public String getTreatmentOption() {
        return treatmentOption ==null ? "" : treatmentOption;
    }

    public void setTreatmentOption(String treatmentOption) {
        this.treatmentOption = treatmentOption;
    }

    public String getTreatmentType() {
        return treatmentType ==null ? "" : treatmentType;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    public List<String> getKeyword() {
        // Like getFileList, this returns a new unstored list while keyword is null and the stored
        // list once it is set.
        return keyword ==null ? new ArrayList<>() : keyword;
    }

    public void setKeyword(List<String> keyword) {
        this.keyword = keyword;
    }

    /**
     * Unlike most getters in this class, this one and getFilelevelName return null when the field
     * is unset.
     */
    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public String getFilelevelName() {
        return filelevelName;
    }

    public void setFilelevelName(String filelevelName) {
        this.filelevelName = filelevelName;
    }

    /**
     * Returns null, so this method supplies no banner URL for the item.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
