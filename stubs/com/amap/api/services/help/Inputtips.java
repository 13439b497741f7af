// Stand-in for AMap search's input tips: the tips are the places listed by the setting amap.places
// (see Places) whose name or address holds the keyword, in the query's city when it keeps to it; the
// district a tip shows is the place's city and district. No keyword, no tips.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener target = listener;
        if (target == null) {
            return;
        }
        List<Tip> tips = new ArrayList<>();
        if (query.keyword != null && !query.keyword.isEmpty()) {
            for (PoiItem place : Places.find(query.keyword, query.cityLimit ? query.city : null)) {
                tips.add(new Tip(place.getPoiId(), place.getTitle(), place.getCityName() + place.getAdName(), place.getLatLonPoint()));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS));
    }
}
