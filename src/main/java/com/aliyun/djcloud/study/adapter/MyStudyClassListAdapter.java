/*
 * Binds each MyStudyClassBean to a course card in a list, using a layout id chosen by the caller.
 * Each bind loads a sized rounded cover and sets the title and one summary line. It shows the play
 * and read buttons only when the bean allows them, and shows either a nested tag list or a plain
 * description. The divider is hidden on the last item, and a tap on the card root opens the course
 * through ClassClickListener.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.aliyun.djcloud.bean.MyStudyMenuBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.apache.commons.lang3.StringUtils;

public class MyStudyClassListAdapter extends NewIWRecyclerViewAdapter<MyStudyClassBean> {
    private Context context;

    public MyStudyClassListAdapter(Context context, int resId) {
        super(resId, context);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyStudyClassBean myStudyClassBean) {
        // Dimensions are read as whole pixels so the image loader gets a fixed target size and
        // corner radius that match the layout.
        int iconHeight = context.getResources().getDimensionPixelSize(R.dimen.class_introduce_icon_height);
        int iconWidth = context.getResources().getDimensionPixelSize(R.dimen.class_introduce_icon_width);
        int iconRadio = context.getResources().getDimensionPixelSize(R.dimen.shape_corner_bg_gray_corner_radius);
        GlideUtils.loadRoundImage((ImageView) baseViewHolder.getView(R.id.item_class_icon),
                myStudyClassBean.getIconUrl(),
                R.mipmap.default_loading,
                R.mipmap.default_loading,
                iconRadio,
                iconWidth,
                iconHeight
        );
        baseViewHolder.setText(R.id.item_class_title,
                myStudyClassBean.getTitle()
        );

        // The summary picks the first positive value in order: word count, then class count, then
        // open count, else empty text; for example wordCount 0 and classNum 12 gives the
        // total_class_size string filled with 12.
        baseViewHolder.setText(R.id.item_class_left_bottom_txt,
                myStudyClassBean.getWordCount() > 0 ? context.getString(R.string.total_word_size, myStudyClassBean.getWordCount()) :
                        myStudyClassBean.getClassNum() > 0 ? context.getString(R.string.total_class_size, myStudyClassBean.getClassNum()) :
                                myStudyClassBean.getTotalOpenCount() > 0 ? context.getString(R.string.total_open_count, myStudyClassBean.getTotalOpenCount()) :
                                        ""
        );

        // With this helper, setGone(id, true) makes the view visible and false removes it from
        // layout, so the button only takes space when playable.
        if (myStudyClassBean.isCanPlay()) {
            baseViewHolder.setGone(R.id.item_class_play, true);
            //视频课程只有一个跳转模式
            baseViewHolder.getView(R.id.item_class_play).setOnClickListener(new OpenAppClickListener(context, new MyStudyMenuBean(myStudyClassBean.getTinyAppUrl2())));
        } else {
            baseViewHolder.setGone(R.id.item_class_play, false);
        }
        if (myStudyClassBean.isCanRead()) {
            baseViewHolder.setGone(R.id.item_class_read, true);
            baseViewHolder.getView(R.id.item_class_read).setOnClickListener(new OpenAppClickListener(context, new MyStudyMenuBean(myStudyClassBean.getTinyAppUrl2())));
        } else {
            baseViewHolder.setGone(R.id.item_class_read, false);
        }
        // Tags and description are mutually exclusive: a non-empty tag list hides the description,
        // while a null or empty list hides the tags.
        if (myStudyClassBean.getTagList() != null && myStudyClassBean.getTagList().size() > 0) {
            baseViewHolder.setGone(R.id.item_class_desc, false);
            baseViewHolder.setGone(R.id.item_class_tag_list, true);
            // A fresh tag adapter is made on every bind and replaces whatever a recycled card held
            // before.
            RecyclerView mRecyclerView = (RecyclerView) baseViewHolder.getView(R.id.item_class_tag_list);
            NewIWRecyclerViewAdapter<String> mAdapter = new MyStudyClassTagListAdapter(context);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setNewListData(myStudyClassBean.getTagList());
        } else {
            baseViewHolder.setGone(R.id.item_class_tag_list, false);
            baseViewHolder.setGone(R.id.item_class_desc, true);
            baseViewHolder.setText(R.id.item_class_desc, myStudyClassBean.getDesc());
        }

        // isNotBlank treats null, empty and whitespace-only names alike, hiding the small type
        // badge in all three cases.
        if (StringUtils.isNotBlank(myStudyClassBean.getClassTypeName())) {
            baseViewHolder.setGone(R.id.item_class_little_icon_tag, true);
            baseViewHolder.setText(R.id.item_class_little_icon_tag, myStudyClassBean.getClassTypeName());
        } else {
            baseViewHolder.setGone(R.id.item_class_little_icon_tag, false);
        }
        // The last card drops its divider so the list ends without a trailing line.
        if (myStudyClassBean.isTheLast()) {
            baseViewHolder.setGone(R.id.divider, false);
        } else {
            baseViewHolder.setGone(R.id.divider, true);
        }
        baseViewHolder.getView(R.id.item_class_introduce_root).setOnClickListener(new ClassClickListener(context, myStudyClassBean));
    }
}
