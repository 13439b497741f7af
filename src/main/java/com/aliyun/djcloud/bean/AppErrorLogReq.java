/*
 * Carries one error report for an app operation: the request sent, the reply received and the
 * error text, plus device, system and version fields. create fills only the four call-specific
 * fields. The device, version and method fields stay null until their setters are called, so a
 * caller that needs them must set them before sending the object.
 */
package com.aliyun.djcloud.bean;

public class AppErrorLogReq {
    private String appSystem;                 //系统类型
    private String appVersion;                //应用版本
    private String errorInfo;                 //报错信息
    private String methodName;                //操作方法名
    private String operationType;             //操作类型
    private String phoneModel;                //手机型号
    private String requestParam;              //请求参数
    private String returnParam;               //返回参数
    private String systemVersion;             //操作系统版本

    /**
     * Example: create("login", "{u:1}", null, "timeout") yields operationType "login",
     * requestParam "{u:1}", returnParam null and errorInfo "timeout"; appSystem, appVersion,
     * methodName, phoneModel and systemVersion are still null.
     */
    public static AppErrorLogReq create(String operationType, String requestParam, String returnParam, String errorInfo) {
        AppErrorLogReq appErrorLogReq = new AppErrorLogReq();
        appErrorLogReq.setRequestParam(requestParam);
        appErrorLogReq.setReturnParam(returnParam);
        appErrorLogReq.setOperationType(operationType);
        appErrorLogReq.setErrorInfo(errorInfo);
        return appErrorLogReq;
    }

    public String getAppSystem() {
        return appSystem;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public String getReturnParam() {
        return returnParam;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setAppSystem(String appSystem) {
        this.appSystem = appSystem;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public void setReturnParam(String returnParam) {
        this.returnParam = returnParam;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
