/*
 * Shows a selectable list of party branch organizations, either the top-level list or the children
 * of one parent organization passed in the arguments. The type argument set by a factory method
 * decides which of the two requests onCreateFragment issues. Both requests switch the state view
 * to loading and back to content, and hand the results to the adapter. The PartyBranchViewModel is
 * scoped to the host activity, so it is shared with whatever else that activity shows. Tapping
 * into a next level asks the host SelectPartyBranchActivity to add a page for that organization.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyBranchAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.PartyBranchBean;
import com.aliyun.djcloud.databinding.FragmentSelectPartyBranchOrgBinding;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.HomeServerApi;
import com.aliyun.djcloud.view.SmoothCheckBox;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级或者二级组织
 */
public class SelectPartyBranchOrgFragment extends IWBaseFragment<FragmentSelectPartyBranchOrgBinding> {
    private PartyBranchAdapter mAdapter;
    public static final String TAG_SELECT_TYPE = "TAG_SELECT_TYPE";
    public static final String TAG_PARENT_ID = "TAG_PARENT_ID";
    /**
     * TAG_DEFAULT makes onCreateFragment load the top-level list; any other stored type, such as
     * TAG_LOW_LEVEL, makes it load the children of the parent bean in the arguments.
     */
    public static final int TAG_DEFAULT = 0;
    public static final int TAG_LOW_LEVEL = 1;

    private PartyBranchViewModel mViewModel;

    /**
     * Stores only the type and no parent bean, so it fits the TAG_DEFAULT top-level case.
     */
    public static SelectPartyBranchOrgFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TAG_SELECT_TYPE, type);
        SelectPartyBranchOrgFragment fragment = new SelectPartyBranchOrgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 二级组织
     */
    public static SelectPartyBranchOrgFragment newInstance(int type, PartyBranchBean bean) {
        Bundle args = new Bundle();
        args.putInt(TAG_SELECT_TYPE, type);
        args.putParcelable(PartyBranchBean.TAG, bean);
        SelectPartyBranchOrgFragment fragment = new SelectPartyBranchOrgFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_select_party_branch_org;
    }

    /**
     * 二级组织
     */
    private void setLowLevel(List<PartyBranchBean> lowLevelDatas) {
        // Returns early while the shared view model holds no list yet; in that case the children
        // are not attached to the parent.
        List<PartyBranchBean> viewModelList = mViewModel.mAllData.getValue();
        if (viewModelList == null) {
            return;
        }

        PartyBranchBean parentBean = getArguments().getParcelable(PartyBranchBean.TAG);

        parentBean.setChildren(lowLevelDatas);
    }

    @Override
    protected void onCreateFragment() {
        // Scoping to getActivity() rather than to this fragment hands every fragment of the host
        // activity the same view model instance.
        mViewModel = ViewModelProviders.of(getActivity()).get(PartyBranchViewModel.class);
        binding.setViewModel(mViewModel);
        if (getArguments().getInt(TAG_SELECT_TYPE, TAG_DEFAULT) == TAG_DEFAULT) { //根据分类获取默认的一级二级组织等信息
            listPartyBranchOrgs();
        } else { //根据父id获取二级组织信息
            PartyBranchBean bean = getArguments().getParcelable(PartyBranchBean.TAG);
            listSubordinateOrgs(bean.getId());
        }

        // onNextLevel pushes the tapped organization to the host activity, which is assumed to be
        // a SelectPartyBranchActivity; onItemSelect is left empty.
        mAdapter = new PartyBranchAdapter(new PartyBranchAdapter.OnListListener() {
            @Override
            public void onNextLevel(PartyBranchBean bean) {
                ((SelectPartyBranchActivity) (getActivity())).add(bean);
            }

            @Override
            public void onItemSelect(int position) {

            }
        }, getContext(), mViewModel);

        binding.recycler.addItemDecoration(new LinearDividerItemDecoration(getContext(), 16, 16));

        binding.recycler.setAdapter(mAdapter);

        binding.ckAllSelect.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                // Ignores isChecked and passes the inverse of the adapter's getCheckShowFlag
                // instead.
                mAdapter.selectAll(!mAdapter.getCheckShowFlag());
            }
        });
    }

    /**
     * Lets the host select or clear every row; it needs onCreateFragment to have run so that
     * mAdapter exists.
     */
    public void selectAll(boolean isSelete) {
        mAdapter.selectAll(isSelete);
    }

    /**
     * 获取一级二级组织
     */
    public void listPartyBranchOrgs() {
        HomeServerApi iRetrofit = RetrofitUtils.createService(HomeServerApi.class);

        RxNetHelper.instance().dataSourceTransformation(iRetrofit.listOrg(), new IWNetNavigator<List<PartyBranchBean>>() {
            @Override
            public void onEnd() {
                super.onEnd();
                // 显示内容
                binding.stateView.setViewState(0);
            }

            @Override
            public void onStart() {
                super.onStart();
                // 显示加载中
                binding.stateView.setViewState(3);
            }

            @Override
            public void onSuccess(List<PartyBranchBean> datas) {
                // When mAllData holds no list, a new local list is filled here instead.
                List<PartyBranchBean> viewModelList = mViewModel.mAllData.getValue();
                if (viewModelList == null) {
                    viewModelList = new ArrayList<>();
                }
                viewModelList.addAll(datas);

                mAdapter.addData(datas);
            }
        }, "query");
    }

    /**
     * 获取组织下级组织
     */
    public void listSubordinateOrgs(String parentId) {
        HomeServerApi iRetrofit = RetrofitUtils.createService(HomeServerApi.class);

        RxNetHelper.instance().dataSourceTransformation(iRetrofit.listSubordinateOrg(parentId), new IWNetNavigator<List<PartyBranchBean>>() {
            @Override
            public void onEnd() {
                super.onEnd();
                // 显示内容
                binding.stateView.setViewState(0);
            }

            @Override
            public void onStart() {
                super.onStart();
                // 显示加载中
                binding.stateView.setViewState(3);
            }

            @Override
            public void onSuccess(List<PartyBranchBean> datas) {
                // An empty result changes neither the parent bean nor the adapter, so the parent
                // keeps its previous children.
                if (!datas.isEmpty()) {
                    setLowLevel(datas);
                    mAdapter.addData(datas);
                }
            }
        }, "query");
    }

}
