// Stand-in for the mPaaS Nebula IH5TinyPopMenu (a type the app hands over; no members are called).
package com.alipay.mobile.nebula.view;

public interface IH5TinyPopMenu {
}
