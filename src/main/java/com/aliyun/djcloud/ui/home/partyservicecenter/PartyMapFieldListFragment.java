/*
 * Lists the fields of one point, in pages, with pull to refresh and load more, using the
 * activity-scoped LifePointDetailViewModel. On create it asks the view model for field-creation
 * info. The create button is shown only when a bean with a non-empty name and id and a state of 1
 * arrives. Tapping the button opens CreateFieldActivity with request code 1, and a RESULT_OK reply
 * reloads the list from page 1. Tapping an item sends a logged-out user to login, and otherwise
 * opens the field detail screen.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ServicePointFieldAdapter;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.bean.CreateFieldInitInfoBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.databinding.FragmentPartyMapFieldListBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PartyMapFieldListFragment extends IWBaseLazyFragment<FragmentPartyMapFieldListBinding> {
	private ServicePointFieldAdapter mAdapter;
	private LifePointDetailViewModel mViewModel;
	private int mPage = 1;
	private int mState = 0;
	/**
	 * Read from the arguments in onCreateFragment and reused for every later request.
	 */
	private String pointId;
	
	/**
	 * Stays null until the observer accepts a bean. While it is null the button is hidden, and
	 * showCreateFieldActivity returns on a null bean.
	 */
	private CreateFieldInitInfoBean createFieldInitInfoBean;
	
	private void getData(String id) {
		mViewModel.getFieldByLivingPoint(binding.smartRefresh, id, mState, mAdapter,  mPage);
	}
	
	private void initObserve() {
		mViewModel.createFieldInitInfo.observe(this, new Observer<CreateFieldInitInfoBean>() {
			@Override
			public void onChanged(@Nullable CreateFieldInitInfoBean bean) {
				//有新增场地权限
				if(bean != null && !TextUtils.isEmpty(bean.getPointName())
						&& !TextUtils.isEmpty(bean.getId()) && bean.getState() == 1) {
					// A later bean that fails the check leaves both the stored bean and the
					// visible button as they were.
					createFieldInitInfoBean = bean;
					binding.ivCreateField.setVisibility(View.VISIBLE);
				}
			}
		});
	}
	
	public static PartyMapFieldListFragment newInstance(@Nullable String id, @Nullable String pointType) {
		Bundle args = new Bundle();
		args.putString("TAG_POINT_ID", id);
		args.putString("TAG_POINT_TYPE", pointType);
		PartyMapFieldListFragment fragment = new PartyMapFieldListFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	private void showCreateFieldActivity(@Nullable Activity activity, @Nullable CreateFieldInitInfoBean bean) {
		if(activity == null || bean == null) {
			return;
		}
		Intent intent = new Intent(activity, CreateFieldActivity.class);
		intent.putExtra("TAG_INTENT_Init_Info", bean);
		// Started through the fragment with request code 1, so the result returns to this
		// fragment's onActivityResult.
		startActivityForResult(intent, 1);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful reply to request code 1 reloads. Other results and codes are ignored.
		if(resultCode == Activity.RESULT_OK && requestCode == 1) {
			mState = PartyMapConstants.REFRESH;
			mPage = 1;
			//刷新数据
			getData(pointId);
		}
	}
	
	@Override
	protected int layoutId() {
		return R.layout.fragment_party_map_field_list;
	}
	
	@Override
	protected void onCreateFragment() {
		// Arguments are expected from newInstance, because getArguments() is used here without a
		// null check.
		pointId = getArguments().getString("TAG_POINT_ID");
		mViewModel = ViewModelProviders.of(getActivity()).get(LifePointDetailViewModel.class);
		mAdapter = new ServicePointFieldAdapter(getContext());
		binding.recycleView.setAdapter(mAdapter);
		mAdapter.setLoadingView();
		// The reply arrives through createFieldInitInfo, whose observer is attached by initObserve
		// at the end of this method.
		mViewModel.getCreateFieldInitParam(pointId);
		
		binding.smartRefresh
				.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
					@Override
					public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
						mState = PartyMapConstants.LOAD;
						mPage += 1;
						getData(pointId);
					}
					
					@Override
					public void onRefresh(@NonNull RefreshLayout refreshLayout) {
						mState = PartyMapConstants.REFRESH;
						mPage = 1;
						getData(pointId);
					}
				});
		// The value stored under TAG_POINT_TYPE is passed on to the detail screen under the same
		// key.
		String pointName = getArguments().getString("TAG_POINT_TYPE");
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(@Nullable BaseQuickAdapter adapter, View view, int position) {
				if(adapter == null) {
					return;
				}
				PartyMapFieldBean_ fieldBean = (PartyMapFieldBean_) adapter.getData().get(position);
				// Logged-out users are sent to login, and the detail screen does not open.
				if(!LoginUserBean.isLogin) {
					UiHelper.showLoginActivity(getActivity());
					return;
				}
				Intent intent = new Intent(getContext(), FieldDetailInfoActivity.class);
				intent.putExtra("TAG_ID", fieldBean.getId());
				intent.putExtra("TAG_POINT_TYPE", pointName);
				startActivity(intent);
			}
		});
		binding.ivCreateField.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCreateFieldActivity(getActivity(), createFieldInitInfoBean);
			}
		});
		// Attaching the observer after the request is fine, because LiveData delivers its latest
		// value to an observer once that observer is active.
		initObserve();
	}
	
	@Override
	protected void onFragmentFirstVisible() {
		super.onFragmentFirstVisible();
		// First load on first visibility. mState is still DEFAULT (0) and mPage is 1.
		getData(getArguments().getString("TAG_POINT_ID"));
	}
}
