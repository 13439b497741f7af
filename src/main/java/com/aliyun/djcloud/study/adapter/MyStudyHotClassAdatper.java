package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.HotClassRankBean;
import com.aliyun.djcloud.bean.HotClassRankListItemBean;
import com.aliyun.djcloud.bean.MyStudyMenuBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds each HotClassRankBean to a ranking card with a cover, rank title, remark and a nested list
 * of ranked entries. The card's background, rank label colour and trailing margin depend on bean
 * values. The "see all" link opens the bean's URL through OpenAppClickListener.
 */
public class MyStudyHotClassAdatper extends NewIWRecyclerViewAdapter<HotClassRankBean> {
    private Context context;
    public MyStudyHotClassAdatper(Context context) {
        super(R.layout.item_hot_class_rank, context);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HotClassRankBean hotClassRankBean) {
        GlideUtils.loadImage(
                (ImageView) baseViewHolder.getView(R.id.item_hot_class_icon),
                hotClassRankBean.getIconUrl(),
                R.mipmap.default_loading,
                R.mipmap.default_loading
        );
        // The rank number fills both the top label and the "see all" link text through their
        // format strings.
        baseViewHolder.setText(R.id.item_hot_class_top_num,
                context.getString(R.string.top_rank, hotClassRankBean.getRankNum())
        );
        baseViewHolder.setText(R.id.item_hot_class_title,
                hotClassRankBean.getTitle()
        );
        baseViewHolder.setText(R.id.item_hot_class_desc,
                hotClassRankBean.getRemark()
        );
        baseViewHolder.setText(R.id.goto_all_hot_class_rank,
                context.getString(R.string.goto_all_hot_class_rank, hotClassRankBean.getRankNum())
        );
        // A new inner adapter is attached on every bind, and it is only filled when the rank list
        // is non-empty, so a null or empty list leaves the inner list blank.
        RecyclerView mRecyclerView = (RecyclerView) baseViewHolder.getView(R.id.item_hot_class_rank_list);
        NewIWRecyclerViewAdapter<HotClassRankListItemBean> mAdapter = new MyStudyHotClassListItemAdatper(context);
        mRecyclerView.setAdapter(mAdapter);
        if (hotClassRankBean.getRankList() != null && hotClassRankBean.getRankList().size() > 0) {
            mAdapter.setNewListData(hotClassRankBean.getRankList());
        }

        // A resource id of 0 or less keeps the layout's own background; positive values are cast
        // to int before use as a drawable id.
        if (hotClassRankBean.getBgResId() > 0) {
            // 背景色
            baseViewHolder.setBackgroundRes(R.id.item_hot_class_rank_root,
                    (int) hotClassRankBean.getBgResId());
        }

        // The colour id is resolved through resources only when it is positive, otherwise the
        // layout's text colour stays.
        if (hotClassRankBean.getTopNumTextColorResId() > 0) {
            // TOP多少的文字颜色
            baseViewHolder.setTextColor(R.id.item_hot_class_top_num,
                    context.getResources().getColor((int) hotClassRankBean.getTopNumTextColorResId()));
        }
        // Only the last card shows its right spacer, so the horizontal list ends with a margin;
        // other cards remove it from layout.
        if (hotClassRankBean.isTheLast()) {
            baseViewHolder.setVisible(R.id.item_hot_class_right_margin, true);
        } else {
            baseViewHolder.setGone(R.id.item_hot_class_right_margin, false);
        }
        // The card's URL is wrapped in a MyStudyMenuBean so the same open-app listener used by
        // menu items can handle it.
        baseViewHolder.getView(R.id.goto_all_hot_class_rank).setOnClickListener(new OpenAppClickListener(context, new MyStudyMenuBean(hotClassRankBean.getUrl())));
    }
}
