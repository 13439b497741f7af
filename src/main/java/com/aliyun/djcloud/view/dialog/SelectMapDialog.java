/*
 * Shows a bottom sheet that opens a location in an installed map app. Either factory stores the
 * place in the fragment arguments, as a parcelable bean or as three strings. onCreateView reads
 * those arguments into the lat, lng and placeName fields. It then reveals the rows for the map
 * packages that MapUtils.hasMap reports. The click listeners read the same fields later, when they
 * build the deep-link Intents.
 */
package com.aliyun.djcloud.view.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.utils.MapUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelectMapDialog extends BottomSheetDialogFragment {
  /**
   * Argument keys shared by the two factories and onCreateView; POINT_BEAN holds the parcelable
   * bean, the other three hold plain strings.
   */
  public static final String PLACE_NAME = "placeName";
  public static final String LAT = "lat";
  public static final String LNG = "lng";
  public static final String POINT_BEAN = "POINT_BEAN";

  /**
   * Filled once in onCreateView and read later by the click listeners, so they reflect the
   * arguments at view creation.
   */
  private String lat;
  private String lng;
  private String placeName;

  /**
   * Stores only the bean; PLACE_NAME stays unset, which sends onCreateView down the bean branch.
   */
  public static SelectMapDialog newInstance(PartyMapFieldBean_ mapFieldBean) {
    Bundle args = new Bundle();
    SelectMapDialog fragment = new SelectMapDialog();
    args.putParcelable(POINT_BEAN, mapFieldBean);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Stores the three strings; onCreateView uses them only when placeName is non-empty, otherwise
   * it reads the POINT_BEAN argument instead.
   */
  public static SelectMapDialog newInstance(String lat, String lng, String placeName) {
    Bundle args = new Bundle();
    SelectMapDialog fragment = new SelectMapDialog();
    args.putString(LAT, lat);
    args.putString(LNG, lng);
    args.putString(PLACE_NAME, placeName);
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View inflate = inflater.inflate(R.layout.dialog_map_select, container, false);
    TextView tvBaiduMap = inflate.findViewById(R.id.tv_baidu_map);
    TextView tvGaodeMap = inflate.findViewById(R.id.tv_gaode_map);
    TextView tvTencentMap = inflate.findViewById(R.id.tv_tencent_map);
    TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
    View viewLineBaidu = inflate.findViewById(R.id.view_line_baidu);
    View viewLineGaode = inflate.findViewById(R.id.view_line_gaode);
    inflate.findViewById(R.id.view_line_tencent);

    // The source is chosen by placeName alone: null or "" means the bean factory was used, so
    // coordinates and name all come from the bean.
    placeName = getArguments().getString(PLACE_NAME);
    if (TextUtils.isEmpty(placeName)) {
      PartyMapFieldBean_ bean = getArguments().getParcelable(POINT_BEAN);
      lat = bean.getLat();
      lng = bean.getLng();
      placeName = bean.getPlaceName();
    } else {
      lat = getArguments().getString(LAT);
      lng = getArguments().getString(LNG);
    }
    // show only the map apps that are installed
    for (String map : MapUtils.hasMap(getContext())) {
      // Matching is by exact package name; any other name in the returned list changes nothing.
      if (TextUtils.equals(map, "com.baidu.BaiduMap")) {
        tvBaiduMap.setVisibility(View.VISIBLE);
        viewLineBaidu.setVisibility(View.VISIBLE);
      } else if (TextUtils.equals(map, "com.autonavi.minimap")) {
        tvGaodeMap.setVisibility(View.VISIBLE);
        viewLineGaode.setVisibility(View.VISIBLE);
      }
    }

    // The src parameter carries this app's package name taken from the context at click time.
    tvBaiduMap.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The point is sent with coord_type=gcj02, so lat and lng must already be in that system.
        // placeName is encoded before it is concatenated into the query.
        Intent intent =
            new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/marker?location="
                + lat + "," + lng + "&title=" + Uri.encode(placeName) + "&traffic=on" + "&src="
                + getContext().getPackageName() + "&coord_type=gcj02"));
        getContext().startActivity(intent);
      }
    });
    tvGaodeMap.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens route planning with the point as destination (dlat/dlon) and the encoded name as
        // dname; did is sent empty.
        Intent intent =
            new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?did=&dlat="
                + lat + "&dlon=" + lng + "&dname=" + Uri.encode(placeName) + "&dev=0&t=0"));
        getContext().startActivity(intent);
      }
    });
    // Cancel only dismisses the sheet; no map app is launched.
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
    return inflate;
  }
}
