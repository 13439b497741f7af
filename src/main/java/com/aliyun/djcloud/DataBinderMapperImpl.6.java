package com.aliyun.djcloud;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.databinding.ActivityTeachersBindingImpl;
import com.aliyun.djcloud.databinding.ActivityUploadIdCardLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityUserImageWatchingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityWatchTodayBindingImpl;
import com.aliyun.djcloud.databinding.BaseToolbarBindingImpl;
import com.aliyun.djcloud.databinding.CloudOnlineLiveBindingImpl;
import com.aliyun.djcloud.databinding.CommonListRefreshLayoutBindingImpl;
import com.aliyun.djcloud.databinding.CustomCommonTitleBarBindingImpl;
import com.aliyun.djcloud.databinding.CustomCommonTitleBarSecondBindingImpl;
import com.aliyun.djcloud.databinding.DialogActDetailAppriseLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveCheckBoxBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveLeaveBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveReplayBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveTopBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveTypeBindingImpl;
import com.aliyun.djcloud.databinding.DialogAgreementBindingImpl;
import com.aliyun.djcloud.databinding.DialogAppliedLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogApplyAttendAssociationLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogApplyCommunityBindingImpl;
import com.aliyun.djcloud.databinding.DialogApplyCommunityResultBindingImpl;
import com.aliyun.djcloud.databinding.DialogArticleShareBottomLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomCalendarSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomCalendarSelectSingleBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomCalendarSelectYearMonthBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomCommonSelectManyBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomEquipmentSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomWishShareLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogChooseTextListChildItemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogChooseTextListGroupItemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogChooseTextListItemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogChooseitemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonContentBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonSingleBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonTitleMaterialBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonTitleWithContentBindingImpl;
import com.aliyun.djcloud.databinding.DialogCongraPoolBindingImpl;
import com.aliyun.djcloud.databinding.DialogCycleActiveCancelSignUpBindingImpl;
import com.aliyun.djcloud.databinding.DialogCycleActiveSignUpBindingImpl;
import com.aliyun.djcloud.databinding.DialogCycleTimeBindingImpl;
import com.aliyun.djcloud.databinding.DialogDeleteReplayBindingImpl;
import com.aliyun.djcloud.databinding.DialogDisbandBindingImpl;
import com.aliyun.djcloud.databinding.DialogDiscoverMakeMessageBindingImpl;
import com.aliyun.djcloud.databinding.DialogEventAgreeLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogGreetingCardCongraBindingImpl;
import com.aliyun.djcloud.databinding.DialogGreetingCardHomeBindingImpl;
import com.aliyun.djcloud.databinding.DialogGreetingCardMedalBindingImpl;
import com.aliyun.djcloud.databinding.DialogGroupTransferBindingImpl;
import com.aliyun.djcloud.databinding.DialogHomeMyPlaceListBindingImpl;
import com.aliyun.djcloud.databinding.DialogIdCardSelectBindingImpl;

/**
 * Maps a layout's integer id and its root view tag to the matching binding class. Each id in the
 * switch below must keep pointing at the same layout name, because the id alone picks the
 * constructor and the tag is only checked against that one choice.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers the 50 ids from 151 through 200, one case per layout, with no gaps. The tag must be the
   * exact string "layout/<layout name>_0" for that id, otherwise it throws rather than falling
   * back to another case. For example, id 152 with tag "layout/activity_upload_id_card_layout_0"
   * yields ActivityUploadIdCardLayoutBindingImpl, while id 152 with "layout/activity_teachers_0"
   * throws even though that tag is valid for id 151.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id outside 151..200 matches no case and reaches the null return at the end. No exception
    // is thrown for those ids.
    switch(internalId) {
      // Every case has the same two-step shape: compare the tag, then build the binding or throw.
      // Adding a layout here means a new case, a new constant and an import, and its tag literal
      // must match that layout's name exactly.
      case  151: {
        // The literal sits on the left of equals, so a null tag or a tag that is not a String
        // compares false instead of throwing NullPointerException. That false result then goes to
        // the IllegalArgumentException below.
        if ("layout/activity_teachers_0".equals(tag)) {
          // The component and view are passed through unchanged. Whatever the binding does with
          // them is up to its own constructor.
          return new ActivityTeachersBindingImpl(component, view);
        }
        // The message includes the received tag, so a null tag shows up as "Received: null". This
        // failure means the id and the tag disagree; it is not a lookup miss, which is why it is
        // not reported as null.
        throw new IllegalArgumentException("The tag for activity_teachers is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_upload_id_card_layout_0".equals(tag)) {
          return new ActivityUploadIdCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_id_card_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_user_image_watching_0".equals(tag)) {
          return new ActivityUserImageWatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_image_watching is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_watch_today_0".equals(tag)) {
          return new ActivityWatchTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_today is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/base_toolbar_0".equals(tag)) {
          return new BaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/cloud_online_live_0".equals(tag)) {
          return new CloudOnlineLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloud_online_live is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/common_list_refresh_layout_0".equals(tag)) {
          return new CommonListRefreshLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_refresh_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/custom_common_title_bar_0".equals(tag)) {
          return new CustomCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_common_title_bar is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/custom_common_title_bar_second_0".equals(tag)) {
          return new CustomCommonTitleBarSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_common_title_bar_second is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_act_detail_apprise_layout_0".equals(tag)) {
          return new DialogActDetailAppriseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act_detail_apprise_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_active_check_box_0".equals(tag)) {
          return new DialogActiveCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_check_box is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_active_leave_0".equals(tag)) {
          return new DialogActiveLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_leave is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_active_replay_0".equals(tag)) {
          return new DialogActiveReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_replay is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_active_top_0".equals(tag)) {
          return new DialogActiveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_top is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_active_type_0".equals(tag)) {
          return new DialogActiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_type is invalid. Received: " + tag);
      }
      case  166: {
        // This id matches the tag "layout/base_toolbar_0" and nothing else. No case here accepts
        // several tags for one id.
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_applied_layout_0".equals(tag)) {
          return new DialogAppliedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_applied_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_apply_attend_association_layout_0".equals(tag)) {
          return new DialogApplyAttendAssociationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_attend_association_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_apply_community_0".equals(tag)) {
          return new DialogApplyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_community is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_apply_community_result_0".equals(tag)) {
          // Two cases have close layout names: this one (dialog_choose_text_list_item_layout) and
          // 181 (dialog_chooseitem_layout). The tags differ only in wording, so swapping the
          // literals between them would make both ids throw for their own views.
          return new DialogApplyCommunityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_community_result is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_article_share_bottom_layout_0".equals(tag)) {
          return new DialogArticleShareBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_share_bottom_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_bottom_calendar_select_0".equals(tag)) {
          return new DialogBottomCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_calendar_select is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_bottom_calendar_select_single_0".equals(tag)) {
          return new DialogBottomCalendarSelectSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_calendar_select_single is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_bottom_calendar_select_year_month_0".equals(tag)) {
          return new DialogBottomCalendarSelectYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_calendar_select_year_month is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_bottom_common_select_many_0".equals(tag)) {
          return new DialogBottomCommonSelectManyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_common_select_many is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_bottom_equipment_select_0".equals(tag)) {
          return new DialogBottomEquipmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_equipment_select is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_bottom_wish_share_layout_0".equals(tag)) {
          return new DialogBottomWishShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_wish_share_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_choose_text_list_child_item_layout_0".equals(tag)) {
          return new DialogChooseTextListChildItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_text_list_child_item_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_choose_text_list_group_item_layout_0".equals(tag)) {
          return new DialogChooseTextListGroupItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_text_list_group_item_layout is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_choose_text_list_item_layout_0".equals(tag)) {
          return new DialogChooseTextListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_text_list_item_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_chooseitem_layout_0".equals(tag)) {
          return new DialogChooseitemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chooseitem_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_common_content_0".equals(tag)) {
          return new DialogCommonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_content is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_common_layout_0".equals(tag)) {
          return new DialogCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_common_single_0".equals(tag)) {
          return new DialogCommonSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_single is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_common_title_material_0".equals(tag)) {
          return new DialogCommonTitleMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title_material is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_common_title_with_content_0".equals(tag)) {
          return new DialogCommonTitleWithContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title_with_content is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_congra_pool_0".equals(tag)) {
          return new DialogCongraPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_congra_pool is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_cycle_active_cancel_sign_up_0".equals(tag)) {
          return new DialogCycleActiveCancelSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cycle_active_cancel_sign_up is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_cycle_active_sign_up_0".equals(tag)) {
          return new DialogCycleActiveSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cycle_active_sign_up is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_cycle_time_0".equals(tag)) {
          return new DialogCycleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cycle_time is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_delete_replay_0".equals(tag)) {
          return new DialogDeleteReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_replay is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_disband_0".equals(tag)) {
          return new DialogDisbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disband is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_discover_make_message_0".equals(tag)) {
          return new DialogDiscoverMakeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discover_make_message is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_event_agree_layout_0".equals(tag)) {
          return new DialogEventAgreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_agree_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_greeting_card_congra_0".equals(tag)) {
          return new DialogGreetingCardCongraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting_card_congra is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_greeting_card_home_0".equals(tag)) {
          return new DialogGreetingCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting_card_home is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_greeting_card_medal_0".equals(tag)) {
          return new DialogGreetingCardMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting_card_medal is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_group_transfer_0".equals(tag)) {
          return new DialogGroupTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_transfer is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_home_my_place_list_0".equals(tag)) {
          return new DialogHomeMyPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_my_place_list is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/dialog_id_card_select_0".equals(tag)) {
          return new DialogIdCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_card_select is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 151..200. A caller must read null as "no layout with
    // this id in this range", and treat it differently from a tag mismatch, which throws inside
    // the switch.
    return null;
  }
}
