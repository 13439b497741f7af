/*
 * Collects a real name, phone number and ID number, checks them locally, and hands them to
 * LoginViewModel for server-side validation. The view model's two LiveData fields are the state
 * shared between this screen and that validation. The three text watchers clear any error shown in
 * messageIdentity as soon as the user edits a field. The observers registered in returnIdentity
 * either show the returned error text or, when a validated PersonBean arrives, store it as the
 * logged-in user and bind the push id.
 */
package com.aliyun.djcloud.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityIdentityBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppConfig;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

public class IdentityActivity extends IWBaseActivity<ActivityIdentityBinding, LoginViewModel> {

  @Override
  protected int layoutId() {
    return R.layout.activity_identity;
  }

  @Override
  protected void onCreateActivity(Bundle savedInstanceState) {
    StatusBarUtil
        .setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
    StatusBarUtil.setLightMode(IdentityActivity.this);
    setSupportActionBar(binding.baseToolbar.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    // The toolbar's built-in title is blanked because the visible heading is the separate
    // mainTitle text view set on the next line.
    getSupportActionBar().setTitle("");
    binding.baseToolbar.mainTitle.setText("认证身份信息");

    // Gives the layout's binding expressions access to the same view model instance the observers
    // below listen to.
    binding.setViewModel(viewModel);


    // A phone number passed by the launching screen prefills the phone field; when the extra is
    // absent the field keeps whatever the layout provides.
    String identityPhone = getIntent().getStringExtra("identityPhone");
    if (identityPhone != null) {
      binding.tvPhone.setText(identityPhone);
    }
    // Each field gets its own watcher instance, but all three behave the same: any edit clears a
    // displayed error.
    binding.tvUsername.addTextChangedListener(new TextChangedListener());
    binding.tvPhone.addTextChangedListener(new TextChangedListener());
    binding.tvIdcard.addTextChangedListener(new TextChangedListener());
    binding.btnIdentity.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        doIdentity();
      }
    });

    // Observers are bound to this activity's lifecycle, so registering them once per onCreate is
    // enough and they stop with the activity.
    returnIdentity();
  }

  /**
   * Checks run in order and only the first failure is toasted before returning, e.g. an empty name
   * wins over an empty ID. A 9-character name fails the length check and an 11-character ID fails
   * the idCard.length() < 12 check, while 12 characters pass. The phone is only checked for being
   * non-empty, and all values are trimmed before checking and sending.
   */
  public void doIdentity() {
    String userName = binding.tvUsername.getText().toString().trim();
    String phone = binding.tvPhone.getText().toString().trim();
    String idCard = binding.tvIdcard.getText().toString().trim();
    if (TextUtils.isEmpty(userName)) {
      MToast.makeTextShort(this, "请输入真实姓名");
      return;
    } else if (userName.length() > 8) {
      MToast.makeTextShort(this, "真实姓名输入过长，请重新输入真实姓名");
      return;
    } else if (TextUtils.isEmpty(phone)) {
      MToast.makeTextShort(this, "请输入手机号码");
      return;
    } else if (TextUtils.isEmpty(idCard)) {
      MToast.makeTextShort(this, "请输入身份证号");
      return;
    } else if (idCard.length() < 12) {
      MToast.makeTextShort(this, "身份证号至少11位，请重新输入身份证号");
      return;
    }

    PersonBean personBean = new PersonBean();
    personBean.setMobilePhone(phone);
    personBean.setFullName(userName);
    personBean.setIdCard(idCard);
    // No result comes back here; the outcome arrives later through messageIdentity or
    // mPersonBeanInfoForIdentity, which returnIdentity observes.
    viewModel.loginValidateIdCardAndName(personBean, this);
  }

  public class TextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Only acts when an error message is present, so ordinary typing does not keep posting empty
      // values. Setting the LiveData to "" also fires the observer, which hides the view a second
      // time.
      String strMessageIdentity = viewModel.messageIdentity.getValue();
      if (strMessageIdentity != null && !TextUtils.isEmpty(strMessageIdentity)) {
        viewModel.messageIdentity.setValue("");
        binding.tvShowErrorMsg.setText("");
        binding.tvShowErrorMsg.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Only the toolbar up arrow is handled, finishing through ActivityManager; false is returned
    // for every item, including this one.
    if (id == android.R.id.home) {
      ActivityManager.getInstance().finishActivity(this);
    }
    return false;
  }


  /**
   * 身份认证返回信息
   */
  private void returnIdentity() {
    viewModel.messageIdentity.observe(this, new Observer<String>() {
      @Override
      public void onChanged(@Nullable String s) {
        // A null or empty message hides the error view, so clearing messageIdentity from elsewhere
        // also hides it here.
        if (!TextUtils.isEmpty(s)) {
          binding.tvShowErrorMsg.setText(s);
          binding.tvShowErrorMsg.setVisibility(View.VISIBLE);
        } else {
          binding.tvShowErrorMsg.setText("");
          binding.tvShowErrorMsg.setVisibility(View.GONE);
        }
      }
    });

    viewModel.mPersonBeanInfoForIdentity.observe(this, new Observer<PersonBean>() {
      @Override
      public void onChanged(@Nullable PersonBean personBean) {
        // Runs once per new PersonBean. The SP_MENU_SDK entry is removed first, then the user info
        // is saved, then bindPushId runs, so push binding follows the stored user.
        SPUtils.getInstance(IdentityActivity.this).removeValue("SP_MENU_SDK");
        /**保存登录人信息*/
        AppConfig.setUserInfo(IdentityActivity.this, personBean);
        viewModel.bindPushId();
      }
    });
  }

}
