/*
 * Binds the today-to-do card. When the bean has to-do items, it splits them into pages of four and
 * shows them in a vertically scrolling UltraViewPager. Otherwise it hides the pager and shows a
 * status text, which depends on the load status so that a row still loading reads differently from
 * one with nothing to do. A new TodayTodoPagerAdapter is built on every bind and given the
 * adapter's click listener. The pager loops and auto-scrolls only when there is more than one
 * page.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.adapter.SmartCustomerAdapter;
import com.aliyun.djcloud.smartcustomer.adapter.TodayTodoPagerAdapter;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.smartcustomer.model.respons.TodayTodoListBean;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日待办
 */
public class TodayToDoHodler extends SmartCustomerBaseHolder {
    private Context mContext;
    private UltraViewPager ultraViewPager;
    /**
     * Number of to-do items shown on each pager page.
     */
    private static final int LENGTH = 4;
    private RelativeLayout rlCompleteLayout;
    private TextView loadMessage;

    public TodayToDoHodler(View itemView, Context context) {
        super(itemView);
        ultraViewPager = (UltraViewPager) itemView.findViewById(R.id.iv_banner_img_page);
        rlCompleteLayout = (RelativeLayout) itemView.findViewById(R.id.rl_commlete_layout);
        loadMessage = (TextView) itemView.findViewById(R.id.tv_load_message);
        this.mContext = context;

    }

    /**
     * 列表分组
     */
    private List<List<TodayTodoListBean.TodoMessageBean>> groupList(List<TodayTodoListBean.TodoMessageBean> list) {
        // Pages are subList views over the input list, not copies. For 10 items the loop yields
        // [0,4), [4,8) and [8,10), which makes three pages.
        List<List<TodayTodoListBean.TodoMessageBean>> resultLists = new ArrayList<>();
        int length = list.size();
        int inintlength = LENGTH;
        //遍历，将列表截成长度为LENGTH的子列表
        for (int i = 0; i < list.size(); i += LENGTH) {
            //截取长度不要超过数组总长度
            if (i + LENGTH > length) {
                // Only the last, shorter chunk can reach this branch, because i grows by LENGTH.
                // Shrinking inintlength here therefore never shortens an earlier page.
                inintlength = length - i;
            }
            resultLists.add(list.subList(i, i + inintlength));
        }
        return resultLists;
    }

    /**
     * 赋值
     */
    public void onBindViewHolder(SmartCustomerBaseHolder holder,
                                 final SmartCustomerMessagetBean smartCustomerMessagetBean, SmartCustomerAdapter.OnItemTodayTodoClickListener onItemTodayTodoClickListener) {
        // A null list and an empty list are handled the same way. The early return means groupList
        // is never given null or an empty list.
        if (smartCustomerMessagetBean.getTodoList() == null || smartCustomerMessagetBean.getTodoList().size() == 0) {
            ultraViewPager.setVisibility(View.GONE);
            rlCompleteLayout.setVisibility(View.VISIBLE);
            if (SmartCustomerMessagetBean.SENDING.equals(smartCustomerMessagetBean.getLoadStatue())) {
                loadMessage.setText(mContext.getResources().getString(R.string.smart_customer_moudle_statue));
            } else {
                loadMessage.setText(mContext.getResources().getString(R.string.smart_customer_moudle_todo_statue));
            }
            return;
        }
        ultraViewPager.setVisibility(View.VISIBLE);
        rlCompleteLayout.setVisibility(View.GONE);
        List<List<TodayTodoListBean.TodoMessageBean>> resultList = groupList(smartCustomerMessagetBean.getTodoList());
        TodayTodoPagerAdapter adapter = new TodayTodoPagerAdapter(resultList, mContext);
        adapter.setmClicklistener(onItemTodayTodoClickListener);
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.VERTICAL);
        ultraViewPager.setAdapter(adapter);
        ultraViewPager.disableIndicator();
        // A single page neither loops nor auto-scrolls. With two or more pages, the pager loops
        // and advances on a 3000 ms interval.
        if (resultList.size() == 1) {
            ultraViewPager.setInfiniteLoop(false);
        } else {
            ultraViewPager.setInfiniteLoop(true);
            ultraViewPager.setAutoScroll(3000);
        }


    }

}
