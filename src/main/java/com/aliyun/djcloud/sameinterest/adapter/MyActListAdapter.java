/*
 * Shows activities as a vertical list of cards, binding cover image, shortened name, formatted
 * start time, attendance ratio, address and a state label for each MyActListItem. The adapter
 * keeps its own list. The constructor fills it, setList replaces it and addList extends it, and
 * each change redraws the whole list through notifyDataSetChanged. Each bound row forwards a tap
 * to the listener set through setmOnItemClickListener. That listener is read when the tap happens,
 * so it may be set after rows are bound.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.MyActListItem;
import com.aliyun.djcloud.sameinterest.utils.Util;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyActListAdapter extends RecyclerView.Adapter<MyActListAdapter.SelectViewHoldeViewHolder> {
    /**
     * Elements of the lists passed in are copied into this list rather than the lists being kept,
     * so later changes to a caller's list reach the adapter only through setList or addList.
     */
    private List<MyActListItem> mMyActListItems = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Receives taps on whole rows; while it is null, taps do nothing.
     */
    private OnItemClickListener mOnItemRemoveClickListener;
    public MyActListAdapter(Context context, List<MyActListItem> actListItems){
        mInflater = LayoutInflater.from(context);
        mContext = context;
        // A null list leaves the adapter empty instead of reaching addAll.
        if(actListItems != null){
            mMyActListItems.clear();
            mMyActListItems.addAll(actListItems);
        }
    }

    /**
     * Cuts text to maxCount characters and appends "..." once its length reaches maxCount. With
     * maxCount 5, both "abcdef" and "abcde" become "abcde...", while "abcd" is returned as is;
     * null passes through unchanged.
     */
    public static String maxText(String text, int maxCount){
        if(text == null){
            return text;
        }
        if(text.length() >= maxCount){
            return text.substring(0,maxCount) + "...";
        }else{
            return text;
        }
    }

    public void setmOnItemClickListener(OnItemClickListener listener){
        mOnItemRemoveClickListener = listener;
    }

    /**
     * Appends to the current rows rather than replacing them, then redraws every row; the list
     * passed must not be null.
     */
    public void addList(List<MyActListItem> actListItems){
        mMyActListItems.addAll(actListItems);
        notifyDataSetChanged();
    }

    @Override
    public SelectViewHoldeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are built for it.
        View view = mInflater.inflate(R.layout.item_my_act_list, parent,false);

        return new SelectViewHoldeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mMyActListItems == null ? 0 : mMyActListItems.size();
    }

    /**
     * @param state - 活动状态
     *                0-未开始
     *                1-进行中
     *                2-已结束
     *                3-已取消
     *                4-确认中
     * @param textView
     */
    private void setState(String state,TextView textView){
        String stateString = "";
        boolean isShow = false;
        // Codes 0 to 4 each get a label and make the view visible. Any other code hides the view
        // and clears its text, so a recycled row never keeps an earlier item's state.
        switch (state){
            case "0":
                stateString = "未开始";
                isShow = true;
                break;
            case "1":
                stateString = "进行中";
                isShow = true;
                break;
            case "2":
                stateString = "已结束";
                isShow = true;
                break;
            case "3":
                stateString = "已取消";
                isShow = true;
                break;
            case "4":
                stateString = "确认中";
                isShow = true;
                break;
            default:
                break;
        }
        textView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        textView.setText(stateString);
    }

    /**
     * Replaces every row: unlike addList, the earlier rows are dropped before the new ones are
     * copied in.
     */
    public void setList(List<MyActListItem> actList) {
        mMyActListItems.clear();
        mMyActListItems.addAll(actList);
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once when the row is created, so binding makes no findViewById
     * calls.
     */
    static class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder{
        public ImageView mIvActBg;
        public TextView mTvActName;
        public TextView mTvActTimeValue;
        public TextView mTvActPeopleValue;
        public TextView mTvActPlaceValue;
        public TextView mTvState;
        public SelectViewHoldeViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvActName = itemView.findViewById(R.id.tv_act_name);
            mTvActTimeValue = itemView.findViewById(R.id.tv_act_time_value);
            mTvActPeopleValue = itemView.findViewById(R.id.tv_act_people_value);
            mTvActPlaceValue = itemView.findViewById(R.id.tv_act_place_value);
            mTvState = itemView.findViewById(R.id.tv_state);
            mIvActBg = itemView.findViewById(R.id.iv_act_bg);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SelectViewHoldeViewHolder holder, int i) {
        // A position past the end of the list binds nothing, and a null entry returns early,
        // leaving whatever the recycled row last showed.
        if(mMyActListItems != null && mMyActListItems.size() > i){
            MyActListItem item = mMyActListItems.get(i);
            if(item == null){
                return;
            }
            // The same colour resource serves as both the placeholder and the error image while
            // the cover loads or if it fails.
            GlideUtils.loadImagehasMemory(holder.mIvActBg,item.getCover(),R.color.pub_color_f5f5f5,R.color.pub_color_f5f5f5);
            // maxText cuts the name to five characters plus "...", then a null name becomes an
            // empty string.
            holder.mTvActName.setText(StringUtils.getNullToEmpty(maxText(item.getName(),5)));
            holder.mTvActTimeValue.setText(Util.formatTime2(item.getStartTime()));
            String attendNum = item.getActivityAttendTotalNum();
            // An empty or null attend count shows as "0", so 12 of 30 reads "12/30" and none of 30
            // reads "0/30".
            attendNum = TextUtils.isEmpty(attendNum) ? "0" : attendNum;
            String numStr = attendNum + "/" + item.getActivityNum();
            holder.mTvActPeopleValue.setText(numStr);
            holder.mTvActPlaceValue.setText(StringUtils.getNullToEmpty(item.getAddress()));
            // A new listener is installed on every bind and captures this row's item, so a
            // recycled view always reports the item it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemRemoveClickListener != null){
                        mOnItemRemoveClickListener.onItemClick(item);
                    }
                }
            });

            // Runs on every bind, so the label is refreshed or hidden to match this item's state
            // code.
            setState(item.getState(),holder.mTvState);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MyActListItem item);
    }
}
