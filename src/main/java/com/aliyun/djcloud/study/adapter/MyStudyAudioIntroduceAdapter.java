/*
 * Binds each MyStudyClassBean to one row of an audio or video course list, using a layout id
 * chosen by the caller. Each bind loads a rounded cover image and fills the duration, title,
 * comment count and play count. It also shows the learning progress label when the layout has one.
 * Tapping the row's root view hands the bean to a ClassClickListener.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyStudyAudioIntroduceAdapter extends NewIWRecyclerViewAdapter<MyStudyClassBean> {

    /**
     * Kept so binds can resolve strings, colours and dp sizes.
     */
    private Context context;
    public MyStudyAudioIntroduceAdapter(Context context, int resId) {
        super(resId,context);
        this.context = context;
    }
    private int calculate(String videoTime, String breakPointTime) {
        if (videoTime.isEmpty()||breakPointTime.isEmpty()) {
            return 0;
        }
        int total = (int) Float.parseFloat(videoTime);
        int currentTime = Integer.parseInt(breakPointTime);
        double percent = AppUtils.div(currentTime, total, 2);
        if (percent == 0.0) {
            return 0;
        } else if (percent < 0.01) {
            //如果小于0.01 也给展示出来
            return 1;
        } else if (percent < 0.99) {
            return (int) (percent * 100);
        } else if (percent > 0.99) {
            return 100;
        }
        return 0;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyStudyClassBean myStudyClassBean) {
        // The 3dp corner radius is converted to pixels for the current screen, and the same
        // placeholder is used while loading and on error.
        GlideUtils.loadRoundImage((ImageView) baseViewHolder.getView(R.id.item_vedio_icon),
                myStudyClassBean.getIconUrl(),
                R.mipmap.default_loading,
                R.mipmap.default_loading,
                ScreenUtils.dp2px(context, 3)
        );
        baseViewHolder.setText(R.id.item_vedio_duration, myStudyClassBean.getDuration());
        baseViewHolder.setText(R.id.item_vedio_title, myStudyClassBean.getTitle());
        // The comment and play counts fill format string resources rather than being shown as raw
        // numbers.
        baseViewHolder.setText(R.id.item_vedio_commont_times, context.getString(R.string.commont_times, myStudyClassBean.getTotalCommentCount()));
        baseViewHolder.setText(R.id.item_vedio_play_times, context.getString(R.string.play_times, myStudyClassBean.getTotalOpenCount()));
        // The progress comes straight from the bean's learned percentage; the raw video and
        // breakpoint times are only logged.
        float percent = myStudyClassBean.getPercentLearn();
        LogUtils.i("study--audio---", myStudyClassBean.getVideoTime() + "--" + myStudyClassBean.getBreakpointTime() + "--" + percent);
        // Layouts passed in through resId may not contain tv_progress, so the label is only
        // touched when the view exists.
        if (baseViewHolder.getView(R.id.tv_progress) != null) {
            // At 100 or above the row reads as finished in grey; at exactly 0 the label is
            // blanked; otherwise the float is concatenated as is, so 42.0 shows as "已学42.0%" in
            // the main colour.
            if (percent >= 100) {
                baseViewHolder.setText(R.id.tv_progress, "已学完");
                baseViewHolder.setTextColor(R.id.tv_progress, ContextCompat.getColor(context, R.color.pub_color_999999));
            } else if (percent == 0) {
                baseViewHolder.setText(R.id.tv_progress, "");
            } else {
                baseViewHolder.setText(R.id.tv_progress, "已学" + percent + "%");
                baseViewHolder.setTextColor(R.id.tv_progress, ContextCompat.getColor(context, R.color.main_color));
            }
        }
        // The whole row is the click target, not only the title.
        baseViewHolder.getView(R.id.item_vedio_introduce_root).setOnClickListener(new ClassClickListener(context, myStudyClassBean));
    }
}
