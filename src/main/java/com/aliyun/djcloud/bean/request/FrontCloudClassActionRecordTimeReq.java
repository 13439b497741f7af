package com.aliyun.djcloud.bean.request;

/**
 * Request of the cloud-class recordTime operation. Nothing in the app calls that operation, so no
 * field of it is known.
 */
public class FrontCloudClassActionRecordTimeReq {
}
