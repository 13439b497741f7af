/*
 * Shows the activities near the device's current location for one point, in pages, with pull to
 * refresh, load more and a switch between offline and online activities. Each refresh or load sets
 * mState and mPage, then getData passes them to the activity-scoped LifePointDetailViewModel
 * together with the refresh layout, the adapter and the chosen source. The coordinates come from
 * the static PartyMapConstants.currentLatLng, which PartyMapPresenter fills on each location fix.
 * The fragment registers with ActiveListListenerManager, so notifyActiveList can restart the list
 * from page 1 from outside.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ServicePointActivityAdapter;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.databinding.FragmentPartyMapActivityListBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.IActiveRefreshListener;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PartyMapActivityListFragment extends IWBaseLazyFragment<FragmentPartyMapActivityListBinding> implements IActiveRefreshListener {
	
	/**
	 * Page sent with each request. A refresh resets it to 1 and each load more adds one, so the
	 * first load after a refresh asks for page 2.
	 */
	private int mPage = 1;
	private ServicePointActivityAdapter mAdapter;
	private LifePointDetailViewModel mViewModel;
	/**
	 * Holds PartyMapConstants.REFRESH or LOAD, set just before each request and passed to the view
	 * model. It starts as DEFAULT (0).
	 */
	private int mState = 0;
	
	/**
	 * Source filter sent with the request: "2" when offline is picked and "1" when online is
	 * picked. The default matches the offline box that onCreateFragment checks.
	 */
	private String activitySource = "2";
	
	/**
	 * Point id and location type are read from the arguments in onCreateFragment and read again in
	 * notifyActiveList.
	 */
	private String id;
	private int locationType;
	public static final String TAG_LOCATION_TYPE = "TAG_LOCATION_TYPE";
	
	public static final String TAG_IS_HANGZHOU_POINT = "TAG_IS_HANGZHOU_POINT";
	
	/**
	 * Nothing is requested until a location has been stored in PartyMapConstants.currentLatLng.
	 * Until then the call ends the pending refresh or load and returns.
	 */
	private void getData(String id, int type) {
		LatLng latLng = PartyMapConstants.currentLatLng;
		if(latLng == null) {
			binding.smartRefresh.finishRefresh(false);
			binding.smartRefresh.finishLoadMore(false);
			return;
		}
		// Longitude is passed before latitude, which is the order the view model method takes them
		// in.
		mViewModel.getActivitiesForLivingPoint(binding.smartRefresh, mState, mAdapter,  mPage, type, id, 1, latLng.longitude, latLng.latitude, activitySource);
	}
	
	private void initListener() {
		binding.smartRefresh
				.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
					@Override
					public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
						// State and page are updated before getData, so the request sees the new
						// values.
						mState = PartyMapConstants.LOAD;
						mPage += 1;
						getData(id, locationType);
					}
					
					@Override
					public void onRefresh(@NonNull RefreshLayout refreshLayout) {
						mState = PartyMapConstants.REFRESH;
						mPage = 1;
						getData(id, locationType);
					}
				});
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The adapter's data is cast to PartyMapActiveBean, so it must hold only that
				// type.
				final PartyMapActiveBean item = (PartyMapActiveBean) adapter.getData().get(position);

				Bundle args = getArguments();
				// The flag is put in the arguments by newInstance and falls back to false when it
				// is absent.
				boolean hanzhouPoint = args.getBoolean(TAG_IS_HANGZHOU_POINT, false);
				UiHelper.showActiveActivity(getContext(), item.getActivitySource(), item.getId(), item.getOrgBusinessId(), hanzhouPoint);
			}
		});
		// Registered after mAdapter exists, so a notifyActiveList call can refresh the list.
		// onDestroy removes the registration.
		ActiveListListenerManager.getInstance().registerListener(this);

		// 点击线下活动
		binding.cbOffLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activitySource = "2";
				// activitySource is set before the refresh is started, so the onRefresh request
				// uses the newly chosen source.
				binding.smartRefresh.autoRefresh();
				binding.cbOffLine.setChecked(true);
				// Keeps the two boxes exclusive: offline is checked, so online becomes unchecked.
				binding.cbOnLine.setChecked(!binding.cbOffLine.isChecked());
				if(mAdapter != null) {
					mAdapter.setOnline(false);
				}
			}
		});
		
		// The text label does the same as tapping the offline box.
		binding.tvOffLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activitySource = "2";
				binding.smartRefresh.autoRefresh();
				binding.cbOffLine.setChecked(true);
				binding.cbOnLine.setChecked(!binding.cbOffLine.isChecked());
				if(mAdapter != null) {
					mAdapter.setOnline(false);
				}
			}
		});

		// 点击线上活动
		binding.tvOnLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activitySource = "1";
				binding.smartRefresh.autoRefresh();
				binding.cbOnLine.setChecked(true);
				binding.cbOffLine.setChecked(!binding.cbOnLine.isChecked());
				if(mAdapter != null) {
					mAdapter.setOnline(true);
				}
			}
		});
		
		binding.cbOnLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activitySource = "1";
				binding.smartRefresh.autoRefresh();
				binding.cbOnLine.setChecked(true);
				binding.cbOffLine.setChecked(!binding.cbOnLine.isChecked());
				if(mAdapter != null) {
					mAdapter.setOnline(true);
				}
			}
		});
	}
	
	/**
	 * Packs the point id under "id", the location type and the Hangzhou-point flag into the
	 * arguments that onCreateFragment and the item click read.
	 */
	public static PartyMapActivityListFragment newInstance(String id, int type, boolean isHangzhouPoint) {
		Bundle bundle = new Bundle();
		PartyMapActivityListFragment  fragment = new PartyMapActivityListFragment();
		bundle.putString("id", id);
		bundle.putInt(TAG_LOCATION_TYPE, type);
		bundle.putBoolean(TAG_IS_HANGZHOU_POINT, isHangzhouPoint);
		fragment.setArguments(bundle);
		
		return fragment;
	}

	@Override
	public void notifyActiveList() {
		// Arguments are read again and the page is reset before autoRefresh, which starts a new
		// page-1 request.
		mState = PartyMapConstants.REFRESH;
		Bundle bundle = getArguments();
		if(bundle != null) {
			id = bundle.getString("id");
			locationType = bundle.getInt(TAG_LOCATION_TYPE);
		}
		mPage = 1;
		binding.smartRefresh.autoRefresh();
	}

	@Override
	protected int layoutId() {
		return R.layout.fragment_party_map_activity_list;
	}
	
	@Override
	protected void onCreateFragment() {
		// Scoped to the host activity, so fragments in the same activity share this ViewModel
		// instance.
		mViewModel = ViewModelProviders.of(getActivity()).get(LifePointDetailViewModel.class);
		//默认为线下活动
		binding.cbOffLine.setChecked(true);
		mAdapter = new ServicePointActivityAdapter(getContext());
		mAdapter.setLifePoint(true);
		mAdapter.setOnline(false);
		// The adapter shows a loading view until the first request fills it.
		binding.recycleViewActivity.setAdapter(mAdapter);
		mAdapter.setLoadingView();
		Bundle bundle = getArguments();
		if(bundle != null) {
			id = bundle.getString("id");
			locationType = bundle.getInt(TAG_LOCATION_TYPE);
		}
		// Must run after mAdapter is created and id and locationType are read, because the
		// listeners use all three.
		initListener();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ActiveListListenerManager.getInstance().unRegisterListener(this);
	}

	@Override
	protected void onFragmentFirstVisible() {
		super.onFragmentFirstVisible();
		// The first request waits until the fragment is first visible, not until it is created.
		binding.smartRefresh.autoRefresh();
	}
}
