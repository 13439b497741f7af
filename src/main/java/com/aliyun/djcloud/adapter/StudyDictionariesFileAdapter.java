/*
 * Binds dictionary entries to rows. A tap opens StudyDictionariesMessageActivity with the entry's
 * id, file type and file level, plus a flag saying whether the list was reached from search. The
 * flag is one field shared by all rows and is read when the tap happens, not when the row is
 * bound.
 */
package com.aliyun.djcloud.adapter;

import android.content.Intent;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.databinding.ItemStudyDictionariesFileBinding;
import com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesMessageActivity;

public class StudyDictionariesFileAdapter extends IWRecyclerViewAdapter<WorkDictBean, ItemStudyDictionariesFileBinding> {
    /**
     * Defaults to false. Because it is read at tap time, setting it at any point before a tap
     * affects every row.
     */
    private boolean intoPageIsSearch = false;

    public void setIntoPageIsSearch(boolean intoPageIsSearch) {
        this.intoPageIsSearch = intoPageIsSearch;
    }

    @Override
    protected void getItemView(ItemStudyDictionariesFileBinding binding, int i, int position, WorkDictBean workDictBean) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), StudyDictionariesMessageActivity.class);
                // The extra keys are plain strings, so the receiving activity must read the same
                // keys.
                intent.putExtra("TAG_INTO_PAGE_IS_SEARCH", intoPageIsSearch);
                intent.putExtra("workDictId", workDictBean.getId());
                intent.putExtra("fileType", workDictBean.getFileType());
                intent.putExtra("fileLevel", workDictBean.getFileLevel());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_dictionaries_file;
    }

    @Override
    protected int variable(int viewType) {
        return 39;
    }
}
