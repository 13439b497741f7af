/*
 * Binds a mixed list of activities in which item types 0 and 3 use the text layout and types 1 and
 * 2 use the video layout. The type passed to the constructor is separate from the per-item type;
 * when it is 3, the operate button on type-2 rows is hidden. Only type-2 items fill in the title,
 * time, attendance label and operate button, whose state depends on runningState, isOpen,
 * operation and the sign-up limit. Types 1 and 3 set only a type label, and type 1 also sets the
 * cover image.
 */
package com.aliyun.djcloud.ui.active.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.NewBaseMultiAdapter;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyCreateOnLineActiveAdapter extends NewBaseMultiAdapter {
    /**
     * List-level mode set by the creator of the adapter; the only value checked is 3, which hides
     * the operate button.
     */
    private int type;
    public MyCreateOnLineActiveAdapter(List<ActiveNormalBean> data, Context context,int type) {
        super(data, context);
        addItemType(0, R.layout.item_branch_them_text);
        addItemType(1, R.layout.item_branch_them_video);
        addItemType(2, R.layout.item_branch_them_video);
        addItemType(3, R.layout.item_branch_them_text);
        this.type=type;
    }



    /**
     * Full state: grey enroll-full text, not clickable.
     */
    private void setAttendeesFull(TextView textView) {
        textView.setText(mContext.getString(R.string.enroll_full));
        textView.setTextColor(ContextCompat.getColor(mContext,R.color.normal_content_color));
        textView.setClickable(false);
    }

    /**
     * Uses the file path of the first annex as the cover, or an empty URL when the list is null or
     * empty. In that case the default active drawable, which is also the error image, is shown.
     */
    private void setImage(ActiveNormalBean bean, BaseViewHolder holder) {
        List<AnnerBean> annexList = bean.getAnnexList();
        String imgUrl = annexList != null && annexList.size() > 0 ? annexList.get(0).getFilePath() : "";
        ImageView icon = holder.getView(R.id.image);
        GlideUtils.loadImage(icon,imgUrl,R.drawable.ic_active_default,R.drawable.ic_active_default);
    }

    /**
     * Sign-up state: main-colour text, not clickable.
     */
    private void setSignUpImmediately(TextView textView) {
        textView.setText(mContext.getString(R.string.sign_up_immediately));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        textView.setClickable(false);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MultiItemEntity record) {
        baseViewHolder.getAdapterPosition();
        ActiveNormalBean bean = (ActiveNormalBean) record;
        int isOpen = bean.getIsOpen();
        int operation = bean.getOperation();
        TextView tvOperate = baseViewHolder.getView(R.id.tv_active_control);
        // Registered for every item type before the switch, so child-click callbacks can fire for
        // tv_active_control. The branches below then set its clickable flag per state.
        baseViewHolder.addOnClickListener(R.id.tv_active_control);
        switch (bean.getItemType()) {
            // Type-0 items get no per-item binding here.
            case 0:
                break;

            case 1:
                baseViewHolder.setText(R.id.tv_type, mContext.getString(R.string.video_meeting));
                setImage(bean, baseViewHolder);
                break;
            case 2:
                setImage(bean, baseViewHolder);
                baseViewHolder.setText(R.id.tv_type,mContext.getString(R.string.live_class));
                baseViewHolder.setText(R.id.tv_title, bean.getActivityName());
                baseViewHolder.setText(R.id.tv_time, StringUtils.formatTimeWithStartAndEnd(bean.getStartTime(), bean.getEndTime()));
                int runningState = bean.getRunningState();
                // A finished activity shows the finish label in grey and is not clickable. It also
                // skips the attendance label and its click registration.
                if(runningState ==ActiveNormalBean.STATE_FINISH){
                    tvOperate.setText(mContext.getString(R.string.order_finish));
                    tvOperate.setTextColor(ContextCompat.getColor(mContext,R.color.normal_content_color));
                    tvOperate.setClickable(false);
                }else {
                    // With isOpen 0, operation picks the button label: 1 gives the clickable
                    // active_click_level text, 2 gives aleardy_leave, and 3 gives the grey
                    // aleardy_sign, both not clickable. Any other operation value leaves the
                    // button as the recycled holder last showed it.
                    if (isOpen == 0) {
                        baseViewHolder.setText(R.id.tv_attend_count, "需要参加");
                        if (operation == 1) {
                            tvOperate.setText(mContext.getString(R.string.active_click_level));
                            tvOperate.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                            tvOperate.setClickable(true);
                        } else if (operation == 2) {
                            tvOperate.setText(mContext.getString(R.string.aleardy_leave));
                            tvOperate.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                            tvOperate.setClickable(false);
                        } else if (operation == 3) {
                            tvOperate.setText(mContext.getString(R.string.aleardy_sign));
                            tvOperate.setTextColor(ContextCompat.getColor(mContext,R.color.normal_content_color));
                            tvOperate.setClickable(false);
                        }

                        if (type==3){
                            tvOperate.setVisibility(View.GONE);
                        }
                    } else {
                        baseViewHolder.setText(R.id.tv_attend_count, "自主报名");
                        Integer limit = bean.getSignLimit();
                        Integer signNum = bean.getSignUp();
                        // A missing limit or count is treated as still open for sign-up.
                        if (limit == null || signNum == null) {
                            setSignUpImmediately(tvOperate);
                        } else {
                            // Example: a limit of 20 with 20 signed up shows full, while 19 signed
                            // up shows sign up.
                            if (signNum >= limit) {
                                setAttendeesFull(tvOperate);
                            } else {
                                setSignUpImmediately(tvOperate);
                            }
                        }

                        // This runs after the limit check, so for any type other than 3 it
                        // replaces the text, colour and clickable state just set there.
                        if (type==3){
                            tvOperate.setVisibility(View.GONE);
                        }else{
                            tvOperate.setText(mContext.getString(R.string.cancel_encroll));
                            tvOperate.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                            tvOperate.setClickable(true);
                        }
                    }
                    // Registered only for type-2 rows that are not finished.
                    baseViewHolder.addOnClickListener(R.id.tv_attend_count);
                }
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_type, mContext.getString(R.string.written_communication));
                break;
        }
    }
}
