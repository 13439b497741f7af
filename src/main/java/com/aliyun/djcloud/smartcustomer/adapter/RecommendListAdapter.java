/*
 * Lists the recommendation entries of a SmartCustomerMessagetBean as rows that each show a title.
 * The constructor copies the items into the adapter's own list, and addList replaces them
 * wholesale and then rebinds every row. Tapping a row passes its RecommendsBean to the
 * OnItemResultListListener given through setmOnItemClickListener; clickChange on that listener is
 * not called here.
 */
package com.aliyun.djcloud.smartcustomer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendListAdapter extends RecyclerView.Adapter<RecommendListAdapter.SelectViewHoldeViewHolder> {

    private List<SmartCustomerMessagetBean.RecommendsBean> mRecommends = new ArrayList<SmartCustomerMessagetBean.RecommendsBean>();
    private LayoutInflater mInflater;
    private Context mContext;
    private SmartCustomerAdapter.OnItemResultListListener mOnItemRemoveClickListener;

    public RecommendListAdapter(Context mContext, List<SmartCustomerMessagetBean.RecommendsBean> recommends){
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext=mContext;
        if (null != recommends) {
            mRecommends.clear();
            mRecommends.addAll(recommends);
        }
    }

    /**
     * Replaces rather than appends, because the list is cleared before recommendList is copied in.
     */
    public void addList(List<SmartCustomerMessagetBean.RecommendsBean> recommendList){
        mRecommends.clear();
        mRecommends.addAll(recommendList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == mRecommends ? 0 : mRecommends.size();
    }

    public void setmOnItemClickListener(SmartCustomerAdapter.OnItemResultListListener listener){
        this.mOnItemRemoveClickListener = listener;
    }

    @Override
    public SelectViewHoldeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = this.mInflater.inflate(R.layout.item_recommand_list_result, viewGroup, false);

        return new SelectViewHoldeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SelectViewHoldeViewHolder viewHolder, int position) {
        // Returns early for positions past the end and for null entries, so the title is not set
        // on those binds.
        if(null == mRecommends || mRecommends.size()<=position){
            return;
        }
        final SmartCustomerMessagetBean.RecommendsBean recommendsBean = mRecommends.get(position);
        if (recommendsBean == null) {
            return;
        }

        viewHolder.mSearchResult.setText(recommendsBean.getTitle());
        // The bean is captured when the row is bound, but the listener is looked up on each click,
        // so a null listener simply drops the click.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null == mOnItemRemoveClickListener){
                    return;
                }
                mOnItemRemoveClickListener.onItemClick(recommendsBean);
            }
        });
    }

    /**
     * Holds the single title view found in item_recommand_list_result.
     */
    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {
        public TextView mSearchResult;
        public View rootView;

        public SelectViewHoldeViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            mSearchResult = (TextView) rootView.findViewById(R.id.tv_search_result);
        }

    }


}
