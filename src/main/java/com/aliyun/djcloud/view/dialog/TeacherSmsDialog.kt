/*
 * Shows a message and an SMS code field, asks TeacherViewModel to send a code to the phone number
 * in the arguments, and passes the entered code to the callback given to newInstance. The send
 * start time lives in the companion object and is shared by every instance, so reopening within
 * limitTime seconds skips the send and resumes the remaining count. The CountDownTimer only drives
 * redraws; each tick recomputes the remaining seconds from the wall clock. Confirm is enabled only
 * while the trimmed code has exactly six characters.
 */
package com.aliyun.djcloud.view.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogTeacherSmsBinding
import com.aliyun.djcloud.sameinterest.model.viewmodel.TeacherViewModel
import com.selvizo.androidlib.ext.put
import com.selvizo.androidlib.ext.visibleIfTrue

class TeacherSmsDialog : IWBaseDialogFragment<DialogTeacherSmsBinding>() {
    private var countDownTimer: CountDownTimer? = null

    override fun layoutId(): Int = R.layout.dialog_teacher_sms

    private var viewModel: TeacherViewModel? = null

    private fun checkCondition(): Boolean {
        return binding.etSmsCode.text.toString().trim().length == 6
    }

    private fun initViewModel() {
        // If the context is not a FragmentActivity, the function returns early and viewModel stays
        // null, so no code is sent.
        viewModel =
            ViewModelProviders.of(context as? FragmentActivity ?: return).get(TeacherViewModel::class.java)
    }

    private fun countCountDownTime(): Int {
        if (countDownStartTime == 0L) {
            return 0
        }

        // Counts elapsed whole seconds, truncated. For example, 40.6 s gives 40, so the result is
        // 150 - 40 = 110; after 151 s the result would be -1 and is clamped to 0.
        val updated = (((System.currentTimeMillis() - countDownStartTime) * 0.001).toInt())
        return (limitTime - updated).coerceAtLeast(0)
    }


    /**
     * Set only by newInstance and not kept in the arguments.
     */
    private var okListener: ((code: String) -> Unit)? = null

    override fun initView() {
        initViewModel()
        sendSmsCodeAndStartCountDown()

        // Both button listeners are installed only when arguments exist.
        arguments?.apply {
            binding.tvContent.text = getString(DATA_CONTENT, "")

            val buttonClick = View.OnClickListener {
                if (it == binding.btnLeft) {
                    dismiss()
                } else if (it == binding.btnRight) {
                    onCommit()
                }
            }

            binding.btnLeft.setOnClickListener(buttonClick)
            binding.btnRight.setOnClickListener(buttonClick)
        }

        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnRight.apply {
                    if (checkCondition()) {
                        isEnabled = true
                        setBackgroundResource(R.drawable.shape_radius_normal_orange_bg)
                    } else {
                        isEnabled = false
                        setBackgroundResource(R.drawable.shape_radius_normal_gray_bg)
                    }
                }

            }
        })
        // Clearing the field fires onTextChanged, which puts the confirm button into its disabled
        // gray state from the start.
        binding.etSmsCode.setText("")
    }

    /**
     * Passes the trimmed code on but does not dismiss the dialog.
     */
    internal fun onCommit() {
        okListener?.let {
            it(binding.etSmsCode.text.toString().trim())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Stopping the timer ends the redraws. countDownStartTime is left untouched, so the next
        // instance resumes the same countdown.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun sendSmsCodeAndStartCountDown() {
        // A new code is requested only after the previous countdown has run out. The start time is
        // recorded even when viewModel is null.
        if (countCountDownTime() == 0) {
            viewModel?.sendSmsCode(arguments?.getString(DATA_MOBILE_PHONE))
            countDownStartTime = System.currentTimeMillis()
        }

        startCountDownTimer()
    }

    private fun startCountDownTimer() {
        if (countDownTimer == null) {
            // Runs for limitTime + 1 = 151 seconds with one tick per second. Every call restarts
            // it at full length, and updateCountDownTimeShow cancels it once the computed time
            // reaches 0.
            countDownTimer = object : CountDownTimer((limitTime + 1).toInt() * 1000L, 1000L) {
                override fun onFinish() {
                }

                override fun onTick(millisUntilFinished: Long) {
                    updateCountDownTimeShow()
                }
            }
            countDownTimer?.start()
        } else {
            countDownTimer?.cancel()
            countDownTimer?.start()
        }
    }

    private fun updateCountDownTimeShow() {
        val countDownTime = countCountDownTime()

        binding.tvCountDown.visibleIfTrue(countDownTime != 0)

        // The text is set through post, so it is applied after the current message is handled.
        binding.tvCountDown.post {
            binding.tvCountDown.text = "${countDownTime}s"
        }

        if (countDownTime == 0) {
            countDownTimer?.cancel()
        }
    }

    companion object {
        private const val DATA_CONTENT = "DATA_CONTENT"
        private const val DATA_MOBILE_PHONE = "DATA_MOBILE_PHONE"
        private const val limitTime = 150

        //上一次发送验证码、开始倒计时的时间
        private var countDownStartTime: Long = 0L

        @JvmStatic
        fun newInstance(
            mobilePhone: String? = null,
            content: String,
            onCommit: ((code: String) -> Unit)? = null
        ): TeacherSmsDialog {
            return TeacherSmsDialog().apply {
                arguments = Bundle().apply {
                    put(DATA_CONTENT, content)
                    put(DATA_MOBILE_PHONE, mobilePhone)
                }

                okListener = onCommit
            }

        }
    }
}
