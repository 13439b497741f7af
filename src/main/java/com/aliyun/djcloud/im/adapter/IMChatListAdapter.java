/*
 * Binds chat messages to data-binding rows, picking the row layout from each message's type code:
 * 1, 3, 7 and 9 are sent rows, 2, 4, 8 and 10 received rows, 11 and 12 notice rows. Built with an
 * avatar map it runs in group mode, looking up each sender's avatar by user id and reporting taps
 * on received headers. Built with one avatar URL it runs in single-chat mode, using that URL for
 * every received row and setting no header taps. Picture taps go to a shared
 * ChattingListClickListener that reads a ViewHolderTag from the view, while resend, long-press and
 * header events go to listeners set through the setm methods.
 */
package com.aliyun.djcloud.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWBaseRecyclerViewAdapter;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ItemImFileReceiveBinding;
import com.aliyun.djcloud.databinding.ItemImFileSendBinding;
import com.aliyun.djcloud.databinding.ItemImGroupMemberAddOrLeaveBinding;
import com.aliyun.djcloud.databinding.ItemImImageReceiveBinding;
import com.aliyun.djcloud.databinding.ItemImImageSendBinding;
import com.aliyun.djcloud.databinding.ItemImTextReceiveBinding;
import com.aliyun.djcloud.databinding.ItemImTextSendBinding;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.im.ViewHolderTag;
import com.aliyun.djcloud.im.customview.emotion.EmojiSpanBuilder;
import com.aliyun.djcloud.im.listener.ChattingListClickListener;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.im.utils.IMUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.concurrent.ConcurrentHashMap;

public class IMChatListAdapter extends IWBaseRecyclerViewAdapter<IMMessageBean, ViewDataBinding> {
    private Context mContext;

    private ClickSingleChatListener mClickSingleChatListener;
    private ClickResendListener mClickResendListener;
    private LongClickBackListener mLongClickBackListener;

    private View.OnClickListener mOnClickListener;
    /**
     * Maps user id to avatar URL in group mode; it stays null in single-chat mode, which makes
     * every lookup below skip.
     */
    ConcurrentHashMap<String, String> mConcurrentHashMap;
    /**
     * Read once at construction and passed to the image loader for picture rows.
     */
    private int mScreenWidth;
    /**
     * True only when the single-chat constructor is used; it switches received rows to mUserHead
     * and turns off header taps.
     */
    private boolean isSingle;
    //单聊时 头像
    private String mUserHead;


    public IMChatListAdapter(IMChatActivity chatActivity, ConcurrentHashMap<String, String> concurrentHashMap) {
        this.mContext = chatActivity;
        mOnClickListener = new ChattingListClickListener(chatActivity);
        mConcurrentHashMap = concurrentHashMap;
        mScreenWidth = ScreenUtils.getWidth(mContext);
    }

    public IMChatListAdapter(IMChatActivity chatActivity, String userHead) {
        this.mContext = chatActivity;
        mOnClickListener = new ChattingListClickListener(chatActivity);
        mScreenWidth = ScreenUtils.getWidth(mContext);
        isSingle = true;
        // A null avatar URL becomes "" so the loader is never handed null.
        mUserHead = userHead == null ? "" : userHead;
    }


    /**
     * The codes passed to the listener, 2, 4 and 8, equal the received text, image and file view
     * types, so the receiver can tell which row was tapped.
     */
    private void dispatchTextHeaderClick(IMMessageBean message, int position, View view) {
        if (mClickSingleChatListener != null) {
            mClickSingleChatListener.onClick(message, 2, position);
        }
    }

    private void dispatchImageHeaderClick(IMMessageBean message, int position, View view) {
        if (mClickSingleChatListener != null) {
            mClickSingleChatListener.onClick(message, 4, position);
        }
    }

    private void dispatchFileHeaderClick(IMMessageBean message, int position, View view) {
        if (mClickSingleChatListener != null) {
            mClickSingleChatListener.onClick(message, 8, position);
        }
    }


    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        // Audio types 9 and 10 get layouts here but no branch in getItemView, and any code not
        // listed falls back to item_home_type_three.
        switch (viewType) {
            case 1:
                return R.layout.item_im_text_send;
            case 2:
                return R.layout.item_im_text_receive;
            case 3:
                return R.layout.item_im_image_send;
            case 4:
                return R.layout.item_im_image_receive;
            case 9:
                return R.layout.item_im_audio_send;
            case 10:
                return R.layout.item_im_audio_receive;
            case 7:
                return R.layout.item_im_file_send;
            case 8:
                return R.layout.item_im_file_receive;
            case 11:
            case 12:
                return R.layout.item_im_group_member_add_or_leave;
            case -1:
                return R.layout.item_tmp;

        }
        return R.layout.item_home_type_three;
    }

    @Override
    public int getItemViewType(int position) {
        // The message type doubles as the view type, so a new message type needs a case in both
        // layoutId and getItemView.
        return getDataList().get(position).getType();
    }


    public void setmClickResendListener(ClickResendListener mClickResendListener) {
        this.mClickResendListener = mClickResendListener;
    }

    public void setmClickSingleChatListener(ClickSingleChatListener mClickSingleChatListener) {
        this.mClickSingleChatListener = mClickSingleChatListener;
    }

    public void setmLongClickBackListener(LongClickBackListener mLongClickBackListener) {
        this.mLongClickBackListener = mLongClickBackListener;
    }


    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, IMMessageBean imMessageBean) {
        super.getItemView(binding, viewType, position, imMessageBean);
        binding.getRoot().getContext();
        switch (viewType) {
            case 2: {
                ItemImTextReceiveBinding receiveBinding = (ItemImTextReceiveBinding) binding;


                receiveBinding.chatItemContentText.setText(EmojiSpanBuilder.buildEmotionSpannable(mContext, imMessageBean.getTextContent()));
                receiveBinding.chatNickName.setText(StringUtils.getNullToEmpty(imMessageBean.getNickName()));


                String head = "";
                // A user missing from the map yields null, which the avatar load below turns into
                // "".
                if (mConcurrentHashMap != null && !TextUtils.isEmpty(imMessageBean.getUserId())) {
                    head = mConcurrentHashMap.get(imMessageBean.getUserId());
                }


                // In single-chat mode no header listener is ever set on these holders.
                if (!isSingle) {
                    receiveBinding.chatItemHeader.setOnClickListener((v) -> {
                        dispatchTextHeaderClick(imMessageBean, position, v);
                    });
                }
                GlideUtils.loadCircleImage(receiveBinding.chatItemHeader, isSingle ? mUserHead : head != null ? head : "", R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);


                break;
            }
            case 1: {
                final ItemImTextSendBinding sendBinding = (ItemImTextSendBinding) binding;
                sendBinding.chatItemContentText.setText(EmojiSpanBuilder.buildEmotionSpannable(mContext, imMessageBean.getTextContent()));

                // loadState true means sending: spinner shown, fail icon hidden. When not sending,
                // the fail icon shows unless the error code is 200; e.g. loadState false with code
                // 500 shows the fail icon, and tapping it resends with code 1.
                if (!imMessageBean.getLoadState()) {
                    sendBinding.chatItemProgress.setVisibility(View.INVISIBLE);
                    sendBinding.chatItemFail.setVisibility(imMessageBean.getErrorCode() == 200 ? View.INVISIBLE : View.VISIBLE);

                } else {

                    sendBinding.chatItemProgress.setVisibility(View.VISIBLE);
                    sendBinding.chatItemFail.setVisibility(View.INVISIBLE);

                }

                sendBinding.chatItemFail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickResendListener != null) {
                            mClickResendListener.onClick(imMessageBean, 1, position);
                        }
                    }
                });

                // Returns false so the long press is not consumed and the view's other touch
                // handling still runs.
                sendBinding.chatItemContentText.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mLongClickBackListener != null) {
                            mLongClickBackListener.onClick(imMessageBean, 1, position, v);
                        }
                        return false;
                    }
                });

                // Sent rows always use the logged-in user's photo from LoginUserBean.
                GlideUtils.loadCircleImage(sendBinding.chatItemHeader, LoginUserBean.profilePhoto, R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);

                break;
            }
            case 3: {
                final ItemImImageSendBinding sendBinding = (ItemImImageSendBinding) binding;

                if (!imMessageBean.getLoadState()) {
                    sendBinding.chatItemProgress.setVisibility(View.INVISIBLE);
                    sendBinding.chatItemFail.setVisibility(imMessageBean.getErrorCode() == 200 ? View.INVISIBLE : View.VISIBLE);

                } else {

                    sendBinding.chatItemProgress.setVisibility(View.VISIBLE);
                    sendBinding.chatItemFail.setVisibility(View.INVISIBLE);

                }

                // Keyed by im_list_tag so the shared click listener can recover the message, type
                // and position; rebuilt on each bind because the holder is reused.
                ViewHolderTag sendViewHolderTag = ViewHolderTag.createTag(imMessageBean, 3, position);
                sendBinding.bivPic.setTag(R.id.im_list_tag, sendViewHolderTag);
                sendBinding.bivPic.setOnClickListener(mOnClickListener);

                GlideUtils.loadCircleImage(sendBinding.chatItemHeader, LoginUserBean.profilePhoto, R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);

                // Prefers the local file path, so a picture still shows before or without an
                // upload; the remote URL is used only when no local path is set.
                String sendUrl = TextUtils.isEmpty(imMessageBean.getFilePath()) ? imMessageBean.getRemoteFileUrl() : imMessageBean.getFilePath();

                sendBinding.bivPic.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mLongClickBackListener != null) {
                            mLongClickBackListener.onClick(imMessageBean, 3, position, v);
                        }
                        return false;
                    }
                });

                // The same URL serves as both full image and thumbnail, with the screen width
                // bounding the displayed size.
                GlideUtils.loadImageWithAutoRoati(sendBinding.bivPic, sendUrl, sendUrl, R.mipmap.default_loading, R.mipmap.default_loading, mScreenWidth);


                sendBinding.chatItemFail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickResendListener != null) {
                            mClickResendListener.onClick(imMessageBean, 3, position);
                        }
                    }
                });
                break;
            }
            case 4: {
                final ItemImImageReceiveBinding receiveBinding = (ItemImImageReceiveBinding) binding;
                receiveBinding.chatNickName.setText(StringUtils.getNullToEmpty(imMessageBean.getNickName()));


                ViewHolderTag viewHolderTag = ViewHolderTag.createTag(imMessageBean, 4, position);
                receiveBinding.bivPic.setTag(R.id.im_list_tag, viewHolderTag);
                receiveBinding.bivPic.setOnClickListener(mOnClickListener);

                String headUrl = "";
                if (mConcurrentHashMap != null && !TextUtils.isEmpty(imMessageBean.getUserId())) {
                    headUrl = mConcurrentHashMap.get(imMessageBean.getUserId());
                }


                if (!isSingle) {
                    receiveBinding.chatItemHeader.setOnClickListener((v) -> {
                        dispatchImageHeaderClick(imMessageBean, position, v);
                    });
                }
                GlideUtils.loadCircleImage(receiveBinding.chatItemHeader, isSingle ? mUserHead : headUrl != null ? headUrl : "", R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);

                String thumbUrl;
                // Thumbnail choice runs thumb URL, then remote URL, then local path; e.g. no thumb
                // and a remote URL set gives the remote URL.
                thumbUrl = !TextUtils.isEmpty(imMessageBean.getThumbImgUrl()) ? imMessageBean.getThumbImgUrl() : TextUtils.isEmpty(imMessageBean.getRemoteFileUrl()) ? imMessageBean.getFilePath() : imMessageBean.getRemoteFileUrl();

                // The full image always comes from the remote URL, with thumbUrl shown as its
                // thumbnail.
                GlideUtils.loadImageWithAutoRoati(receiveBinding.bivPic, imMessageBean.getRemoteFileUrl(), thumbUrl, R.mipmap.default_loading, R.mipmap.default_loading, mScreenWidth);


                break;
            }
            case 7: {
                final ItemImFileSendBinding sendBinding = (ItemImFileSendBinding) binding;

                // Holds the full local path; only the file name part taken from it is shown.
                String extension = imMessageBean.getFilePath();


                // Sent file rows show only progress: there is no fail icon and no resend here.
                sendBinding.chatItemProgress.setVisibility(!imMessageBean.getLoadState() ? View.INVISIBLE : View.VISIBLE);
                sendBinding.msgTvFileName.setText(IMUtils.getFilename(extension));

                GlideUtils.loadCircleImage(sendBinding.chatItemHeader, LoginUserBean.profilePhoto, R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);

                sendBinding.rcMessage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mLongClickBackListener != null) {
                            mLongClickBackListener.onClick(imMessageBean, 7, position, v);
                        }
                        return false;
                    }
                });
                break;
            }
            case 8: {
                final ItemImFileReceiveBinding receiveBinding = (ItemImFileReceiveBinding) binding;


                // Received files show the name from the remote name field rather than a path.
                receiveBinding.msgTvFileName.setText(imMessageBean.getRemotoFileName());


                String headUrl = "";
                if (mConcurrentHashMap != null && !TextUtils.isEmpty(imMessageBean.getUserId())) {
                    headUrl = mConcurrentHashMap.get(imMessageBean.getUserId());
                }

                if (!isSingle) {
                    receiveBinding.chatItemHeader.setOnClickListener((v) -> {
                        dispatchFileHeaderClick(imMessageBean, position, v);
                    });
                }
                GlideUtils.loadCircleImage(receiveBinding.chatItemHeader, isSingle ? mUserHead : headUrl != null ? headUrl : "", R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);


                break;
            }
            case 11:
            case 12: {
                ItemImGroupMemberAddOrLeaveBinding leaveBinding = (ItemImGroupMemberAddOrLeaveBinding) binding;
                // 12: recalled message notice, 11: plain group notice text
                if (viewType == 12) {
                    // When the recalling user is the logged-in user the notice reads as the
                    // viewer's own recall; otherwise the sender's nickname leads it.
                    String nickName = LoginUserBean.id.equals(imMessageBean.getUserId()) ? "您" : imMessageBean.getNickName();
                    leaveBinding.tvGroupMemberAddOrLeave.setText(nickName + "撤回一条消息");
                } else {
                    leaveBinding.tvGroupMemberAddOrLeave.setText(imMessageBean.getTextContent());
                }
                break;
            }
            // Audio, -1 and unknown types get only what the base class binds.
            default:
                break;

        }

    }


    /**
     * messageType carries the same code as the row's view type, and position is the adapter
     * position at the time the row was bound.
     */
    public interface ClickSingleChatListener {
        void onClick(IMMessageBean imMessageBean, int messageType, int position);
    }

    public interface ClickResendListener {
        void onClick(IMMessageBean imMessageBean, int messageType, int position);
    }

    public interface LongClickBackListener {
        void onClick(IMMessageBean imMessageBean, int messageType, int position, View view);
    }


}
