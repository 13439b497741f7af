/*
 * Binds each activity card. The avatar, cover image and organizer label come first, then isOpen
 * chooses one of two panels. When isOpen is 0, the not-open panel shows leave and sign-in buttons
 * driven by operation. Otherwise the open panel shows a single sign-up button driven by signState,
 * the signup limit, the signup count and operation. Taps go to the OnItemClickListener given to
 * the constructor, and initEnrollView holds the shared sign-up-now setup used by three open-panel
 * branches.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.databinding.ItemActiveContentBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

public class ActiveContentAdapter extends IWRecyclerViewAdapter<ActiveNormalBean, ItemActiveContentBinding> {

    /**
     * May be null. Every click handler checks it before calling, so a null listener makes taps do
     * nothing.
     */
    private OnItemClickListener listener;

    public ActiveContentAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    // 1报名，2请假，3签到
    @Override
    protected void getItemView(ItemActiveContentBinding binding, int viewType, int position, ActiveNormalBean activeNormalBean) {
        // Fetched once and reused by most of the label and colour lookups below.
        Context context = binding.getRoot().getContext();
        GlideUtils.loadCircleImage(binding.ivActiveHead, activeNormalBean.getActivityCpro(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        // Only the first attachment is shown. A null or empty list shows the default image.
        // The corner radius is 10dp converted to px.
        if(activeNormalBean.getAnnexList() != null && activeNormalBean.getAnnexList().size() > 0) {
            GlideUtils.loadRoundImage(binding.ivActiveImg, activeNormalBean.getAnnexList().get(0).getFilePath(), R.drawable.ic_active_default, R.drawable.ic_active_default, ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
        } else {
            GlideUtils.loadRoundImage(binding.ivActiveImg, "", R.drawable.ic_active_default, R.drawable.ic_active_default, ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
        }
        // Class "2" shows the service centre name and clears the text when that name is empty.
        // Every other class always sets orgName.
        if(TextUtils.equals(activeNormalBean.getActivityClasses(), "2")) {
            if(!TextUtils.isEmpty(activeNormalBean.getServiceCentreName())) {
                binding.tvActiveOrganization.setText(activeNormalBean.getServiceCentreName());
            } else {
                binding.tvActiveOrganization.setText("");
            }
        } else {
            binding.tvActiveOrganization.setText(activeNormalBean.getOrgName());
        }


        int operation = activeNormalBean.getOperation();
        // An isOpen of 0 selects the not-open panel and hides the open one. Each branch sets both
        // visibilities, so a recycled card never shows both panels.
        if(activeNormalBean.getIsOpen() == 0) {
            binding.rootNotOpenStateView.setVisibility(View.VISIBLE);
            binding.rootOpenStateView.setVisibility(View.GONE);
            // Operation 1 (enrolled, per the code list above) shows both buttons in the main
            // colour. setOnClickListener also makes a view clickable again, which undoes a
            // setClickable(false) left on a recycled card by operation 2 or 3.
            if(operation == 1) {
                binding.tvActiveLevel.setVisibility(View.VISIBLE);
                binding.tvActiveLevel.setText(binding.getRoot().getContext().getString(R.string.active_click_level));
                binding.tvActiveLevel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_color));
                binding.tvActiveSign.setVisibility(View.VISIBLE);
                binding.tvActiveSign.setText(binding.getRoot().getContext().getString(R.string.active_click_sgin));
                binding.tvActiveSign.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_color));

                binding.tvActiveLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null) {
                            listener.leave(activeNormalBean, position);
                        }
                    }
                });
                binding.tvActiveSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null) {
                            listener.signIn(activeNormalBean, position);
                        }
                    }
                });
            } else if(operation == 2) {
                binding.tvActiveLevel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.normal_content_color));
                binding.tvActiveSign.setVisibility(View.GONE);
                binding.tvActiveLevel.setVisibility(View.VISIBLE);
                binding.tvActiveLevel.setText(context.getString(R.string.aleardy_leave));
                binding.tvActiveLevel.setOnClickListener(null);
                binding.tvActiveLevel.setClickable(false);
            } else if(operation == 3) {
                binding.tvActiveSign.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.normal_content_color));
                binding.tvActiveLevel.setVisibility(View.GONE);
                binding.tvActiveSign.setVisibility(View.VISIBLE);
                binding.tvActiveSign.setText(context.getString(R.string.aleardy_sign));
                binding.tvActiveSign.setClickable(false);
            }
        } else {
            binding.rootNotOpenStateView.setVisibility(View.GONE);
            binding.rootOpenStateView.setVisibility(View.VISIBLE);
            // signState may be null, and 0 and null go through the same capacity check. With a
            // limit of 20, a count of 20 or more shows the full label and disables the button,
            // while a count of 19 falls through to initEnrollView. A null limit or a null count
            // also goes to initEnrollView.
            Integer state = activeNormalBean.getSignState();
            // The null test must come before the == 0 comparison, because comparing a null Integer
            // with an int unboxes it and throws.
            if(state != null && state == 0) {
                Integer limit = activeNormalBean.getSignLimit();
                Integer signUp = activeNormalBean.getSignUp();
                if(limit == null || signUp == null) {
                    initEnrollView(binding, context, activeNormalBean, position);
                } else {
                    if(signUp >= limit) {
                        binding.tvSignUp.setText(context.getString(R.string.enroll_full));
                        binding.tvSignUp.setTextColor(ContextCompat.getColor(context, R.color.normal_content_color));
                        binding.tvSignUp.setClickable(false);
                    } else {
                        initEnrollView(binding, context, activeNormalBean, position);
                    }
                }
            } else if(state == null) {
                Integer limit = activeNormalBean.getSignLimit();
                Integer signUp = activeNormalBean.getSignUp();
                if(limit == null || signUp == null) {
                    initEnrollView(binding, context, activeNormalBean, position);
                } else {
                    if(signUp >= limit) {
                        binding.tvSignUp.setText(context.getString(R.string.enroll_full));
                        binding.tvSignUp.setTextColor(ContextCompat.getColor(context, R.color.normal_content_color));
                        binding.tvSignUp.setClickable(false);
                    } else {
                        initEnrollView(binding, context, activeNormalBean, position);
                    }
                }
            } else if(operation == 3) {
                binding.tvSignUp.setText(context.getString(R.string.aleardy_sign));
                binding.tvSignUp.setTextColor(ContextCompat.getColor(context, R.color.normal_content_color));
                binding.tvSignUp.setClickable(false);
            } else {
                binding.tvSignUp.setText(context.getString(R.string.cancel_encroll));
                binding.tvSignUp.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                binding.tvSignUp.setClickable(true);
                binding.tvSignUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null) {
                            listener.cancelEnroll(activeNormalBean, position);
                        }
                    }
                });
            }
        }

        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Shared by the three enrollable branches. It sets the sign-up-now text, the main colour and
     * setClickable(false), and attaches no listener. A listener from an earlier cancel-enrollment
     * bind therefore stays attached but cannot fire while the view is unclickable.
     */
    private void initEnrollView(ItemActiveContentBinding binding, Context context, ActiveNormalBean activeNormalBean, int position) {
        binding.tvSignUp.setText(context.getString(R.string.sign_up_immediately));
        binding.tvSignUp.setTextColor(ContextCompat.getColor(context, R.color.main_color));
        binding.tvSignUp.setClickable(false);
    }

    /**
     * The same layout is used for every view type.
     */
    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_content;
    }

    @Override
    protected int variable(int viewType) {
        return 7;
    }

    /**
     * Each callback gets the bound item and the position that was passed to getItemView when the
     * card was bound. That position is not updated if items move without a rebind.
     */
    public interface OnItemClickListener {
        void leave(ActiveNormalBean activeNormalBean, int position);
        void signIn(ActiveNormalBean activeNormalBean, int position);
        void cancelEnroll(ActiveNormalBean activeNormalBean, int position);
    }

}
