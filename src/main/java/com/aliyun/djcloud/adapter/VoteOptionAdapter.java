/*
 * Edits the options of a vote as a list of EditTexts. Options live in a SparseArray whose keys
 * give each option a stable identity and whose index order matches adapter positions; each value
 * starts as a hint string and is overwritten by what the user types. The first two options cannot
 * be deleted, and addItem appends new ones up to six. Each bind swaps a fresh TextWatcher onto the
 * row's EditText, kept in the view's tag, so typed text is written back to the entry at that row's
 * current position.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.maning.mndialoglibrary.MToast;

public class VoteOptionAdapter extends RecyclerView.Adapter<VoteOptionAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Maps key to option text; adapter position i corresponds to mData.keyAt(i), and the value
     * shown as the hint is either the default hint or the typed text.
     */
    private SparseArray<String> mData;

    public VoteOptionAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mData = new SparseArray<>();
        // Keys 0 and 1 are the two required options; onBindViewHolder hides the delete button for
        // the first two positions.
        this.mData.put(0, context.getString(R.string.hint_must_input_one));
        this.mData.put(1, context.getString(R.string.hint_must_input_two));
    }

    /**
     * The new option's key follows the largest existing key, and at most 6 options are allowed.
     */
    public void addItem() {

        int position = mData.size();
        if (position >= 6) {
            MToast.makeTextLong(mContext, "最多可添加6个选项");
            return;
        }
        // Example: with keys 0, 1 and 3 left after a delete, position is 3, the new key is
        // keyAt(2) + 1 = 4, and the row is inserted at position 3.
        mData.put(position == 0 ? 0 : mData.keyAt(position - 1) + 1, mContext.getString(R.string.hint_publish_vote_title));
        notifyItemRangeInserted(position, 1);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured at bind time and used by the delete click below, so the rows after a removal
        // must be rebound to get their new positions.
        final int adapterPosition = holder.getAdapterPosition();

        // Detaches the watcher from an earlier bind so a recycled EditText does not keep writing
        // into another row's entry.
        if (holder.editOption.getTag() != null && holder.editOption.getTag() instanceof TextWatcher) {
            holder.editOption.removeTextChangedListener((TextWatcher) (holder.editOption.getTag()));
        }

        holder.editOption.setHint(mData.get(mData.keyAt(position)));
        MyTextChangedListener textWatcher = new MyTextChangedListener(holder, mData);
        holder.editOption.setTag(textWatcher);
        holder.editOption.addTextChangedListener(textWatcher);

        // The delete button is INVISIBLE rather than GONE for the first two rows, keeping its
        // space so every row lines up.
        if (position > 1) {
            holder.imageDelete.setVisibility(View.VISIBLE);
        } else {
            holder.imageDelete.setVisibility(View.INVISIBLE);
        }

        holder.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the key at the captured index, then rebinds the rows after it so
                // their captured positions shift down. Example: with 4 options, deleting position
                // 2 leaves size 3, so 3 - 2 = 1 row from position 2 is rebound.
                mData.remove(mData.keyAt(adapterPosition));
                notifyItemRemoved(adapterPosition);
                notifyItemRangeChanged(adapterPosition, (mData.size() - adapterPosition));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_publish_vote_option, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The views are looked up once here and stored in the holder's package-private fields
        // rather than in its constructor.
        holder.editOption = (EditText) view.findViewById(R.id.edit_option);
        holder.imageDelete = (ImageView) view.findViewById(R.id.image_delete);
        return holder;
    }

    /**
     * contents is the same SparseArray as mData. Typed text replaces the hint stored under the
     * key at the row's current adapter position.
     */
    public class MyTextChangedListener implements TextWatcher {
        public ViewHolder holder;
        private SparseArray<String> contents;

        public MyTextChangedListener(ViewHolder holder, SparseArray<String> contents) {
            this.holder = holder;
            this.contents = contents;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // 相对ViewHolder的位置 getAdapterPosition()
            if (holder != null && contents != null) {
                // Uses the position at the time of the edit, not the one at bind time, so writes
                // still land on the right key after rows above it are removed.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The key comes from keyAt(position) because the SparseArray index equals the
                    // adapter position.
                    mData.put(mData.keyAt(position), editable.toString());
                }
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        EditText editOption;
        ImageView imageDelete;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
