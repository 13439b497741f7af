/*
 * Shows picked files and, while fewer than selectMaxImg are held, an extra add button in the first
 * slot. getItemCount, getItemViewType and onBindViewHolder must agree on that slot, because file
 * positions shift by one whenever the add item is present. Taps go to AddListener: addFile comes
 * from the button, and openFile and deleteFile come from a file row.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.base.recycler.IWViewHolder;
import com.aliyun.djcloud.databinding.ItemFileUploadAddBinding;
import com.aliyun.djcloud.databinding.ItemFileUploadBinding;
import com.luck.picture.lib.entity.LocalMedia;

/*
 * 文件上传的adapter 未达到selectMaxImg时首项为添加按钮
 * */
public class FileUpdateAdapter extends IWRecyclerViewAdapter<LocalMedia, ViewDataBinding> {

    /**
     * View-type codes. The add type is returned only for position 0, and only while the list is
     * under the limit.
     */
    private int IS_FILE = 0;
    private int IS_ADD = 1;
    private AddListener listener;

    private int selectMaxImg;

    /**
     * With selectMaxImg of 0 or less, the add button never appears.
     */
    public FileUpdateAdapter(AddListener listener, int selectMaxImg) {
        this.listener = listener;
        this.selectMaxImg = selectMaxImg;
    }

    @Override
    public int getItemCount() {
        // E.g. with a limit of 3 and 2 files there are 3 rows: the add button and two files. With
        // 3 files there are also 3 rows, all of them files.
        if (getDataList().size() < selectMaxImg) {
            return getDataList().size() + 1;
        } else {
            return getDataList().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (getDataList().size() >= selectMaxImg) {
            return IS_FILE;//必须返回文件item
        }
        return position == 0 ? IS_ADD : IS_FILE;
    }


    @Override
    protected int layoutId(int viewType) {
        if (viewType == IS_FILE) {
            return R.layout.item_file_upload;
        } else {
            return R.layout.item_file_upload_add;
        }
    }

    @Override
    protected int variable(int viewType) {
        return viewType == IS_FILE ? 20 : 0;
    }

    /**
     * For a file row, wires the close icon to deleteFile and the body to openFile, and shows the
     * name and the size with a KB suffix. For the add row, wires the button to addFile.
     */
    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, LocalMedia bean) {
        if (viewType == IS_FILE) {
            ((ItemFileUploadBinding) binding).ivActiveClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the layout position, which counts the add slot. While the add
                    // button shows, file 0 arrives as 1, so the listener must subtract one to
                    // reach the data index.
                    listener.deleteFile(position);
                }
            });
            ((ItemFileUploadBinding) binding).fileName.setText(bean.getFilename());
            ((ItemFileUploadBinding) binding).fileSize.setText(bean.getSize() + "KB");
            ((ItemFileUploadBinding) binding).itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.openFile(position);
                }
            });
        }else {
            ((ItemFileUploadAddBinding) binding).icActiveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.addFile();
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(IWViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        if (getItemViewType(position) == IS_ADD) {
            // The add row has no data item, so no binding variable is set and getItemView receives
            // null.
            getItemView(binding, getItemViewType(position),holder.getLayoutPosition(), null);
        } else {
            // Maps the adapter position to the data index; e.g. with a limit of 3 and 2 files,
            // position 2 maps to index 1. Once the limit is reached the offset disappears.
            int fileIndex = getDataList().size() < selectMaxImg ? position - 1 : position;
            binding.setVariable(variable(getItemViewType(position)), getDataList().get(fileIndex));
            getItemView(binding, getItemViewType(position), holder.getLayoutPosition(), getDataList().get(fileIndex));
        }
    }


    public interface AddListener {
        void openFile(int position);

        void deleteFile(int position);

        void addFile();

    }


}
