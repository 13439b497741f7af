/*
 * Lists service points for the org id this screen was started with, and hands the chosen one back
 * to the caller. startActivity starts the screen for a result with request code TAG_REQUEST_CODE
 * and puts the org id in the extras. onCreateActivity sets up the views, then subscribes to the
 * view model's list, and only then gives the id to the view model and starts the load. Pull to
 * refresh reloads the same list; load-more is turned off. Tapping a row puts that bean in the
 * result intent under the key "ServicePointBean", sets RESULT_OK and finishes.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseActivity
import com.aliyun.djcloud.databinding.ActivityCommonSearchBinding
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectLifePointAdapter
import com.aliyun.djcloud.ui.active.publicactivity.model.SelectLifePointViewModel
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.ServicePointBean
import com.aliyun.djcloud.utils.ext.initWith
import com.aliyun.djcloud.utils.ext.setData
import com.selvizo.androidlib.ext.gone
import com.selvizo.androidlib.ext.initFinishActivityListener
import com.selvizo.androidlib.ext.observer
import com.selvizo.androidlib.ext.put

class SelectLifePointActivity : IWBaseActivity<ActivityCommonSearchBinding, SelectLifePointViewModel>() {
    companion object {
        private const val DATA_ID = "DATA_ID"

        const val TAG_REQUEST_CODE = 0x06

        @JvmStatic
        fun startActivity(context: Activity?, orgId: String?) {
            // A null context starts nothing and returns quietly.
            context?.startActivityForResult(
                Intent(context, SelectLifePointActivity::class.java)
                    .putExtras(Bundle().put(DATA_ID, orgId)),
                TAG_REQUEST_CODE
            )
        }
    }

    private fun initData() {
        // The id must be set before getData runs, and again before each refresh reuses it.
        viewModel.orgId = intent?.getStringExtra(DATA_ID)
        viewModel.getData()
    }


    private fun initObserver() {
        observer(viewModel.listLiveData, ::onListData)
    }

    private fun initView() {
        // The shared search layout is reused here, but this screen only shows a list, so its
        // search bar is hidden.
        binding.llSearch.gone()
        binding.titleBar.titleBarTitle.text = getString(R.string.select_life_point_name)
        binding.titleBar.titleBarBack.initFinishActivityListener()

        val adapter = SelectLifePointAdapter()
        adapter.listener = ::onItemClick

        binding.listLayout.recycleView.initWith(
            manager = LinearLayoutManager(this),
            adapter = adapter
        )

        binding.listLayout.multiStateView.initWith(this, viewModel)
        binding.listLayout.refreshLayout.initWith(this, viewModel)
        binding.listLayout.refreshLayout.setOnRefreshListener {
            viewModel.getData()
        }
        binding.listLayout.refreshLayout.setEnableLoadMore(false)
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        initView()
        initObserver()
        initData()
    }

    override fun layoutId(): Int = R.layout.activity_common_search

    /**
     * The position argument is not used; the result carries only the bean itself.
     */
    private fun onItemClick(bean: ServicePointBean, position: Int) {
        val data = Intent()
        data.putExtra("ServicePointBean", bean)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun onListData(result: List<ServicePointBean>?) {
        // A null list leaves the rows already shown as they are.
        if (result != null) {
            binding.listLayout.recycleView.setData(result)
        }
    }
}
