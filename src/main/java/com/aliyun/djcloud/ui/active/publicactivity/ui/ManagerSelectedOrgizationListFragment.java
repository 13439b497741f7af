/*
 * Fragment that lists the selected party organisations and lets the user remove them. When it
 * attaches it casts its host to ISelectPartyCategoryActivity. On creation it subscribes to
 * EventBus and builds the adapter from getSelectedOrgization before wiring the listeners, which
 * need that adapter. A remove click changes no local state; it asks the host to handle the click
 * through clickCategoryItem. The list is rebuilt only when a RefreshSelectedStatuEvent arrives.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentManagerSelectedOrgizationBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectedOrgizationAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.event.RefreshSelectedStatuEvent;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.ISelectPartyCategoryActivity;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerSelectedOrgizationListFragment extends BaseSelectedOrgizaFragment<FragmentManagerSelectedOrgizationBinding, ChoiceViewModel> {

    private SelectedOrgizationAdapter mSelectedOrgizationAdapter;
    private ISelectPartyCategoryActivity mISelectPartyCategoryActivity;

    @Override
    protected int layoutId() {
        return R.layout.fragment_manager_selected_orgization;
    }

    @Override
    protected void onCreateFragment() {
        super.onCreateFragment();
        EventBus.getDefault().register(this);
        initView();
        initLisstener();
    }

    @Override
    protected void onAttachToContext(Context context) {
        // Any host that does not implement ISelectPartyCategoryActivity fails this cast when the
        // fragment attaches.
        mISelectPartyCategoryActivity = (ISelectPartyCategoryActivity) context;
    }

    private void initLisstener() {

        mSelectedOrgizationAdapter.setmOnItemRemoveClickListener(new SelectedOrgizationAdapter.OnItemClickListener() {
            @Override
            public void onItemRemoveClick(CategoryItem organizationBean) {
                if (mISelectPartyCategoryActivity != null) {
                    // The flags false and true are passed to the host's updateAllItemDatas and
                    // updateAllItemUi parameters. This fragment does not refresh itself here; it
                    // waits for a RefreshSelectedStatuEvent.
                    mISelectPartyCategoryActivity.clickCategoryItem(organizationBean.getParentId(), organizationBean.getCategoryId(), false, true);
                }
            }
        });

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    // Always pops the back stack, unlike the member list fragment, which finishes
                    // the host when it is the only fragment.
                    fragmentManager.popBackStack();
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onCreateFragment, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
        Log.e("devtag", "onDestroyView");
    }

    private void initRecycleView() {
        if (mISelectPartyCategoryActivity == null) {
            return;
        }
        List<CategoryItem> selectedOrgizationDatas = mISelectPartyCategoryActivity.getSelectedOrgization();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(layoutManager);
        mSelectedOrgizationAdapter = new SelectedOrgizationAdapter(getActivity(), selectedOrgizationDatas);
        binding.recycleView.setAdapter(mSelectedOrgizationAdapter);
    }

    private void initView() {
        binding.titleBar.titleBarTitle.setText("已选党组织");
        initRecycleView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("devtag", "onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e("devtag", "onDetach");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedStatuRefresh(RefreshSelectedStatuEvent event) {
        // Skips events while the host activity is missing or finishing, so no rows are bound
        // during teardown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (isStop) {
            return;
        }

        // Reloads the full current selection from the host on every event, rather than removing
        // the one row locally.
        List<CategoryItem> selectedOrgizationDatas = mISelectPartyCategoryActivity.getSelectedOrgization();
        if (mSelectedOrgizationAdapter != null) {
            mSelectedOrgizationAdapter.addList(selectedOrgizationDatas);
        }
    }

}
