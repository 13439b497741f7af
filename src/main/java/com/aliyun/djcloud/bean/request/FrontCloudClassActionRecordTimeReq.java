package com.aliyun.djcloud.bean.request; public class FrontCloudClassActionRecordTimeReq {}
