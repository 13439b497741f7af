/*
 * Shows a paged list of photos or videos for one id, choosing the layout and adapter from the
 * fragment arguments. The id and type come from the bundle built by newInstance, and createReq
 * turns them plus the current page into a request for the view model. Pull-to-refresh sets the
 * page back to 1 and load-more steps it up. The same view model call serves every load. Each
 * result arrives through photosLivaData: a response whose current is 1 replaces the adapter's
 * items, and any other page is appended. Tapping an item opens the photo or video viewer with that
 * item's file path.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseLazyModelFragment
import com.aliyun.djcloud.databinding.FgPartyServicePhotosBinding
import com.aliyun.djcloud.sameinterest.ui.SimplePhotoActivity
import com.aliyun.djcloud.sameinterest.ui.SimpleVideoActivity
import com.aliyun.djcloud.ui.home.partyservicecenter.adapter.PartyServicePhotoInnerAdapter
import com.aliyun.djcloud.ui.home.partyservicecenter.adapter.PartyServiceVideoInnerAdapter
import com.aliyun.djcloud.ui.home.partyservicecenter.bean.PartyServicePhotoBean
import com.aliyun.djcloud.ui.home.partyservicecenter.req.PartyServicePhotoReq
import com.aliyun.djcloud.ui.home.partyservicecenter.viewmodel.PartyServicePhotosViewModel
import com.aliyun.djcloud.utils.ActivityHelper

class PartyServicePhotosFg :
    IWBaseLazyModelFragment<FgPartyServicePhotosBinding, PartyServicePhotosViewModel>() {

    var type = TYPE_PHOTO
    var id = ""
    /**
     * Page number sent as req.current and starts at 1.
     */
    var page = 1

    companion object {
        const val TYPE_PHOTO = 0
        const val TYPE_VIDEO = 1
        private const val DATA_ID = "DATA_ID"
        /**
         * Bundle key for the type. It is only used as a key and is separate from the int
         * TYPE_PHOTO.
         */
        private val DATA_TYPE = "TYPE_PHOTO"

        /**
         * A null id is stored as an empty string, so onCreateFragment always reads a non-null id.
         */
        fun newInstance(type: Int, id: String?): PartyServicePhotosFg {
            val bundle = Bundle()
            bundle.putInt(DATA_TYPE, type)
            bundle.putString(DATA_ID, id ?: "")
            val fg = PartyServicePhotosFg()
            fg.arguments = bundle
            return fg
        }
    }

    override fun layoutId(): Int {
        return R.layout.fg_party_service_photos
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun createReq(): PartyServicePhotoReq {
        val req = PartyServicePhotoReq()
        req.current = page
        req.openId = id
        // Every request asks for 20 records per page.
        req.size = 20
        // Each fragment type maps to the request's type of the same name. Any other value falls
        // back to photos.
        req.type = if (type == TYPE_PHOTO) {
            PartyServicePhotoReq.TYPE_PHOTO//图片
        } else if (type == TYPE_VIDEO) {
            PartyServicePhotoReq.TYPE_VIDEO//视频
        } else PartyServicePhotoReq.TYPE_PHOTO

        return req
    }

    override fun onCreateFragment() {
        // The id and type must be read before any createReq call, because the request is built
        // from both of them.
        id = arguments?.getString(DATA_ID, "") ?: ""
        type = arguments?.getInt(DATA_TYPE, TYPE_PHOTO) ?: TYPE_PHOTO
        // Only TYPE_PHOTO and TYPE_VIDEO set up rvList and make the first load. For any other type
        // the list gets no adapter, and the observer below matches neither branch.
        when (type) {
            TYPE_PHOTO -> {
                binding.rvList.layoutManager = GridLayoutManager(context, 3)
                val innerAdapter = PartyServicePhotoInnerAdapter()
                innerAdapter.setListener(object : PartyServicePhotoInnerAdapter.OnItemClickListener {
                    override fun onClick(bean: PartyServicePhotoBean, position: Int) {
                        SimplePhotoActivity.startActivity(activity, bean.filePath)
                    }
                })
                binding.rvList.adapter = innerAdapter
                // The page is reset before the first request, so the request asks for page 1 and
                // its response replaces the list.
                page = 1
                viewModel?.queryOpenLivePhotoById(createReq(), binding.smartRefreshLayout)
            }

            TYPE_VIDEO -> {
                binding.rvList.layoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
                val innerAdapter = PartyServiceVideoInnerAdapter()
                innerAdapter.setListener(object : PartyServiceVideoInnerAdapter.OnItemClickListener {
                    override fun onClick(bean: PartyServicePhotoBean, position: Int) {
                        SimpleVideoActivity.startActivity(activity, bean.filePath)
                    }
                })
                binding.rvList.adapter = innerAdapter
                page = 1
                viewModel?.queryOpenLivePhotoById(createReq(), binding.smartRefreshLayout)
            }
        }
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel)
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            viewModel?.queryOpenLivePhotoById(createReq(), binding.smartRefreshLayout)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before the request is built. For example, after page 2 has
            // loaded, load-more asks for page 3 and its records are appended.
            page++
            viewModel?.queryOpenLivePhotoById(createReq(), binding.smartRefreshLayout)
        }
        // The branch is chosen by the current value returned in the response, not by the
        // fragment's page field. The adapter's runtime type picks which setDatas or addData call
        // runs.
        viewModel.photosLivaData.observe(this, Observer { response ->
            response?.let {
                if (it.current == 1) {
                    val adapter = binding.rvList.adapter
                    when (adapter) {
                        is PartyServicePhotoInnerAdapter -> {
                            adapter.setDatas(it.records)
                        }

                        is PartyServiceVideoInnerAdapter -> {
                            adapter.setDatas(it.records)
                        }
                    }
                } else {
                    val adapter = binding.rvList.adapter
                    when (adapter) {
                        is PartyServicePhotoInnerAdapter -> {
                            adapter.addData(it.records)
                        }

                        is PartyServiceVideoInnerAdapter -> {
                            adapter.addData(it.records)
                        }
                    }
                }
            }
        })
    }

}
