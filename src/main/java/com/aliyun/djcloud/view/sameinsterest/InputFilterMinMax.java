package com.aliyun.djcloud.view.sameinsterest;

import android.text.InputFilter;

public abstract class InputFilterMinMax implements InputFilter {
}
