// Stand-in for AMap's marker on a map: its options, current icon, attached object and info window.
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
        this.icon = options.getIcon();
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
        this.icon = icon;
        host.redraw();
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
