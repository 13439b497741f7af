package com.aliyun.djcloud.smartcustomer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.respons.TodayTodoListBean;

import java.util.List;

public class TodayTodoPagerAdapter extends PagerAdapter {


    /**
     * Holds one inner list per page, and getCount returns its size.
     */
    private List<List<TodayTodoListBean.TodoMessageBean>> mList;


    public TodayTodoPagerAdapter(List<List<TodayTodoListBean.TodoMessageBean>> list, Context context) {
        super();
        mList = list;
        mContext = context;
    }

    private Context mContext;

    /**
     * Stores the caller's list itself, without copying it and without notifying; the pager sees
     * the new count only after notifyDataSetChanged is called on it.
     */
    public void addDataSource(List<List<TodayTodoListBean.TodoMessageBean>> list) {

        mList = list;
    }

    public static class PeopleNeedSpellHolder {
        public View rootView;

        public TextView mTvText;
        public TextView mTvClick;

        public PeopleNeedSpellHolder(View view) {
            rootView = view;


            mTvText = (TextView) rootView.findViewById(R.id.tv_todo_text);
            mTvClick = (TextView) rootView.findViewById(R.id.tv_click_todo);

        }
    }

    /**
     * The cast holds because instantiateItem returns the inflated LinearLayout as the page key.
     */
    public void destroyItem(ViewGroup viewGroup, int i, Object objs) {
        viewGroup.removeView((LinearLayout) objs);
    }


    public int getCount() {
        return mList == null ? 0 : mList.size();
    }


    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent and then attached by addView below. The same view is returned,
        // and isViewFromObject matches pages to it by identity.
        LinearLayout view = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_today_todo_page, null);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.todo_recycle);

        // When there are no groups, the page is added with an empty RecyclerView that has no
        // adapter.
        if (mList != null && mList.size() > 0) {
            List<TodayTodoListBean.TodoMessageBean> todoRecordsBean = mList.get(position);

            TodayTodoListAdapter listAdapter = new TodayTodoListAdapter(mContext, todoRecordsBean);
            // The listener is read once here, so replacing it later does not reach pages that
            // already exist.
            listAdapter.setmOnItemClickListener(mCicklistener);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(listAdapter);
        }

        container.addView(view);
        return view;
    }

    private SmartCustomerAdapter.OnItemTodayTodoClickListener mCicklistener;

    public void setmClicklistener(SmartCustomerAdapter.OnItemTodayTodoClickListener listener) {
        mCicklistener = listener;
    }


    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
