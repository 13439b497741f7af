/*
 * Hosts the user's personal activity lists as three tabs in a ViewPager, and the pager is built
 * only when the location-permission helper invokes its callback. Three LiveData results from the
 * view model (sign-in, leave, cancel enrollment) are observed here. Each observer first dismisses
 * the progress dialog and shows a toast, and on code "200" refreshes the visible tab and posts a
 * SignInResultEvent. The activity also subscribes to the default EventBus, so a
 * CommitCommentSuccessEvent refreshes the current tab too; registration happens in
 * onCreateActivity and unregistration in onDestroy.
 */
package com.aliyun.djcloud.ui.active.personal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.eventBean.SignInResultEvent;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivityNewActivePersonalBinding;
import com.aliyun.djcloud.ui.active.ActiveConstant;
import com.aliyun.djcloud.ui.active.detail.event.CommitCommentSuccessEvent;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivePersonalActivity extends IWBaseActivity<ActivityNewActivePersonalBinding, NewActivePersonalViewModel> {

    /**
     * Stays null until setupViewPager runs from the permission callback; refreshCurrentList
     * indexes it by the pager's current item, so the add order below is also the tab order.
     */
    List<Fragment> fragments;

    /**
     * 观察签到、请假、取消报名的结果
     */
    private void initObserve() {
        // A null value only closes the progress dialog, a code other than "200" toasts the server
        // message, and "200" toasts the success string and reloads the visible tab.
        viewModel.mVMSignIn.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    MToast.makeTextLong(ActivePersonalActivity.this, mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(ActivePersonalActivity.this, getString(R.string.sing_in_sucess));
                refreshCurrentList();
            }
        });
        viewModel.mVMLeave.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    MToast.makeTextLong(ActivePersonalActivity.this, mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(ActivePersonalActivity.this, "请假成功");
                refreshCurrentList();
                // Leave and cancel results also notify ActiveListListenerManager listeners after
                // the refresh; the sign-in observer does not.
                ActiveListListenerManager.getInstance().sendBroadCast();
            }
        });
        viewModel.mVMCancelEnroll.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                // Unlike the other two observers, the server message is toasted before the code
                // check, so it appears on both success and failure.
                MToast.makeTextLong(ActivePersonalActivity.this, mpaasResultResponse.msg);
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    return;
                }
                refreshCurrentList();
                ActiveListListenerManager.getInstance().sendBroadCast();
            }
        });
    }

    /**
     * Declared to return Unit so that the method reference fits the Kotlin callback taken by
     * requestPermissions.
     */
    private Unit setupViewPager(){
        fragments = new ArrayList<>();
        MyActiveListFragment myActiveListFragment1 = MyActiveListFragment.newInstance(ActiveConstant.MY_ACTIVE_NEED_JOIN);
        MyActiveListFragment myActiveListFragment2 = MyActiveListFragment.newInstance(ActiveConstant.MY_ACTIVE_SIN_UP_SELF);
        MyActiveListFragment myActiveListFragment3 = MyActiveListFragment.newInstance(ActiveConstant.MY_ACTIVE_HISTORY);
        fragments.add(myActiveListFragment1);
        fragments.add(myActiveListFragment2);
        fragments.add(myActiveListFragment3);
        // The three fragments go to the adapter in order (need-to-join, self-signup, history
        // constants) with viewModel.tag as titles, and setupWithViewPager then takes the tab
        // labels from the pager.
        binding.viewPage.setAdapter(new FragmentSwitchAdapter(getSupportFragmentManager(),viewModel.tag,fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        // The "mPage" extra picks the opening tab: for example, 2 opens the history list, and a
        // missing extra falls back to 0, the first tab.
        int mPage = getIntent().getIntExtra("mPage",0);
        binding.viewPage.setCurrentItem(mPage);
        return null;
    }

    /**
     * Only the fragment on the current page is reloaded, and SignInResultEvent(true) is posted to
     * the default EventBus whatever that fragment's type is.
     */
    private void refreshCurrentList(){
        int currentItem = binding.viewPage.getCurrentItem();
        Fragment fragment = fragments.get(currentItem);
        if (fragment instanceof MyActiveListFragment){
            ((MyActiveListFragment)fragment).refreshList();
        }
        EventBus.getDefault().post(new SignInResultEvent(true));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_new_active_personal;
    }

    /**
     * Delivered on the main thread because the handler touches the ViewPager and its fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyRecommendList(CommitCommentSuccessEvent commitCommentSuccessEvent) {
        refreshCurrentList();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this,ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("我的活动");

        // The pager setup is passed as the callback and runs only when the helper calls it, while
        // initObserve and EventBus registration run straight after the request without waiting for
        // it.
        PermissionExtKt.requestPermissions(this, "示例应用需要下列权限才可正常使用",
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                this::setupViewPager);
        initObserve();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The home/up item closes this activity through ActivityManager, and the method returns false
     * for every item.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }

}
