/*
 * Decides, on each map camera move, whether the colorized route must be clipped and drawn again.
 * It reads and updates shared state on the GoogleSummaryMapDelegate (initial-draw flag, clipping
 * and view bounds, previous zoom). A redraw happens when the visible area is no longer fully
 * inside the clipping bounds or the zoom grew by more than the threshold. The first camera change
 * only clears the initial-draw flag.
 */
package com.jalsalix.plusgps.summary;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public class CameraChangeListener implements GoogleMap.OnCameraChangeListener {

    private static final double ZOOM_IN_RECALCULATE_THRESHOLD = 0.5;

    private List<ClippableWayPoint> mWaypoints;
    private GoogleSummaryMapDelegate mModel;

    public CameraChangeListener(List<ClippableWayPoint> waypoints, GoogleSummaryMapDelegate model) {
        mWaypoints = waypoints;
        mModel = model;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        boolean zoomedIn = false;

        // During the initial draw zoomedIn stays false, so the else branch clears the flag instead
        // of redrawing.
        if (!mModel.getIsInitialDraw()) {
            LatLngBounds clippingBounds = mModel.getClippingBounds();
            LatLngBounds viewBounds = mModel.getViewBounds();
            if (!(clippingBounds.contains(viewBounds.southwest) && clippingBounds.contains(viewBounds.northeast))) {
                zoomedIn = true;
            }
            // Example: previous zoom 14.0, new zoom 14.6 gives 0.6 > 0.5 and forces a redraw,
            // while 14.4 does not.
            zoomedIn |= ((position.zoom - mModel.getPreviousZoomLevel()) > ZOOM_IN_RECALCULATE_THRESHOLD);
        }

        if (zoomedIn) {
            mModel.calculateClippingBounds();
            mModel.calculateAndDrawColorizedRouteSegments(mWaypoints, true);
            // Storing the zoom only on redraw means small zoom steps add up until they pass the
            // threshold.
            mModel.setPreviousZoomLevel(position.zoom);
        } else {
            mModel.setIsInitialDraw(false);
        }
    }

} // end class
