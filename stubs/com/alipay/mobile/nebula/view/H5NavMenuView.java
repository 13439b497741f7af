// Stand-in for the mPaaS Nebula H5NavMenuView (a type the app hands over; no members are called).
package com.alipay.mobile.nebula.view;

public interface H5NavMenuView {
}
