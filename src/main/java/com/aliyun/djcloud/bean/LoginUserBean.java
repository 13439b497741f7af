package com.aliyun.djcloud.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user, held in static fields for the whole process. AppConfig.setUserInfo copies a
 * PersonBean in after login, and logout clears it. Until then isLogin is false and the strings are
 * null.
 */
public class LoginUserBean {

	public static boolean isLogin;
	/**
	 * The whole PersonBean as JSON.
	 */
	public static String userJson;

	public static String id;
	public static String email;
	public static String fixedPhone;
	public static String fullName;
	public static String jobNumber;
	public static String lockState;
	public static String loginName;
	public static String nickName;
	public static String mobilePhone;
	public static String orgBusinessId;
	public static String orgName;
	public static String partyUserType;
	public static String qqNumber;
	public static String regChannel;
	public static String regSource;
	public static String profilePhoto;
	public static String gender;
	/**
	 * Never null: it is cleared and refilled, not replaced.
	 */
	public static final List<String> privilegeOrgs = new ArrayList<>();
	/**
	 * "1" for a navigator (领航员).
	 */
	public static String leaderFlag;
	public static boolean adminFlag;
	public static String role;
	public static int cadreFlag;
	/**
	 * 1 when the integral hint is to be shown.
	 */
	public static int integerRemind;
	public static int score;
	public static String maxOrgBusinessId;
	public static String maxOrgName;
	public static int IS_ADMIN;
	public static String userFlagName;
}
