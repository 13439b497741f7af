// Stand-in for the mPaaS Nebula H5PullHeaderView (a type the app hands over; no members are called).
package com.alipay.mobile.nebula.view;

public interface H5PullHeaderView {
}
