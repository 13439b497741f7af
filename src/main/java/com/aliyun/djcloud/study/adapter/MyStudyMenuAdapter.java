/*
 * Binds each MyStudyMenuBean to a menu cell with an icon and a name, using a layout id chosen by
 * the caller. The icon comes from a local drawable when the bean has one, otherwise it is loaded
 * from a URL. When a column count is given, each cell is sized to an equal share of the screen
 * width. Tapping the cell opens the bean through OpenAppClickListener.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyMenuBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;

public class MyStudyMenuAdapter extends NewIWRecyclerViewAdapter<MyStudyMenuBean> {

    private Context context;
    /**
     * A value of 0 or less leaves cell widths as the layout defines them.
     */
    private int colunm;

    public MyStudyMenuAdapter(Context context, int colunm, int resId) {
        super(resId, context);
        this.context = context;
        this.colunm = colunm;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyStudyMenuBean myStudyIconTitleBean) {
        // A positive local resource id wins over the icon URL; only beans without one fall back to
        // the network image.
        if (myStudyIconTitleBean.getIconResId() > 0) {
            baseViewHolder.setImageDrawable(R.id.my_study_menu_icon,
                    context.getResources().getDrawable(myStudyIconTitleBean.getIconResId())
            );
        } else {
            GlideUtils.loadImage((ImageView) baseViewHolder.getView(R.id.my_study_menu_icon),
                    myStudyIconTitleBean.getIconUrl(),
                    R.mipmap.default_loading,
                    R.mipmap.default_loading);
        }
        baseViewHolder.setText(R.id.my_study_menu_name,
                myStudyIconTitleBean.getName()
        );

        if (this.colunm > 0) {
            View view = baseViewHolder.getView(R.id.my_study_menu_item_root);
            ViewGroup.LayoutParams param = baseViewHolder.getView(R.id.my_study_menu_item_root).getLayoutParams();
            float margin = context.getResources().getDimension(R.dimen.my_study_margin);
            // The cast applies to the width minus both side margins, then integer division splits
            // it; for example 1080px width, 30px margin and 4 columns gives (1080 - 60) / 4 =
            // 255px per cell.
            int itemWidth = (int) (ScreenUtils.getScreenWidth(context) - margin * 2) / colunm;
            param.width = itemWidth;
            view.setLayoutParams(param);
        }
        // The whole cell is the click target and carries the bean itself, so the listener receives
        // the bean's own URL and data.
        baseViewHolder.getView(R.id.my_study_menu_item_root).setOnClickListener(new OpenAppClickListener(context, myStudyIconTitleBean));
    }
}
