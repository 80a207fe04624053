/*
 * Fits the route box into the map view with padding, using the measured map size once known and,
 * before layout, the display size minus the action bar height.
 */
package com.jalsalix.plusgps.summary;

import android.util.DisplayMetrics;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jalsalix.plusgps.R;

public class SummaryMapFragmentExpanded extends SummaryMapFragmentBase {

    @Override
    public CameraUpdate getCameraUpdate(LatLngBounds bounds) {
        if (mapWidth != 0 && mapHeight != 0) {
            return CameraUpdateFactory.newLatLngBounds(bounds, mapWidth, mapHeight,
                    (int) getResources().getDimension(R.dimen.summary_map_padding));
        } else {
            // E.g. a 1080x1920 display with a 168 px action bar gives a 1080x1752 area.
            int padding = (int) getResources().getDimension(R.dimen.summary_map_padding);
            DisplayMetrics displayMetrics = getDisplayMetrics();
            return CameraUpdateFactory.newLatLngBounds(bounds, displayMetrics.widthPixels, displayMetrics.heightPixels - getActionBarHeight(),
                    padding);
        }
    }
}
