/*
 * Describes one node of an organisation tree that can travel between Android components in a
 * Parcel, and each node holds a list of child nodes of the same type. writeToParcel and the
 * protected Parcel constructor handle the seven string fields in the same order and then the child
 * list. CREATOR is what the platform calls to rebuild a node from that stream.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PartyBranchBean implements Parcelable {
    public static final String TAG = PartyBranchBean.class.getSimpleName();

    private String orgType;
    private String orgName;
    private String tenantId;
    private String orgBusinessId;
    private String pid;
    private String id;
    private String isChildren;
    // 递归遍历的字段
    private List<PartyBranchBean> children;

    // 判断是否有下级标记
    public static final String TAG_HAS_LOWER_LEVEL = "0";
    /**
     * Both markers are strings, so checking a field against them needs equals rather than ==.
     */
    public static final String TAG_NO_LOWER_LEVEL = "1";

    public PartyBranchBean() {
    }

    public List<PartyBranchBean> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public String getIsChildren() {
        return isChildren;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getPid() {
        return pid;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setChildren(List<PartyBranchBean> children) {
        this.children = children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChildren(String isChildren) {
        this.isChildren = isChildren;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orgType);
        dest.writeString(this.orgName);
        dest.writeString(this.tenantId);
        dest.writeString(this.orgBusinessId);
        dest.writeString(this.pid);
        dest.writeString(this.id);
        dest.writeString(this.isChildren);
        // writeList sends each child through its own writeToParcel, so the whole subtree below
        // this node is flattened into the same Parcel.
        dest.writeList(this.children);
    }

    @Override
    public int describeContents() {
        // Zero, because none of the written fields is a file descriptor.
        return 0;
    }

    protected PartyBranchBean(Parcel in) {
        this.orgType = in.readString();
        this.orgName = in.readString();
        this.tenantId = in.readString();
        this.orgBusinessId = in.readString();
        this.pid = in.readString();
        this.id = in.readString();
        this.isChildren = in.readString();
        // A fresh list is created before readList fills it, so children is never null on an
        // unparceled node, whatever was written; it is simply empty when no children came through.
        this.children = new ArrayList<PartyBranchBean>();
        // This class's loader lets readList find PartyBranchBean and its CREATOR for every nested
        // child at each level.
        in.readList(this.children, PartyBranchBean.class.getClassLoader());
    }

    public static final Creator<PartyBranchBean> CREATOR = new Creator<PartyBranchBean>() {
        @Override
        public PartyBranchBean createFromParcel(Parcel source) {
            return new PartyBranchBean(source);
        }

        @Override
        public PartyBranchBean[] newArray(int size) {
            return new PartyBranchBean[size];
        }
    };
}
