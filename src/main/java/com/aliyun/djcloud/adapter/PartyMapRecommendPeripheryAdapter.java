/*
 * Binds recommended nearby points into list rows that show the distance from the user, up to two
 * tag labels and an address, and reports row taps to one of two listener types. The constructor
 * decides which listener is used. One takes an id-only callback, and the type flag chooses which
 * id it gets. The other takes a map callback that receives the point's coordinates and both ids.
 * The click handler checks both fields, so only the one that was set fires.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.ItemPartyMapRecommdPeripheryBinding;
import com.aliyun.djcloud.utils.AppUtils;
import com.amap.api.maps.model.LatLng;

public class PartyMapRecommendPeripheryAdapter extends IWRecyclerViewAdapter<PartyMapOpenLifeBean_, ItemPartyMapRecommdPeripheryBinding> {
    private Context mContext;

    /**
     * Set only by the first constructor; it stays null when the map-listener constructor is used.
     */
    private PartyMapRecommendPeripheryAdapter.IOnClickListener iOnClickListener;
    /**
     * With 0 the id-only callback receives the organisation business id; with any other value it
     * receives the point id.
     */
    private int mType;

    public PartyMapRecommendPeripheryAdapter(Context context, PartyMapRecommendPeripheryAdapter.IOnClickListener iOnClickListener, int type) {
        this.mContext = context;
        this.iOnClickListener = iOnClickListener;
        this.mType = type;
    }

    /**
     * Set only by the second constructor, so at most one of the two listener fields is non-null
     * for a given adapter.
     */
    private IOnOrgMapClickListener orgMapClickListener;

    public PartyMapRecommendPeripheryAdapter(Context context, IOnOrgMapClickListener iOnClickListener, int type) {
        this.mContext = context;
        this.orgMapClickListener = iOnClickListener;
        this.mType = type;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_map_recommd_periphery;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    @Override
    protected void getItemView(ItemPartyMapRecommdPeripheryBinding binding, int viewType, int position, PartyMapOpenLifeBean_ bean) {
        super.getItemView(binding, viewType, position, bean);
        // The distance is computed from the bean's own latitude and longitude relative to the user
        // and placed into the formatted distance_from_you string.
        String distanceFromUser = AppUtils.getDistanceFromUser(new LatLng(bean.getLat(), bean.getLng()));
        binding.tvDistance.setText(mContext.getString(R.string.distance_from_you, distanceFromUser));
        // A new listener is attached on every bind so that a recycled row reports the bean it now
        // shows, not the one it was first bound to.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iOnClickListener != null) {
                    if (mType == 0) {
                        iOnClickListener.onItemClick(bean.getOrgBusinessId());
                    } else {
                        iOnClickListener.onItemClick(bean.getId());
                    }
                }
                if (orgMapClickListener != null) {
                    LatLng latLng = new LatLng(bean.getLat(), bean.getLng());
                    orgMapClickListener.onItemClick(bean.isPoint(), latLng, bean.getOrgBusinessId(), bean.getId());
                }
            }
        });

        // "1" marks the strongest branch
        String isStronghBranch = bean.getIsStronghBranch();
        // "0" means no first secretary
        String isFirstBranch = bean.getIsFirstBranch();
        // "1" marks a weak, lagging branch
        String isWeekBranch = bean.getIsWeekBranch();
        // In effect, label 1 is shown only when the strongest flag is "1" and the weak flag is not
        // "1"; every other combination, including an empty or null strongest flag, hides it. Each
        // branch sets visibility explicitly because a recycled row keeps its last state.
        if (!TextUtils.isEmpty(isStronghBranch)) {
            if (!TextUtils.equals(isWeekBranch, "1")) {
                if (TextUtils.equals(isStronghBranch, "1") || TextUtils.equals(isWeekBranch, "1")) {
                    binding.tvLabel1.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(isStronghBranch, "1")) {
                        binding.tvLabel1.setText("最强党支");
                    } else if (TextUtils.equals(isWeekBranch, "1")) {
                        binding.tvLabel1.setText("软弱后进");
                    }
                } else {
                    binding.tvLabel1.setVisibility(View.GONE);
                }
            } else {
                binding.tvLabel1.setVisibility(View.GONE);
            }
        } else {
            binding.tvLabel1.setVisibility(View.GONE);
        }

        // Label 2 is hidden for an empty or null flag and for "0", and shown for any other value,
        // for example "1".
        if (TextUtils.isEmpty(isFirstBranch)) {
            binding.tvLabel2.setVisibility(View.GONE);

        } else {
            if (TextUtils.equals(isFirstBranch, "0")) {
                binding.tvLabel2.setVisibility(View.GONE);
            } else {
                binding.tvLabel2.setVisibility(View.VISIBLE);
                binding.tvLabel2.setText("第一书记");
            }
        }

        // Empty or null addresses get a fixed placeholder text instead of a blank line.
        if (TextUtils.isEmpty(bean.getPointAddress())) {
            binding.tvAddress.setText("暂无地址信息");
        } else {
            binding.tvAddress.setText(bean.getPointAddress());
        }
    }

    /**
     * Used with the first constructor; it receives a single id chosen by the type flag.
     */
    public interface IOnClickListener {
        void onItemClick(String id);
    }

    /**
     * Used with the second constructor; pointId is the bean's id and orgBusinessId its
     * organisation business id.
     */
    public interface IOnOrgMapClickListener {
        void onItemClick(boolean isPoint, LatLng latLng, String orgBusinessId, String pointId);
    }
}
