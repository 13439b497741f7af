package com.aliyun.djcloud.view.edittext;

import android.text.TextWatcher;

public abstract class FilterEmojiTextWatcher implements TextWatcher {
}
