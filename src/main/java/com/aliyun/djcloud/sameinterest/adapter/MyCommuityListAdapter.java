/*
 * Lists communities as cards, each with a rounded cover, a name, a formatted member count and an
 * authentication badge. Rows come from an internal list: the constructor copies into it, addList
 * extends it, setDatas replaces it and clearDatas empties it. Each of these changes redraws the
 * whole list. A tapped card hands its view and item to the AdapterClickListener, which is looked
 * up when the tap happens.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCommuityListAdapter extends RecyclerView.Adapter<MyCommuityListAdapter.WorksItemViewHolder> {
    private Context mContext;
    /**
     * Created here and never reassigned; the elements of callers' lists are copied into it.
     */
    private List<MyCommunitListItem> mInfoList = new ArrayList<>();
    private AdapterClickListener mClickListener;

    public MyCommuityListAdapter(Context context, List<MyCommunitListItem> infoList) {
        mContext = context;
        if(infoList != null){
            mInfoList.addAll(infoList);
        }
    }

    /**
     * Appends to the current rows and redraws every row; the list passed must not be null.
     */
    public void addList(List<MyCommunitListItem> infoList){
        mInfoList.addAll(infoList);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (mInfoList != null){
            mInfoList.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public WorksItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context, while the stored mContext is used for resources
        // during binding.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_my_communit_list_layout, parent, false);
        return new WorksItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mInfoList == null ? 0 : mInfoList.size();
    }

    /**
     * Every row is dropped before the new ones are copied in, so an empty itemList leaves the
     * adapter empty.
     */
    public void setDatas(final List<MyCommunitListItem> itemList) {
        mInfoList.clear();
        mInfoList.addAll(itemList);
        notifyDataSetChanged();
    }

    public void setmClickListener(AdapterClickListener listener) {
        this.mClickListener = listener;
    }

    public static class WorksItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIvImg;
        public ImageView mIvAuthStatu;
        public TextView mTvAttendNum;
        public TextView mTvCommiuntName;
        public RelativeLayout mRlLayout;


        public WorksItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvImg = itemView.findViewById(R.id.iv_img);
            mIvAuthStatu = itemView.findViewById(R.id.iv_auth_statu);
            mTvAttendNum = itemView.findViewById(R.id.tv_attend_num);
            mTvCommiuntName = itemView.findViewById(R.id.tv_commiunt_name);
            mRlLayout = itemView.findViewById(R.id.rl_item_layout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WorksItemViewHolder viewHolder, int position) {
        if (mInfoList != null && mInfoList.size() > position){
            final MyCommunitListItem item = mInfoList.get(position);
            // The corner radius is the dp6 dimension converted to pixels for the current screen.
            GlideUtils.loadRoundImageWhitCache(viewHolder.mIvImg,item.getCover(),
                    R.color.pub_color_f5f5f5,R.color.pub_color_f5f5f5,
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp6));
            viewHolder.mTvCommiuntName.setText(StringUtils.getNullToEmpty(item.getName()));
            String attendNum = item.getCommunityTotalNum();
            // A missing count becomes "0" and is inserted into the sign_up_my_commiunt_attend_num
            // format string.
            attendNum = TextUtils.isEmpty(attendNum) ? "0" : attendNum;
            viewHolder.mTvAttendNum.setText(mContext.getResources()
                    .getString(R.string.sign_up_my_commiunt_attend_num,attendNum));

            // Made visible first because a recycled row may still be INVISIBLE from an earlier
            // item without a badge.
            viewHolder.mIvAuthStatu.setVisibility(View.VISIBLE);

            // Authenticate "1" shows the in-progress badge and "2" the success badge. Any other
            // value, null included, hides the badge with INVISIBLE so the row keeps its spacing.
            if("1".equals(item.getAuthenticate())){
                viewHolder.mIvAuthStatu.setImageResource(R.drawable.icon_commiunt_authing);
            }else if("2".equals(item.getAuthenticate())){
                viewHolder.mIvAuthStatu.setImageResource(R.drawable.icon_commiunt_auth_success);
            }else{
                viewHolder.mIvAuthStatu.setVisibility(View.INVISIBLE);
            }

            // Each bind installs a fresh listener that holds this row's item.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mClickListener != null){
                        mClickListener.onClick(v,item);
                    }
                }
            });
        }
    }

    public interface AdapterClickListener {
        void onClick(View view, MyCommunitListItem item);
    }
}
