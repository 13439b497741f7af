/*
 * Binds a chat item that lists hot modules. The message's module list is cut into pages of six,
 * and the page chosen by the message's question-list position is shown in a two-column grid. The
 * page count is written back onto the message through setGroupListLength. The refresh text hands
 * the message to clickChange, so the page shown depends on the position the message holds at the
 * next bind. When the module list is null or empty, a fixed notice is shown instead and the grid
 * is left untouched.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.smartcustomer.adapter.HotMoudleAdapter;
import com.aliyun.djcloud.smartcustomer.adapter.SmartCustomerAdapter;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;

import java.util.ArrayList;
import java.util.List;

public class HotMoudelHodler extends SmartCustomerBaseHolder {

    private TextView mTitle;
    private HeadRecyclerView headRecyclerView;
    private TextView reFresh;
    private TextView vLoadMessage;
    private Context mContext;
    private static final int LENGTH = 6;

    public HotMoudelHodler(View view, Context mContext) {
        super(view);
        mTitle = view.findViewById(R.id.tv_hot_moudle_title);
        headRecyclerView = view.findViewById(R.id.custom_moudle_recycle_view);
        reFresh = view.findViewById(R.id.tv_refresh);
        this.mContext = mContext;
        vLoadMessage = view.findViewById(R.id.tv_load_message);
    }

    // splits the list into pages of LENGTH items
    private List<List<HotMoudleRespon>> groupList(List<HotMoudleRespon> list) {
        List<List<HotMoudleRespon>> newList = new ArrayList<>();
        if (list == null) {
            return newList;
        }
        int length = list.size();
        for (int i = 0; i < length; i += LENGTH) {
            // For example, with 14 items: i=0 gives 0..6, and i=6 gives 6..12. At i=12, 18 exceeds
            // 14, so to becomes 2 and the last page is 12..14. That makes three pages of 6, 6 and
            // 2.
            int to = i + LENGTH;
            if (to > length) {
                to = length - i;
            } else {
                to = LENGTH;
            }
            // Pages are subList views backed by the input list, so they reflect later changes to
            // it.
            List<HotMoudleRespon> commonQuestionsBeans = list.subList(i, i + to);
            newList.add(commonQuestionsBeans);
        }
        return newList;
    }


    public void onBindViewHolder(SmartCustomerBaseHolder holder, SmartCustomerMessagetBean answerBeans, SmartCustomerAdapter.OnItemHotMoudelClickListener onItemHotMoudelClickListener) {
        if (answerBeans == null) {
            return;
        }

        List<HotMoudleRespon> data = answerBeans.getHotMoudleList();

        if (data == null || data.size() == 0) {
            // Shows a fixed notice text and returns before any adapter or refresh handler is set.
            vLoadMessage.setText("\u6682\u65e0\u70ed\u95e8\u6a21\u5757");
            vLoadMessage.setVisibility(View.VISIBLE);
            return;
        }

        vLoadMessage.setVisibility(View.GONE);

        List<List<HotMoudleRespon>> dataList = groupList(data);

        // Records the page count on the message so that whatever moves the question-list position
        // can keep it in range.
        answerBeans.setGroupListLength(dataList.size());

        // getQuestionListPos must lie between 0 and the page count minus one; otherwise get throws
        // IndexOutOfBoundsException.
        HotMoudleAdapter commoManAdapter = new HotMoudleAdapter(mContext, dataList.get(answerBeans.getQuestionListPos()));

        commoManAdapter.setmOnItemClickListener(onItemHotMoudelClickListener);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);

        headRecyclerView.setLayoutManager(gridLayoutManager);

        headRecyclerView.setAdapter(commoManAdapter);

        // The handler is replaced on each bind and captures this message, so a refresh always
        // reports the item bound last.
        reFresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemHotMoudelClickListener != null) {
                    onItemHotMoudelClickListener.clickChange(answerBeans);
                }
            }
        });
    }
}
