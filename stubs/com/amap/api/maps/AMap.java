// Stand-in for AMap's map object: keeps the camera, markers, circles, UI settings, my-location style,
// location source and listeners. A camera move that changes the centre or zoom calls the camera
// listener (on the main looper); a move to where the camera already is changes nothing. The
// my-location layer takes its location from the app's LocationSource when one is set, else from the
// system property amap.location=lat,lng (no property: no location); the style's types 1 to 4 (locate,
// follow, map rotate, location rotate) move the camera to each fix, 0 and 5 to 7 leave it. As on a
// phone, markers may be added and removed from any thread (the app does so on worker threads) while
// the map draws them.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap implements Marker.Host {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    final List<Marker> markers = new CopyOnWriteArrayList<>();
    final List<Circle> circles = new CopyOnWriteArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f);
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    Location myLocation;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private int myLocationType = MyLocationStyle.LOCATION_TYPE_LOCATE;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition moved = new CameraPosition(update.target != null ? update.target : camera.target,
                update.zoom != null ? update.zoom : camera.zoom);
        if (moved.zoom == camera.zoom && moved.target.latitude == camera.target.latitude
                && moved.target.longitude == camera.target.longitude) {
            return;
        }
        camera = moved;
        view.invalidate();
        main.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinish(moved);
            }
        });
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, options);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (!enabled) {
            if (locationSource != null) {
                locationSource.deactivate();
            }
        } else if (locationSource != null) {
            locationSource.activate(this::onMyLocation);
        } else {
            AMapLocation location = AMapLocation.fromSetting();
            if (location.getErrorCode() == 0) {
                main.post(() -> onMyLocation(location));
            }
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    @Override
    public void remove(Object shape) {
        markers.remove(shape);
        circles.remove(shape);
        view.invalidate();
    }

    @Override
    public void bringToTop(Marker marker) {
        if (markers.remove(marker)) {
            markers.add(marker);
        }
        view.invalidate();
    }

    @Override
    public void redraw() {
        view.invalidate();
    }

    /** A tap on a marker: the app's listener, else (or when it returns false) the info window. */
    void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    private void onMyLocation(Location location) {
        if (!myLocationEnabled) {
            return;
        }
        myLocation = location;
        int type = myLocationStyle.getMyLocationType();
        if (type >= 1 && type <= 4) {
            moveCamera(new CameraUpdate(new LatLng(location.getLatitude(), location.getLongitude()), null));
        }
        view.invalidate();
        if (myLocationChangeListener != null) {
            myLocationChangeListener.onMyLocationChange(location);
        }
    }
}
