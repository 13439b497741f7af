/*
 * Shows the signed-in user's orders in one list that switches between an in-progress tab and a
 * history tab, each backed by its own cached, paged list in NewMyOrderViewModel. Pull-to-refresh
 * and load-more call refreshListToAdapter for the checked tab. That method resets paging on
 * refresh, asks the ViewModel for the next page and pushes the accumulated list into the shared
 * adapter only if that tab is still checked. Tapping an item opens a detail screen chosen by the
 * order type. History items can be scored through a dialog whose result updates one row in place.
 */
package com.aliyun.djcloud.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.MyOrderNewAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.RecycleViewDivider;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.OrderBean;
import com.aliyun.djcloud.bean.request.LifePointPlaceEvaluateReq;
import com.aliyun.djcloud.databinding.ActivityMyOrderNewBinding;
import com.aliyun.djcloud.databinding.ItemMyOrderNewBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailStartingActivity;
import com.aliyun.djcloud.ui.my.appointmentdetail.AppointmentDetailsActivity;
import com.aliyun.djcloud.ui.my.view.OrderScoringDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NewMyOrderActivity extends IWBaseActivity<ActivityMyOrderNewBinding, NewMyOrderViewModel> {
    /**
     * One adapter serves both tabs: setHistory switches its mode and setDatas swaps in the checked
     * tab's cached list.
     */
    private MyOrderNewAdapter adapter;

    /**
     * Intent extra naming the tab to open: 1 opens history, and any other value or a missing extra
     * leaves the in-progress tab checked.
     */
    public static final String TAG_PAGE = "TAG_PAGE";
    public static void showNewMyOrderActivity(Context context, int tagPage) {
        Intent intent = new Intent(context, NewMyOrderActivity.class);
        intent.putExtra(TAG_PAGE, tagPage);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 1 reloads the in-progress list from page 1, and all other
        // results are ignored.
        if (resultCode==RESULT_OK && requestCode==1) {
            refreshListToAdapter(true, NewMyOrderViewModel.ORDER_IN);
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText(getString(R.string.my_order));
        binding.setViewModel(viewModel);
        adapter = new MyOrderNewAdapter(new MyOrderNewAdapter.OnMyServiceItemClickListener() {
            @Override
            public void goScoring(int position, OrderBean orderBean) {
                // The dialog receives the activity name and service centre id; when the user
                // submits, the chosen score and word ids are sent together with the order's type,
                // ids and name.
                OrderScoringDialog dialog = new OrderScoringDialog();
                Bundle bundle = new Bundle();
                bundle.putString("activityName", orderBean.getActivityName());
                bundle.putString("pointId", orderBean.getServiceCentreId());
                dialog.setArguments(bundle);
                dialog.listener = new OrderScoringDialog.OnClickListener() {
                    @Override
                    public void evaluate(int score, List<String> wordIdList) {
                        LifePointPlaceEvaluateReq req = new LifePointPlaceEvaluateReq();
                        req.score = String.valueOf(score);
                        req.evaluateType = orderBean.getType();
                        req.livingPointId = orderBean.getServiceCentreId();
                        req.orderId = orderBean.getOrderId();
                        req.placeId = orderBean.getActivityId();
                        req.placeName = orderBean.getActivityName();
                        req.wordIdList = wordIdList;

                        viewModel.evaluate(NewMyOrderActivity.this, orderBean, req, new NewMyOrderViewModel.RefreshListCallBack() {
                            @Override
                            public void fail() {
                                MToast.makeTextLong(NewMyOrderActivity.this, "评分失败");
                            }

                            @Override
                            public void successIndex(int index, List<Object> list, int orderType) {
                                // The row is redrawn only if the ViewModel reports a history
                                // change and the history tab is still checked; the list is set
                                // again first because index is a position in historyOrderList.
                                // Otherwise the cached list keeps the new evaluate flag and shows
                                // it the next time the history tab is displayed.
                                if (orderType==NewMyOrderViewModel.ORDER_HISTORY && binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_history_order) {
                                    adapter.setHistory(true);
                                    adapter.setDatas(list);
                                    adapter.notifyItemChanged(index);
                                    MToast.makeTextLong(NewMyOrderActivity.this, "评分成功");
                                }
                            }

                            @Override
                            public void success(List<Object> list, int orderType) {
                            }
                        });
                    }

                    // Choosing to evaluate later sends nothing.
                    @Override
                    public void evaluateLater() {
                    }
                };
                dialog.show(getSupportFragmentManager());
            }

            @Override
            public void onItemClick(int position, OrderBean bean) {
                try {
                    // Type "1" opens the activity page with openType 1 when activitySource is 1
                    // and 2 otherwise. Type "2" opens the service detail page, "3" the appointment
                    // details, and "4" a mini program detail page given the user JSON and order
                    // id. Other types do nothing, and any exception thrown here, such as from a
                    // null type, is caught so the tap has no effect.
                    if (bean.getType().equals("1")) {
                        int openType = 2;
                        if (bean.getActivitySource() == 1) {
                            openType = 1;
                        }
                        UiHelper.showActiveActivity(NewMyOrderActivity.this, openType, bean.getActivityId(), bean.getOrgBusinessId());
                    } else if (bean.getType().equals("2")) {
                        Intent intent = new Intent(NewMyOrderActivity.this, ServiceDetailStartingActivity.class);
                        intent.putExtra("activeId", bean.getActivityId());
                        intent.putExtra("activeBusId", bean.getOrgBusinessId());
                        startActivity(intent);
                    }  else if (bean.getType().equals("3")) {
                        // The detail page gets ORDERING when the in-progress tab is checked and
                        // HISTORY_ORDER otherwise.
                        AppointmentDetailsActivity.startActivity(NewMyOrderActivity.this, bean.getOrderId(), binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_in_order?AppointmentDetailsActivity.ORDERING:AppointmentDetailsActivity.HISTORY_ORDER);
                    } else if (bean.getType().equals("4")) {
                        ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "pages/detail/index", "", "userInfo="+ LoginUserBean.userJson +"&id=" + bean.getOrderId());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onItemUiChangeState(int position, OrderBean bean, ItemMyOrderNewBinding binding) {
                // Only type "3" orders on the in-progress tab show the slanted state label: state
                // 0 is pending approval, 1 approved, and any other value rejected. The label is
                // hidden in every other case, which also clears it from recycled rows.
                if (NewMyOrderActivity.this.binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_in_order) {
                    int state = bean.getState();
                    if (bean.getType().equals("3")) {
                        binding.tvOrderState.setVisibility(View.VISIBLE);
                        if (state == 0) {
                            binding.tvOrderState.setSlantedBackgroundColor(ContextCompat.getColor(NewMyOrderActivity.this, R.color.color_order_checking));
                            binding.tvOrderState.setText(getString(R.string.approving));
                        } else if (state == 1) { // 审批通过
                            binding.tvOrderState.setSlantedBackgroundColor(ContextCompat.getColor(NewMyOrderActivity.this, R.color.color_order_pass));
                            binding.tvOrderState.setText(getString(R.string.approve_pass));
                        } else { // 没通过
                            binding.tvOrderState.setSlantedBackgroundColor(ContextCompat.getColor(NewMyOrderActivity.this, R.color.color_order_against));
                            binding.tvOrderState.setText(getString(R.string.approve_no_pass));
                        }
                    } else {
                        binding.tvOrderState.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvOrderState.setVisibility(View.GONE);
                }
            }
        });
        // The first load always targets the in-progress tab, which is the one checked unless
        // TAG_PAGE changes it below.
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderList.addItemDecoration(new RecycleViewDivider(this, 0, R.color.color_order_border));
        binding.rvOrderList.setAdapter(adapter);
        refreshListToAdapter(true, NewMyOrderViewModel.ORDER_IN);

        // Both listeners act on whichever tab is checked; if neither radio button is checked,
        // nothing is requested.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_in_order) {
                    refreshListToAdapter(false, NewMyOrderViewModel.ORDER_IN);
                } else if (binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_history_order) {
                    refreshListToAdapter(false, NewMyOrderViewModel.ORDER_HISTORY);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_in_order) {
                    refreshListToAdapter(true, NewMyOrderViewModel.ORDER_IN);
                } else if (binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_history_order) {
                    refreshListToAdapter(true, NewMyOrderViewModel.ORDER_HISTORY);
                }
            }
        });
        binding.rgOrderType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any running refresh or load-more indicator is stopped first, because its request
                // belongs to the previous tab and its list is not applied to the adapter once the
                // tab has changed.
                if (binding.smartRefresh.getState()== RefreshState.Refreshing) {
                    binding.smartRefresh.finishRefresh();
                } else if (binding.smartRefresh.getState() == RefreshState.Loading) {
                    binding.smartRefresh.finishLoadMore();
                }
                if (checkedId == R.id.rb_in_order) {
                    binding.rgOrderType.setBackgroundResource(R.mipmap.my_order_select_tab1);

                    // 状态 2: 空, 3: 加载中, 0: 内容
                    if (viewModel.inOrderList.size() == 0  && binding.multiStateView.getViewState() != 2) { // 没有更新的数据 就去更新一遍 否则就直接赋值
                        // An empty cache that is not already showing the empty state means this
                        // tab has not loaded, so it shows the loading state and fetches page 1;
                        // otherwise the cached list is shown without a request.
                        binding.multiStateView.setViewState(3);
                        refreshListToAdapter(true, NewMyOrderViewModel.ORDER_IN);
                    } else {
                        binding.multiStateView.setViewState(0);
                        // Clearing and notifying before setDatas makes the RecyclerView drop the
                        // other tab's rows before the cached list is bound.
                        adapter.clearList();
                        adapter.notifyDataSetChanged();
                        adapter.setHistory(false);
                        adapter.setDatas(viewModel.inOrderList);
                        // 选择列表滚动的到顶部
                        binding.rvOrderList.smoothScrollToPosition(0);
                    }
                }
                else if (checkedId == R.id.rb_history_order) {
                    binding.rgOrderType.setBackgroundResource(R.mipmap.my_order_select_tab2);

                    if (viewModel.historyOrderList.size() == 0  && binding.multiStateView.getViewState() != 2) { // 没有更新的数据 就去更新一遍 否则就直接赋值
                        binding.multiStateView.setViewState(3);
                        refreshListToAdapter(true, NewMyOrderViewModel.ORDER_HISTORY);
                    } else {
                        binding.multiStateView.setViewState(0);
                        adapter.clearList();
                        adapter.notifyDataSetChanged();
                        adapter.setHistory(true);
                        adapter.setDatas(viewModel.historyOrderList);
                        // 选择历史滚动的到顶部
                        binding.rvOrderList.smoothScrollToPosition(0);
                    }
                }
            }
        });
        // The listeners are installed before this check so that checking the history button fires
        // onCheckedChanged, which loads or shows the history list; the in-progress request started
        // above still completes into the ViewModel cache.
        if (getIntent().getIntExtra(TAG_PAGE, 0) == 1) { // 跳转到历史页面
            binding.rbHistoryOrder.setChecked(true);
        }
    }

    /**
     * Loads the next page of one tab. With isRefresh, the tab's page counter returns to 1 and its
     * cache is emptied before the request, which also removes the ViewModel's end-of-list marker;
     * load-more keeps both, so results are appended. Example: with pages 1 and 2 of history cached
     * (20 items, counter at 3), load-more asks for page 3 while refresh asks for page 1 against an
     * empty list.
     */
    private void refreshListToAdapter(boolean isRefresh, int orderType) {
        if (isRefresh) {
            if (orderType==NewMyOrderViewModel.ORDER_IN) {
                viewModel.orderInPage = 1;
                viewModel.inOrderList.clear();
            } else if (orderType==NewMyOrderViewModel.ORDER_HISTORY) {
                viewModel.orderHistoryPage = 1;
                viewModel.historyOrderList.clear();
            }
        }
        viewModel.getMyOrderByType(orderType, new NewMyOrderViewModel.RefreshListCallBack() {
            @Override
            public void fail() {
                // A failed refresh shows the error state (1), while a failed load-more only closes
                // its indicator. The ViewModel also reports fail without a request once a list
                // ends with its marker, so load-more past the end just stops.
                if (isRefresh) {
                    binding.smartRefresh.finishRefresh(200);
                    binding.multiStateView.setViewState(1); // 错误
                } else {
                    binding.smartRefresh.finishLoadMore(200);
                }
            }

            @Override
            public void success(List<Object> list, int orderType) {
                // Indicators close after 200 ms. The received list is the whole cached list for
                // orderType, not one page, so setDatas replaces the adapter contents; a response
                // for a tab the user has left only updates the cache.
                if (isRefresh) {
                    binding.smartRefresh.finishRefresh(200);
                    binding.rvOrderList.smoothScrollToPosition(0);
                } else {
                    binding.smartRefresh.finishLoadMore(200);
                }
                if (list.size() == 0) {
                    binding.multiStateView.setViewState(2);
                } else {
                    binding.multiStateView.setViewState(0);
                    if (orderType==NewMyOrderViewModel.ORDER_IN && binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_in_order) {
                        adapter.setHistory(false);
                        adapter.setDatas(list);
                    } else if (orderType==NewMyOrderViewModel.ORDER_HISTORY && binding.rgOrderType.getCheckedRadioButtonId()==R.id.rb_history_order) {
                        adapter.setHistory(true);
                        adapter.setDatas(list);
                    }
                }
            }

            @Override
            public void successIndex(int index, List<Object> list, int orderType) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity through ActivityManager; false is returned for
        // every item.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_my_order_new;
    }
}
