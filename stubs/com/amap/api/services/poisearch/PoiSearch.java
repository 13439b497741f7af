// Stand-in for AMap search's place search: it searches the places listed by the setting amap.places
// (see Places) for the query's keyword (in name or address) and city, within the bound's circle, and
// answers the query's page (pages 0 and 1 are the first); the list has no categories, so the query's
// category narrows nothing. A lookup by id answers the place with that id (none: null).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search: keyword, category and city, and which page of what size. */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle to search in: centre and radius in meters. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener target = listener;
        if (target == null) {
            return;
        }
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem place : Places.find(query.query, query.city)) {
            if (bound == null || AMapUtils.calculateLineDistance(latLng(bound.center), latLng(place.getLatLonPoint())) <= bound.radius) {
                found.add(place);
            }
        }
        int from = Math.min(found.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        main.post(() -> target.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS));
    }

    public void searchPOIIdAsyn(String poiId) {
        OnPoiSearchListener target = listener;
        if (target == null) {
            return;
        }
        PoiItem item = null;
        for (PoiItem place : Places.find(null, null)) {
            if (place.getPoiId().equals(poiId)) {
                item = place;
            }
        }
        PoiItem found = item;
        main.post(() -> target.onPoiItemSearched(found, AMapException.CODE_AMAP_SUCCESS));
    }

    private static LatLng latLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
