// Stand-in for the Maps v1 add-on's overlay item (not served here): a point with a title and a
// snippet, and an optional marker.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

public class OverlayItem {
    protected final GeoPoint mPoint;
    protected final String mTitle;
    protected final String mSnippet;
    protected Drawable mMarker;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }

    public GeoPoint getPoint() {
        return mPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public Drawable getMarker(int stateBitset) {
        return mMarker;
    }

    public void setMarker(Drawable marker) {
        mMarker = marker;
    }
}
