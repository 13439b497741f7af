package com.aliyun.djcloud;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.databinding.ItemListSearchHistoryPointBindingImpl;
import com.aliyun.djcloud.databinding.ItemListSearchPointBindingImpl;
import com.aliyun.djcloud.databinding.ItemListSearchTypeBindingImpl;
import com.aliyun.djcloud.databinding.ItemMomentCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemMomentPhotosBindingImpl;
import com.aliyun.djcloud.databinding.ItemMomentPublishPhotoBindingImpl;
import com.aliyun.djcloud.databinding.ItemMomentsBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyFeedbackPhotoBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyOrderNewBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyOrderNoMoreBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyShowCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyStudyMenu1BindingImpl;
import com.aliyun.djcloud.databinding.ItemMyStudyMenu2BindingImpl;
import com.aliyun.djcloud.databinding.ItemMyStudyProjectBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyWillDoContentBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchActiveSearchBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchActivityBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchMemberBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchPartyAffairsPublicBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchSmallBoardBindingImpl;
import com.aliyun.djcloud.databinding.ItemOpenOrgLifeBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyAffairsPublicFileBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyBranchBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapActivityBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapActivityInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapCircleInnerImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapEmployBannerListBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapFieldInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapFieldSearchBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapRecommdOpenLifeBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapRecommdPeripheryBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapServiceInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapWishPoolInnerTagBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyServicePhotoBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyServicePhotoInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyServiceVideoInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyTagBindingImpl;
import com.aliyun.djcloud.databinding.ItemPersonCenterMenuBindingImpl;
import com.aliyun.djcloud.databinding.ItemPersonWait2DealAllBindingImpl;
import com.aliyun.djcloud.databinding.ItemPersonWait2DealBindingImpl;
import com.aliyun.djcloud.databinding.ItemPlaceSubscribeDetailBindingImpl;
import com.aliyun.djcloud.databinding.ItemPolBirthUserBindingImpl;
import com.aliyun.djcloud.databinding.ItemPropagandaAndStudySearchListBindingImpl;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantCommentListBindingImpl;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantWithBillBindingImpl;
import com.aliyun.djcloud.databinding.ItemPublisherExtensionActiveBindingImpl;
import com.aliyun.djcloud.databinding.ItemPublisherExtensionGroupBindingImpl;
import com.aliyun.djcloud.databinding.ItemPublisherSameInsterestBindingImpl;
import com.aliyun.djcloud.databinding.ItemPushMsgListBindingImpl;

/**
 * Generated data binder mapper that maps layout ids to the matching binding implementation,
 * checking the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 401 to 450; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each id in this switch maps to exactly one layout and one binding class. An id below 401 or
    // above 450 reaches the default branch without any tag check. An id inside the range either
    // yields a new binding or throws, and never returns null.
    switch(localizedLayoutId) {
      case 401: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing a
        // NullPointerException. A view with no tag therefore reaches the IllegalArgumentException
        // below, not a crash here. The match is exact and case-sensitive, with no prefix or
        // trimming.
        if ("layout/item_list_search_history_point_0".equals(tag)) {
          // A new binding instance is built on every call, and nothing is cached in this method.
          // The component and view are handed over as received, with no null check at this level.
          return new ItemListSearchHistoryPointBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so a null tag prints as
        // "null". When this appears, the view was inflated from a different layout or variant than
        // this id expects.
        throw new IllegalArgumentException("The tag for item_list_search_history_point is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_list_search_point_0".equals(tag)) {
          return new ItemListSearchPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_search_point is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_list_search_type_0".equals(tag)) {
          return new ItemListSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_search_type is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_moment_comment_0".equals(tag)) {
          return new ItemMomentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_comment is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_moment_photos_0".equals(tag)) {
          return new ItemMomentPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_photos is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_moment_publish_photo_0".equals(tag)) {
          return new ItemMomentPublishPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_publish_photo is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_moments_0".equals(tag)) {
          return new ItemMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_my_feedback_photo_0".equals(tag)) {
          return new ItemMyFeedbackPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feedback_photo is invalid. Received: " + tag);
      }
      case 409: {
        // Cases 409 and 410 are separate layouts for order rows. Each has its own id, tag and
        // binding class, and neither accepts the other's tag.
        if ("layout/item_my_order_new_0".equals(tag)) {
          return new ItemMyOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_new is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_my_order_no_more_0".equals(tag)) {
          return new ItemMyOrderNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_no_more is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_my_show_comment_0".equals(tag)) {
          return new ItemMyShowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_show_comment is invalid. Received: " + tag);
      }
      case 412: {
        // Worked example: id 412 with tag "layout/item_my_study_menu_1_0" returns
        // ItemMyStudyMenu1BindingImpl. The same id with "layout/item_my_study_menu_2_0" throws,
        // even though that tag is the one case 413 accepts. Each case accepts only its own tag.
        if ("layout/item_my_study_menu_1_0".equals(tag)) {
          return new ItemMyStudyMenu1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study_menu_1 is invalid. Received: " + tag);
      }
      case 413: {
        // This tag differs from case 412's only by the digit before the "_0" suffix. Because the
        // check is an exact equals, the two layouts cannot be mixed up by a shared prefix.
        if ("layout/item_my_study_menu_2_0".equals(tag)) {
          return new ItemMyStudyMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study_menu_2 is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_my_study_project_0".equals(tag)) {
          return new ItemMyStudyProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study_project is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_my_will_do_content_0".equals(tag)) {
          return new ItemMyWillDoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_will_do_content is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_online_branch_active_search_0".equals(tag)) {
          return new ItemOnlineBranchActiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_active_search is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_online_branch_activity_0".equals(tag)) {
          return new ItemOnlineBranchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_activity is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_online_branch_member_0".equals(tag)) {
          return new ItemOnlineBranchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_member is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_online_branch_party_affairs_public_0".equals(tag)) {
          return new ItemOnlineBranchPartyAffairsPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_party_affairs_public is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_online_branch_small_board_0".equals(tag)) {
          return new ItemOnlineBranchSmallBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_small_board is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_open_org_life_0".equals(tag)) {
          return new ItemOpenOrgLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_org_life is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_party_affairs_public_file_0".equals(tag)) {
          return new ItemPartyAffairsPublicFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_affairs_public_file is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_party_branch_0".equals(tag)) {
          return new ItemPartyBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_branch is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_party_map_activity_0".equals(tag)) {
          return new ItemPartyMapActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_activity is invalid. Received: " + tag);
      }
      case 425: {
        // This differs from case 424 only by the "_inner" segment. The exact match keeps the outer
        // and inner activity items from binding to each other's class.
        if ("layout/item_party_map_activity_inner_0".equals(tag)) {
          return new ItemPartyMapActivityInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_activity_inner is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_party_map_circle_inner_image_0".equals(tag)) {
          return new ItemPartyMapCircleInnerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_circle_inner_image is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_party_map_employ_banner_list_0".equals(tag)) {
          return new ItemPartyMapEmployBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_employ_banner_list is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_party_map_field_inner_0".equals(tag)) {
          return new ItemPartyMapFieldInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_field_inner is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_party_map_field_search_0".equals(tag)) {
          return new ItemPartyMapFieldSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_field_search is invalid. Received: " + tag);
      }
      case 430: {
        // The tag text must match the layout name exactly as it is spelled, so it cannot be
        // changed here on its own. The same holds for case 431.
        if ("layout/item_party_map_recommd_open_life_0".equals(tag)) {
          return new ItemPartyMapRecommdOpenLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_recommd_open_life is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_party_map_recommd_periphery_0".equals(tag)) {
          return new ItemPartyMapRecommdPeripheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_recommd_periphery is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_party_map_service_inner_0".equals(tag)) {
          return new ItemPartyMapServiceInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_service_inner is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_party_map_wish_pool_inner_tag_0".equals(tag)) {
          return new ItemPartyMapWishPoolInnerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_wish_pool_inner_tag is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_party_service_photo_0".equals(tag)) {
          return new ItemPartyServicePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_service_photo is invalid. Received: " + tag);
      }
      case 435: {
        // This is the inner variant of case 434's photo item, with its own id and binding class. A
        // tag for one is rejected by the other.
        if ("layout/item_party_service_photo_inner_0".equals(tag)) {
          return new ItemPartyServicePhotoInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_service_photo_inner is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_party_service_video_inner_0".equals(tag)) {
          return new ItemPartyServiceVideoInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_service_video_inner is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_party_tag_0".equals(tag)) {
          return new ItemPartyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_tag is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_person_center_menu_0".equals(tag)) {
          return new ItemPersonCenterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_center_menu is invalid. Received: " + tag);
      }
      case 439: {
        // "layout/item_person_wait_2_deal_0" is not a prefix match for the longer tag in case 440.
        // A view tagged for the "_all" layout therefore throws here instead of binding to the
        // wrong class.
        if ("layout/item_person_wait_2_deal_0".equals(tag)) {
          return new ItemPersonWait2DealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_wait_2_deal is invalid. Received: " + tag);
      }
      case 440: {
        // Case 440 is the longer-named sibling of case 439. Each id accepts only its own full tag
        // string.
        if ("layout/item_person_wait_2_deal_all_0".equals(tag)) {
          return new ItemPersonWait2DealAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_wait_2_deal_all is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_place_subscribe_detail_0".equals(tag)) {
          return new ItemPlaceSubscribeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_subscribe_detail is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_pol_birth_user_0".equals(tag)) {
          return new ItemPolBirthUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pol_birth_user is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_propaganda_and_study_search_list_0".equals(tag)) {
          return new ItemPropagandaAndStudySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_propaganda_and_study_search_list is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_propaganda_elegant_comment_0".equals(tag)) {
          return new ItemPropagandaElegantCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_propaganda_elegant_comment is invalid. Received: " + tag);
      }
      case 445: {
        // This is the list variant of case 444's comment item. Passing 445 with the single-comment
        // tag throws rather than falling back to case 444.
        if ("layout/item_propaganda_elegant_comment_list_0".equals(tag)) {
          return new ItemPropagandaElegantCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_propaganda_elegant_comment_list is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_propaganda_elegant_with_bill_0".equals(tag)) {
          return new ItemPropagandaElegantWithBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_propaganda_elegant_with_bill is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_publisher_extension_active_0".equals(tag)) {
          return new ItemPublisherExtensionActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publisher_extension_active is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_publisher_extension_group_0".equals(tag)) {
          return new ItemPublisherExtensionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publisher_extension_group is invalid. Received: " + tag);
      }
      case 449: {
        // The spelling in the tag string has to stay identical to the layout name used when the
        // view was tagged. Correcting it here alone would make every view of this layout throw.
        if ("layout/item_publisher_same_insterest_0".equals(tag)) {
          return new ItemPublisherSameInsterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publisher_same_insterest is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_push_msg_list_0".equals(tag)) {
          return new ItemPushMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_msg_list is invalid. Received: " + tag);
      }
      // Null is the only signal that this method does not handle the id; it is not an error.
      // Within 401 to 450, a bad tag throws instead, so callers cannot tell "wrong tag" from
      // "unknown id" by a null result.
      default:
        return null;
    }
  }

}
