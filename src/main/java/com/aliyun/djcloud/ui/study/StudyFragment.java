package com.aliyun.djcloud.ui.study;

/**
 * The tags 0, 1 and 2 cover the same range as the indices of StudyViewModel.tabs.
 */
public class StudyFragment {
    public static final int TAG_HZTJ =0;
    public static final int TAG_PTHC =1;
    public static final int TAG_ZGXCD =2;
}
