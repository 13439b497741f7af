/*
 * Gathers one video's details, such as its id, title, URL, publisher and praise count, into a
 * single report request together with the orgBusinessId and orgName fields.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqReportVideo {
    public String orgBusinessId;
    public String orgName;
    public int praiseCount;
    public String publishName;
    public String publishUserId;
    public String videoGmtCreate;
    public String videoId;
    public String videoTitle;
    public String videoUrl;
}
