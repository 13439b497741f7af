// Stand-in for the mPaaS upgrade download request.
package com.alipay.mobile.android.security.upgrade.download.normal;

public class UpgradeDownloadRequest {
}
