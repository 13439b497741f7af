package com.aliyun.djcloud;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.aliyun.djcloud";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 352;
  public static final String VERSION_NAME = "3.5.2";
  public static final String BASEURL = "https://www.portal.example/party-api/";
  public static final String BASEURL_H5 = "https://h5.portal.example/h5/";
  public static final String appId = "YOUR_MPAAS_APP_ID";
  public static final String rpcWorkspaceId = "mPaasTest";
}
