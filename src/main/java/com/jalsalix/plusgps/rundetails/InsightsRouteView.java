/*
 * Shows a run's route on a Google map with a scrubbable insights chart under it, and moves a
 * marker along the route as the chart is touched. The constructor wires the header tabs and chart
 * touch, then requests the map. Once the map is ready and laid out, loadRoute sends the map size
 * to the presenter, and onRouteDataLoaded draws the overlay, markers and title. loadData
 * separately fetches graph data and tags, and caches the run totals that the scrub code in
 * onChartTouch needs. Camera callbacks reload the route with a new line width when the zoom drifts
 * by half a level or more, and otherwise only rebuild the scale matrix.
 */
package com.jalsalix.plusgps.rundetails;

import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.RunDetailsRouteBinding;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.MapUtils.MapRouteData;
import com.jalsalix.plusgps.map.TouchableMapFragment;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.runclubstore.RunClubRun;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.utils.collections.CollectionUtils;
import com.jalsalix.plusgps.utils.FontUtils;
import com.jalsalix.plusgps.utils.RunFormatters.DistanceFormatter;
import com.jalsalix.plusgps.utils.RunFormatters.PaceFormatter;
import com.jalsalix.plusgps.utils.RunFormatters.SpeedFormatter;
import com.jalsalix.plusgps.utils.units.DistanceUnitValue;
import com.jalsalix.plusgps.utils.units.UnitPreferences;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.widgets.TitledCardPager.LoadableTitledCard;
import com.jalsalix.plusgps.widgets.MapTouchWrapper.MapZoomListener;
import com.jalsalix.logging.ComponentScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Shows a map route for the given run ID with a chart-based set of controls for both data and map.
 */

public class InsightsRouteView extends MvpViewBase<InsightsRoutePresenter> implements OnMapReadyCallback, LoadableTitledCard, MapZoomListener
{
    /**
     * Root view of the map fragment; its width and height size the route request, and its layout
     * pass gates the first load.
     */
    private final View mapView;

    private RunDetailsRouteBinding mBinding;

    private GoogleMap map;
    private boolean firstLoad = true;
    private int mapPadding;
    /**
     * Camera zoom right after the first fit to the route bounds; onCameraMoved derives every later
     * line width from it.
     */
    private float baseZoom;
    /**
     * Zoom at the last route reload, and again once the camera settles; movement is measured
     * against it to decide when to reload.
     */
    private float savedZoom;
    /**
     * Set by onCameraMoved after a reload so that onCameraIdle replaces savedZoom with the settled
     * zoom.
     */
    private boolean zoomPending = false;
    /**
     * Handed to the presenter's route observable, then measured in updateRouteMatrix and scaled in
     * place in onChartTouch before the scrub position is read from it.
     */
    private final Path routePath;
    private int lineWidth;
    private GroundOverlay routeOverlay;
    private GroundOverlay mapOverlay;
    private Marker startMarker;
    private Marker endMarker;
    private Marker scrubMarker;
    private List<Marker> splitMarkers;
    /**
     * Bounds of the last drawn route overlay, passed back to MapUtils.drawRoute on each redraw.
     */
    private LatLngBounds routeBounds;
    private MapRouteData routeData;
    /**
     * Scale from path coordinates to the overlay's current on-screen size, rebuilt by
     * updateRouteMatrix.
     */
    private Matrix scaleMatrix;
    private long routeId;

    // Cached values used for updating the scrubber.
    private TreeMap<Long, ElevationSample> elevationSeries;
    private TreeMap<Long, HeartRateSample> heartRateSeries;
    private double totalDistance;
    private double durationMillis;
    private long startTimeMillis;
    /**
     * Run distance kept as a unit value so the scrub marker title can follow the user's distance
     * unit preference.
     */
    private DistanceUnitValue totalDistanceValue;
    /**
     * False after each matrix rebuild, so that the next chart touch applies the new scale to
     * routePath once.
     */
    private boolean routeTransformed;

    InsightsRouteView(final ViewContext viewContext, final long routeId, final ComponentScope scope, final FragmentManager fm)
    {
        super(viewContext, R.layout.view_insights_route, InsightsRoutePresenter.class, scope);
        // The layout is inflated by the base class, so the existing binding is fetched from
        // viewRoot, not inflated again.
        mBinding = DataBindingUtil.getBinding(viewRoot);
        mBinding.setView(this);

        // Add click listeners for the insights header images.
        View.OnClickListener paceClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onPaceTabClick(v);
            }
        };
        mBinding.header.paceTab.setOnClickListener(paceClickListener);

        View.OnClickListener heartRateClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onHeartRateTabClick(v);
            }
        };
        mBinding.header.heartRateTab.setOnClickListener(heartRateClickListener);

        View.OnClickListener elevationClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onElevationTabClick(v);
            }
        };
        mBinding.header.elevationTab.setOnClickListener(elevationClickListener);

        this.routeId = routeId;
        final Resources resources = getContext().getResources();
        // Starting line width in pixels; onCameraMoved replaces it with a zoom-derived value
        // clamped to 3..50.
        lineWidth = (int)resources.getDimensionPixelSize(R.dimen.map_route_line_width);
        mapPadding = (int)resources.getDimensionPixelSize(R.dimen.map_padding);

        // The fragment must already be in fm under R.id.map, or the cast result is null and the
        // calls below fail.
        final TouchableMapFragment mapFragment = (TouchableMapFragment)fm.findFragmentById(R.id.map);
        mapFragment.setMapZoomListener(this);
        mapView = mapFragment.getView();
        splitMarkers = new ArrayList<>();
        // onMapReady is called later, so map stays null until then; code that touches the map
        // checks for that or runs after it.
        mapFragment.getMapAsync(this);

        routePath = new Path();

        // Chart scrubbing is wired now, but it moves the map marker only after both route data and
        // insights data are loaded.
        setupChartTouch();
    }

    public InsightsRouteView(final ViewContext viewContext, final long routeId, final FragmentManager fm)
    {
        this(viewContext, routeId, NikeApplication.getLoggerFactory().createLogger(InsightsRouteView.class), fm);
    }

    private void onElevationTabClick(final View view)
    {
        // Elevation is graph 0, heart rate 1 and pace 2; the three tab handlers only switch the
        // graph.
        mBinding.graph.selectGraph(0);
    }

    private void onHeartRateTabClick(final View view)
    {
        mBinding.graph.selectGraph(1);
    }

    private void onPaceTabClick(final View view)
    {
        mBinding.graph.selectGraph(2);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap)
    {
        map = googleMap;

        // Set initial UI settings
        UiSettings uiSettings = map.getUiSettings();
        // Rotation is turned off so that north stays up, which keeps the overlay's screen corners
        // matching its northeast and southwest bounds in updateRouteMatrix.
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setMapToolbarEnabled(false);

        // Wait for the map size to be determined before loading the route, once.
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // mapView has a real size only after layout, and loadRoute sends that size to the
                // presenter.
                loadRoute();
                mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this); //guarantee this runs only once
            }
        });
    }

    // Query for the route points and marker info, build up the obligatory route data.
    private void loadRoute()
    {
        // Clearing routeData and the presenter's cache means a reload after a zoom builds the
        // route again at the current lineWidth.
        routeData = null;
        presenter.clearRouteCache(routeId);
        // Called on the first layout and again from onCameraMoved; each success goes to
        // onRouteDataLoaded.
        subscribe(presenter.createRouteObservable(routeId, mapView.getWidth(), mapView.getHeight(),
                mapPadding, lineWidth, getContext(), routePath), this::onRouteDataLoaded, this::onRouteError);
    }

    final void onRouteError(Throwable e)
    {
        logger.error("Error getting route.", e);
    }

    /**
     * Runs after every route load, including reloads after zooming. The firstLoad and null checks
     * keep the camera fit, progress hiding and marker creation to the first pass, while the
     * overlay is redrawn and the matrix rebuilt on every pass.
     */
    public void onRouteDataLoaded(final MapRouteData data)
    {
        routeData = data;

        // Spawn address and tags retrieval.
        RouteEndpoints endpoints = routeData.start;
        // Address lookup and tag loading both need the start point, so neither runs when the route
        // has no start.
        if (endpoints != null)
        {
            subscribe(presenter.loadAddress(getContext(), endpoints.latitude, endpoints.longitude, Locale.getDefault()),
                    this::setTitleText, this::onGeocodeError);

            subscribe(presenter.loadRunTags(routeId, endpoints.latitude, endpoints.longitude, endpoints.time),
                    this::bindRunTags, this::onTagsError);
        }

        if (data.splitMarkers != null)
        {
            Context context = getContext();
            Resources resources = context.getResources();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(context, R.color.text_light));
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.map_split_marker_text_size));
            paint.setTypeface(FontUtils.get(context, "fonts" + File.separatorChar + FontUtils.FONT_NAME_TRADE_GOTHIC));
            int horizontalPad = resources.getDimensionPixelSize(R.dimen.map_split_marker_horizontal_padding);
            int topPad = resources.getDimensionPixelSize(R.dimen.map_split_marker_top_padding);
            int bottomPad = resources.getDimensionPixelSize(R.dimen.map_split_marker_bottom_padding);
            int templateId = R.string.split_template_km;
            // A distance unit of 1 selects the mile split label template; any other value keeps
            // the km template.
            if (UnitPreferences.getDistanceUnit() == 1)
            {
                templateId = R.string.split_template_mi;
            }

            // Split markers are added only once, on the first load that has them, so zoom reloads
            // don't stack duplicates.
            if (splitMarkers.isEmpty())
            {
                for (SplitMarkerData markerData : data.splitMarkers)
                {
                    Marker mrkr = MapUtils.addSplitMarker(markerData,
                            map,
                            getContext(),
                            paint,
                            horizontalPad,
                            topPad,
                            bottomPad,
                            templateId);
                    // addSplitMarker may return null; such splits are skipped, not stored.
                    if (mrkr != null)
                    {
                        splitMarkers.add(mrkr);
                    }
                }
            }
        }

        if (firstLoad)
        {
            MapUtils.zoomToRoute(map, data.bounds, mapView, mapPadding);
            // Fitting the camera sets the reference zoom; savedZoom and baseZoom start equal, so
            // no reload fires until the zoom moves half a level or more.
            savedZoom = map.getCameraPosition().zoom;
            baseZoom = savedZoom;
        }

        if (mapOverlay == null)
        {
            mapOverlay = MapUtils.addMapOverlay(getContext(), map);
        }

        // The current overlay and the previous bounds are passed back in, and the overlay it
        // returns replaces the stored one.
        routeOverlay = MapUtils.drawRoute(map, data.routeImage, data.bounds, routeOverlay, data.paddingX, data.paddingY, routeBounds);
        if (routeOverlay != null)
        {
            routeBounds = routeOverlay.getBounds();
        }
        // Must follow the overlay redraw, because the scale is computed from the new overlay's
        // screen size.
        updateRouteMatrix();

        if (startMarker == null)
        {
            startMarker = MapUtils.addPointMarker(data.start, map, R.drawable.ic_marker_green);
        }

        if (endMarker == null)
        {
            endMarker = MapUtils.addPointMarker(data.end, map, R.drawable.ic_marker_red);
        }

        if (firstLoad)
        {
            hideProgress();
        }

        // Cleared after the first pass, so later reloads skip the camera fit and the progress
        // fade.
        firstLoad = false;
    }

    private void onGeocodeError(final Throwable e)
    {
        logger.error("Error getting geocode.", e);
    }

    private void onTagsError(final Throwable e)
    {
        logger.warn("Error retrieving tags");
    }

    // Updates the route points matrix if a zoom occurred and the map has been redrawn.
    private void updateRouteMatrix()
    {
        // Does nothing until a route has been drawn; onCameraMoved can call this before the first
        // load finishes.
        if (routeOverlay != null && routeData != null && routePath != null)
        {
            LatLngBounds bounds = routeOverlay.getBounds();
            Point pNorthEast = map.getProjection().toScreenLocation(bounds.northeast);
            Point pSouthWest = map.getProjection().toScreenLocation(bounds.southwest);
            // Screen y grows downward, so southwest y minus northeast y is the overlay's height in
            // pixels; width uses x the same way.
            final int height = pSouthWest.y - pNorthEast.y;
            final int width = pNorthEast.x - pSouthWest.x;

            RectF pathBounds = new RectF();
            routePath.computeBounds(pathBounds, true); // includes control points

            float pathWidth = pathBounds.width();
            // Algebraically (width - 2*paddingX) / pathWidth; for example an overlay 300 px wide,
            // padding 10 and a path 200 wide gives (300-200-20)/200+1 = 1.4.
            float xmult = (((float)width) - pathWidth - 2 * routeData.paddingX) / pathWidth + 1f;
            float pathHeight = pathBounds.height();
            float ymult = (((float)height) - pathHeight - 2 * routeData.paddingY) / pathHeight + 1f;
            scaleMatrix = new Matrix();
            scaleMatrix.setScale(xmult, ymult);
            routeTransformed = false;
        }
    }

    private void hideProgress()
    {
        FrameLayout progress = mBinding.progress;
        // The view is hidden first and the fade then plays on it.
        progress.setVisibility(View.GONE);
        Animation fade = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_medium_duration);
        progress.startAnimation(fade);
    }

    /**
     * Set the run location text
     */
    private void setTitleText(String addressText)
    {
        if (addressText != null)
        {
            mBinding.titleBar.locationText.setText(addressText);
        }
    }

    public void bindRunTags(RunDetailsTags tags)
    {
        // The icon and speed show only when both activity type and speed are present; otherwise
        // both are hidden together.
        if (tags.activityType != null && tags.speed != null)
        {
            mBinding.titleBar.activityIcon.setVisibility(View.VISIBLE);
            mBinding.titleBar.activityIcon.setImageResource(ActivityTypeIcons.getIcon(tags.activityType));
            mBinding.titleBar.speedText.setVisibility(View.VISIBLE);
            mBinding.titleBar.speedText.setText(SpeedFormatter.format(getContext(), tags.speed.convertTo(UnitPreferences.getSpeedUnit())));
        }
        else
        {
            mBinding.titleBar.activityIcon.setVisibility(View.GONE);
            mBinding.titleBar.speedText.setVisibility(View.GONE);
        }
    }

    private void setupChartTouch()
    {
        mBinding.chart.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return onChartTouch(v, event);
            }
        });
    }

    /**
     * Maps the touch x to a fraction of the chart width. For example x = 250 on a 1000 px chart
     * gives 0.25, so the distance is a quarter of totalDistance and the time is startTimeMillis
     * plus a quarter of durationMillis. Every touch event is consumed.
     */
    private boolean onChartTouch(View v, MotionEvent event)
    {
        mBinding.scrubLine.setX(event.getX());
        int width = mBinding.chart.getWidth();
        double eventFraction = event.getX() / ((double)width);
        double distance = totalDistance * eventFraction;
        double timeAtEvent = startTimeMillis + eventFraction * durationMillis;
        // Before onInsightsLoaded runs, the series are unset and the totals are zero, so scrubbing
        // then reads at startTimeMillis with zero distance.
        InsightsGraphUtils.showElevationAt(elevationSeries, mBinding.header.elevationValue, timeAtEvent, getContext());
        InsightsGraphUtils.showHeartRateAt(heartRateSeries, mBinding.header.heartRateValue, timeAtEvent, getContext());
        // totalDistance was stored in unit 1 in onInsightsLoaded, so the value is labelled with
        // unit 1 before conversion to the preferred unit.
        mBinding.scrubLabel.setText(DistanceFormatter.format(getContext(), new DistanceUnitValue(1, distance).convertTo(UnitPreferences.getDistanceUnit())));
        // Centres the label on the finger, then clamps it between 0 and width minus the label
        // width so that it stays on the chart.
        int newX = (int)(event.getX() - mBinding.scrubLabel.getWidth() / 2);
        int maxX = width - mBinding.scrubLabel.getWidth();
        if(newX < 0)
        {
            newX = 0;
        }
        else if(newX > maxX)
        {
            newX = maxX;
        }
        mBinding.scrubLabel.setX(newX);

        // The map marker moves only once the map, the run totals and a drawn route are all
        // available; until then only the chart labels update.
        if (map != null && totalDistanceValue != null && routeData != null && routeData.bounds != null && routeOverlay != null && routeData.routeImage != null && routePath != null)
        {
            // Scale the path to the current route overlay once.
            if (!routeTransformed)
            {
                // Applies the latest scaleMatrix once per rebuild, so that the path matches the
                // overlay's current size before the point along it is looked up.
                routePath.transform(scaleMatrix);
                routeTransformed = true;
                RectF pathBounds = new RectF();
                routePath.computeBounds(pathBounds, true);
            }

            int distanceUnit = UnitPreferences.getDistanceUnit();
            // Uses the run's distance value in the current preference unit, not totalDistance, for
            // the marker title.
            double markerDistanceValue = totalDistanceValue.convertTo(distanceUnit).getValue() * eventFraction;
            String unitFormattedDistance = DistanceFormatter.format(getContext(), new DistanceUnitValue(distanceUnit, markerDistanceValue));

            if (scrubMarker == null)
            {
                // Create the scrub marker.
                scrubMarker = map.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_route_scrub_marker))
                        .position(presenter.pointAlongPath(eventFraction, routePath, routeData.bounds, map)));
            }
            else
            {
                scrubMarker.setPosition(presenter.pointAlongPath(eventFraction, routePath, routeData.bounds, map));
            }
            // Re-applied on every move, together with the title and info window, so the popup
            // follows the marker and shows the current distance.
            scrubMarker.setAnchor(1f, 1f);
            scrubMarker.setTitle(unitFormattedDistance);
            scrubMarker.showInfoWindow();
        }
        return true;
    }

    /**
     * Fetch all of the data needed for the insights chart and header.
     */
    @Override
    public void loadData()
    {
        // Combines the route details and tag requests into one Pair, so onInsightsLoaded receives
        // both results together.
        subscribe(presenter.loadRouteDetails(routeId).a(presenter.loadTags(routeId), Pair::create),
                this::onInsightsLoaded, this::onInsightsError);
    }

    private void onInsightsError(final Throwable e)
    {
        logger.error("Error getting route insights graph data.", e);
    }

    // Combine the InsightsGraphData and RunDetailTags results for the chart header.
    private void onInsightsLoaded(Pair<InsightsGraphData, RunDetailsTags> results)
    {
        // The graph's setData result drives the tab and distance setup; when it is null that setup
        // is skipped.
        InsightsGraphData data = mBinding.graph.setData(results.first);
        if (data != null)
        {
            InsightsGraphData graphData = data;
            elevationSeries = InsightsGraphUtils.toTimeSeries(graphData.elevation);
            heartRateSeries = InsightsGraphUtils.toTimeSeries(graphData.heartRate);
            // Tabs for empty series are hidden so that no tab leads to an empty graph.
            if (CollectionUtils.isEmpty(graphData.pace))
            {
                mBinding.header.paceTab.setVisibility(View.GONE);
            }
            if (CollectionUtils.isEmpty(graphData.heartRate))
            {
                mBinding.header.heartRateTab.setVisibility(View.GONE);
            }
            if (CollectionUtils.isEmpty(graphData.elevation))
            {
                mBinding.header.elevationTab.setVisibility(View.GONE);
            }

            // Set up the distance text.
            Context context = getContext();
            int systemPrefFormat = UnitPreferences.getDisplayDistanceUnit();
            String unitFormatted;
            if (graphData.runClubRun.summaryDistance == null)
            {
                unitFormatted = DistanceFormatter.formatEmpty(context, systemPrefFormat);
            }
            else
            {
                unitFormatted = DistanceFormatter.format(context, graphData.runClubRun.summaryDistance.convertTo(systemPrefFormat));
            }
            mBinding.header.distanceText.setText(unitFormatted);
        }

        RunDetailsTags tags = results.second;
        // Indoor runs get the indoor graph mode and lose the pace tab even when pace data exists.
        if (tags != null && "indoors".equals(tags.location))
        {
            mBinding.graph.setIndoor();
            mBinding.header.paceTab.setVisibility(View.GONE);
        }

        // results.first is dereferenced even when setData returned null, so the route details
        // result must be non-null.
        RunClubRun run = results.first.runClubRun;

        // Cache data used for calculating the scrub marker.
        totalDistance = run.distance.convertTo(1).getValue();
        // The run length in milliseconds; onChartTouch scales it by the touch fraction to find the
        // sample time.
        durationMillis = run.endTime.getTimeInMillis() - run.startTime.getTimeInMillis();
        startTimeMillis = run.startTime.getTimeInMillis();
        totalDistanceValue = run.distanceValue;

        // Re-layout the header after its text changed.
        mBinding.header.distanceContainer.requestLayout();
    }

    @Override
    public CharSequence getTitle()
    {
        return getContext().getString(R.string.label_route);
    }

    @Override
    public void onCameraIdle()
    {
        // Only a camera stop that follows a reload refreshes savedZoom; other idle events keep it.
        if (zoomPending)
        {
            savedZoom = map.getCameraPosition().zoom;
            zoomPending = false;
        }
    }

    @Override
    public void onCameraMoved()
    {
        if (map != null && map.getCameraPosition() != null)
        {
            float zoom = map.getCameraPosition().zoom;
            // Smaller moves only rebuild the matrix; a change of half a zoom level or more
            // triggers a full route reload.
            if (Math.abs(zoom - savedZoom) >= 0.5f)
            {
                // For example baseZoom 15 and zoom 14 give 15*2 = 30 px, while zoom 16 gives 15/2
                // = 7 px; results are clamped to 3..50.
                float diff = Math.abs(zoom - baseZoom);
                if (zoom < baseZoom)
                {
                    lineWidth = (int)(baseZoom * Math.pow(2f, diff));
                }
                else
                {
                    lineWidth = (int)(baseZoom / Math.pow(2f, diff));
                }
                if (lineWidth < 3)
                {
                    lineWidth = 3;
                }
                else if (lineWidth > 50)
                {
                    lineWidth = 50;
                }
                loadRoute();
                // Set at once, so that further moves during this gesture are measured from the
                // reload zoom.
                savedZoom = zoom;
                zoomPending = true; // savedZoom is refreshed again once the camera goes idle.
            }
            else
            {
                updateRouteMatrix();
            }
        }
    }
}
