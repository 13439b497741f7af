/*
 * Fills each row of a dialog list with one line of text describing a booked place. The line comes
 * from a string resource template, using the place name, order date, start time and end time of a
 * MyPlaceOrderBean. The Context given to the constructor is used to read that template.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.MyPlaceOrderBean;
import com.aliyun.djcloud.databinding.ItemDialogHomeShowMyPlaceBinding;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.svideo.editor.util.ChineseUtil;

public class HomeMyPlaceListDialogAdapter extends IWRecyclerViewAdapter<MyPlaceOrderBean, ItemDialogHomeShowMyPlaceBinding> {

    /**
     * Kept only so that getItemView can read string resources.
     */
    private Context context;

    public HomeMyPlaceListDialogAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void getItemView(@NonNull ItemDialogHomeShowMyPlaceBinding binding, int viewType, int position, @Nullable MyPlaceOrderBean bean) {
        super.getItemView(binding, viewType, position, bean);
        // The base class is still called for a null bean, but after that a null bean gets no text
        // of its own.
        if (bean == null) {
            return;
        }
        // This local shadows the field and holds the finished text. Each bean field goes through
        // StringUtils.defaultString with an empty default before it fills the template.
        String context = this.context.getResources().getString(
                R.string.hint_text_home_show_my_place_item,
                StringUtils.defaultString(bean.getPlaceName(), ""),
                StringUtils.defaultString(bean.getOrderDate(),""),
                StringUtils.defaultString(bean.getStartTime(),""),
                StringUtils.defaultString(bean.getEndTime(),""));
        // The formatted text goes through ChineseUtil.halfToFull before it is shown.
        binding.content.setText(ChineseUtil.halfToFull(context));
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_dialog_home_show_my_place;
    }
}
