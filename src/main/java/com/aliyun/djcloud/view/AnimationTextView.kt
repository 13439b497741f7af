/*
 * A text view that collapses vertically by scaling its measured height with fraction. One
 * ObjectAnimator drives fraction from 1 to 0 to hide, and the same animator played in reverse
 * shows the view again. The hidden flag stops repeat calls from restarting the animation.
 * hideImmediately jumps straight to zero height with no animation.
 */
package com.aliyun.djcloud.view

import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * The animator reaches the fraction setter by reflection, so the Keep lint warning is suppressed.
 */
@SuppressLint("AnimatorKeep")
class AnimationTextView : AppCompatTextView {

  private var hidden = false

  /**
   * ObjectAnimator finds setFraction from the property name "fraction", so renaming the property
   * breaks the animation.
   */
  private val hideAnimator by lazy {
    ObjectAnimator.ofObject(this, "fraction", FloatEvaluator(), 1f, 0f)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  var fraction = 1f
    set(value) {
      field = value
      // Each change re-runs onMeasure, so every animation frame changes the view's height.
      requestLayout()
    }

  fun showWithAnimation() {
    if (hidden) {
      hideAnimator.reverse()
      hidden = false
    }
  }

  fun hideWithAnimation() {
    if (!hidden) {
      hideAnimator.start()
      hidden = true
    }
  }

  fun hideImmediately() {
    hidden = true
    fraction = 0f
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // The full height is measured first, then scaled: a 60 px tall view at fraction 0.5 reports 30
    // px.
    setMeasuredDimension(measuredWidth, (measuredHeight * fraction).toInt())
  }
}
