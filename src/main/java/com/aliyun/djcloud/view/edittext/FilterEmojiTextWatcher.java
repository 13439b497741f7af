package com.aliyun.djcloud.view.edittext;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Takes emoji (characters outside the basic plane, and the symbol blocks U+2600-U+27BF) out of the
 * text as soon as they are typed or pasted.
 */
public class FilterEmojiTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = s.length() - 1; i >= 0; i = Math.min(i, s.length()) - 1) {
            char c = s.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                s.delete(i, i + 1);
            }
        }
    }
}
