/*
 * A text view that draws a thin stroke along its bottom edge, one dp thick, in a color taken from
 * resources, after the normal text drawing.
 */
package com.aliyun.djcloud.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.aliyun.djcloud.R
import com.aliyun.djcloud.utils.toPx

class BottomLineTextView constructor(context: Context, attrs: AttributeSet?) :
  AppCompatTextView(context, attrs) {

  private val lineHeight = 1.toPx(context)

  /**
   * Lazy, so the Paint is built on the first draw, with stroke width equal to lineHeight.
   */
  private val paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      strokeWidth = lineHeight
      color = ContextCompat.getColor(context, R.color.pub_color_trans_50_80000000)
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // The stroke is centred on y = height - lineHeight. At 3 px per dp, it covers height-4.5 to
    // height-1.5 and runs from the start padding to the right padding.
    canvas.drawLine(
      paddingStart.toFloat(),
      height - lineHeight,
      width.toFloat() - paddingRight,
      height - lineHeight, paint
    )
  }
}
