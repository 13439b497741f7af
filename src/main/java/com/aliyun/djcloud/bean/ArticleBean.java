/*
 * Represents one article for list and detail screens: ids, titles, column, body, counters, like
 * and focus flags, attachments, and link or share targets. It extends SimpleBannerInfo so articles
 * can sit in an XBanner, yet it reports a null banner URL. It implements Parcelable so an article,
 * with its AnnerBean attachment list, can move between Android components. writeToParcel and the
 * Parcel constructor must keep the same field order, and isEndLayout is not part of that layout.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class ArticleBean extends SimpleBannerInfo implements Parcelable {

    /**
     * Starts at "0" for new objects, but the Parcel constructor overwrites it with whatever was
     * written, null included.
     */
    private String accessNumber = "0";
    private String articleId;
    private String articleTitle;
    private String columnId;
    private String columnName;
    private String content;
    private String gmtCreate;
    private String id;
    private String commentNumber;
    private String intro;
    private int isFocusNews;
    private int isLike;
    /**
     * Not written to the Parcel; an unparcelled copy gets 0 from this initializer, whatever the
     * sender held.
     */
    private int isEndLayout = 0;
    private String likeNumber;
    private String levelOneColumnId;
    private int orderNumber;
    private String title;
    /**
     * Attachment list; it may be null, and the Parcel round trip keeps null as null.
     */
    private List<AnnerBean> annexList;
    private String contentOrigin;

    public String getAccessNumber() {
        return accessNumber;
    }

    public List<AnnerBean> getAnnexList() {
        return annexList;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public String getContent() {
        return content;
    }

    public String getContentOrigin() {
        return contentOrigin;
    }

    public String getFilePath() {
        // Empty string instead of null, like getLinkUrl; getFileUrl, getImageUrl and getShareUrl
        // return their raw value.
        return filePath == null ? "" : filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsEndLayout() {
        return isEndLayout;
    }

    public int getIsFocusNews() {
        return isFocusNews;
    }

    public int getIsLike() {
        return isLike;
    }

    public String getLevelOneColumnId() {
        return levelOneColumnId;
    }

    public String getLevelTwoColumnName() {
        return levelTwoColumnName;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLink() {
        return isLink;
    }

    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    public void setAnnexList(List<AnnerBean> annexList) {
        this.annexList = annexList;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentOrigin(String contentOrigin) {
        this.contentOrigin = contentOrigin;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsEndLayout(int isEndLayout) {
        this.isEndLayout = isEndLayout;
    }

    public void setIsFocusNews(int isFocusNews) {
        this.isFocusNews = isFocusNews;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLevelOneColumnId(String levelOneColumnId) {
        this.levelOneColumnId = levelOneColumnId;
    }

    public void setLevelTwoColumnName(String levelTwoColumnName) {
        this.levelTwoColumnName = levelTwoColumnName;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setLink(boolean link) {
        isLink = link;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * These are ordinary instance fields even though they sit after the accessors; their Parcel
     * positions come from the order in writeToParcel, not from where they are declared.
     */
    private String imageUrl;
    private String fileUrl;
    private String levelTwoColumnName;
    private boolean isLink;
    private String linkUrl;
    private String filePath;
    private String shareUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order: the Parcel constructor reads the same 25 values back in exactly this
        // sequence. Adding a field in only one of the two shifts every later read onto the wrong
        // value.
        dest.writeString(this.articleId);
        dest.writeString(this.articleTitle);
        dest.writeString(this.columnId);
        dest.writeString(this.columnName);
        // writeTypedList writes a length of -1 for a null list; otherwise it writes the count and
        // then each AnnerBean through its own writeToParcel.
        dest.writeTypedList(this.annexList);
        dest.writeString(this.content);
        dest.writeString(this.id);
        dest.writeInt(this.isFocusNews);
        dest.writeString(this.levelOneColumnId);
        dest.writeInt(this.orderNumber);
        dest.writeString(this.likeNumber);
        dest.writeString(this.title);
        dest.writeString(this.contentOrigin);
        dest.writeString(this.gmtCreate);
        dest.writeString(this.intro);
        dest.writeInt(this.isLike);
        dest.writeString(this.commentNumber);
        dest.writeString(this.accessNumber);
        dest.writeString(this.imageUrl);
        dest.writeString(this.fileUrl);
        dest.writeString(this.levelTwoColumnName);
        // The boolean is stored as a byte, 1 or 0, and read back by comparing with zero.
        dest.writeByte(this.isLink ? (byte) 1 : (byte) 0);
        dest.writeString(this.linkUrl);
        dest.writeString(this.filePath);
        dest.writeString(this.shareUrl);
    }

    public ArticleBean() {
    }

    protected ArticleBean(Parcel in) {
        this.articleId = in.readString();
        this.articleTitle = in.readString();
        this.columnId = in.readString();
        this.columnName = in.readString();
        // createTypedArrayList returns null when it reads the -1 length; otherwise it builds each
        // element with AnnerBean.CREATOR.
        this.annexList = in.createTypedArrayList(AnnerBean.CREATOR);
        this.content = in.readString();
        this.id = in.readString();
        this.isFocusNews = in.readInt();
        this.levelOneColumnId = in.readString();
        this.orderNumber = in.readInt();
        this.likeNumber = in.readString();
        this.title = in.readString();
        this.contentOrigin = in.readString();
        this.gmtCreate = in.readString();
        this.intro = in.readString();
        this.isLike = in.readInt();
        this.commentNumber = in.readString();
        this.accessNumber = in.readString();
        this.imageUrl = in.readString();
        this.fileUrl = in.readString();
        this.levelTwoColumnName = in.readString();
        // Any non-zero byte reads as true.
        this.isLink = in.readByte() != 0;
        this.linkUrl = in.readString();
        this.filePath = in.readString();
        this.shareUrl = in.readString();
    }

    public static final Parcelable.Creator<ArticleBean> CREATOR = new Parcelable.Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel source) {
            return new ArticleBean(source);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };

    @Override
    public Object getXBannerUrl() {
        // Null here means the banner widget gets no picture through this method; imageUrl and
        // filePath must be read directly.
        return null;
    }
}
