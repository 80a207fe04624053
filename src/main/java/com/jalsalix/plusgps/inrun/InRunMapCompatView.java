/*
 * Shows the live route of a run on a map, with a bearing marker at the current position and an
 * overlay that animates in and out around a reveal point. Once start subscribes, the presenter
 * supplies point batches and headings; points are appended to one polyline, and each batch
 * refreshes the map, the marker and, while autoCenter holds, the camera. The map arrives later
 * through onMapReady, so every map step checks that map is set. The hide animation is built once,
 * after the first layout measures the screen; a show animation is built per request.
 */
package com.jalsalix.plusgps.inrun;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewInRunMapBinding;
import com.jalsalix.plusgps.map.MapPoint;
import com.jalsalix.plusgps.map.compat.CameraCallback;
import com.jalsalix.plusgps.map.compat.CompatMap;
import com.jalsalix.plusgps.map.compat.CompatMapCallback;
import com.jalsalix.plusgps.map.compat.CompatMapOptions;
import com.jalsalix.plusgps.map.compat.CompatStateCallback;
import com.jalsalix.plusgps.map.compat.MapCompatView;
import com.jalsalix.plusgps.map.compat.MapState;
import com.jalsalix.plusgps.map.compat.model.LatLng;
import com.jalsalix.plusgps.map.compat.overlay.CompatMarker;
import com.jalsalix.plusgps.map.compat.overlay.CompatPolyline;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;

import java.util.List;

import javax.inject.Inject;

public class InRunMapCompatView extends MvpView3Base<InRunMapPresenter, ViewInRunMapBinding> implements CompatMapCallback, CompatStateCallback {

    private final int routeLineWidth;
    private final int routeLineColor;
    private CompatPolyline routeLine;
    private MapCompatView mapView;
    private CompatMap map;
    /**
     * True only while an animated camera move runs. It blocks further camera moves and keeps
     * onMapStateChanged from treating our own move as a user change.
     */
    private boolean cameraMoving = false;

    // Should the map view auto center on the current position
    // auto recenter is initiated by user interaction
    boolean autoCenter = true;

    /**
     * Last state reported by the map. It is null until the first callback, so that first report
     * never turns auto centering off.
     */
    private MapState mapState;
    private CompatMarker bearingMarker;
    private Animator showAnimator;
    private Animator hideAnimator;
    /**
     * Display diagonal in pixels, the largest radius the reveal circle needs. For example,
     * 1080x1920 gives about 2202.9.
     */
    private double screenDiagonal;
    /**
     * Read only when an animator is built, so setRevealCenter must run before that to have any
     * effect.
     */
    private float revealX;
    private float revealY;
    private int mediumAnimationDuration;
    private int shortAnimationDuration;
    private long veryShortAnimationDuration;
    private float noAlpha;
    private float fullAlpha;
    private Interpolator interpolator;
    // Host for passing user events
    private MvpHost host2;

    @Inject
    InRunMapCompatView(MvpHost mvpHost,
                       LayoutInflater layoutInflater,
                       InRunMapPresenter presenter,
                       Resources resources,
                       Context context,
                       CompatMapOptions options,
                       LoggerFactory loggerFactory) {
        super(mvpHost, loggerFactory.createLogger(InRunMapCompatView.class), presenter, layoutInflater, R.layout.view_in_run_map);

        mediumAnimationDuration = resources.getInteger(R.integer.medium_animation_duration);
        shortAnimationDuration = resources.getInteger(R.integer.short_animation_duration);
        veryShortAnimationDuration = resources.getInteger(R.integer.very_short_animation_duration);
        // getFraction with base 1 and pbase 1 returns the resource fraction unscaled.
        noAlpha = resources.getFraction(R.fraction.no_alpha, 1, 1);
        fullAlpha = resources.getFraction(R.fraction.full_alpha, 1, 1);
        interpolator = new AccelerateInterpolator();

        // The overlay must start invisible
        binding.inRunMapOverlay.setVisibility(View.INVISIBLE);
        binding.inRunOverlayRecenter.setOnClickListener(this::recenter);
        binding.inRunMapOverlay.setAlpha(noAlpha);

        // Set up the map for rendering our route
        routeLineWidth = resources.getDimensionPixelSize(R.dimen.map_route_line_width);
        routeLineColor = ContextCompat.getColor(context, R.color.in_run_map_line);

        host2 = mvpHost;
        mapView = binding.inRunMapView;
        // No saved state is passed, so the map is configured from options alone.
        mapView.onCreate(options, null);
        // A drag by the user stops auto centering until recenter is tapped.
        mapView.setDragListener(() -> autoCenter = false);
        // onMapReady receives the map later; until then map stays null.
        mapView.getMapAsync(this);
        binding.inRunMapToggle.setOnClickListener(view -> animateOverlay(true));

        // Wait for layout to measure the screen and build the hide animation
        binding.inRunMapBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so measuring and building hideAnimator happen
                // only once.
                binding.inRunMapBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onLayoutReady();
            }
        });
    }

    @Override
    public void onMapReady(CompatMap compatMap) {
        // If the host is already destroyed when the map arrives, nothing is set up and map stays
        // null.
        if (host2.isDestroyed()) {
            return;
        }
        map = compatMap;

        map.getUiSettings().disableControls();

        map.setStateCallback(this);

        // Pass in an image for the bearing marker
        bearingMarker = map.addMarker()
                .setIcon(R.drawable.ic_in_run_map_bearing)
                .setVisible(false)
                .setAnchor(0.5f, 0.5f)
                .setPosition(0.0, 0.0)
                .setFlat(false)
                .update();

        // Places the marker and camera at the current location right away, then asks for the hide
        // animation. animateOverlay does nothing if layout has not yet built hideAnimator.
        updateMap();
        animateOverlay(false);
    }

    @Override
    public void onMapStateChanged(MapState newState) {
        // A state change not caused by our own camera move stops auto centering
        if (isNewState(newState)) {
            autoCenter = false;
        }

        // Stored after the check so the next report is compared against this one.
        mapState = newState;
    }

    /**
     * Turns auto centering back on and moves the camera with animation. With no known location,
     * only the flag and the tracking call take effect.
     */
    private void recenter(View view) {
        autoCenter = true;
        MapPoint currentLocation = presenter.getCurrentLocation();
        if (currentLocation != null) {
            moveCamera(currentLocation.latitude, currentLocation.longitude, true);
        }
        presenter.trackRecenterTap();
    }

    private void addMapPoints(List<RoutePoint> newPoints) {
        if (logger.isDebugEnabled()) {
            logger.debug("Received " + newPoints.size() + " new map points.");
        }

        // Draw the route
        drawRoute(newPoints);

        // refresh the map to show our route
        updateMap();
    }

    private void updateBearing(int bearing) {
        if (bearingMarker != null) {
            logger.debug("Received new bearing: " + bearing);
            bearingMarker.setRotation((float) bearing);
            bearingMarker.update();
        }
    }

    private boolean isNewState(MapState newState) {
        // A report counts as new only if a previous state exists, its type differs from that
        // state, and no animated move is running.
        return (mapState != null && newState.type != mapState.type) && !cameraMoving;
    }

    private void moveCamera(double latitude, double longitude, boolean animate) {
        // A request made during an animated move is dropped, not queued, and nothing happens
        // without a map. Both modes use zoom 18.
        if (map != null && !cameraMoving) {
            if (animate) {
                cameraMoving = true;
                // The flag is cleared whether the animation finishes or is cancelled, which frees
                // the camera for the next move.
                map.getCamera().setTarget(new LatLng(latitude, longitude), 18.0f).animate(new CameraCallback() {
                    @Override
                    public void onFinish() {
                        cameraMoving = false;
                    }

                    @Override
                    public void onCancel() {
                        cameraMoving = false;
                    }
                });
            } else {
                map.getCamera().setTarget(new LatLng(latitude, longitude), 18.0f).move();
            }
        }
    }

    private void drawRoute(List<RoutePoint> points) {
        // The line is created on the first batch after the map exists. Before that,
        // setLocationIndex(0) makes the presenter read again from the first location, so points
        // dropped now can be fetched again later.
        if (routeLine == null && map != null) {
            // Create the route line the first time the map is ready
            routeLine = map.addPolyline()
                    .setColor(routeLineColor)
                    .setWidth(routeLineWidth);
        } else if (map == null) {
            // No map yet: start again from the first location
            presenter.setLocationIndex(0);
        }

        if (routeLine != null) {
            // Draw the new portion of the line on the map
            for (RoutePoint point : points) {
                // Points are only collected here; updateMap calls routeLine.update to push them to
                // the map.
                routeLine.addPoint(point.latitude, point.longitude);
            }
        }
    }

    private void updateMap() {
        // Nothing is drawn without a map. onMapReady creates bearingMarker right after setting map
        // and before it first calls this method.
        if (map != null) {
            map.refresh();

            if (routeLine != null) {
                routeLine.update();
            }

            MapPoint currentLocation = presenter.getCurrentLocation();
            if (currentLocation != null) {
                double latitude = currentLocation.latitude;
                double longitude = currentLocation.longitude;

                // Auto centering uses an instant move; only recenter animates the camera.
                if (autoCenter) {
                    moveCamera(latitude, longitude, false);
                }

                // The marker becomes visible only once a location is known.
                bearingMarker.setVisible(true).setPosition(latitude, longitude);
            }

            bearingMarker.update();
        }
    }

    @Override
    public void start(Bundle savedInstanceState) {
        super.start(savedInstanceState);

        // mapView has to be resumed and paused in step with start and stop.
        mapView.onResume();

        // Subscriptions are made on each start. Headings rotate the marker, and point batches are
        // drawn and then refreshed.
        subscribe(presenter.observeHeading(), this::updateBearing,
                error -> logger.error("Error receiving bearing change!", error));
        subscribe(presenter.observeNewPoints(), this::addMapPoints,
                error -> logger.error("Error receiving new map points!", error));
    }

    @Override
    public void stop() {
        super.stop();
        mapView.onPause();
    }

    /**
     * hideAnimator is built once at the first layout, so later calls only affect show animations
     * built afterwards.
     */
    public void setRevealCenter(float centerX, float centerY) {
        revealX = centerX;
        revealY = centerY;
    }

    private void updateScreenDiagonal() {
        Point size = new Point();
        // getRealSize returns the full display size, including system decorations.
        binding.inRunMapBg.getDisplay().getRealSize(size);
        double widthSquared = Math.pow(size.x, 2);
        double heightSquared = Math.pow(size.y, 2);
        screenDiagonal = Math.sqrt(widthSquared + heightSquared);
    }

    private void onLayoutReady() {
        updateScreenDiagonal();
        createHideAnimator();
    }

    private void animateOverlay(boolean visible) {
        if (visible) {
            // A new show animator is built on each request unless one is still running.
            if (showAnimator == null || !showAnimator.isRunning()) {
                createShowAnimator();
                showAnimator.start();
            }
        } else if (hideAnimator != null && !hideAnimator.isRunning()) {
            // View needs to be opaque before we can animate it away
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.inRunMapOverlay.setAlpha(fullAlpha);
            }
            // Hide runs only after layout has built hideAnimator, and only while it is not already
            // running.
            hideAnimator.start();
        }
    }

    private void createHideAnimator() {
        // With reverse false, the circle grows from 0 to the screen diagonal.
        hideAnimator = createRevealAnimator(false);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // On pre-Lollipop device we have to overlay the animation view on top of our regular view
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    binding.inRunMapOverlay.setVisibility(View.VISIBLE);
                    binding.inRunMapOverlayCircle.setRadius(0.0f);
                    binding.inRunMapOverlayCircle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Listeners are removed when the first run ends, so the pre-Lollipop start step
                // above applies only to that run.
                animation.removeAllListeners();
            }
        });
    }

    private void createShowAnimator() {
        showAnimator = createRevealAnimator(true);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Recenter is disabled while the show animation runs.
                binding.inRunOverlayRecenter.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.inRunMapOverlay.setAlpha(noAlpha);
                animation.removeAllListeners();
                // The host is told only after alpha is back at noAlpha and the listeners are
                // cleared.
                host2.onOverlayShown();
            }
        });
    }

    /**
     * reverse true (used for show) shrinks the circle from the screen diagonal to 0 and fades from
     * fullAlpha to noAlpha; reverse false (used for hide) does the opposite. On Lollipop and
     * later, only a circular reveal of the overlay is animated. Older devices animate the radius
     * of a drawn circle view and the overlay alpha together as a set.
     */
    private Animator createRevealAnimator(boolean reverse) {
        Animator animator;

        float startRadius = 0.0f;
        float endRadius = 0.0f;
        float opaqueAlpha;
        float translucentAlpha;

        if (reverse) {
            opaqueAlpha = fullAlpha;
            translucentAlpha = noAlpha;
            startRadius = (float) screenDiagonal;
            endRadius = 0.0f;
        } else {
            opaqueAlpha = noAlpha;
            translucentAlpha = fullAlpha;
            endRadius = (float) screenDiagonal;
            startRadius = 0.0f;
        }

        // Create the animation (works for Lollipop+ API 21)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            animator = ViewAnimationUtils.createCircularReveal(binding.inRunMapOverlay,
                    (int) revealX, (int) revealY, startRadius, endRadius);
            animator.setInterpolator(interpolator);
            animator.setDuration(mediumAnimationDuration);

            // For hide, the overlay becomes visible when the animator is built, not when it
            // starts.
            if (!reverse) {
                binding.inRunMapOverlay.setVisibility(View.VISIBLE);
            }
        }
        // Circular animation not possible, fallback on alpha animation for pre-Lollipop devices
        else {
            AnimatorSet animatorSet = new AnimatorSet();

            binding.inRunMapOverlayCircle.setCenter(revealX, revealY);

            ValueAnimator radiusAnimator = ObjectAnimator.ofFloat(binding.inRunMapOverlayCircle,
                    "radius", startRadius, endRadius);

            ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.inRunMapOverlay, "alpha",
                    opaqueAlpha, translucentAlpha);

            radiusAnimator.setDuration(shortAnimationDuration);
            radiusAnimator.setInterpolator(interpolator);
            alphaAnimator.setDuration(veryShortAnimationDuration);

            // For show, alpha fades over veryShortAnimationDuration first and the circle then
            // shrinks over shortAnimationDuration. For hide, the circle grows before the fade.
            if (reverse) {
                animatorSet.playSequentially(alphaAnimator, radiusAnimator);
            } else {
                animatorSet.playSequentially(radiusAnimator, alphaAnimator);
            }
            animator = animatorSet;
        }
        return animator;
    }

    public void destroyMap() {
        // Must be called by the owner, because stop only pauses the map view.
        mapView.onDestroy();
    }
}
