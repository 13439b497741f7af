// Stand-in for the mPaaS Nebula H5ReplaceResourceProvider.
package com.alipay.mobile.nebula.provider;

public interface H5ReplaceResourceProvider {
    String getReplaceResourcesBundleName();
}
