/*
 * Search screen whose kind of result is chosen by a type given at launch: PROPAGANDA (1) and 2
 * search propaganda or study content, and other types search activities. A non-blank query
 * submitted from the keyboard resets the page to 1 and triggers the refresh layout. That layout's
 * refresh and load-more listeners call SearchViewModel with the trimmed text, viewModel.page and a
 * page size of 10. Results sit in viewModel.datas, which the adapter's click callbacks read by
 * position to open detail screens. The type is kept in the static mCondition set by statrActivity.
 */
package com.aliyun.djcloud.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.SearchListAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.ActiveSearchBean;
import com.aliyun.djcloud.bean.PropagandaOrStudySearchBean;
import com.aliyun.djcloud.databinding.ActivitySearchBinding;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageActivity;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantDetailActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SearchActivity extends IWBaseActivity<ActivitySearchBinding, SearchViewModel> {

    /**
     * Static, so it is shared by every instance and holds the last type passed to statrActivity;
     * it starts at 1, the value of PROPAGANDA.
     */
    public static int mCondition = 1;

    public static final int PROPAGANDA = 1;//宣传
    //跳转时传值
    public static final String EXTRA_KEY = "EXTRA_KEY";

    //跳转传参
    public static void statrActivity(Activity mContext, int type) {
        // The type is stored both as an EXTRA_KEY extra and in mCondition; this class reads only
        // mCondition.
        Intent intent = new Intent(mContext, SearchActivity.class);
        intent.putExtra(EXTRA_KEY, type);
        mContext.startActivity(intent);
        mCondition = type;
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_search;
    }

    private SearchListAdapter adapter = null;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(SearchActivity.this);
        binding.setViewModel(viewModel);
        // The search box takes focus and the keyboard is requested so the user can type at once.
        binding.autoSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.autoSearch, InputMethodManager.SHOW_IMPLICIT);
        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED is accepted as well as SEARCH. In both cases the keyboard
                // is hidden and true is returned even for blank text, but only non-blank text
                // starts a search.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    if (!TextUtils.isEmpty(binding.autoSearch.getText().toString().trim())) {
                        // Page is reset before autoRefresh, and onRefresh resets it again, so a
                        // new search always starts at page 1.
                        viewModel.page = 1;
                        binding.smartRefreshLayout.autoRefresh();
                    }
                    return true;
                }
                return false;
            }
        });

        // The adapter starts with the text present at creation; each onKeyLight callback later
        // replaces it with the current query.
        adapter = new SearchListAdapter(binding.autoSearch.getText().toString().trim(), new SearchListAdapter.OnClickListener() {
            @Override
            public void onStudyAdnPropagandaItemClick(int position) {
                // Assumes viewModel.datas holds PropagandaOrStudySearchBean entries. Under
                // PROPAGANDA, column type "1" opens PropagandaMessageActivity and "5" opens
                // ElegantDetailActivity. Other column types, and any other mCondition, open
                // nothing.
                PropagandaOrStudySearchBean bean = (PropagandaOrStudySearchBean) viewModel.datas.get(position);
                if (mCondition == PROPAGANDA) {// 宣传
                    if (TextUtils.equals("1", bean.getColumnType())) {//普通新闻或视频
                        skip(PropagandaMessageActivity.class, bean);
                    } else if (TextUtils.equals("5", bean.getColumnType())) {//风采详情
                        skip(ElegantDetailActivity.class, bean);
                    }
                }
            }

            @Override
            public void onActiveItemClick(int position) {
                // Activity results open through UiHelper with the item's source, activity id and
                // organization id.
                ActiveSearchBean bean = (ActiveSearchBean) viewModel.datas.get(position);
                UiHelper.showActiveActivity(SearchActivity.this,
                        bean.getActivitySource(),
                        bean.getActivityId(),
                        bean.getOrgBusinessId());
            }
        });

        // Cancel closes the screen through ActivityManager.
        binding.tvCancel.setOnClickListener(view -> ActivityManager.getInstance().finishActivity(SearchActivity.this));
        binding.rvSearchContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchContent.setAdapter(adapter);
        // Adds spacing between rows from the common_space dimension.
        binding.rvSearchContent.addItemDecoration(new SpacesItemDecoration(Float.valueOf(getResources().getDimension(R.dimen.common_space))));
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // PROPAGANDA and type 2 use the propaganda/study query, and any other type uses
                // the activity query. Each page holds 10 items.
                if (mCondition == PROPAGANDA || mCondition == 2) {//宣传或学习
                    // Load-more passes viewModel.page as it stands and does not change it here.
                    viewModel.qryPropagandaOrStudyContent(SearchActivity.this,
                            binding.smartRefreshLayout,
                            binding.autoSearch.getText().toString().trim(),
                            viewModel.page,
                            10,
                            mCondition,
                            new SearchViewModel.KeyLightToAdapterListener() {
                                @Override
                                public void onKeyLight() {
                                    if (adapter != null) {
                                        adapter.setContent(binding.autoSearch.getText().toString().trim());
                                    }
                                }
                            });
                } else {
                    viewModel.qryActiveSearchContent(SearchActivity.this,
                            binding.smartRefreshLayout,
                            binding.autoSearch.getText().toString().trim(),
                            viewModel.page,
                            10,
                            mCondition,
                            new SearchViewModel.KeyLightToAdapterListener() {
                                @Override
                                public void onKeyLight() {
                                    if (adapter != null) {
                                        adapter.setContent(binding.autoSearch.getText().toString().trim());
                                    }
                                }
                            });
                }
            }
        });


        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and then branches on mCondition exactly as
                // load-more does.
                viewModel.page = 1;
                if (mCondition == PROPAGANDA || mCondition == 2) {//宣传或学习
                    viewModel.qryPropagandaOrStudyContent(SearchActivity.this,
                            binding.smartRefreshLayout,
                            binding.autoSearch.getText().toString().trim(),
                            viewModel.page,
                            10,
                            mCondition,
                            new SearchViewModel.KeyLightToAdapterListener() {
                                @Override
                                public void onKeyLight() {
                                    if (adapter != null) {
                                        adapter.setContent(binding.autoSearch.getText().toString().trim());
                                    }
                                }
                            });
                } else {
                    viewModel.qryActiveSearchContent(SearchActivity.this,
                            binding.smartRefreshLayout,
                            binding.autoSearch.getText().toString().trim(),
                            viewModel.page,
                            10,
                            mCondition,
                            new SearchViewModel.KeyLightToAdapterListener() {
                                @Override
                                public void onKeyLight() {
                                    if (adapter != null) {
                                        adapter.setContent(binding.autoSearch.getText().toString().trim());
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * PropagandaMessageActivity is opened through its showDetailActivity helper with the
     * "PUBLICIZE" source. Any other class gets a plain intent carrying only articleId.
     */
    public void skip(Class<?> clazz, PropagandaOrStudySearchBean data) {
        if (clazz == (PropagandaMessageActivity.class)) {
            PropagandaMessageActivity.showDetailActivity(this, data.getArticleId(), "PUBLICIZE");
        } else {
            Intent intent = new Intent(this, clazz);
            intent.putExtra("articleId", data.getArticleId());
            startActivity(intent);
        }
    }
}
