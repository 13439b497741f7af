/*
 * Wraps a service reply as a code, a message, a success flag and a data string. Getters and
 * setters turn null strings into empty ones, but the fields are public, so a direct write can
 * still leave null in them.
 */
package com.aliyun.djcloud.bean;

public class MpaasResultResponse {
    /*String	false	返回码	true / false
String	String	返回信息	true / false
boolean	boolean	服务是否执行成功	true / false
String	String	数据体，如有返回数据，json格式	true / false*/
    public String code;
    /**
     * Defaults to false when never set, so an unfilled reply reads as unsuccessful.
     */
    public boolean success;
    public String msg;
    public String datas;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    public String getDatas() {
        return datas == null ? "" : datas;
    }

    public void setDatas(String datas) {
        this.datas = datas == null ? "" : datas;
    }

    /**
     * Reads the fields directly rather than through the getters, so a null code, msg or datas
     * prints as null here.
     */
    @Override
    public String toString() {
        return "MpaasResultResponse{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", success=" + success +
                ", datas='" + datas + '\'' +
                '}';
    }
}
