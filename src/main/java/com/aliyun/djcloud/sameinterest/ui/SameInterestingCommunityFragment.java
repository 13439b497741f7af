/*
 * Shows the community screen: a title bar, a tab strip over a pager of community lists, a search
 * box, a right-hand filter drawer, and a create button shown by login state and role. Setup is
 * staged: onCreateFragment wires the title, create button, tab styling and label observer, then
 * asks for fine location. Only when a position arrives does initView build the pager from the
 * coordinates, the search box and the drawer's tag groups. Drawer taps edit mTabFilterParamTemp,
 * and confirm copies it into mTabFilterParam before refreshAllCommunityFragment pushes filter and
 * search text into the current page. Choosing a type fetches that type's labels through the view
 * model, and the label observer rebuilds the label tag group.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.Manifest;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.FragmentSameInterestingCommunityBinding;
import com.aliyun.djcloud.sameinterest.adapter.FilterAdapter;
import com.aliyun.djcloud.sameinterest.adapter.SameInterestingCommunityPagerAdapter;
import com.aliyun.djcloud.sameinterest.model.TabFilterCommunityPos;
import com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * binding and viewModel, used throughout, are not declared here and come from
 * BaseSameInterestingFragment, typed by these two parameters.
 */
public class SameInterestingCommunityFragment extends BaseSameInterestingFragment<FragmentSameInterestingCommunityBinding, SameInterestViewModel> {

    /**
     * Created in intTabLayout and so null until the first location arrives, which
     * refreshAllCommunityFragment checks before use.
     */
    SameInterestingCommunityPagerAdapter mSameTabPageAdapter;
    /**
     * One adapter per drawer tag group; each is replaced whenever its group is rebuilt, and
     * updateFilterAdapter restores their selection from mTabFilterParam.
     */
    private FilterAdapter filterSortAdapter;
    private FilterAdapter filterLabelAdapter;
    private FilterAdapter filterLargeAdapter;
    private FilterAdapter filterTypeAdapter;
    private FilterAdapter filterAuthAdapter;

    /**
     * Scale texts; index i maps to scale value i+1 in initFilterTab, e.g. "21-50人" at index 2
     * gives scale 3.
     */
    String[] filerLarge = new String[]{"<=10人", "11-20人", "21-50人", "50-100人", ">100人"};
    /**
     * Type texts; index i maps to type (i+1)*100, e.g. "学习" at index 3 gives 400.
     */
    String[] filerType = new String[]{"公益", "运动", "文艺", "学习", "其他"};
    String[] filerAuth = new String[]{"已认证", "未认证"};

    /**
     * The confirmed filter, the one handed to the list page; it changes only when the confirm
     * button copies the drawer's choices into it.
     */
    private TabFilterCommunityPos mTabFilterParam = new TabFilterCommunityPos();
    /**
     * Reset clears only this object, so the confirmed filter stays as it was until confirm.
     */
    private TabFilterCommunityPos mTabFilterParamTemp = new TabFilterCommunityPos();  // 临时用于抽屉上的选择操作

    /**
     * Both stay 0.0 until a location arrives; they are read when intTabLayout creates the pager
     * adapter.
     */
    private double mLa;
    private double mLo;
    /**
     * Null until the first search action; every refresh sends its current value.
     */
    private String mSearchText; // 搜索框输出的关键字


    @Override
    protected void onCreateFragment() {
        binding.titleBar.titleBarTitle.setText("社团");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the finish call for a fragment that is no longer attached.
                if(getActivity()!=null){
                    getActivity().finish();
                }
            }
        });

        // Listeners and the label observer are set before location is requested, so the tab
        // listener is already attached when intTabLayout adds and selects tabs.
        initData();
        initListener();
        initObesr();
    }

    /**
     * Its null return value is ignored by the lambda in initData, which returns null itself.
     */
    private Unit initLocation() {
        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double longitude, Double latitude) {
                // Every call of this callback stores the coordinates and runs initView, which
                // rebuilds the pager, search box and drawer groups with them.
                mLa = latitude;
                mLo =  longitude;
                initView();
            }

            @Override
            public void gpsLocationError(int errorCode) {

            }
        });
        return null;
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_same_interesting_community;
    }


    private void initListener() {
        binding.rlCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a second tap that comes too soon, so the create screen is not opened
                // twice.
                if (ClickUtils.isFastDoubleClick()) return;
                if (getActivity() == null) return;
                CreateAssociationActivity.showCreateAssociationActivity(getActivity());
            }
        });

        // Selected tabs turn bold and dark, unselected ones normal and gray; tabs without a custom
        // view are skipped because updateTabTextView casts it to TextView.
        binding.tbWaTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initObesr() {
        // Bound to this fragment's lifecycle; each list rebuilds the label group from the names in
        // list order, so a tag position equals its index in communityLabelBeans.
        viewModel.labelListLiveData.observe(this, new Observer<List<CommunityLabelBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityLabelBean> communityLabelBeans) {
                // A null list leaves the current label tags as they are.
                if(communityLabelBeans==null) return;
                List<String> mLabels = new ArrayList<>();
                for (CommunityLabelBean communityLabelBean:communityLabelBeans) {
                    mLabels.add(communityLabelBean.getName());
                }

                // 临时用于抽屉上的选择操作
                mTabFilterParamTemp.labelCodes = null;
                mTabFilterParamTemp.labelPosies = null;
                // The label choices were just cleared because their positions and codes belong to
                // the previous list; the new adapter likewise starts with no tag selected.
                filterLabelAdapter = new FilterAdapter(mLabels, getActivity());
                binding.tabFilterThree.setAdapter(filterLabelAdapter);
                // The listener captures this emission's list, so a tapped position is resolved
                // against the same list the tags were built from.
                binding.tabFilterThree.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        try {
                            // labelPosies and labelCodes are toggled together. For example,
                            // tapping position 2 whose code is "7" adds 2 and 7, and tapping it
                            // again removes both. A code that is not an integer toggles the
                            // position but leaves the code list unchanged.
                            // Copies, because the temporary filter shares its lists with the
                            // confirmed one until confirm.
                            List<Integer> mLableCodes = mTabFilterParamTemp.labelCodes != null ? new ArrayList<>(mTabFilterParamTemp.labelCodes) : new ArrayList<>();
                            Set<Integer> mLablePoies = mTabFilterParamTemp.labelPosies != null ? new HashSet<>(mTabFilterParamTemp.labelPosies) : new HashSet<>();
                            if(mLablePoies.contains(position)){ // 去除掉
                                mLablePoies.remove(position);
                                try {
                                    // indexOf yields an int, so remove(int) removes by index; a
                                    // code absent from the list gives -1, and the exception that
                                    // follows is caught with the list unchanged.
                                    mLableCodes.remove(mLableCodes.indexOf(Integer.parseInt(communityLabelBeans.get(position).getCode())));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }else{
                                try {
                                    mLableCodes.add( Integer.parseInt(communityLabelBeans.get(position).getCode()));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                mLablePoies.add(position);
                            }
                            // Both copies replace the temporary lists together, after both were
                            // updated.
                            mTabFilterParamTemp.labelCodes =  mLableCodes;
                            mTabFilterParamTemp.labelPosies =  mLablePoies;
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        return true;
                    }
                });
            }
        });
    }

    private void initView() {
        // Only the search action key triggers a refresh; other actions return false and keep the
        // editor's default handling.
        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        mSearchText = binding.autoSearch.getText().toString();
                    } catch (Exception e) {

                    }
                    // The refresh uses the confirmed filter, not choices still open in the drawer.
                    refreshAllCommunityFragment();
                    return true;
                }
                return false;
            }
        });

        binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               binding.drawerLayout.openDrawer(GravityCompat.END);
               // The temporary filter and the drawer tags are both reset from the confirmed filter.
               mTabFilterParamTemp.cloneTabFilter(mTabFilterParam);
               updateFilterAdapter();  //刷新标签item 选择
            }
        });

        // Pager, tabs and tag groups are all recreated on every initView call.
        intTabLayout();
        initFilterTab();

        //确认筛选
        binding.tvComfirFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the refresh, which reads mTabFilterParam.
                mTabFilterParam.cloneTabFilter(mTabFilterParamTemp);
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                refreshAllCommunityFragment();
            }
        });

        //重置/清空 筛选
        binding.tvResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTabFilterParamTemp.clear(); // 清空筛选条件,但是mtab 参数还是保留
                // Rebuilding gives new adapters with nothing selected and clears the label list
                // through the view model, matching the cleared temporary filter.
                initFilterTab();    // 刷新标签
            }
        });
    }

    /**
     * 按已确认的筛选条件更新筛选框标签的选中状态
     */
    private void updateFilterAdapter(){
        if(filterSortAdapter!=null){
            // A position of -1 means no choice and gives an empty selection; otherwise the one
            // confirmed position is marked, e.g. typePos 2 marks "文艺".
            if(mTabFilterParam.orderPos!=-1){
                filterSortAdapter.setSelectedList(new int[]{mTabFilterParam.orderPos});
            }else{
                filterSortAdapter.setSelectedList(new HashSet());
            }
        }
        if(filterTypeAdapter!=null){
            if(mTabFilterParam.typePos!=-1){
                filterTypeAdapter.setSelectedList(new int[]{mTabFilterParam.typePos});
            }else{
                filterTypeAdapter.setSelectedList(new HashSet());
            }
        }
        if(filterLargeAdapter!=null){
            if(mTabFilterParam.scalePos!=-1){
                filterLargeAdapter.setSelectedList(new int[]{mTabFilterParam.scalePos});
            }else{
                filterLargeAdapter.setSelectedList(new HashSet());
            }
        }
        if(filterAuthAdapter!=null){
            if(mTabFilterParam.authPos!=-1){
                filterAuthAdapter.setSelectedList(new int[]{mTabFilterParam.authPos});
            }else{
                filterAuthAdapter.setSelectedList(new HashSet());
            }
        }
        // The label adapter exists only after the observer received a list; with no confirmed type
        // it is replaced by an empty one, since labels depend on a type.
        if(filterLabelAdapter!=null){
            //标签：分类不选时要清空
            if (mTabFilterParam.typePos == -1) {
                filterLabelAdapter = new FilterAdapter(new ArrayList<>(), getActivity());
                binding.tabFilterThree.setAdapter(filterLabelAdapter);
            } else {
                // labelPosies holds positions in the current label list; null means no label
                // chosen.
                if( mTabFilterParam.labelPosies != null){
                    filterLabelAdapter.setSelectedList(mTabFilterParam.labelPosies);
                }else{
                    filterLabelAdapter.setSelectedList(new HashSet());
                }
            }
        }
    }

    /**
     * 刷新当前社团页面fragment数据
     */
    private void refreshAllCommunityFragment() {
        try {
            // Tabs 0 and 1 both send the search to tab 0, e.g. searching from tab 1 switches to
            // tab 0; from tab 2 the selection stays.
            int currIndex = binding.tbWaTablayout.getSelectedTabPosition();
            if (currIndex == 0 || currIndex == 1) {
                TabLayout.Tab tab_0 = binding.tbWaTablayout.getTabAt(0);
                if (tab_0 != null) {
                    tab_0.select();
                }
            }
        } catch (Exception e) {

        }
        // Only the fragment the adapter reports as current is refreshed.
        if (mSameTabPageAdapter != null) {
            Fragment currFragment = mSameTabPageAdapter.getCurrentFragment();
            if (currFragment instanceof OtherCommunityFragment) {
                OtherCommunityFragment fragment = (OtherCommunityFragment) currFragment;
                // OtherCommunityFragment gets the mTabFilterParam object itself, not a copy, plus
                // the search text; CenterCommunityFragment below gets only the search text.
                fragment.mParams = mTabFilterParam;
                fragment.mSearchText = mSearchText;
                fragment.refreshData();
            }
            if (currFragment instanceof CenterCommunityFragment) {
                CenterCommunityFragment fragment = (CenterCommunityFragment) currFragment;
                fragment.mSearchText = mSearchText;
                fragment.refreshData();
            }
        }
    }

    private void initFilterTab() {
        // Resources and adapters here need an attached activity; when detached, the groups keep
        // their old adapters.
        if(getActivity() == null) return;
        setDrawLayoutWidth();  //设置筛选框宽度

        List<String> mTabFilters = Arrays.asList(getResources().getStringArray(R.array.same_interest_community_filter_sort));
        filterSortAdapter = new FilterAdapter(mTabFilters, getActivity());
        binding.tabFilterOne.setAdapter(filterSortAdapter);
        // Each drawer group allows at most one selected tag.
        binding.tabFilterOne.setMaxSelectCount(1);
        binding.tabFilterOne.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the selected tag again clears it: position -1 and order null.
                if(mTabFilterParamTemp.orderPos == position){
                    // 选取相同的则去除
                    mTabFilterParamTemp.orderPos = -1;
                    mTabFilterParamTemp.order = null;
                    return true;
                }
                mTabFilterParamTemp.orderPos = position;
                // Positions 0 and 1 map to order 1 and 2; any other position updates orderPos but
                // keeps the previous order value.
                switch (position) {
                    case 0:
                        mTabFilterParamTemp.order = 1;
                        break;
                    case 1:
                        mTabFilterParamTemp.order = 2;
                        break;
                }
                return true;
            }
        });

        //如果分类没选择的时候，标签标签这里不会选到任何标签
        viewModel.clearCommunityLabelList();      //清空列表
        List<String> mTabFilters2 = Arrays.asList(filerType);
        filterTypeAdapter = new FilterAdapter(mTabFilters2, getActivity());
        binding.tabFilterTwo.setAdapter(filterTypeAdapter);
        binding.tabFilterTwo.setMaxSelectCount(1);
        binding.tabFilterTwo.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the selected type again clears it.
                if(mTabFilterParamTemp.typePos == position){
                    // 选取相同的则去除
                    mTabFilterParamTemp.typePos = -1;
                    mTabFilterParamTemp.type = null;
                    // Labels depend on the type, so deselecting it also clears the label list.
                    viewModel.clearCommunityLabelList();      //清空列表
                }else{
                    mTabFilterParamTemp.typePos = position;
                    // The type code is (position+1)*100, e.g. "运动" at 1 gives 200; the label
                    // request that follows makes the observer rebuild the label group and drop any
                    // label choice.
                    switch (position) {
                        case 0:
                            mTabFilterParamTemp.type = 100;
                            break;
                        case 1:
                            mTabFilterParamTemp.type = 200;
                            break;
                        case 2:
                            mTabFilterParamTemp.type = 300;
                            break;
                        case 3:
                            mTabFilterParamTemp.type = 400;
                            break;
                        case 4:
                            mTabFilterParamTemp.type = 500;
                            break;
                        default:
                            mTabFilterParamTemp.type = 100;
                            break;
                    }
                    viewModel.getCommunityLabelList(mTabFilterParamTemp.type); //刷新标签列表
                }
                return true;
            }
        });

        List<String> mTabFilters3 = Arrays.asList(filerLarge);
        filterLargeAdapter = new FilterAdapter(mTabFilters3, getActivity());
        binding.tabFilterFour.setAdapter(filterLargeAdapter);
        binding.tabFilterFour.setMaxSelectCount(1);
        binding.tabFilterFour.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if(mTabFilterParamTemp.scalePos == position){
                    // 选取相同的则去除
                    mTabFilterParamTemp.scalePos = -1;
                    // Clearing scale restores the default of a fresh TabFilterCommunityPos rather
                    // than null, unlike the other groups.
                    mTabFilterParamTemp.scale = new TabFilterCommunityPos().scale;
                    return true;
                }
                mTabFilterParamTemp.scalePos = position;
                // scale = position + 1, e.g. "11-20人" at index 1 gives 2.
                switch (position) {
                    case 0:
                        mTabFilterParamTemp.scale = 1;
                        break;
                    case 1:
                        mTabFilterParamTemp.scale = 2;
                        break;
                    case 2:
                        mTabFilterParamTemp.scale = 3;
                        break;
                    case 3:
                        mTabFilterParamTemp.scale = 4;
                        break;
                    case 4:
                        mTabFilterParamTemp.scale = 5;
                        break;
                    default:
                        mTabFilterParamTemp.scale = 1;
                        break;
                }
                return true;
            }
        });

        List<String> mTabFilters4 = Arrays.asList(filerAuth);
        filterAuthAdapter = new FilterAdapter(mTabFilters4, getActivity());
        binding.tabFilterAuth.setAdapter(filterAuthAdapter);
        binding.tabFilterAuth.setMaxSelectCount(1);
        binding.tabFilterAuth.setOnTagClickListener((view, position, parent) -> {
            // Same toggle rule as the other groups: a second tap on the chosen tag sets authPos -1
            // and auth null.
            if(mTabFilterParamTemp.authPos == position){
                // 选取相同的则去除
                mTabFilterParamTemp.authPos = -1;
                mTabFilterParamTemp.auth = null;
                return true;
            }
            mTabFilterParamTemp.authPos= position ;
            // Auth codes are reversed: index 0 "已认证" gives 2 and index 1 "未认证" gives 1.
            switch (position) {
                case 0:
                    mTabFilterParamTemp.auth  = 2;
                    break;
                case 1:
                    mTabFilterParamTemp.auth  = 1;
                    break;
            }
            return true;
        });
    }

    private void setDrawLayoutWidth() {
        // Drawer width is screen width minus the dp64 dimension; with a 1080 px screen and that
        // dimension at 192 px the drawer is 888 px wide.
        int width = ScreenUtils.getWidth(getContext());
        ViewGroup.LayoutParams layoutParams = binding.rlRightDrawerlayout.getLayoutParams();
        layoutParams.width = width - getResources().getDimensionPixelSize(R.dimen.dp64);;
        binding.rlRightDrawerlayout.setLayoutParams(layoutParams);
    }

    private void initData() {
        if (getActivity() != null) {
            // The lambda starts location; since initView runs only from the location callback, the
            // pager and drawer wait on this whole chain.
            PermissionExtKt.requestPermissions(this, "示例应用需要下列权限才可正常使用", new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () -> {
                initLocation();
                return null;
            });
        }
    }

    private void intTabLayout() {
        // Coordinates are passed longitude first, then latitude.
        mSameTabPageAdapter = new SameInterestingCommunityPagerAdapter(getChildFragmentManager(), mLo, mLa);
        binding.flListViewpage.setAdapter(mSameTabPageAdapter);
        binding.flListViewpage.setCanScroll(true);
        binding.flListViewpage.setDeleteAnim(true);
        // Keeps one page on each side of the current one alive.
        binding.flListViewpage.setOffscreenPageLimit(1);
        binding.flListViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //只有第一页显示筛选按钮
                switch (position) {
                    case 0:
                        binding.tvFilter.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                    case 2:
                        binding.tvFilter.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With autoRefresh false, TabLayout does not repopulate tabs from adapter titles when the
        // adapter changes, and removeAllTabs drops the ones setupWithViewPager just added, so only
        // the custom tabs below remain.
        binding.tbWaTablayout.setupWithViewPager(binding.flListViewpage, false);
        binding.tbWaTablayout.removeAllTabs();
        String[] fragments1 = getResources().getStringArray(R.array.active_community_fg_list);
        for (int i = 0; i < fragments1.length; i++) {
            TabLayout.Tab newTab = binding.tbWaTablayout.newTab();
            // Each tab gets an inflated TextView so updateTabTextView can restyle it.
            TextView textView = (TextView) View.inflate(getContext(), R.layout.tab_my_act_text_layout, null);
            textView.setText(fragments1[i]);
            newTab.setCustomView(textView);
            binding.tbWaTablayout.addTab(newTab);
        }
        binding.tbWaTablayout.setSelectedTabIndicator(R.drawable.tablayout_under_line);

        // Starts on tab 1; the linked pager moves to page 1, and onPageSelected hides the filter
        // button. The tab array must hold at least two entries, or getTabAt(1) returns null.
        binding.tbWaTablayout.getTabAt(1).select();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isOpen) {
        if (isOpen) {
            // The cast relies on the custom view being the TextView inflated in intTabLayout.
            TextView textView = (TextView) tab.getCustomView();
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.pub_color_trans_85_d9000000));
        } else {
            TextView textView = (TextView) tab.getCustomView();
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.pub_color_9b9b9b));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on each resume, so a login or role change made elsewhere shows on return.
        upDataCreateBtn();
    }

    private void upDataCreateBtn() {
        // Skips when binding has not been set yet.
        if (binding == null) return;
        if (LoginUserBean.isLogin) {
            // Roles "0" and "3" hide the button, as does being logged out; any other role shows
            // it.
            if ("0".equals(UserCheckOutUtils.getRole()) || "3".equals(UserCheckOutUtils.getRole())) {
                binding.rlCreate.setVisibility(View.GONE);
            } else {
                binding.rlCreate.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rlCreate.setVisibility(View.GONE);
        }
    }
}
