/*
 * Binds each MyStudyClassBean to a compact title row with a type icon, always using the
 * item_list_class_simple2 layout. The icon is picked from the bean's class type, and tapping the
 * title opens the course through ClassClickListener.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class MyStudyClassSimple2Adapter extends NewIWRecyclerViewAdapter<MyStudyClassBean> {
    private Context context;
    private boolean needTime;
    private boolean needReadState;
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    private int textIcon = R.drawable.aritcl_icon;
    private int liveIcon = R.drawable.live_icon;
    private int vedioIcon = R.drawable.vedio_icon;

    public MyStudyClassSimple2Adapter(Context context, boolean needTime, boolean needReadState) {
        super(R.layout.item_list_class_simple2, context);
        this.context = context;
        this.needTime = needTime;
        this.needReadState = needReadState;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyStudyClassBean myStudyClassBean) {
        // The article icon is the default, so any class type other than 1 (video) or 5 (live)
        // shows as an article.
        int icon = textIcon;
        switch (myStudyClassBean.getClassType()) {
            case 1:
                icon = vedioIcon;
                break;
            case 5:
                icon = liveIcon;
                break;
        }
        // mContext is the context held by the base adapter; the drawable is resolved fresh on each
        // bind.
        baseViewHolder.setImageDrawable(R.id.item_list_class_simple_icon, mContext.getDrawable(icon));
        baseViewHolder.setText(R.id.item_list_class_simple_title,
                myStudyClassBean.getTitle()
        );
        // Only the title text is clickable here, not the whole row.
        baseViewHolder.getView(R.id.item_list_class_simple_title).setOnClickListener(new ClassClickListener(context, myStudyClassBean));
    }

}
