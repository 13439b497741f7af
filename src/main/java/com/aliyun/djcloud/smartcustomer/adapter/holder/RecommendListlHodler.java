/*
 * Binds a chat item showing a tag line and a list of recommendations. The recommendations are cut
 * into pages of five, and the page at the message's question-list position is shown in a vertical
 * list with a divider. The page count is stored on the message with setGroupListLength, and taps
 * on entries reach the OnItemResultListListener through RecommendListAdapter. The head image is
 * chosen by index, as in the other answer holders. The refresh text is hidden on every bind but
 * still gets a handler that passes the message to clickChange.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.smartcustomer.adapter.RecommendListAdapter;
import com.aliyun.djcloud.smartcustomer.adapter.SmartCustomerAdapter;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.smartcustomer.untils.NewsRecycleViewDivider;
import com.aliyun.djcloud.smartcustomer.untils.Utils;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendListlHodler extends SmartCustomerBaseHolder {

    private TextView keyWord;
    private HeadRecyclerView headRecyclerView;
    private TextView reFresh;
    private Context mContext;

    private ImageView mChatItemHead;
    private static final int LENGTH = 5;

    public RecommendListlHodler(View view, Context mContext) {
        super(view);
        keyWord = view.findViewById(R.id.tv_key_word_content);
        headRecyclerView = view.findViewById(R.id.question_list_recycle_view);
        reFresh = view.findViewById(R.id.tv_key_word_refresh);
        mChatItemHead = (ImageView) view.findViewById(R.id.chat_item_header);

        this.mContext = mContext;
    }

    // splits the list into pages of LENGTH items
    private List<List<SmartCustomerMessagetBean.RecommendsBean>> groupList(List<SmartCustomerMessagetBean.RecommendsBean> list) {
        List<List<SmartCustomerMessagetBean.RecommendsBean>> newList = new ArrayList<>();
        if (list == null) {
            return newList;
        }

        int length = list.size();
        for (int i = 0; i < length; i += LENGTH) {
            // For example, with 12 recommendations the pages are 0..5 and 5..10. At i=10, 15
            // exceeds 12, so to becomes 2 and the last page is 10..12.
            int to = i + LENGTH;

            if (to > length) {
                to = length - i;
            } else {
                to = LENGTH;
            }
            // Each page is a subList view backed by the recommendations list, not a copy.
            List<SmartCustomerMessagetBean.RecommendsBean> commonQuestionsBeans = list.subList(i, i + to);
            newList.add(commonQuestionsBeans);
        }
        return newList;
    }

    private void onHeadChanage(int index) {

        GlideUtils.loadImagehasMemory(mChatItemHead, Utils.getHeadImageResId(index), R.drawable.icon_smart_head_1, R.drawable.icon_smart_head_1);

    }


    public void onBindViewHolder(SmartCustomerBaseHolder holder, SmartCustomerMessagetBean answerBeans, SmartCustomerAdapter.OnItemResultListListener onItemResultListListener, int index) {

        if (answerBeans == null) {
            return;
        }

        // The head and the tag are set before the list checks, so they show even when there are no
        // recommendations.
        onHeadChanage(index);

        keyWord.setText(answerBeans.getTag());

        List<SmartCustomerMessagetBean.RecommendsBean> data = answerBeans.getRecommends();
        List<List<SmartCustomerMessagetBean.RecommendsBean>> dataList = groupList(data);

        // groupList never returns null; the list is empty when the recommendations are null or
        // empty, and then the recycler keeps whatever it showed before.
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        // Records the page count so that the question-list position can be kept within it.
        answerBeans.setGroupListLength(dataList.size());

        // getQuestionListPos must be between 0 and the page count minus one; otherwise get throws
        // IndexOutOfBoundsException.
        RecommendListAdapter recommendListAdapter = new RecommendListAdapter(mContext, dataList.get(answerBeans.getQuestionListPos()));
        recommendListAdapter.setmOnItemClickListener(onItemResultListListener);

        LinearLayoutManager linearLayoutMa = new LinearLayoutManager(mContext);

        headRecyclerView.setLayoutManager(linearLayoutMa);

        headRecyclerView.setAdapter(recommendListAdapter);

        // Holders are reused across binds, so the divider is added only while none is present;
        // adding it on every bind would stack decorations.
        if (headRecyclerView.getItemDecorationCount() == 0) {
            headRecyclerView.addItemDecoration(new NewsRecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dpp5), mContext.getResources().getColor(R.color.pub_color_d8d8d8)));
        }

        // Hidden on every bind, so its click handler below can fire only if other code makes it
        // visible.
        reFresh.setVisibility(View.GONE);
        reFresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemResultListListener != null) {
                    onItemResultListListener.clickChange(answerBeans);
                }
            }
        });
    }
}
