// Stand-in for the mPaaS scan request: what to scan and the texts of the scan page.
package com.alipay.android.phone.scancode.export;

public class ScanRequest {
    private ScanType scanType;
    private String titleText;
    private String viewText;

    public void setScanType(ScanType scanType) {
        this.scanType = scanType;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setViewText(String viewText) {
        this.viewText = viewText;
    }

    public enum ScanType {
        QRCODE
    }
}
