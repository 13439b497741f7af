/*
 * Lets the user pick a teacher from a paged, searchable list and hands the choice back to the
 * caller. start packs optional community and point ids into the intent, and onCreateActivity
 * copies them into the view model, wires the list, then requests the first page. Each page arrives
 * through listLiveData in onData: a first page replaces the adapter rows and any later page is
 * appended. The search box and its clear button set the view model's userName and restart from
 * page one. A successful return from TeacherActivity also reloads the list.
 */
package com.aliyun.djcloud.sameinterest.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseActivity
import com.aliyun.djcloud.databinding.ActivityTeachersBinding
import com.aliyun.djcloud.http.PageResultResponse
import com.aliyun.djcloud.sameinterest.adapter.TeachersAdapter
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean
import com.aliyun.djcloud.sameinterest.model.viewmodel.SelectTeacherViewModel
import com.aliyun.djcloud.utils.KeyboardUtil
import com.aliyun.djcloud.utils.ext.bindingStateAndViewModel
import com.aliyun.djcloud.utils.ext.initWith
import com.aliyun.djcloud.utils.ext.setListener
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView
import com.selvizo.androidlib.ext.initFinishActivityListener
import com.selvizo.androidlib.ext.observer
import com.selvizo.androidlib.ext.put
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SelectTeacherActivity : IWBaseActivity<ActivityTeachersBinding, SelectTeacherViewModel>() {
    companion object {
        const val REQUEST_CODE_TEACHER = 0x001
        const val DATA_RESULT = "DATA_RESULT"

        /**
         * 社区id
         */
        private const val DATA_COMMUNITY_ID = "DATA_COMMUNITY_ID"

        /**
         * 社区点id
         */
        private const val DATA_POINT_ID = "DATA_POINT_ID"

        /**
         * Opens the picker for a result, passing null ids through to put. The chosen TeacherBean
         * comes back with RESULT_OK under DATA_RESULT.
         */
        @JvmStatic
        public fun start(activity: Activity, requestCode: Int, communityId: String? = null, pointId: String? = null) {
            val intent = Intent(activity, SelectTeacherActivity::class.java)
                .putExtras(
                    Bundle().apply {
                        put(DATA_COMMUNITY_ID, communityId)
                        put(DATA_POINT_ID, pointId)
                    }
                )

            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_teachers
    }


    private fun initData() {
        viewModel.communityId = intent.getStringExtra(DATA_COMMUNITY_ID)
        viewModel.pointId = intent.getStringExtra(DATA_POINT_ID)
    }


    private fun initObserver() {
        observer(viewModel.listLiveData, ::onData)
    }

    private fun initView() {
        binding.titleBar.run {
            titleBarBack.initFinishActivityListener()
            titleBarTitle.setText(R.string.active_teacher_select)
        }

        binding.listLayout.refreshLayout.bindingStateAndViewModel(this, viewModel)
        binding.listLayout.refreshLayout.setListener(OnRefreshListener {
            refreshData()
        }, OnLoadMoreListener {
            loadMore()
        })

        val teacherAdapter = TeachersAdapter()
        binding.listLayout.recycleView.initWith(
            LinearLayoutManager(this),
            teacherAdapter
        )
        binding.listLayout.multiStateView.bindingStateAndViewModel(this, viewModel)
        teacherAdapter.selectListener = ::onSelect
        teacherAdapter.listener = ::onItemClick


        binding.tvAddTeacher.setOnClickListener {
            // The add button forwards this screen's own extras, so TeacherActivity receives the
            // same community and point ids.
            TeacherActivity.start(this, intent?.extras, REQUEST_CODE_TEACHER)
        }
        binding.autoSearch.run {
            // A hardware Enter key usually arrives as IME_ACTION_UNSPECIFIED with a KeyEvent,
            // while the soft keyboard's search key arrives as IME_ACTION_SEARCH. Both start a
            // search, and returning false leaves any other action to the default handling.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // One key press sends a down event and an up event. Only ACTION_DOWN searches,
                    // and the up event is still consumed, so the search runs once per press.
                    if (event != null && event.action != KeyEvent.ACTION_DOWN) return@setOnEditorActionListener true
                    KeyboardUtil.closeKeyboard(binding.autoSearch, this@SelectTeacherActivity)
                    // The trimmed text is stored even when it is empty, whereas the clear button
                    // sets userName to null.
                    viewModel.userName = binding.autoSearch.text.toString().trim()
                    refreshData()
                    return@setOnEditorActionListener true
                }
                false
            }

            setClearClickListener(object : CustomSearchView.onClickClearListener {
                override fun onClicked() {
                    viewModel.userName = null
                    refreshData()
                }
            })
        }
    }


    /**
     * Leaves page untouched and only calls getData again, so the page fetched is whatever the view
     * model currently holds.
     */
    private fun loadMore() {
        viewModel.getData()
    }

    private fun onData(result: PageResultResponse<TeacherBean>?) {
        if (result == null) {
            return
        }
        // If the adapter is not a TeachersAdapter, the result is dropped without any change to the
        // list.
        val adapter = binding.listLayout.recycleView.adapter
        if (adapter is TeachersAdapter) {
            // After a refresh, page one replaces the old rows; the next load-more result is not a
            // first page, so its records are appended below them.
            if (result.isFirstPage) {
                adapter.setDatas(result.records)
            } else {
                adapter.addData(result.records)
            }
        }

    }


    private fun onItemClick(bean: TeacherBean, position: Int) {
        TeacherActivity.start(this, bean, REQUEST_CODE_TEACHER)
    }

    private fun onSelect(bean: TeacherBean, position: Int) {
        // The bean is sent back in the result Intent under DATA_RESULT, which requires TeacherBean
        // to be a type putExtra accepts.
        setResult(Activity.RESULT_OK, Intent().putExtra(DATA_RESULT, bean))
        finish()
    }


    private fun refreshData() {
        // Resetting page to 1 restarts paging from the top. Pull-to-refresh, search, clear and
        // returns from TeacherActivity all go through here.
        viewModel.page = 1
        viewModel.getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with REQUEST_CODE_TEACHER reloads; any other result code or request code
        // leaves the list as it is.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_TEACHER -> {
                        refreshData()
                    }
                }
            }
        }
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        // initData runs before refreshData so the first request already carries the community and
        // point ids.
        initData()
        initView()
        initObserver()
        refreshData()
    }
}
