package com.aliyun.djcloud.adapter;

import androidx.fragment.app.FragmentPagerAdapter;

public abstract class StudyFragmentAdapter extends FragmentPagerAdapter {
}
