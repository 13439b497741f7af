/*
 * Fragment that lists the currently selected members and lets the user remove them. When it
 * attaches it casts its host to ISelectPartyCategoryActivity. On creation it subscribes to
 * EventBus, reads its argument, builds the adapter from the host's getSelectedMembers, and only
 * then wires the listeners, because the remove listener needs that adapter. Removing an item
 * clears its selected flag, both in the host's per-organisation member list and on the item
 * itself, then posts RefreshSelectedStatuEvent. Every subscriber, this fragment included, reloads
 * from that event, so the list is rebuilt from the host's current selection.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentManagerSelectedOrgizationBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectedMembersAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.event.RefreshSelectedStatuEvent;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.ISelectPartyCategoryActivity;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerSelectedMemberListFragment extends BaseSelectedOrgizaFragment<FragmentManagerSelectedOrgizationBinding, ChoiceViewModel> {

    /**
     * Null until initRecycleView runs, and it stays null if no host was attached, which is why the
     * event handler checks it.
     */
    private SelectedMembersAdapter mSelectedMemberAdapter;
    private String mOrgizationId;
    private ISelectPartyCategoryActivity mISelectPartyCategoryActivity;

    @Override
    protected int layoutId() {
        return R.layout.fragment_manager_selected_orgization;
    }

    @Override
    protected void onCreateFragment() {
        super.onCreateFragment();
        EventBus.getDefault().register(this);
        initData();
        initView();
        initLisstener();
    }

    @Override
    protected void onAttachToContext(Context context) {
        // The host activity must implement ISelectPartyCategoryActivity; any other context fails
        // this cast.
        mISelectPartyCategoryActivity = (ISelectPartyCategoryActivity) context;
    }

    private void initLisstener() {

        mSelectedMemberAdapter.setmOnItemRemoveClickListener(new SelectedMembersAdapter.OnItemClickListener() {
            @Override
            public void onItemRemoveClick(CategoryItem categoryItem) {
                // The host's member list is updated before the event is posted, so subscribers
                // that reload see the cleared state.
                upDataTempDatasource(categoryItem.getParentId(), categoryItem.getCategoryId());
                categoryItem.setSelected(false);
                EventBus.getDefault().post(new RefreshSelectedStatuEvent());
            }
        });

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                // When this is the only attached fragment, popping would leave an empty container,
                // so the host is asked to finish instead.
                if (fragmentManager.getFragments().size() == 1) {
                    if (mISelectPartyCategoryActivity != null) {
                        mISelectPartyCategoryActivity.finishActivity();
                    }
                } else {
                    fragmentManager.popBackStack();
                }

            }
        });

    }

    private void upDataTempDatasource(String parentCategoryId, String categoryId) {
        // Finds the member list of the item's parent organisation. A null list means the host
        // keeps none and nothing is changed.
        List<CategoryItem> datas = mISelectPartyCategoryActivity.getOrgizationMember(parentCategoryId);
        if (datas == null) {
            return;
        }
        for (CategoryItem cItem : datas) {
            // Matches by categoryId, which must be non-null. It stops at the first match, so a
            // duplicate id later in the list stays selected.
            if (categoryId.equals(cItem.getCategoryId())) {
                cItem.setSelected(false);
                return;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes here, matching the register call in onCreateFragment, so a destroyed view
        // never receives refresh events.
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Requires a non-null arguments bundle; the host passes an empty one, so this yields null.
        mOrgizationId = getArguments().getString("LIST_KEY");
    }

    private void initRecycleView() {
        if (mISelectPartyCategoryActivity == null) {
            return;
        }
        List<CategoryItem> selectedOrgizationDatas = mISelectPartyCategoryActivity.getSelectedMembers();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(layoutManager);
        mSelectedMemberAdapter = new SelectedMembersAdapter(getActivity(), selectedOrgizationDatas);
        binding.recycleView.setAdapter(mSelectedMemberAdapter);
    }

    private void initView() {
        binding.titleBar.titleBarTitle.setText("已选人员");
        initRecycleView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedStatuRefresh(RefreshSelectedStatuEvent event) {
        // Events can arrive while the host is closing; skipping them then avoids touching a view
        // that is going away.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // isStop comes from the base fragment; while it is set, refreshes are dropped and the list
        // keeps its last contents.
        if (isStop) {
            return;
        }

        List<CategoryItem> selectedOrgizationDatas = mISelectPartyCategoryActivity.getSelectedMembers();
        if (mSelectedMemberAdapter != null) {
            // Hands the host's whole current selection to the adapter on every event; addList
            // decides how the old rows are replaced.
            mSelectedMemberAdapter.addList(selectedOrgizationDatas);
        }
    }

}
