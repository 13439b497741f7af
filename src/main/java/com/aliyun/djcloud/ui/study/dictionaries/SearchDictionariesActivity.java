/*
 * A search screen for dictionary entries, which on creation shows a keyword list fetched through
 * the ViewModel. A search starts either from the keyboard's search action on the input box or from
 * a tap on a keyword. Both paths store the text in keyWords and call refresh, which hides the
 * keyword panel and requests page 1. Pulling up calls loadMore, which requests the next page with
 * the same keyWords, so mPage and keyWords are the state the two paths share. Results come back
 * through the ViewModel's LiveData and are pushed into the adapters.
 */
package com.aliyun.djcloud.ui.study.dictionaries;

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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyDictionariesFileAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.databinding.ActivitySearchDictionariesBinding;
import com.aliyun.djcloud.ui.study.adapter.StudyDictionaryKeyWordsListAdapter;
import com.aliyun.djcloud.ui.study.bean.WorkDictKeywords;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.KeyboardUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 功能：搜索词典
 */

public class SearchDictionariesActivity extends IWBaseActivity<ActivitySearchDictionariesBinding, SearchDictionariesViewModel> {

    private StudyDictionaryKeyWordsListAdapter adapterKeyWords;

    private StudyDictionariesFileAdapter adapter;
    /**
     * One-based page counter: refresh resets it to 1 and loadMore increments it before each
     * request, so the first load-more after a search asks for page 2.
     */
    private int mPage = 1;

    //搜索文本
    private String keyWords;

    @Override
    protected int layoutId() {
        return R.layout.activity_search_dictionaries;
    }

    public static void startActivity(@NonNull Context context) {
        Intent intent = new Intent(context, SearchDictionariesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        adapter = new StudyDictionariesFileAdapter();
        // The results adapter is put in search mode before it is attached to the list.
        adapter.setIntoPageIsSearch(true);
        binding.rvContent.setAdapter(adapter);

        adapterKeyWords = new StudyDictionaryKeyWordsListAdapter();
        binding.rvRankingContent.setAdapter(adapterKeyWords);

        // Both adapters must exist before this point, because initListener registers a callback on
        // adapterKeyWords and would fail on a null field.
        initObserve();
        initListener();

        // The keyword list is requested once per creation and never refreshed from this screen.
        viewModel.qryWorkDictKeywordsList();
    }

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
        // 点击软键盘中的 搜索
        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_ACTION_UNSPECIFIED is also accepted, which covers an Enter key press
                // delivered together with a KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A key press delivers both a down and an up event; only the down event runs
                    // the search, and the up event is consumed without action, so each press
                    // searches once.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    KeyboardUtil.closeKeyboard(binding.autoSearch, SearchDictionariesActivity.this);
                    String splitContent = binding.autoSearch.getText().toString().trim();
                    // Text that is empty after trimming shows a toast, and keyWords keeps its
                    // previous value.
                    if (!TextUtils.isEmpty(splitContent)) {
                        keyWords = splitContent;
                        refresh();
                    } else {
                        MToast.makeTextShort(SearchDictionariesActivity.this, "请输入搜索内容！");
                    }

                    return true;
                }

                return false;
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapterKeyWords.setCallBack(new StudyDictionaryKeyWordsListAdapter.ItemCallBack() {
            @Override
            public void itemEvent(@Nullable WorkDictKeywords keywords) {
                if (keywords != null && !TextUtils.isEmpty(keywords.getKeywords())) {
                    // The tapped keyword is copied into the input box, so the box and keyWords
                    // agree for later load-more requests.
                    binding.autoSearch.setText(keywords.getKeywords());
                    keyWords = keywords.getKeywords();
                    refresh();
                }
            }
        });
    }

    private void initObserve() {
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);

        viewModel.keywordsList.observe(this, new Observer<List<WorkDictKeywords>>() {
            @Override
            public void onChanged(@Nullable List<WorkDictKeywords> list) {
                // The ViewModel only posts non-empty keyword lists, so this receives no empty
                // update.
                adapterKeyWords.setDatas(list);
            }
        });

        viewModel.datas.observe(this, new Observer<List<WorkDictBean>>() {
            @Override
            public void onChanged(@Nullable List<WorkDictBean> list) {
                // Null or empty lists are skipped; the ViewModel posts the whole accumulated list,
                // so setDatas replaces the adapter contents each time.
                if (list != null && !list.isEmpty()) {
                    adapter.setDatas(list);
                }
            }
        });
    }

    private void loadMore() {
        // Incremented before the request is built, so the page sent is always one past the last
        // page requested.
        mPage++;
        PageBean pageBean = new PageBean();
        // Page size is fixed at 10 here and must match the size in refresh, or pages would overlap
        // or skip records.
        pageBean.setSize(10);
        pageBean.setTitle(keyWords);
        // The organisation id is added only when LoginUserBean reports a logged-in user; otherwise
        // the request carries only the title.
        if(LoginUserBean.isLogin){
            pageBean.setOrgBusinessId(LoginUserBean.orgBusinessId);
        }
        viewModel.searchPageWorkDict(pageBean, mPage, binding.smartRefresh);
    }

    private void refresh() {

        // The ranking panel is hidden and the loading state view is shown before the request, so
        // results replace the keyword list on screen.
        binding.llRanking.setVisibility(View.GONE);
        binding.msvLoading.setVisibility(View.VISIBLE);

        mPage = 1;
        PageBean pageBean = new PageBean();
        pageBean.setSize(10);
        pageBean.setTitle(keyWords);
        if(LoginUserBean.isLogin){
            pageBean.setOrgBusinessId(LoginUserBean.orgBusinessId);
        }
        viewModel.searchPageWorkDict(pageBean, mPage, binding.smartRefresh);
    }
}
