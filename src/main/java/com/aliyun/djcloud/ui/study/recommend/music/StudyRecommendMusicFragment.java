/*
 * Shows a recommended-music column as a pageable list with a loading-state view, plus three top
 * cards that open the music detail screen. onCreateFragment reads the column id from the
 * arguments, asks the view model for the first page, sets up the list with pull-to-refresh and
 * load-more, and finally attaches the card clicks. All list loading goes through
 * StudyRecommendMusicViewModel.addDatas. The fragment resets its page and datas on refresh.
 */
package com.aliyun.djcloud.ui.study.recommend.music;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyRecommendMusicAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendMusicBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StudyRecommendMusicFragment extends IWBaseFragment<FragmentStudyRecommendMusicBinding> {

    /**
     * Also the argument key for the column id written by newInstance and read in onCreateFragment.
     */
    private static final String TAG = "StudyRecommendMusicFragment";
    private StudyRecommendMusicViewModel viewModel = null;

    private String columnId = "";
    /**
     * Article ids opened by the three top cards. Each click reads its field's value at the moment
     * of the click.
     */
    private String articleIdOne = "";
    private String articleIdTwo = "";
    private String articleIdThree = "";

    @Override
    protected int layoutId() {
        return R.layout.fragment_study_recommend_music;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(StudyRecommendMusicViewModel.class);
        binding.setViewModel(viewModel);
        //全局刷新
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);
        Bundle bundle = getArguments();
        if (bundle != null) {
            //初始化类型id
            columnId = bundle.getString(TAG);
        }
        //初始化顶部文章
        initTop();
        //初始化底部文章列表
        initBottom();
        //初始化点击事件
        initListener();
    }

    private void initListener() {

        binding.relayoutMusicOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qryMusicInfo(articleIdOne);
            }
        });
        binding.relayoutMusicTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qryMusicInfo(articleIdTwo);
            }
        });
        binding.relayoutMusicThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qryMusicInfo(articleIdThree);
            }
        });
    }

    private void initBottom() {
        binding.rvStudyLeftMusic.setAdapter(new StudyRecommendMusicAdapter());
        binding.rvStudyLeftMusic.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvStudyLeftMusic.addItemDecoration(new LinearDividerItemDecoration(getContext(), 94f, 16f));
        // With nested scrolling off, the list does not scroll on its own, and scrolling passes to
        // the enclosing layout.
        binding.rvStudyLeftMusic.setNestedScrollingEnabled(false);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.addDatas(columnId, binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and clears datas. This also drops any end marker, so a
                // later empty page can add a fresh one.
                viewModel.page = 1;
                viewModel.datas.clear();
                viewModel.addDatas(columnId, binding.smartRefresh);
            }
        });
    }

    private void initTop() {
        // Loads the first page for the column. The same call later serves load-more.
        viewModel.addDatas(columnId, binding.smartRefresh);
    }

    public static StudyRecommendMusicFragment newInstance(String columnId) {
        StudyRecommendMusicFragment fragment = new StudyRecommendMusicFragment();
        Bundle args = new Bundle();
        args.putString(TAG, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the music detail screen with the given id under the extra "articleId", passing an
     * empty id through unchanged.
     */
    private void qryMusicInfo(String articleId) {
        Intent intent = new Intent(getContext(), StudyRecommendMusicsActivity.class);
        intent.putExtra("articleId", articleId);
        startActivity(intent);
    }

}
