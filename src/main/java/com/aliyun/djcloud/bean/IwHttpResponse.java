/*
 * Generic wrapper for a server reply: code, message, success flag and a typed payload, with
 * null-safe code and message accessors and a helper that reports an empty payload.
 */
package com.aliyun.djcloud.bean;

import com.aliyun.djcloud.http.PageResultResponse;

import java.util.List;

public class IwHttpResponse<T> {

    private String code;
    private String msg;
    private boolean success;
    private T datas;

    /**
     * Checks the payload by runtime type: null gives true, a List is empty when it has no
     * elements, a PageResultResponse is empty when getTotal() returns 0, and any other type, an
     * empty String included, gives false. For example, an empty ArrayList yields true, while a
     * non-null object of another type yields false.
     */
    public boolean nullOrEmpty(){
        T datas = this.datas;
        if (datas == null){
            return true;
        }else if (datas instanceof List){
            List data = (List) datas;
            return data.isEmpty();
        }else if (datas instanceof PageResultResponse){
            PageResultResponse response = (PageResultResponse) datas;
            return response.getTotal() == 0;
        }else {
            return false;
        }
    }

    public String getCode() {
        // This guard covers a code left at its null default without ever going through setCode.
        if (code == null){
            return "";
        }
        return code;
    }

    public T getDatas() {
        return datas;
    }

    public String getMsg() {
        if (msg == null){
            return "";
        }
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        // Turns null into "", so a code stored through this setter is never null.
        if (code == null){
            this.code = "";
        }else {
            this.code = code;
        }
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }

    public void setMsg(String msg) {
        if (msg == null){
            this.msg = "";
        }else {
            this.msg = msg;
        }
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
