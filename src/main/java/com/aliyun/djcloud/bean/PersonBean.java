/*
 * Holds a large set of account, profile, organisation, login and password values as one mutable
 * record, with a getter and setter for each field. Each setter stores its argument as given, and
 * no field is derived from or checked against another. Only getLeaderFlag changes what it returns,
 * mapping null to an empty string. toString renders every field as name and value text in
 * declaration order.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class PersonBean {

	public final static String TAG = "PersonBean";

	private String oldPassword;
	private String token;
	private String key;
	private String publicKey;
	private String newPassword;
	private String smsAuthToken;
	/**
	 * Stored apart from newPassword and password; no method here compares them.
	 */
	private String confimPassword;
	/**
	 * Separate from userPwd and the other password fields. Each has its own getter and setter, and
	 * none is copied into another.
	 */
	private String password;
	private String mobilePhone;
	private String userAdm;
	private String userLoginChannel;
	private int userLoginType;
	private String userPin;
	private String userPwd;
	private String accountUrl;
	private String name;
	private String fullName;
	private String fixedPhone;
	private String orgBusinessId;
	private String orgName;
	private String profilePhoto;
	private String id;
	private int groupid;
	private String createBy;
	private String email;
	private String gmtCreate;
	private String gmtModified;
	/**
	 * A boolean kept apart from the int isAdmin. No method derives one from the other, so setting
	 * one leaves the other unchanged.
	 */
	private boolean adminFlag;
	private String jobNumber;
	private String lockState;
	private String loginName;
	private String nickName;
	private String partyUserType;
	private String qqNumber;
	private String regChannel;
	private String regSource;
	private String idCard;
	/**
	 * The setter keeps the caller's list object and the getter returns that same object, so a
	 * change made through either reference changes this bean's value.
	 */
	private List<String> privilegeOrgs;
	private boolean initialPwd;
	private boolean needModPwd;
	private String gender;
	/**
	 * A String that may be null. Read it through getLeaderFlag to get an empty string in place of
	 * null.
	 */
	private String leaderFlag;
	private int cadreFlag;
	private int integerRemind;
	private int score;
	/**
	 * An int that is 0 until set, and independent of adminFlag.
	 */
	private int isAdmin;
	private String maxOrgBusinessId;
	private String maxOrgName;
	private String userFlagName;

	public String getAccountUrl() {
		return accountUrl;
	}

	public int getCadreFlag() {
		return cadreFlag;
	}

	public String getConfimPassword() {
		return confimPassword;
	}

	public String getCreateBy() {
		return createBy;
	}

	public String getEmail() {
		return email;
	}

	public String getFixedPhone() {
		return fixedPhone;
	}

	public String getFullName() {
		return fullName;
	}

	public String getGender() {
		return gender;
	}

	public String getGmtCreate() {
		return gmtCreate;
	}

	public String getGmtModified() {
		return gmtModified;
	}

	public int getGroupid() {
		return groupid;
	}

	public String getId() {
		return id;
	}

	public String getIdCard() {
		return idCard;
	}

	public int getIntegerRemind() {
		return integerRemind;
	}

	public int getIsAdmin() {
		return isAdmin;
	}

	public String getJobNumber() {
		return jobNumber;
	}

	public String getKey() {
		return key;
	}

	public String getLeaderFlag() {
		// Unlike every other getter here, this one substitutes "" for null, so callers can use
		// equals or length on the result without a null check. An empty string stored by
		// setLeaderFlag comes back the same way, so a null field and an empty one look alike
		// through this getter.
		if (leaderFlag==null){
			return "";
		}else {
			return leaderFlag;
		}
	}

	public String getLockState() {
		return lockState;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getMaxOrgBusinessId() {
		return maxOrgBusinessId;
	}

	public String getMaxOrgName() {
		return maxOrgName;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getName() {
		return name;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getNickName() {
		return nickName;
	}

	public String getOldPassword() {
		return oldPassword;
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

	public String getPassword() {
		return password;
	}

	/**
	 * Returns the stored list itself, or null if it was never set.
	 */
	public List<String> getPrivilegeOrgs() {
		return privilegeOrgs;
	}

	public String getProfilePhoto() {
		return profilePhoto;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public String getQqNumber() {
		return qqNumber;
	}

	public String getRegChannel() {
		return regChannel;
	}

	public String getRegSource() {
		return regSource;
	}

	public int getScore() {
		return score;
	}

	public String getSmsAuthToken() {
		return smsAuthToken;
	}

	public String getToken() {
		return token;
	}

	public String getUserAdm() {
		return userAdm;
	}

	public String getUserFlagName() {
		return userFlagName;
	}

	public String getUserLoginChannel() {
		return userLoginChannel;
	}

	public int getUserLoginType() {
		return userLoginType;
	}

	public String getUserPin() {
		return userPin;
	}

	public String getUserPwd() {
		return userPwd;
	}

	public boolean isAdminFlag() {
		return adminFlag;
	}

	public boolean isInitialPwd() {
		return initialPwd;
	}

	public boolean isNeedModPwd() {
		return needModPwd;
	}

	public void setAccountUrl(String accountUrl) {
		this.accountUrl = accountUrl;
	}

	public void setAdminFlag(boolean adminFlag) {
		this.adminFlag = adminFlag;
	}

	public void setCadreFlag(int cadreFlag) {
		this.cadreFlag = cadreFlag;
	}

	public void setConfimPassword(String confimPassword) {
		this.confimPassword = confimPassword;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setGmtCreate(String gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public void setGmtModified(String gmtModified) {
		this.gmtModified = gmtModified;
	}

	public void setGroupid(int groupid) {
		this.groupid = groupid;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setInitialPwd(boolean initialPwd) {
		this.initialPwd = initialPwd;
	}

	public void setIntegerRemind(int integerRemind) {
		this.integerRemind = integerRemind;
	}

	public void setIsAdmin(int isAdmin) {
		this.isAdmin = isAdmin;
	}

	public void setJobNumber(String jobNumber) {
		this.jobNumber = jobNumber;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Accepts null and keeps it in the field; only getLeaderFlag hides it.
	 */
	public void setLeaderFlag(String leaderFlag) {
		this.leaderFlag = leaderFlag;
	}

	public void setLockState(String lockState) {
		this.lockState = lockState;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setMaxOrgBusinessId(String maxOrgBusinessId) {
		this.maxOrgBusinessId = maxOrgBusinessId;
	}

	public void setMaxOrgName(String maxOrgName) {
		this.maxOrgName = maxOrgName;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNeedModPwd(boolean needModPwd) {
		this.needModPwd = needModPwd;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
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

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Stores the reference it is given without copying it.
	 */
	public void setPrivilegeOrgs(List<String> privilegeOrgs) {
		this.privilegeOrgs = privilegeOrgs;
	}

	public void setProfilePhoto(String profilePhoto) {
		this.profilePhoto = profilePhoto;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public void setQqNumber(String qqNumber) {
		this.qqNumber = qqNumber;
	}

	public void setRegChannel(String regChannel) {
		this.regChannel = regChannel;
	}

	public void setRegSource(String regSource) {
		this.regSource = regSource;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setSmsAuthToken(String smsAuthToken) {
		this.smsAuthToken = smsAuthToken;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserAdm(String userAdm) {
		this.userAdm = userAdm;
	}

	public void setUserFlagName(String userFlagName) {
		this.userFlagName = userFlagName;
	}

	public void setUserLoginChannel(String userLoginChannel) {
		this.userLoginChannel = userLoginChannel;
	}

	public void setUserLoginType(int userLoginType) {
		this.userLoginType = userLoginType;
	}

	public void setUserPin(String userPin) {
		this.userPin = userPin;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	/**
	 * Builds the text PersonBean{...} from all fields in declaration order. String fields are
	 * wrapped in single quotes, while numbers, booleans and the list are not. For example, name
	 * "A" with score 5 gives name='A' and score=5. A null String prints as 'null' inside quotes.
	 */
	@Override
	public String toString() {
		// leaderFlag is read from the field rather than through getLeaderFlag, so a null shows as
		// 'null' here while the getter would give "". privilegeOrgs is appended through the list's
		// own toString, for example [a, b], or as null when unset.
		return "PersonBean{" +
				"oldPassword='" + oldPassword + '\'' +
				", token='" + token + '\'' +
				", key='" + key + '\'' +
				", publicKey='" + publicKey + '\'' +
				", newPassword='" + newPassword + '\'' +
				", smsAuthToken='" + smsAuthToken + '\'' +
				", confimPassword='" + confimPassword + '\'' +
				", password='" + password + '\'' +
				", mobilePhone='" + mobilePhone + '\'' +
				", userAdm='" + userAdm + '\'' +
				", userLoginChannel='" + userLoginChannel + '\'' +
				", userLoginType=" + userLoginType +
				", userPin='" + userPin + '\'' +
				", userPwd='" + userPwd + '\'' +
				", accountUrl='" + accountUrl + '\'' +
				", name='" + name + '\'' +
				", fullName='" + fullName + '\'' +
				", fixedPhone='" + fixedPhone + '\'' +
				", orgBusinessId='" + orgBusinessId + '\'' +
				", orgName='" + orgName + '\'' +
				", profilePhoto='" + profilePhoto + '\'' +
				", id='" + id + '\'' +
				", groupid=" + groupid +
				", createBy='" + createBy + '\'' +
				", email='" + email + '\'' +
				", gmtCreate='" + gmtCreate + '\'' +
				", gmtModified='" + gmtModified + '\'' +
				", adminFlag=" + adminFlag +
				", jobNumber='" + jobNumber + '\'' +
				", lockState='" + lockState + '\'' +
				", loginName='" + loginName + '\'' +
				", nickName='" + nickName + '\'' +
				", partyUserType='" + partyUserType + '\'' +
				", qqNumber='" + qqNumber + '\'' +
				", regChannel='" + regChannel + '\'' +
				", regSource='" + regSource + '\'' +
				", idCard='" + idCard + '\'' +
				", privilegeOrgs=" + privilegeOrgs +
				", initialPwd=" + initialPwd +
				", needModPwd=" + needModPwd +
				", gender='" + gender + '\'' +
				", leaderFlag='" + leaderFlag + '\'' +
				", cadreFlag=" + cadreFlag +
				", integerRemind=" + integerRemind +
				", score=" + score +
				", isAdmin=" + isAdmin +
				", maxOrgBusinessId='" + maxOrgBusinessId + '\'' +
				", maxOrgName='" + maxOrgName + '\'' +
				", userFlagName='" + userFlagName + '\'' +
				'}';
	}
}
