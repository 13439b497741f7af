/*
 * Binds a list of MessageGroupBean to rows built in code. onBindViewHolder fills the picture,
 * name, preview and time. The preview is the first entry of the bean's messageList JSON when that
 * parses to a non-empty list, and msgContent otherwise. A single chat's all-digit time is
 * formatted as a date. A tap reads the bean at the holder's current position and passes its group
 * id, name and picture to the listener.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.bean.MessageGroupBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.TimeUtils;

import java.util.List;

/**
 * 消息列表: one row per group or single chat with its picture, name, latest message and time. A
 * tap passes the row's id, name and picture to the listener.
 */
public class MessageGroupAdapter extends RecyclerView.Adapter<MessageGroupAdapter.Holder> {
    private final Context mContext;
    private final List<MessageGroupBean> mDataList;
    private final OnItemClickListener mListener;

    public MessageGroupAdapter(Context context, List<MessageGroupBean> dataList, OnItemClickListener listener) {
        mContext = context;
        // Kept by reference, and getDataList returns this same list, so a caller that changes it
        // must notify the adapter itself.
        mDataList = dataList;
        mListener = listener;
    }

    public List<MessageGroupBean> getDataList() {
        return mDataList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same holder; viewType is ignored.
        return new Holder(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MessageGroupBean bean = mDataList.get(position);
        GlideUtils.loadNormalImage(holder.head, bean.getUserHead());
        holder.name.setText(bean.getName());
        String content = bean.getMsgContent();
        String time = bean.getTime();
        // messageList takes precedence over msgContent. When it yields at least one entry, element
        // 0's text is shown; a null or empty parse result leaves msgContent in place.
        if (!TextUtils.isEmpty(bean.getMessageList())) {
            List<MessageGroupBean.MessageListBean> list = JsonUtil.parseArray(bean.getMessageList(), MessageGroupBean.MessageListBean.class);
            if (list != null && !list.isEmpty()) {
                content = list.get(0).getMsgContent();
            }
        }
        // Only a single chat whose time is all digits is treated as a timestamp. A group chat's
        // time, or a value such as "10:30", is shown as it is.
        if (bean.isSingle() && time != null && time.matches("\\d+")) {
            time = TimeUtils.timeStamp2Date(Long.parseLong(time), "yyyy-MM-dd HH:mm");
        }
        holder.content.setText(content);
        holder.time.setText(time);
        // Reads the position at tap time instead of capturing it, so the right bean is used after
        // items move without a rebind. NO_POSITION, for a row being removed, is ignored.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) {
                MessageGroupBean item = mDataList.get(pos);
                mListener.OnItemClick(pos, item.getGroupId(), item.getName(), item.getUserHead());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView name;
        final TextView content;
        final TextView time;

        Holder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(40, 30, 40, 30);
            // Converts 44dp to pixels for the avatar; density 3 gives 132px. The paddings, by
            // contrast, are raw pixels.
            int size = (int) (44 * context.getResources().getDisplayMetrics().density);
            head = new ImageView(context);
            row.addView(head, new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(30, 0, 30, 0);
            name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            content = new TextView(context);
            content.setSingleLine();
            content.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(name);
            texts.addView(content);
            // Width 0 with weight 1 gives the text column all the space between the avatar and the
            // time, so a long preview is ellipsized instead of pushing the time out.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            time = new TextView(context);
            time.setTextSize(12);
            row.addView(time);
        }
    }

    public interface OnItemClickListener {
        /**
         * receiveId carries the tapped row's group id.
         */
        void OnItemClick(int position, String receiveId, String groupTitle, String singlePhoto);
    }
}
