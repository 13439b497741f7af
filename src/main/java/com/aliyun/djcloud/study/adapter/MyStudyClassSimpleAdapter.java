/*
 * Binds each MyStudyClassBean to an article row with a fixed article icon, a title and a publish
 * date, always using the item_list_class_simple layout. The bottom bar and date are forced visible
 * and the read-state view invisible on every bind, so recycled rows start from the same state. The
 * divider is removed on the last item, and tapping the title goes through ClassClickListener.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyStudyClassSimpleAdapter extends NewIWRecyclerViewAdapter<MyStudyClassBean> {

    private int textIcon = R.drawable.aritcl_icon;
    private Context context;

    public MyStudyClassSimpleAdapter(Context context, boolean needTime, boolean needReadState) {
        super(R.layout.item_list_class_simple, context);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyStudyClassBean myStudyClassBean) {
        // Every row gets the article icon whatever the bean's class type.
        baseViewHolder.setImageDrawable(R.id.item_list_class_simple_icon, mContext.getDrawable(textIcon));
        baseViewHolder.setText(R.id.item_list_class_simple_title,
                myStudyClassBean.getTitle()
        );
        // setVisible false makes the view invisible rather than gone, so the read-state slot still
        // keeps its space in the bottom bar.
        baseViewHolder.setVisible(R.id.item_list_class_bottom, true);
        baseViewHolder.setVisible(R.id.item_list_class_simple_time, true);
        // The publish date is shown exactly as the bean returns it, with no formatting here.
        baseViewHolder.setText(R.id.item_list_class_simple_time, myStudyClassBean.getPushDate());
        baseViewHolder.setVisible(R.id.item_list_class_simple_read_state, false);
        // The last row hides its divider; every other row shows it.
        boolean isLast = myStudyClassBean.isTheLast();
        if (isLast) {
            try {
                baseViewHolder.setGone(R.id.divider, false);
            } catch (Exception e) {
            }
        } else {
            try {
                baseViewHolder.setGone(R.id.divider, true);
            } catch (Exception e) {
            }
        }
        baseViewHolder.getView(R.id.item_list_class_simple_title).setOnClickListener(new ClassClickListener(context, myStudyClassBean));
    }
}
