/*
 * Holds one user's work record as 26 text fields covering company, post, education, salary,
 * contact details and two time stamps. Getters and setters work together to hide null: each getter
 * turns a null field into "", and each setter stores "" when handed null, so once a field has been
 * set it is never null again. A field that was never set stays null inside the object, and that
 * shows only through toString, which reads the fields directly. No field is checked, parsed or
 * derived from another, so values pass through exactly as given.
 */
package com.aliyun.djcloud.bean;

/**
 * 用户工作信息
 */
public class WorkInfo {
    /**
     * companyAddress : 公司地址
     * companyId : 公司id
     * companyIntro : 公司简介
     * companyName : 公司名称
     * companySize : 公司规模
     * companySizeCn : 公司规模中文
     * createBy : userId
     * duty : 工作性质
     * education : 学历
     * educationCn : 学历中文
     * gmtCreate : 创建时间
     * gmtModified : 最后更新时间
     * industryType : 行业类别
     * linkMan : 联系人
     * linkPhone : 联系电话
     * mail : 邮件
     * partyBusinessId : 组织id
     * post : 岗位名称
     * postId : 岗位id
     * postSource : 岗位来源
     * salary : 薪资待遇
     * salaryCn : 薪资待遇中文
     * state : 用户工作信息状态
     * workLife : 工作时间
     * workLifeCn : 工作时间中文
     * workPlace : 工作地点
     */

    private String companyAddress;
    /**
     * There is no constructor or field initializer, so each field starts as null; since the fields
     * are private, only the setters below replace that null.
     */
    private String companyId;
    private String companyIntro;
    private String companyName;
    /**
     * companySize and companySizeCn are separate fields with no link in this class; setting one
     * leaves the other untouched, so both must be set to keep them in step.
     */
    private String companySize;
    private String companySizeCn;
    private String createBy;
    private String duty;
    private String education;
    private String educationCn;
    /**
     * The two time stamps are held as text; nothing here parses or validates them, so any string,
     * including an empty one, is stored alike.
     */
    private String gmtCreate;
    private String gmtModified;
    private String industryType;
    private String linkMan;
    private String linkPhone;
    private String mail;
    private String partyBusinessId;
    private String post;
    private String postId;
    private String postSource;
    private String salary;
    private String salaryCn;
    private String state;
    private String workLife;
    private String workLifeCn;
    private String workPlace;


    /**
     * Each getter follows this pattern: a null field yields "", so a new WorkInfo returns "" from
     * getCompanyAddress() and callers may call length() or equals() on the result without a null
     * check. The result "" cannot tell an unset field from one set to null or to "".
     */
    public String getCompanyAddress() {
        return companyAddress == null ? "" : companyAddress;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public String getCompanyIntro() {
        return companyIntro == null ? "" : companyIntro;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getCompanySize() {
        return companySize == null ? "" : companySize;
    }

    public String getCompanySizeCn() {
        return companySizeCn == null ? "" : companySizeCn;
    }

    public String getCreateBy() {
        return createBy == null ? "" : createBy;
    }

    public String getDuty() {
        return duty == null ? "" : duty;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public String getEducationCn() {
        return educationCn == null ? "" : educationCn;
    }

    public String getGmtCreate() {
        return gmtCreate == null ? "" : gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified == null ? "" : gmtModified;
    }

    public String getIndustryType() {
        return industryType == null ? "" : industryType;
    }

    public String getLinkMan() {
        return linkMan == null ? "" : linkMan;
    }

    /**
     * Phone and mail values are not format-checked here; whatever string was set comes back
     * unchanged.
     */
    public String getLinkPhone() {
        return linkPhone == null ? "" : linkPhone;
    }

    public String getMail() {
        return mail == null ? "" : mail;
    }

    public String getPartyBusinessId() {
        return partyBusinessId == null ? "" : partyBusinessId;
    }

    public String getPost() {
        return post == null ? "" : post;
    }

    public String getPostId() {
        return postId == null ? "" : postId;
    }

    public String getPostSource() {
        return postSource == null ? "" : postSource;
    }

    public String getSalary() {
        return salary == null ? "" : salary;
    }

    public String getSalaryCn() {
        return salaryCn == null ? "" : salaryCn;
    }

    /**
     * The state is returned as opaque text; this class defines no allowed values and no transition
     * checks.
     */
    public String getState() {
        return state == null ? "" : state;
    }

    public String getWorkLife() {
        return workLife == null ? "" : workLife;
    }

    public String getWorkLifeCn() {
        return workLifeCn == null ? "" : workLifeCn;
    }

    public String getWorkPlace() {
        return workPlace == null ? "" : workPlace;
    }

    /**
     * Each setter maps null to "" before storing, so after setCompanyAddress(null) the field holds
     * "" and toString prints companyAddress='' rather than companyAddress='null'; other text,
     * blanks included, is stored as given.
     */
    public void setCompanyAddress(String companyAddressArg) {
        this.companyAddress = companyAddressArg == null ? "" : companyAddressArg;
    }

    public void setCompanyId(String companyIdArg) {
        this.companyId = companyIdArg == null ? "" : companyIdArg;
    }

    public void setCompanyIntro(String companyIntroArg) {
        this.companyIntro = companyIntroArg == null ? "" : companyIntroArg;
    }

    public void setCompanyName(String companyNameArg) {
        this.companyName = companyNameArg == null ? "" : companyNameArg;
    }

    public void setCompanySize(String companySizeArg) {
        this.companySize = companySizeArg == null ? "" : companySizeArg;
    }

    public void setCompanySizeCn(String companySizeCnArg) {
        this.companySizeCn = companySizeCnArg == null ? "" : companySizeCnArg;
    }

    public void setCreateBy(String createByArg) {
        this.createBy = createByArg == null ? "" : createByArg;
    }

    public void setDuty(String dutyArg) {
        this.duty = dutyArg == null ? "" : dutyArg;
    }

    /**
     * Behaves like every other setter here despite the differently named parameter: null becomes
     * "", anything else is stored as given.
     */
    public void setEducation(String educationTest) {
        this.education = educationTest == null ? "" : educationTest;
    }

    public void setEducationCn(String educationCnArg) {
        this.educationCn = educationCnArg == null ? "" : educationCnArg;
    }

    public void setGmtCreate(String gmtCreateArg) {
        this.gmtCreate = gmtCreateArg == null ? "" : gmtCreateArg;
    }

    public void setGmtModified(String gmtModifiedArg) {
        this.gmtModified = gmtModifiedArg == null ? "" : gmtModifiedArg;
    }

    public void setIndustryType(String industryTypeArg) {
        this.industryType = industryTypeArg == null ? "" : industryTypeArg;
    }

    public void setLinkMan(String linkManArg) {
        this.linkMan = linkManArg == null ? "" : linkManArg;
    }

    public void setLinkPhone(String linkPhoneArg) {
        this.linkPhone = linkPhoneArg == null ? "" : linkPhoneArg;
    }

    public void setMail(String mailArg) {
        this.mail = mailArg == null ? "" : mailArg;
    }

    public void setPartyBusinessId(String partyBusinessIdArg) {
        this.partyBusinessId = partyBusinessIdArg == null ? "" : partyBusinessIdArg;
    }

    public void setPost(String postArg) {
        this.post = postArg == null ? "" : postArg;
    }

    public void setPostId(String postIdArg) {
        this.postId = postIdArg == null ? "" : postIdArg;
    }

    public void setPostSource(String postSourceArg) {
        this.postSource = postSourceArg == null ? "" : postSourceArg;
    }

    public void setSalary(String salaryArg) {
        this.salary = salaryArg == null ? "" : salaryArg;
    }

    public void setSalaryCn(String salaryCnArg) {
        this.salaryCn = salaryCnArg == null ? "" : salaryCnArg;
    }

    public void setState(String stateArg) {
        this.state = stateArg == null ? "" : stateArg;
    }

    public void setWorkLife(String workLifeArg) {
        this.workLife = workLifeArg == null ? "" : workLifeArg;
    }

    public void setWorkLifeCn(String workLifeCnArg) {
        this.workLifeCn = workLifeCnArg == null ? "" : workLifeCnArg;
    }

    public void setWorkPlace(String workPlaceArg) {
        this.workPlace = workPlaceArg == null ? "" : workPlaceArg;
    }

    /**
     * Builds the text from the raw fields, not the getters, in declaration order. A field whose
     * setter was never called therefore appears as 'null': with only setPost("clerk") called, the
     * output contains post='clerk' but companyName='null'.
     */
    @Override
    public String toString() {
        return "WorkInfo{" +
                "companyAddress='" + companyAddress + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyIntro='" + companyIntro + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companySize='" + companySize + '\'' +
                ", companySizeCn='" + companySizeCn + '\'' +
                ", createBy='" + createBy + '\'' +
                ", duty='" + duty + '\'' +
                ", education='" + education + '\'' +
                ", educationCn='" + educationCn + '\'' +
                ", gmtCreate='" + gmtCreate + '\'' +
                ", gmtModified='" + gmtModified + '\'' +
                ", industryType='" + industryType + '\'' +
                ", linkMan='" + linkMan + '\'' +
                ", linkPhone='" + linkPhone + '\'' +
                ", mail='" + mail + '\'' +
                ", partyBusinessId='" + partyBusinessId + '\'' +
                ", post='" + post + '\'' +
                ", postId='" + postId + '\'' +
                ", postSource='" + postSource + '\'' +
                ", salary='" + salary + '\'' +
                ", salaryCn='" + salaryCn + '\'' +
                ", state='" + state + '\'' +
                ", workLife='" + workLife + '\'' +
                ", workLifeCn='" + workLifeCn + '\'' +
                ", workPlace='" + workPlace + '\'' +
                '}';
    }
}
