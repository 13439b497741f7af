/*
 * Binds each moment into the item_moments layout: header, text, a media area chosen by attachment
 * count, a like toggle, a comment preview and buttons that open MomentMakeMessageBottomSheetDialog
 * through the stored FragmentManager. The adapter itself changes only the like flag and count on
 * the bound MomentBean, plus its own views. Deleting, liking, commenting and replying are
 * otherwise handed to the ActionListener with the adapter position and the moment. Comment rows
 * come from a nested MomentMessageAdapter and multi-image grids from a nested MomentPhotosAdapter,
 * both created anew on every bind.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ItemMomentCommentBinding;
import com.aliyun.djcloud.databinding.ItemMomentPhotosBinding;
import com.aliyun.djcloud.databinding.ItemMomentsBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.sameinterest.model.respons.MomentBean;
import com.aliyun.djcloud.sameinterest.model.respons.MomentBean.AnnexListBean;
import com.aliyun.djcloud.sameinterest.model.respons.MomentBean.CommentBean;
import com.aliyun.djcloud.sameinterest.ui.SimplePhotoActivity;
import com.aliyun.djcloud.sameinterest.ui.SimpleVideoActivity;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.view.sameinsterest.MomentMakeMessageBottomSheetDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class MomentsAdapter extends IWRecyclerViewAdapter<MomentBean, ItemMomentsBinding> {
    /**
     * Every call site checks this for null, so with no listener the actions are dropped. A like
     * tap then still flips the model's flag but redraws nothing.
     */
    ActionListener mListener;
    /**
     * Shows every bottom-sheet dialog opened from a row.
     */
    FragmentManager mFm;
    private Context mContext;
    /**
     * Compared against "1" in getItemView to decide whether the avatar is shown.
     */
    private String mType;
    /**
     * When true, the delete icon is visible on every row.
     */
    private boolean mSelfMoments;


    public MomentsAdapter(FragmentManager fm, Context context, String type, boolean selfMoments, ActionListener listener) {
        mContext = context;
        mFm = fm;
        mType = type;
        mListener = listener;
        mSelfMoments = selfMoments;
    }

    /**
     * Formats the count through active_like_value and switches the text color and left icon
     * between the liked and unliked sets. Callers pass the state to display, which after a tap is
     * the new state.
     */
    private void updateLikeTotal(ItemMomentsBinding binding, int total, boolean isLike) {
        binding.tvLike.setText(mContext.getString(R.string.active_like_value, String.valueOf(total)));
        binding.tvLike.setTextColor(ContextCompat.getColor(mContext, isLike ? R.color.pub_color_fb5b01 : R.color.pub_color_333333));
        Drawable drawable = mContext.getDrawable(isLike ? R.mipmap.active_like_light : R.mipmap.active_like);
        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Sizes the target ImageView once Glide has the drawable. A landscape image (wider than tall)
     * gets 250dp by 200dp; anything else, square included, gets 200dp wide by 250dp tall. For
     * example, a 1080x720 drawable has width > height, so the view becomes 250dp wide and 200dp
     * high. Being static, the class keeps no reference to the adapter.
     */
    private static class PhotoRequestListener implements RequestListener<Drawable>{
        ImageView imageView;
        public PhotoRequestListener(ImageView imageView){
            this.imageView = imageView;
        }
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false leaves the failure to Glide's normal handling.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // With no view or context there is nothing to size, and returning false still lets
            // Glide continue.
            if(imageView == null || imageView.getContext() == null){
                return false;
            }
            int width = resource.getMinimumWidth();
            int height = resource.getMinimumHeight();
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if(width > height){
                layoutParams.width = ScreenUtils.dp2px(imageView.getContext(),250);
                layoutParams.height = ScreenUtils.dp2px(imageView.getContext(),200);
            }else{
                layoutParams.height = ScreenUtils.dp2px(imageView.getContext(),250);
                layoutParams.width = ScreenUtils.dp2px(imageView.getContext(),200);
            }
            imageView.setLayoutParams(layoutParams);
            // Returning false lets Glide go on to set the drawable into the target after the
            // layout params change.
            return false;
        }
    }

    @Override
    protected void getItemView(ItemMomentsBinding binding, int viewType, int position, MomentBean item) {
        super.getItemView(binding, viewType, position, item);

        // A type of "1" hides the avatar. Any other value, null included, loads the circular head
        // image with default_head_man as placeholder and error image.
        if ("1".equals(mType)) {
            binding.ivPhoto.setVisibility(View.GONE);
        } else {
            GlideUtils.loadCircleImage(binding.ivPhoto, item.getProfilePhoto(), R.mipmap.default_head_man, R.mipmap.default_head_man);
            binding.ivPhoto.setVisibility(View.VISIBLE);
        }
        binding.tvName.setText(item.getObjectName());
        binding.tvDate.setText(item.getTime());

        // Null or empty content hides the text view. setText still runs, so a recycled view never
        // keeps an earlier moment's text.
        if (!TextUtils.isEmpty(item.getDynamicContent())) {
            binding.tvContentText.setVisibility(View.VISIBLE);
        } else {
            binding.tvContentText.setVisibility(View.GONE);
        }
        binding.tvContentText.setText(item.getDynamicContent());

        // The click listener is set whatever the visibility, but a hidden icon cannot be tapped,
        // so onDelete fires only when mSelfMoments is true.
        binding.ivDelete.setVisibility(mSelfMoments ? View.VISIBLE : View.GONE);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onDelete(position, item);
                }
            }
        });

        // The attachment count picks the media layout: exactly 2 takes the video branch, exactly 1
        // shows a single large image, and 3 or more show the grid. A null or empty list hides all
        // three media views.
        if (item.getAnnexList() != null && item.getAnnexList().size() != 0) {

            if (item.getAnnexList().size() == 2) {  // Video
                binding.rvContentPhoto.setVisibility(View.GONE);


                final AnnexListBean annexListBean = item.getAnnexList().get(0);
                // The video block appears only when the first attachment has fileType 2. Otherwise
                // the video block, the single image and the grid are all hidden, so the row shows
                // no media.
                if (annexListBean.getFileType() == 2) {
                    binding.llVideo.setVisibility(View.VISIBLE);
                    binding.ivContentPhoto.setVisibility(View.GONE);

                    binding.llVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SimpleVideoActivity.startActivity(mContext, annexListBean.getFilePath());
                        }
                    });

                    // ivContentVideo is loaded only when the second attachment's path is non-null.
                    // The path given to Glide comes from annexListBean, the first entry, and
                    // PhotoRequestListener sizes the view.
                    if (item.getAnnexList().get(1).getFilePath() != null) {

                        GlideUtils.loadOriginalImage(binding.ivContentVideo, annexListBean.getFilePath(),
                                R.mipmap.default_loading, R.mipmap.default_loading, new PhotoRequestListener(binding.ivContentVideo));
                    }
                } else {
                    binding.llVideo.setVisibility(View.GONE);
                    binding.ivContentPhoto.setVisibility(View.GONE);
                }

            } else if (item.getAnnexList().size() == 1) {  // Image

                binding.rvContentPhoto.setVisibility(View.GONE);
                binding.ivContentPhoto.setVisibility(View.VISIBLE);
                binding.llVideo.setVisibility(View.GONE);

                final AnnexListBean annexListBean = item.getAnnexList().get(0);
                // A null path skips the load, but the click listener below is set regardless.
                if (annexListBean.getFilePath() != null) {

                    GlideUtils.loadOriginalImage(binding.ivContentPhoto, annexListBean.getFilePath(),
                            R.mipmap.default_loading, R.mipmap.default_loading, new PhotoRequestListener(binding.ivContentPhoto));
                }
                binding.ivContentPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SimplePhotoActivity.startActivity(mContext, annexListBean.getFilePath());
                    }
                });
            } else { // Photos
                binding.rvContentPhoto.setVisibility(View.VISIBLE);
                binding.ivContentPhoto.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.GONE);
                // A fresh adapter and GridLayoutManager are created on each bind, so rows share no
                // grid state. For example, 5 attachments appear as one row of 3 and one row of 2.
                IWRecyclerViewAdapter<AnnexListBean, ItemMomentPhotosBinding> adapter = new MomentPhotosAdapter(mContext);
                binding.rvContentPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
                binding.rvContentPhoto.setAdapter(adapter);
                adapter.setDatas(item.getAnnexList());
            }

        } else {
            binding.ivContentPhoto.setVisibility(View.GONE);
            binding.rvContentPhoto.setVisibility(View.GONE);
            binding.llVideo.setVisibility(View.GONE);
        }

        binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A user who is not logged in is sent to LoginActivity, and the model is left
                // unchanged.
                if (!LoginUserBean.isLogin) {
                    Intent intent = new Intent(v.getContext(), LoginActivity.class);
                    v.getContext().startActivity(intent);
                    return;
                }

                // The model's flag flips first. With a listener present, the like path raises the
                // total before onLike, while the unlike path calls onUnLike before lowering it. So
                // onLike sees the new total and onUnLike the old one. Example: with total 5 and
                // isLike 0, one tap gives isLike 1 and total 6, and the row redraws highlighted
                // with 6.
                boolean like = item.getIsLike() == 1 ? true : false;
                item.setIsLike(like ? 0 : 1);

                if (mListener != null) {
                    if (like) {
                        mListener.onUnLike(position, item);
                        item.reduceLikeTotal();
                    } else {
                        item.addLikeTotal();
                        mListener.onLike(position, item);
                    }
                    // !like is the new state, and the row view is redrawn directly rather than
                    // through a notify call.
                    updateLikeTotal(binding, item.getDynamicLikeTotal(), !like);
                }

            }
        });

        // The initial render reads the stored flag: 1 counts as liked, and any other value as
        // unliked.
        boolean like = item.getIsLike() == 1 ? true : false;
        updateLikeTotal(binding, item.getDynamicLikeTotal(), like);

        PageResultResponse<CommentBean> comment = item.getCommentList();

        // The preview shows only for a non-null page whose total is not 0. Otherwise only
        // llMessage is hidden.
        if (comment != null && comment.getTotal() != 0) {
            binding.rvMessage.setVisibility(View.VISIBLE);
            binding.llMessage.setVisibility(View.VISIBLE);
            // The expand button is hidden first and then recomputed below, once the page numbers
            // are known.
            binding.tvMessageExpand.setVisibility(View.GONE);

            IWRecyclerViewAdapter<CommentBean, ItemMomentCommentBinding> adapter = new MomentMessageAdapter(mContext, new MomentMessageAdapter.ActionListener() {
                @Override
                public void onClick(CommentBean commentBean, int commentPosition) {
                    // A comment whose canDelete is not 1 opens a reply dialog; one with canDelete
                    // 1 goes straight to deleteComment. In both paths, commentPosition (the index
                    // within the preview list) is the position the callbacks receive.
                    if (commentBean.getCanDelete() != 1) {

                        MomentMakeMessageBottomSheetDialog bottomSheetDialog = new MomentMakeMessageBottomSheetDialog();
                        bottomSheetDialog.setListener(new MomentMakeMessageBottomSheetDialog.ActionListener() {
                            // onClose is empty here, so closing a reply dialog opened from the
                            // preview sends nothing to the listener.
                            @Override
                            public void onClose(String text) {

                            }

                            @Override
                            public void onSend(DialogFragment dialog, String text) {
                                if (mListener != null) {
                                    mListener.onCommentComment(dialog, text, commentPosition, item, commentBean);
                                }

                            }

                            @Override
                            public void onKeep(EditText editText) {
                                if (mListener != null) {
                                    mListener.onCommentDialogPop(editText, commentPosition, item);
                                }
                            }
                        });
                        bottomSheetDialog.show(mFm);
                    } else if (mListener != null) {
                        mListener.deleteComment(commentPosition, item, commentBean);
                    }

                }
            });
            binding.rvMessage.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvMessage.setAdapter(adapter);
            // The expand button appears when there are more pages than the current one. For
            // example, pages 3 with current 1 shows it, and pages 1 with current 1 hides it.
            binding.tvMessageExpand.setVisibility(comment.getPages() > comment.getCurrent()? View.VISIBLE : View.GONE);
            // Records are set after the adapter is attached, and each bind replaces the preview
            // list.
            adapter.setDatas(comment.getRecords());


        } else {
            binding.llMessage.setVisibility(View.GONE);
        }

        // Comment button: a user who is not logged in goes to LoginActivity. Otherwise a new
        // dialog opens whose send, close and keep events become onComment, onClose and
        // onCommentDialogPop for this moment.
        binding.tvSay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!LoginUserBean.isLogin) {
                    Intent intent = new Intent(v.getContext(), LoginActivity.class);
                    v.getContext().startActivity(intent);
                    return;
                }

                MomentMakeMessageBottomSheetDialog bottomSheetDialog = new MomentMakeMessageBottomSheetDialog();
                bottomSheetDialog.setListener(new MomentMakeMessageBottomSheetDialog.ActionListener() {
                    @Override
                    public void onClose(String text) {
                        if (mListener != null) {
                            mListener.onClose(text, position, item);
                        }
                    }

                    @Override
                    public void onSend(DialogFragment dialog, String text) {
                        if (mListener != null) {
                            mListener.onComment(dialog, text, position, item);
                        }
                    }

                    @Override
                    public void onKeep(EditText editText) {
                        if (mListener != null) {
                            mListener.onCommentDialogPop(editText, position, item);
                        }
                    }
                });
                bottomSheetDialog.show(mFm);
            }
        });

        // Opens one dialog listing the moment's comments through setShowComment. No login check
        // runs first.
        binding.tvMessageExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MomentMakeMessageBottomSheetDialog bottomSheetDialog = new MomentMakeMessageBottomSheetDialog();
                bottomSheetDialog.setShowComment(item, new MomentMessageAdapter.ActionListener() {
                    @Override
                    public void onClick(CommentBean commentBean, int commentPosition) {
                        // A comment with canDelete 1 goes to deleteComment with the moment's
                        // adapter position, and the list dialog is then dismissed. Any other
                        // comment opens a second reply dialog on top.
                        if (commentBean.getCanDelete() == 1) {
                            if(mListener != null){
                                mListener.deleteComment(position, item, commentBean);
                            }
                            bottomSheetDialog.dismiss();
                        } else {

                            MomentMakeMessageBottomSheetDialog replyDialog = new MomentMakeMessageBottomSheetDialog();
                            replyDialog.setListener(new MomentMakeMessageBottomSheetDialog.ActionListener() {
                                @Override
                                public void onClose(String text) {
                                    if(mListener != null){
                                        mListener.onClose(text, position, item);
                                    }
                                }

                                @Override
                                public void onSend(DialogFragment dialog, String text) {
                                    // The reply dialog closes itself. onCommentComment receives
                                    // the list dialog, not the reply dialog, so any dismissal the
                                    // receiver does applies to the list dialog.
                                    dialog.dismiss();
                                    if(mListener != null){
                                        mListener.onCommentComment(bottomSheetDialog, text, position, item, commentBean);
                                    }
                                }

                                @Override
                                public void onKeep(EditText editText) {
                                    if(mListener != null){
                                        mListener.onCommentDialogPop(editText, position, item);
                                    }
                                }
                            });
                            replyDialog.show(mFm);

                        }
                    }
                });
                // The same list dialog also takes new top-level comments: its send goes to
                // onComment with this moment.
                bottomSheetDialog.setListener(new MomentMakeMessageBottomSheetDialog.ActionListener() {
                    @Override
                    public void onClose(String text) {
                        if(mListener != null){
                            mListener.onClose(text, position, item);
                        }
                    }

                    @Override
                    public void onSend(DialogFragment dialog, String text) {
                        if(mListener != null){
                            mListener.onComment(dialog, text, position, item);
                        }
                    }

                    @Override
                    public void onKeep(EditText editText) {
                        if(mListener != null){
                            mListener.onCommentDialogPop(editText, position, item);
                        }
                    }
                });
                bottomSheetDialog.show(mFm);
            }
        });

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_moments;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }


    /**
     * Callbacks carry the adapter position and the moment. Calls that involve a dialog hand over
     * the DialogFragment to close, and onCommentDialogPop passes the EditText from the dialog's
     * keep event.
     */
    public interface ActionListener {
        void onLike(int position, MomentBean momentBean);

        void onUnLike(int position, MomentBean momentBean);

        void onComment(DialogFragment dialog, String text, int position, MomentBean momentBean);

        void onCommentComment(DialogFragment dialog, String text, int position, MomentBean momentBean, CommentBean commentBean);

        void deleteComment(int position, MomentBean momentBean, CommentBean commentBean);

        void onClose(String text, int position, MomentBean momentBean);

        void onCommentDialogPop(EditText editText, int position, MomentBean momentBean);

        void onDelete(int position, MomentBean momentBean);

    }
}
