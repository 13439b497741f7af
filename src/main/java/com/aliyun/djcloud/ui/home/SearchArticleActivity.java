/*
 * Searches articles by title and shows the results in a two-column staggered grid with
 * pull-to-refresh and load-more. Text entered with the keyboard's search action is stored in
 * searchContent and triggers refresh, which restarts at page 1. loadMore asks for the next page
 * using mPage. The view model publishes the whole accumulated list in datas, and the observer
 * hands it with the current keyword to the adapter.
 */
package com.aliyun.djcloud.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PropagandaContentAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ActivitySearchArticleBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.KeyboardUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 说明：党建通告（推荐）搜索结果
 */

public class SearchArticleActivity extends IWBaseActivity<ActivitySearchArticleBinding, SearchArticleViewModel> {

    /**
     * Last requested page: refresh resets it to 1 and loadMore pre-increments, so a search
     * followed by two load-mores requests pages 1, 2 and 3.
     */
    private int mPage = 1;
    /**
     * Null until the first non-empty search; the view model returns at once on an empty title, so
     * refresh or load-more before that sends nothing.
     */
    private String searchContent;
    /**
     * Created after initObserve has registered the observer, which is why the observer checks it
     * for null.
     */
    @Nullable private PropagandaContentAdapter contentAdapter=null;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //状态栏颜色
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        //页面数据绑定
        initObserve();
        initListener();
        //首页党建通告
        contentAdapter = new PropagandaContentAdapter();
        binding.rvContent.setAdapter(contentAdapter);
        // Two columns laid out vertically.
        binding.rvContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_search_article;
    }

    /**
     * 说明：添加监听
     */
    private void initListener() {
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        //相关内容搜索
        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key arrives with IME_ACTION_UNSPECIFIED and a KeyEvent, and the
                // soft keyboard's search button with IME_ACTION_SEARCH; both start a search.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Key events come for both press and release; the release is consumed without
                    // acting, so one press runs one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    //关闭键盘
                    KeyboardUtil.closeKeyboard(binding.autoSearch, SearchArticleActivity.this);
                    //获取搜索内容
                    String content = binding.autoSearch.getText().toString().trim();
                    // Blank input shows a toast and keeps the previous searchContent and results.
                    if (!TextUtils.isEmpty(content)) {
                        //搜索内容数据处理
                        searchContent = content;
                        refresh();
                    } else {
                        MToast.makeTextShort(SearchArticleActivity.this, "请输入搜索内容！");
                    }
                    // Returning true consumes the action so the keyboard does not run its default
                    // behaviour.
                    return true;
                }
                return false;
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 说明：初始化View模型
     */
    private void initObserve() {
        // Binds the multi-state view to the view model's state LiveData, then sets its initial
        // value to 0.
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);
        viewModel.mutableStateLiveData.setValue(0);
        viewModel.datas.observe(this, new Observer<List<ArticleBean>>() {
            @Override
            public void onChanged(@Nullable List<ArticleBean> articleBean) {
                if (articleBean == null) return;
                if (contentAdapter!=null){
                    // The keyword is passed along with each list, so the adapter always holds the
                    // search that produced it.
                    contentAdapter.setKeyword(searchContent);
                    contentAdapter.setDatas(articleBean);
                }
            }
        });
    }

    private void loadMore() {
        // mPage is advanced before the call, even when no search has been entered and the view
        // model sends nothing.
        viewModel.addDatas(searchContent, ++mPage, binding.smartRefresh);
    }

    private void refresh() {
        mPage=1;
        viewModel.addDatas(searchContent, 1, binding.smartRefresh);
    }


    /**
     * Starts the page with no extras; it stays empty until the user searches.
     */
    public static void startActivity(@NonNull Context context) {
        Intent intent = new Intent(context, SearchArticleActivity.class);
        context.startActivity(intent);
    }
}
