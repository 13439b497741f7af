package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.SpinnerItemBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.utils.webview.WebViewLongClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Rows of a choice dialog. Every row tap goes to the single DialogItemClickListener.
 */
public class ChooseItemDialogAdapter extends NewIWRecyclerViewAdapter<SpinnerItemBean> {

    private WebViewLongClickListener.DialogItemClickListener listener;

    public ChooseItemDialogAdapter(Context context, WebViewLongClickListener.DialogItemClickListener listener) {
        super(R.layout.item_dalog_chooseitem_layout, context);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpinnerItemBean item) {
        helper.setText(R.id.content,item.getName());
        helper.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets only the view, so it reads the tapped item from the tag set
                // below. A dialog restored from saved state has no listener.
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        // The tag is reset on every bind, so a recycled row always carries its current item.
        helper.getView(R.id.root).setTag(item);
    }
}
