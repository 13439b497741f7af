// Stand-in for AMap's marker on a map: its options, current icon, attached object and info window.
// As AMap does, the marker keeps its own copy of an icon given to it (when added or set), so the app
// may recycle its bitmap while the map still draws the marker.
package com.amap.api.maps.model;

public class Marker {

    /** What a marker needs of its map. */
    public interface Host {
        void remove(Object shape);

        void bringToTop(Marker marker);

        void redraw();
    }

    private final Host host;
    private final MarkerOptions options;
    private BitmapDescriptor icon;
    private Object object;
    private boolean infoWindowShown;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
        this.icon = copy(options.getIcon());
    }

    public void remove() {
        host.remove(this);
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public float getAlpha() {
        return options.getAlpha();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = copy(icon);
        host.redraw();
    }

    private static BitmapDescriptor copy(BitmapDescriptor icon) {
        return icon == null ? null : icon.copy();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setToTop() {
        host.bringToTop(this);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        host.redraw();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
