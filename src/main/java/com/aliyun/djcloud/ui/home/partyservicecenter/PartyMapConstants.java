/*
 * Holds the shared constants of the party map screens, plus two mutable static fields,
 * currentDistrict and currentLatLng. PartyMapPresenter's location listener writes those two fields
 * and PartyMapActivityListFragment reads currentLatLng before each request. Until the first
 * location fix, currentLatLng is null, and the activity list ends its pending refresh without
 * requesting.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import com.amap.api.maps.model.LatLng;

public class PartyMapConstants {
	/**
	 * 普通用户权限
	 */
	public static final int NORMOAL_USER = 0;
	
	/**
	 * 用户权限
	 */
	public static final int ADMIN = 1;

	/**
	 * 数据加载类型
	 */
	public static final int DEFAULT = 0;
	/**
	 * REFRESH and LOAD are the values the list fragments store in mState before calling the view
	 * model. DEFAULT is the value mState holds before the first refresh.
	 */
	public static final int REFRESH = 1;
	public static final int LOAD = 2;
	
	/**
	 * 搜索到附近多少公里
	 */
	public static final int ONE_KM = 1000;


	/**
	 * 默认的活动搜
	 * 索距离长度
	 */
	public static final int PA_BASIC_PARTY_ORG_SEARCH_DISTANCE = 1000;
	public static final int PA_SEARCH_DISTANCE = 1;
	/**
	 * banner分类
	 */
	public static final String HD_LB = "hd_lb";
	
	/**
	 * 首页生命点点击的类型
	 */
	/**
	 * 打开组织生命点
	 */
	public static final int TAG_OPEN_ORG_LIFE = 0;
	
	/**
	 * 打开杭州生命点
	 */
	public static final int TAG_HANGZHOU_POINT = 1;
	
	/**
	 * 当前所在区域
	 */
	public static String currentDistrict;
	
	/**
	 * 当前经纬度
	 */
	public static LatLng currentLatLng;
	
	/**
	 * 显示类型
	 */
	public static final String TAG_SHOW_TYPE = "TAG_SHOW_TYPE";
	
	/**
	 * 显示服务中心
	 */
	public static final int TAG_SHOW_SERVICE_CENTER = 0;
	
	/**
	 * 显示地图
	 */
	public static final int TAG_SHOW_MAP = 1;
	
	/**
	 * 服务市场
	 */
	public static final int TAG_SERVICE_MARKET = 2;
	
	/**
	 * 服务市场管理方另一种显示
	 */
	public static final int TAG_SHOW_MAP_FOR_AXYZ = 3;
	
	/**
	 * 党组织搜索方式
	 */
	public static final String TAG_DISTANCE = "distance";
	/**
	 * These strings are the text counterparts of TAG_SEARCH_BY_DISTANCE and TAG_SEARCH_BY_SCORE.
	 */
	public static final String TAG_SCORE = "score";
	
	/**
	 * 按距离搜索
	 */
	public static final int  TAG_SEARCH_BY_DISTANCE = 0;
	
	/**
	 * 按评分搜索
	 */
	public static final int TAG_SEARCH_BY_SCORE = 1;
	
	/**
	 * 党组织内的服务组织类型
	 * 2代表支部
	 * 1代表其他
	 */
	public static final int TAG_BRANCH = 2;
	public static final int TAG_OTHER = 1;
	
	/**
	 * 活动还是服务
	 */
	public static final int TYPE_ACTIVITY = 1;
	public static final int TYPE_SERVICE = 2;
	
	
}
