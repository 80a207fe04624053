/*
 * Shows a summary screen whose map is held in a fragment. initFragmentManager must run before
 * initMapFragment, which reads the stored manager to find the map fragment. Showing and hiding go
 * through fragment transactions committed with state loss allowed. Waypoint and marker calls pass
 * straight to the fragment, and the run-map hooks do nothing.
 */
package com.jalsalix.plusgps.summary;

import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.fragment.PlayServicesHelper;
import com.jalsalix.plusgps.model.Details;
import com.jalsalix.plusgps.model.Geo;

/**
 * Summary screen holding google map.
 */
public class Summary extends SummaryBase {

    /**
     * Bound to the main looper, so the delayed tooltip removal runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    protected SummaryMapFragment mapFragment;
    protected FragmentManager fragmentManager;

    @Override
    public void initFragmentManager() {
        this.fragmentManager = getFragmentManager();
    }

    @Override
    public void initMapFragment() {
        // The stub is made visible before the lookup, so the fragment in its layout exists when
        // findFragmentById runs.
        findViewById(R.id.summary_map_view_stub).setVisibility(View.VISIBLE);
        mapFragment = (SummaryMapFragment) fragmentManager.findFragmentById(R.id.summary_map);
    }

    @Override
    public void initRunMap() {
    }

    @Override
    public void invalidateRunMap() {
    }

    /*Release the reference to the map fragment*/
    @Override
    public void destroyMapObject() {
        if (mapFragment != null) {
            mapFragment = null;
        }
    }

    /*Hide the map*/
    @Override
    public void hideMap() {
        // Hiding happens only when Play Services are available, while showMap has no such check.
        if (PlayServicesHelper.isPlayServicesAvailable(this)) {
            fragmentManager.beginTransaction().hide(mapFragment).commitAllowingStateLoss();
        }
    }

    /*Set up the waypoints on the map*/
    @Override
    public void setupWaypoints(Geo geo, Details details) {
        mapFragment.setupWaypoints(geo, details);
    }

    @Override
    public void showMileMarkers(boolean showMarkers) {
        mapFragment.showMileMarkers(showMarkers);
    }

    @Override
    public void showMap() {
        fragmentManager.beginTransaction().show(mapFragment).commitAllowingStateLoss();
        // Applies the show transaction now instead of waiting for the main loop to process it.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void hideMapTooltipDelayed() {
        // Runs the inherited removeMapTooltip runnable five seconds from now.
        handler.postDelayed(removeMapTooltip, 5000L);
    }
}
