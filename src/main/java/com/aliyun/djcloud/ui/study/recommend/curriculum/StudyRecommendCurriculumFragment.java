/*
 * Shows a paged, pull-to-refresh list of articles for one column, whose id arrives in the fragment
 * arguments. onCreateFragment obtains the view model, binds it, links the loading-state view to
 * it, reads the column id and then calls init. init loads the first page and installs the refresh
 * listener. Load-more fetches the next page; refresh rewinds to page 1 and clears the list first.
 */
package com.aliyun.djcloud.ui.study.recommend.curriculum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyRecommendCurriculumAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendCurriculumBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StudyRecommendCurriculumFragment extends IWBaseFragment<FragmentStudyRecommendCurriculumBinding> {
    private static final String TAG = "StudyRecommendCurriculumFragment";
    private StudyRecommendCurriculumViewModel viewModel = null;
    /**
     * Stays empty when no arguments were set, and that empty id is then sent with every request.
     */
    private String columnId = "";

    private void init() {
        viewModel.addDatas(columnId, binding.smartRefresh);
        binding.rvStudtLeftImage.setAdapter(new StudyRecommendCurriculumAdapter());
        binding.rvStudtLeftImage.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.addDatas(columnId, binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新，重置数据
                viewModel.page = 1;
                viewModel.datas.clear();
                viewModel.addDatas(columnId, binding.smartRefresh);
            }
        });
    }

    public static StudyRecommendCurriculumFragment newInstance(String param1) {
        StudyRecommendCurriculumFragment fragment = new StudyRecommendCurriculumFragment();
        Bundle args = new Bundle();
        args.putString(TAG, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(StudyRecommendCurriculumViewModel.class);
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read with the same TAG key that newInstance writes under.
            columnId = bundle.getString(TAG);
        }
        init();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_study_recommend_curriculum;
    }
}
