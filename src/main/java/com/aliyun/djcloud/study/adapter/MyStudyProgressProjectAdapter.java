/*
 * Binds each MyStudyProgressProjectBean to a study-project card showing its name, learned time
 * against target time and a progress bar. The card's start-learning button opens the project's URL
 * through OpenAppClickListener.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyMenuBean;
import com.aliyun.djcloud.bean.MyStudyProgressProjectBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyStudyProgressProjectAdapter extends NewIWRecyclerViewAdapter<MyStudyProgressProjectBean> {
    private Context context;

    public MyStudyProgressProjectAdapter(Context context) {
        super(R.layout.item_my_study_project, context);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyStudyProgressProjectBean myStudyProjectBean) {
        baseViewHolder.setText(R.id.my_study_progress_project_title,
                myStudyProjectBean.getName()
        );
        // Current and target are separate views, so the target is prefixed with "/" to read as,
        // for example, "12" followed by "/30".
        baseViewHolder.setText(R.id.my_study_progress_project_current,
                myStudyProjectBean.getLearnedTime()
        );
        baseViewHolder.setText(R.id.my_study_progress_project_total,
                "/" + myStudyProjectBean.getTargetTime()
        );
        ((ProgressBar) baseViewHolder.getView(R.id.my_study_progress_project_progressbar)).setProgress(myStudyProjectBean.getProgress());
        // The project URL is wrapped in a MyStudyMenuBean so the shared open-app listener can be
        // reused.
        baseViewHolder.getView(R.id.my_study_progress_project_start_2_learn_button).setOnClickListener(new OpenAppClickListener(context, new MyStudyMenuBean(myStudyProjectBean.getUrl())));
    }
}
