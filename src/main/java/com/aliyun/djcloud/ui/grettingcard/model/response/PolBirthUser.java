/*
 * Data holder for one user row in the paged search results. getPolBirthUsers appends these to its
 * list. The class has only getters and setters, no equals or hashCode, so two objects with the
 * same data still compare as different. It therefore cannot be used to remove duplicates when
 * pages overlap. Most fields, even numeric or flag-like ones, are kept as strings.
 */
package com.aliyun.djcloud.ui.grettingcard.model.response;

public class PolBirthUser {

    /**
     * Age is a string, so numeric sorting or comparison must parse it first.
     */
    private String age;
    /**
     * Birthday and joinDate are raw strings and are not parsed here.
     */
    private String birthday;
    private String educationalBackground;
    private String fullName;
    private String gainTechnicalLevel;
    /**
     * The only numeric field; it stays 0 when never set.
     */
    private int gender;
    /**
     * id and userId are separate fields; this class does not link them.
     */
    private String id;
    private String idCard;
    private String infoIntegrity;
    /**
     * isAssess and isTwoNewParty are strings, not booleans, so tests must compare text values.
     */
    private String isAssess;
    private String isTwoNewParty;
    private String job;
    private String joinDate;
    private String nation;
    private String orgBusinessId;
    private String orgName;
    private String partyUserType;
    private String userId;

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEducationalBackground() {
        return educationalBackground;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGainTechnicalLevel() {
        return gainTechnicalLevel;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getInfoIntegrity() {
        return infoIntegrity;
    }

    public String getIsAssess() {
        return isAssess;
    }

    public String getIsTwoNewParty() {
        return isTwoNewParty;
    }

    public String getJob() {
        return job;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getNation() {
        return nation;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPartyUserType() {
        return partyUserType;
    }

    public String getUserId() {
        return userId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEducationalBackground(String educationalBackground) {
        this.educationalBackground = educationalBackground;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGainTechnicalLevel(String gainTechnicalLevel) {
        this.gainTechnicalLevel = gainTechnicalLevel;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setInfoIntegrity(String infoIntegrity) {
        this.infoIntegrity = infoIntegrity;
    }

    public void setIsAssess(String isAssess) {
        this.isAssess = isAssess;
    }

    public void setIsTwoNewParty(String isTwoNewParty) {
        this.isTwoNewParty = isTwoNewParty;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPartyUserType(String partyUserType) {
        this.partyUserType = partyUserType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
