package com.aliyun.djcloud;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.databinding.ActivityPublishVoteBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPublishWrittenCommunicationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPushMsgListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityQvideoPersonalInfoBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySameInsterestingBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySameInterestDetailLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySameInterestLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityScanSignBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchAddrForCreateActBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchArticleBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchDictionariesBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchServicePointBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchStudyResultListBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectDefaultImgBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectNewAdminBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectPartyBranchBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectServicePointFieldBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectThemeActivitiesBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectTimeBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectedAddrForCreateActBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectedPartyOrganizationBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySendPolBirthCongraBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySendPolBirthCongraUserBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceAdminScanManageBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceDetailNoStartBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceSerachBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceSerachResultBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceSubscribeBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceSubscribeDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityShareDialogBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySignManageWaitPreviewBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySimplePhotoBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySimpleVideoBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySmallBlackBoardDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySmallBlackBoardListBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySmartCustomerLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySplashBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyArticleBookListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyDictionariesBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyDictionariesMessageBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyPlatformBottomBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyPlatformHzwBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyPlatformTopBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyRecommendBooksBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyRecommendMusicsBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyRecommendVideoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyVideoPlayBindingImpl;
import com.aliyun.djcloud.databinding.ActivityTeacherBindingImpl;

/**
 * Turns an inflated root view into the binding class for its layout, by matching an internal
 * layout id and the view's tag. Each id stands for one layout and one binding class, and the tag
 * check guards that pairing at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 101 to 150. An id outside that range falls through to a null result,
   * while a known id with the wrong tag throws. The caller can therefore tell "not handled here"
   * from "handled here but the view does not match".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next and none needs a
    // break. The braces give each case its own scope.
    switch(internalId) {
        // The id, the tag literal and the binding class in a case belong together. Changing one
        // without the other two makes every inflation of that layout throw, or bind the view with
        // the wrong class.
        case  101: {
          // The literal sits on the left of equals, so a null tag gives false rather than a
          // NullPointerException, and it reaches the throw below. Only this exact string is
          // accepted. A tag that differs in any character, including a different prefix before the
          // slash or a suffix other than _0, is rejected.
          if ("layout/activity_publish_vote_0".equals(tag)) {
            // Built only after the tag has matched, so the binding class is never constructed over
            // a view from another layout.
            return new ActivityPublishVoteBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag through string
          // concatenation. A null tag shows as "null", so a missing tag can be told apart from a
          // wrong one.
          throw new IllegalArgumentException("The tag for activity_publish_vote is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_publish_written_communication_0".equals(tag)) {
            return new ActivityPublishWrittenCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_written_communication is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_push_msg_list_0".equals(tag)) {
            return new ActivityPushMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_msg_list is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_qvideo_personal_info_0".equals(tag)) {
            return new ActivityQvideoPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qvideo_personal_info is invalid. Received: " + tag);
        }
        case  105: {
          // The tag literal must match the layout's name character for character, spelling
          // included. Correcting the spelling here alone would make this layout fail the check.
          if ("layout/activity_same_insteresting_0".equals(tag)) {
            return new ActivitySameInsterestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_insteresting is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_same_interest_detail_layout_0".equals(tag)) {
            return new ActivitySameInterestDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_interest_detail_layout is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_same_interest_layout_0".equals(tag)) {
            return new ActivitySameInterestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_interest_layout is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_scan_sign_0".equals(tag)) {
            return new ActivityScanSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_sign is invalid. Received: " + tag);
        }
        case  109: {
          // This tag has no suffix after "search", so it must not be confused with the longer
          // search tags in the cases around it. Each of those is compared as a whole string, never
          // as a prefix.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_search_addr_for_create_act_0".equals(tag)) {
            return new ActivitySearchAddrForCreateActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_addr_for_create_act is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_search_article_0".equals(tag)) {
            return new ActivitySearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_article is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_search_dictionaries_0".equals(tag)) {
            return new ActivitySearchDictionariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_dictionaries is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_search_service_point_0".equals(tag)) {
            return new ActivitySearchServicePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_service_point is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_search_study_result_list_0".equals(tag)) {
            return new ActivitySearchStudyResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_study_result_list is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/activity_select_default_img_0".equals(tag)) {
            return new ActivitySelectDefaultImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_default_img is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_select_new_admin_0".equals(tag)) {
            return new ActivitySelectNewAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_new_admin is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_select_party_branch_0".equals(tag)) {
            return new ActivitySelectPartyBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_party_branch is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_select_service_point_field_0".equals(tag)) {
            return new ActivitySelectServicePointFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_service_point_field is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_select_theme_activities_0".equals(tag)) {
            return new ActivitySelectThemeActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_theme_activities is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_selected_addr_for_create_act_0".equals(tag)) {
            return new ActivitySelectedAddrForCreateActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_addr_for_create_act is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_selected_party_organization_0".equals(tag)) {
            return new ActivitySelectedPartyOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_party_organization is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_send_pol_birth_congra_0".equals(tag)) {
            return new ActivitySendPolBirthCongraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_pol_birth_congra is invalid. Received: " + tag);
        }
        case  124: {
          // This tag extends the one in case 123. Whole-string equals keeps the two apart, and the
          // one-to-one rule between ids and tags still holds.
          if ("layout/activity_send_pol_birth_congra_user_0".equals(tag)) {
            return new ActivitySendPolBirthCongraUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_pol_birth_congra_user is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_service_admin_scan_manage_0".equals(tag)) {
            return new ActivityServiceAdminScanManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_admin_scan_manage is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/activity_service_detail_no_start_0".equals(tag)) {
            return new ActivityServiceDetailNoStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail_no_start is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/activity_service_detail_starting_0".equals(tag)) {
            return new ActivityServiceDetailStartingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail_starting is invalid. Received: " + tag);
        }
        case  128: {
          // Same rule as above: the spelling in this literal has to match the layout name exactly,
          // or every view of this layout is rejected.
          if ("layout/activity_service_serach_0".equals(tag)) {
            return new ActivityServiceSerachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_serach is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/activity_service_serach_result_0".equals(tag)) {
            return new ActivityServiceSerachResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_serach_result is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/activity_service_subscribe_0".equals(tag)) {
            return new ActivityServiceSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_subscribe is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_service_subscribe_detail_0".equals(tag)) {
            return new ActivityServiceSubscribeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_subscribe_detail is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/activity_share_dialog_0".equals(tag)) {
            return new ActivityShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_dialog is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/activity_sign_manage_wait_preview_0".equals(tag)) {
            return new ActivitySignManageWaitPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_manage_wait_preview is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/activity_simple_photo_0".equals(tag)) {
            return new ActivitySimplePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_photo is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_simple_video_0".equals(tag)) {
            return new ActivitySimpleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_video is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_small_black_board_detail_0".equals(tag)) {
            return new ActivitySmallBlackBoardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_black_board_detail is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/activity_small_black_board_list_0".equals(tag)) {
            return new ActivitySmallBlackBoardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_black_board_list is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/activity_smart_customer_layout_0".equals(tag)) {
            return new ActivitySmartCustomerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_customer_layout is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/activity_study_article_book_list_0".equals(tag)) {
            return new ActivityStudyArticleBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_article_book_list is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/activity_study_dictionaries_0".equals(tag)) {
            return new ActivityStudyDictionariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_dictionaries is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/activity_study_dictionaries_message_0".equals(tag)) {
            return new ActivityStudyDictionariesMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_dictionaries_message is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/activity_study_platform_bottom_0".equals(tag)) {
            return new ActivityStudyPlatformBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_platform_bottom is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/activity_study_platform_hzw_0".equals(tag)) {
            return new ActivityStudyPlatformHzwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_platform_hzw is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/activity_study_platform_top_0".equals(tag)) {
            return new ActivityStudyPlatformTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_platform_top is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/activity_study_recommend_books_0".equals(tag)) {
            return new ActivityStudyRecommendBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_recommend_books is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/activity_study_recommend_musics_0".equals(tag)) {
            return new ActivityStudyRecommendMusicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_recommend_musics is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/activity_study_recommend_video_0".equals(tag)) {
            return new ActivityStudyRecommendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_recommend_video is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/activity_study_video_play_0".equals(tag)) {
            return new ActivityStudyVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_video_play is invalid. Received: " + tag);
        }
        // Last id handled by this method. A layout added after it needs a new case here with the
        // next id, or a handler elsewhere, or lookups for it will get null.
        case  150: {
          if ("layout/activity_teacher_0".equals(tag)) {
            return new ActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matched no case above. The result is null, not an exception, so
    // the caller decides whether an unknown id is an error.
    return null;
  }

}
