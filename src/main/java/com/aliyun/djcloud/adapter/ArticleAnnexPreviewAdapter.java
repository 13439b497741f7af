/*
 * Lists an article's attachments, each with its name, its size in kb and an icon chosen from the
 * file type or the name's suffix. A tap hands the file path, the size in bytes and that row's
 * progress bar to the listener set with setListener. The download itself is left to that listener.
 * The list passed to the constructor is kept as the backing data.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.AnnerBean;

import java.util.List;

public class ArticleAnnexPreviewAdapter extends RecyclerView.Adapter<ArticleAnnexPreviewAdapter.ViewHolder> {

    private List<AnnerBean> annexList;
    private Context mContext;

    public ArticleAnnexPreviewAdapter(
            Context mContext,
            List<AnnerBean> annexList
    ) {
        this.mContext = mContext;
        this.annexList = annexList;
    }

    public List<AnnerBean> getAnnexList() {
        return annexList;
    }



    @Override
    public int getItemCount() {
        return annexList.size();
    }
    public interface StartDownCallbackListener {
        void callBack(String url,long size,ProgressBar progressBar);
    }
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    StartDownCallbackListener listener;
    public void setListener(StartDownCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        int adapterPosition = viewHolder.getAdapterPosition();
        // annerBean is fixed at bind time, so the click handler below uses the item this row
        // showed when it was bound.
        AnnerBean annerBean = annexList.get(adapterPosition);
        viewHolder.tvAccessoryName.setText(annerBean.getOriginalName());
        // getFileSize is treated as kilobytes: the label appends " kb", and the listener gets the
        // value times 1024, so 300 becomes 307200.
        viewHolder.tvAccessoryNumber.setText(annerBean.getFileSize() + " kb");
        // 图片类型为 “1”
        if(TextUtils.equals("1",annerBean.getFileType())){
            viewHolder.imageView.setImageResource(R.drawable.ic_annex_picture);
        }else if(!TextUtils.isEmpty(annerBean.getOriginalName())){
            // The suffix checks are case-sensitive and look only at the end of the name. "a.doc"
            // gets the Word icon, while "a.docx" and "a.PDF" fall through to the generic icon.
            if(annerBean.getOriginalName().endsWith("doc")){
                viewHolder.imageView.setImageResource(R.drawable.ic_annex_word);
            }else if(annerBean.getOriginalName().endsWith("pdf")){
                viewHolder.imageView.setImageResource(R.drawable.ic_annex_pdf);
            }else if(annerBean.getOriginalName().endsWith("excel") || annerBean.getOriginalName().endsWith("xls") || annerBean.getOriginalName().endsWith("xlsx")){
                viewHolder.imageView.setImageResource(R.drawable.ic_annex_excel);
            }else{
                viewHolder.imageView.setImageResource(R.drawable.ic_annex_document);
            }
        }else{
            viewHolder.imageView.setImageResource(R.drawable.ic_annex_document);
        }
        // 文件下载
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    // The tapped row's own progress bar is passed, so the listener can update the
                    // bar in that row.
                    listener.callBack(annerBean.getFilePath(),(long) (annerBean.getFileSize() * 1024),viewHolder.progressBar);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_article_annex_preview, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(contentView);
        return viewHolder;
    }


    /**
     * Looks up the row's views once, when the holder is created, so each bind reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ImageView imageView;
        TextView tvAccessoryName;
        TextView tvAccessoryNumber;
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            imageView = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvAccessoryName = (TextView) itemView.findViewById(R.id.tv_accessory_name);
            tvAccessoryNumber = (TextView) itemView.findViewById(R.id.tv_accessory_number);
            progressBar = itemView.findViewById(R.id.progress);
        }
    }
}
