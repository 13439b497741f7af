/*
 * Shows a paged, searchable list of teachers backed by SameInterestDiscoverTeacherViewModel, with
 * a type filter and a button for creating under a publisher. onCreateFragment wires the views,
 * requests the first page, then observes two LiveData streams: one feeds list pages to the
 * adapter, the other supplies the publishers for the create button. Search, filter, reset, refresh
 * and load-more all work the same way: they change view-model fields, then call getData, and every
 * filter change sets page back to 1 first. The list reloads from page 1 when a teacher screen
 * returns RESULT_OK, or on resume after an item click sent the user to log in.
 */
package com.aliyun.djcloud.sameinterest.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.djcloud.R
import com.aliyun.djcloud.adapter.PopWindowCommonAdapter
import com.aliyun.djcloud.base.IWBaseLazyModelFragment
import com.aliyun.djcloud.bean.LoginUserBean
import com.aliyun.djcloud.databinding.FragmentSameInterestDiscoverTeacherBinding
import com.aliyun.djcloud.http.PageResultResponse
import com.aliyun.djcloud.sameinterest.adapter.SameInterestDiscoverTeacherAdapter
import com.aliyun.djcloud.sameinterest.model.respons.PublisherBean
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestDiscoverTeacherViewModel
import com.aliyun.djcloud.sameinterest.typesMapContainAll
import com.aliyun.djcloud.ui.UiHelper
import com.aliyun.djcloud.utils.DialogUtil
import com.aliyun.djcloud.utils.ext.bindingStateAndViewModel
import com.aliyun.djcloud.utils.ext.initWith
import com.aliyun.djcloud.utils.ext.setListener
import com.aliyun.djcloud.view.dialog.CommonPopWindow
import com.selvizo.androidlib.ext.observer
import com.selvizo.androidlib.ext.setSearchActionListener
import com.selvizo.androidlib.ext.visible
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 同趣发现
 */
class SameInterestDiscoverTeacherFragment : IWBaseLazyModelFragment<FragmentSameInterestDiscoverTeacherBinding, SameInterestDiscoverTeacherViewModel>() {

    companion object {
        /**
         * Item clicks pass this request code to TeacherActivity.start, and onActivityResult
         * reloads only for this code.
         */
        private const val REQUEST_CODE_TEACHER = 1;
        @JvmStatic
        fun newInstance(): SameInterestDiscoverTeacherFragment {
            return SameInterestDiscoverTeacherFragment()
        }
    }

    internal var typePop: CommonPopWindow? = null
    /**
     * Set when an item click sends a logged-out user to login, so that onResume reloads the list
     * once.
     */
    private var dirtyData = false

    /**
     * Starts over from the first page, so stale later pages are not appended to.
     */
    private fun initData() {
        viewModel.page = 1
        viewModel.getData()
    }

    private fun initObserver() {
        observer(viewModel.listLiveData, ::onData)
        observer(viewModel.communityAndServiceLiveData, ::onCommunityAndServiceListObtained)
    }

    /**
     * Null data is ignored. A first page replaces the adapter's rows and later pages append. If
     * the adapter is not a SameInterestDiscoverTeacherAdapter, the safe cast yields null and
     * nothing changes.
     */
    private fun onData(data: PageResultResponse<TeacherBean>?) {
        if (data != null) {
            (binding.cllTeachers.recycleView.adapter as? SameInterestDiscoverTeacherAdapter)?.apply {
                if (data.isFirstPage) {
                    setDatas(data.records)
                } else {
                    addData(data.records)
                }
            }
        }
    }

    private fun initView() {
        binding.cllTeachers.apply {
            recycleView.initWith(
                LinearLayoutManager(this@SameInterestDiscoverTeacherFragment.context), SameInterestDiscoverTeacherAdapter().apply {
                    listener = { data, position ->
                        this@SameInterestDiscoverTeacherFragment.onItemClick(data, position)
                    }
                }
            )
            multiStateView.bindingStateAndViewModel(this@SameInterestDiscoverTeacherFragment, viewModel)
            refreshLayout.run {
                bindingStateAndViewModel(this@SameInterestDiscoverTeacherFragment, viewModel)
                // Refresh resets page to 1. Load-more leaves page as the view model holds it.
                setListener(OnRefreshListener {
                    viewModel.page = 1
                    viewModel.getData()
                }, OnLoadMoreListener {
                    viewModel.getData()
                })
            }
        }

        binding.includeSearch.run {
            tvFilterType.setOnClickListener {
                onTypeFilterClick()
            }
            tvReset.setOnClickListener {
                searchTeachers.setText("")
                // The null key holds the label for no filter, which matches type = null below.
                tvFilterType.text = typesMapContainAll[null]
                // Dropping the popup makes the next filter click build a new one.
                typePop = null
                viewModel.apply {
                    userName = null
                    type = null
                    page = 1
                    getData()
                }
            }
            searchTeachers.apply {
                setSearchActionListener {
                    // A repeated identical query does not refetch.
                    if (viewModel.userName != it) {
                        viewModel.apply {
                            userName = it
                            page = 1
                            getData()
                        }
                    }
                }
                setClearClickListener {
                    // Clearing reloads only if a name filter was actually applied.
                    if (viewModel.userName != null) {
                        viewModel.apply {
                            userName = null
                            page = 1
                            getData()
                        }
                    }
                }
            }
        }
    }

    /**
     * Built on the first create-button click and reused after that, so it keeps the names captured
     * when it was built.
     */
    var communityAndServiceDialog: DialogFragment? = null

    private fun onCommunityAndServiceListObtained(list: List<PublisherBean>?) {
        // For a null or empty list the button is not shown here and gets no click handler.
        if (list.isNullOrEmpty().not()) {
            binding.tvCreate.visible()
            binding.tvCreate.setOnClickListener {
                val names = list!!.map { it.publisherName }.toTypedArray()
                if (communityAndServiceDialog == null) {
                    // The dialog position indexes the same list the names were mapped from. A
                    // community publisher's id goes in the first id argument and a service's id in
                    // the second.
                    communityAndServiceDialog = DialogUtil.newSingleBottomDialog(names) { position, _ ->
                        val bean = list!![position]
                        activity?.run {
                            if (bean.isCommunity) {
                                TeacherActivity.start(this, bean.publisherId, null, 1)
                            } else {
                                TeacherActivity.start(this, null, bean.publisherId, 1)
                            }
                        }
                    }
                }
                communityAndServiceDialog?.show(childFragmentManager, "communityAndServiceDialog")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, or a cancelled teacher screen, leaves the list as it is.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_TEACHER) {
            return
        }
        initData()
    }

    /**
     * initView runs first, so the adapter exists before the observers deliver data.
     */
    override fun onCreateFragment() {
        initView()
        initData()
        initObserver()
    }

    private fun onTypeFilterClick() {
        if (typePop == null) {
            // Labels come from the map's values and ids from its keys, both in the map's own
            // order, so position n selects the key paired with label n, for example position 0
            // gives the first key.
            typePop = DialogUtil.getPopupWindow(context, PopWindowCommonAdapter.ItemCallBack { typeName, position ->
                onTypeSelected(typeName, ArrayList(typesMapContainAll.keys)[position])
            }, ArrayList(typesMapContainAll.values))
        }
        typePop?.run {
            showPopupWindow(binding.includeSearch.tvFilterType, 5, 5)
            setTopArrow(1)
        }
    }

    private fun onTypeSelected(typeName: String?, type: Int?) {
        // Choosing the type already applied does nothing, and the label changes only when the
        // filter changes.
        if (viewModel.type != type) {
            viewModel.type = type
            viewModel.page = 1
            viewModel.getData()
            binding.includeSearch.tvFilterType.text = typeName
        }
    }

    fun onItemClick(bean: TeacherBean, position: Int) {
        activity?.run {
            // Logged-in users open the teacher screen for a result. Others are sent to login and
            // the list is marked for reload.
            if (LoginUserBean.isLogin) {
                TeacherActivity.start(this, bean, REQUEST_CODE_TEACHER)
            } else {
                dirtyData = true
                UiHelper.showLoginActivity(this)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_same_interest_discover_teacher
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the reload, so later resumes do not fetch again.
        if (dirtyData) {
            initData()
            dirtyData = false
        }
    }
}
