/*
 * Shows activities as one recycler list: an optional "already signed up" block under its own
 * title, then a paged activity list with a title row. When the tab type is empty, a load first
 * fetches the signed-up list, and that observer then requests page 1 of the main list. Otherwise
 * page 1 is requested directly. Loading waits until the page is visible: setUserVisibleHint and
 * onCreateFragment both check isNeedFirstEnter. Search changes arrive as EventBus events.
 * Scrolling to the bottom fetches the next page. A successful sign-in reloads everything. The
 * current page and total page count live in searchActParamsWrap and are updated only from server
 * responses.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentSameInterestListBinding;
import com.aliyun.djcloud.sameinterest.adapter.SameInterestActListAdapter;
import com.aliyun.djcloud.sameinterest.customview.ListSignUpSuccessDialog;
import com.aliyun.djcloud.sameinterest.customview.OutOfRangeSignUpDialog;
import com.aliyun.djcloud.sameinterest.interfaces.ISameInterestListActivity;
import com.aliyun.djcloud.sameinterest.model.SearchActParams;
import com.aliyun.djcloud.sameinterest.model.request.SearchActParamsWrap;
import com.aliyun.djcloud.sameinterest.model.request.SignInActResp;
import com.aliyun.djcloud.sameinterest.model.respons.AttendedActListResp;
import com.aliyun.djcloud.sameinterest.model.respons.AttendedActListWrap;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestListItem;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestListResp;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestResponHead;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：同趣列表
 */
public class SameInterestListFragment extends BaseSameInterestListFragment<FragmentSameInterestListBinding, SameInterestViewModel> {
    private SameInterestActListAdapter mSelectPartyCategoryAdapter;
    private SearchActParamsWrap searchActParamsWrap = new SearchActParamsWrap();
    ChoiceViewModel mChoiceViewModel;

    public static final String LIST_KEY = "LIST_KEY";
    /**
     * Set while a request is in flight and cleared when the list response arrives; it keeps the
     * scroll listener from starting a second page request.
     */
    private boolean isLoading = false;
    /**
     * True means the next time the page becomes visible it must reload. It starts true and is set
     * again by search events and successful sign-ins.
     */
    private boolean isNeedFirstEnter = true;
    /**
     * Mirrors the last value given to setUserVisibleHint, so hidden pages defer loading instead of
     * fetching.
     */
    private boolean isVisable = false;
    private ISameInterestListActivity iSameInterestListActivity;

    @Override
    protected int layoutId() {
        return R.layout.fragment_same_interest_list;
    }

    @Override
    protected void onAttachToContext(Context context) {
        // The host activity must implement ISameInterestListActivity; otherwise this cast throws
        // ClassCastException. It supplies the search params on every refresh.
        iSameInterestListActivity = (ISameInterestListActivity) context;
    }

    @Override
    protected void onCreateFragment() {
        mChoiceViewModel = obtainViewModel(ChoiceViewModel.class);
        // Registered here and unregistered in onDestroyView, so search events reach the fragment
        // only while its view exists.
        EventBus.getDefault().register(this);
        // initData must run before the load below, because it fills in the type and the
        // coordinates that the check reads.
        initData();
        initView();
        initListener();
        initOber();
        // Covers the case where the page was already visible before the view model existed:
        // setUserVisibleHint skipped its load then because viewModel was null. A latitude of 0
        // means no coordinates were passed, so nothing is fetched.
        if (isVisable && searchActParamsWrap.latitude != 0) {//viewpager获取焦点
            isLoading = true;
            isNeedFirstEnter = false;

            getAttendedActList();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        iSameInterestListActivity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到新的搜索参数后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreashList(SearchActParams searchActParams) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Incoming params replace the stored ones only when they carry a coordinate. Zero for both
        // keeps the previous search, including its location.
        if (searchActParams.getLongitude() !=0 || searchActParams.getLatitude() != 0) {
            searchActParamsWrap.setSearchActParams(searchActParams);
        }
        // A hidden page only records that it must reload; setUserVisibleHint performs the load
        // later, starting from page 1.
        searchActParamsWrap.current = 1;
        isNeedFirstEnter=true;//下一次true必须执行加载
        if (!isVisable){
            return;
        }
       getAttendedActList();
    }


    private void getAttendedActList() {
        // TextUtils.isEmpty also treats a null type as empty, so a missing "tabType" argument
        // takes the signed-up list path.
        if (TextUtils.isEmpty(searchActParamsWrap.type)) {
            /**如果type等于空字符串那么创建一个报了名的列表活动传进来*/
            viewModel.getAttendedActListList(getActivity());
        } else {
            isLoading = true;
            // The final true is the same value sent for a first load with no signed-up block, so a
            // typed tab reloads page 1 from scratch.
            viewModel.getSameInterestList(getActivity(), searchActParamsWrap, searchActParamsWrap.current, binding.msvLoading, true);
        }

    }

    private void initOber() {
        viewModel.sameInterestListRespMutableLiveData.observe(this, new Observer<SameInterestListResp>() {
            @Override
            public void onChanged(@Nullable SameInterestListResp sameInterestListItems) {
                isLoading = false;
                binding.refreshLayout.finishRefresh();
                if (mSelectPartyCategoryAdapter == null) {
                    return;
                }

                if (sameInterestListItems != null) {
                    // The page counter is taken from the response rather than incremented locally,
                    // so a failed request leaves it unchanged.
                    searchActParamsWrap.current = StringUtils.paresStr2Int(sameInterestListItems.getCurrent());
                    if (sameInterestListItems.getRecords() != null && sameInterestListItems.getRecords().size() > 0) {
                        /**标记为活动列表条目类型*/
                        insterActListType(sameInterestListItems.getRecords());
                        // Page 1 rebuilds the main section under an "活动列表" title. Later pages are
                        // appended without a title.
                        if (searchActParamsWrap.current == 1) {
                            // The response flag decides whether the old rows are wiped first. When
                            // a signed-up block was just built, that block stays in front of the
                            // new page.
                            if (sameInterestListItems.isFlag()) {
                                mSelectPartyCategoryAdapter.clear();
                            }
                            mSelectPartyCategoryAdapter.addData(getTitleBean("活动列表"));
                            mSelectPartyCategoryAdapter.setList(sameInterestListItems.getRecords());
                            mSelectPartyCategoryAdapter.notifyDataSetChanged();
                        } else {
                            mSelectPartyCategoryAdapter.addList(sameInterestListItems.getRecords());
                        }

                    } else {
                        if (searchActParamsWrap.current == 1) {//第一页第一次查询没有数据
                            // An empty first page clears the list only when there is no signed-up
                            // block or the tab is typed. Otherwise the signed-up block stays
                            // visible on its own.
                            if (hasNotAttendedList || !TextUtils.isEmpty(searchActParamsWrap.type)) {/**没有已报名列表 */
                                mSelectPartyCategoryAdapter.setList(new ArrayList<SameInterestListItem>());
                                mSelectPartyCategoryAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // totalPage bounds the scroll listener. For example, with pages "3" the
                    // listener stops asking once current reaches 3.
                    searchActParamsWrap.totalPage = StringUtils.paresStr2Int(sameInterestListItems.getPages());
                }
            }
        });


        // Fires after the signed-up request in getAttendedActList. Whatever it returns, it ends by
        // requesting page 1 of the main list.
        viewModel.attendedActListWrapMutableLiveData.observe(this, new Observer<AttendedActListWrap>() {
            @Override
            public void onChanged(@Nullable AttendedActListWrap attendedActListWrap) {
                // The list is rebuilt from scratch. Both rows are inserted at position 0: the
                // block first, then the title, so the title ends up above it.
                mSelectPartyCategoryAdapter.clear();

                if (attendedActListWrap != null && attendedActListWrap.getRecords() != null && attendedActListWrap.getRecords().size() > 0) {
                    // This flag is read by the main list observer to decide whether an empty first
                    // page may wipe the list.
                    hasNotAttendedList = false;
                    SameInterestListItem sameInterestListItem = new SameInterestListItem();
                    // 已报名列表条目
                    sameInterestListItem.setItemType(SameInterestActListAdapter.TYPE_TOP_ATTEND_LIST);
                    sameInterestListItem.setAttendedList(attendedActListWrap.getRecords());
                    if (mSelectPartyCategoryAdapter != null) {
                        mSelectPartyCategoryAdapter.addDataByPos(sameInterestListItem, 0);
                        mSelectPartyCategoryAdapter.addDataByPos(getTitleBean("进行中"), 0);
                        mSelectPartyCategoryAdapter.notifyDataSetChanged();
                    }

                } else {
                    hasNotAttendedList = true;

                    if (mSelectPartyCategoryAdapter != null) {
                        mSelectPartyCategoryAdapter.notifyDataSetChanged();
                    }
                }


                isLoading = true;
                searchActParamsWrap.current = 1;
                // Search params are reloaded from the host before the request, so the main list
                // always follows the host's current filters.
                searchActParamsWrap.setSearchActParams(iSameInterestListActivity.getSearchParams());
                // Passing hasNotAttendedList tells the request whether this page 1 stands alone or
                // follows a freshly built signed-up block.
                viewModel.getSameInterestList(getActivity(), searchActParamsWrap, searchActParamsWrap.current, binding.msvLoading, hasNotAttendedList);
            }
        });


        viewModel.booleanSignIn.observe(this, new Observer<SameInterestResponHead>() {
            @Override
            public void onChanged(@Nullable SameInterestResponHead msg) {
                if (getActivity() == null) {
                    return;
                }
                // Success plus a true data flag reloads from page 1, so the new sign-in shows up
                // in the signed-up block, then confirms with a dialog.
                if (msg.isSuccess() && msg.isDatas()) {
                    searchActParamsWrap.current = 1;
                    isNeedFirstEnter=true;
                    getAttendedActList();
                    ListSignUpSuccessDialog.Builder builder = new ListSignUpSuccessDialog.Builder();
                    builder.setActName(msg.getAttendedActListResp().getName()).setTime(msg.getAttendedActListResp().getStartTime());
                    builder.show(getFragmentManager());
                } else {
                    // This server code gets the OutOfRangeSignUpDialog built from the activity's
                    // name and start time. Other failures show the server message as a toast.
                    if ("14000019".equals(msg.getCode())) {
                        OutOfRangeSignUpDialog.Builder builder = new OutOfRangeSignUpDialog.Builder();
                        builder.setActName(msg.getAttendedActListResp().getName()).setTime(msg.getAttendedActListResp().getStartTime());
                        builder.show(getFragmentManager());
                    } else {
                        MToast.makeTextShort(getActivity(), msg.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Title rows are list items of TYPE_TITLE carrying only their text, so they share the adapter
     * with the content rows.
     */
    private SameInterestListItem getTitleBean(String itemTitle) {
        SameInterestListItem sameInterestListItem1 = new SameInterestListItem();
        sameInterestListItem1.setItemTitle(itemTitle);
        // 标题条目
        sameInterestListItem1.setItemType(SameInterestActListAdapter.TYPE_TITLE);
        return sameInterestListItem1;
    }

    private void initView() {
        // The refresh layout's own load-more is turned off completely; paging is done only by the
        // scroll listener in initListener.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableLoadMore(false);
        initRecycleView();
    }


    boolean hasNotAttendedList;//没有已报名列表

    private void initData() {
        // getArguments() must not be null here. Missing "lng"/"lat" keys read as 0.0, which keeps
        // the load in onCreateFragment from running.
        searchActParamsWrap.type = getArguments().getString("tabType");
        Double lng = getArguments().getDouble("lng");
        Double lat = getArguments().getDouble("lat");
        // Host params are applied before the coordinates, so the argument latitude and longitude
        // override any from the host.
        searchActParamsWrap.setSearchActParams(iSameInterestListActivity.getSearchParams());
        searchActParamsWrap.latitude = lat;
        searchActParamsWrap.longitude = lng;
    }

    private void initRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(mLayoutManager);
        mSelectPartyCategoryAdapter = new SameInterestActListAdapter(getActivity(), null);
        binding.recycleView.setAdapter(mSelectPartyCategoryAdapter);
        mSelectPartyCategoryAdapter.setmOnActListItemClickListener(new SameInterestActListAdapter.OnActListItemClickListener() {
            @Override
            public void onItemClick(SameInterestListItem sameInterestListItem) {
                // Rapid repeat taps are dropped so one item does not open two detail screens.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SameInterestDetailActivity.class);
                intent.putExtra("ACTIVITY_ID", sameInterestListItem.getId());
                intent.putExtra("ACTIVITY_TYPE", sameInterestListItem.getSignUpState());
                startActivity(intent);
            }
        });
        mSelectPartyCategoryAdapter.setOnAttendedActListItemClickListener(new SameInterestActListAdapter.OnAttendedActListItemClickListener() {
            @Override
            public void onBtnClick(AttendedActListResp attendedActListResp) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // A showType of "0" means the button is a sign-in action, sent with the
                // coordinates held in searchActParamsWrap. The result comes back through
                // booleanSignIn. Any other showType opens the detail screen.
                if (!"0".equals(attendedActListResp.getShowType())) {
                    Intent intent = new Intent(getActivity(), SameInterestDetailActivity.class);
                    intent.putExtra("ACTIVITY_ID", attendedActListResp.getId());
                    // An activityType of "0" is forwarded as ACTIVITY_TYPE "1"; other types send
                    // no ACTIVITY_TYPE extra.
                    if ("0".equals(attendedActListResp.getActivityType())) {
                        intent.putExtra("ACTIVITY_TYPE", "1");
                    }
                    startActivity(intent);
                } else {
                    // 签到操作
                    SignInActResp signInActResp = new SignInActResp();
                    signInActResp.activityId = attendedActListResp.getId();
                    signInActResp.latitude = searchActParamsWrap.latitude;
                    signInActResp.longitude = searchActParamsWrap.longitude;
                    viewModel.signInAct(getActivity(), signInActResp, attendedActListResp);
                }
            }

            @Override
            public void onItemClick(AttendedActListResp attendedActListResp) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SameInterestDetailActivity.class);
                intent.putExtra("ACTIVITY_ID", attendedActListResp.getId());
                if ("0".equals(attendedActListResp.getActivityType())) {
                    intent.putExtra("ACTIVITY_TYPE", "1");
                }
                startActivity(intent);
            }
        });
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh always restarts at page 1 with the host's current params. The
                // observer's finishRefresh call ends the spinner.
                isLoading = true;
                searchActParamsWrap.current = 1;
                searchActParamsWrap.setSearchActParams(iSameInterestListActivity.getSearchParams());
                getAttendedActList();
            }


        });

        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Checks run in order: no pages left, request already in flight, list at the
                    // top. A list short enough to need no scrolling cannot scroll up either, so it
                    // never fetches another page.
                    if (searchActParamsWrap.current >= searchActParamsWrap.totalPage) {//加载完了
                        return;
                    }
                    if (isLoading) {//加载中

                        return;
                    }
                    if (!recyclerView.canScrollVertically(-1)) {//滑到了顶

                        return;
                    }


                    if (!recyclerView.canScrollVertically(1)) {//滑到了底
                        isLoading = true;
                        // Asks for current + 1 but leaves current unchanged. Example: current 2 of
                        // totalPage 3 requests page 3, and the response then sets current to 3.
                        viewModel.getSameInterestList(getActivity(), searchActParamsWrap, searchActParamsWrap.current + 1, binding.msvLoading, false);
                    }


                }


            }
        });
    }

    /**
     * Marks every record of a page as an activity row so the adapter draws it differently from
     * title and signed-up rows.
     */
    private void insterActListType(List<SameInterestListItem> sameInterestListItems){
        for (SameInterestListItem sameInterestListItem : sameInterestListItems) {
            // 活动列表条目
            sameInterestListItem.setItemType(SameInterestActListAdapter.TYPE_ACT_LIST);
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisable = isVisibleToUser;
        // Loads once per pending request. Clearing isNeedFirstEnter stops later tab switches from
        // reloading until a search event or sign-in sets it again. The viewModel check skips calls
        // that arrive before onCreateFragment.
        if (isVisibleToUser && isNeedFirstEnter && viewModel != null) {//viewpager获取焦点
            isLoading = true;
            isNeedFirstEnter = false;
            getAttendedActList();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }


}
