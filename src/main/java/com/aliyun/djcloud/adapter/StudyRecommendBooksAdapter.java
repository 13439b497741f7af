/*
 * Binds recommended book items to rows, and any tap opens StudyRecommendBooksActivity. No extras
 * are put on the intent, so the activity opens the same way whichever row was tapped.
 */
package com.aliyun.djcloud.adapter;

import android.content.Intent;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.StudyRecommendBooksItemBean;
import com.aliyun.djcloud.databinding.ItemStudyRecommendBooksBinding;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendBooksActivity;

public class StudyRecommendBooksAdapter extends IWRecyclerViewAdapter<StudyRecommendBooksItemBean, ItemStudyRecommendBooksBinding> {
    @Override
    protected void getItemView(ItemStudyRecommendBooksBinding binding, int i, int position, StudyRecommendBooksItemBean studyRecommendBooksItemBean) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), StudyRecommendBooksActivity.class);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_recommend_books;
    }

    /**
     * Ignores viewType and returns one constant for the single layout.
     */
    @Override
    protected int variable(int viewType) {
        return 36;
    }
}
