// Stand-in for AMap's circle on a map.
package com.amap.api.maps.model;

/**
 * Unlike AMap's Circle, nothing here changes a circle once it is added.
 */
public class Circle {
    private final Marker.Host host;
    private final CircleOptions options;

    public Circle(Marker.Host host, CircleOptions options) {
        this.host = host;
        this.options = options;
    }

    public CircleOptions getOptions() {
        return options;
    }

    public void remove() {
        host.remove(this);
    }
}
