/*
 * Drives a list of SmartCustomerMessagetBean messages in which each message picks its own row kind
 * through getItemType. onCreateViewHolder maps each kind to a layout and a holder class.
 * onBindViewHolder switches on the same kind, casts the holder back, and hands it the message plus
 * whichever listener or imgId that kind needs. Messages are kept in the adapter's own list,
 * appended one at a time by addItem or replaced by addList, and every such change redraws the
 * whole list. The nested listener interfaces are also used by HotMoudleAdapter and
 * RecommendListAdapter, which report their clicks through them.
 */
package com.aliyun.djcloud.smartcustomer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.adapter.holder.ChatTimeHodler;
import com.aliyun.djcloud.smartcustomer.adapter.holder.CurrentMessageDivHodler;
import com.aliyun.djcloud.smartcustomer.adapter.holder.HotMoudelHodler;
import com.aliyun.djcloud.smartcustomer.adapter.holder.KnowledgeDetailHodler;
import com.aliyun.djcloud.smartcustomer.adapter.holder.NoTextHodler;
import com.aliyun.djcloud.smartcustomer.adapter.holder.RecommendListlHodler;
import com.aliyun.djcloud.smartcustomer.adapter.holder.SendTextHodler;
import com.aliyun.djcloud.smartcustomer.adapter.holder.SmartCustomerBaseHolder;
import com.aliyun.djcloud.smartcustomer.adapter.holder.SmartHotServiceHolder;
import com.aliyun.djcloud.smartcustomer.adapter.holder.TodayToDoHodler;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.smartcustomer.model.respons.TodayTodoListBean;

import java.util.ArrayList;
import java.util.List;

public class SmartCustomerAdapter extends RecyclerView.Adapter<SmartCustomerBaseHolder> {

    /**
     * Adapter-owned message list; its order is the display order, and getItemViewType reads types
     * from it by position.
     */
    private List<SmartCustomerMessagetBean> mListBean = new ArrayList<SmartCustomerMessagetBean>();
    private LayoutInflater mInflater;
    private Context mContext;
    private OnItemResultListListener onItemResultListListener;
    private OnItemSendAgainClickListener onItemSendAgainClickListener;
    private OnItemHotMoudelClickListener onItemHotMoudelClickListener;
    private OnItemHotServerClickListener onItemHotServerClickListener;
    private OnItemTodayTodoClickListener onItemTodayTodoClickListener;


    public SmartCustomerAdapter(Context mContext, List<SmartCustomerMessagetBean> messages){
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext=mContext;
        if (null != messages) {
            mListBean.clear();
            mListBean.addAll(messages);
        }
    }

    /**
     * Appends at the end and rebinds all rows rather than notifying a single insert.
     */
    public void addItem(SmartCustomerMessagetBean messagetBean) {
        mListBean.add(messagetBean);
        notifyDataSetChanged();
    }

    /**
     * Clears before copying, so messageList becomes the full content.
     */
    public void addList(List<SmartCustomerMessagetBean> messageList){
        mListBean.clear();
        mListBean.addAll(messageList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it appear only after a notify call.
     */
    public List<SmartCustomerMessagetBean> getDataList(){
        return mListBean;
    }

    @Override
    public int getItemCount() {
        return null == mListBean ? 0 : mListBean.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mListBean.get(position).getItemType();
    }

    /**
     * Shared value passed on every bind to the recommend list, knowledge detail, no-text and hot
     * service holders; it stays 0 until setImgId is called.
     */
    private int imgId;

    /**
     * Notifies the whole data set, so rows already on screen are bound again with the new value.
     */
    public void setImgId(int imgId){
        this.imgId = imgId;
        notifyDataSetChanged();
    }

    /**
     * Listeners set here are handed to the holders during binding, so rows bound earlier keep the
     * value they were given until they are bound again.
     */
    public void setOnItemResultListListener(OnItemResultListListener onItemResultListListener){
        this.onItemResultListListener = onItemResultListListener;
    }

    public void setOnItemSendAgainClickListener(OnItemSendAgainClickListener onItemSendAgainClickListener){
        this.onItemSendAgainClickListener = onItemSendAgainClickListener;
    }

    public void setOnItemHotMoudelClickListener(OnItemHotMoudelClickListener onItemHotMoudelClickListener){
        this.onItemHotMoudelClickListener = onItemHotMoudelClickListener;
    }

    public void setOnItemTodayTodoClickListener(OnItemTodayTodoClickListener onItemTodayTodoClickListener){
        this.onItemTodayTodoClickListener = onItemTodayTodoClickListener;
    }

    public void setOnItemHotServerClickListener(OnItemHotServerClickListener listener){
        this.onItemHotServerClickListener = listener;
    }


    @Override
    public SmartCustomerBaseHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each case pairs a view type with its layout and holder class, and onBindViewHolder
        // relies on this pairing when it casts, so a type added to one switch must be added to the
        // other.
        switch (viewType) {
            case SmartCustomerMessagetBean.RECOMMEND_LIST:
                View itemRecomView = this.mInflater.inflate(R.layout.item_recommand_list, viewGroup, false);
                return new RecommendListlHodler(itemRecomView, mContext);
            case SmartCustomerMessagetBean.KNOWLEDGE_DETAIL:
                View itemCardView = this.mInflater.inflate(R.layout.item_knowledge_detail, viewGroup, false);
                return new KnowledgeDetailHodler(itemCardView, mContext);
            case SmartCustomerMessagetBean.NO_TEXT:
                View itemTextView = this.mInflater.inflate(R.layout.item_smart_customer_no_text, viewGroup, false);
                return new NoTextHodler(itemTextView, mContext);
            case SmartCustomerMessagetBean.HOT_MOUDLE:
                View itemHotView = this.mInflater.inflate(R.layout.item_hot_module, viewGroup, false);
                return new HotMoudelHodler(itemHotView, mContext);
            case SmartCustomerMessagetBean.TODAY_TODO:
                View itemTodayView = this.mInflater.inflate(R.layout.item_today_todo, viewGroup, false);
                return new TodayToDoHodler(itemTodayView, mContext);
            case SmartCustomerMessagetBean.SEND_BY_USER:
                View itemSendAgainView = this.mInflater.inflate(R.layout.item_smart_custom_text_send, viewGroup, false);
                return new SendTextHodler(itemSendAgainView, mContext);
            case SmartCustomerMessagetBean.CHAT_MESSAGE_TIME:
                View itemChatTimeView = this.mInflater.inflate(R.layout.item_smart_custom_chat_time, viewGroup, false);
                return new ChatTimeHodler(itemChatTimeView, mContext);
            case SmartCustomerMessagetBean.CURRENT_MESSAGES_DIV:
                View itemDivTimeView = this.mInflater.inflate(R.layout.item_current_messages_div_time, viewGroup, false);
                return new CurrentMessageDivHodler(itemDivTimeView, mContext);
            case SmartCustomerMessagetBean.TYPE_HOT_SERVER:
                View itemHotServerView = this.mInflater.inflate(R.layout.item_smart_hot_service_list, viewGroup, false);
                return new SmartHotServiceHolder(itemHotServerView);
            default:
                // Unknown types get a base holder built on an empty view. onBindViewHolder has no
                // case for them, so they stay empty.
                return new SmartCustomerBaseHolder(new View(mContext));
        }
    }

    @Override
    public void onBindViewHolder(SmartCustomerBaseHolder viewHolder, int position) {
        // Skips positions beyond the list so that a late bind cannot read past the end.
        if(null == mListBean || mListBean.size()<=position){
            return;
        }
        // Each cast below holds because RecyclerView only binds a holder to a position whose view
        // type matches the type the holder was created for.
        switch (getItemViewType(position)) {
            case SmartCustomerMessagetBean.RECOMMEND_LIST:
                RecommendListlHodler recommendListlHodler = (RecommendListlHodler)viewHolder;
                recommendListlHodler.onBindViewHolder(viewHolder, mListBean.get(position), onItemResultListListener,imgId);
                break;
            case SmartCustomerMessagetBean.KNOWLEDGE_DETAIL:
                KnowledgeDetailHodler knowledgeDetailHodler = (KnowledgeDetailHodler)viewHolder;
                // Unlike the other cases, this one passes the cast holder rather than the
                // base-typed parameter; both refer to the same object.
                knowledgeDetailHodler.onBindViewHolder(knowledgeDetailHodler, mListBean.get(position), imgId);
                break;
            case SmartCustomerMessagetBean.NO_TEXT:
                NoTextHodler noTextHodler = (NoTextHodler)viewHolder;
                noTextHodler.onBindViewHolder(viewHolder, mListBean.get(position), imgId);
                break;
            case SmartCustomerMessagetBean.HOT_MOUDLE:
                HotMoudelHodler hotMoudelHodler = (HotMoudelHodler)viewHolder;
                hotMoudelHodler.onBindViewHolder(viewHolder, mListBean.get(position),onItemHotMoudelClickListener);
                break;
            case SmartCustomerMessagetBean.SEND_BY_USER:
                SendTextHodler sendTextHodler = (SendTextHodler)viewHolder;
                sendTextHodler.onBindViewHolder(viewHolder, mListBean.get(position), onItemSendAgainClickListener);
                break;
            case SmartCustomerMessagetBean.TODAY_TODO:
                TodayToDoHodler todayToDoHodler = (TodayToDoHodler)viewHolder;
                todayToDoHodler.onBindViewHolder(viewHolder, mListBean.get(position),onItemTodayTodoClickListener);
                break;
            case SmartCustomerMessagetBean.CHAT_MESSAGE_TIME:
                ChatTimeHodler chatTimeHodler = (ChatTimeHodler)viewHolder;
                // Time and divider rows take only the message, with no listener or imgId.
                chatTimeHodler.onBindViewHolder(viewHolder, mListBean.get(position));
                break;
            case SmartCustomerMessagetBean.CURRENT_MESSAGES_DIV:
                CurrentMessageDivHodler currentMessageDivHodler = (CurrentMessageDivHodler)viewHolder;
                currentMessageDivHodler.onBindViewHolder(viewHolder, mListBean.get(position));
                break;
            case SmartCustomerMessagetBean.TYPE_HOT_SERVER:
                SmartHotServiceHolder smartHotServiceHolder = (SmartHotServiceHolder)viewHolder;
                smartHotServiceHolder.onBindViewHolder(viewHolder, mListBean.get(position),imgId,onItemHotServerClickListener);
                break;
        }
    }

    /**
     * Reports taps in a recommendation list: onItemClick receives the chosen entry and clickChange
     * takes a whole message, while RecommendListAdapter calls only onItemClick.
     */
    public interface  OnItemResultListListener{
        void onItemClick(SmartCustomerMessagetBean.RecommendsBean recommendsBean);
        void clickChange(SmartCustomerMessagetBean smartCustomerMessagetBean);
    }

    public interface  OnItemSendAgainClickListener{
        void onItemClick(SmartCustomerMessagetBean smartCustomerMessagetBean);
    }

    /**
     * Passed here to hot module rows and also used by HotMoudleAdapter, which calls onItemClick
     * with the tapped item.
     */
    public interface  OnItemHotMoudelClickListener{
        void onItemClick(HotMoudleRespon hotMoudleRespon);
        void clickChange(SmartCustomerMessagetBean smartCustomerMessagetBean);
    }

    public interface  OnItemHotServerClickListener{
        void onItemClick(HotMoudleRespon hotMoudleRespon);
    }


    public interface  OnItemTodayTodoClickListener{
        void onItemClick(TodayTodoListBean.TodoMessageBean todoMessageBean);
    }
}
