package com.aliyun.djcloud;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.databinding.FragmentDialogHomeXycBindingImpl;
import com.aliyun.djcloud.databinding.FragmentDialogIntegralHintBindingImpl;
import com.aliyun.djcloud.databinding.FragmentDialogTimeListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentForgetpsMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentGreetingCardMyBirthCardBindingImpl;
import com.aliyun.djcloud.databinding.FragmentGreetingCardMyCommrtBindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeBindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeCenter1BindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeCenter2BindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeCenterBindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeMenuBindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeTodayBindingImpl;
import com.aliyun.djcloud.databinding.FragmentIntegralListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentLoginMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentManagerSelectedOrgizationBindingImpl;
import com.aliyun.djcloud.databinding.FragmentModifypsMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMomentsBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMoreOpenOrgLifePointBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyActListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyActiveBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyActivesBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyCommiuntyListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyCommunityListParentBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyMomentsBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyStudyBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyStudyHeadNewsBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyStudyTodayProgressBindingImpl;
import com.aliyun.djcloud.databinding.FragmentOnLineBranchMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentOnLineBranchMyVoteBindingImpl;
import com.aliyun.djcloud.databinding.FragmentOrgizationSelectePeopleBindingImpl;
import com.aliyun.djcloud.databinding.FragmentOrgizationSingleSelectePeopleBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPartyMapActivityListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPartyMapFieldListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPartyMapServiceListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPersonCenterBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPersonalListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPropagandaBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPropagandaContentListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendBasicLevelPartyOrgBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendCityManagerPostStationBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendOpenLifeBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendPartyMapPeripheryBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendPartyServiceCenterBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRegisterMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSameInterestDiscoverTeacherBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSameInterestListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSameInterestingCommunityBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSameInterestingMyBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSelectPartyBranchOrgBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSelectedPartyOrganizBindingImpl;

/**
 * Resolves a layout id in the 251 to 300 range to its binding class. Each id is bound to exactly
 * one layout name. A view is accepted only when its tag names that same layout, so a view from
 * another layout throws instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 251 to 300 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id chooses the case and the tag only confirms it. For example, id 257 with tag
    // "layout/fragment_home_center_0" still throws, even though that tag is the one expected for
    // id 258; the id is never looked up from the tag.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through to the next. The braces keep
      // each case's scope apart.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below with "Received: null" instead of causing a NullPointerException. The
        // comparison is exact and case-sensitive, with no prefix or trimming.
        if ("layout/fragment_dialog_home_xyc_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // one, so two calls with the same view give two instances.
          return new FragmentDialogHomeXycBindingImpl(component, view);
        }
        // A known id with a wrong tag throws, while an id outside this range returns null at the
        // end. Callers can tell these two failures apart. The message includes the received tag so
        // a view from the wrong layout can be traced.
        throw new IllegalArgumentException("The tag for fragment_dialog_home_xyc is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_dialog_integral_hint_0".equals(tag)) {
          return new FragmentDialogIntegralHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_integral_hint is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_dialog_time_list_0".equals(tag)) {
          return new FragmentDialogTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_time_list is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_forgetps_member_0".equals(tag)) {
          return new FragmentForgetpsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgetps_member is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_greeting_card_my_birth_card_0".equals(tag)) {
          return new FragmentGreetingCardMyBirthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_card_my_birth_card is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_greeting_card_my_commrt_0".equals(tag)) {
          return new FragmentGreetingCardMyCommrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_card_my_commrt is invalid. Received: " + tag);
      }
      // Through this range the cases follow the alphabetical order of the layout names, for
      // example fragment_home before fragment_home_center before fragment_home_center_1. A new
      // entry must keep its id, tag and binding class in agreement wherever it is placed.
      case  257: {
        // "layout/fragment_home_0" and "layout/fragment_home_center_0" share a prefix. Only the
        // exact string matches here, so a fragment_home_center view passed with id 257 fails.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_home_center_0".equals(tag)) {
          return new FragmentHomeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center is invalid. Received: " + tag);
      }
      case  259: {
        // The _1 in fragment_home_center_1 is part of the layout name, and the trailing _0 follows
        // it as in every other tag. Dropping either one makes the tag fail to match.
        if ("layout/fragment_home_center_1_0".equals(tag)) {
          return new FragmentHomeCenter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center_1 is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_home_center_2_0".equals(tag)) {
          return new FragmentHomeCenter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center_2 is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_home_menu_0".equals(tag)) {
          return new FragmentHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_home_today_0".equals(tag)) {
          return new FragmentHomeTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_today is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_integral_list_0".equals(tag)) {
          return new FragmentIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_login_member_0".equals(tag)) {
          return new FragmentLoginMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_member is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_manager_selected_orgization_0".equals(tag)) {
          return new FragmentManagerSelectedOrgizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_selected_orgization is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_modifyps_member_0".equals(tag)) {
          return new FragmentModifypsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modifyps_member is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_moments_0".equals(tag)) {
          return new FragmentMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_more_open_org_life_point_0".equals(tag)) {
          return new FragmentMoreOpenOrgLifePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_open_org_life_point is invalid. Received: " + tag);
      }
      case  269: {
        // fragment_my_act_list, fragment_my_active and fragment_my_actives are three separate
        // layouts with three separate binding classes. An id swapped between them throws on the
        // tag check rather than creating the wrong binding.
        if ("layout/fragment_my_act_list_0".equals(tag)) {
          return new FragmentMyActListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_act_list is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_my_active_0".equals(tag)) {
          return new FragmentMyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_active is invalid. Received: " + tag);
      }
      case  271: {
        // This differs from the case above only by the final "s". Keep the id, tag and class in
        // step when either layout is renamed.
        if ("layout/fragment_my_actives_0".equals(tag)) {
          return new FragmentMyActivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_actives is invalid. Received: " + tag);
      }
      case  272: {
        // fragment_my_commiunty_list and fragment_my_community_list_parent are spelled differently
        // and match only as written. The tag string and the binding class name must keep the
        // spelling exactly as it stands.
        if ("layout/fragment_my_commiunty_list_0".equals(tag)) {
          return new FragmentMyCommiuntyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_commiunty_list is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_my_community_list_parent_0".equals(tag)) {
          return new FragmentMyCommunityListParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_community_list_parent is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_my_moments_0".equals(tag)) {
          return new FragmentMyMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_moments is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_my_study_0".equals(tag)) {
          return new FragmentMyStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_study is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_my_study_head_news_0".equals(tag)) {
          return new FragmentMyStudyHeadNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_study_head_news is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_my_study_today_progress_0".equals(tag)) {
          return new FragmentMyStudyTodayProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_study_today_progress is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_on_line_branch_member_0".equals(tag)) {
          return new FragmentOnLineBranchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_line_branch_member is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_on_line_branch_my_vote_0".equals(tag)) {
          return new FragmentOnLineBranchMyVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_line_branch_my_vote is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_orgization_selecte_people_0".equals(tag)) {
          return new FragmentOrgizationSelectePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orgization_selecte_people is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_orgization_single_selecte_people_0".equals(tag)) {
          return new FragmentOrgizationSingleSelectePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orgization_single_selecte_people is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_party_map_activity_list_0".equals(tag)) {
          return new FragmentPartyMapActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_map_activity_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_party_map_field_list_0".equals(tag)) {
          return new FragmentPartyMapFieldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_map_field_list is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_party_map_service_list_0".equals(tag)) {
          return new FragmentPartyMapServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_map_service_list is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_person_center_0".equals(tag)) {
          return new FragmentPersonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_center is invalid. Received: " + tag);
      }
      case  286: {
        // The tag, the message and the class name all carry the same layout name. A rename has to
        // change all three together, or the message will name a layout other than the one being
        // checked.
        if ("layout/fragment_personal_list_0".equals(tag)) {
          return new FragmentPersonalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_list is invalid. Received: " + tag);
      }
      case  287: {
        // fragment_propaganda and fragment_propaganda_content_list differ only by a suffix. They
        // are told apart by exact comparison, not by prefix.
        if ("layout/fragment_propaganda_0".equals(tag)) {
          return new FragmentPropagandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_propaganda_content_list_0".equals(tag)) {
          return new FragmentPropagandaContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda_content_list is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_recommend_basic_level_party_org_0".equals(tag)) {
          return new FragmentRecommendBasicLevelPartyOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_basic_level_party_org is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_recommend_city_manager_post_station_0".equals(tag)) {
          return new FragmentRecommendCityManagerPostStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_city_manager_post_station is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_recommend_open_life_0".equals(tag)) {
          return new FragmentRecommendOpenLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_open_life is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_recommend_party_map_periphery_0".equals(tag)) {
          return new FragmentRecommendPartyMapPeripheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_party_map_periphery is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_recommend_party_service_center_0".equals(tag)) {
          return new FragmentRecommendPartyServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_party_service_center is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_register_member_0".equals(tag)) {
          return new FragmentRegisterMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_member is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_same_interest_discover_teacher_0".equals(tag)) {
          return new FragmentSameInterestDiscoverTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_interest_discover_teacher is invalid. Received: " + tag);
      }
      case  296: {
        // fragment_same_interest_list and fragment_same_interesting_community are separate layouts
        // whose names overlap up to "interest". Exact comparison keeps them distinct.
        if ("layout/fragment_same_interest_list_0".equals(tag)) {
          return new FragmentSameInterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_interest_list is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_same_interesting_community_0".equals(tag)) {
          return new FragmentSameInterestingCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_interesting_community is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_same_interesting_my_0".equals(tag)) {
          return new FragmentSameInterestingMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_interesting_my is invalid. Received: " + tag);
      }
      case  299: {
        // fragment_select_party_branch_org and fragment_selected_party_organiz are distinct
        // layouts and binding classes, each matched only by its own full tag.
        if ("layout/fragment_select_party_branch_org_0".equals(tag)) {
          return new FragmentSelectPartyBranchOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_party_branch_org is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/fragment_selected_party_organiz_0".equals(tag)) {
          return new FragmentSelectedPartyOrganizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_party_organiz is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 251 to 300, because every case above returns or throws.
    // A null here means the id is not handled in this range, not that the tag was wrong.
    return null;
  }
}
