package com.jalsalix.plusgps.summary;

import android.util.DisplayMetrics;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jalsalix.plusgps.R;

public class SummaryMapFragment extends SummaryMapFragmentBase
{

    @Override
    public CameraUpdate getCameraUpdate(final LatLngBounds bounds)
    {
        CameraUpdate cameraUpdate;

        // Once the map is measured, its own size and the padding dimension frame the bounds.
        if (mapWidth != 0 && mapHeight != 0)
        {
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, mapWidth, mapHeight,
                    (int) getResources().getDimension(R.dimen.summary_map_padding));
        }
        else
        {
            // Map size not known yet: use the display width and assume the map
            // takes half of the height left below the action bar.
            DisplayMetrics displayMetrics = getDisplayMetrics();

            // For example, a 1080x1920 display with a 168px action bar gives a height of (1920 -
            // 168) / 2 = 876.
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, displayMetrics.widthPixels, (displayMetrics.heightPixels - getActionBarHeight()) / 2, (int) getResources()
                    .getDimension(R.dimen.summary_map_padding));
        }

        return cameraUpdate;
    }
}
