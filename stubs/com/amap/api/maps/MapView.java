// Stand-in for AMap's MapView: a plain FrameLayout holding one AMap. It renders no map tiles; it
// draws the circles, markers (icon or dot, title when the info window is shown) and my-location dot
// at their projected places, and a tap on a marker goes to the map's marker click handling. The
// camera is kept in the saved instance state.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String STATE_TARGET = "amap.camera.target";
    private static final String STATE_ZOOM = "amap.camera.zoom";

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius = 8 * getResources().getDisplayMetrics().density;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_TARGET)) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(savedInstanceState.getParcelable(STATE_TARGET),
                    savedInstanceState.getFloat(STATE_ZOOM)));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_TARGET, map.camera.target);
        outState.putFloat(STATE_ZOOM, map.camera.zoom);
    }

    /** No renderer to resume. */
    public void onResume() {
    }

    /** No renderer to pause. */
    public void onPause() {
    }

    /**
     * Only turns off the my-location layer; unlike AMap's MapView, nothing else is released here.
     */
    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        for (Circle circle : map.circles) {
            CircleOptions o = circle.getOptions();
            Point c = projection.toScreenLocation(o.getCenter());
            float r = projection.metersToPixels(o.getRadius(), o.getCenter().latitude);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(o.getFillColor());
            canvas.drawCircle(c.x, c.y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(o.getStrokeWidth());
            paint.setColor(o.getStrokeColor());
            canvas.drawCircle(c.x, c.y, r, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : byZIndex()) {
            MarkerOptions o = marker.getOptions();
            Point p = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            paint.setAlpha((int) (o.getAlpha() * 255));
            if (icon != null && !icon.isRecycled()) {
                canvas.drawBitmap(icon, p.x - o.getAnchorU() * icon.getWidth(), p.y - o.getAnchorV() * icon.getHeight(), paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y, dotRadius, paint);
            }
            // AMap shows the info window as a popup bubble; here the title is only drawn as text
            // three dot radii above the position.
            if (marker.isInfoWindowShown() && o.getTitle() != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(o.getTitle(), p.x, p.y - 3 * dotRadius, paint);
            }
        }
        if (map.myLocation != null && map.myLocationStyle.isMyLocationShowing()) {
            Point p = projection.toScreenLocation(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setColor(Color.BLUE);
            canvas.drawCircle(p.x, p.y, dotRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike AMap's map, no drag or pinch moves the camera here; only a lifted finger is acted
        // on, as a marker tap or else a view click.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Projection projection = map.getProjection();
            List<Marker> markers = byZIndex();
            for (int i = markers.size() - 1; i >= 0; i--) {
                Point p = projection.toScreenLocation(markers.get(i).getPosition());
                // A marker counts as tapped within three dot radii of its position, whatever its
                // icon's size or anchor, where AMap tests the icon's bounds.
                if (Math.hypot(event.getX() - p.x, event.getY() - p.y) <= 3 * dotRadius) {
                    map.clickMarker(markers.get(i));
                    return true;
                }
            }
            performClick();
        }
        return true;
    }

    /** Markers in drawing order: by z-index, then in the order added or brought to top. */
    private List<Marker> byZIndex() {
        List<Marker> sorted = new ArrayList<>(map.markers);
        sorted.sort((a, b) -> Float.compare(a.getOptions().getZIndex(), b.getOptions().getZIndex()));
        return sorted;
    }
}
