// Stand-in for the Aliyun little-video STS token: access key id, secret and security token.
package com.aliyun.apsara.alivclittlevideo.sts;

public class StsTokenInfo {
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;

    public StsTokenInfo(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
