package com.aliyun.djcloud;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.databinding.FragmentServiceAdminScanBindingImpl;
import com.aliyun.djcloud.databinding.FragmentServiceDetailBindingImpl;
import com.aliyun.djcloud.databinding.FragmentServiceRemarkBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSmallBlackBoardReaderBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyDictionariesBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyLibraryBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendCurriculumBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendImageBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendLiteratureBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendMusicBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyVideoEvaluateBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyVideoInfoBindingImpl;
import com.aliyun.djcloud.databinding.FragmentTodayWatchListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentUpdateNoticeDialogBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveAdminScanAlreadyBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveAdminScanWaitBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveCheckBoxBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveContentBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveContentHistoryBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveContentIndependentBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveContentNeedJoinBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentListBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentListMoreBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailNoStartPlanListBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailPeopleParticipationBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveImageAddBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveImageSureBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveRemarkImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveRemarkImageMengBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveSearchDetailBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveSearchListBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveStatisticsBindingImpl;
import com.aliyun.djcloud.databinding.ItemApplyCommunityUserBindingImpl;
import com.aliyun.djcloud.databinding.ItemArticleAnnexPreviewBindingImpl;
import com.aliyun.djcloud.databinding.ItemArticleCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemBlackListPeopleLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ItemBranchThemTextBindingImpl;
import com.aliyun.djcloud.databinding.ItemBranchThemVideoBindingImpl;
import com.aliyun.djcloud.databinding.ItemCalendarSelectDurationBindingImpl;
import com.aliyun.djcloud.databinding.ItemChildTimeSelectBindingImpl;
import com.aliyun.djcloud.databinding.ItemClassIntroduceBindingImpl;
import com.aliyun.djcloud.databinding.ItemClassIntroduceNoBgBindingImpl;
import com.aliyun.djcloud.databinding.ItemClassIntroduceTagBindingImpl;
import com.aliyun.djcloud.databinding.ItemCommonArticleCommentBindingImpl;

/**
 * Binding lookup for the app's data-binding layouts. It extends DataBinderMapper, and the method
 * below handles layout ids 301 to 350, each case building exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 301 to 350 to their binding implementations, checking the layout tag
   * of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two outcomes must stay distinct. An id outside 301 to 350 matches no case and reaches the
    // final return null. A matched id with the wrong tag always throws. Every case ends in a
    // return or a throw, so no case falls through into the next.
    switch(internalId) {
      // 301 is the lowest id this method handles. The cases run in ascending id order with no gaps
      // up to 350.
      case  301: {
        // The string literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It just fails the match and reaches the throw below, whose message
        // then reads "Received: null". The match is exact: the "layout/" prefix, the layout name
        // and the "_0" suffix must all be equal. Any other tag, including a different suffix for
        // the same name, is rejected.
        if ("layout/fragment_service_admin_scan_0".equals(tag)) {
          return new FragmentServiceAdminScanBindingImpl(component, view);
        }
        // The id has been matched, but the view's tag belongs to another layout or is missing. The
        // method throws rather than returning null, so a caller never builds a binding against a
        // view tree from the wrong layout. The message names the expected layout and echoes the
        // tag that was received.
        throw new IllegalArgumentException("The tag for fragment_service_admin_scan is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_service_detail_0".equals(tag)) {
          return new FragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_service_remark_0".equals(tag)) {
          return new FragmentServiceRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_remark is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_small_black_board_reader_0".equals(tag)) {
          return new FragmentSmallBlackBoardReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_black_board_reader is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_study_dictionaries_0".equals(tag)) {
          return new FragmentStudyDictionariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_dictionaries is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_study_library_0".equals(tag)) {
          return new FragmentStudyLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_library is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_study_recommend_0".equals(tag)) {
          return new FragmentStudyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_study_recommend_curriculum_0".equals(tag)) {
          return new FragmentStudyRecommendCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend_curriculum is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_study_recommend_image_0".equals(tag)) {
          return new FragmentStudyRecommendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend_image is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_study_recommend_literature_0".equals(tag)) {
          return new FragmentStudyRecommendLiteratureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend_literature is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_study_recommend_music_0".equals(tag)) {
          return new FragmentStudyRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend_music is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_study_video_evaluate_0".equals(tag)) {
          return new FragmentStudyVideoEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_video_evaluate is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_study_video_info_0".equals(tag)) {
          return new FragmentStudyVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_video_info is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_today_watch_list_0".equals(tag)) {
          return new FragmentTodayWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_watch_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_update_notice_dialog_0".equals(tag)) {
          return new FragmentUpdateNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_notice_dialog is invalid. Received: " + tag);
      }
      // From here the cases follow the alphabetical order of the layout names, not the import
      // order. item_active (317) sorts ahead of its longer siblings such as
      // item_active_admin_scan_already (318). Example: a view tagged "layout/item_active_0" but
      // passed with id 318 fails the check in that case and throws.
      case  317: {
        if ("layout/item_active_0".equals(tag)) {
          return new ItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_active_admin_scan_already_0".equals(tag)) {
          return new ItemActiveAdminScanAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_admin_scan_already is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_active_admin_scan_wait_0".equals(tag)) {
          return new ItemActiveAdminScanWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_admin_scan_wait is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_active_check_box_0".equals(tag)) {
          return new ItemActiveCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_check_box is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_active_content_0".equals(tag)) {
          return new ItemActiveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_content is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_active_content_history_0".equals(tag)) {
          return new ItemActiveContentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_content_history is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_active_content_independent_0".equals(tag)) {
          return new ItemActiveContentIndependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_content_independent is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_active_content_need_join_0".equals(tag)) {
          return new ItemActiveContentNeedJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_content_need_join is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_active_detail_comment_0".equals(tag)) {
          return new ItemActiveDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_comment is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_active_detail_comment_image_0".equals(tag)) {
          return new ItemActiveDetailCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_comment_image is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_active_detail_comment_list_0".equals(tag)) {
          return new ItemActiveDetailCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_comment_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_active_detail_comment_list_more_0".equals(tag)) {
          return new ItemActiveDetailCommentListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_comment_list_more is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_active_detail_no_start_plan_list_0".equals(tag)) {
          return new ItemActiveDetailNoStartPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_no_start_plan_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_active_detail_people_participation_0".equals(tag)) {
          return new ItemActiveDetailPeopleParticipationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_people_participation is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_active_image_0".equals(tag)) {
          return new ItemActiveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_image is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_active_image_add_0".equals(tag)) {
          return new ItemActiveImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_image_add is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_active_image_sure_0".equals(tag)) {
          return new ItemActiveImageSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_image_sure is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_active_remark_image_0".equals(tag)) {
          return new ItemActiveRemarkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_remark_image is invalid. Received: " + tag);
      }
      // Only "layout/item_active_remark_image_meng_0" is accepted here. A view inflated from
      // item_active_remark_image carries a different tag and is rejected even though the names
      // share a prefix.
      case  335: {
        if ("layout/item_active_remark_image_meng_0".equals(tag)) {
          return new ItemActiveRemarkImageMengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_remark_image_meng is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_active_search_detail_0".equals(tag)) {
          return new ItemActiveSearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_search_detail is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_active_search_list_0".equals(tag)) {
          return new ItemActiveSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_search_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_active_statistics_0".equals(tag)) {
          return new ItemActiveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_statistics is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_apply_community_user_0".equals(tag)) {
          return new ItemApplyCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_community_user is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_article_annex_preview_0".equals(tag)) {
          return new ItemArticleAnnexPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_annex_preview is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_article_comment_0".equals(tag)) {
          return new ItemArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_black_list_people_layout_0".equals(tag)) {
          return new ItemBlackListPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list_people_layout is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_branch_them_text_0".equals(tag)) {
          return new ItemBranchThemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_them_text is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_branch_them_video_0".equals(tag)) {
          return new ItemBranchThemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_them_video is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_calendar_select_duration_0".equals(tag)) {
          return new ItemCalendarSelectDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_select_duration is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_child_time_select_0".equals(tag)) {
          return new ItemChildTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_time_select is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_class_introduce_0".equals(tag)) {
          return new ItemClassIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_introduce is invalid. Received: " + tag);
      }
      // item_class_introduce (347), item_class_introduce_no_bg (348) and item_class_introduce_tag
      // (349) each need their own tag. Passing a view of one under another's id throws rather than
      // reusing a sibling binding.
      case  348: {
        if ("layout/item_class_introduce_no_bg_0".equals(tag)) {
          return new ItemClassIntroduceNoBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_introduce_no_bg is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_class_introduce_tag_0".equals(tag)) {
          return new ItemClassIntroduceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_introduce_tag is invalid. Received: " + tag);
      }
      // 350 is the highest id handled here. Id 351 and above, like 300 and below, fall through to
      // return null.
      case  350: {
        if ("layout/item_common_article_comment_0".equals(tag)) {
          return new ItemCommonArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_article_comment is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. A mismatched tag never gets here,
    // because every case throws first. Callers must therefore treat null as "id not in 301 to
    // 350", not as a bad tag.
    return null;
  }

}
