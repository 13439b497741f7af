/*
 * Gives an EditText an input filter that rejects any insertion whose text is exactly one space.
 */
package com.aliyun.djcloud.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public class TextFilter {
    /**
     * 设置EditText输入框禁止输入空格
     * @param editText
     */
    public static void setEditTextInhibitInputSpace(EditText editText){
        InputFilter filter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" discards the insertion, while null accepts the source unchanged;
                // pasted "a b" does not equal " " and passes.
                if (source.equals(" ")){
                    return  "";
               } else {
                   return null;
                }
            }
        };
        // setFilters replaces every filter already set on the field.
        editText.setFilters(new InputFilter[]{filter});
    }

}
