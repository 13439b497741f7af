/*
 * Screen that lets the user type one keyword and returns it to the calling activity through the
 * activity-result mechanism under request code TAG_REQUEST_CODE. A caller opens it empty to add a
 * keyword, or passes an index and the current text to edit an existing one. The title-bar "add"
 * action trims the input, rejects empty text, and puts the text, plus the index when one was
 * given, in the result intent before finishing. A text watcher warns about the 10-character limit
 * but never shortens the input.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityAddKeyWordBinding;
import com.aliyun.djcloud.ui.active.publicactivity.model.ActiveCreateViewModel;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

public class AddKeyWordActivity extends IWBaseActivity<ActivityAddKeyWordBinding, ActiveCreateViewModel> {
    /**
     * Callers compare this request code in onActivityResult to recognise this screen's result.
     */
    public static final int TAG_REQUEST_CODE = 1;
    /**
     * Extra key used both for the prefilled text sent in and for the keyword sent back.
     */
    public static final String TAG_DATA = "TAG_DATA";
    /**
     * Extra key for the caller's own position marker; it is sent in and echoed back unchanged, so
     * the caller can tell an edit from a new entry.
     */
    public static final String TAG_DATA_INDEX = "TAG_DATA_INDEX";

    public static void startAddKeyWordActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddKeyWordActivity.class), TAG_REQUEST_CODE);
    }

    /**
     * Edit mode: index and data go in as strings; data prefills the field and index comes back in
     * the result.
     */
    public static void startAddKeyWordActivity(Activity activity, String index, String data) {
        Intent intent = new Intent(activity, AddKeyWordActivity.class);
        intent.putExtra(TAG_DATA_INDEX, index);
        intent.putExtra(TAG_DATA, data);
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_add_key_word;
    }

    @Override
    protected void onCreateActivity(Bundle bundle) {

        // White status bar with light mode, so the status-bar icons turn dark and stay visible on
        // the white background.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.add_key_words));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarRightTv.setText(getString(R.string.add));
        binding.titleBar.titleBarRightTv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        // Absent or empty data leaves the field blank, so the one-argument starter simply gives an
        // empty field.
        String data = getIntent().getStringExtra(TAG_DATA);
        if (!TextUtils.isEmpty(data)) {
            binding.etKeyWord.setText(data);
        }
        binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means input of only spaces counts as empty. For example, "  "
                // trims to "" and is rejected.
                String editString = binding.etKeyWord.getText().toString().trim();
                if (TextUtils.isEmpty(editString)) {
                    MToast.makeTextLong(AddKeyWordActivity.this, "请输入关键词");
                    return;
                }

                // Read from the launching intent at click time; it is null when the one-argument
                // starter was used, so no index is put in the result.
                String index = getIntent().getStringExtra(TAG_DATA_INDEX);
                Intent intent = new Intent();
                intent.putExtra(TAG_DATA, editString);
                if (!TextUtils.isEmpty(index)) {
                    intent.putExtra(TAG_DATA_INDEX, index);
                }

                // RESULT_OK with the intent is the only result set here. Leaving with the back
                // button sets none, so the caller sees the default cancelled result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The check is >= 10, so the toast appears when the text reaches exactly 10
                // characters and again on every later change while it stays at 10 or more. It only
                // informs; the typed text is kept.
                if (s.toString().length() >= 10) {
                    MToast.makeTextLong(AddKeyWordActivity.this, "填写关键词（不超过10个字符）");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
