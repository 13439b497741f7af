package com.aliyun.djcloud.ui.study;

import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesFragment;
import com.aliyun.djcloud.ui.study.platform.StudyPlatformFragment;
import com.aliyun.djcloud.ui.study.recommend.StudyRecommendFragment;

/**
 * Maps a study tab index to the fragment shown for it. The TAG constants follow the order of
 * StudyViewModel.tabs, so index 0 is the recommendation page, 1 the platform page and 2 the
 * dictionary page.
 */
public class StudyFragment {
    public static final int TAG_HZTJ =0;
    public static final int TAG_PTHC =1;
    public static final int TAG_ZGXCD =2;

    /** The page of a tag: 杭州推荐, 平台荟萃 or 组工小词典. */
    public static Fragment newPage(int tag) {
        // Each call builds a new fragment; nothing is cached between calls.
        if (tag == TAG_HZTJ) return StudyRecommendFragment.newInstance("");
        if (tag == TAG_PTHC) return new StudyPlatformFragment();
        // Any tag other than 0 or 1 ends here, so an out-of-range value such as 5 or -1 also gets
        // the dictionary page.
        return StudyDictionariesFragment.newInstance("");
    }
}
