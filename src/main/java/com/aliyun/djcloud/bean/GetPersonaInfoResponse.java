/*
 * Carries one string, infoIntegrity, through a getter and setter; it stays null until set.
 */
package com.aliyun.djcloud.bean;

public class GetPersonaInfoResponse {
    private String infoIntegrity;

    public String getInfoIntegrity() {
        return infoIntegrity;
    }

    public void setInfoIntegrity(String infoIntegrity) {
        this.infoIntegrity = infoIntegrity;
    }
}
