/*
 * Renders each activity row of a list. getItemView first hides the row's optional widgets. It then
 * fills the cover, organiser name, date, title and cycle flag, and wires a tap on the whole row.
 * Finally it dispatches on the PagerType given to the constructor to one handler, which decides
 * the row's action button. Handlers read the bean's state fields (operation, isOpen, runningState,
 * signState, sign limits and counts, checkState, isLeave, comment state) and call small setters
 * that fix tvSignIn, and sometimes tvLeave. Active buttons pass the bean and its adapter position
 * to the OnChildClickListener, while disabled ones clear their listener. resetView must run before
 * any handler so widgets shown for a previous item bound to the same binding do not linger.
 */
package com.aliyun.djcloud.ui.active.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.OnLineBranchActivityBean;
import com.aliyun.djcloud.databinding.ItemActiveBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

/**
 * The generic arguments tie each row to an ActiveNormalBean and to the ItemActiveBinding generated
 * for item_active. The PagerType is fixed at construction and decides which of the status rules
 * below apply to every row.
 */
public class ActiveAdapter extends IWRecyclerViewAdapter<ActiveNormalBean, ItemActiveBinding> {
    /**
     * Receives all button and row taps. It may be null; every click handler checks it before
     * calling, so a tap then does nothing.
     */
    private OnChildClickListener childClickListener;
    /**
     * Used to load the location and date icons and the localized theme strings. Button text
     * colours instead come from the application context returned by AppUtils.
     */
    private Context context;
    /**
     * Selects the dispatch branch in getItemView. The only constructor shown always overwrites
     * this default.
     */
    private PagerType pagerType = PagerType.HOME_ACTIVE_ONLINE;

    /**
     * Every row uses the same layout, whatever viewType the base class passes in.
     */
    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    /**
     * Stores the screen context, the list variant and the click receiver; the listener may be
     * null.
     */
    public ActiveAdapter(Context context, PagerType pagerType, OnChildClickListener childClickListener) {
        this.context = context;
        this.childClickListener = childClickListener;
        this.pagerType = pagerType;
    }

    /**
     * Disabled "full" state, used when the enrolment count has reached the limit. It shows grey
     * text on the btn3 background and sets the listener to null, so a listener set for an earlier
     * item on this binding cannot fire.
     */
    private void setMaxNumber(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.enroll_full);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn3_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_d9d9d9));
        holder.tvSignIn.setOnClickListener(null);
    }

    /**
     * Active sign-up state. The tap goes to onRootClick, the same callback the whole row uses, not
     * to onSignUp. The anonymous listener captures the bean and position of this bind.
     */
    private void setSignUp(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.sign_up_immediately);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn1_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.white));
        holder.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onRootClick(bean, position);
                }
            }
        });
    }

    /**
     * The only setter that shows two buttons: tvSignIn forwards to onSignIn and tvLeave forwards
     * to onLeave. resetView hides tvLeave on every bind, so it appears only for rows that reach
     * this method.
     */
    private void setSignInAndLeave(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.active_click_sgin);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn1_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.white));
        holder.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onSignIn(bean, position);
                }
            }
        });
        holder.tvLeave.setVisibility(View.VISIBLE);
        holder.tvLeave.setText(R.string.active_want_leave);
        holder.tvLeave.setBackgroundResource(R.drawable.active_btn5_bg);
        holder.tvLeave.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_fb5b01));
        holder.tvLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onLeave(bean, position);
                }
            }
        });
    }

    /**
     * Disabled "already signed in" state: white text on btn4, with the listener removed.
     */
    private void setSignInAlready(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.aleardy_sign);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn4_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.white));
        holder.tvSignIn.setOnClickListener(null);
    }

    /**
     * Disabled "finished" state. It is reached only from the live class branches (itemType 2),
     * when runningState is STATE_FINISH.
     */
    private void setEndAlready(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.already_finish);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn3_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_d9d9d9));
        holder.tvSignIn.setOnClickListener(null);
    }

    /**
     * Disabled "already on leave" state, with the same grey look as the full and finished states.
     */
    private void setLeaveAlready(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.aleardy_leave);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn3_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_d9d9d9));
        holder.tvSignIn.setOnClickListener(null);
    }

    /**
     * Shown for rows where the user is already enrolled. The orange-on-btn2 button forwards to
     * onCancelSignUp.
     */
    private void setCancelSignUp(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.cancel_encroll);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn2_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_fb5b01));
        holder.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onCancelSignUp(bean, position);
                }
            }
        });
    }

    /**
     * Disabled "already rated" state. It is chosen when userCommentState is 1, or on the history
     * tab when commentType is not 0.
     */
    private void setCommentAlready(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.already_evaluate);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn4_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.white));
        holder.tvSignIn.setOnClickListener(null);
    }

    /**
     * Active rating button; the tap is forwarded through onCommend.
     */
    private void setComment(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.go_evaluate);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn5_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_fb5b01));
        holder.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onCommend(bean, position);
                }
            }
        });
    }

    /**
     * A single leave button placed on tvSignIn, unlike setSignInAndLeave, which uses tvLeave. Both
     * forward to onLeave, so the listener gets the same callback from either layout.
     */
    private void setLeave(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.active_want_leave);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn5_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_fb5b01));
        holder.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onLeave(bean, position);
                }
            }
        });
    }

    /**
     * Manage button for activities the user created; it forwards to onManage.
     */
    private void setManage(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignIn.setVisibility(View.VISIBLE);
        holder.tvSignIn.setText(R.string.manage_meeting_note);
        holder.tvSignIn.setBackgroundResource(R.drawable.active_btn1_bg);
        holder.tvSignIn.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.white));
        holder.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onManage(bean, position);
                }
            }
        });
    }

    /**
     * 设置当前活动的日期,地点
     */
    private void setDetailView(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        // TextUtils.isEmpty covers both null and "", so either one hides the address line.
        if (!TextUtils.isEmpty(bean.getActivityAddress())) {
            holder.tvAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(bean.getActivityAddress());
        } else {
            holder.tvAddress.setVisibility(View.GONE);
        }
        // setCompoundDrawables draws a drawable only within bounds already set on it, so the
        // bounds are first set to the drawable's minimum size. If the resource resolves to null,
        // null is passed and no icon is drawn.
        Drawable drawable = context.getDrawable(R.mipmap.active_localtion);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        holder.tvAddress.setCompoundDrawables(drawable, null, null, null);

        // The date icon follows the same bounds rule. tvDate's text itself is set in
        // setDefaultView.
        Drawable drawableDate = context.getDrawable(R.mipmap.active_date);
        if (drawableDate != null) {
            drawableDate.setBounds(0, 0, drawableDate.getMinimumWidth(), drawableDate.getMinimumHeight());
        }
        holder.tvDate.setCompoundDrawables(drawableDate, null, null, null);
    }

    /**
     * 设置默认的封面、名称、时间和标题信息
     */
    private void setDefaultView(ItemActiveBinding binding, int position, ActiveNormalBean bean) {
        // The cover is the first attachment's filePath when the list is non-empty and its first
        // element is non-null. Only the home offline tab falls back to the bean's own filePath
        // when that path is empty; other tabs keep the empty string. ic_active_default is passed
        // to the image loader for both remaining arguments.
        String pdCover = "";
        if (pagerType == PagerType.HOME_ACTIVE_UNDERLINE) {
            if (bean.getAnnexList() != null && bean.getAnnexList().size() > 0 && bean.getAnnexList().get(0) != null) {
                pdCover = bean.getAnnexList().get(0).getFilePath();
            }
            if (TextUtils.isEmpty(pdCover)) {
                pdCover = bean.getFilePath();
            }
        } else {
            if (bean.getAnnexList() != null && bean.getAnnexList().size() > 0 && bean.getAnnexList().get(0) != null) {
                pdCover = bean.getAnnexList().get(0).getFilePath();
            }
        }
        GlideUtils.loadImage(binding.ivPhoto, pdCover, R.drawable.ic_active_default, R.drawable.ic_active_default);
        // For activityClasses "2" the name comes from the service centre. If that name is empty,
        // tvName is cleared.
        if (TextUtils.equals(bean.getActivityClasses(),"2")){
            if (!TextUtils.isEmpty(bean.getServiceCentreName())){
                binding.tvName.setText(bean.getServiceCentreName());
            } else {
                binding.tvName.setText("");
            }
        }else {
            binding.tvName.setText(bean.getOrgName());
        }
        // StringUtils combines the start and end times into one date string. The date icon only
        // appears where setDetailView is also called.
        binding.tvDate.setText(StringUtils.formatTimeWithStartAndEnd(bean.getStartTime(), bean.getEndTime()));
        binding.tvTitle.setText(bean.getActivityName());
        // The cycle flag is set here on every bind rather than in resetView, because it depends
        // only on the bean.
        setCycleActive(binding, position, bean);
    }

    /**
     * The four-argument form treats the activity as live, so the play icon is shown as well. Video
     * meetings and live classes use it.
     */
    private void setOnlineTheme(String theme, ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        setOnlineTheme(theme, holder, position, bean, true);
    }

    /**
     * With isLive false, only the theme label is shown and ivPlay stays hidden, as resetView left
     * it. Written communication (itemType 3) takes this path.
     */
    private void setOnlineTheme(String theme, ItemActiveBinding holder, int position, ActiveNormalBean bean, boolean isLive) {
        holder.tvLive.setVisibility(View.VISIBLE);
        holder.tvLive.setText(theme);
        if (isLive) {
            holder.ivPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重置视图
     */
    private void resetView(ItemActiveBinding holder) {
        // Hides every optional widget that a handler may turn on. tvCycle, the photo and the text
        // fields are not touched here, because setDefaultView sets them on every bind.
        holder.tvLeave.setVisibility(View.GONE);
        holder.tvSignIn.setVisibility(View.GONE);
        holder.tvLive.setVisibility(View.GONE);
        holder.ivPlay.setVisibility(View.GONE);
        holder.tvSignUpMethod.setVisibility(View.GONE);
    }

    /**
     * 活动吧-线下支部活动
     *
     * @param holder
     * @param position
     * @param bean
     * @param isOpen
     */
    private void setOnlineBranchUnderlineActive(ItemActiveBinding holder, int position, ActiveNormalBean bean, int isOpen, int runningState) {
        // Branch offline rows always show the address and icons. Finished rows only offer rating.
        // Otherwise closed-loop rows (isOpen 0) follow attendance fields and open rows follow
        // enrolment fields. The finished test uses OnLineBranchActivityBean's constant, not
        // ActiveNormalBean's.
        setDetailView(holder, position, bean);
        if (runningState == OnLineBranchActivityBean.STATE_FINISH) {
            if (bean.getUserCommentState() == 1) {
                //已评价
                setCommentAlready(holder, position, bean);
            } else {
                //立即评价
                setComment(holder, position, bean);
            }
        } else {
            //未结束
            if (isOpen == 0) {
                //如果是闭环
                if (bean.getCheckState() == 1) {
                    // checkState 1 is tested before isLeave, so a signed-in row shows "signed in"
                    // even if isLeave is also 1.
                    setSignInAlready(holder, position, bean);
                } else {
                    if (bean.getIsLeave() == 1) {
                        setLeaveAlready(holder, position, bean);
                    } else {
                        // Neither signed in nor on leave, so both the sign-in and leave buttons
                        // appear.
                        setSignInAndLeave(holder, position, bean);
                    }
                }
            } else {
                //如果是开环
                //开环的集合是报名集合
                if (bean.getSignState() == 1) {
                    //已报名
                    setCancelSignUp(holder, position, bean);
                } else {
                    //没报名
                    //最大数是否是满的，如果是满的，就爆满了
                    Integer signLimit = bean.getSignLimit();
                    // This tab counts enrolments with getSignNum, while the other tabs use
                    // getSignUp or getSignNumber.
                    Integer signUp = bean.getSignNum();
                    if (signLimit != null && signUp != null) {
                        // The limit counts as reached at equality: a limit of 30 with 30 enrolled
                        // shows "full", and 29 enrolled shows sign-up. If either value is null,
                        // the row offers sign-up.
                        if (signUp >= signLimit) {
                            setMaxNumber(holder, position, bean);
                        } else {
                            setSignUp(holder, position, bean);
                        }
                    } else {
                        setSignUp(holder, position, bean);
                    }
                }
            }
        }
    }

    /**
     * 活动吧-我创建的-线下
     *
     * @param holder
     * @param position
     * @param bean
     * @param operation
     * @param isOpen
     */

    private void onMyCreateUnderline(ItemActiveBinding holder, int position, ActiveNormalBean bean, int operation, int isOpen, int runningState) {
        //只要不是即将开始，那么就可以进行管理
        if (runningState != ActiveNormalBean.STATE_SOON_START) {
            // For STATE_SOON_START the row ends with no button, since resetView already hid
            // tvSignIn.
            setManage(holder, position, bean);
        }
    }

    /**
     * 活动吧-我创建的-线上
     *
     * @param holder
     * @param position
     * @param bean
     * @param operation
     * @param isOpen
     */
    private void onMyCreateOnline(ItemActiveBinding holder, int position, ActiveNormalBean bean, int operation, int isOpen, int runningState) {
        // itemType picks the theme label. 1 (video meeting) and 2 (live class) also show the play
        // icon, and 3 (written communication) does not. Any other value leaves the label hidden.
        int activityType = bean.getItemType();
        switch (activityType) {
            case 1:
                setOnlineTheme(context.getString(R.string.video_meeting), holder, position, bean);
                break;
            case 2:
                setOnlineTheme(context.getString(R.string.live_class), holder, position, bean);
                break;
            case 3:
                setOnlineTheme(context.getString(R.string.written_communication), holder, position, bean, false);
                break;
        }
        //只要不是即将开始，那么就可以进行管理
        if (runningState != ActiveNormalBean.STATE_SOON_START) {
            setManage(holder, position, bean);
        }
    }

    /**
     * 首页-线下

     */
    private void onHomeActiveUnderline(ItemActiveBinding holder, int position, ActiveNormalBean bean, int isOpen) {
        // runningState is not consulted on this tab; the button depends only on operation, isOpen
        // and the enrolment fields. This tab does not call setDetailView either.
        int operation = bean.getOperation();
        // Closed loop: operation 2 shows on leave and 3 shows signed in. Operation 1, or any other
        // value, shows the sign-in and leave buttons.
        if (isOpen == 0) {
            //闭环
            if (operation == 1) {
                setSignInAndLeave(holder, position, bean);
            } else if (operation == 2) {
                setLeaveAlready(holder, position, bean);
            } else if (operation == 3) {
                setSignInAlready(holder, position, bean);
            } else {
                setSignInAndLeave(holder, position, bean);
            }

        } else {
            // 开环
            //获取报名/报名状态
            Integer signState = bean.getSignState();
            // A signState of 0 and a null signState both lead to the same capacity check using
            // getSignUp. Any other value is treated as enrolled.
            if (signState != null && signState == 0) {
                //我没有报名,就判断人数是否最大
                Integer singLimit = bean.getSignLimit();
                Integer signNumber = bean.getSignUp();
                if (singLimit != null && signNumber != null) {
                    //如果当前报名人数,大于报名总人数,表示活动名额已满
                    if (signNumber >= singLimit) {
                        setMaxNumber(holder, position, bean);
                    } else {
                        setSignUp(holder, position, bean);
                    }
                } else {
                    //人数存在空,就直接显示报名
                    setSignUp(holder, position, bean);
                }
            } else if (signState == null) {
                //获取null的情况
                Integer singLimit = bean.getSignLimit();
                Integer signNumber = bean.getSignUp();
                if (singLimit != null && signNumber != null) {
                    //如果当前报名人数,大于报名总人数,表示活动名额已满
                    if (signNumber >= singLimit) {
                        setMaxNumber(holder, position, bean);
                    } else {
                        setSignUp(holder, position, bean);
                    }
                } else {
                    //人数存在空,就直接显示报名
                    setSignUp(holder, position, bean);
                }
            } else {
                //我已报名
                if (operation == 3) {
                    // Enrolled users who have signed in (operation 3) no longer get the cancel
                    // option.
                    setSignInAlready(holder, position, bean);
                } else {
                    setCancelSignUp(holder, position, bean);
                }
            }
        }
    }


    /**
     * 活动吧-政党地图
     *
     * @param holder
     * @param position
     * @param bean
     * @param operation
     * @param isOpen
     */
    private void onPartyMapActive(ItemActiveBinding holder, int position, ActiveNormalBean bean, int operation, int isOpen, int runningState) {
        // activitySource 1 is online and 2 is offline; any other value leaves only the default
        // view. Online rows branch on itemType like the other online tabs, but only live classes
        // (2) get a button.
        int activitySource = bean.getActivitySource();
        switch (activitySource) {
            case 1://线上
                int activityType = bean.getItemType();
                switch (activityType) {
                    case 1:
                        setOnlineTheme(context.getString(R.string.video_meeting), holder, position, bean);
                        break;
                    case 2:
                        setOnlineTheme(context.getString(R.string.live_class), holder, position, bean);
                        // A finished live class shows only the finished state, before any
                        // attendance or enrolment check.
                        if (runningState == ActiveNormalBean.STATE_FINISH) {
                            //活动已经结束
                            setEndAlready(holder, position, bean);
                        } else {
                            //当前未结束,根据当前活动的类型
                            if (isOpen == 0) {
                                //闭环
                                setSignUpMethod("需要参加", holder, position, bean);
                                // Closed-loop live class: operation 1 offers leave and 2 shows on
                                // leave. Every other value, including 0, shows signed in.
                                if (operation == 1) {
                                    //当前未请假,显示请假按钮
                                    setLeave(holder, position, bean);
                                } else if (operation == 2) {
                                    //当前已请假
                                    setLeaveAlready(holder, position, bean);
                                } else {
                                    //已签到(没有请假和签到按钮)
                                    setSignInAlready(holder, position, bean);
                                }
                            } else {
                                //开环
                                setSignUpMethod("自主报名", holder, position, bean);
                                //获取报名/报名状态
                                Integer signState = bean.getSignState();
                                // An open-loop live class uses the same enrolment rules as the
                                // home offline tab: capacity check for signState 0 or null,
                                // otherwise enrolled.
                                if (signState != null && signState == 0) {
                                    //我没有报名,就判断人数是否最大
                                    Integer singLimit = bean.getSignLimit();
                                    Integer signNumber = bean.getSignUp();
                                    if (singLimit != null && signNumber != null) {
                                        //如果当前报名人数,大于报名总人数,表示活动名额已满
                                        if (signNumber >= singLimit) {
                                            setMaxNumber(holder, position, bean);
                                        } else {
                                            setSignUp(holder, position, bean);
                                        }
                                    } else {
                                        //人数存在空,就直接显示报名
                                        setSignUp(holder, position, bean);
                                    }
                                } else if (signState == null) {
                                    //获取null的情况
                                    Integer singLimit = bean.getSignLimit();
                                    Integer signNumber = bean.getSignUp();
                                    if (singLimit != null && signNumber != null) {
                                        //如果当前报名人数,大于报名总人数,表示活动名额已满
                                        if (signNumber >= singLimit) {
                                            setMaxNumber(holder, position, bean);
                                        } else {
                                            setSignUp(holder, position, bean);
                                        }
                                    } else {
                                        //人数存在空,就直接显示报名
                                        setSignUp(holder, position, bean);
                                    }
                                } else {
                                    //我已报名
                                    if (operation == 3) {
                                        setSignInAlready(holder, position, bean);
                                    } else {
                                        setCancelSignUp(holder, position, bean);
                                    }
                                }
                            }
                        }

                        break;
                    case 3:
                        setOnlineTheme(context.getString(R.string.written_communication), holder, position, bean, false);
                        break;
                }
                break;
            case 2://线下
                // Offline rows reuse operation as the attendance state. Unlike the home tab, a
                // closed-loop value outside 1 to 3 shows no button at all.
                int underLineState = bean.getOperation();
                if (isOpen == 0) {
                    //闭环
                    if (underLineState == 1) {
                        //未签到
                        setSignInAndLeave(holder, position, bean);
                    } else if (underLineState == 2) {
                        //已请假
                        setLeaveAlready(holder, position, bean);
                    } else if (underLineState == 3) {
                        //已签到
                        setSignInAlready(holder, position, bean);
                    }
                } else {
                    //开环
                    //获取报名/报名状态
                    Integer signState = bean.getSignState();
                    if (signState != null && signState == 0) {
                        //我没有报名,就判断人数是否最大
                        Integer singLimit = bean.getSignLimit();
                        Integer signNumber = bean.getSignUp();
                        if (singLimit != null && signNumber != null) {
                            //如果当前报名人数,大于报名总人数,表示活动名额已满
                            if (signNumber >= singLimit) {
                                setMaxNumber(holder, position, bean);
                            } else {
                                setSignUp(holder, position, bean);
                            }
                        } else {
                            //人数存在空,就直接显示报名
                            setSignUp(holder, position, bean);
                        }
                    } else if (signState == null) {
                        //获取null的情况
                        Integer singLimit = bean.getSignLimit();
                        Integer signNumber = bean.getSignUp();
                        if (singLimit != null && signNumber != null) {
                            //如果当前报名人数,大于报名总人数,表示活动名额已满
                            if (signNumber >= singLimit) {
                                setMaxNumber(holder, position, bean);
                            } else {
                                setSignUp(holder, position, bean);
                            }
                        } else {
                            //人数存在空,就直接显示报名
                            setSignUp(holder, position, bean);
                        }
                    } else {
                        //我已报名
                        if (underLineState == 3) {
                            // The enrolled case reuses the same attendance value, where 3 means
                            // signed in.
                            setSignInAlready(holder, position, bean);
                        } else {
                            setCancelSignUp(holder, position, bean);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 我参与的-线上活动
     *参与、自主报名、历史参与
     * @param holder
     * @param position
     * @param bean
     * @param operation
     * @param isOpen
     */
    private void onMyActiveOnlinelineSignUpSelfActive(ItemActiveBinding holder, int position, ActiveNormalBean bean, int operation, int isOpen, int runningState) {
        // Shared by the three "my activities" online tabs. For open-loop live classes, the tab
        // decides which rule applies.
        int activityType = bean.getItemType();
        switch (activityType) {
            case 1:
                setOnlineTheme(context.getString(R.string.video_meeting), holder, position, bean);
                break;
            case 2:
                setOnlineTheme(context.getString(R.string.live_class), holder, position, bean);
                if (runningState == ActiveNormalBean.STATE_FINISH) {
                    //活动已经结束
                    setEndAlready(holder, position, bean);
                } else {
                    //当前未结束,根据当前活动的类型
                    if (isOpen == 0) {
                        //闭环
                        setSignUpMethod("需要参加", holder, position, bean);
                        // Same closed-loop mapping as the party map tab: 1 offers leave, 2 shows
                        // on leave, and anything else shows signed in.
                        if (operation == 1) {
                            //当前未请假,显示请假按钮
                            setLeave(holder, position, bean);
                        } else if (operation == 2) {
                            //当前已请假
                            setLeaveAlready(holder, position, bean);
                        } else {
                            //已签到(没有请假和签到按钮)
                            setSignInAlready(holder, position, bean);
                        }
                    } else {
                        //开环
                        setSignUpMethod("自主报名", holder, position, bean);
                        // The enrolment fields are read once up front, but only the need-join tab
                        // uses them.
                        Integer signState = bean.getSignState();
                        Integer signLimit = bean.getSignLimit();
                        Integer signUp = bean.getSignUp();
                        // On the self-enrolled tab, signState and the counts are not checked:
                        // operation 3 shows signed in and anything else offers cancel. The history
                        // tab matches neither branch, so an open-loop live class there shows only
                        // the "自主报名" label and no button.
                        if (pagerType == PagerType.MY_ACTIVE_ONLINE_SIGN_UP_SELF) {
                            if (operation == 3) {
                                setSignInAlready(holder, position, bean);
                            } else {
                                setCancelSignUp(holder, position, bean);
                            }
                        } else if (pagerType == PagerType.MY_ACTIVE_ONLINE_NEED_JOIN) {
                            // Need-join tab: signState 0 or null runs the capacity check. For
                            // example, a limit of 10 with signUp 10 shows full. Other signState
                            // values are treated as enrolled.
                            if (signState != null && signState == 0) {
                                if (signLimit != null && signUp != null) {
                                    if (signUp >= signLimit) {
                                        setMaxNumber(holder, position, bean);
                                    } else {
                                        setSignUp(holder, position, bean);
                                    }
                                } else {
                                    setSignUp(holder, position, bean);
                                }
                            } else if (signState == null) {
                                //获取null的情况
                                if (signLimit != null && signUp != null) {
                                    //如果当前报名人数,大于报名总人数,表示活动名额已满
                                    if (signUp >= signLimit) {
                                        setMaxNumber(holder, position, bean);
                                    } else {
                                        setSignUp(holder, position, bean);
                                    }
                                } else {
                                    //人数存在空,就直接显示报名
                                    setSignUp(holder, position, bean);
                                }
                            } else {
                                //我已报名
                                if (operation == 3) {
                                    setSignInAlready(holder, position, bean);
                                } else {
                                    setCancelSignUp(holder, position, bean);
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                setOnlineTheme(context.getString(R.string.written_communication), holder, position, bean, false);
                break;
        }
    }


    /**
     * 我参与的-线下活动
     *
     * @param holder
     * @param position
     * @param bean
     * @param isOpen
     */
    private void setUnderlineActive(ItemActiveBinding holder, int position, ActiveNormalBean bean, int isOpen) {
        // Offline "my activities" rows always show the address line. The button depends only on
        // the tab and the bean fields, not on isOpen or runningState.
        setDetailView(holder, position, bean);
        // History tab: commentType 0 offers rating, and any other value shows already rated.
        if (pagerType == PagerType.MY_ACTIVE_UNDERLINE_HISTORY) {
            //历史
            if (bean.getCommentType() == 0) {
                //未评论
                setComment(holder, position, bean);
            } else {
                //已评论
                setCommentAlready(holder, position, bean);
            }
        } else if (pagerType == PagerType.MY_ACTIVE_UNDERLINE_NEED_JOIN) {
            //参与
            if (bean.getOperation() == 2) {
                //已请假
                setLeaveAlready(holder, position, bean);
            } else if (bean.getOperation() == 3) {
                //已签到
                setSignInAlready(holder, position, bean);
            } else {
                // Need-join tab: operation 2 shows on leave, 3 shows signed in, and anything else
                // shows the sign-in and leave buttons.
                setSignInAndLeave(holder, position, bean);
            }
        } else {
            //自主报名
            if (bean.getOperation() == 3) {
                // Reached for the self-enrolled tab: operation 3 shows signed in, and anything
                // else offers to cancel enrolment.
                setSignInAlready(holder, position, bean);
            } else {
                setCancelSignUp(holder, position, bean);
            }
        }

    }

    /**
     * Used by the home online, organisation online and branch online tabs. For the branch tab,
     * getItemView passes checkState as operation, so here operation 1 means signed in and leave
     * status comes from isLeave. The other tabs read operation as 1 not yet on leave, 2 on leave,
     * and anything else signed in.
     */
    private void onOrgActiveOnlineActive(ItemActiveBinding holder, int position, ActiveNormalBean bean, int operation, int isOpen, int runningState) {
        int activityType = bean.getItemType();
        switch (activityType) {
            case 1:
                setOnlineTheme(context.getString(R.string.video_meeting), holder, position, bean);
                break;
            case 2:
                setOnlineTheme(context.getString(R.string.live_class), holder, position, bean);

                if (runningState == ActiveNormalBean.STATE_FINISH) {
                    //活动已经结束
                    setEndAlready(holder, position, bean);
                } else {
                    //当前未结束,根据当前活动的类型
                    if (isOpen == 0) {
                        //闭环
                        setSignUpMethod("需要参加", holder, position, bean);
                        // Branch tab: checkState 1 shows signed in. Otherwise isLeave 1 shows on
                        // leave, and any other value offers a leave button.
                        if (pagerType == PagerType.ONLINE_BRANCH_ONLINE) {
                            if (operation == 1) {
                                setSignInAlready(holder, position, bean);
                            } else {
                                if (bean.getIsLeave() == 1) {
                                    setLeaveAlready(holder, position, bean);
                                } else {
                                    //当前未请假,显示请假按钮
                                    setLeave(holder, position, bean);
                                }
                            }
                        } else {
                            // Other tabs: operation 1 shows a leave button, 2 shows on leave, and
                            // anything else shows signed in.
                            if (operation == 1) {
                                //当前未请假,显示请假按钮
                                setLeave(holder, position, bean);
                            } else if (operation == 2) {
                                //当前已请假
                                setLeaveAlready(holder, position, bean);
                            } else {
                                //已签到(没有请假和签到按钮)
                                setSignInAlready(holder, position, bean);
                            }
                        }
                    } else {
                        //开环
                        setSignUpMethod("自主报名", holder, position, bean);
                        //获取报名/报名状态
                        Integer signState = bean.getSignState();
                        // With signState 0, the branch tab counts enrolments through getSignNumber
                        // and the other tabs through getSignUp. The null branch below always uses
                        // getSignUp.
                        if (signState != null && signState == 0) {
                            //我没有报名,就判断人数是否最大
                            Integer singLimit = bean.getSignLimit();
                            Integer signNumber;
                            if (pagerType == PagerType.ONLINE_BRANCH_ONLINE) {
                                signNumber = bean.getSignNumber();
                            } else {
                                signNumber = bean.getSignUp();
                            }
                            // For example, a limit of 20 with a count of 20 shows full, and a
                            // count of 19 shows sign-up. A null on either side shows sign-up.
                            if (singLimit != null && signNumber != null) {
                                //如果当前报名人数,大于报名总人数,表示活动名额已满
                                if (signNumber >= singLimit) {
                                    setMaxNumber(holder, position, bean);
                                } else {
                                    setSignUp(holder, position, bean);
                                }
                            } else {
                                //人数存在空,就直接显示报名
                                setSignUp(holder, position, bean);
                            }
                        } else if (signState == null) {
                            //获取null的情况
                            Integer singLimit = bean.getSignLimit();
                            Integer signNumber = bean.getSignUp();
                            if (singLimit != null && signNumber != null) {
                                //如果当前报名人数,大于报名总人数,表示活动名额已满
                                if (signNumber >= singLimit) {
                                    setMaxNumber(holder, position, bean);
                                } else {
                                    setSignUp(holder, position, bean);
                                }
                            } else {
                                //人数存在空,就直接显示报名
                                setSignUp(holder, position, bean);
                            }
                        } else {
                            //我已报名
                            if (pagerType == PagerType.ONLINE_BRANCH_ONLINE) {
                                // For enrolled rows, the signed-in test is operation 1 (that is,
                                // checkState) on the branch tab and operation 3 elsewhere.
                                if (operation == 1) {
                                    setSignInAlready(holder, position, bean);
                                } else {
                                    setCancelSignUp(holder, position, bean);
                                }
                            } else {
                                if (operation == 3) {
                                    setSignInAlready(holder, position, bean);
                                } else {
                                    setCancelSignUp(holder, position, bean);
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                setOnlineTheme(context.getString(R.string.written_communication), holder, position, bean, false);
                break;
        }
    }

    /**
     * Callers pass the fixed labels "需要参加" for closed-loop rows and "自主报名" for open-loop rows.
     * resetView hides the label again on the next bind.
     */
    private void setSignUpMethod(String method, ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        holder.tvSignUpMethod.setVisibility(View.VISIBLE);
        holder.tvSignUpMethod.setText(method);
    }

    /**
     * Abstract, with empty default bodies, so a caller overrides only the callbacks it needs. Each
     * callback gets the bean and the adapter position captured when the row was bound.
     */
    public abstract static class OnChildClickListener {
        public void onRootClick(ActiveNormalBean bean, int position) {
        }

        public void onSignIn(ActiveNormalBean bean, int position) {
        }

        public void onLeave(ActiveNormalBean bean, int position) {
        }

        public void onSignUp(ActiveNormalBean bean, int position) {
        }

        public void onCancelSignUp(ActiveNormalBean bean, int position) {
        }

        public void onCommend(ActiveNormalBean bean, int position) {
        }

        public void onManage(ActiveNormalBean bean, int position) {
        }
    }

    @Override
    protected void getItemView(ItemActiveBinding binding, int viewType, int position, ActiveNormalBean bean) {
        // The base implementation runs first. resetView must come before the handlers so that only
        // the widgets chosen for this bean end up visible.
        super.getItemView(binding, viewType, position, bean);
        //重置视图
        resetView(binding);
        setDefaultView(binding, position, bean);
        // Whole-row taps go to onRootClick, the same callback the sign-up button uses.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onRootClick(bean, position);
                }
            }
        });
        // These three values are read once and passed to the handlers; only the branch online case
        // replaces operation.
        int operation = bean.getOperation();
        int isOpen = bean.getIsOpen();
        int runningState = bean.getRunningState();
        // ORG_ACTIVE_UNDERLINE has no case here, so its rows keep just the default view with every
        // optional widget hidden.
        switch (pagerType) {
            case HOME_ACTIVE_ONLINE://首页-线上
            case ORG_ACTIVE_ONLINE://机构-线上
                onOrgActiveOnlineActive(binding, position, bean, operation, isOpen, runningState);
                break;
            case MY_ACTIVE_UNDERLINE_NEED_JOIN://我参与的-线下活动
            case MY_ACTIVE_UNDERLINE_SIGN_UP_SELF:
            case MY_ACTIVE_UNDERLINE_HISTORY:
                setUnderlineActive(binding, position, bean, isOpen);
                break;
            case MY_ACTIVE_ONLINE_NEED_JOIN://我参与的-线上活动
            case MY_ACTIVE_ONLINE_SIGN_UP_SELF:
            case MY_ACTIVE_ONLINE_HISTORY:
                onMyActiveOnlinelineSignUpSelfActive(binding, position, bean, operation, isOpen, runningState);
                break;
            case HOME_ACTIVE_UNDERLINE://首页-线下
                onHomeActiveUnderline(binding, position, bean, isOpen);
                break;
            case PARTY_MAP://政党地图
                onPartyMapActive(binding, position, bean, operation, isOpen, runningState);
                break;
            case ONLINE_BRANCH_ONLINE://线上支部活动
                //在线上的支部活动中考勤信息是存在与实体类的checkState中,所以需要重新赋值
                operation = bean.getCheckState();
                // Unlike the other online tabs, branch online rows also show the address line and
                // the icons.
                setDetailView(binding, position, bean);
                onOrgActiveOnlineActive(binding, position, bean, operation, isOpen, runningState);
                break;
            case ONLINE_BRANCH_UNDERLINE://线下支部活动
                setOnlineBranchUnderlineActive(binding, position, bean, isOpen, runningState);
                break;
            case MY_CREATE_UNDERLINE://我创建的-线下
                onMyCreateUnderline(binding, position, bean, operation, isOpen, runningState);
                break;
            case MY_CREATE_ONLINE://我创建的-线上
                onMyCreateOnline(binding, position, bean, operation, isOpen, runningState);
                break;
        }
    }

    /**
     * Each value names one list screen. getItemView maps each value to a handler, and some values
     * share one, for example HOME_ACTIVE_ONLINE and ORG_ACTIVE_ONLINE.
     */
    public enum PagerType {
        HOME_ACTIVE_ONLINE,//首页-线上
        MY_ACTIVE_UNDERLINE_NEED_JOIN,//我的活动-线下-需要参加
        MY_ACTIVE_UNDERLINE_SIGN_UP_SELF,//我的活动-线下-自主报名
        MY_ACTIVE_UNDERLINE_HISTORY,//我的活动-线下-历史
        MY_ACTIVE_ONLINE_NEED_JOIN,//我的活动-线上-需要参加
        MY_ACTIVE_ONLINE_SIGN_UP_SELF,//我的活动-线上-自主报名
        MY_ACTIVE_ONLINE_HISTORY,//我的活动-线上-历史
        ORG_ACTIVE_ONLINE,//机构活动-线上
        ORG_ACTIVE_UNDERLINE,//机构活动-线下
        HOME_ACTIVE_UNDERLINE,//政党动态-首页-线下
        ONLINE_BRANCH_ONLINE,//政党动态-线上支部活动
        ONLINE_BRANCH_UNDERLINE,//政党动态-线下支部活动
        PARTY_MAP,//政党地图
        MY_CREATE_ONLINE,//我创建的-线上
        MY_CREATE_UNDERLINE//我创建的-线下
    }

    /**
     * 设置周期性活动标志,developMode为1时表示周期性活动
     */
    private void setCycleActive(ItemActiveBinding holder, int position, ActiveNormalBean bean) {
        // Any developMode other than 1, for example 0, hides the flag. Because this runs on every
        // bind, a reused row never keeps a stale flag.
        holder.tvCycle.setVisibility(bean.getDevelopMode() == 1 ? View.VISIBLE : View.GONE);
    }

}
