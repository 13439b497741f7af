/*
 * Kotlin extensions that connect views to an IWBaseViewModel and cut list and image setup
 * boilerplate. The refresh and state bindings observe the view model's LiveData through a
 * lifecycle owner, so updates stop when the owner is destroyed. A state of 0 on
 * refreshStateLiveData ends both pull-to-refresh and load-more. Each mutableStateLiveData value is
 * forwarded to a MultiStateView. Further helpers feed data into IWRecyclerViewAdapter, load images
 * with Glide defaults, open a single-image picker and show a toast when a check fails.
 */
package com.aliyun.djcloud.utils.ext

import android.app.Activity
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseActivity
import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter
import com.aliyun.djcloud.utils.GlideUtils
import com.aliyun.djcloud.view.MultiStateView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 向适配器追加数据
 */
fun <T> RecyclerView.addData(data: List<T>?) {
    // Null data is dropped here, and so is any adapter that is not an IWRecyclerViewAdapter.
    // Because of erasure, the cast cannot check T at runtime.
    if (adapter is IWRecyclerViewAdapter<*, *> && data != null) {
        (adapter as? IWRecyclerViewAdapter<T, *>)?.addData(data)
    }
}

/**
 * 设置适配器数据
 */
fun <T> RecyclerView.setData(data: List<T>?) {
    (adapter as? IWRecyclerViewAdapter<T, *>)?.setDatas(data)
}

/**
 * 状态为0时结束刷新和加载
 */
fun SmartRefreshLayout.initWith(owner: LifecycleOwner, viewModel: IWBaseViewModel) {
    // The observer is bound to the owner's lifecycle. Only state 0 is handled; any other value
    // leaves the refresh and load-more indicators running.
    viewModel.refreshStateLiveData.observe(owner, object : Observer<Int> {
        override fun onChanged(stateInt: Int?) {
            when (stateInt) {
                //重置当前状态的view
                0 -> {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    })
}

/**
 * 将状态同步到MultiStateView
 */
fun MultiStateView.initWith(owner: LifecycleOwner, viewModel: IWBaseViewModel) {
    // Each non-null state becomes viewState as is, so these codes must match MultiStateView's
    // state numbers (0 content, 1 error, 2 empty, 3 loading in CommonListLayout).
    viewModel.mutableStateLiveData.observe(owner, object : Observer<Int> {
        override fun onChanged(stateInt: Int?) {
            stateInt?.let {
                viewState = it
            }
        }
    })
}

/**
 * 状态为0时结束刷新和加载
 */
fun SmartRefreshLayout.bindingStateAndViewModel(owner: LifecycleOwner, viewModel: IWBaseViewModel) {
    // Same behaviour as SmartRefreshLayout.initWith: only state 0 ends refresh and load-more.
    viewModel.refreshStateLiveData.observe(owner, object : Observer<Int> {
        override fun onChanged(stateInt: Int?) {
            when (stateInt) {
                //重置当前状态的view
                0 -> {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    })
}

/**
 * 将状态同步到MultiStateView
 */
fun MultiStateView.bindingStateAndViewModel(owner: LifecycleOwner, viewModel: IWBaseViewModel) {
    // Same behaviour as MultiStateView.initWith; null states are skipped.
    viewModel.mutableStateLiveData.observe(owner, object : Observer<Int> {
        override fun onChanged(stateInt: Int?) {
            stateInt?.let {
                viewState = it
            }
        }
    })
}

/**
 * 使用默认配置加载图片
 */
fun ImageView.loadUrlWithDefaultConfig(url: String?) {
    // A null URL becomes an empty string. The same mipmap is used as both placeholder and error
    // image. DiskCacheStrategy.ALL caches the source and the transformed image.
    GlideUtils.loadImageSettingCache(
        this, url ?: "",
        R.mipmap.default_loading,
        R.mipmap.default_loading,
        false,
        DiskCacheStrategy.ALL
    )
}

/**
 * RecyclerView初始化
 */
fun RecyclerView.initWith(manager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) {
    setLayoutManager(manager)
    setAdapter(adapter)
}

/**
 * 设置刷新和加载监听
 */
fun SmartRefreshLayout.setListener(refresh: OnRefreshListener, onLoadMore: OnLoadMoreListener) {
    setOnRefreshListener(refresh)
    setOnLoadMoreListener(onLoadMore)
}

/**
 * 单选照片
 */
fun Activity.startSingleSelect(requestCode: Int) {
    // Opens an image-only gallery with a camera button for one picture, cropped to 3:2.
    // Compression skips files under 100 KB. The picked result comes back under requestCode.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage()) //相册 媒体类型 全部传 PictureMimeType.ofAll()
        .theme(R.style.picture_white_style) //主题样式(不设置为默认样式)
        .maxSelectNum(1) // 最大图片选择数量
        .imageSpanCount(4) // 每行显示个数
        .previewImage(true) // 是否可预览图片
        .isCamera(true) // 是否显示拍照按钮
        .compress(true) // 是否压缩
        .enableCrop(true) // 是否裁剪
        .sizeMultiplier(0.5f) // glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
        .previewEggs(true) //预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
        .minimumCompressSize(100) // 小于100kb的图片不压缩
        .withAspectRatio(3, 2)
        .hideBottomControls(true)
        .forResult(requestCode)
}


/**
 * 检查check 失败，toast  success不处理
 */
fun IWBaseActivity<*, *>.toastIfFalse(check: Boolean, msgRes: Int): Boolean {
    // The check is returned unchanged so the call can guard inline, e.g. if
    // (!toastIfFalse(phone.isNotEmpty(), msgRes)) return toasts and stops only when phone is
    // empty.
    if (!check) toast(getString(msgRes))
    return check
}
