/*
 * Shows a pull-to-refresh, load-more list of articles for one column, whose id arrives in the
 * fragment arguments. Creation obtains and binds the view model, connects the loading state view,
 * reads the column id and then calls init. init requests the first page and installs the adapter
 * and the refresh listener. Load-more asks the view model for its next page, while refresh first
 * resets the page counter and empties the shared list.
 */
package com.aliyun.djcloud.ui.study.recommend.image;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyRecommendImageAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendImageBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StudyRecommendImageFragment extends IWBaseFragment<FragmentStudyRecommendImageBinding> {
    private final static String TAG = "StudyRecommendImageFragment";
    private StudyRecommendImageViewModel viewModel = null;
    /**
     * Keeps its initial value when the fragment has no arguments, and is passed unchanged to every
     * page request.
     */
    private String columnId = "";

    @Override
    protected int layoutId() {
        return R.layout.fragment_study_recommend_image;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(StudyRecommendImageViewModel.class);
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.msvLoading,viewModel);
        Bundle bundle = getArguments();
        if (bundle!=null){
            // Reads the same key that newInstance writes, so the id set by the factory reaches
            // every request.
            columnId = bundle.getString(TAG);
        }
        // init must run after viewModel and columnId are assigned, because it uses both at once.
        init();
    }

    private void init(){
        // Requests the first page right away, using the view model's counter, which starts at 1.
        viewModel.addDatas(columnId,binding.smartRefresh);
        binding.rvStudtLeftImage.setAdapter(new StudyRecommendImageAdapter(getContext()));
        binding.rvStudtLeftImage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.addDatas(columnId,binding.smartRefresh);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the counter and clearing the list before the request makes refreshed
                // results replace the old rows instead of being appended after them.
                viewModel.page = 1;
                viewModel.datas.clear();
                viewModel.addDatas(columnId,binding.smartRefresh);
            }
        });
    }

    /**
     * Stores columnId in the arguments bundle under TAG, where onCreateFragment reads it.
     */
    public static StudyRecommendImageFragment newInstance(String columnId) {
        StudyRecommendImageFragment fragment = new StudyRecommendImageFragment ();
        Bundle bundle = new Bundle();
        bundle.putString(TAG,columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

}
