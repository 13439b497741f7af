/*
 * Shows the people who have read, or not yet read, one small blackboard post as a five-column grid
 * of avatars and names. The caller builds the fragment through newInstance, which puts the reader
 * bean and a type flag into the arguments. onCreateFragment reads them back, copies the matching
 * user list into name/photo pairs, and hands that list to an inline adapter that binds one avatar
 * cell per pair.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.SmallBackBoardReaderBean;
import com.aliyun.djcloud.databinding.FragmentSmallBlackBoardReaderBinding;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 小黑板详情里的已读（type 0）或未读（type 1）成员宫格
 */
public class SmallBlackBoardReaderGridFragment extends IWBaseFragment<FragmentSmallBlackBoardReaderBinding> {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreateFragment, which reads
     * them back.
     */
    private static final String KEY_READER = "KEY_READER";
    private static final String KEY_TYPE = "KEY_TYPE";

    /**
     * type 0 selects the read list and type 1 the unread list; any other value gives an empty
     * grid.
     */
    public static SmallBlackBoardReaderGridFragment newInstance(SmallBackBoardReaderBean readerBean, int type) {
        SmallBlackBoardReaderGridFragment fragment = new SmallBlackBoardReaderGridFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_READER, readerBean);
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_small_black_board_reader;
    }

    @Override
    protected void onCreateFragment() {
        // The bean comes back from the arguments as a Parcelable, so the bean class must stay
        // Parcelable for this round trip to work.
        SmallBackBoardReaderBean readerBean = getArguments().getParcelable(KEY_READER);
        //姓名与头像：已读取 readUserList，未读取 unreadUserList
        final List<String[]> users = new ArrayList<>();
        // The two bean lists have different element classes, so each is flattened here into a
        // String[] of {name, photo}, letting one adapter serve both. A null bean or null list
        // leaves users empty, and the grid then shows nothing.
        if (readerBean != null && getArguments().getInt(KEY_TYPE) == 0 && readerBean.getReadUserList() != null) {
            for (SmallBackBoardReaderBean.ReadUserListBean user : readerBean.getReadUserList()) {
                users.add(new String[]{user.getUserName(), user.getUserPhoto()});
            }
        } else if (readerBean != null && getArguments().getInt(KEY_TYPE) == 1 && readerBean.getUnreadUserList() != null) {
            for (SmallBackBoardReaderBean.unreadUserList user : readerBean.getUnreadUserList()) {
                users.add(new String[]{user.getUserName(), user.getUserPhoto()});
            }
        }
        // Five cells per row, filled left to right in list order.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough;
                // cells are looked up by id at bind time rather than cached.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_smartcustom_head, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.tv_head_name)).setText(users.get(position)[0]);
                // The same default head drawable is used as both placeholder and error image, so a
                // missing or failed photo still shows an avatar.
                GlideUtils.loadCircleImage((ImageView) view.findViewById(R.id.iv_head_img), users.get(position)[1],
                        R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);
            }

            @Override
            public int getItemCount() {
                // The list is filled once before the adapter is set and never changed afterwards,
                // so its size stays fixed.
                return users.size();
            }
        });
    }
}
