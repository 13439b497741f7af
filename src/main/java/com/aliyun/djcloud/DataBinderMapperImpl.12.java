package com.aliyun.djcloud;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.databinding.ItemSameInterestDiscoverTeacherBindingImpl;
import com.aliyun.djcloud.databinding.ItemSearchStudyDictionariesBindingImpl;
import com.aliyun.djcloud.databinding.ItemSelectManyBindingImpl;
import com.aliyun.djcloud.databinding.ItemSelectNewAdminBindingImpl;
import com.aliyun.djcloud.databinding.ItemSendPolBirthCongraCardBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceGridBindingImpl;
import com.aliyun.djcloud.databinding.ItemServicePointFieldBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceSubFilterBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceSubscribeBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceSubscribeDetailBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceTypeFourBindingImpl;
import com.aliyun.djcloud.databinding.ItemSingleSelectCategoryMemberAdapterBindingImpl;
import com.aliyun.djcloud.databinding.ItemSmartBlackBoardBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyArticleBookBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyDictionariesFileBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyPlatformBottomBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyPlatformBottomCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyPlatformTopBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyPlatformTopCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendBooksBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendCurriculumBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendLiteratureBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendMusicBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendMusicEndBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendMusicsCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemSystemMessageBindingImpl;
import com.aliyun.djcloud.databinding.ItemTeachersBindingImpl;
import com.aliyun.djcloud.databinding.ItemTimeSelectBindingImpl;
import com.aliyun.djcloud.databinding.ItemTmpBindingImpl;
import com.aliyun.djcloud.databinding.ItemTopOpenOrgLifeCenterBindingImpl;
import com.aliyun.djcloud.databinding.ItemVedioIntroduce2BindingImpl;
import com.aliyun.djcloud.databinding.ItemVedioIntroduceBindingImpl;
import com.aliyun.djcloud.databinding.ItemWorkDictKeyWordsLayoutBindingImpl;
import com.aliyun.djcloud.databinding.LayoutCommonWebViewBindingImpl;
import com.aliyun.djcloud.databinding.LayoutHotWordBindingImpl;
import com.aliyun.djcloud.databinding.LayoutImChatBindingImpl;
import com.aliyun.djcloud.databinding.LayoutPartyMapActiveShowBindingImpl;
import com.aliyun.djcloud.databinding.LayoutSameInterestDiscoverTeacherSearchBindingImpl;
import com.aliyun.djcloud.databinding.MainCommonTitleBarBindingImpl;
import com.aliyun.djcloud.databinding.PopwindowCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to this module's internal id, which runs from 1 to 491.
   * SparseIntArray.get returns 0 for an absent key, so internal ids start at 1 and 0 can mean
   * "layout not handled here". The initial capacity of 491 equals the number of internal ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(491);

  /**
   * Builds the binding for internal ids 451 to 491, the tenth group of 50 chosen in getDataBinder.
   * An id outside that range gets null. A known id whose view tag does not match throws.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The tag must equal the exact literal with the "_0" suffix. Calling equals on the literal
        // means a null tag is simply a mismatch here, not a NullPointerException.
        if ("layout/item_same_interest_discover_teacher_0".equals(tag)) {
          return new ItemSameInterestDiscoverTeacherBindingImpl(component, view);
        }
        // A recognised id with the wrong tag is treated as an error rather than returning null, so
        // a layout that does not match its binding class fails loudly. The message includes the
        // tag that was received.
        throw new IllegalArgumentException("The tag for item_same_interest_discover_teacher is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_search_study_dictionaries_0".equals(tag)) {
          return new ItemSearchStudyDictionariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_study_dictionaries is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_select_many_0".equals(tag)) {
          return new ItemSelectManyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_many is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_select_new_admin_0".equals(tag)) {
          return new ItemSelectNewAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_new_admin is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_send_pol_birth_congra_card_0".equals(tag)) {
          return new ItemSendPolBirthCongraCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_pol_birth_congra_card is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_service_grid_0".equals(tag)) {
          return new ItemServiceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_grid is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_service_point_field_0".equals(tag)) {
          return new ItemServicePointFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_point_field is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_service_sub_filter_0".equals(tag)) {
          return new ItemServiceSubFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_sub_filter is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_service_subscribe_0".equals(tag)) {
          return new ItemServiceSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_subscribe is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_service_subscribe_detail_0".equals(tag)) {
          return new ItemServiceSubscribeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_subscribe_detail is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_service_type_four_0".equals(tag)) {
          return new ItemServiceTypeFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_type_four is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_single_select_category_member_adapter_0".equals(tag)) {
          return new ItemSingleSelectCategoryMemberAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_category_member_adapter is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_smart_black_board_0".equals(tag)) {
          return new ItemSmartBlackBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_black_board is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_study_article_book_0".equals(tag)) {
          return new ItemStudyArticleBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_article_book is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_study_dictionaries_file_0".equals(tag)) {
          return new ItemStudyDictionariesFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dictionaries_file is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_study_platform_bottom_0".equals(tag)) {
          return new ItemStudyPlatformBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_platform_bottom is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_study_platform_bottom_comment_0".equals(tag)) {
          return new ItemStudyPlatformBottomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_platform_bottom_comment is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_study_platform_top_0".equals(tag)) {
          return new ItemStudyPlatformTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_platform_top is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_study_platform_top_comment_0".equals(tag)) {
          return new ItemStudyPlatformTopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_platform_top_comment is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_study_recommend_books_0".equals(tag)) {
          return new ItemStudyRecommendBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_books is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_study_recommend_curriculum_0".equals(tag)) {
          return new ItemStudyRecommendCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_curriculum is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_study_recommend_image_0".equals(tag)) {
          return new ItemStudyRecommendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_image is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_study_recommend_literature_0".equals(tag)) {
          return new ItemStudyRecommendLiteratureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_literature is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_study_recommend_music_0".equals(tag)) {
          return new ItemStudyRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_music is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_study_recommend_music_end_0".equals(tag)) {
          return new ItemStudyRecommendMusicEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_music_end is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_study_recommend_musics_comment_0".equals(tag)) {
          return new ItemStudyRecommendMusicsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_musics_comment is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_teachers_0".equals(tag)) {
          return new ItemTeachersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teachers is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_time_select_0".equals(tag)) {
          return new ItemTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_select is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_tmp_0".equals(tag)) {
          return new ItemTmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tmp is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_top_open_org_life_center_0".equals(tag)) {
          return new ItemTopOpenOrgLifeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_open_org_life_center is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_vedio_introduce_0".equals(tag)) {
          return new ItemVedioIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vedio_introduce is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_vedio_introduce2_0".equals(tag)) {
          return new ItemVedioIntroduce2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vedio_introduce2 is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_work_dict_key_words_layout_0".equals(tag)) {
          return new ItemWorkDictKeyWordsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_dict_key_words_layout is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/layout_common_web_view_0".equals(tag)) {
          return new LayoutCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_web_view is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_hot_word_0".equals(tag)) {
          return new LayoutHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_word is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_im_chat_0".equals(tag)) {
          return new LayoutImChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_im_chat is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_party_map_active_show_0".equals(tag)) {
          return new LayoutPartyMapActiveShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_party_map_active_show is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/layout_same_interest_discover_teacher_search_0".equals(tag)) {
          return new LayoutSameInterestDiscoverTeacherSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_same_interest_discover_teacher_search is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/main_common_title_bar_0".equals(tag)) {
          return new MainCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_common_title_bar is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/popwindow_common_0".equals(tag)) {
          return new PopwindowCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_common is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 451 and 491. The caller passes this null
    // straight through.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new list and new mapper instances are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.djcloud.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not registered in this mapper, and the method returns null
    // without reading the view's tag.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Every branch below picks the binding class by comparing this tag, so a view without a tag
      // is rejected up front instead of failing later inside a group method.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one lookup method per group
      switch ((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps each block of 50 together: ids 1 to 50 give group 0, 450 gives
        // 449 / 50 = 8, and 451 gives 450 / 50 = 9. Any new id must be handled by the method whose
        // group this formula selects.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        // With at most 491 ids the highest group is 9. An id of 501 or more would land here and
        // return null unless a matching case and method are added.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is returned both for a null tag and for a tag with no entry, so a caller cannot tell those
    // two cases apart.
    int fallback = 0;
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. That null is turned into the fallback value, so
    // this method never returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal != null ? tmpVal.intValue() : fallback;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] so that an empty or null array does not
    // throw. Only the first view's tag is checked, and only for layouts registered in
    // INTERNAL_LAYOUT_ID_LOOKUP. A null element at index 0 would still throw a
    // NullPointerException.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This overload builds no binding. Apart from the tag check above, it always returns null.
    return null;
  }

  /**
   * A nested holder class is initialised on first use, so this map is only created when
   * getLayoutId first reads sKeys. Its capacity of 491 matches the size of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(491);
  }
}
