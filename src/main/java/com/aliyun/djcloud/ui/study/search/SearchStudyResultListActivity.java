/*
 * Shows study search results for a keyword, with the list kind chosen by the int type given to the
 * starters. onCreateActivity reads that type, picks an adapter, wires pull-to-refresh and
 * load-more to getData, and loads the first page. getData asks SearchStudyViewModel for either
 * dictionary records or articles, and the view model pushes each result into the shared adapter.
 * Paging lives in mPage and mState, which the refresh listener sets before every request. Tapping
 * a dictionary row records its position, so a WatchDictionariesBean arriving later over EventBus
 * updates that row's counts.
 */
package com.aliyun.djcloud.ui.study.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.SearchStudyDictionariesListAdapter;
import com.aliyun.djcloud.adapter.SearchStudyNormalListAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.RecycleViewDivider;
import com.aliyun.djcloud.bean.PropagandaOrStudySearchBean;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.bean.eventBean.WatchDictionariesBean;
import com.aliyun.djcloud.bean.request.ReqSearchStudyDicationaries;
import com.aliyun.djcloud.databinding.ActivitySearchStudyResultListBinding;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageActivity;
import com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesMessageActivity;
import com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendVideoActivity;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendBooksActivity;
import com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicsActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习-搜索。
 * 页面。
 */
public class SearchStudyResultListActivity extends IWBaseActivity<ActivitySearchStudyResultListBinding, SearchStudyViewModel> {

    public static final String TAG_TYPE = "TAG_TYPE";

    public static final String TAG_SEARCH_KEYWORD = "TAG_SEARCH_KEYWORD";

    public static final String TAG_SEARCH_DIC = "TAG_SEARCH_DIC";

    /**
     * The page to request; reset to 1 on refresh and incremented before each load-more request.
     */
    private int mPage = 1;
    /**
     * Tells the adapter how to merge results: 0 on the first load, 1 after a pull-to-refresh and 2
     * after a load-more.
     */
    private int mState = 0;
    private NewIWRecyclerViewAdapter mAdapter;
    /**
     * Position of the last tapped dictionary row, read by onReceiveMsg.
     */
    private int mIndex;


    /**
     * Starter without filter data, suited to types 0 and 1 only, because getData reads the filter
     * object from the intent for any other type.
     */
    public static void startSearchStudyResultListActivity(Activity context, int type, String keyword) {
        Intent intent = new Intent(context, SearchStudyResultListActivity.class);
        intent.putExtra(TAG_TYPE, type);
        intent.putExtra(TAG_SEARCH_KEYWORD, keyword);
        context.startActivity(intent);
    }

    /**
     * 请求列表
     */
    private void getData(int type) {
        String keyword = getIntent().getStringExtra(TAG_SEARCH_KEYWORD);
        //根据类型请求相应数据
        if (type != 0 && type != 1) {
            ReqSearchStudyDicationaries data = getIntent().getParcelableExtra(TAG_SEARCH_DIC);
            viewModel.qryPageWorkDict(this, binding.smartRefresh, mAdapter, mPage, mState, keyword,
                    data.psDate, data.peDate, data.fileType, data.fileLevel);
        } else {
            // The article search type is the list type shifted by two, so type 0 sends 2 and type
            // 1 sends 3.
            viewModel.qryPropagandaOrStudyContent(this, binding.smartRefresh, mAdapter, mPage, mState, keyword, type + 2);
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("学习");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(SearchStudyResultListActivity.this);
            }
        });

        // Defaults to 0 when the extra is absent. It is also an index into array_study_search, so
        // it must lie within that array's bounds.
        int type = getIntent().getIntExtra(TAG_TYPE, 0);
        String[] arrays = getResources().getStringArray(R.array.array_study_search);
        binding.tvTypeTitle.setText(arrays[type]);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // State and page are changed before the request is made, so the adapter treats the
                // result as an extra page.
                mState = 2;
                mPage++;
                getData(type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 with state 1, so the adapter treats the result as a
                // fresh list.
                mState = 1;
                mPage = 1;
                getData(type);
            }
        });

        String keyword = getIntent().getStringExtra(TAG_SEARCH_KEYWORD);
        // Only type 2 uses the dictionary adapter; every other type uses the normal adapter, which
        // is also given the keyword.
        if (type == 2) {
            SearchStudyDictionariesListAdapter adapter = new SearchStudyDictionariesListAdapter(this);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Stored so that onReceiveMsg knows which row to update when the detail page
                    // reports new counts.
                    mIndex = position;
                    WorkDictBean dictBean = adapter.getData().get(position);
                    Intent intent = new Intent(SearchStudyResultListActivity.this, StudyDictionariesMessageActivity.class);
                    // The dictionary detail page receives the record's id, file type and file
                    // level under these keys.
                    intent.putExtra("workDictId", dictBean.getId());
                    intent.putExtra("fileType", dictBean.getFileType());
                    intent.putExtra("fileLevel", dictBean.getFileLevel());
                    startActivity(intent);

                }
            });
            mAdapter = adapter;
        } else {
            SearchStudyNormalListAdapter adapter = new SearchStudyNormalListAdapter(this);
            adapter.setSearchContent(keyword);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    PropagandaOrStudySearchBean propagandaBean = adapter.getData().get(position);
                    // A column type of "3" always opens the message page; otherwise the column id
                    // decides which page opens.
                    if (TextUtils.equals("3", propagandaBean.getColumnType())) {
                        skip(PropagandaMessageActivity.class, propagandaBean);
                    } else {
                        // Each of the four fixed column ids maps to one detail page; an item whose
                        // id matches none of them opens nothing.
                        if (TextUtils.equals("321072205567737856", propagandaBean.getColumnId())) {
                            //视频推荐
                            skip(StudyRecommendVideoActivity.class, propagandaBean);
                        } else if (TextUtils.equals("321072281329451008", propagandaBean.getColumnId())) {
                            //音频推荐
                            skip(StudyRecommendMusicsActivity.class, propagandaBean);
                        } else if (TextUtils.equals("321072368835215360", propagandaBean.getColumnId())) {
                            //书籍推荐(外链文章 文章）
                            if (TextUtils.equals("1", propagandaBean.getIsBook())) {
                                // Within this column, an isBook value of "1" opens the book page
                                // and any other value opens the message page.
                                skip(StudyRecommendBooksActivity.class, propagandaBean);
                            } else {
                                skip(PropagandaMessageActivity.class, propagandaBean);
                            }
                        } else if (TextUtils.equals("321072408811126784", propagandaBean.getColumnId())) {
                            skip(PropagandaMessageActivity.class, propagandaBean);
                        }
                    }


                }
            });
            mAdapter = adapter;
        }
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.color.color_order_border));
        // The loading view is shown before the first request starts.
        mAdapter.setLoadingView();

        getData(type);
        // Registered after the first request is sent; onDestroy unregisters after super.onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes the adapter. It casts the row at mIndex to
     * WorkDictBean, so it expects the dictionary adapter to be in use and a row to have been
     * tapped. It then copies the like and watch counts and redraws only that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(WatchDictionariesBean msg) {
        WorkDictBean bean = (WorkDictBean) mAdapter.getData().get(mIndex);
        bean.setLikeNumber(msg.likeNumber);
        bean.setReadNumber(msg.watchNumber);
        mAdapter.notifyItemChanged(mIndex);
    }


    /**
     * The message page is opened through its own starter with the article id and "STUDY"; every
     * other page gets only the article id under "articleId".
     */
    public void skip(Class<?> cls, PropagandaOrStudySearchBean bean) {
        if (cls == PropagandaMessageActivity.class) {
            PropagandaMessageActivity.showDetailActivity(this, bean.getArticleId(), "STUDY");
        } else {
            Intent intent = new Intent(this, cls);
            intent.putExtra("articleId", bean.getArticleId());
            startActivity(intent);
        }

    }


    /**
     * Starter for dictionary search: data carries the dates, file type and file level that getData
     * reads when the type is neither 0 nor 1.
     */
    public static void startSearchStudyResultListActivity(Activity context, int type, String keyword, ReqSearchStudyDicationaries data) {
        Intent intent = new Intent(context, SearchStudyResultListActivity.class);
        intent.putExtra(TAG_TYPE, type);
        intent.putExtra(TAG_SEARCH_KEYWORD, keyword);
        intent.putExtra(TAG_SEARCH_DIC, data);
        context.startActivity(intent);
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_search_study_result_list;
    }
}
