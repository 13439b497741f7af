package com.aliyun.djcloud;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.databinding.ActGroupUpdateNicknameBindingImpl;
import com.aliyun.djcloud.databinding.ActiveListLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityALiveBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveAdminImageChooseBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveAdminScanManageBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveAttendPeopleBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveCreateBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveDetailNewBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveGroupEditBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveGroupSettingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveMyBlackListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveMyCommentBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveParticipantBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActivePeopleParticipationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActivePersonalBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActivePublisherBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveRightAwayBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveSearchBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveSendCommentBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveShareDialogBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveStatisticsBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAddActiveRemarkLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAddKeyWordBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAddSmallBlackBoardBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAllServiceBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAppointmentDetailsBindingImpl;
import com.aliyun.djcloud.databinding.ActivityArticleCommentBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAuthenticateAssociationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityBranchMemberBindingImpl;
import com.aliyun.djcloud.databinding.ActivityCommonSearchBindingImpl;
import com.aliyun.djcloud.databinding.ActivityCreateAssociationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityCreateFieldBindingImpl;
import com.aliyun.djcloud.databinding.ActivityCustomWebviewBindingImpl;
import com.aliyun.djcloud.databinding.ActivityDemoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityEditFuncationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityElegantDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityElegantTopListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityEvaluateIndexRankingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldInfoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldOrderBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldOrderCommentBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldOrderDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldOrderWaitPreviewBindingImpl;
import com.aliyun.djcloud.databinding.ActivityGrantGroupMasterBindingImpl;
import com.aliyun.djcloud.databinding.ActivityGreetingCardCommemorateBindingImpl;
import com.aliyun.djcloud.databinding.ActivityGroupMemberManagerBindingImpl;
import com.aliyun.djcloud.databinding.ActivityHomeMoreBindingImpl;
import com.aliyun.djcloud.databinding.ActivityIdAuthBindingImpl;
import com.aliyun.djcloud.databinding.ActivityIdentityBindingImpl;
import com.aliyun.djcloud.databinding.ActivityImDemoBindingImpl;

/**
 * Resolves a numeric layout id plus the view's tag into one concrete ViewDataBinding subclass for
 * the 50 layouts listed in the switch. The mapping is fixed; nothing here is registered or changed
 * at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id alone never picks the binding class. Each case also checks the tag string, so the
    // view's tag must agree with the id, or the call fails instead of building the wrong binding.
    switch(localizedLayoutId) {
          // Each case block either returns or throws, so no case ever falls through into the next
          // one. A new case must end the same way, or control would run into the following block.
          case 1: {
            // The literal is the receiver of equals, so a null tag cannot cause a
            // NullPointerException here. It simply fails the match and reaches the throw below.
            // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
            if ("layout/act_group_update_nickname_0".equals(tag)) {
              // A new binding object is built on every call. Nothing here caches or reuses an
              // earlier instance for the same view.
              return new ActGroupUpdateNicknameBindingImpl(component, view);
            }
            // String concatenation turns a null tag into the text "null", so the message reads
            // "Received: null" when the view carried no tag at all.
            throw new IllegalArgumentException("The tag for act_group_update_nickname is invalid. Received: " + tag);
          }
          // The case numbers follow the sort order of the layout names, compared character by
          // character. "act_group_update_nickname" is number 1 because '_' (code 95) sorts before
          // 'i' (code 105). "active_list_layout" comes before every "activity_" name because 'e'
          // sorts before 'i'. Inserting a new layout name shifts every later number by one.
          case 2: {
            if ("layout/active_list_layout_0".equals(tag)) {
              return new ActiveListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for active_list_layout is invalid. Received: " + tag);
          }
          // "activity_a_live" sorts ahead of "activity_active_..." because '_' (95) is lower than
          // 'c' (99). That is why it takes number 3 and not a later slot.
          case 3: {
            if ("layout/activity_a_live_0".equals(tag)) {
              return new ActivityALiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_a_live is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/activity_active_admin_image_choose_0".equals(tag)) {
              return new ActivityActiveAdminImageChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_admin_image_choose is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/activity_active_admin_scan_manage_0".equals(tag)) {
              return new ActivityActiveAdminScanManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_admin_scan_manage is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/activity_active_attend_people_0".equals(tag)) {
              return new ActivityActiveAttendPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_attend_people is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/activity_active_create_0".equals(tag)) {
              return new ActivityActiveCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_create is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/activity_active_detail_new_0".equals(tag)) {
              return new ActivityActiveDetailNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_detail_new is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/activity_active_group_edit_0".equals(tag)) {
              return new ActivityActiveGroupEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_group_edit is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/activity_active_group_setting_0".equals(tag)) {
              return new ActivityActiveGroupSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_group_setting is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/activity_active_my_black_list_0".equals(tag)) {
              return new ActivityActiveMyBlackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_my_black_list is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/activity_active_my_comment_0".equals(tag)) {
              return new ActivityActiveMyCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_my_comment is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/activity_active_participant_0".equals(tag)) {
              return new ActivityActiveParticipantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_participant is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/activity_active_people_participation_0".equals(tag)) {
              return new ActivityActivePeopleParticipationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_people_participation is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/activity_active_personal_0".equals(tag)) {
              return new ActivityActivePersonalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_personal is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/activity_active_publisher_0".equals(tag)) {
              return new ActivityActivePublisherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_publisher is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/activity_active_right_away_0".equals(tag)) {
              return new ActivityActiveRightAwayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_right_away is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/activity_active_search_0".equals(tag)) {
              return new ActivityActiveSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_search is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/activity_active_send_comment_0".equals(tag)) {
              return new ActivityActiveSendCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_send_comment is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/activity_active_share_dialog_0".equals(tag)) {
              return new ActivityActiveShareDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_share_dialog is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/activity_active_statistics_0".equals(tag)) {
              return new ActivityActiveStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_statistics is invalid. Received: " + tag);
          }
          // Worked example: id 22 with the tag "layout/activity_add_active_remark_layout_0" yields
          // ActivityAddActiveRemarkLayoutBindingImpl. Id 22 with any other tag, even another valid
          // layout's tag, throws.
          case 22: {
            if ("layout/activity_add_active_remark_layout_0".equals(tag)) {
              return new ActivityAddActiveRemarkLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_active_remark_layout is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/activity_add_key_word_0".equals(tag)) {
              return new ActivityAddKeyWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_key_word is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/activity_add_small_black_board_0".equals(tag)) {
              return new ActivityAddSmallBlackBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_small_black_board is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/activity_all_service_0".equals(tag)) {
              return new ActivityAllServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_service is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/activity_appointment_details_0".equals(tag)) {
              return new ActivityAppointmentDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/activity_article_comment_0".equals(tag)) {
              return new ActivityArticleCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_article_comment is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/activity_authenticate_association_0".equals(tag)) {
              return new ActivityAuthenticateAssociationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authenticate_association is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/activity_branch_member_0".equals(tag)) {
              return new ActivityBranchMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_branch_member is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/activity_common_search_0".equals(tag)) {
              return new ActivityCommonSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_common_search is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/activity_create_association_0".equals(tag)) {
              return new ActivityCreateAssociationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_association is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/activity_create_field_0".equals(tag)) {
              return new ActivityCreateFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_field is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/activity_custom_webview_0".equals(tag)) {
              return new ActivityCustomWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_custom_webview is invalid. Received: " + tag);
          }
          // Names are matched as plain strings, so "activity_demo" and "activity_im_demo" (case
          // 50) stay separate entries. Their positions depend only on where 'd' and 'i' fall in
          // the sort.
          case 34: {
            if ("layout/activity_demo_0".equals(tag)) {
              return new ActivityDemoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
          }
          // The tag text is compared exactly as spelled here. A layout whose name is spelled
          // differently would not match, even if the id agrees.
          case 35: {
            if ("layout/activity_edit_funcation_0".equals(tag)) {
              return new ActivityEditFuncationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_funcation is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/activity_elegant_detail_0".equals(tag)) {
              return new ActivityElegantDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_elegant_detail is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/activity_elegant_top_list_0".equals(tag)) {
              return new ActivityElegantTopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_elegant_top_list is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/activity_evaluate_index_ranking_0".equals(tag)) {
              return new ActivityEvaluateIndexRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_evaluate_index_ranking is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/activity_field_info_0".equals(tag)) {
              return new ActivityFieldInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_info is invalid. Received: " + tag);
          }
          // Ids 40 to 43 all share the "activity_field_order" stem. The shorter name comes first,
          // then the longer ones in the order of their next character ('c', 'd', 'w'). Adding
          // another "activity_field_order_*" layout would renumber whichever of these sort after
          // it.
          case 40: {
            if ("layout/activity_field_order_0".equals(tag)) {
              return new ActivityFieldOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_order is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/activity_field_order_comment_0".equals(tag)) {
              return new ActivityFieldOrderCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_order_comment is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/activity_field_order_detail_0".equals(tag)) {
              return new ActivityFieldOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_order_detail is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/activity_field_order_wait_preview_0".equals(tag)) {
              return new ActivityFieldOrderWaitPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_order_wait_preview is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/activity_grant_group_master_0".equals(tag)) {
              return new ActivityGrantGroupMasterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_grant_group_master is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/activity_greeting_card_commemorate_0".equals(tag)) {
              return new ActivityGreetingCardCommemorateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_greeting_card_commemorate is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/activity_group_member_manager_0".equals(tag)) {
              return new ActivityGroupMemberManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_member_manager is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/activity_home_more_0".equals(tag)) {
              return new ActivityHomeMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_more is invalid. Received: " + tag);
          }
          // "activity_id_auth" is number 48 and "activity_identity" is 49 because, after the
          // shared "activity_id", '_' (95) sorts before 'e' (101).
          case 48: {
            if ("layout/activity_id_auth_0".equals(tag)) {
              return new ActivityIdAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_id_auth is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/activity_identity_0".equals(tag)) {
              return new ActivityIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
          }
          // This is the highest id handled. Keeping the numbers contiguous from 1 means the null
          // return below covers every unknown id with no gaps inside the range.
          case 50: {
            if ("layout/activity_im_demo_0".equals(tag)) {
              return new ActivityImDemoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_im_demo is invalid. Received: " + tag);
          }
    }
    // Any id outside 1 to 50 lands here and gets null rather than an exception. For example, 0 or
    // 51 returns null, so callers must check for null before using the result. A tag mismatch
    // inside a known id throws instead.
    return null;
  }
}
