/*
 * Pairs a list of ScanSignDetail records with a sign type that is stored as a string and returned
 * as an int.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon;

import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;

public class ScanSignDetailWrap {
    private ArrayList<ScanSignDetail> scanSignDetailList;
    // ("签离类型")
    private String signType;

    public ArrayList<ScanSignDetail> getScanSignDetailList() {
        return scanSignDetailList;
    }

    /**
     * Converts on every call through StringUtils.paresStr2Int, so that method decides the result
     * for null or non-numeric text.
     */
    public int getSignType() {
        return StringUtils.paresStr2Int(signType);
    }

    public void setScanSignDetailList(ArrayList<ScanSignDetail> scanSignDetailList) {
        this.scanSignDetailList = scanSignDetailList;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
