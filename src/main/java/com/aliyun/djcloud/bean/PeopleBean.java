/*
 * Holds an account URL and a name, filled either by the two-argument constructor or, after the
 * empty constructor, by the setters.
 */
package com.aliyun.djcloud.bean;

public class PeopleBean {
	public final static String TAG = "PeopleBean";
	private String accountUrl;
	private String name;
	public String getAccountUrl() {
		return accountUrl;
	}

	public String getName() {
		return name;
	}

	public void setAccountUrl(String accountUrl) {
		this.accountUrl = accountUrl;
	}

	public void setName(String name) {
		this.name = name;
	}
	public PeopleBean(String accountUrl, String name) {
		super();
		this.accountUrl = accountUrl;
		this.name = name;
	}

	/**
	 * Both fields stay null until their setters run.
	 */
	public PeopleBean() {
		super();
	}
}
