/*
 * Binds a list of SmartCustomHead entries to item views that each show an image and a name, with
 * the name coloured by the entry's selected flag. Every item is sized to a third of a width
 * derived from the screen width. The adapter keeps its own list: the constructor and addDateSource
 * copy entries into it, and getDataList returns that same internal list. Taps on an image go to
 * the listener set through setClickCategoryListener; with no listener set, taps are ignored.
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

public class SmartEvaluationRcyAdapter extends RecyclerView.Adapter<SmartEvaluationRcyAdapter.PreviewUploadViewHolde> {

    private Context mContext;
    /**
     * This list is created here and is only ever cleared or appended to, so it is never null. If a
     * caller changes the list returned by getDataList, the rows change without any notify call.
     */
    private List<SmartCustomHead> mList = new ArrayList<>();

    /**
     * Replaces rather than appends: the list is cleared, refilled, and then notifyDataSetChanged
     * rebinds every row.
     */
    public void addDateSource(List<SmartCustomHead> list) {
        mList.clear();
        mList.addAll(list);

        notifyDataSetChanged();
    }

    public List<SmartCustomHead> getDataList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the given entries instead of keeping the caller's list, so later changes to that list
     * are not seen here; a null list leaves the adapter empty.
     */
    public SmartEvaluationRcyAdapter(Context context, List<SmartCustomHead> list) {
        mContext = context;
        if (list != null) {
            mList.addAll(list);
        }
    }

    @NonNull
    @Override
    public PreviewUploadViewHolde onCreateViewHolder(@NonNull ViewGroup viewGrop, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGrop.getContext());

        View inflate = inflater.inflate(R.layout.item_smart_eval_head, viewGrop, false);
        // three items share 75% of the screen width minus the padding
        int width = (int) (ScreenUtils.getWidth(mContext) * 0.75f - mContext.getResources().getDimensionPixelSize(R.dimen.dp45));

        // These params are non-null because inflate was given the parent with attachToRoot false,
        // which makes the parent generate layout params for the root.
        ViewGroup.LayoutParams rootLayoutParams = inflate.getLayoutParams();
        // Integer division truncates. For example, with a 1080 px screen, 0.75 gives 810; if dp45
        // is 135 px, 675 px remains and each item gets 225 px.
        rootLayoutParams.width = width / 3;
        inflate.setLayoutParams(rootLayoutParams);

        PreviewUploadViewHolde previewViewHolder = new PreviewUploadViewHolde(inflate);
        return previewViewHolder;
    }

    private ClickCategoryName mClickCategoryName;

    @Override
    public void onBindViewHolder(@NonNull PreviewUploadViewHolde uploadViewHolde, int position) {
        // Positions past the end of the list return without binding anything.
        if (mList == null || mList.size() <= position) {
            return;
        }
        SmartCustomHead smartCustomHead = mList.get(position);

        GlideUtils.loadImagehasMemory(uploadViewHolde.mHomeTabImageview, smartCustomHead.getResId(),
                R.drawable.icon_smart_head_1, R.drawable.icon_smart_head_1);

        uploadViewHolde.mCategryName.setText(smartCustomHead.getName());
        // The selected entry gets the accent colour, and every other entry gets the translucent
        // grey.
        if (smartCustomHead.isSelected()) {
            uploadViewHolde.mCategryName.setTextColor(mContext.getResources().getColor(R.color.pub_color_f75606));
        } else {
            uploadViewHolde.mCategryName.setTextColor(mContext.getResources().getColor(R.color.pub_color_trans_60_4d000000));
        }

        // A new listener is attached on each bind, so a tap reports the entry bound last. The
        // listener field is read at tap time, so a listener set after binding still receives taps.
        uploadViewHolde.mHomeTabImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickCategoryName != null) {
                    mClickCategoryName.onClickIcon(smartCustomHead);
                }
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

    public void setClickCategoryListener(ClickCategoryName clickCategoryName) {
        mClickCategoryName = clickCategoryName;
    }

    public interface ClickCategoryName {
        void onClickIcon(SmartCustomHead smartCustomHead);
    }
}
