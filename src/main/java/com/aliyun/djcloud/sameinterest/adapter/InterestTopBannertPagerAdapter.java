/*
 * Supplies banner pages to a ViewPager. Each page is inflated fresh, filled with a cover image, a
 * title and one of two type tags, and then added to the container. Image taps go to an optional
 * listener together with the banner item. Destroying a page removes that same view, so each page's
 * root view is also its key.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.InterestTopBanner;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

public class InterestTopBannertPagerAdapter extends PagerAdapter {
    /**
     * Holds the caller's list object without copying it, and it may be null.
     */
    private List<InterestTopBanner> mList;
    private Context mContext;
    private MainUltraPagerClicklistener mCicklistener;

    public void setmClicklistener(MainUltraPagerClicklistener mClicklistener) {
        this.mCicklistener = mClicklistener;
    }

    public InterestTopBannertPagerAdapter(List<InterestTopBanner> dataSource, Context context) {
        this.mList = dataSource;
        this.mContext = context;
    }

    public void addDataSource(List<InterestTopBanner> list) {
        // Replaces the list reference rather than appending, and does not notify. Callers must
        // call notifyDataSetChanged so the ViewPager sees a new count.
        this.mList = list;
    }


    @Override
    public int getCount() {
        // A null list yields zero pages.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Works because instantiateItem returns the page's root view as its key.
        return view == o;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_interest_top_banner_img, null);

        ImageView imageView = itemView.findViewById(R.id.banner_image);
        // With an empty list no data is bound, and the blank inflated page is still added.
        if (null != mList && mList.size() > 0) {
            final InterestTopBanner listBean = mList.get(position);
            GlideUtils.loadImagehasMemoryWhithCenterInside(imageView,listBean.getCover(),R.mipmap.default_loading,R.mipmap.default_loading);

            TextView tvImageTitle = itemView.findViewById(R.id.tv_image_title);
            tvImageTitle.setText(listBean.getName());

                // With no listener set, image taps do nothing.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(null!=mCicklistener){
                            mCicklistener.onClick(v,listBean);
                        }
                    }
                });

                // Type "1" shows only the first tag and "2" only the second. Any other value, null
                // included, hides both.
                if ("1".equals(listBean.getShufflingType())) {
                    itemView.findViewById(R.id.party_has_you_banner_tag_active).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.party_has_you_banner_tag_party).setVisibility(View.GONE);
                } else if ("2".equals(listBean.getShufflingType())) {
                    itemView.findViewById(R.id.party_has_you_banner_tag_active).setVisibility(View.GONE);
                    itemView.findViewById(R.id.party_has_you_banner_tag_party).setVisibility(View.VISIBLE);
                } else {
                    itemView.findViewById(R.id.party_has_you_banner_tag_active).setVisibility(View.GONE);
                    itemView.findViewById(R.id.party_has_you_banner_tag_party).setVisibility(View.GONE);
                }
            }

        // The page must be in the container before the key is returned, or it would not be
        // displayed.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the view returned as the key matches what instantiateItem added.
        container.removeView((View) object);
    }


    public  interface MainUltraPagerClicklistener {
         void onClick(View v,InterestTopBanner info);
    }


}
