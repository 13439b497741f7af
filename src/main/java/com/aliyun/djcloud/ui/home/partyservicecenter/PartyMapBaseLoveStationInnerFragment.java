/*
 * Base class for the inner fragments: each one registers with the default EventBus when it is
 * created and unregisters in onDestroy. SelectOrgEvent posts are delivered on the main thread to
 * the subclass's handleSelectOrgEvent. Subclasses supply initData, which runs before initObserver.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.ui.home.partyservicecenter.event.SelectOrgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 爱心驿站内层父类
 */
public abstract  class PartyMapBaseLoveStationInnerFragment<VB extends ViewDataBinding> extends IWBaseFragment<VB> {
	
	/**
	 * 刷新选择组织列表
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void notifySelectOrgEvent(SelectOrgEvent event) {
		handleSelectOrgEvent(event);
	}
	
	protected abstract void handleSelectOrgEvent(SelectOrgEvent event);
	
	protected abstract void initObserver();
	
	protected abstract void initData();
	
	@Override
	protected void onCreateFragment() {
		// Registration comes first, so events posted while initData runs already reach the
		// handler.
		EventBus.getDefault().register(this);
		initData();
		initObserver();
	}
	
	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}
