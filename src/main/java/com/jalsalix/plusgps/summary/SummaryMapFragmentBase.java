/*
 * Shows a finished route on a Google map held by a nested MapFragment, and leaves the camera fit
 * to subclasses. onCreateView gets and configures the map, builds the GoogleSummaryMapDelegate and
 * records the nested map view's size after its first layout. setupWaypoints must come after that,
 * since it uses profileDao, mModel and mMap. It wraps the waypoints, draws start and end markers,
 * hands the wrapped points to the delegate to draw, adds a tint polygon, centres the camera and
 * adds split markers that showMileMarkers can hide or show.
 */
package com.jalsalix.plusgps.summary;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.model.Details;
import com.jalsalix.plusgps.model.DistanceSplit;
import com.jalsalix.plusgps.model.Geo;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.WayPoint;
import com.jalsalix.plusgps.util.Utils;
import com.jalsalix.plusgps.util.ValueUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SummaryMapFragmentBase extends Fragment {
    /**
     * Null until the nested MapFragment's getMap returns a map; setUpMapIfNeeded and onViewCreated
     * both retry while it is null.
     */
    public GoogleMap mMap;
    private GoogleSummaryMapDelegate mModel;
    /**
     * Filled by drawDistanceSplitMarkers and never cleared, so a second setupWaypoints call keeps
     * the earlier markers in the list too.
     */
    private ArrayList<Marker> mileMarkers = new ArrayList<Marker>(); //used to toggle mile marker visibility

    /**
     * Pixel size of the nested map view, set once by the layout listener; 0 means the first layout
     * has not run yet, which subclasses check.
     */
    public int mapWidth = 0;
    public int mapHeight = 0;

    /**
     * One wrapper per waypoint in route order, rebuilt on each setupWaypoints call.
     */
    private List<ClippableWayPoint> mClippableWaypoints;

    private List<DistanceSplit> distanceSplits;
    private List<WayPoint> waypoints;
    private ProfileDao profileDao;

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.map_fragment, container, false);

        // Runs before the delegate is built so that init receives the map; if getMap returned
        // null, init receives null.
        setUpMapIfNeeded();

        profileDao = ProfileDao.getInstance(getActivity());
        mModel = new GoogleSummaryMapDelegate(this);
        mModel.init(getActivity(), mMap);

        final MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.summary_map_fragment);
        final View fragmentView = mapFragment.getView();
        final ViewTreeObserver viewTreeObserver = fragmentView.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on the first layout pass so the size is captured
                    // once; the removal method has a different name before JELLY_BEAN.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragmentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        fragmentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    // get mapWidth and mapHeight
                    mapWidth = fragmentView.getWidth();
                    mapHeight = fragmentView.getHeight();
                }
            });
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only looks the map up while mMap is null and applies the UI settings once a map comes back;
     * a later call retries if getMap gave null.
     */
    public void setUpMapIfNeeded() {
        // Do a null check to confirm that we have not already instantiated the map.
        if (mMap == null) {
            // Try to obtain the map from the MapFragment.
            mMap = ((MapFragment) getFragmentManager().findFragmentById(R.id.summary_map_fragment)).getMap();
            // Check if we were successful in obtaining the map.
            if (mMap != null) {
                setUpMap();
            }
        }
    }

    /**
     * Leaves a flat, north-up map where only zoom and scroll gestures work, with no location
     * layer, compass, zoom buttons or buildings.
     */
    private void setUpMap() {
        mMap.setMyLocationEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setScrollGesturesEnabled(true);
        mMap.setBuildingsEnabled(false);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    /**
     * Relies on waypoints set by setupWaypoints. One waypoint gives a single-point box, so the
     * camera instead zooms to level 16 on it; otherwise the delegate's min/max latitude and
     * longitude box goes to the subclass's getCameraUpdate.
     */
    public void centerMap(boolean forceRefresh) {
        CameraUpdate camUpdate;

        if (waypoints.size() == 1) {

            // If we only have 1 waypoint, make sure we zoom in a reasonable amount to see it.
            LatLng loc = new LatLng(waypoints.get(0).getLat(), waypoints.get(0).getLon());
            camUpdate = CameraUpdateFactory.newLatLngZoom(loc, 16);

        } else {

            LatLng southwest = new LatLng(mModel.getMinLat(), mModel.getMinLon());
            LatLng northeast = new LatLng(mModel.getMaxLat(), mModel.getMaxLon());
            LatLngBounds bounds = new LatLngBounds(southwest, northeast);

            camUpdate = getCameraUpdate(bounds);
        }

        if (forceRefresh) {
            // animateCamera returns before the animation ends, so the zoom is recorded in the
            // callback.
            mMap.animateCamera(camUpdate, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    mModel.setPreviousZoomLevel(mMap.getCameraPosition().zoom);
                }

                @Override
                public void onCancel() {
                    mModel.setPreviousZoomLevel(mMap.getCameraPosition().zoom);
                }
            });
        } else {
            // moveCamera applies at once, so the zoom can be read right after it.
            mMap.moveCamera(camUpdate);
            mModel.setPreviousZoomLevel(mMap.getCameraPosition().zoom);
        }
    }

    /**
     * Must return an update that fits bounds in the map view; mapWidth and mapHeight may still be
     * 0 when this is called.
     */
    public abstract CameraUpdate getCameraUpdate(LatLngBounds bounds);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reapplies the UI settings if the map already exists, otherwise tries once more to fetch
        // it.
        if (mMap != null) {
            setUpMap();
        }

        if (mMap == null) {
            mMap = ((MapFragment) getFragmentManager().findFragmentById(R.id.summary_map_fragment)).getMap();

            if (mMap != null) {
                setUpMap();
            }
        }
    }

    public void setupWaypoints(Geo geo, Details details) {
        Unit profileUnit = profileDao.getDistanceUnit();

        // Mile splits when the profile unit is mi, kilometre splits for any other unit.
        distanceSplits = profileUnit.equals(Unit.mi) ? details.getMileSplits() : details.getKilometerSplits();

        mModel.setupSpeedSegments(geo, details);

        waypoints = geo.getWaypoints();
        mClippableWaypoints = new ArrayList<ClippableWayPoint>();

        for (int i = 0; i < waypoints.size(); i++) {
            ClippableWayPoint cwp = new ClippableWayPoint(waypoints.get(i));
            mClippableWaypoints.add(cwp);
        }

        // An empty route draws nothing: no markers, segments, tint, camera move or split markers.
        if (mClippableWaypoints.size() == 0) {
            return;
        }

        // Start and end markers need two points; a one-point route gets none but is still centred
        // at zoom 16.
        if (mClippableWaypoints.size() >= 2) {
            drawStartAndEndMarkers(mClippableWaypoints.get(0), mClippableWaypoints.get(mClippableWaypoints.size() - 1));
        }

        // The camera listener is only attached for routes of 300 or more points.
        if (mClippableWaypoints.size() >= 300) {
            mMap.setOnCameraChangeListener(new CameraChangeListener(mClippableWaypoints, mModel));
        }

        // Route segments are drawn before the tint and camera move; calculateClippingBounds runs
        // after centerMap(false), whose moveCamera has already applied the camera.
        mModel.calculateAndDrawColorizedRouteSegments(mClippableWaypoints, false);
        drawTintOverlay();
        centerMap(false);
        mModel.calculateClippingBounds();

        drawDistanceSplitMarkers();
    }

    private void drawDistanceSplitMarkers() {

        Unit profileUnit = profileDao.getDistanceUnit();

        if (distanceSplits.size() > 0) {
            for (DistanceSplit distanceSplit : distanceSplits) {
                LatLng position = new LatLng(distanceSplit.getLatitude(), distanceSplit.getLongitude());

                // The split distance is rounded up, e.g. 2.3 gives 3, then the upper-cased unit
                // name is appended; the icon shows the same rounded number.
                String snippetText = String.valueOf((int) Math.ceil(distanceSplit.getDistanceValue(profileUnit))) + " " +
                                     ValueUtil.StringSource.getUnitName(getActivity(), profileUnit).toUpperCase();

                int mile = (int) Math.ceil(distanceSplit.getDistanceValue(profileUnit));
                String timeText = Utils.formatMiliSecondsToHour(distanceSplit.getDuration());
                Marker newMarker = mMap.addMarker(new MarkerOptions()
                        .position(position)
                        .visible(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(getMileMarkerBitmap(Integer.toString(mile))))
                        .snippet("Split: " + timeText)
                        .title(snippetText));

                //save the marker so its visibility can be toggled later
                mileMarkers.add(newMarker);
            }
        }
    }

    /**
     * Decodes the marker drawable and copies it as a mutable ARGB_8888 bitmap, because a Canvas
     * can only draw into a mutable bitmap. A new bitmap is decoded for every split.
     */
    private Bitmap getMileMarkerBitmap(String markerText) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.summary_map_markers_small);
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(bitmap);

        Rect textBounds = new Rect();
        mModel.getTextPaint().getTextBounds(markerText, 0, markerText.length(), textBounds);

        // center the text horizontally and vertically
        int x = (bitmap.getWidth() - textBounds.width()) / 2;
        // y is the text baseline. For a 40x50 bitmap and 16x10 text bounds, x = 12 and y = 30,
        // minus the offset dimension.
        int y = (bitmap.getHeight() + textBounds.height()) / 2 - (int) getResources().getDimension(R.dimen.summary_map_markers_offset);

        canvas.drawText(markerText, x, y, mModel.getTextPaint());

        return bitmap;
    }

    private void drawStartAndEndMarkers(ClippableWayPoint start, ClippableWayPoint end) {
        LatLng startLatLng = new LatLng(start.getLat(), start.getLon());
        LatLng endLatLng = new LatLng(end.getLat(), end.getLon());

        // Anchor 0.5,0.5 centres each icon on its point instead of the default bottom-centre.
        mMap.addMarker(new MarkerOptions().position(startLatLng).visible(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_startpoint)).anchor(0.5f, 0.5f));
        mMap.addMarker(new MarkerOptions().position(endLatLng).visible(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_endpoint)).anchor(0.5f, 0.5f));
    }

    /**
     * Places a semi-transparent tint polygon over the whole map.
     */
    private void drawTintOverlay() {
        // Create the rectangular boundary which will be given a transparent tint.
        // The coordinates cover the whole earth, moved inwards by 0.5 degrees on the lat and lon axis.
        List<LatLng> rectangleBound = Arrays.asList(new LatLng(90, -180), new LatLng(-90 + 0.5f, -180 + 0.5f), new LatLng(-90 + 0.5f, 0), new LatLng(-90 + 0.5f, 180 - 0.5f), new LatLng(0, 180 - .5f), new LatLng(90 - 0.5f, 180 - 0.5f), new LatLng(90 - 0.5f, 0), new LatLng(90 - 0.5f, 0 + -180 + 0.5f), new LatLng(0, 0 + -180 + 0.5f));

        // The nine vertices trace the globe's edge about 0.5 degrees inside the poles and the
        // antimeridian, with extra points at longitude 0 and latitude 0 splitting the long edges.
        PolygonOptions options = new PolygonOptions();
        options.addAll(rectangleBound);

        // Colour in ARGB format (1 byte each), so 0xAARRGGBB
        options.fillColor(0x99000000);
        options.visible(true);
        // Alpha 0x99 is about 60% black; z-index 10 puts the tint above shapes with a lower
        // z-index.
        options.zIndex(10);

        mMap.addPolygon(options);
    }

    /**
     * Applies the visibility to each split marker added so far.
     */
    public void showMileMarkers(boolean show) {
        if (mileMarkers != null) {
            for (int i = 0; i < mileMarkers.size(); i++) {
                mileMarkers.get(i).setVisible(show);
            }
        }
    }

    /**
     * True once setupWaypoints picked a non-empty split list; before setupWaypoints,
     * distanceSplits is null and this returns false.
     */
    public boolean hasMileMarkers() {
        return (distanceSplits != null && distanceSplits.size() > 0);
    }

    public GoogleSummaryMapDelegate getModel() {
        return mModel;
    }

    /**
     * Size of the default display, for subclasses to use before the map view has been measured.
     */
    protected DisplayMetrics getDisplayMetrics() {
        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    /**
     * The theme's actionBarSize in pixels, or 0 when the theme does not resolve that attribute.
     */
    protected int getActionBarHeight() {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }
}
