/*
 * Shows one level of a category tree in a list, inside a host activity that implements
 * ISelectPartyCategoryActivity. The host owns the selection state and supplies this level's items
 * for the key passed under LIST_KEY. Checkbox and select-all clicks are forwarded to the host.
 * Opening an item asks the host to push either a deeper category fragment or a members fragment.
 * After a select-all, a RefreshSelectedStatuEvent goes out on EventBus, and each registered
 * instance that is not stopped re-reads its list from the host and recomputes its select-all box.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentSelectedPartyOrganizBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectPartyCategoryAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.event.RefreshSelectedStatuEvent;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.ISelectPartyCategoryActivity;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.utils.ClickUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectPartyCategoryFragment extends BaseSelectedOrgizaFragment<FragmentSelectedPartyOrganizBinding, ChoiceViewModel> {

    /**
     * Argument key whose value is handed back to the host to pick which item list this level
     * shows.
     */
    public static final String LIST_KEY = "LIST_KEY";

    private ISelectPartyCategoryActivity mISelectPartyCategoryActivity;
    private String mListKey;
    private boolean isClickItemSelected;//为true时默认全部选中
    /**
     * Read from the "IS_HIDE_SELECT" argument and defaulting to 1. Any other value hides the
     * select-all box, ignores item checkbox clicks and sends leaf items to the members screen.
     */
    private int showSelected;  //1=显示选中框
    private SelectPartyCategoryAdapter mSelectPartyCategoryAdapter;
    ChoiceViewModel mChoiceViewModel;

    private List<CategoryItem> categoryItems;//树形列表

    public SelectPartyCategoryFragment() {

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_selected_party_organiz;
    }

    @Override
    protected void onAttachToContext(Context context) {
        // The host must implement ISelectPartyCategoryActivity, otherwise this cast throws
        // ClassCastException.
        mISelectPartyCategoryActivity = (ISelectPartyCategoryActivity) context;
    }

    @Override
    protected void onCreateFragment() {
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
        mChoiceViewModel = obtainViewModel(ChoiceViewModel.class);
        // initData must run before initView because the adapter is built from categoryItems, which
        // initData loads.
        initData();
        initView();
        initListener();
    }

    private void initData() {
        // Arguments are required here; every flag is read from them without a null check.
        showSelected = getArguments().getInt("IS_HIDE_SELECT", 1);//默认是显示选中item
        mListKey = getArguments().getString(LIST_KEY);
        isClickItemSelected = getArguments().getBoolean("is_parent_select", false);//默认不选中
        FragmentManager fragmentManager = getFragmentManager();
        if (showSelected == 1) {//显示选中
            binding.ivSelectAll.setVisibility(View.VISIBLE);
            // More than one fragment in the manager means this is a deeper level, so a way back is
            // shown. The root fragment alone (size 1) hides it.
            if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 1) {
                binding.tvGoBack.setVisibility(View.VISIBLE);
            } else {
                binding.tvGoBack.setVisibility(View.GONE);
            }
        } else {
            binding.ivSelectAll.setVisibility(View.GONE);
            if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 1) {
                binding.rlSelectAll.setVisibility(View.VISIBLE);
            } else {
                binding.rlSelectAll.setVisibility(View.GONE);
            }
        }

        if (mISelectPartyCategoryActivity == null) {
            return;
        }
        categoryItems = mISelectPartyCategoryActivity.getCategoryItems(mListKey);
        if (categoryItems == null) {
            return;
        }
        // This marks the host's own item objects as selected, because the list is not copied.
        if (isClickItemSelected) {
            setAllItemCheck(isClickItemSelected);
        }
        upDataAllSelectedCheckBox();
    }

    private void initListener() {

        binding.ivSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryItems == null) {
                    return;
                }
                // The host is told once per item, using the select-all box's current checked
                // state.
                for (CategoryItem item : categoryItems) {
                    if (mISelectPartyCategoryActivity != null) {
                        mISelectPartyCategoryActivity
                                .clickCheckBoxAlll(item.getParentId(), item.getCategoryId(), binding.ivSelectAll.isChecked());
                    }
                }
                // Broadcast rather than a direct refresh, so every level currently listening
                // re-reads the host's updated state, this one included.
                EventBus.getDefault().post(new RefreshSelectedStatuEvent());
            }
        });

        binding.tvGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }
        });
    }

    private void initView() {
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(layoutManager);
        mSelectPartyCategoryAdapter = new SelectPartyCategoryAdapter(getActivity(), categoryItems, showSelected == 1);
        binding.recycleView.setAdapter(mSelectPartyCategoryAdapter);
        mSelectPartyCategoryAdapter.setmOnItemClickListener(new SelectPartyCategoryAdapter.OnItemCheckBoxClickListener() {
            @Override
            public void onItemCheckBoxClick(CategoryItem item, boolean checked) {
                // In non-selection mode, checkbox clicks are ignored and never reach the host.
                if (showSelected != 1) {
                    return;
                }
                if (mISelectPartyCategoryActivity != null) {
                    mISelectPartyCategoryActivity.clickCategoryItem(item.getParentId(), item.getCategoryId(), checked,
                            false);
                }
            }

        });

        mSelectPartyCategoryAdapter.setmOnItemNextClickListener(new SelectPartyCategoryAdapter.OnItemNextClickListener() {
            @Override
            public void onItemNextClick(CategoryItem item) {
                // Rapid repeat taps are dropped so the same next screen is not pushed twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // In selection mode every item opens another category level, carrying its selected
                // state. Otherwise only items with children do, and leaves open the members
                // screen.
                if (showSelected == 1) {
                    if (mISelectPartyCategoryActivity != null) {
                        mISelectPartyCategoryActivity.showNextCategoryFragment(item.getCategoryId(), item.isSelected());
                    }
                } else {
                    if (item.hasNext()) {
                        if (mISelectPartyCategoryActivity != null) {
                            mISelectPartyCategoryActivity.showNextCategoryFragment(item.getCategoryId(), item.isSelected());
                        }
                    } else {
                        if (mISelectPartyCategoryActivity != null) {
                            mISelectPartyCategoryActivity.showMembersFragment(item.getCategoryId());
                        }
                    }
                }

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedStatuRefresh(RefreshSelectedStatuEvent event) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // isStop comes from the base class; a stopped fragment skips this refresh.
        if (isStop) {
            return;
        }
        refreshData();
    }

    private void refreshData() {
        // The adapter receives the new list even when it is null, but the select-all box is
        // recomputed only for a non-null list.
        categoryItems = mISelectPartyCategoryActivity.getCategoryItems(mListKey);
        mSelectPartyCategoryAdapter.addList(categoryItems);
        if (categoryItems == null) {
            return;
        }
        upDataAllSelectedCheckBox();
    }


    private void setAllItemCheck(boolean isCheck) {
        // Assumes categoryItems is non-null; initData calls this only after its null check.
        for (CategoryItem item : categoryItems) {
            item.setSelected(isCheck);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 只用来刷新全选checkbox的显示状态。
     */
    private void upDataAllSelectedCheckBox() {
        // Starts true, so an empty list shows as all selected. For [selected, unselected], the
        // loop stops at the second item and leaves the box unchecked.
        boolean isAllSelected = true;
        for (CategoryItem item : categoryItems) {
            if (!item.isSelected()) {
                isAllSelected = false;
                break;
            }
        }
        binding.ivSelectAll.setChecked(isAllSelected);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
