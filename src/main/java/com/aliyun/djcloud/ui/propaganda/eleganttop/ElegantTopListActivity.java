/*
 * Shows a paged, searchable list of articles that can be filtered by column, through
 * ElegantTopListViewModel. The activity keeps the current filters (orgId, columnId and title) and
 * passes them to qryPageArticleForPage on every load. The view model keeps the page counter and
 * the accumulated list. A filter change calls autoRefresh on the refresh layout, which leads to
 * onRefresh. onRefresh resets the page to 1 and clears the list before querying again, while
 * load-more just asks for the next page. initData runs before initElegantTop, so orgId is already
 * set for the first query.
 */
package com.aliyun.djcloud.ui.propaganda.eleganttop;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PropagandaElegantAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ColumnBean;
import com.aliyun.djcloud.common.extensions.StringExtKt;
import com.aliyun.djcloud.databinding.ActivityElegantTopListBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.active.ActiveTypeBottomSheetDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ElegantTopListActivity extends IWBaseActivity<ActivityElegantTopListBinding, ElegantTopListViewModel> {
    private String columnId = "";

    private String title = "";
    private String orgId;

    @Override
    protected int layoutId() {
        return R.layout.activity_elegant_top_list;
    }

    /**
     * Parallel lists: datas holds the names shown in the column picker and dataIds holds the
     * matching column ids at the same index.
     */
    private final List<String> datas = new ArrayList<>();
    private final List<String> dataIds = new ArrayList<>();

    @Override
    protected void onCreateActivity(Bundle saveInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,
                R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("党建风采");

        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);
        initData();
        initColumnType();
        initElegantTop();
    }


    private void initColumnType() {
        // Entry 0 is the "all" option, with a null id. When columnId is null, the view model
        // leaves the column filter off the request.
        datas.add("全部风采");
        dataIds.add(null);
        binding.tvSelect.setText("全部风采");
        viewModel.qryPageColumn();
        viewModel.columnDatas.observe(this, new Observer<List<ColumnBean>>() {
            @Override
            public void onChanged(@Nullable List<ColumnBean> columnBeans) {
                // Each emission appends entries after the existing ones. For example, columns A
                // with id "7" and B with id "9" give datas ["全部风采","A","B"] and dataIds
                // [null,"7","9"].
                for (int i = 0; i < columnBeans.size(); i++) {
                    ColumnBean bean = columnBeans.get(i);
                    String columnName = bean.getColumnName();
                    datas.add(columnName);
                    String id = bean.getId();
                    dataIds.add(id);
                }
            }
        });
        binding.setListener(new ElegantTopListListener() {
            @Override
            public void columnTypeToSelect() {
                new ActiveTypeBottomSheetDialog()
                        .setSelectData(datas)
                        .setOkListener(new ActiveTypeBottomSheetDialog.OkListener() {
                            @Override
                            public void ok(int pos, String title) {
                                binding.tvSelect.setText(title);
                                // The picked position indexes dataIds directly. In the example
                                // above, pos 1 sets columnId to "7", and pos 0 clears the filter
                                // by setting it to null.
                                columnId = dataIds.get(pos);
                                binding.smartRefresh.autoRefresh();
                            }
                        }).show(getSupportFragmentManager());
            }
        });
    }

    private void initData() {
        if (getIntent().hasExtra("orgId")) {
            orgId = getIntent().getStringExtra("orgId");
        }
    }

    private void initElegantTop() {
        // Initial load, using page 1 from the view model and the filters as they stand.
        viewModel.qryPageArticleForPage(orgId, columnId, title, binding.smartRefresh);

        binding.recyclerView.setAdapter(new PropagandaElegantAdapter());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the accumulated list and requests whatever page the view model's
                // counter is on, because each successful load moves the counter forward.
                viewModel.qryPageArticleForPage(orgId, columnId, title, binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page must be reset and the list cleared before the query; otherwise a
                // refresh would append a later page onto the old results.
                viewModel.page = 1;
                viewModel.datas.clear();
                viewModel.qryPageArticleForPage(orgId, columnId, title, binding.smartRefresh);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. It updates title and goes through
                // the same refresh path as a column change, and returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    title = StringExtKt.filter(binding.etSearch.getText().toString());
                    binding.smartRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityManager.getInstance().finishActivity(this);
                break;
            default:
                break;
        }
        // Returns false even after handling home, once ActivityManager has finished the activity.
        return false;
    }
}
