/*
 * Shows the study dictionary screen with a title bar. The back icon finishes the activity, and a
 * search icon on the right opens SearchDictionariesActivity. The view model type is declared but
 * not called here.
 */
package com.aliyun.djcloud.study.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityStudyDictionariesBinding;
import com.aliyun.djcloud.ui.study.dictionaries.SearchDictionariesActivity;

public class StudyDictionariesActivity extends IWBaseActivity<ActivityStudyDictionariesBinding, MyStudyIndexViewModel> {


    @Override
    protected int layoutId() {
        return R.layout.activity_study_dictionaries;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.titleBarTitle.setText(R.string.study_dictionaries);
        // The right image is turned on before its icon and click listener are set, so the search
        // icon shows up in the title bar.
        binding.titleBar.setShowRightImage(true);
        binding.titleBar.titleBarRightIcon.setImageResource(R.drawable.ic_search);
         binding.titleBar.titleBarRightIcon.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The search screen is started with no extras, so it receives no query or
                  // context from this screen.
                  Intent intent = new Intent(StudyDictionariesActivity.this, SearchDictionariesActivity.class);
                  startActivity(intent);
              }
          });
    }


}
