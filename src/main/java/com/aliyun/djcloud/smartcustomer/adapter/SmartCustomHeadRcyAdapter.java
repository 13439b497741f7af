/*
 * Displays a row of SmartCustomHead entries, each an image plus a name whose colour marks the
 * selected entry, with every item one fifth of the screen width less a margin. The entries live in
 * the adapter's list, which the constructor fills and addDateSource replaces. getDataSource
 * returns that same list object, so changes made through it show only after a notify call. Tapping
 * an item's image, not the whole item, reports that entry to the ClickCategoryName listener.
 */
package com.aliyun.djcloud.smartcustomer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.SmartCustomHead;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SmartCustomHeadRcyAdapter extends RecyclerView.Adapter<SmartCustomHeadRcyAdapter.PreviewUploadViewHolde> {

    private List<SmartCustomHead> mList = new ArrayList<SmartCustomHead>();
    private Context mContext;
    private ClickCategoryName mClickCategoryName;

    /**
     * Unlike addDateSource, this adds without clearing, though the list is still empty at this
     * point.
     */
    public SmartCustomHeadRcyAdapter(Context context, List<SmartCustomHead> entrances) {
        this.mContext = context;
        if (entrances != null) {
            mList.addAll(entrances);
        }
    }

    public void addDateSource(List<SmartCustomHead> entrances) {
        mList.clear();
        mList.addAll(entrances);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy; edits made through it are not shown until the
     * adapter is notified.
     */
    public List<SmartCustomHead> getDataSource() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public void setClickCategoryListener(ClickCategoryName listenerClick){
        mClickCategoryName = listenerClick;
    }

    @NonNull
    @Override
    public PreviewUploadViewHolde onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_smartcustom_head, viewGroup, false);
        // Item width is (screen width - dp45 in pixels) / 5 with integer division. Example: a 1080
        // px screen with dp45 = 135 px gives 945 / 5 = 189 px per item.
        int withW = ScreenUtils.getWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp45);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        lp.width = withW/5;
        itemView.setLayoutParams(lp);
        return new PreviewUploadViewHolde(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewUploadViewHolde viewHolder, int position) {
        if (null == mList || mList.size() <= position) {
            return;
        }
        final SmartCustomHead smartCustomHead = mList.get(position);
        GlideUtils.loadImage(viewHolder.mHomeTabImageview, smartCustomHead.getResId(), R.drawable.icon_smart_head_1, R.drawable.icon_smart_head_1);
        viewHolder.mCategryName.setText(smartCustomHead.getName());
        // The colour is set in both branches, so a recycled view never keeps the previous entry's
        // selected colour.
        if(smartCustomHead.isSelected()){
            viewHolder.mCategryName.setTextColor(mContext.getResources().getColor(R.color.main_color));
        }else{
            viewHolder.mCategryName.setTextColor(mContext.getResources().getColor(R.color.pub_color_trans_60_4d000000));
        }

        // Only the image view gets the click handler; the listener is read at click time, and a
        // null listener ignores the tap.
        viewHolder.mHomeTabImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null == mClickCategoryName ){
                    return;
                }
                mClickCategoryName.onClickIcon(smartCustomHead);
            }
        });
    }

    public static class PreviewUploadViewHolde extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView mHomeTabImageview;
        public TextView mCategryName;

        public PreviewUploadViewHolde(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            mHomeTabImageview = (ImageView) rootView.findViewById(R.id.iv_head_img);
            mCategryName = (TextView) rootView.findViewById(R.id.tv_head_name);
        }

    }

    public interface ClickCategoryName{
        void onClickIcon(SmartCustomHead smartCustomHead);
    }
}
