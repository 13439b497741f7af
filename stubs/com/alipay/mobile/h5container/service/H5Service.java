// Stand-in for the mPaaS Nebula H5Service (only fetched, never called, by the app).
package com.alipay.mobile.h5container.service;

public class H5Service {
}
