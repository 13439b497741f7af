/*
 * An edit text that can mask an 11-character phone number by replacing characters 3 to 6 with
 * asterisks. The unmasked text is kept in cacheText so it can be restored later.
 */
package com.aliyun.djcloud.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class PhoneEditText : AppCompatEditText {

  private var cacheText = ""

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  //是否脱敏展示
  fun desensitizationSwitch(desensitization: Boolean) {
    // true restores the unmasked text saved by false calls.
    if (desensitization) {
      setText(cacheText)
    } else {
      // Text is re-cached only if it is not already the masked form of the cache. This stops a
      // second false call from overwriting the real number with asterisks.
      if (cacheText.length != 11 || text.toString() != cacheText.replaceRange(3, 7, "****").toString()) {
        cacheText = text.toString()
      }
      // For example, 13812345678 shows as 138****5678. Text of any other length is cached but
      // shown unmasked.
      if (cacheText.length == 11) {
        setText(cacheText.replaceRange(3, 7, "****").toString())
      }
    }
  }
}
