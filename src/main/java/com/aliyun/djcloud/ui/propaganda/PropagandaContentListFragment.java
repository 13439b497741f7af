/*
 * Shows one column's articles in a two-column staggered grid, fed by a view model whose page
 * counter this fragment resets. The column id travels in the arguments under the class's tag key.
 * Loading is driven through the enclosing fragment. Refresh and load-more both look up the
 * parent's refresh layout, and only a PropagandaFragment or HomeFragment parent can provide one.
 * With any other parent, or none, nothing is requested. The fragment's own layout allows load-more
 * only.
 */
package com.aliyun.djcloud.ui.propaganda;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PropagandaContentAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.FragmentPropagandaContentListBinding;
import com.aliyun.djcloud.ui.home.HomeFragment;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class PropagandaContentListFragment extends IWBaseFragment<FragmentPropagandaContentListBinding> {

    private final static String TAG = "PropagandaContentListFragment";

    private PropagandaContentListViewModel viewModel = null;
    private PropagandaContentAdapter contentAdapter = null;
    /**
     * Read from the arguments in onCreateFragment; becomes null if the bundle lacks the key.
     */
    private String columnId = "";

    public static PropagandaContentListFragment newInstance(String columnId) {
        PropagandaContentListFragment fragment = new PropagandaContentListFragment();
        Bundle args = new Bundle();
        // The tag string doubles as the argument key and is read back in onCreateFragment.
        args.putString(TAG,columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(PropagandaContentListViewModel.class);
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);
        Bundle arguments = getArguments();
        if(null != arguments){
            columnId = arguments.getString(TAG);
        }
        contentAdapter = new PropagandaContentAdapter();
        binding.rvContent.setAdapter(contentAdapter);
        binding.rvContent.setLayoutManager(new StaggeredGridLayoutManager(2,RecyclerView.VERTICAL));
        // The first load uses the parent's refresh layout; if the parent offers none, no data is
        // requested here.
        onRefresh();
        // Pull-to-refresh is off on this layout; its load-more continues from the view model's
        // current page counter.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                  viewModel.addDatas(columnId,binding.smartRefresh);
            }
        });
    }

    /***
     * 外部滑动到最底部 加载更多数据
     */
    public void onLoadMore(){
        // Continues from the view model's current page without resetting it, so the next page is
        // appended.
        if(null != getParentFragment() ){
            SmartRefreshLayout smartRefresh =null ;
            if(getParentFragment() instanceof PropagandaFragment) {
                smartRefresh = ((PropagandaFragment) getParentFragment()).getRefreshView();
            }else if(getParentFragment() instanceof HomeFragment){
                smartRefresh = ((HomeFragment) getParentFragment()).getRefreshView();
            }
            if(null == smartRefresh){
                return;
            }
            viewModel.addDatas(columnId,smartRefresh);
        }
    }
    /***
     * 外部刷新，重新加载数据
     */
    public void onRefresh(){
        if(null != getParentFragment() ){
            SmartRefreshLayout smartRefresh = null ;
            if(getParentFragment() instanceof PropagandaFragment) {
                smartRefresh = ((PropagandaFragment) getParentFragment()).getRefreshView();
            }else if(getParentFragment() instanceof HomeFragment){
                smartRefresh = ((HomeFragment) getParentFragment()).getRefreshView();
            }
            if(null == smartRefresh){
                return;
            }
            // Resetting to page 1 makes the view model clear its list when this response arrives,
            // instead of appending to it.
            viewModel.page = 1 ;
            viewModel.addDatas(columnId,smartRefresh);
        }
    }

    /**
     * Writes the count into the article at the adapter's selected index and redraws only that row;
     * the index must lie within the adapter's list.
     */
    public void setWatchNumber(String watchNumber) {
        int selectIndex = contentAdapter.getSelectIndex();
        List<ArticleBean> dataList = contentAdapter.getDataList();
        ArticleBean articleBean = dataList.get(selectIndex);
        articleBean.setAccessNumber(watchNumber);
        contentAdapter.notifyItemChanged(selectIndex);
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_propaganda_content_list;
    }
}
