package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * Result of signing in to an attended activity: the response head plus the activity it was for.
 * datas is the Boolean the server returns; an unparsed or missing value reads as false.
 */
public class SameInterestResponHead {
    private String code;
    private String msg;
    private boolean success;
    private Boolean datas;
    private AttendedActListResp attendedActListResp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isDatas() {
        return datas != null && datas;
    }

    public void setDatas(Boolean datas) {
        this.datas = datas;
    }

    public AttendedActListResp getAttendedActListResp() {
        return attendedActListResp;
    }

    public void setAttendedActListResp(AttendedActListResp attendedActListResp) {
        this.attendedActListResp = attendedActListResp;
    }
}
