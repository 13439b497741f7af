/*
 * Binds a mixed search-result list of heading rows, which name a point category, and point rows. A
 * point row shows the point with the search term highlighted, its distance from the user and its
 * address. getItemViewType picks the row kind from the bean's type, layoutId maps that kind to a
 * layout, and getItemView detects the kind again from the binding class. The search term is held
 * in a field that setContent replaces, so rows bound afterwards highlight the new term. Only point
 * rows report taps, passing the point type, coordinates and both ids.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.ItemListSearchPointBinding;
import com.aliyun.djcloud.databinding.ItemListSearchTypeBinding;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.amap.api.maps.model.LatLng;

public class PartyMapSearchListAdapter extends IWRecyclerViewAdapter<PartyMapOpenLifeBean_, ViewDataBinding> {
    /**
     * Heading row kind, used for beans whose type is 0.
     */
    public final static int TYPE_ONE = 0;

    /**
     * Point row kind, used for beans with any non-zero type.
     */
    public final static int TYPE_TWO = 1;

    private Context mContext;

    /**
     * Category names loaded once from resources; index 0 holds the name for point type 1.
     */
    private String[] mArray;
    private IOnClickListener iOnClickListener;

    /**
     * Must be non-null when point rows bind, because String.contains throws NullPointerException
     * for a null argument.
     */
    private String mSearchContent;

    public PartyMapSearchListAdapter(Context context, IOnClickListener iOnClickListener, String searchContent) {
        this.mContext = context;
        mArray = context.getResources().getStringArray(R.array.search_point_type_array);
        this.iOnClickListener = iOnClickListener;
        this.mSearchContent = searchContent;
    }

    @Override
    public int getItemViewType(int position) {

        PartyMapOpenLifeBean_ mapOpenLifeBean_ = getDataList().get(position);
        if (mapOpenLifeBean_.getType() == 0) {
            return TYPE_ONE;
        }
        return TYPE_TWO;
    }

    @Override
    protected int layoutId(int viewType) {
        if (viewType == TYPE_ONE) {
            return R.layout.item_list_search_type;
        }
        return R.layout.item_list_search_point;

    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    /**
     * Does not refresh the list itself; rows already on screen keep the old highlighting until
     * they are bound again.
     */
    public void setContent(String mSearchContent) {
        this.mSearchContent = mSearchContent;
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, PartyMapOpenLifeBean_ bean) {
        super.getItemView(binding, viewType, position, bean);
        int pointType = bean.getPointType();
        // The point type is 1-based: type 1 shows mArray[0] and type 2 shows mArray[1]. A type of
        // 0, or one larger than the array length, throws ArrayIndexOutOfBoundsException.
        if (binding instanceof ItemListSearchTypeBinding) {
            ((ItemListSearchTypeBinding) binding).tvPointType.setText(mArray[pointType - 1]);
        } else if (binding instanceof ItemListSearchPointBinding) {
            // An empty search term is contained in every name, so it also takes the highlighting
            // path.
            if (bean.getPointName().contains(mSearchContent)) {
                SpannableStringBuilder spannableStringBuilder = StringUtils.StringInterceptionChangeRed(bean.getPointName(), mSearchContent);
                ((ItemListSearchPointBinding) binding).tvPointName.setText(spannableStringBuilder);
            } else {
                ((ItemListSearchPointBinding) binding).tvPointName.setText(bean.getPointName());
            }

            // Point rows show the distance string on its own, without a surrounding text resource.
            String distanceFromUser = AppUtils.getDistanceFromUser(new LatLng(bean.getLat(), bean.getLng()));
            ((ItemListSearchPointBinding) binding).tvDistance.setText(distanceFromUser);
            String pointAddress = bean.getPointAddress();
            if (TextUtils.isEmpty(pointAddress)) {
                pointAddress = mContext.getString(R.string.on_address);
            }
            ((ItemListSearchPointBinding) binding).tvAddress.setText(pointAddress);

            // Heading rows get no click listener. They use their own view type and layout, so
            // point-row holders and their listeners are not reused for them.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iOnClickListener != null) {
                        LatLng latLng = new LatLng(bean.getLat(), bean.getLng());
                        iOnClickListener.onItemClick(bean.getPointType(), latLng, bean.getId(), bean.getOrgBusinessId());
                    }
                }
            });

        }


    }

    public interface IOnClickListener {
        void onItemClick(int pointType, LatLng latLng, String id, String orgBusinessId);
    }

}
