/*
 * Handles ActiveAdapter's child clicks for an activity list. Cancelling a sign-up and requesting
 * leave first open a dialog, and the confirmed action is then sent to a CommonActiveViewModel
 * scoped to the host activity. Manage and item clicks navigate from the host activity, which is
 * held weakly.
 */
package com.aliyun.djcloud.ui.active;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.AddActiveRemarkActivity;
import com.aliyun.djcloud.ui.active.publicactivity.model.CommonActiveViewModel;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;

import java.lang.ref.WeakReference;

public class ActiveEventImpl extends ActiveAdapter.OnChildClickListener {
    /**
     * A weak reference keeps this handler from holding the activity alive; both navigation methods
     * return silently once it has been cleared.
     */
    private final WeakReference<FragmentActivity> mActivityRef;
    private final CommonActiveViewModel mActiveViewModel;
    private final FragmentManager mFragmentManager;

    public ActiveEventImpl(FragmentActivity activity, FragmentManager manager) {
        mActivityRef = new WeakReference<>(activity);
        // Scoping the view model to the activity shares it with anything else in that activity,
        // and getViewModel lets the host observe the results of these actions.
        mActiveViewModel = ViewModelProviders.of(activity).get(CommonActiveViewModel.class);
        mFragmentManager = manager;
    }

    public CommonActiveViewModel getViewModel() {
        return mActiveViewModel;
    }

    @Override
    public void onCancelSignUp(ActiveNormalBean bean, int position) {
       // The cancellation request is sent only after the user confirms in the dialog.
       new NormalMessageDialog.Builder().setTitile("是否取消报名").setOk("确认", new NormalMessageDialog.OkListener() {
            @Override
            public void ok() {
                mActiveViewModel.cancelSignUp("0", bean.getId());
            }
        }).build().show(mFragmentManager);
    }

    @Override
    public void onLeave(ActiveNormalBean bean, int position) {
        new ActiveLevelDialog().setTitle(bean.getActivityName())
                .setTime(bean.getStartTime(), bean.getEndTime())
                .setLevelListener(new ActiveLevelDialog.LevelListener() {
                    @Override
                    public void level(String level) {
                        mActiveViewModel.leave(bean, level);
                    }
                }).show(mFragmentManager);
    }

    @Override
    public void onManage(ActiveNormalBean bean, int position) {
        if (mActivityRef.get() == null) {
            return;
        }
        String remark = bean.getActivitySummary();
        // The current summary is passed along for editing.
        int releaseType = TextUtils.isEmpty(remark) ? AddActiveRemarkActivity.TAG_ADD : AddActiveRemarkActivity.TAG_UPDATE;
        AddActiveRemarkActivity.startAddActiveRemarkActivity(mActivityRef.get(), bean.getId(),
                releaseType, remark);

    }

    @Override
    public void onRootClick(ActiveNormalBean bean, int position) {
        if (mActivityRef.get() == null) {
            return;
        }
        UiHelper.showActiveActivity(mActivityRef.get(),bean.getActivitySource(), bean.getId(), bean.getOrgBusinessId());
    }
}
