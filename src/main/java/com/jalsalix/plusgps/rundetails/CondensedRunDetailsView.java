/*
 * Shows one activity's summary screen: an editable name, duration, distance and pace text, a
 * header with place, activity type and speed, and either a route map or a speed chart, plus
 * sharing. onStart subscribes to the presenter's streams. If the run has map points, the map path
 * goes through getMapAsync, then onMapReady, then a layout pass before loadRoute asks for a route
 * image sized to the map view. A route error or a null route falls back to loadMapData and the
 * speed chart. Zoom callbacks recompute routeLineWidth and reload the route, and cameraPending
 * stops the camera from being refitted after the first draw. The name is saved on the keyboard's
 * Done action and again in onStop.
 */
package com.jalsalix.plusgps.rundetails;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.v4.util.Pair;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.jalsalix.core.ComponentScope;
import com.jalsalix.pais.util.ShareIntentUtils;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.sync.ActivityTitleFormatter;
import com.jalsalix.plusgps.analytics.AnalyticsHelper;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.databinding.CondensedRunDetailsBinding;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.TouchableMapFragment;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.profile.ProfileProvider;
import com.jalsalix.plusgps.profile.SettingsActivity;
import com.jalsalix.plusgps.runclubstore.RunClubRun;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.share.ShareActivity;
import com.jalsalix.plusgps.utils.FontUtils;
import com.jalsalix.plusgps.utils.KeyboardUtils;
import com.jalsalix.plusgps.utils.LocationUtils;
import com.jalsalix.plusgps.utils.ShareIdGenerator;
import com.jalsalix.plusgps.utils.collection.CollectionUtils;
import com.jalsalix.plusgps.utils.format.DistanceFormatter;
import com.jalsalix.plusgps.utils.format.PaceFormatter;
import com.jalsalix.plusgps.utils.format.PaceFormatter2;
import com.jalsalix.plusgps.utils.format.SpeedFormatter;
import com.jalsalix.plusgps.utils.units.UnitPreferences;
import com.jalsalix.plusgps.widgets.TouchableWrapper;
import com.jalsalix.shared.features.common.SocialUtils;
import com.jalsalix.shared.features.feed.feedPost.composer.FeedComposerRequest;
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel;
import com.jalsalix.shared.features.feed.model.post.MapRegion;

import java.util.List;
import java.util.Locale;

public class CondensedRunDetailsView extends MvpViewBase<CondensedRunDetailsPresenter> implements OnMapReadyCallback, TouchableWrapper.MapZoomListener
{
    /**
     * Zoom the camera reached right after the first route fit; onMapZoomChanged uses it as the
     * baseline for the route line width.
     */
    private float defaultZoom;
    private long runId;
    /**
     * Starts as the map_route_line_width dimension and is replaced on each large enough zoom
     * change, clamped to 3..50, before the route is requested again.
     */
    private int routeLineWidth;
    private final int mapPadding;
    /**
     * Set once speedChartContainer has had a layout pass, so onSpeedData knows whether the chart
     * can be drawn at once.
     */
    private boolean layoutDone;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private GoogleMap googleMap;
    private final FragmentManager fragmentManager;
    private TouchableMapFragment mapFragment;
    private final View mapView;
    /**
     * Bounds of the current route overlay, handed back to MapUtils.drawRoute with the old overlay
     * on each redraw.
     */
    private LatLngBounds routeBounds;
    private GroundOverlay routeOverlay;
    private GroundOverlay mapOverlay;
    /**
     * Zoom at the last route reload; it starts at 0, so the first zoom callback at zoom 0.5 or
     * more triggers a reload.
     */
    private float lastZoom;

    /**
     * True until the first route has been drawn, so the camera is fitted only once and later zoom
     * reloads keep the user's view.
     */
    private boolean cameraPending = true;
    /**
     * Set after a zoom-triggered reload so the next onMapZoomSaved records the settled zoom as
     * lastZoom.
     */
    private boolean zoomPending = false;

    /**
     * URI to the image of the map which will be displayed when sharing this run.
     */
    private Uri imageUri = Uri.EMPTY;

    /**
     * Data about the map which will be displayed when sharing this run. If null then it's not available.
     */
    private MapRegion mapRegion = null;

    private AnalyticsTracker analytics;

    private CondensedRunDetailsBinding binding;

    private RunClubRun runDetails;

    private Toolbar toolbar;

    private final EditText nameEditText;

    /**
     * The layout reads these through binding.setView(this); each starts as a placeholder string
     * until bindRunDetails replaces it.
     */
    public final ObservableField<String> distanceText;
    public final ObservableField<String> paceText;
    public final ObservableField<String> durationText;

    /**
     * Server id of the activity; null until the summary loads, and shareRun does nothing while it
     * is null.
     */
    private String remoteId;
    private String summaryUrl;

    private Marker startMarker;
    private Marker endMarker;

    CondensedRunDetailsView(ViewContext viewContext, long runId, FragmentManager fragmentManager, ComponentScope componentScope, AnalyticsTracker analytics, Toolbar toolbar)
    {
        super(viewContext, R.layout.view_condensed_run_details, CondensedRunDetailsPresenter.class, componentScope);

        this.analytics = analytics;
        analytics.trackState(AnalyticsHelper.getPageName(this), AnalyticsHelper.getPageAttributes(this));

        binding = (CondensedRunDetailsBinding) DataBindingUtil.getBinding(rootView);
        binding.setView(this);

        this.toolbar = toolbar;
        nameEditText = binding.runNameEditText;

        this.runId = runId;

        Context context = getContext();
        Resources resources = context.getResources();

        routeLineWidth = resources.getDimensionPixelSize(R.dimen.map_route_line_width);
        mapPadding = resources.getDimensionPixelSize(R.dimen.map_padding);

        this.fragmentManager = fragmentManager;

        // The map fragment is found through the given FragmentManager, and its zoom callbacks come
        // back to this view.
        mapFragment = (TouchableMapFragment) fragmentManager.findFragmentById(R.id.map);
        mapFragment.setMapZoomListener(this);
        mapView = mapFragment.getView();

        nameEditText.setOnEditorActionListener(this::handleEditorAction);
        nameEditText.setOnClickListener(this::onNameFieldClick);

        durationText = new ObservableField<>(context.getString(R.string.metric_duration_null));
        distanceText = new ObservableField<>(context.getString(R.string.metric_distance_null));
        paceText = new ObservableField<>(context.getString(R.string.metric_pace_null));

        // focus on the root view so that the EditText does not take focus
        rootView.requestFocus();

        // Track when the speed chart container has been laid out
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Removes itself after the first pass; onSpeedData may remove it earlier and
                // install its own listener instead.
                layoutDone = true;
                binding.speedChartContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        binding.speedChartContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Convenience constructor that takes the scope and tracker from application-wide getters.
     */
    public CondensedRunDetailsView(ViewContext viewContext, long runId, FragmentManager fragmentManager, Toolbar toolbar)
    {
        this(viewContext, runId, fragmentManager, NikeApplication.getLoggerFactory().create(CondensedRunDetailsView.class), NikeApplication.getAccountListener(), toolbar);
    }

    /**
     * Done saves the name, closes the keyboard and hides the cursor, and returns true to consume
     * the action; any other action returns false so default handling runs.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event)
    {
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            saveRunName();
            KeyboardUtils.hideKeyboard(rootView);
            nameEditText.clearFocus();
            nameEditText.setCursorVisible(false);
            return true;
        }
        return false;
    }

    private void onNameFieldClick(View v)
    {
        // The cursor is hidden after Done and shown again only when the field is tapped.
        nameEditText.setCursorVisible(true);
    }

    /**
     * Before the summary loads there is no stored name to compare, so the current name is saved
     * unconditionally. Once the summary is loaded, a save happens only when the name is non-null
     * and differs from runDetails.name. Called from the Done action and from onStop.
     */
    public void saveRunName()
    {
        String newName = getRunName();
        if (runDetails != null)
        {
            if ((newName != null) && (!newName.equals(runDetails.name)))
            {
                subscribe(presenter.saveRunName(runId, newName), this::onSaveNameFailure);
            }
        }
        else
        {
            subscribe(presenter.saveRunName(runId, newName), this::onSaveNameError);
        }
    }

    final void onSaveNameFailure(Throwable t)
    {
        logger.error("Error saving run name.", t);
    }

    final void onSaveNameError(Throwable t)
    {
        logger.error("Error saving run name.", t);
    }

    /**
     * Uses the typed text first, then the hint (which bindRunDetails sets to the default name),
     * then the presenter's default name for the start time once the summary is loaded. It can
     * return null or empty if none of these is available.
     */
    private String getRunName()
    {
        Editable editable = nameEditText.getText();
        String name = (editable != null) ? editable.toString() : null;
        if (TextUtils.isEmpty(name))
        {
            CharSequence hint = nameEditText.getHint();
            if (hint != null)
            {
                name = hint.toString();
            }
            if (TextUtils.isEmpty(name) && (runDetails != null))
            {
                name = presenter.getDefaultRunName(getContext(), runDetails.startTime);
            }
        }
        return name;
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        this.googleMap = googleMap;
        // Waits for a layout pass of the map view so its width and height are non-zero when
        // loadRoute sizes the route image; the listener then removes itself.
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                loadRoute();
                mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void loadRoute()
    {
        // The route image is requested at the map view's pixel size with the current padding and
        // line width; a result goes to showMapData and an error to onRouteError.
        subscribe(presenter.getRoute(runId, mapView.getWidth(), mapView.getHeight(), mapPadding, routeLineWidth, getContext()), this::showMapData, this::onRouteError);
    }

    private void onRouteError(Throwable t)
    {
        logger.error("Error getting route.", t);
        // A failed route lookup switches to the speed chart instead of leaving an empty map.
        loadMapData();
    }

    /**
     * Null route data means there is nothing to draw, so the speed chart is shown instead. This
     * method also runs again after each zoom reload, so the ground overlay and markers are created
     * only the first time and only the route image is redrawn.
     */
    public void showMapData(MapUtils.MapRouteData mapRouteData)
    {
        if (mapRouteData == null)
        {
            loadMapData();
        }
        else
        {
            RoutePoint startPoint = mapRouteData.start;
            if (startPoint != null)
            {
                // The start point drives both the place name in the header and the tag lookup
                // behind the activity type and speed.
                subscribe(presenter.getLocationName(getContext(), startPoint.latitude, startPoint.longitude, Locale.getDefault()), this::showSummaryText, this::onLocationError);
                subscribe(presenter.getRunDetailsTags(runId, startPoint.latitude, startPoint.longitude, startPoint.timestamp), this::showActivityType, this::onTagsRetrieveError);
            }

            // Pad the camera so the route is not hidden behind the top and bottom overlays
            if (cameraPending)
            {
                MapUtils.moveCamera(googleMap, mapRouteData.bounds, mapView, mapPadding, mapPadding + binding.topOverlay.getHeight(), mapPadding, mapPadding + binding.bottomOverlay.getHeight(), false);
                // Read right after the fit, so it holds the zoom that framed the whole route.
                defaultZoom = googleMap.getCameraPosition().zoom;
            }

            if (mapOverlay == null)
            {
                // Created once and kept across zoom reloads.
                mapOverlay = MapUtils.addOverlay(getContext(), googleMap);
            }

            // The old overlay and bounds are passed in so the route image can be redrawn in place;
            // routeBounds changes only when an overlay comes back.
            routeOverlay = MapUtils.drawRoute(googleMap, mapRouteData.routeImage, mapRouteData.bounds, routeOverlay, mapRouteData.imageWidth, mapRouteData.imageHeight, routeBounds);
            if (routeOverlay != null)
            {
                routeBounds = routeOverlay.getBounds();
            }

            // put dots on start and end
            if (startMarker == null)
            {
                startMarker = MapUtils.addMarker(mapRouteData.start, googleMap, R.drawable.ic_marker_green);
            }
            if (endMarker == null)
            {
                endMarker = MapUtils.addMarker(mapRouteData.end, googleMap, R.drawable.ic_marker_red);
            }

            // Hide the loading overlay if it is still showing
            if (binding.mapLoadingOverlay.getVisibility() == View.VISIBLE)
            {
                hideMapOverlay();
            }

            // Cleared after the first draw so later reloads skip the camera fit.
            cameraPending = false;
        }
    }

    final void onLocationError(Throwable t)
    {
        logger.error("Error getting location of run.", t);
    }

    final void onTagsRetrieveError(Throwable t)
    {
        logger.error("Error retrieving tags", t);
    }

    private void showSummaryText(String summaryText)
    {
        binding.header.summaryText.setText(summaryText);
    }

    private void hideMapOverlay()
    {
        FrameLayout overlay = binding.mapLoadingOverlay;
        overlay.setVisibility(View.GONE);
        // Reached from several paths (route drawn, chart shown, empty state); each call sets GONE
        // and replays the fade-out.
        overlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_medium_duration));
    }

    /**
     * True once the summary has delivered a remote id; bindRunDetails invalidates the options menu
     * at that moment so the menu is rebuilt with this answer.
     */
    public boolean hasRemoteId()
    {
        return (remoteId != null);
    }

    @Override
    public void onStart()
    {
        // Five independent loads: the summary, whether the run has map points (which picks map or
        // chart), the RPE explanation prompt, the stored tags for the name, and the share image.
        // Each error is only logged.
        subscribe(presenter.getRunSummary(runId), this::bindRunDetails, this::onSummaryLoadError);

        subscribe(presenter.hasMapPoints(runId), this::setMapVisible, this::onMapPointsError);

        subscribe(presenter.shouldShowRpeExplanation(), this::onRpeExplanation, this::onRpeError);

        subscribe(presenter.getTags(runId), this::setRunName, this::onTagsError);

        subscribe(presenter.getMapImage(runId, getContext().getApplicationContext()), this::setShareImage, this::onMapImageError);
    }

    final void onSummaryLoadError(Throwable t)
    {
        logger.error("Error getting summary.", t);
    }

    final void onMapPointsError(Throwable t)
    {
        logger.error("Error finding whether this activity has map points.", t);
    }

    final void onRpeError(Throwable t)
    {
        logger.error("Error getting should show rpe explanation answer.", t);
    }

    final void onTagsError(Throwable t)
    {
        logger.error("Error getting tags.", t);
    }

    private void onMapImageError(Throwable t)
    {
        logger.error("Error generating map image", t);
    }

    @Override
    public void onStop()
    {
        super.onStop();

        // check whether run name changed and save it if so
        saveRunName();
    }

    public void setRunName(RunDetailsTags runClubRun)
    {
        // Overwrites the field with the stored name; a null name leaves the field empty, so
        // getRunName falls back to the hint.
        nameEditText.setText(runClubRun.name);
    }

    public void showActivityType(RunDetailsTags runClubRun)
    {
        // The type icon and speed are shown only when both activity type and speed are present;
        // otherwise both views are hidden.
        if ((runClubRun.activityType != null) && (runClubRun.speed != null))
        {
            ImageView typeView = binding.header.typeIcon;
            typeView.setVisibility(View.VISIBLE);
            int typeResId = ActivityTypeIcons.getIcon(runClubRun.activityType);
            typeView.setImageResource(typeResId);

            TextView speedView = binding.header.speedText;
            speedView.setVisibility(View.VISIBLE);
            // Speed is converted to the user's preferred speed unit before it is formatted.
            speedView.setText(SpeedFormatter.format(getContext(), runClubRun.speed.convertTo(UnitPreferences.getSpeedUnit())));
        }
        else
        {
            binding.header.typeIcon.setVisibility(View.GONE);
            binding.header.speedText.setVisibility(View.GONE);
        }
    }

    private void bindRunDetails(RunClubRun runDetails)
    {
        this.runDetails = runDetails;
        Context ctx = getContext();
        // The default name goes into the hint, so an empty field still displays a name and
        // getRunName can still save one.
        nameEditText.setHint(presenter.getDefaultRunName(ctx, this.runDetails.startTime));

        remoteId = this.runDetails.remoteId;
        if (remoteId != null)
        {
            // Rebuilds the options menu now that hasRemoteId can answer true.
            host.invalidateOptionsMenu();
        }
        summaryUrl = this.runDetails.summaryUrl;

        // Duration is always formatted; distance and pace keep their constructor placeholders when
        // they are null.
        durationText.set(PaceFormatter.format(ctx, this.runDetails.duration));

        if (this.runDetails.distance != null)
        {
            distanceText.set(DistanceFormatter.format(ctx, this.runDetails.distance.convertTo(UnitPreferences.getDistanceUnit())));
        }
        if (this.runDetails.pace != null)
        {
            paceText.set(PaceFormatter2.format(ctx, this.runDetails.pace.convertTo(UnitPreferences.getPaceUnit())));
        }

        int activityIcon = presenter.getActivityTypeIcon(runDetails.activityType);
        // -1 means there is no icon for this type, and the icon view keeps its current image.
        if (activityIcon != -1)
        {
            binding.activityTypeIcon.setImageResource(activityIcon);
            binding.activityTypeIcon.setContentDescription(presenter.getActivityTypeDescription(getContext(), runDetails.activityType));
        }

        // Update the toolbar with the new date
        toolbar.setTitle(ActivityTitleFormatter.format(ctx, this.runDetails.startTime, 131076));

        // Set the font on the toolbar
        FontUtils.setFont(toolbar, ctx.getString(R.string.nike_trade_gothic));
    }

    /**
     * The map is used only when the run has map points and location is available. In that case the
     * loading overlay stays up until a route or chart is shown, and getMapAsync leads to
     * onMapReady. Otherwise the speed chart path runs.
     */
    private void setMapVisible(boolean mapVisible)
    {
        if (mapVisible && LocationUtils.isAvailable(getContext()))
        {
            binding.mapContainer.setVisibility(View.VISIBLE);
            binding.speedChartContainer.setVisibility(View.GONE);
            binding.emptyState.setVisibility(View.GONE);
            binding.mapLoadingOverlay.setVisibility(View.VISIBLE);
            mapFragment.getMapAsync(this);
        }
        else
        {
            binding.mapContainer.setVisibility(View.GONE);
            binding.speedChartContainer.setVisibility(View.VISIBLE);

            loadMapData();
        }
    }

    /**
     * Fallback for runs without a usable route: hides the map, shows the chart container and loads
     * the speed samples.
     */
    private void loadMapData()
    {
        binding.mapContainer.setVisibility(View.GONE);
        binding.speedChartContainer.setVisibility(View.VISIBLE);
        subscribe(presenter.getSpeedData(runId), this::onSpeedData, this::onSpeedError);
    }

    /**
     * Kept for shareRun; until this arrives, imageUri stays Uri.EMPTY and mapRegion stays null.
     */
    private void setShareImage(Pair<Uri, MapRegion> shareImagePair)
    {
        imageUri = shareImagePair.first;
        mapRegion = shareImagePair.second;
    }

    private void onRpeExplanation(Boolean shouldShowRpeExplanation)
    {
        if (shouldShowRpeExplanation)
        {
            startActivity(RpeExplanationActivity.createIntent(getContext(), runId));
        }
    }

    private void onSpeedData(final List<HeartRateSample> speedData)
    {
        // Null or empty samples go straight to the empty state.
        if (CollectionUtils.isEmpty(speedData))
        {
            showEmptyState();
        }
        else if (layoutDone)
        {
            showSpeedChart(speedData);
        }
        else
        {
            // If we need to wait to show the data, then create a new listener
            ViewTreeObserver observer = binding.speedChartContainer.getViewTreeObserver();
            // The layoutDone listener is swapped for one that draws the chart on the next layout
            // pass and then removes itself.
            observer.removeOnGlobalLayoutListener(layoutListener);
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    showSpeedChart(speedData);
                    binding.speedChartContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void showSpeedChart(List<HeartRateSample> speedData)
    {
        // setData returning false means the chart did not take the samples, so the empty state
        // replaces it; on success the loading overlay is hidden.
        if (!binding.speedChart.setData(speedData))
        {
            showEmptyState();
        }
        else
        {
            hideMapOverlay();
        }
    }

    private void onSpeedError(Throwable t)
    {
        logger.error("Error getting speed data.", t);
        showEmptyState();
    }

    /**
     * Hides the map, the chart and the loading overlay together, so only the empty message
     * remains.
     */
    private void showEmptyState()
    {
        hideMapOverlay();
        binding.mapContainer.setVisibility(View.GONE);
        binding.speedChartContainer.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapZoomSaved()
    {
        // Records a zoom only after onMapZoomChanged has reloaded the route, so lastZoom follows
        // the zoom the route was drawn for.
        if (zoomPending)
        {
            lastZoom = googleMap.getCameraPosition().zoom;
            zoomPending = false;
        }
    }

    @Override
    public void onMapZoomChanged()
    {
        if (googleMap != null)
        {
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            if (cameraPosition != null)
            {
                float zoom = cameraPosition.zoom;
                // Steps under half a zoom level keep the current route image; larger ones
                // recompute the line width and reload.
                if (Math.abs(zoom - lastZoom) >= 0.5)
                {
                    // The width is defaultZoom scaled by 2 to the power of the zoom difference.
                    // With defaultZoom 14, zooming out to 13 gives 14 * 2 = 28. Zooming in to 16
                    // gives 14 / 4 = 3.5, truncated to 3.
                    float difference = Math.abs(zoom - defaultZoom);
                    if (zoom < defaultZoom)
                    {
                        routeLineWidth = (int) (defaultZoom * Math.pow(2, difference));
                    }
                    else
                    {
                        routeLineWidth = (int) (defaultZoom / Math.pow(2, difference));
                    }
                    // Clamped to 3..50 pixels; for example, zoom 10 from a default of 14 gives 14
                    // * 16 = 224, which is cut to 50.
                    if (routeLineWidth < 3)
                    {
                        routeLineWidth = 3;
                    }
                    else if (routeLineWidth > 50)
                    {
                        routeLineWidth = 50;
                    }
                    // The route cache for this run is cleared before loadRoute asks again with the
                    // new width.
                    presenter.clearRouteCache(runId);
                    loadRoute();
                    lastZoom = zoom;
                    zoomPending = true;
                }
            }
        }
    }

    /**
     * Does nothing until the run has a remote id. With social features disabled, it shows a dialog
     * that leads to settings. Otherwise it builds a feed composer model from the current name,
     * share image and map region, starts a share intent that wraps ShareActivity, and tracks the
     * share page.
     */
    public void shareRun(Activity activity)
    {
        if (remoteId != null)
        {
            // if social is disabled then tell the user to enable it
            if (SocialUtils.isSocialDisabled())
            {
                showShareDialog();
            }
            else
            {
                // The hint embeds the distance text as currently shown, which is still the
                // placeholder if the summary has not loaded.
                String dialogText = getContext().getString(R.string.sharing_text_hint, distanceText.get());
                String logId = ShareIdGenerator.generate();
                String ownerDefinedLabel = getContext().getString(R.string.shared_activity_label);
                String nikeDefinedLabel = getContext().getString(R.string.app_name);

                FeedComposerModel model = new FeedComposerModel.Builder()
                        .setObjectId(remoteId)
                        .setTitle(getRunName())
                        .setDescription(null)
                        .setImageUri(imageUri)
                        .setObjectType("SHARED")
                        .setHintText(dialogText)
                        .setMapRegion(mapRegion)
                        .build();

                FeedComposerRequest request = new FeedComposerRequest(model, ProfileProvider.getCurrentProfile());

                startActivity(ShareIntentUtils.createShareIntent(activity, ShareActivity.createIntent(getContext(), request, runId), logId, String.valueOf(runId), imageUri, ownerDefinedLabel, nikeDefinedLabel, getContext().getString(R.string.photos_directory_name)));

                analytics.trackState(AnalyticsHelper.getPageName(ShareActivity.class), AnalyticsHelper.getPageAttributes(ShareActivity.class));
            }
        }
    }

    /**
     * INVISIBLE keeps the overlays' layout size, so their heights still count in the camera
     * padding that showMapData applies.
     */
    public void setOverlayVisible(boolean visible)
    {
        if (visible)
        {
            binding.topOverlay.setVisibility(View.VISIBLE);
            binding.bottomOverlay.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.topOverlay.setVisibility(View.INVISIBLE);
            binding.bottomOverlay.setVisibility(View.INVISIBLE);
        }
    }

    private void showShareDialog()
    {
        SocialVisibilityDialog dialog = new SocialVisibilityDialog();
        // The dialog's answer decides whether settings open; the dialog is dismissed either way.
        dialog.setListener(openSettings -> onShareDialogResult(dialog, openSettings));
        dialog.show(fragmentManager, SocialVisibilityDialog.class.getName());
    }

    private void onShareDialogResult(SocialVisibilityDialog dialog, boolean openSettings)
    {
        if (openSettings)
        {
            openSocialSettings();
            // dismissAllowingStateLoss lets the dismissal go through even after the host's state
            // has been saved.
            dialog.dismissAllowingStateLoss();
        }
        else
        {
            dialog.dismissAllowingStateLoss();
        }
    }

    private void openSocialSettings()
    {
        // Opens settings on the social visibility preferences screen.
        Intent intent = SettingsActivity.createIntent(getContext(), R.xml.setting_social_visibility);
        host.startActivity(intent);
    }
}
