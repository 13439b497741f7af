/*
 * Form for creating a party affairs disclosure entry: a title, a type chosen from a list the view
 * model loads, content, and a validity period picked from a resource array. onCreateActivity binds
 * the click handlers, requests the types and observes both the type list and the send result.
 * publishPartyAffairsPublic checks the title, then the type, then the content, and toasts the
 * first one missing. If all are present, it passes the selected type's code and name to
 * addPartyAffairsPublicPublic. A true send result shows a toast, sets RESULT_OK and finishes, so
 * the screen that launched it with request code 1 can react. The chosen validity text is only
 * displayed and is not read when publishing.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyAffairsPublicTypeBean;
import com.aliyun.djcloud.databinding.ActivityPublishPartyAffairsPublicBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新建-党务公开
 */
public class PublishPartyAffairsPublicActivity extends IWBaseActivity<ActivityPublishPartyAffairsPublicBinding, PublishPartyAffairsPublicModel> {

    //默认索引 未选
    public static final int DEFAULT_INDEX = -1;

    /**
     * Built on first use and reused, so its option list is read only once.
     */
    private OptionsPickerView mSelectTermOfValidityPicker; //选择有效期

    /**
     * 选择"类型"PickerView
     */
    private OptionsPickerView mSelectTypeViewPicker;

    /**
     * 类型集合
     */
    private List<PartyAffairsPublicTypeBean.DatasBean> mTypeList;

    /**
     * 类型选择索引
     */
    private int mTypeSelectIndex = DEFAULT_INDEX;

    @Override
    protected int layoutId() {
        return R.layout.activity_publish_party_affairs_public;
    }

    public class OnClickListener {

        //发布
        public void publishPartyAffairsPublic() {
            // Trimming means a title of only spaces counts as empty.
            String title = binding.editTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                MToast.makeTextLong(PublishPartyAffairsPublicActivity.this, getString(R.string.please_input_theme));
                return;
            }
            if (mTypeSelectIndex == DEFAULT_INDEX) {
                MToast.makeTextLong(PublishPartyAffairsPublicActivity.this, getString(R.string.please_select_open_type));
                return;
            }
            String content = binding.editContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                MToast.makeTextLong(PublishPartyAffairsPublicActivity.this, getString(R.string.please_input_content));
                return;
            }
            // The index can only have been set through the type picker, which is never built while
            // mTypeList is null, so the lookup has a list to read.
            String type = mTypeList.get(mTypeSelectIndex).getOpenType();
            String typeName = mTypeList.get(mTypeSelectIndex).getOpenTypeName();
            viewModel.addPartyAffairsPublicPublic(title, type, typeName, String.valueOf(1), content, null, PublishPartyAffairsPublicActivity.this);
        }

        //选择有效期
        public void selectTermOfValidity() {
            hideKeyMap();
            if (mSelectTermOfValidityPicker == null) {
                // The options come from a string array resource, and the picker opens on the first
                // entry.
                final List<String> strings = Arrays.asList(getResources().getStringArray(R.array.array_term_of_validity));
                mSelectTermOfValidityPicker = new OptionsPickerBuilder(PublishPartyAffairsPublicActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the same list the picker was filled from, so the shown
                        // text matches the row the user picked.
                        String content = strings.get(options1);
                        binding.tvTermOfValidity.setText(content);
                        binding.tvTermOfValidity.setTextColor(ContextCompat.getColor(PublishPartyAffairsPublicActivity.this, R.color.gray_color_85));
                    }
                })
                        .build();
                mSelectTermOfValidityPicker.setPicker(strings);
                mSelectTermOfValidityPicker.setSelectOptions(0);
            }
            mSelectTermOfValidityPicker.show();
        }

        //选择类型
        public void selectType() {
            hideKeyMap();
            // Until the types arrive from the view model, tapping the field does nothing.
            if (mTypeList == null) {
                return;
            }
            // Labels are taken from mTypeList at the first tap only, so a later list posted by the
            // observer does not change the picker's rows.
            if (mSelectTypeViewPicker == null) {
                List<String> stringList = new ArrayList<>();
                for (PartyAffairsPublicTypeBean.DatasBean datasBean : mTypeList) {
                    stringList.add(datasBean.getOpenTypeName());
                }
                mSelectTypeViewPicker = new OptionsPickerBuilder(PublishPartyAffairsPublicActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String typeString = mTypeList.get(options1).getOpenTypeName();
                        binding.tvType.setText(typeString);
                        binding.tvType.setTextColor(ContextCompat.getColor(PublishPartyAffairsPublicActivity.this, R.color.gray_color_85));
                        // Only the index is stored; publish looks up the type code and name from
                        // it.
                        mTypeSelectIndex = options1;
                    }
                })
                        .build();
                mSelectTypeViewPicker.setPicker(stringList);
                mSelectTypeViewPicker.setSelectOptions(0);
            }
            mSelectTypeViewPicker.show();
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyMap() {
        // Keyboard hiding needs a focused view's window token, so it is skipped when nothing has
        // focus.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showPublishPartyAffairsPublicActivity(Activity activity) {
        Intent intent = new Intent(activity, PublishPartyAffairsPublicActivity.class);
        // Request code 1 is the one the caller matches when this screen returns RESULT_OK after a
        // successful publish.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.setClickListener(new PublishPartyAffairsPublicActivity.OnClickListener());
        binding.titleBar.titleBarTitle.setText(getString(R.string.release));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PublishPartyAffairsPublicActivity.this);
            }
        });
        // The request is made before the observer is attached; LiveData still hands the latest
        // value to an observer that registers later.
        viewModel.getPartyAffairsPublicType();
        viewModel.mTypeList.observe(this, new Observer<List<PartyAffairsPublicTypeBean.DatasBean>>() {
            @Override
            public void onChanged(@Nullable List<PartyAffairsPublicTypeBean.DatasBean> datasBean) {
                mTypeList = datasBean;
            }
        });

        viewModel.mIsSuccessSend.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A false result leaves the form open for another attempt.
                if (aBoolean) {
                    MToast.makeTextLong(PublishPartyAffairsPublicActivity.this, getString(R.string.publish_success));
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Publisher name and organisation are shown from the static login fields; publish does not
        // read these views.
        binding.tvPublisherName.setText(LoginUserBean.fullName);
        binding.tvPublishOrg.setText(LoginUserBean.orgName);
    }
}
