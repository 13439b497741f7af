/*
 * Plain RecyclerView adapter for address search results. Each row shows the name as its title and
 * the district as detail, with a null district shown as empty text. Tapping a row hands its
 * SearchAddrBean to the registered listener. The adapter copies rows into its own list in the
 * constructor and in addList, so changes to the caller's list only show after addList is called
 * again.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SearchAddrBean;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAddrAdapter extends RecyclerView.Adapter<SearchAddrAdapter.SelectViewHoldeViewHolder> {
    /**
     * Created once and never reassigned, so it is non-null for the adapter's whole life.
     */
    private List<SearchAddrBean> mSearchAddrBeans = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemRemoveClickListener;
    private LayoutInflater mInflater;


    public SearchAddrAdapter(Context context, List<SearchAddrBean> searchAddrBeans) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        // A null list leaves the adapter empty with zero rows.
        if (searchAddrBeans != null) {
            mSearchAddrBeans.clear();
            mSearchAddrBeans.addAll(searchAddrBeans);
        }
    }

    /**
     * Replaces every row and redraws the whole list. The argument must not be null, because addAll
     * throws on null.
     */
    public void addList(List<SearchAddrBean> searchAddrBeans) {
        mSearchAddrBeans.clear();
        mSearchAddrBeans.addAll(searchAddrBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSearchAddrBeans == null ? 0 : mSearchAddrBeans.size();
    }

    /**
     * Optional; while no listener is set, tapping a row does nothing.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemRemoveClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(SearchAddrBean searchAddrBean);

    }

    @Override
    public void onBindViewHolder(SelectViewHoldeViewHolder holder, int position) {


        // A position past the end returns early, leaving whatever the recycled row showed before.
        if (mSearchAddrBeans == null || mSearchAddrBeans.size() <= position) {
            return;
        }
        SearchAddrBean searchAddrBean = mSearchAddrBeans.get(position);
        if (searchAddrBean == null) {
            return;
        }

        holder.mAddrTitle.setText(searchAddrBean.getName());
        holder.mAddrDetail.setText(StringUtils.getNullToEmpty(searchAddrBean.getDistrict()));

        // A new click listener is attached on every bind, so a recycled view reports the bean it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemRemoveClickListener) {
                    mOnItemRemoveClickListener.onItemClick(searchAddrBean);
                }
            }
        });

    }

    @Override
    public SelectViewHoldeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView;
        // Inflated against the parent without attaching, so the layout params come from the
        // RecyclerView, which adds the view itself.
        rootView = mInflater.inflate(R.layout.item_search_addr_for_create_act, parent, false);


        return new SelectViewHoldeViewHolder(rootView);
    }

    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        public TextView mAddrTitle;
        public TextView mAddrDetail;




        public SelectViewHoldeViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;


            mAddrTitle = rootView.findViewById(R.id.tv_addr_title);
            mAddrDetail = rootView.findViewById(R.id.tv_addr_details);

        }


    }
}
