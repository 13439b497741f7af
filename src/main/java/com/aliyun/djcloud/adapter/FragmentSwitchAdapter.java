/*
 * Pages through a list of fragments with titles from a string array, and tracks the fragment the
 * pager last made primary. Replacing the whole set goes through setTitlesAndFragment. That method
 * shifts the item ids, and getItemPosition reports dropped fragments as gone, so the pager creates
 * the new fragments instead of reusing old ones.
 */
package com.aliyun.djcloud.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentSwitchAdapter extends FragmentPagerAdapter {

    private String[] tag;
    /**
     * The caller's own list is kept; setTitlesAndFragment clears and refills it in place.
     */
    private List<Fragment> fragments;
    private Fragment mCurrentFg;
    /**
     * Added to the position to make a page's id; raised by setTitlesAndFragment so that the pager
     * does not find the old fragments by their ids. Until then the ids are the positions.
     */
    private long mIdOffset;

    public FragmentSwitchAdapter(FragmentManager fm, @NonNull String[] tag, @NonNull List<Fragment> fragments) {
        super(fm);
        this.tag = tag;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id. E.g. after 3 pages are
        // replaced the offset is 3, so page 0 gets id 3.
        return mIdOffset + position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment still in the list keeps its index. One no longer present yields
        // POSITION_NONE, so the pager removes its page.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof Fragment){
            // Stays null until the pager has chosen a primary page.
            mCurrentFg = (Fragment) object;
        }
    }

    public Fragment getCurrentFg() {
        return mCurrentFg;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tag[position];
    }

    public void setTitlesAndFragment(@NonNull String[] tag, @NonNull List<Fragment> fragments){
        this.tag = tag;
        // Read before clear(), because the size would be 0 afterwards and the ids would repeat.
        mIdOffset += this.fragments.size();
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    public void setPageTitle(int position, String title) {
        // Out-of-range positions are ignored. The title is written into the array that was passed
        // in.
        if (position >= 0 && position < tag.length) {
            tag[position] = title;
            notifyDataSetChanged();
        }
    }

}
