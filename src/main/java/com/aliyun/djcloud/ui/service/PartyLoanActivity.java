/*
 * Shows a static introduction page whose content lives in the layout. The code styles the status
 * bar, installs the toolbar with an up arrow and a title from a string resource, and binds the
 * view model. The toolbar's home item closes the page.
 */
package com.aliyun.djcloud.ui.service;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityPartyLoanBinding;
import com.aliyun.djcloud.ui.my.MySetModel;
import com.aliyun.djcloud.utils.StatusBarUtil;

/**
 * 党员先锋贷：介绍页，内容在布局中
 */
public class PartyLoanActivity extends IWBaseActivity<ActivityPartyLoanBinding, MySetModel> {

    @Override
    protected int layoutId() {
        return R.layout.activity_party_loan;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Clears the default action bar title so that only the toolbar's own title text view shows
        // the title.
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText(R.string.party_one_str);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the up arrow enabled above; any other item falls through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
