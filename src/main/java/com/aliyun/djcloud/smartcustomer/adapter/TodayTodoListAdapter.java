package com.aliyun.djcloud.smartcustomer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.respons.TodayTodoListBean;

import java.util.ArrayList;
import java.util.List;

public class TodayTodoListAdapter extends RecyclerView.Adapter<TodayTodoListAdapter.SelectViewHoldeViewHolder> {

    private LayoutInflater mInflater;

    private Context mContext;
    private List<TodayTodoListBean.TodoMessageBean> mTodoMessages = new ArrayList<>();
    /**
     * Receives row taps through onItemClick. It is set by setmOnItemClickListener and read at tap
     * time, so while it is null, taps do nothing.
     */
    private SmartCustomerAdapter.OnItemTodayTodoClickListener mOnItemRemoveClickListener;

    /**
     * Clears, refills and then rebinds all rows; the new entries are copied, not referenced.
     */
    public void addList(List<TodayTodoListBean.TodoMessageBean> list) {
        mTodoMessages.clear();
        mTodoMessages.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * A null list leaves the adapter empty; otherwise the entries are copied into the adapter's
     * own list.
     */
    public TodayTodoListAdapter(Context context, List<TodayTodoListBean.TodoMessageBean> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        if (null != list) {
            mTodoMessages.clear();
            mTodoMessages.addAll(list);
        }

    }

    @Override
    public int getItemCount() {
        return mTodoMessages == null ? 0 : mTodoMessages.size();
    }

    public void setmOnItemClickListener(SmartCustomerAdapter.OnItemTodayTodoClickListener onItemTodayTodoClickListener) {
        mOnItemRemoveClickListener = onItemTodayTodoClickListener;
    }

    @Override
    public void onBindViewHolder(SelectViewHoldeViewHolder holder, final int position) {
        // Positions past the end and null entries both return without binding the row.
        if (mTodoMessages == null || mTodoMessages.size() <= position) {
            return;
        }
        final TodayTodoListBean.TodoMessageBean todoRecordsBean = mTodoMessages.get(position);
        if (todoRecordsBean == null) {
            return;
        }

        holder.mTodoText.setText(todoRecordsBean.getTodoTitle());

        // The whole row is the tap target, and the entry is captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemRemoveClickListener != null) {
                    mOnItemRemoveClickListener.onItemClick(todoRecordsBean);
                }
            }
        });
    }


    @Override
    public SelectViewHoldeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_today_todo_page_recycleview, parent, false);
        SelectViewHoldeViewHolder viewHoldeViewHolde = new SelectViewHoldeViewHolder(view);
        return viewHoldeViewHolde;
    }

    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView mTodoText;
        public TextView mClickTodo;
        public TextView tvPlease;


        public SelectViewHoldeViewHolder(View view) {
            super(view);
            rootView = view;
            mTodoText = (TextView) rootView.findViewById(R.id.tv_todo_text);
            mClickTodo = (TextView) rootView.findViewById(R.id.tv_click_todo);
            tvPlease = (TextView) rootView.findViewById(R.id.tv_text);
        }
    }
}
