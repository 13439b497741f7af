/*
 * Binds each party-activity card and routes its buttons to a listener supplied by the caller.
 * Every card gets an avatar, a rounded image, the organiser, the place, the title and the time
 * range. The bean's state then picks one of three branches. A finished activity offers a comment
 * button, an activity that is not open offers sign-in and leave, and an open one offers enrol,
 * cancel or a "full" notice. Every callback first checks that the listener is not null, so the
 * adapter also works without one.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.OnLineBranchActivityBean;
import com.aliyun.djcloud.databinding.ItemOnlineBranchActivityBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;

public class OnLinePartyActivityAdapter extends IWRecyclerViewAdapter<OnLineBranchActivityBean, ItemOnlineBranchActivityBinding> {

    /**
     * The hosting screen implements these callbacks. Each action method receives the bean and its
     * list position, while itemClick receives only the bean.
     */
    public interface onItemClickListener {
        void itemClick(OnLineBranchActivityBean obj);

        void signIn(OnLineBranchActivityBean obj, int position);

        void leave(OnLineBranchActivityBean obj, int position);

        void enroll(OnLineBranchActivityBean obj, int position);

        void cancelEnroll(OnLineBranchActivityBean obj, int position);

        void goComment(OnLineBranchActivityBean obj, int position);
    }


    private onItemClickListener listener;

    /**
     * The listener may be null, since every click handler checks it before calling.
     */
    public OnLinePartyActivityAdapter(onItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    protected void getItemView(ItemOnlineBranchActivityBinding binding, int type, int position, OnLineBranchActivityBean bean) {
        super.getItemView(binding, type, position, bean);
        //  设置用户头像
        GlideUtils.loadCircleImage(binding.ivActiveHead, bean.getActivityCpro(),
                R.mipmap.default_head_man, R.mipmap.default_head_man);

        //活动上下文
        Context context = binding.getRoot().getContext();

        //  设置活动图片
        GlideUtils.loadRoundImage(
                binding.ivActiveImg, bean.getFilePath(),
                R.drawable.ic_active_default,
                R.drawable.ic_active_default,
                ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
        // 设置活动发起姓名
        binding.tvActiveOrganization.setText(bean.getOrgName());
        //  设置活动地点
        binding.tvActivePlace.setText(bean.getActivityAddress());
        //  设置活动标题
        binding.tvActiveTitle.setText(bean.getActivityName());
        //  设置活动时间
        binding.tvActiveTime.setText(StringUtils.formatTimeWithStartAndEnd(bean.getStartTime(),
                bean.getEndTime()));


        // The finished state is checked before isOpen, so a finished activity always shows the
        // open-state group, with its single button turned into a comment action.
        if (bean.getRunningState() == OnLineBranchActivityBean.STATE_FINISH) {
            binding.rootNotOpenStateView.setVisibility(View.GONE);
            binding.rootOpenStateView.setVisibility(View.VISIBLE);

            // A comment state of 1 shows a grey "already evaluated" label that cannot be clicked.
            // Any other value shows a main-colour "go evaluate" button wired to goComment.
            if (bean.getUserCommentState() ==1){
                binding.tvActiveCancelEnroll.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.normal_content_color));
                binding.tvActiveCancelEnroll.setText(context.getString(R.string.already_evaluate));
                binding.tvActiveCancelEnroll.setClickable(false);
            }else {
                binding.tvActiveCancelEnroll.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.main_color));
                binding.tvActiveCancelEnroll.setText(context.getString(R.string.go_evaluate));
                binding.tvActiveCancelEnroll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.goComment(bean, position);
                        }
                    }
                });
            }

        }else if (bean.getIsOpen() == 0) {
            //未开放
            binding.rootNotOpenStateView.setVisibility(View.VISIBLE);
            binding.rootOpenStateView.setVisibility(View.GONE);

            // A sign-in state of 1 hides the leave button and shows a grey "already signed" label.
            // The leave state is only checked when the user has not signed in, so signing in takes
            // priority.
            if (bean.getCheckState() == 1) {
                //签到了
                binding.tvActiveSign.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.normal_content_color));
                binding.tvActiveLevel.setVisibility(View.GONE);
                binding.tvActiveSign.setVisibility(View.VISIBLE);
                binding.tvActiveSign.setText(context.getString(R.string.aleardy_sign));
                binding.tvActiveSign.setClickable(false);
            } else {
                // A leave state of 1 mirrors the signed-in case: the sign button is hidden and a
                // grey "already on leave" label is shown.
                if (bean.getIsLeave() == 1) {
                    // 已经请假
                    binding.tvActiveLevel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.normal_content_color));
                    binding.tvActiveSign.setVisibility(View.GONE);
                    binding.tvActiveLevel.setVisibility(View.VISIBLE);
                    binding.tvActiveLevel.setText(context.getString(R.string.aleardy_leave));
                    binding.tvActiveLevel.setClickable(false);
                } else {
                    //  既没有签到也没有请假
                    binding.tvActiveLevel.setVisibility(View.VISIBLE);
                    binding.tvActiveLevel.setText(binding.getRoot().getContext().getString(R.string.active_click_level));
                    binding.tvActiveLevel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.main_color));
                    binding.tvActiveSign.setVisibility(View.VISIBLE);
                    binding.tvActiveSign.setText(binding.getRoot().getContext().getString(R.string.active_click_sgin));
                    binding.tvActiveSign.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.main_color));
                    // Both buttons get new listeners on every bind, so a recycled row reports the
                    // bean and position it currently shows.
                    binding.tvActiveLevel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.leave(bean, position);
                            }
                        }
                    });
                    binding.tvActiveSign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.signIn(bean, position);
                            }
                        }
                    });
                }
            }
        } else {
            //已开放
            binding.rootOpenStateView.setVisibility(View.VISIBLE);
            binding.rootNotOpenStateView.setVisibility(View.GONE);
            //判断是否是直播课堂，设置直播标记
            Integer isLiveBroadcast = bean.getIsLiveBroadcast();
            // isLiveBroadcast is a boxed Integer that may be null. The null check runs first so
            // unboxing cannot throw, and only a value of exactly 1 shows the live badge.
            if (isLiveBroadcast != null && isLiveBroadcast == 1) {
                //是直播课堂
                binding.ivLive.setVisibility(View.VISIBLE);
            } else {
                //不是直播课堂
                binding.ivLive.setVisibility(View.GONE);
            }

            // A sign state of 1 means the user has enrolled, so the same button becomes "cancel
            // enrol" and is wired to cancelEnroll.
            if (bean.getSignState() == 1) {
                //已报名&未取消报名
                binding.tvActiveCancelEnroll.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.main_color));
                binding.tvActiveCancelEnroll.setText(context.getString(R.string.cancel_encroll));
                binding.tvActiveCancelEnroll.setClickable(true);
                binding.tvActiveCancelEnroll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.cancelEnroll(bean, position);
                        }
                    }
                });
            } else {
                //未报名
                Integer signLimit = bean.getSignLimit();
                Integer signNum = bean.getSignNum();

                // Both values are boxed and may be null, and a null on either side means no cap,
                // so joining stays possible. For example, a limit of 30 with 30 signed shows the
                // "full" notice, while 29 signed still allows joining.
                if (signLimit != null && signNum != null && signNum >= signLimit) {
                    //已满人数
                    binding.tvActiveCancelEnroll.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.normal_content_color));
                    binding.tvActiveCancelEnroll.setText(context.getString(R.string.enroll_full));
                    binding.tvActiveCancelEnroll.setClickable(false);
                } else {
                    //还有名额
                    binding.tvActiveCancelEnroll.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.main_color));
                    binding.tvActiveCancelEnroll.setText(context.getString(R.string.encroll_join));
                    binding.tvActiveCancelEnroll.setClickable(true);
                    binding.tvActiveCancelEnroll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.enroll(bean, position);
                            }
                        }
                    });
                }
            }

        }
        // The whole card reports itemClick with the bean only, in every state.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemClick(bean);
                }
            }
        });


    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_online_branch_activity;
    }

    @Override
    protected int variable(int type) {
        // data binding variable id
        return 15;
    }
}
