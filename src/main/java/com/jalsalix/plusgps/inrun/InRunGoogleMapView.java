/*
 * In-run map that draws the accumulated route as a polyline plus a rotating position marker on a
 * Google map, and keeps the camera on the runner until the user drags or zooms. The constructor
 * adds a MapFragment and requests the map asynchronously; until onMapReady stores it, refreshMap
 * and moveCameraTo do nothing, although incoming route points still build up in the polyline
 * options. Each batch of points from the presenter is appended, then the whole map is cleared and
 * redrawn from the stored polyline and marker options. The autoFollow flag, cleared by drags and
 * user zooms and set again by the recenter button, decides whether a refresh moves the camera.
 */
package com.jalsalix.plusgps.inrun;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.jalsalix.logging.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.InRunGoogleMapBinding;
import com.jalsalix.plusgps.map.MapLocation;
import com.jalsalix.plusgps.mvp.ViewContext;

import java.util.ArrayList;
import java.util.List;

/**
 * An in-run map displaying Google Maps.
 */
@SuppressWarnings("FieldCanBeLocal")
public class InRunGoogleMapView extends InRunMapViewBase implements
        GoogleMap.OnCameraChangeListener, OnMapReadyCallback {
    private GoogleMap googleMap;
    /**
     * One options object reused for the marker; refreshMap re-adds a marker from it each time, so
     * rotation or position changes only show on the next refresh.
     */
    private MarkerOptions markerOptions;
    private PolylineOptions routePolylineOptions;
    /**
     * The last camera position reported, kept so onCameraChange can tell whether the zoom changed.
     */
    private CameraPosition cameraPosition;
    /**
     * True while an animated recenter runs; it blocks other camera moves and stops zoom changes
     * from counting as user zooms.
     */
    private boolean animatingCamera = false;
    private boolean autoFollow = true;

    private final int routeLineWidth;
    private final int routeLineColor;

    public InRunGoogleMapView(ViewContext viewContext, FragmentManager fragmentManager) {
        this(viewContext, InRunMapPresenter.class,
                NikeApplication.getLoggerFactory().createLogger(InRunGoogleMapView.class),
                fragmentManager);
    }

    InRunGoogleMapView(ViewContext viewContext, Class<InRunMapPresenter> presenterClass,
                       ComponentScope logger, FragmentManager fragmentManager) {
        super(viewContext, R.layout.view_in_run_map, presenterClass, logger);

        // Stop auto-following when the user drags the map.
        final InRunGoogleMapBinding binding = DataBindingUtil.getBinding(rootView);
        binding.dragLayout.setDragListener(this::stopAutoFollow);

        // Use a fragment for the map
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        MapFragment mapFragment = MapFragment.newInstance();
        transaction.add(R.id.map_frame, mapFragment);
        transaction.commit();
        // The map arrives later in onMapReady, not during construction.
        mapFragment.getMapAsync(this);

        // Route line style
        Resources resources = getContext().getResources();
        routeLineWidth = resources.getDimensionPixelSize(R.dimen.map_route_line_width);
        routeLineColor = ContextCompat.getColor(getContext(), R.color.in_run_map_line);

        binding.recenterButton.setOnClickListener(this::onRecenterClicked);

        // Run once after the first layout pass
        binding.mapContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so onLayoutReady runs exactly once, after the first layout
                        // pass.
                        binding.mapContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        onLayoutReady();
                    }
                });
    }

    /** Clears the autoFollow flag, letting the map move wherever the user takes it [dragging]. */
    final void stopAutoFollow() {
        autoFollow = false;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // If the view was released before the map arrived, the map is not stored, so later
        // refreshes stay no-ops.
        if (isReleased()) {
            return;
        }

        this.googleMap = googleMap;
        UiSettings settings = this.googleMap.getUiSettings();
        settings.setScrollGesturesEnabled(true);
        settings.setTiltGesturesEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setZoomGesturesEnabled(true);
        settings.setCompassEnabled(false);
        settings.setRotateGesturesEnabled(false);

        this.googleMap.setMyLocationEnabled(false);
        this.googleMap.setBuildingsEnabled(false);
        this.googleMap.setMyLocationEnabled(false);

        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.googleMap.setOnCameraChangeListener(this);

        // The marker starts hidden at 0, 0 and becomes visible once refreshMap has a location.
        markerOptions = new MarkerOptions();
        markerOptions
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_in_run_map_bearing))
                .visible(false)
                .anchor(0.5f, 0.5f)
                .position(new LatLng(0, 0))
                .draggable(false);
        this.googleMap.addMarker(markerOptions);

        // Draws any points that arrived before the map was ready, then ends the loading state.
        refreshMap();
        setLoading(false);
    }

    public void addMapPoints(List<RoutePoint> points) {
        logger.info("Received " + points.size() + " new map points: " + points);
        appendRoutePoints(points);
        refreshMap();
    }

    /**
     * Only updates the options, so a bearing that arrives before onMapReady is ignored.
     */
    private void updateBearing(int bearing) {
        if (markerOptions != null) {
            logger.info("Received new bearing: " + bearing);
            markerOptions.rotation(bearing);
        }
    }

    private void appendRoutePoints(List<RoutePoint> points) {
        // Add all new points to the route polyline
        if (routePolylineOptions == null) {
            routePolylineOptions = new PolylineOptions()
                    .color(routeLineColor)
                    .width(routeLineWidth);
        }
        List<LatLng> routePointList = new ArrayList<>(points.size());

        for (RoutePoint point : points) {
            routePointList.add(new LatLng(point.latitude, point.longitude));
        }

        routePolylineOptions.addAll(routePointList);
    }

    private void refreshMap() {
        if (googleMap != null) {
            // clear removes the polyline and the marker too, which is why both are re-added from
            // their stored options below.
            googleMap.clear();

            // Redraw the route
            if (routePolylineOptions != null) {
                googleMap.addPolyline(routePolylineOptions);
            }

            // Follow the last known location
            MapLocation location = presenter.getLocation();
            if (location != null) {
                double lat = location.latitude, lng = location.longitude;
                // The marker always moves to the last location, but the camera moves only while
                // following.
                if (autoFollow) {
                    moveCameraTo(lat, lng, false);
                }
                markerOptions.visible(true).position(new LatLng(lat, lng));
            }

            // Added even with no location, keeping the marker hidden or at its last position.
            googleMap.addMarker(markerOptions);
        }
    }

    public void moveCameraTo(double latitude, double longitude, boolean animate) {
        // While an animated recenter runs, further moves are dropped; a point refresh during that
        // animation does not pull the camera.
        if (googleMap == null || animatingCamera) {
            return;
        }

        if (animate) {
            animatingCamera = true;
            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16),
                    new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            // Clearing the flag on both finish and cancel lets moves resume
                            // however the animation ends.
                            animatingCamera = false;
                        }

                        @Override
                        public void onCancel() {
                            animatingCamera = false;
                        }
                    });
        } else {
            // Zoom is fixed at 16 for both branches, so following resets any zoom level the camera
            // had.
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16));
        }
    }

    private boolean hasZoomChanged(CameraPosition newCameraPosition) {
        // False on the first callback, when no previous position exists, and during an animation;
        // for example a change from zoom 16 to 15 with no animation returns true.
        return cameraPosition != null
                && newCameraPosition.zoom != cameraPosition.zoom
                && !animatingCamera;
    }

    private void setCameraPosition(CameraPosition newCameraPosition) {
        cameraPosition = newCameraPosition;
    }

    @SuppressWarnings("UnusedParameters")
    public void onRecenterClicked(View v) {
        // Set before moving so later refreshes keep following; with no location yet, only the flag
        // changes and the next refresh with a location moves the camera.
        autoFollow = true;
        MapLocation location = presenter.getLocation();
        if (location != null) {
            moveCameraTo(location.latitude, location.longitude, true);
        }
    }

    @Override
    public void onCameraChange(CameraPosition newCameraPosition) {
        // A zoom change while the camera is not being animated came from the user, so stop
        // auto-following.
        if (hasZoomChanged(newCameraPosition)) {
            autoFollow = false;
        }
        // Stored after the check so the next callback compares against this position.
        setCameraPosition(newCameraPosition);
    }

    @Override
    protected void releaseResources() {
    }

    @Override
    public void onStart() {
        // Add new points to the map
        subscribe(presenter.observeMapPoints(), this::addMapPoints, this::handleMapPointsError);

        // Set arrow rotation based on location bearing
        subscribe(presenter.observeBearing(), this::updateBearing, this::handleBearingError);
    }

    private void handleBearingError(Throwable t) {
        logger.error("Error receiving bearing change!", t);
    }

    private void handleMapPointsError(Throwable t) {
        logger.error("Error receiving new map points!", t);
    }
}
