package com.aliyun.djcloud.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Video course row: binds like the audio row, but a tap on the row goes to the adapter's
 * OnItemChildClickListener, which opens the video player.
 */
public class MyStudyVedioIntroduceAdapter extends MyStudyAudioIntroduceAdapter {

    public MyStudyVedioIntroduceAdapter(Context context, int resId) {
        super(context, resId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyStudyClassBean myStudyClassBean) {
        super.convert(baseViewHolder, myStudyClassBean);
        baseViewHolder.addOnClickListener(R.id.item_vedio_introduce_root);
    }
}
