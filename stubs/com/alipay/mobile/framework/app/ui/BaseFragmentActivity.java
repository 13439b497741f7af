// Stand-in for mPaaS BaseFragmentActivity: a plain FragmentActivity.
package com.alipay.mobile.framework.app.ui;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
}
