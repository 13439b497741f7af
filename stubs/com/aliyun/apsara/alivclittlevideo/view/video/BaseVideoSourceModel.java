// Stand-in for the Aliyun little-video base video item: title, ids, category, labels, counts, the
// viewer's like and follow state, review state, and the publishing user.
package com.aliyun.apsara.alivclittlevideo.view.video;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseVideoSourceModel {
    private String vId;
    private String title;
    private String cateName;
    private String labels;
    private String playCount;
    private String shareCount;
    private int praiseCount;
    private int praiseState;
    private int subscribeState;
    private int reviewAuto;
    private int reviewPerson;
    private String reason;
    private UserBean user;

    public String getVId() {
        return vId;
    }

    public void setVId(String vId) {
        this.vId = vId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(int praiseState) {
        this.praiseState = praiseState;
    }

    public int getSubscribeState() {
        return subscribeState;
    }

    public void setSubscribeState(int subscribeState) {
        this.subscribeState = subscribeState;
    }

    public int getReviewAuto() {
        return reviewAuto;
    }

    public void setReviewAuto(int reviewAuto) {
        this.reviewAuto = reviewAuto;
    }

    public int getReviewPerson() {
        return reviewPerson;
    }

    public void setReviewPerson(int reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /** The publishing user: id, name, avatar and number of videos; passed between screens. */
    public static class UserBean implements Parcelable {
        private String userId;
        private String userName;
        private String avatarUrl;
        private int videoCount;

        public UserBean() {
        }

        private UserBean(Parcel in) {
            userId = in.readString();
            userName = in.readString();
            avatarUrl = in.readString();
            videoCount = in.readInt();
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public void setVideoCount(int videoCount) {
            this.videoCount = videoCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeString(avatarUrl);
            dest.writeInt(videoCount);
        }

        public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel in) {
                return new UserBean(in);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };
    }
}
