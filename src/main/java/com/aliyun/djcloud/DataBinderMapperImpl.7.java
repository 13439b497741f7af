package com.aliyun.djcloud;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.databinding.DialogJoinSuccessLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogListOutOfRangeSignUpLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogListSignUpSuccessLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogMapSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogModifyPhoneNoticeBindingImpl;
import com.aliyun.djcloud.databinding.DialogMySexBindingImpl;
import com.aliyun.djcloud.databinding.DialogMyShowCommentBindingImpl;
import com.aliyun.djcloud.databinding.DialogNormalMessageBindingImpl;
import com.aliyun.djcloud.databinding.DialogNormalMessageLeftBindingImpl;
import com.aliyun.djcloud.databinding.DialogOrderScoringBindingImpl;
import com.aliyun.djcloud.databinding.DialogPartyTagBindingImpl;
import com.aliyun.djcloud.databinding.DialogPhotoSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogPropagangdaPublishBindingImpl;
import com.aliyun.djcloud.databinding.DialogQCodeBindingImpl;
import com.aliyun.djcloud.databinding.DialogReportQvideoLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogScanSignInTimeListLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogScanSignResultLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogSelectCommonLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogShareQvideoLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogShowPartyElegantDemeanorBindingImpl;
import com.aliyun.djcloud.databinding.DialogSignProxyTipBindingImpl;
import com.aliyun.djcloud.databinding.DialogSignReasonBindingImpl;
import com.aliyun.djcloud.databinding.DialogSignUpSuccessLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogSingleChooseLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogSmartEvaluationLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogStudyAlertBindingImpl;
import com.aliyun.djcloud.databinding.DialogSuccessOpenFaceLoginLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogTeacherSmsBindingImpl;
import com.aliyun.djcloud.databinding.DialogUserAgreeLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogVolunteerActivePublishBindingImpl;
import com.aliyun.djcloud.databinding.DialogVolunteerActiveSignTipBindingImpl;
import com.aliyun.djcloud.databinding.DialogVolunteerActiveTipBindingImpl;
import com.aliyun.djcloud.databinding.FgActiveStatisticsBindingImpl;
import com.aliyun.djcloud.databinding.FgEvaluateIndexRankingBindingImpl;
import com.aliyun.djcloud.databinding.FgPartyServicePhotosBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveAdminImageBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveAdminImageCommentBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveAdminScanBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveCommentBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveCommentNewBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveDetailNewBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveDetailPeopleParticipationBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveInnerBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActivePersonalStateBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveRemarkNewBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveRightAwayBindingImpl;
import com.aliyun.djcloud.databinding.FragmentAdminWait2DealProjectBindingImpl;
import com.aliyun.djcloud.databinding.FragmentAllServiceBindingImpl;
import com.aliyun.djcloud.databinding.FragmentDemoBindingImpl;

/**
 * Maps a layout's internal id and its root view tag to the matching binding class. Each id has
 * exactly one tag and one binding class, so an id, its tag literal and its constructor must always
 * change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids in this switch run from 201 to 250 with no gaps, and they rise with the layout names in
    // alphabetical order: the "dialog_" names come first, then "fg_", then "fragment_". An id
    // outside that range matches no case and falls through to the null return at the end.
    switch (internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". The same holds in every case here.
        if ("layout/dialog_join_success_layout_0".equals(tag)) {
          return new DialogJoinSuccessLayoutBindingImpl(component, view);
        }
        // A matching id with a different tag is an error, not a miss. The method throws rather
        // than returning null, so callers can tell "not handled here" (null) apart from "wrong
        // view for this layout" (exception).
        throw new IllegalArgumentException("The tag for dialog_join_success_layout is invalid. Received: " + tag);
      }
      case 202: {
        // The match is exact, so the tag must carry both the "layout/" prefix and the "_0" suffix.
        // A tag with another suffix for the same layout name fails and throws.
        if ("layout/dialog_list_out_of_range_sign_up_layout_0".equals(tag)) {
          return new DialogListOutOfRangeSignUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_out_of_range_sign_up_layout is invalid. Received: " + tag);
      }
      case 203: {
        // This tag is not the one in case 223 ("dialog_sign_up_success_layout"). The names overlap
        // but differ, and only the full string picks the case.
        if ("layout/dialog_list_sign_up_success_layout_0".equals(tag)) {
          return new DialogListSignUpSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_sign_up_success_layout is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_map_select_0".equals(tag)) {
          return new DialogMapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_select is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_modify_phone_notice_0".equals(tag)) {
          return new DialogModifyPhoneNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_phone_notice is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_my_sex_0".equals(tag)) {
          return new DialogMySexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_sex is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_my_show_comment_0".equals(tag)) {
          return new DialogMyShowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_show_comment is invalid. Received: " + tag);
      }
      case 208: {
        // "dialog_normal_message" is a prefix of the tag in case 209. Because equals needs the
        // whole string, the tag "layout/dialog_normal_message_left_0" never matches here, and each
        // of the two layouts gets its own binding class.
        if ("layout/dialog_normal_message_0".equals(tag)) {
          return new DialogNormalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_message is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_normal_message_left_0".equals(tag)) {
          return new DialogNormalMessageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_message_left is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_order_scoring_0".equals(tag)) {
          return new DialogOrderScoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_scoring is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_party_tag_0".equals(tag)) {
          return new DialogPartyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_party_tag is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_photo_select_0".equals(tag)) {
          return new DialogPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_select is invalid. Received: " + tag);
      }
      case 213: {
        // The tag literal, the class name and the error message must all keep this exact spelling.
        // Changing one but not the others breaks the match or makes the message misleading.
        if ("layout/dialog_propagangda_publish_0".equals(tag)) {
          return new DialogPropagangdaPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_propagangda_publish is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_q_code_0".equals(tag)) {
          return new DialogQCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_q_code is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_report_qvideo_layout_0".equals(tag)) {
          return new DialogReportQvideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_qvideo_layout is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_scan_sign_in_time_list_layout_0".equals(tag)) {
          return new DialogScanSignInTimeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_sign_in_time_list_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_scan_sign_result_layout_0".equals(tag)) {
          return new DialogScanSignResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_sign_result_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_select_common_layout_0".equals(tag)) {
          return new DialogSelectCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_common_layout is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_share_qvideo_layout_0".equals(tag)) {
          return new DialogShareQvideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_qvideo_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_show_party_elegant_demeanor_0".equals(tag)) {
          return new DialogShowPartyElegantDemeanorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_party_elegant_demeanor is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_sign_proxy_tip_0".equals(tag)) {
          return new DialogSignProxyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_proxy_tip is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_sign_reason_0".equals(tag)) {
          return new DialogSignReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_reason is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_sign_up_success_layout_0".equals(tag)) {
          return new DialogSignUpSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_up_success_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_single_choose_layout_0".equals(tag)) {
          return new DialogSingleChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_choose_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_smart_evaluation_layout_0".equals(tag)) {
          return new DialogSmartEvaluationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_evaluation_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_study_alert_0".equals(tag)) {
          return new DialogStudyAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_study_alert is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_success_open_face_login_layout_0".equals(tag)) {
          return new DialogSuccessOpenFaceLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_open_face_login_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_teacher_sms_0".equals(tag)) {
          return new DialogTeacherSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teacher_sms is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_user_agree_layout_0".equals(tag)) {
          return new DialogUserAgreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_agree_layout is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_volunteer_active_publish_0".equals(tag)) {
          return new DialogVolunteerActivePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volunteer_active_publish is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_volunteer_active_sign_tip_0".equals(tag)) {
          return new DialogVolunteerActiveSignTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volunteer_active_sign_tip is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_volunteer_active_tip_0".equals(tag)) {
          return new DialogVolunteerActiveTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volunteer_active_tip is invalid. Received: " + tag);
      }
      case 233: {
        // The "fg_" layouts sort before the "fragment_" layouts, so they take ids 233 to 235 ahead
        // of them.
        if ("layout/fg_active_statistics_0".equals(tag)) {
          return new FgActiveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_active_statistics is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fg_evaluate_index_ranking_0".equals(tag)) {
          return new FgEvaluateIndexRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_evaluate_index_ranking is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fg_party_service_photos_0".equals(tag)) {
          return new FgPartyServicePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_party_service_photos is invalid. Received: " + tag);
      }
      case 236: {
        // "fragment_active" is a prefix of the names in cases 237 to 247. Its case is separate,
        // and only the exact tag "layout/fragment_active_0" builds FragmentActiveBindingImpl.
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_active_admin_image_0".equals(tag)) {
          return new FragmentActiveAdminImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_admin_image is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_active_admin_image_comment_0".equals(tag)) {
          return new FragmentActiveAdminImageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_admin_image_comment is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_active_admin_scan_0".equals(tag)) {
          return new FragmentActiveAdminScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_admin_scan is invalid. Received: " + tag);
      }
      case 240: {
        // This tag and the one in case 241 differ only by the "_new" suffix. Each maps to its own
        // binding class, so mixing up the two ids builds the wrong binding for the view.
        if ("layout/fragment_active_comment_0".equals(tag)) {
          return new FragmentActiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_comment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_active_comment_new_0".equals(tag)) {
          return new FragmentActiveCommentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_comment_new is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_active_detail_new_0".equals(tag)) {
          return new FragmentActiveDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_detail_new is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_active_detail_people_participation_0".equals(tag)) {
          return new FragmentActiveDetailPeopleParticipationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_detail_people_participation is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_active_inner_0".equals(tag)) {
          return new FragmentActiveInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_inner is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_active_personal_state_0".equals(tag)) {
          return new FragmentActivePersonalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_personal_state is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_active_remark_new_0".equals(tag)) {
          return new FragmentActiveRemarkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_remark_new is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_active_right_away_0".equals(tag)) {
          return new FragmentActiveRightAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_right_away is invalid. Received: " + tag);
      }
      case 248: {
        // The "2" is part of the layout name, as it is in
        // FragmentAdminWait2DealProjectBindingImpl. The tag literal must keep it exactly as
        // written.
        if ("layout/fragment_admin_wait_2_deal_project_0".equals(tag)) {
          return new FragmentAdminWait2DealProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_wait_2_deal_project is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_all_service_0".equals(tag)) {
          return new FragmentAllServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_service is invalid. Received: " + tag);
      }
      case 250: {
        // This is the highest id this method handles. A layout numbered 251 or above gets no case
        // here, and this method returns null for it.
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
    }
    // Every case in the switch either returns or throws, so this line runs only for ids outside
    // 201 to 250. A null result means "not in this range", never "tag rejected".
    return null;
  }

}
