/*
 * Holds one page of EmployBean records together with counters set alongside them. Nothing here
 * computes the counters or checks them against each other or against the records list, so callers
 * get the values exactly as they were set. EmployBannerBean wraps a list of the same EmployBean
 * entries into one XBanner item, which is why the SimpleBannerInfo import is here. EmployBean
 * itself is a plain holder of string fields with no logic.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class PartyMapEmployListBean {
    /**
     * The counters are primitives, so any that are missing read as 0; with total at 0, an empty
     * result cannot be told from an unset one.
     */
    private int current;
    /**
     * Kept apart from total and size, and no method derives one from the others: setting total to
     * 25 and size to 10 leaves pages at whatever it held, not 3.
     */
    private int pages;
    private List<EmployBean> records;
    private int size;
    private int total;
    private boolean searchCount;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself or null when none was set; no copy is made, so edits through
     * it alter this page.
     */
    public List<EmployBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Defaults to false when never set.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * No range check; zero or a negative value is stored as given.
     */
    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<EmployBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Every field is a String, including salary, companySize and state, so sorting or comparing
     * them as numbers needs parsing by the caller.
     */
    public static class EmployBean {

        private java.lang.String companyAddress;
        private java.lang.String companyId;
        private java.lang.String companyIntro;
        private java.lang.String companyName;
        private java.lang.String companySize;
        /**
         * companySize, education, salary and workLife each have a separate Cn field; each setter
         * stores only its own field, so updating one of a pair leaves the other unchanged.
         */
        private java.lang.String companySizeCn;
        private java.lang.String createBy;
        private java.lang.String duty;
        private java.lang.String education;
        private java.lang.String educationCn;
        private java.lang.String gmtCreate;
        private java.lang.String gmtModified;
        private java.lang.String industryType;
        private java.lang.String linkMan;
        private java.lang.String linkPhone;
        private java.lang.String mail;
        private java.lang.String partyBusinessId;
        private java.lang.String post;
        private java.lang.String postId;
        private java.lang.String postSource;
        private java.lang.String salary;
        private java.lang.String salaryCn;
        private java.lang.String state;
        private java.lang.String workLife;
        private java.lang.String workLifeCn;
        private java.lang.String workPlace;

        public java.lang.String getCompanyAddress() {
            return companyAddress;
        }

        public java.lang.String getCompanyId() {
            return companyId;
        }

        public java.lang.String getCompanyIntro() {
            return companyIntro;
        }

        public java.lang.String getCompanyName() {
            return companyName;
        }

        public java.lang.String getCompanySize() {
            return companySize;
        }

        public java.lang.String getCompanySizeCn() {
            return companySizeCn;
        }

        public java.lang.String getCreateBy() {
            return createBy;
        }

        public java.lang.String getDuty() {
            return duty;
        }

        public java.lang.String getEducation() {
            return education;
        }

        public java.lang.String getEducationCn() {
            return educationCn;
        }

        public java.lang.String getGmtCreate() {
            return gmtCreate;
        }

        public java.lang.String getGmtModified() {
            return gmtModified;
        }

        public java.lang.String getIndustryType() {
            return industryType;
        }

        public java.lang.String getLinkMan() {
            return linkMan;
        }

        public java.lang.String getLinkPhone() {
            return linkPhone;
        }

        public java.lang.String getMail() {
            return mail;
        }

        public java.lang.String getPartyBusinessId() {
            return partyBusinessId;
        }

        public java.lang.String getPost() {
            return post;
        }

        public java.lang.String getPostId() {
            return postId;
        }

        public java.lang.String getPostSource() {
            return postSource;
        }

        public java.lang.String getSalary() {
            return salary;
        }

        public java.lang.String getSalaryCn() {
            return salaryCn;
        }

        public java.lang.String getState() {
            return state;
        }

        public java.lang.String getWorkLife() {
            return workLife;
        }

        public java.lang.String getWorkLifeCn() {
            return workLifeCn;
        }

        public java.lang.String getWorkPlace() {
            return workPlace;
        }

        public void setCompanyAddress(java.lang.String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public void setCompanyId(java.lang.String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyIntro(java.lang.String companyIntro) {
            this.companyIntro = companyIntro;
        }

        public void setCompanyName(java.lang.String companyName) {
            this.companyName = companyName;
        }

        public void setCompanySize(java.lang.String companySize) {
            this.companySize = companySize;
        }

        public void setCompanySizeCn(java.lang.String companySizeCn) {
            this.companySizeCn = companySizeCn;
        }

        public void setCreateBy(java.lang.String createBy) {
            this.createBy = createBy;
        }

        public void setDuty(java.lang.String duty) {
            this.duty = duty;
        }

        public void setEducation(java.lang.String education) {
            this.education = education;
        }

        public void setEducationCn(java.lang.String educationCn) {
            this.educationCn = educationCn;
        }

        public void setGmtCreate(java.lang.String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(java.lang.String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setIndustryType(java.lang.String industryType) {
            this.industryType = industryType;
        }

        public void setLinkMan(java.lang.String linkMan) {
            this.linkMan = linkMan;
        }

        public void setLinkPhone(java.lang.String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setMail(java.lang.String mail) {
            this.mail = mail;
        }

        public void setPartyBusinessId(java.lang.String partyBusinessId) {
            this.partyBusinessId = partyBusinessId;
        }

        public void setPost(java.lang.String post) {
            this.post = post;
        }

        public void setPostId(java.lang.String postId) {
            this.postId = postId;
        }

        public void setPostSource(java.lang.String postSource) {
            this.postSource = postSource;
        }

        public void setSalary(java.lang.String salary) {
            this.salary = salary;
        }

        public void setSalaryCn(java.lang.String salaryCn) {
            this.salaryCn = salaryCn;
        }

        public void setState(java.lang.String state) {
            this.state = state;
        }

        public void setWorkLife(java.lang.String workLife) {
            this.workLife = workLife;
        }

        public void setWorkLifeCn(java.lang.String workLifeCn) {
            this.workLifeCn = workLifeCn;
        }

        public void setWorkPlace(java.lang.String workPlace) {
            this.workPlace = workPlace;
        }
    }

    /**
     * Groups a whole list of EmployBean entries into a single banner item, so one banner item
     * carries several records.
     */
    public static class EmployBannerBean extends SimpleBannerInfo {


        public List<EmployBean> getBannerBeanList() {
            return bannerBeanList;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up in this banner
         * item.
         */
        public void setBannerBeanList(List<EmployBean> bannerBeanList) {
            this.bannerBeanList = bannerBeanList;
        }

        /**
         * Starts null, so the item carries no records until setBannerBeanList is called.
         */
        private List<EmployBean> bannerBeanList;

        @Override
        public Object getXBannerUrl() {
            // Always null, so the banner gets no image address from this item through this method.
            return null;
        }
    }
}
