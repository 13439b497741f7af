/*
 * Binds one public-affairs attachment row by picking an icon drawable from the lowercased
 * file-name suffix (Word, Excel, PowerPoint, or the download icon for anything else) and loading
 * it through GlideUtils. Every branch passes the download icon as the last two drawables. The base
 * IWRecyclerViewAdapter supplies the row layout and the binding variable id through layoutId and
 * variable.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyAffairPublicEnclosureBean;
import com.aliyun.djcloud.databinding.ItemPartyAffairsPublicFileBinding;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.Locale;

public class PartyAffairPublicFileAdapter extends IWRecyclerViewAdapter<PartyAffairPublicEnclosureBean, ItemPartyAffairsPublicFileBinding> {
    @Override
    protected void getItemView(ItemPartyAffairsPublicFileBinding binding, int position, int viewtype, PartyAffairPublicEnclosureBean itenBean) {
        super.getItemView(binding, position, viewtype, itenBean);

        // Case-insensitive suffix match on the file name, so getFileName() must not be null. "docx"
        // needs its own check because it does not end with "doc".
        String fileName = itenBean.getFileName().toLowerCase(Locale.ROOT);
        // Example: "Report.DOCX" lowercases to "report.docx" and takes the Word branch, while
        // "notes.txt" matches no suffix and falls through to the download icon.
        if (fileName.endsWith("doc") || fileName.endsWith("docx")) {
            GlideUtils.loadImage(binding.imageIcon,R.drawable.word,R.drawable.download_icon,R.drawable.download_icon);
        } else if (fileName.endsWith("xls") || fileName.endsWith("xlsx")) {
            GlideUtils.loadImage(binding.imageIcon,R.drawable.excel,R.drawable.download_icon,R.drawable.download_icon);
        } else if (fileName.endsWith("ppt") || fileName.endsWith("pptx")) {
            GlideUtils.loadImage(binding.imageIcon,R.drawable.ppt,R.drawable.download_icon,R.drawable.download_icon);
        } else {
            GlideUtils.loadImage(binding.imageIcon,R.drawable.download_icon,R.drawable.download_icon,R.drawable.download_icon);
        }
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_affairs_public_file;
    }

    @Override
    protected int variable(int viewType) {
        // Ignores viewType, so every row uses the same binding variable id.
        return 15;
    }
}
