/*
 * Shows the service summary tab: the summary text with a link to add or edit it, a participation
 * progress bar and a three-column grid of comment pictures. It shares a ServiceDetailViewModel,
 * sets its activeId and stored detail from the fragment arguments and the host activity, and
 * reloads counts and pictures on resume and whenever it becomes visible. Tapping a picture opens
 * the admin chooser or the read-only viewer, depending on the organisation check.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveRemarkImageAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.databinding.FragmentServiceRemarkBinding;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseActivity;
import com.aliyun.djcloud.ui.active.adminmanager.UserImageWatchingActivity;
import com.aliyun.djcloud.ui.active.detail.ActiveRemarkListener;
import com.aliyun.djcloud.ui.active.detail.activenew.AddActiveRemarkActivity;
import com.aliyun.djcloud.ui.active.detail.participation.PeopleParticipationActivity;
import com.aliyun.djcloud.utils.UserCheckOutUtils;

public class ServiceRemarkFragment extends IWBaseFragment<FragmentServiceRemarkBinding> {
    private static final String TAG = ServiceRemarkFragment.class.getSimpleName();
    ServiceDetailViewModel viewModel;
    ActiveRemarkImageAdapter adapter;

    /**
     * Puts the whole Parcelable detail bean into the arguments under TAG; onCreateFragment reads
     * it back twice.
     */
    public static ServiceRemarkFragment getInstance(ActiveDetailBean bean) {
        ServiceRemarkFragment fragment = new ServiceRemarkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG,bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_service_remark;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(ServiceDetailViewModel.class);
        binding.setViewModel(viewModel);
        // The arguments hold the whole detail bean, not a plain id
        viewModel.activeId = ((ActiveDetailBean) getArguments().getParcelable(TAG)).getId();
        // The host must be ServiceDetailStartingActivity or the cast throws. This set must come
        // before the adapter is built, because building it reads the stored bean.
        viewModel.obsActiveDetailBean.set(((ServiceDetailStartingActivity)getActivity()).getActiveDetailFromActivity());
        binding.setListener(new ActiveRemarkListener(){
            @Override
            public void activeDetail() {
                if(getActivity() != null){
                    ((ServiceDetailStartingActivity)getActivity()).switchCurrentPage(0);
                }
            }

            @Override
            public void joinDetail() {
                Intent intent = new Intent(getContext(), PeopleParticipationActivity.class);
                getContext().startActivity(intent);
            }
        });

        adapter = new ActiveRemarkImageAdapter(new ActiveRemarkImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                // Read at tap time from the stored bean. A missing or empty organisation id always
                // leads to the read-only viewer, and only a passing admin check opens the chooser.
                String busOrgId = viewModel.obsActiveDetailBean.get().getOrgBusinessId();
                if(busOrgId == null || busOrgId.isEmpty()){
                    Intent intent = new Intent(getContext(), UserImageWatchingActivity.class);
                    intent.putExtra("activity_id", viewModel.activeId);
                    getContext().startActivity(intent);
                }else {
                    boolean isAdmin = UserCheckOutUtils.checkIsAdmin(busOrgId);
                    if(isAdmin){
                        Intent intent = new Intent(getContext(), AdminImageChooseActivity.class);
                        intent.putExtra("activity_id", viewModel.activeId);
                        getContext().startActivity(intent);
                    }else {
                        Intent intent = new Intent(getContext(), UserImageWatchingActivity.class);
                        intent.putExtra("activity_id", viewModel.activeId);
                        getContext().startActivity(intent);
                    }
                }

            }
        }, viewModel.obsActiveDetailBean.get().getOrgBusinessId());
        // Three columns match the three pictures that addImage requests.
        binding.rvImageSee.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvImageSee.setAdapter(adapter);
        ActiveDetailBean activeDetailBean = getArguments().getParcelable(TAG);
        // The summary comes from the argument bean, not from the bean copied from the activity.
        setActiveRemark(activeDetailBean.getActivitySummary(), activeDetailBean.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so returning from a screen started here fetches fresh counts
        // and pictures.
        viewModel.getJoinStateNumber(binding.progress);
        viewModel.addImage(new ServiceDetailViewModel.ObservableCallBackListener() {
            @Override
            public void success() {
                adapter.setDatas(viewModel.imageList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Chooses the mode passed to AddActiveRemarkActivity, 1 when remark is empty and 2 otherwise,
     * along with the id and the current remark. Each call replaces the click listener, so the
     * latest remark and type are the ones used.
     */
    public void setActiveRemark(final String remark, final String id){
        final int type;
        if(TextUtils.isEmpty(remark)){
            binding.tvActiveRemarkModify.setText("点击补充");
            binding.tvActiveRemark.setText("暂无内容");
            binding.tvActiveRemark.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
            type = 1;
        }else {
            binding.tvActiveRemarkModify.setText("点击修改");
            binding.tvActiveRemark.setGravity(Gravity.START);
            binding.tvActiveRemark.setText(remark);
            type = 2;

        }

        binding.tvActiveRemarkModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddActiveRemarkActivity.startAddActiveRemarkActivity(getActivity(), id, type, remark);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()){
            // setUserVisibleHint can be called before the view exists; the binding check skips
            // loading until then and leaves it to onResume.
            if(binding != null){
                viewModel.getJoinStateNumber(binding.progress);
                viewModel.addImage(new ServiceDetailViewModel.ObservableCallBackListener() {
                    @Override
                    public void success() {
                        adapter.setDatas(viewModel.imageList);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
