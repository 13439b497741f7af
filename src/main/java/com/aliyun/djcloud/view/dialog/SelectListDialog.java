/*
 * Bottom sheet listing SongInfo entries for a ListenerBookActivity host, 80% of the screen tall,
 * with a header that reflects the StarrySky repeat mode. The list must come in through setList
 * before the dialog is created, since onCreateDialog hands it to the adapter once and the row
 * click reads it by position. Tapping a row tells the host which item changed. It then pauses that
 * song if it is playing, or else starts playback at that index. The same adapter is passed to the
 * host through setDialogAdapter and exposed by getAdapter.
 */
package com.aliyun.djcloud.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.study.adapter.ListenBookListAdapter;
import com.aliyun.djcloud.study.ui.ListenerBookActivity;
import com.aliyun.djcloud.utils.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;

import java.util.List;

public class SelectListDialog extends BottomSheetDialogFragment {
    private BottomSheetBehavior mBehavior;
    private View view;
    private List<SongInfo> list;
    /**
     * Created in onCreateDialog; null before then.
     */
    ListenBookListAdapter adapter;
    private ListenerBookActivity mAct;

    public SelectListDialog() {

    }

    public void doclick(View v) {
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public BottomSheetBehavior getmBehavior() {
        return mBehavior;
    }

    public ListenBookListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mAct stays null for any other host, while onCreateDialog and the row click use it
        // unchecked, so the host must be a ListenerBookActivity.
        if (context instanceof ListenerBookActivity) {
            mAct = (ListenerBookActivity) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        view = View.inflate(getContext(), R.layout.dialog_select_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        TextView visibleTextView = view.findViewById(R.id.tv_play_title);
        ImageView image = view.findViewById(R.id.iv_p);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new ListenBookListAdapter();
        // Gives the host the same adapter instance shown in this list.
        mAct.setDialogAdapter(adapter);
        recyclerView.setAdapter(adapter);
        // 1: 单曲循环
        if (StarrySky.with().getRepeatMode() == 1) {
            visibleTextView.setText("单曲播放");
            image.setImageResource(R.mipmap.ic_dqxh);
        } else {
            visibleTextView.setText("列表播放");
            image.setImageResource(R.mipmap.ic_xhbfl);
        }
        dialog.setContentView(view);
        // Uses the list as it stands now; a later setList does not refresh the adapter, though the
        // row click will read the new list.
        adapter.setSongInfos(list);
        // The parent exists only after setContentView, so this order is required.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 80% of the screen height, truncated: 2000 px gives 1600 px, used as both view height and
        // peek height.
        int height = (int) (dialog.getContext().getResources().getDisplayMetrics().heightPixels * .8);
        params.height = height;
        view.setLayoutParams(params);
        mBehavior.setPeekHeight(height);
        FrameLayout bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adapter.setmClickListener(new ListenBookListAdapter.ClickItemListener() {
            @Override
            public void onClick(int position) {
                // position indexes this dialog's list, so the list must match the adapter's item
                // order.
                SongInfo info = list.get(position);
                mAct.changePlayListItem(position);
                // Clicking the song that is playing pauses it; any other row starts playback at
                // that index.
                if (StarrySky.with().isCurrMusicIsPlaying(info.getSongId())) {
                    StarrySky.with().pauseMusic();
                } else {
                    StarrySky.with().playMusicByIndex(position);
                }
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens fully expanded on every start.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    /**
     * Only stores and logs the list, so call it before the dialog is created for the rows to
     * appear.
     */
    public void setList(List<SongInfo> list) {
        this.list = list;
        LogUtils.i("data---", list.toString());

    }
}
