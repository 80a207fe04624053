// Stand-in for the Baidu Maps SDK's gesture and control settings (not served here).
package com.baidu.mapapi.map;

/**
 * Setters only record flags; in the Baidu SDK they switch the map's gestures and compass.
 */
public final class UiSettings {
    boolean scroll = true;
    boolean zoom = true;
    boolean rotate = true;
    boolean overlooking = true;
    boolean compass = true;

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scroll = enabled;
        zoom = enabled;
        rotate = enabled;
        overlooking = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scroll;
    }

    public boolean isZoomGesturesEnabled() {
        return zoom;
    }
}
