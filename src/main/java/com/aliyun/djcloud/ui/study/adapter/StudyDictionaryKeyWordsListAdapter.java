/*
 * Binds dictionary keyword entries into numbered rows using a data-binding layout. Each row shows
 * its 1-based position followed by the keyword, or nothing when the keyword is empty. A click on
 * the text is passed, with the row's own WorkDictKeywords, to the ItemCallBack set through
 * setCallBack; with no callback set, clicks do nothing. Null items are skipped after the base
 * class binding, so their rows get neither text nor a click listener from this method.
 */
package com.aliyun.djcloud.ui.study.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemWorkDictKeyWordsLayoutBinding;
import com.aliyun.djcloud.ui.study.bean.WorkDictKeywords;

public class StudyDictionaryKeyWordsListAdapter extends IWRecyclerViewAdapter<WorkDictKeywords, ItemWorkDictKeyWordsLayoutBinding> {


    /**
     * Optional; it is checked at click time, so it can be set or replaced after rows are bound.
     */
    private ItemCallBack callBack;

    public void setCallBack(ItemCallBack callBack){
        this.callBack = callBack;
    }

    @Override
    protected void getItemView(final ItemWorkDictKeyWordsLayoutBinding binding, int viewType, final int position, @Nullable final WorkDictKeywords workDictKeywords) {
        super.getItemView(binding, viewType, position, workDictKeywords);
        if (workDictKeywords == null){
            return;
        }
        String keyWrods = workDictKeywords.getKeywords();
        if (!TextUtils.isEmpty(keyWrods)) {
            // Numbering follows the adapter position plus one, so the first row shows "1." before
            // its keyword.
            binding.tvKeyWord.setText(((position + 1) + ".") + keyWrods);
        } else {
            // Cleared explicitly so a recycled row does not keep an earlier keyword; an empty
            // keyword also gets no number.
            binding.tvKeyWord.setText("");
        }
        binding.tvKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null){
                    // Passes the item captured at bind time rather than looking it up again by
                    // position.
                    callBack.itemEvent(workDictKeywords);
                }
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_work_dict_key_words_layout;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    public interface ItemCallBack{
        void itemEvent(WorkDictKeywords bean);
    }

}
