/*
 * Shows the books of one column in a three-column grid with pull-to-refresh and load-more. The
 * column id comes from the starting intent, and the first page is requested as soon as the screen
 * is created. Both refresh gestures call the same view model method, and the page counter and the
 * item list live in the view model. A refresh resets that counter to 1 and clears the list before
 * asking again, while load-more just asks for the page the view model already holds.
 */
package com.aliyun.djcloud.ui.study.recommend.literature;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyArticleBookAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityStudyArticleBookListBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 书目列表
 */
public class StudyArticleBookListActivity extends IWBaseActivity<ActivityStudyArticleBookListBinding, StudyArticleBookListViewModel> {

    /**
     * Read from the "columnId" intent extra and passed as-is to every request; it is null if the
     * extra is absent.
     */
    private String columnId;

    @Override
    protected int layoutId() {
        return R.layout.activity_study_article_book_list;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //设置状态栏颜色
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        //设置toolbar
        setSupportActionBar(binding.baseToolbar.toolbar);
        //设置提供默认的返回图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //显示标题
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("书籍");
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);

        columnId = getIntent().getStringExtra("columnId");
        initBookList();
    }

    private void initBookList() {
        // The first page is requested before the grid and its adapter are set up; the request is
        // asynchronous, so the list is in place before any results arrive.
        viewModel.qryPageArticleForPage(columnId, binding.smartRefresh);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(new StudyArticleBookAdapter());
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the page number the view model advanced after its last successful load, so
                // load-more never repeats a page that has already loaded.
                viewModel.qryPageArticleForPage(columnId, binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page and list must be reset before the request, because the request reads page
                // when it runs and onSuccess appends; without the reset a refresh would fetch the
                // next page onto the old items.
                viewModel.page = 1;
                viewModel.datas.clear();
                viewModel.qryPageArticleForPage(columnId, binding.smartRefresh);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Only the home arrow is handled; false is returned for every item, including home.
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }
}
