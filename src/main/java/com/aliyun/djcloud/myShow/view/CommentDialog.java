/*
 * Shows a full-screen bottom dialog that lists the comments on one item, given by the "id"
 * argument, and lets the user post a comment or a reply and delete comments after confirming.
 * Loading and posting go through the view model. The dialog observes its LiveData for the comment
 * list, the total count, per-row refresh positions and post results, and a successful post reloads
 * page 1. A global-layout listener estimates keyboard visibility from the window frame. That flag
 * decides whether a touch on the root closes the dialog or only takes focus off the input, while
 * commentedBean holds the reply target between tapping reply and sending.
 */
package com.aliyun.djcloud.myShow.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogMyShowCommentBinding;
import com.aliyun.djcloud.myShow.adapter.CommentAdapter;
import com.aliyun.djcloud.myShow.bean.CommentBean;
import com.aliyun.djcloud.myShow.viewmodel.CommentViewModel;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.KeyboardUtil;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 短视频评论弹框
 */
public class CommentDialog extends IWBaseDialogModelFragment<DialogMyShowCommentBinding, CommentViewModel> {
    /**
     * Created on the first list emission and reused after that, so the RecyclerView's layout
     * manager and adapter are wired only once.
     */
    private CommentAdapter mCommentAdapter;

    /**
     * Key of the item whose comments are loaded and posted to, read from the arguments; stays an
     * empty string when no argument is given.
     */
    String id = "";
    /**
     * Sent along only with top-level comments; replies use commentedBean instead.
     */
    String commentedUserId = "";
    /**
     * Reply target: non-null switches sending from a new comment to a reply. It is cleared after
     * each send, on focus loss, or when the keyboard hides while the input is empty.
     */
    private CommentBean commentedBean;

    /**
     * Drops the reply target only when the input is empty, so a half-typed reply keeps its target
     * while the keyboard is hidden.
     */
    private void clearCommentComment() {
        if (TextUtils.isEmpty(binding.etMessage.getText().toString())) {
            commentedBean = null;
            binding.etMessage.setHint("有爱评论，说点儿好听的～");
        }
    }

    /**
     * Reads the arguments, wires paging, close, focus and the four view-model observers, then
     * starts the first load with autoRefresh, which triggers onRefresh.
     */
    private void initShowComment() {
        if (null != getArguments()) {
            id = getArguments().getString("id", "");
            commentedUserId = getArguments().getString("commentedUserId", "");
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more relies on the view model's current page value; only refresh and
                // refreshComment reset it.
                viewModel.queryComment(getActivity(), binding.refreshLayout, id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 before querying makes the view model reload the list from
                // the start.
                viewModel.page = 1;
                viewModel.queryComment(getActivity(),binding.refreshLayout,id);
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.etMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the input, for example when the root or list takes focus on touch,
                // discards the draft and reply target and hides the keyboard.
                if (!hasFocus) {
                    resetKeyboardState();
                }
            }
        });
        viewModel.commentResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Null or false results are ignored; only a successful post reloads the list from
                // page 1.
                if (aBoolean != null && aBoolean) {
                    refreshComment();
                }
            }
        });
        viewModel.commentsLiveData.observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(@Nullable List<CommentBean> comments) {
                if (mCommentAdapter == null) {
                    mCommentAdapter = new CommentAdapter(getContext(), new CommentAdapter.ActionListener() {
                        @Override
                        public void onComment(final CommentBean comment, int commentPosition) {
                            // After a 50 ms delay, stores the tapped comment as the reply target,
                            // puts its author's name in the hint and opens the keyboard.
                            binding.etMessage.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    commentedBean = comment;
                                    binding.etMessage.setHint("回复 @" + comment.getCommentUserName() + ":");
                                    showKeyboard();
                                }
                            }, 50);
                        }

                        @Override
                        public void onDelete(final CommentBean commentBean, final int commentPosition) {
                            // Deletion runs only after the user confirms in a child dialog; the
                            // comment and its adapter position are passed together.
                            CommonTxtDialog.newBuilder()
                                    .setTitle("确定删除？")
                                    .setLeftBtnTxt("否", new CommonTxtDialog.Builder.OnLeftListener() {
                                        @Override
                                        public void onLeftClick(DialogFragment dialogFragment) {
                                            dialogFragment.dismiss();
                                        }
                                    })
                                    .setRightBtnTxt("是", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                                        @Override
                                        public void onRightClick(DialogFragment dialogFragment) {
                                            dialogFragment.dismiss();
                                            viewModel.deleteComment(getActivity(), id, commentBean, commentPosition);
                                        }
                                    })
                                    .build().show(getChildFragmentManager());
                        }

                        @Override
                        public void onDeleteChild(final CommentBean parentComment, final int parentPosition, final CommentBean childComment, final int childPosition) {
                            // Same confirmation flow for a reply nested in a parent comment; both
                            // the parent and child positions go to the view model.
                            CommonTxtDialog.newBuilder()
                                    .setTitle("确定删除？")
                                    .setLeftBtnTxt("否", new CommonTxtDialog.Builder.OnLeftListener() {
                                        @Override
                                        public void onLeftClick(DialogFragment dialogFragment) {
                                            dialogFragment.dismiss();
                                        }
                                    })
                                    .setRightBtnTxt("是", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                                        @Override
                                        public void onRightClick(DialogFragment dialogFragment) {
                                            dialogFragment.dismiss();
                                            viewModel.deleteChildComment(getActivity(), id, parentComment, parentPosition, childComment, childPosition);
                                        }
                                    })
                                    .build().show(getChildFragmentManager());
                        }
                    });
                    binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvComment.setAdapter(mCommentAdapter);
                }
                mCommentAdapter.setDatas(comments);
                // Null and empty lists both count as empty: the list is hidden and the empty text
                // is shown instead.
                boolean empty = comments == null || comments.isEmpty();
                binding.rvComment.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.commentPositionUpdateLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                if (mCommentAdapter != null && null != position) {
                    // -1 means the whole list changed; any other value redraws only that row, so 3
                    // calls notifyItemChanged(3).
                    if (position == -1) {
                        mCommentAdapter.notifyDataSetChanged();
                    } else {
                        mCommentAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
        viewModel.commentTotalLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {
                // The count is prefixed to the label suffix, so 12 is shown as "12" followed by
                // the suffix.
                String content = value + "条评论";
                binding.tvCommentCount.setText(content);
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Recomputed on every global layout of the input container, and read by the root touch
     * handler.
     */
    private boolean mKeyboardShowing = false;

    /**
     * Treats the keyboard as shown when the gap between the view's bottom and the visible window
     * frame exceeds 100 dp. For example, at density 3.0 the threshold is 300 px, so an 800 px gap
     * counts as shown and a 120 px gap does not.
     */
    private boolean isKeyboardShown(View rootView) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int height = Math.abs(rootView.getBottom() - r.bottom);
        return height > 100 * dm.density;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_my_show_comment;
    }

    @Override
    protected void initView() {
        // Clears any key listener on the dialog, leaving key presses such as back to the dialog's
        // default handling.
        getDialog().setOnKeyListener(null);
        initShowComment();
        setListenerToRootView();
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendClick();
            }
        });
        // With the keyboard up, a touch on the root moves focus there, which fires the input's
        // focus-loss handler; otherwise the touch closes the dialog.
        binding.flRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mKeyboardShowing) {
                    binding.flRoot.requestFocus();
                } else {
                    // 点击空白处退出
                    dismiss();
                }
                // Returning false leaves the touch unconsumed, so it still reaches the root's
                // normal handling.
                return false;
            }
        });
        binding.refreshLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the list takes focus, the input loses it, so its focus listener clears the
                // draft and closes the keyboard.
                binding.refreshLayout.requestFocus();
                return false;
            }
        });
        binding.etMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action posts. True is returned for every action, so the editor's
                // default action handling does not run.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onSendClick();
                }
                return true;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The null checks let this run before the dialog window exists; onStart applies the same
        // window settings once it does.
        if (null != getDialog() && null != getDialog().getWindow()) {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // ADJUST_RESIZE resizes the window for the keyboard so the input stays above it.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (null != getDialog()) {
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (getActivity() != null) {
            // Hides the keyboard before the base class dismisses, while the input view is still
            // available.
            KeyboardUtil.closeKeyboard(binding.etMessage, getActivity());
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        if (null != getActivity()) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        if (null != getDialog() && null != getDialog().getWindow()) {
            // Fills the screen and anchors to the bottom, with a transparent window background so
            // only the layout's own panel is drawn.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (null != getDialog()) {
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
    }

    /**
     * 刷新评论列表
     */
    public void refreshComment() {
        // Same path as pull-to-refresh: it restarts at page 1 for this item.
        viewModel.page = 1;
        viewModel.queryComment(getActivity(), binding.refreshLayout, id);
    }

    /**
     * 发送文字
     */
    private void onSendClick() {
        // Taps that come too quickly after the last one are dropped, so one burst of taps does not
        // post twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // Whitespace is trimmed, so input that is only spaces counts as empty and is rejected with
        // a toast.
        String message = binding.etMessage.getText().toString().trim();
        if (getActivity() != null) {
            if (TextUtils.isEmpty(message)) {
                MToast.makeTextLong(getActivity(), "不允许发表空评论");
                return;
            }

            // A set reply target sends a reply to that comment; otherwise a new comment goes to
            // the item along with commentedUserId.
            if (commentedBean != null) {
                viewModel.commentComment(getActivity(), id, message, commentedBean);
            } else {
                viewModel.comment(getActivity(), id, message, commentedUserId);
            }
            // The input is reset as soon as the request is issued, not when it succeeds; the list
            // reload comes later from the commentResult observer.
            resetKeyboardState();
        }
    }

    /**
     * Drops the reply target, restores the default hint, clears the text and hides the keyboard.
     * It runs after a send and whenever the input loses focus.
     */
    private void resetKeyboardState() {
        commentedBean = null;
        binding.etMessage.setHint("有爱评论，说点儿好听的～");
        binding.etMessage.setText("");
        if (getActivity() != null) {
            KeyboardUtil.closeKeyboard(binding.etMessage, getActivity());
        }
    }

    /**
     * 监听软键盘的显示与隐藏
     */
    private void setListenerToRootView() {
        try {
            // Each layout pass of the input container updates the keyboard flag, and a hidden
            // keyboard together with an empty input drops the reply target.
            binding.slMessage.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            boolean isShown = isKeyboardShown(binding.slMessage);
                            mKeyboardShowing = isShown;
                            if (!isShown) {
                                clearCommentComment();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the input focusable, focuses it and asks the input method to show, so tapping reply
     * opens the keyboard straight away.
     */
    public void showKeyboard() {
        EditText etMessage = binding.etMessage;
        etMessage.setFocusable(true);
        etMessage.setFocusableInTouchMode(true);
        etMessage.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) etMessage
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etMessage, 0);
    }
}
