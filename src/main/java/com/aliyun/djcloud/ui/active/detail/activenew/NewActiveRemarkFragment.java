/*
 * Shows one activity's content text, an editable summary and a three-column image grid, all fed by
 * an ActiveDetailBean that getInstance parcels into the arguments. onCreateFragment copies the
 * bean into the shared NewActiveDetailViewModel and then wires the participant link, the image
 * adapter and the summary section. UserCheckOutUtils.checkIsAdmin on the bean's orgBusinessId
 * decides two things: whether the summary can be edited, and which image screen a grid click
 * opens. onResume and setUserVisibleHint both refresh the join count and the image list through
 * the view model. Its callback then pushes imageList and the total into the adapter and redraws
 * the grid.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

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
import com.aliyun.djcloud.databinding.FragmentActiveRemarkNewBinding;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseActivity;
import com.aliyun.djcloud.ui.active.adminmanager.UserImageWatchingActivity;
import com.aliyun.djcloud.ui.active.detail.participation.PeopleParticipationActivity;
import com.aliyun.djcloud.utils.UserCheckOutUtils;

public class NewActiveRemarkFragment extends IWBaseFragment<FragmentActiveRemarkNewBinding> {

    /**
     * Also used as the Bundle key for the parcelled bean, so getInstance and onCreateFragment must
     * keep using the same key.
     */
    private static final String TAG =NewActiveRemarkFragment.class.getSimpleName();
    NewActiveDetailViewModel viewModel;
    ActiveRemarkImageAdapter adapter;
    /**
     * Use this factory rather than the constructor; without the bean in the arguments,
     * onCreateFragment skips every bean-dependent step.
     */
    public static NewActiveRemarkFragment getInstance(ActiveDetailBean bean){
        NewActiveRemarkFragment fragment =new NewActiveRemarkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG,bean);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void onCreateFragment() {
        viewModel =obtainViewModel(NewActiveDetailViewModel.class);
        binding.setViewModel(viewModel);
        // With no arguments or no bean, bean is null: content, summary and view model fields stay
        // unset, and the adapter receives an empty orgBusinessIds.
        ActiveDetailBean bean =  getArguments()!=null?getArguments().getParcelable(TAG):null;
        String orgBusinessIds = "";
        if(bean!=null) {
            // The bean and its id go into the view model so the click handler below reads them at
            // click time; activeId is what the image screens receive as activity_id.
            viewModel.obsActiveDetailBean.set(bean);
            viewModel.activeId=bean.getId();
            orgBusinessIds = bean.getOrgBusinessId();
            binding.tvActiveContent.setText(bean.getActivityContent());
        }
        binding.setListener(new NewActiveRemarkListener() {
            @Override
            public void joinDetail() {
                // Starts the participant screen with no extras.
                Intent intent = new Intent(getContext(), PeopleParticipationActivity.class);
                getContext().startActivity(intent);
            }

            @Override
            public void activeDetail() {

            }
        });
        adapter=new ActiveRemarkImageAdapter(new ActiveRemarkImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {

                // Reads the bean from the view model when clicked, not the local captured at
                // creation, so it reflects whatever the view model holds then.
                ActiveDetailBean bean = viewModel.obsActiveDetailBean.get();
                if (bean != null) {
                    String orgBusinessIds = bean.getOrgBusinessId();
                    // A null or empty org id skips the admin check entirely and falls back to the
                    // view-only screen.
                    if (orgBusinessIds == null || orgBusinessIds.isEmpty()) {
                        Intent intent = new Intent(getContext(), UserImageWatchingActivity.class);
                        intent.putExtra("activity_id", viewModel.activeId);
                        getContext().startActivity(intent);
                    } else {
                        // admins get the image picker, everyone else only views
                        if (UserCheckOutUtils.checkIsAdmin(orgBusinessIds)) {
                            Intent intent = new Intent(getContext(), AdminImageChooseActivity.class);
                            intent.putExtra("activity_id", viewModel.activeId);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), UserImageWatchingActivity.class);
                            intent.putExtra("activity_id", viewModel.activeId);
                            getContext().startActivity(intent);
                        }
                    }
                }



            }
        },orgBusinessIds);
        // Three images per row.
        binding.rvImageSee.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rvImageSee.setAdapter(adapter);
        if(bean!=null) {
            String summary = bean.getActivitySummary();
            // Only admins of the bean's org see the summary with its edit link; for everyone else
            // the link, title and text are all hidden.
            if (UserCheckOutUtils.checkIsAdmin(bean.getOrgBusinessId())) {
                setActiveRemark(summary, bean.getId());
            }else{
                binding.tvActiveRemarkModify.setVisibility(View.GONE);
                binding.tvActiveRemarkTitle.setVisibility(View.GONE);
                binding.tvActiveRemark.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume; the callback sets the total before the list, then redraws the
        // whole grid with notifyDataSetChanged.
        viewModel.getJoinStateNumber(binding.progress);
        viewModel.addImage(new NewActiveDetailViewModel.ObservableNumberCallBackListener() {
            @Override
            public void numberSuccess(int number) {
                adapter.setImageTotalNum(number);
                adapter.setDatas(viewModel.imageList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The type is passed with the remark and id when the edit link is clicked.
     */
    public void setActiveRemark(String remark,String activityid){
        // Empty or null remark gives placeholder text, centred, and TAG_ADD; any other text is
        // shown start-aligned with TAG_UPDATE. For example, remark "" opens the add mode when
        // clicked.
        int type=0;
        if(TextUtils.isEmpty(remark)){
            binding.tvActiveRemarkModify.setText("点击补充");
            binding.tvActiveRemark.setText("暂无内容");
            binding.tvActiveRemark.setGravity(Gravity.CENTER);
            type=AddActiveRemarkActivity.TAG_ADD;
        }else{
            binding.tvActiveRemarkModify.setText("点击修改");
            binding.tvActiveRemark.setGravity(Gravity.START);
            binding.tvActiveRemark.setText(remark);
            type=AddActiveRemarkActivity.TAG_UPDATE;
        }
        // The anonymous listener can only capture an effectively final local, and type is
        // reassigned above, so it is copied here.
        int finalType = type;
        binding.tvActiveRemarkModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same remark that was shown, so add mode receives the empty or null
                // value.
                AddActiveRemarkActivity.startAddActiveRemarkActivity(getActivity(),activityid, finalType,remark);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_remark_new;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Checks the hint after super has stored it.
        if(getUserVisibleHint()){
            // Skips the refresh while binding is null, which also keeps viewModel and adapter from
            // being touched before onCreateFragment has set them.
            if(binding!=null){
                viewModel.getJoinStateNumber(binding.progress);
                viewModel.addImage(new NewActiveDetailViewModel.ObservableNumberCallBackListener() {
                    @Override
                    public void numberSuccess(int number) {
                        adapter.setDatas(viewModel.imageList);
                        adapter.setImageTotalNum(number);

                        adapter.notifyDataSetChanged();

                    }
                });
            }
        }

    }
}
