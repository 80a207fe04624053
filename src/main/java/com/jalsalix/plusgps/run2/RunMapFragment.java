/*
 * Draws the live run on a Google MapView: each time the track grows by a point it stores one
 * two-point coloured polyline segment. Every map update clears the map, redraws all stored
 * segments and places a bearing marker at the last known location. When follow mode is on, the
 * camera is moved there as well. Lifecycle calls are forwarded to the MapView, and saved state is
 * held from onCreate until the view is built.
 */
package com.jalsalix.plusgps.run2;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.run2.service.TrackPoint;
import com.jalsalix.temp.Log;

import java.util.ArrayList;
import java.util.List;

public class RunMapFragment extends AbstractRunMapFragment
{

    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////
    public static final int DEFAULT_ZOOM = 16;

    ///////////////////////////////////////////////////////////////////////////
    // Static Member Variables
    ///////////////////////////////////////////////////////////////////////////
    private static final String TAG = RunMapFragment.class.getSimpleName() + " (google)";

    ///////////////////////////////////////////////////////////////////////////
    // Members
    ///////////////////////////////////////////////////////////////////////////
    private final List<PolylineOptions> mPolyLines = new ArrayList<PolylineOptions>();
    private GoogleMap mMap;
    private MarkerOptions mUserMarker;
    private MapView mMapView;
    private Bundle mInstanceState;
    /**
     * Length of the last track array seen, compared against each new array to detect growth.
     */
    private int mRouteSize;
    /**
     * True from the start of an animated camera move until it finishes or is cancelled; moveCamera
     * does nothing while it is set.
     */
    boolean mCameraIsAnimating = false;

    ///////////////////////////////////////////////////////////////////////////
    // Initialization Methods
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()");
        // The map view is built later in onCreateMapView, so the saved state is kept until then.
        mInstanceState = savedInstanceState;
    }

    @Override
    protected View onCreateMapView(final Context context)
    {
        // Initializes the Maps library so BitmapDescriptorFactory can be used below before any map
        // exists.
        MapsInitializer.initialize(context);

        // The marker starts hidden at 0,0 until a location arrives; the centre anchor makes the
        // bearing icon rotate around the position.
        mUserMarker = new MarkerOptions();
        mUserMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.in_run_map_user_bearing))
                .visible(false)
                .anchor(0.5f, 0.5f)
                .position(new LatLng(0, 0))
                .draggable(false);

        mMapView = new MapView(context);
        mMapView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mMapView.onCreate(mInstanceState);
        // Cleared so a later view creation does not replay stale saved state.
        mInstanceState = null;

        return mMapView;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // getMap can return null; setUpMap and onUpdateMap both skip work when mMap is null.
        mMap = mMapView.getMap();
        setUpMap();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // MapView needs each host lifecycle event forwarded to it, here and in the overrides
        // below.
        mMapView.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        mMapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    private void setUpMap()
    {
        if (mMap != null)
        {
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setTiltGesturesEnabled(false);
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
            mMap.getUiSettings().setZoomControlsEnabled(false);
            mMap.getUiSettings().setZoomGesturesEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setRotateGesturesEnabled(false);
            mMap.setMyLocationEnabled(false);
            mMap.setBuildingsEnabled(false);
            mMap.setMyLocationEnabled(false);
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Adds the still-hidden marker; onUpdateMap clears the map and re-adds it on each
            // update.
            mMap.addMarker(mUserMarker);
        }
    }


    @Override
    protected void onStartUpdates()
    {
        if (mMapView != null)
        {
            // INVISIBLE hides the map while keeping its layout space.
            mMapView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStopUpdates()
    {
        if (mMapView != null)
        {
            mMapView.setVisibility(View.INVISIBLE);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Listeners / Observers
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void onTrackPointsUpdated(final TrackPoint[] trackPoints)
    {
        int newRouteSize = trackPoints.length;
        // An empty track means the route was reset, so all segments are dropped and mRouteSize
        // becomes 0.
        if (newRouteSize == 0)
        {
            mPolyLines.clear();
        }
        else if (newRouteSize > mRouteSize && newRouteSize > 1)
        {
            TrackPoint previousTrackPoint = trackPoints[newRouteSize - 1];
            TrackPoint pointBeforeThatOne = trackPoints[newRouteSize - 2];

            int segmentColor;
            // The segment ending at a point flagged as signal reacquired is drawn gray, all others
            // red.
            if (previousTrackPoint.isSignalReacquired)
            {
                segmentColor = getResources().getColor(R.color.in_run_map_no_gps_gray_line);
            }
            else
            {
                segmentColor = getResources().getColor(R.color.in_run_map_gps_red_line);
            }
            LatLng startLatLng = new LatLng(pointBeforeThatOne.latitude, pointBeforeThatOne.longitude);
            LatLng endLatLng = new LatLng(previousTrackPoint.latitude, previousTrackPoint.longitude);
            PolylineOptions segment = makeSegment(startLatLng, endLatLng, segmentColor);
            mPolyLines.add(segment);
        }
        // Updated on every call, so a shorter track lowers the baseline for the next growth check.
        mRouteSize = newRouteSize;
    }

    private PolylineOptions makeSegment(LatLng start, LatLng end, int color)
    {
        PolylineOptions options = new PolylineOptions();
        options.add(start)
                .add(end)
                .width(getPolylineWidth())
                .color(color);
        return options;
    }


    @Override
    protected void onUpdateMap()
    {
        if (mMap == null)
        {
            return;
        }
        // clear() removes every polyline and marker, so all segments and the user marker are drawn
        // again each time.
        mMap.clear();
        for (PolylineOptions line : mPolyLines)
        {
            mMap.addPolyline(line);
        }

        Location location = getLastLocation();
        if (location != null)
        {

            // Following uses an instant move; only a follow-mode change animates the camera.
            if (isFollowUserEnabled())
            {
                moveCamera(location.getLatitude(), location.getLongitude(), false);
            }

            // The same MarkerOptions is reused, so without a new bearing the marker keeps its last
            // rotation.
            mUserMarker.visible(true).position(new LatLng(location.getLatitude(), location.getLongitude()));
            if (location.hasBearing())
            {
                mUserMarker.rotation(location.getBearing());
            }
            mMap.addMarker(mUserMarker);
        }
    }


    @Override
    protected void onFollowUserChanged(final boolean followUser)
    {
        // Resets the flag so the animated move below is not skipped by a stale animation state.
        mCameraIsAnimating = false;
        Location location = getLastLocation();
        if (followUser && location != null)
        {
            moveCamera(location.getLatitude(), location.getLongitude(), true);
        }
    }


    public void moveCamera(double latitude, double longitude, boolean animate)
    {
        // Skip while an animated camera move is still running.
        if (mMap != null && !mCameraIsAnimating)
        {
            if (animate)
            {
                mCameraIsAnimating = true;
                // Both the finish and cancel callbacks clear the flag so later moves are allowed
                // again.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), DEFAULT_ZOOM),
                        new GoogleMap.CancelableCallback()
                        {
                            @Override
                            public void onFinish()
                            {
                                mCameraIsAnimating = false;
                            }

                            @Override
                            public void onCancel()
                            {
                                mCameraIsAnimating = false;
                            }
                        });
            }
            else
            {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), DEFAULT_ZOOM));
            }
        }
    }
}
