// Stand-in for mPaaS BaseAppCompatActivity: a plain AppCompatActivity.
package com.alipay.mobile.framework.app.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseAppCompatActivity extends AppCompatActivity {
}
