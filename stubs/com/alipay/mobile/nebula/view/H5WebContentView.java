// Stand-in for the mPaaS Nebula H5WebContentView (a type the app hands over; no members are called).
package com.alipay.mobile.nebula.view;

public interface H5WebContentView {
}
