package com.aliyun.djcloud.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseActivity
import com.aliyun.djcloud.bean.response.MessageDetailResponse
import com.aliyun.djcloud.databinding.ActivityMessageDetailBinding
import com.aliyun.djcloud.utils.LogUtils

class PushDetailActivity : IWBaseActivity<ActivityMessageDetailBinding, PushDetailModel>(){

    companion object{
        private const val TAG = "PushDetailActivity"
        private const val MSG_ID = "msgId"
        fun startPushDetailActivity(context: Context,msgId: Int) {
            val intent = Intent(context, PushDetailActivity::class.java).apply {
                // read back with getStringExtra, so store it as a String
                putExtra(MSG_ID, msgId.toString())
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read from the current intent, so a later setIntent gives the new message's id.
     */
    private val msgId: String?
        get() = intent.getStringExtra(MSG_ID)

    private fun initData() {
        // With no id in the intent, nothing is requested and the views keep their layout defaults.
        if (msgId == null) {
            LogUtils.w(TAG, "msgId is null")
            return
        }
        // The !! is needed because msgId is a getter that is read again on each access, so the
        // null check above does not smart-cast it.
        viewModel.getPushDetail(msgId!!)
    }

    private fun initView() {
        viewModel.pushDetail.observe(this, Observer<MessageDetailResponse> {
            // A null detail posted by the view model leaves the views unchanged.
            it?.apply {
                binding.titleBar.titleBarTitle.text = todoName
                binding.tvPushContent.text = todoTitle
            }
        })
        binding.titleBar.titleBarBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This must happen before initData, which reads the id from the current intent.
        setIntent(intent)
        initView()
        initData()
    }

    override fun layoutId(): Int = R.layout.activity_message_detail
}
