// Stand-in for the mPaaS upgrade check answer.
package com.alipay.mobileappcommon.biz.rpc.client.upgrade.model;

public class ClientUpgradeRes {
    public int resultStatus;
    public String upgradeVersion;
    public String guideMemo;
}
