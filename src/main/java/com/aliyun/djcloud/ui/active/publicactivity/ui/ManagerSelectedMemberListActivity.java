/*
 * Host activity for the "selected members" list. It adds one ManagerSelectedMemberListFragment to
 * its container and acts as that fragment's ISelectPartyCategoryActivity. Only getSelectedMembers,
 * which reads the shared SelectOrgizOrMemberManager singleton, and finishActivity do work. The
 * other callbacks are empty or return null, so fragment code that calls them gets null or nothing
 * happens. Back navigation pops fragments while more than one is attached and otherwise closes the
 * activity.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySelectedPartyOrganizationBinding;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.ISelectPartyCategoryActivity;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.untils.SelectOrgizOrMemberManager;
import com.aliyun.djcloud.utils.ActivityManager;

import java.util.List;

public class ManagerSelectedMemberListActivity extends IWBaseActivity<ActivitySelectedPartyOrganizationBinding, ChoiceViewModel> implements ISelectPartyCategoryActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_manager_selected_member_list;
    }

    @Override
    protected void onCreateActivity(Bundle bundle) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        ManagerSelectedMemberListFragment fragment = new ManagerSelectedMemberListFragment();
        // The bundle is empty, so the fragment's getArguments() is non-null, but its "LIST_KEY"
        // lookup yields null.
        Bundle b = new Bundle();
        fragment.setArguments(b);
        // Added to the back stack, yet onBackPressed finishes the activity instead of popping
        // while this is the only fragment, so the container never ends up blank.
        fragmentTransaction.add(R.id.fl_manager_member_list, fragment, "ManagerSelectedMemberListFragment").addToBackStack(null)
                .commit();
    }

    @Override
    public void updataTempOrgizationMember(String organizationId, List<CategoryItem> memberList) {

    }

    @Override
    public void clickCategoryItem(String parentCategoryId, String categoryId, boolean updateAllItemDatas, boolean updateAllItemUi) {

    }

    @Override
    public void clickCheckBoxAlll(String parentCategoryId, String categoryId, boolean isCheck) {

    }

    @Override
    public void finishActivity() {
        // Closes the activity through the app's ActivityManager, the same path onBackPressed uses
        // when only one fragment remains.
        ActivityManager.getInstance().finishActivity(this);
    }

    @Override
    public void showNextCategoryFragment(String categoryId, boolean isSearch) {

    }

    @Override
    public void showMembersFragment(String organizationId) {

    }

    @Override
    public List<CategoryItem> getCategoryItems(String categoryId) {
        return null;
    }

    @Override
    public List<CategoryItem> getOrgizationMember(String organizationId) {
        // Returns null, so the hosted fragment's upDataTempDatasource stops at its null check and
        // only the item's own flag is cleared.
        return null;
    }

    @Override
    public List<CategoryItem> getSelectedOrgization() {
        return null;
    }

    @Override
    public List<CategoryItem> getSelectedMembers() {
        // The list comes from a process-wide singleton, so selections made on other screens appear
        // here and changes made through the list are shared with them.
        return SelectOrgizOrMemberManager.getInstance().getSelectedMemberResult();
    }

    @Override
    public void reSetSelected() {

    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> fragmentList = manager.getFragments();
        // Counts the attached fragments, not the back-stack entries: with one fragment attached,
        // back closes the activity.
        if (fragmentList.size() > 1) {
            manager.popBackStack();
        } else {
            ActivityManager.getInstance().finishActivity(this);
        }
    }


}
