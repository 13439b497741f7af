/*
 * Shows push messages as a paged list. The activity asks the view model for page mPage, and the
 * view model posts the result to msgList. Its observer replaces the adapter rows for page 1 or
 * appends them for later pages, then ends the matching refresh or load-more animation and sets the
 * view state. mPage is shared state: refreshData resets it and loadMoreListData raises it before
 * each request, and the observer reads it to choose between replacing and appending. Tapping a row
 * opens PushDetailActivity with the record id as "msgId".
 */
package com.aliyun.djcloud.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseActivity
import com.aliyun.djcloud.bean.response.Record
import com.aliyun.djcloud.databinding.ActivityPushMsgListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PushMsgListActivity : IWBaseActivity<ActivityPushMsgListBinding, PushMsgListModel>() {

    private val pushMsgListAdapter by lazy { PushMsgListAdapter() }

    private var mPage = 1

    private var loadMode: Int = MODE_REFRESH

    companion object {
        const val MODE_REFRESH = 0

        const val MODE_LOAD_MORE = 1

        @JvmStatic
        fun startPushMsgListActivity(context: Context) {
            context.startActivity(Intent(context, PushMsgListActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_push_msg_list
    }

    private fun initView() {
        binding.titleBar.titleBarBack.setOnClickListener {
            finish()
        }
        binding.titleBar.titleBarTitle.text = getString(R.string.message_list)
        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(this@PushMsgListActivity)
            // The listener is assigned before any data arrives, and the adapter reads it only when
            // a row is clicked.
            adapter = pushMsgListAdapter.apply {
                onItemClickListener = object : OnItemClickListener<Record> {
                    override fun onItemClick(position: Int, item: Record?) {
                        startActivity(Intent(this@PushMsgListActivity, PushDetailActivity::class.java).apply {
                            putExtra("msgId", item?.id)
                        })
                    }
                }
            }
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreListData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })

        viewModel.msgList.observe(this) {
            // This reads mPage when the result arrives, not when it was requested. For example,
            // after two load-mores mPage is 3, so that result is appended.
            if (isFirstPage()) {
                pushMsgListAdapter.setDatas(it?.records)
                binding.smartRefreshLayout.finishRefresh()
            } else {
                it?.records?.let { records -> pushMsgListAdapter.addData(records) }
                // A failed page (null) is asked for again by the next load-more.
                if (it == null) mPage--
                binding.smartRefreshLayout.finishLoadMore()
            }
            // The state follows the rows held after this update, so a failed load-more still shows
            // the rows already loaded.
            if (pushMsgListAdapter.dataList.isNotEmpty()) {
                binding.multiplyView.viewState = 0
            } else {
                binding.multiplyView.viewState = 2
            }
        }
    }

    private fun initData() {
        getData()
    }

    private fun getData() {
        viewModel.queryMsgListByPage(mPage)
    }

    fun refreshData() {
        loadMode = MODE_REFRESH
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        mPage = 1
        getData()
    }

    fun loadMoreListData() {
        loadMode = MODE_LOAD_MORE
        // The page is raised before the request, so the observer sees a page above 1 and appends
        // the result.
        mPage++
        getData()
    }

    private fun isFirstPage(): Boolean {
        return mPage == 1
    }

    /**
     * initView runs first so that msgList is observed before the first request is sent.
     */
    override fun onCreateActivity(savedInstanceState: Bundle?) {
        initView()
        initData()
    }
}
