/*
 * Adapts a Google Maps MapView and its GoogleMap to the app's MapCompat abstraction, converting
 * between the compat coordinate types and Google's own. Lifecycle calls and saved state are
 * forwarded to the MapView, and the GoogleMap reference is only filled in when the getMapAsync
 * callback fires, so most other methods must wait until onMapReady has been delivered. Markers,
 * polylines and ground overlays are thin wrappers: each setter records its value in a Google
 * options object and, once the shape is on the map, also pushes it to the live Google object, so
 * add() can rebuild the shape from the recorded options. The nested Factory creates the MapView,
 * picks the renderer and reports whether this map type is available.
 */
package com.jalsalix.plusgps.map.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.map.google.R;
import com.jalsalix.plusgps.map.location.OnMyLocationClickListener;
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;
import com.jalsalix.plusgps.map.model.LatLngCompat;
import com.jalsalix.plusgps.map.model.RouteInfo;
import com.jalsalix.plusgps.map.ui.BaseMarker;
import com.jalsalix.plusgps.map.ui.GroundOverlay;
import com.jalsalix.plusgps.map.ui.Marker;
import com.jalsalix.plusgps.map.ui.Polyline;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A wrapper around the GoogleMap object.
 */
public class GoogleMapCompat extends MapCompat {

    /**
     * Returned unchanged by getCameraWaitTime.
     */
    private static final int CAMERA_WAIT_TIME_MS = 0;

    /**
     * Key under which the MapView's own saved state is nested inside the host's bundle; prefixing
     * it with the canonical class name keeps it apart from the host's other keys.
     */
    @NonNull
    private static final String BUNDLE_EXTRA = GoogleMapCompat.class.getCanonicalName() + ".BUNDLE_EXTRA";

    /**
     * Receives every lifecycle call and is the source of the GoogleMap delivered through
     * getMapAsync.
     */
    @NonNull
    private final MapView mMapView;

    /**
     * Stays null until the getMapAsync callback assigns it. Apart from setCompassEnabled, every
     * method that uses it dereferences it without a check, so calling them earlier throws a
     * NullPointerException.
     */
    @Nullable
    private GoogleMap mMap;

    /**
     * Preset configurations for each screen that shows a map. Each preset reads mMap directly, so
     * it can only be applied after the map is ready. Every preset except configureForInsights also
     * replaces the map style with a raw JSON style resource.
     */
    @NonNull
    private final MapSettings mMapSettings = new MapSettings() {

        @Override
        public void setMinMaxZoomLevel(float minimumZoomLevel, float maximumZoomLevel) {
            // The zoom preferences clamp both gestures and camera updates to this range.
            mMap.setMinZoomPreference(minimumZoomLevel);
            mMap.setMaxZoomPreference(maximumZoomLevel);
        }

        @Override
        public void configureForInRunExpandedMap() {
            // The expanded map turns on the my-location layer and button, the compass and every
            // gesture, but keeps the on-screen zoom buttons hidden.
            mMap.setMyLocationEnabled(true);
            final UiSettings settings = mMap.getUiSettings();
            settings.setScrollGesturesEnabled(true);
            settings.setTiltGesturesEnabled(true);
            settings.setZoomControlsEnabled(false);
            settings.setZoomGesturesEnabled(true);
            settings.setMyLocationButtonEnabled(true);
            settings.setTiltGesturesEnabled(true);
            settings.setCompassEnabled(true);
            settings.setRotateGesturesEnabled(true);

            // Loading the style through the MapView's context lets the raw resource be resolved
            // against the app's resources.
            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(mMapView.getContext(),
                                                         R.raw.google_maps_activity_details_style));
        }

        @Override
        public void configureForQuickStart(boolean isDarkMode) {
            // The quick-start map is a static preview with no gestures at all. Only its style
            // depends on the flag: dark mode selects the dark style resource and anything else
            // selects the light one.
            final UiSettings settings = mMap.getUiSettings();
            settings.setAllGesturesEnabled(false);

            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(mMapView.getContext(),
                                                         isDarkMode ? R.raw.google_maps_activity_details_style_dark : R.raw.google_maps_activity_details_style));
        }

        @Override
        public void configureForInRunCondensedMap() {
            // The condensed map still draws the my-location dot, but every gesture and on-screen
            // control is off, so the map only displays.
            mMap.setMyLocationEnabled(true);

            final UiSettings settings = mMap.getUiSettings();
            settings.setScrollGesturesEnabled(false);
            settings.setTiltGesturesEnabled(false);
            settings.setMyLocationButtonEnabled(false);
            settings.setZoomControlsEnabled(false);
            settings.setZoomGesturesEnabled(false);
            settings.setCompassEnabled(false);
            settings.setRotateGesturesEnabled(false);

            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(mMapView.getContext(),
                                                         R.raw.google_maps_activity_details_style));
        }

        @SuppressLint("MissingPermission")
        @Override
        public void configureForRun() {
            // During a run only scrolling and pinch zoom are allowed. The my-location layer and 3D
            // buildings are turned off, and the normal map type is forced in case another preset
            // changed it.
            final UiSettings settings = mMap.getUiSettings();
            settings.setScrollGesturesEnabled(true);
            settings.setTiltGesturesEnabled(false);
            settings.setMyLocationButtonEnabled(false);
            settings.setZoomControlsEnabled(false);
            settings.setZoomGesturesEnabled(true);
            settings.setCompassEnabled(false);
            settings.setRotateGesturesEnabled(false);
            mMap.setMyLocationEnabled(false);
            mMap.setBuildingsEnabled(false);
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(mMapView.getContext(),
                                                         R.raw.google_maps_activity_details_style));
        }

        @Override
        public void configureForRunDetails() {
            // Run details show a fixed, non-interactive map in the standard light style.
            final UiSettings settings = mMap.getUiSettings();
            settings.setAllGesturesEnabled(false);

            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(mMapView.getContext(),
                                                         R.raw.google_maps_activity_details_style));
        }

        @Override
        public void configureForInsights() {
            // Insights keeps scroll and zoom at their current state and leaves the map style
            // alone. It only turns off rotation, tilt, the compass and the map toolbar.
            final UiSettings settings = mMap.getUiSettings();
            settings.setRotateGesturesEnabled(false);
            settings.setTiltGesturesEnabled(false);
            settings.setCompassEnabled(false);
            settings.setMapToolbarEnabled(false);
        }
    };

    /**
     * A single shared updater. Its factory methods wrap a Google CameraUpdate in a
     * DeferredCameraUpdate, and move and animate are the hooks that finally apply an update to
     * mMap, so those two need the map to be ready.
     */
    @NonNull
    private final CameraUpdater<CameraUpdate> mCameraUpdater = new CameraUpdater<CameraUpdate>() {
        @NonNull
        @Override
        public DeferredCameraUpdate latLngZoom(
                @NonNull final LatLngCompat center,
                final float zoom) {
            // The compat centre is converted to a Google LatLng before the zoom update is built.
            final CameraUpdate update = CameraUpdateFactory.newLatLngZoom(convert(center), zoom);
            return new DeferredCameraUpdate(update);
        }

        @NonNull
        @Override
        public DeferredCameraUpdate latLngBounds(@NonNull final LatLngBoundsCompat bounds) {
            // This form sizes the bounds to the map view itself with zero pixels of padding, so
            // the view must already have been laid out when the update is applied.
            final CameraUpdate update = CameraUpdateFactory.newLatLngBounds(convert(bounds), 0);
            return new DeferredCameraUpdate(update);
        }

        @NonNull
        @Override
        public DeferredCameraUpdate latLngBounds(
                @NonNull final LatLngBoundsCompat bounds,
                final int boundsWidth,
                final int boundsHeight,
                final int padding) {
            // Passing an explicit width and height in pixels lets the update be built and applied
            // before the map view has its final size. The padding is in pixels on each side.
            final CameraUpdate update = CameraUpdateFactory
                    .newLatLngBounds(convert(bounds), boundsWidth, boundsHeight, padding);
            return new DeferredCameraUpdate(update);
        }

        @Override
        protected void move(final CameraUpdate update) {
            // Jumps the camera to the new position without any animation.
            mMap.moveCamera(update);
        }

        @Override
        protected void animate(final CameraUpdate update, @Nullable final CancelableCallback callback) {
            // With no callback, the overload without a callback is used. Otherwise the compat
            // callback is wrapped so that Google's finish and cancel events reach it.
            if (callback == null) {
                mMap.animateCamera(update);
            } else {
                mMap.animateCamera(update, new CallbackWrapper(callback));
            }
        }
    };

    /**
     * Only the Factory creates instances. mMap remains null until getMapAsync has completed.
     */
    GoogleMapCompat(@NonNull final MapView mapView) {
        mMapView = mapView;
    }

    /**
     * The four convert overloads copy latitude and longitude field by field, in both directions.
     * Bounds are rebuilt from their southwest and northeast corners.
     */
    @NonNull
    private static LatLngBounds convert(@NonNull final LatLngBoundsCompat bounds) {
        return new LatLngBounds(convert(bounds.southwest), convert(bounds.northeast));
    }

    @NonNull
    private static LatLngBoundsCompat convert(@NonNull final LatLngBounds bounds) {
        return new LatLngBoundsCompat(convert(bounds.southwest), convert(bounds.northeast));
    }

    @NonNull
    private static LatLng convert(@NonNull final LatLngCompat latLng) {
        return new LatLng(latLng.latitude, latLng.longitude);
    }

    @NonNull
    private static LatLngCompat convert(@NonNull final LatLng latLng) {
        return new LatLngCompat(latLng.latitude, latLng.longitude);
    }

    /**
     * This is the only method that tolerates a map that is not ready yet; before that point the
     * call does nothing.
     */
    @Override
    public void setCompassEnabled(boolean enabled) {
        if (mMap != null) {
            mMap.getUiSettings().setCompassEnabled(enabled);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The map view's state is stored in its own nested bundle
        final Bundle googleMapBundle;
        // On a first creation there is no saved state, so null is passed through. Otherwise the
        // nested bundle written by onSaveInstanceState is extracted. If that key is absent,
        // getBundle yields null and the MapView starts fresh.
        if (savedInstanceState == null) {
            googleMapBundle = savedInstanceState;
        } else {
            googleMapBundle = savedInstanceState.getBundle(BUNDLE_EXTRA);
        }
        mMapView.onCreate(googleMapBundle);
    }

    @NonNull
    @Override
    public MapSettings getMapSettings() {
        return mMapSettings;
    }

    /**
     * Lifecycle calls are forwarded straight to the MapView, which relies on receiving them in the
     * host's order to start, pause and release its rendering.
     */
    @Override
    protected void onResume() {
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@Nullable final Bundle outState) {
        // Nothing is saved when the host passes no bundle.
        if (outState == null) {
            return;
        }

        // The MapView writes into a fresh bundle, which is then stored under BUNDLE_EXTRA so that
        // onCreate can pull it back out without mixing it with the host's keys.
        final Bundle googleMapBundle = new Bundle();
        mMapView.onSaveInstanceState(googleMapBundle);
        outState.putBundle(BUNDLE_EXTRA, googleMapBundle);
    }

    @Override
    protected void onLowMemory() {
        mMapView.onLowMemory();
    }

    @Override
    protected void getMapAsync(@NonNull final OnMapReadyCallback callback) {
        // The map is stored before the callback runs, because the callback usually configures the
        // map through methods that dereference mMap. Reversing the order would make those calls
        // throw.
        mMapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            callback.onMapReady(GoogleMapCompat.this);
        });
    }

    @NonNull
    @Override
    public Projection getProjection() {
        // Each call reads mMap.getProjection() again, so the returned object reflects the camera
        // at the moment of the call, not the moment getProjection was called.
        return new Projection() {
            @Override
            public Point toScreenLocation(final LatLngCompat latLng) {
                return mMap.getProjection().toScreenLocation(convert(latLng));
            }

            @Override
            public LatLngCompat fromScreenLocation(final Point point) {
                return convert(mMap.getProjection().fromScreenLocation(point));
            }
        };
    }

    @NonNull
    @Override
    public LatLngBoundsCompat getBounds() {
        // This is the bounding box of the visible region. When the map is tilted or rotated, it
        // also encloses areas outside the visible quadrilateral.
        final LatLngBounds latLngBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        return new LatLngBoundsCompat(new LatLngCompat(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude),
                                      new LatLngCompat(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude));
    }

    @Override
    public void setOnCameraChangeListener(@Nullable final OnCameraChangeListener onCameraChangeListener) {
        // A null listener detaches the Google listener. Otherwise each Google camera position is
        // copied into the compat CameraPosition: target latitude and longitude, zoom, tilt and
        // bearing.
        if (onCameraChangeListener == null) {
            mMap.setOnCameraChangeListener(null);
        } else {
            mMap.setOnCameraChangeListener(position -> {
                final com.jalsalix.plusgps.map.model.CameraPosition compatPosition =
                        new com.jalsalix.plusgps.map.model.CameraPosition(position.target.latitude,
                                                                      position.target.longitude,
                                                                      position.zoom,
                                                                      position.tilt,
                                                                      position.bearing);
                onCameraChangeListener.onCameraChange(compatPosition);
            });
        }
    }

    @NonNull
    @Override
    public Marker createMarker() {
        // The options object outlives the live marker and keeps every value set so far, so later
        // calls to add() rebuild the marker with the same icon, position, anchor and other
        // settings.
        final MarkerOptions base = new MarkerOptions();

        return new BaseMarker(this) {
            // Null until add() is called, and null again after remove(). While it is null, the
            // setters only update the options.
            com.google.android.gms.maps.model.Marker mMarker = null;

            @NonNull
            @Override
            public Marker icon(@DrawableRes final int iconRes) {
                if (mMarker != null) {
                    mMarker.setIcon(BitmapDescriptorFactory.fromResource(iconRes));
                }
                base.icon(BitmapDescriptorFactory.fromResource(iconRes));
                return this;
            }

            @NonNull
            @Override
            public Marker icon(@NonNull final Bitmap iconBitmap) {
                if (mMarker != null) {
                    mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(iconBitmap));
                }
                base.icon(BitmapDescriptorFactory.fromBitmap(iconBitmap));
                return this;
            }

            @NonNull
            @Override
            public Marker visible(final boolean visible) {
                // Unlike icon or anchor, visible and position also pass the value to BaseMarker's
                // own implementation before touching the Google marker.
                super.visible(visible);
                if (mMarker != null) {
                    mMarker.setVisible(visible);
                }
                base.visible(visible);
                return this;
            }

            @NonNull
            @Override
            public Marker anchor(final float x, final float y) {
                if (mMarker != null) {
                    mMarker.setAnchor(x, y);
                }
                base.anchor(x, y);
                return this;
            }

            @NonNull
            @Override
            public Marker draggable(final boolean draggable) {
                if (mMarker != null) {
                    mMarker.setDraggable(draggable);
                }
                base.draggable(draggable);
                return this;
            }

            @NonNull
            @Override
            public Marker position(final double lat, final double lng) {
                super.position(lat, lng);
                if (mMarker != null) {
                    mMarker.setPosition(new LatLng(lat, lng));
                }
                base.position(new LatLng(lat, lng));
                return this;
            }

            @NonNull
            @Override
            public Marker rotation(final float rotation) {
                if (mMarker != null) {
                    mMarker.setRotation(rotation);
                }
                base.rotation(rotation);
                return this;
            }

            @NonNull
            @Override
            public Marker add() {
                // Any marker already on the map is removed first, so calling add() repeatedly
                // never leaves duplicates. Reapplying the marker's own title then syncs the info
                // window: for a title such as "5 km" it opens right after the add, while an empty
                // or null title keeps it closed.
                super.add();

                remove();
                mMarker = mMap.addMarker(base);
                title(mMarker.getTitle());
                return this;
            }

            @NonNull
            @Override
            public Marker title(@Nullable final String titleText) {
                // The title always goes into the options, so it survives a later re-add. On a live
                // marker, TextUtils.isEmpty treats both null and "" as empty and hides the info
                // window, and any other text shows it.
                base.title(titleText);

                if (mMarker != null) {
                    mMarker.setTitle(titleText);
                    if (TextUtils.isEmpty(titleText)) {
                        mMarker.hideInfoWindow();
                    } else {
                        mMarker.showInfoWindow();
                    }
                }

                return this;
            }

            @Override
            public void remove() {
                // Takes the marker off the map and drops the reference. Later setters then only
                // touch the options until the next add().
                super.remove();
                if (mMarker != null) {
                    mMarker.remove();
                }
                mMarker = null;
            }
        };
    }

    @NonNull
    @Override
    public Polyline createPolyline() {
        // Uses the same options-plus-live-object pattern as the marker, without a base class.
        final PolylineOptions base = new PolylineOptions();

        return new Polyline() {
            com.google.android.gms.maps.model.Polyline mPolyline = null;

            @NonNull
            @Override
            public Polyline color(@ColorInt final int color) {
                if (mPolyline != null) {
                    mPolyline.setColor(color);
                }
                base.color(color);
                return this;
            }

            @NonNull
            @Override
            public Polyline width(final int width) {
                if (mPolyline != null) {
                    mPolyline.setWidth(width);
                }
                base.width(width);
                return this;
            }

            @NonNull
            @Override
            public Polyline add(final double latitude, final double longitude) {
                if (mPolyline != null) {
                    // A live polyline is extended by reading its point list, appending the new
                    // point and writing the whole list back with setPoints. Every added point
                    // therefore re-sends all existing points. A null list is replaced by an empty
                    // one.
                    List<LatLng> points = mPolyline.getPoints();
                    if (points == null) {
                        points = new ArrayList<>();
                    }
                    points.add(new LatLng(latitude, longitude));
                    mPolyline.setPoints(points);
                }
                // Recording the point in the options as well means a later add() redraws the full
                // line, including points appended while it was live.
                base.add(new LatLng(latitude, longitude));
                return this;
            }

            @NonNull
            @Override
            public Polyline add() {
                // Any polyline already drawn is removed first, so only one copy of this line is
                // ever on the map.
                remove();
                mPolyline = mMap.addPolyline(base);
                return this;
            }

            @Override
            public void remove() {
                if (mPolyline != null) {
                    mPolyline.remove();
                }
                mPolyline = null;
            }
        };
    }

    @NonNull
    @Override
    public GroundOverlay createGroundOverlay() {
        // Uses the same pattern again: the image, bounds and z-index are kept in the options and
        // mirrored onto the live overlay once it exists.
        final GroundOverlayOptions base = new GroundOverlayOptions();

        return new GroundOverlay() {
            com.google.android.gms.maps.model.GroundOverlay mOverlay = null;

            @NonNull
            @Override
            public GroundOverlay image(@NonNull final Bitmap bitmap) {
                if (mOverlay != null) {
                    mOverlay.setImage(BitmapDescriptorFactory.fromBitmap(bitmap));
                }
                base.image(BitmapDescriptorFactory.fromBitmap(bitmap));
                return this;
            }

            @NonNull
            @Override
            public GroundOverlay positionFromBounds(@NonNull final LatLngBoundsCompat bounds) {
                if (mOverlay != null) {
                    mOverlay.setPositionFromBounds(convert(bounds));
                }
                base.positionFromBounds(convert(bounds));
                return this;
            }

            @NonNull
            @Override
            public GroundOverlay zIndex(final float zIndex) {
                if (mOverlay != null) {
                    mOverlay.setZIndex(zIndex);
                }
                base.zIndex(zIndex);
                return this;
            }

            @NonNull
            @Override
            public GroundOverlay add() {
                // Any overlay already placed is removed first, so repeated calls replace the
                // overlay rather than stacking copies.
                remove();
                mOverlay = mMap.addGroundOverlay(base);
                return this;
            }

            @NonNull
            @Override
            public LatLngBoundsCompat getBounds() {
                // Reports the live overlay's bounds once it has been added, and otherwise the
                // bounds recorded in the options by positionFromBounds.
                return mOverlay != null ? convert(mOverlay.getBounds()) : convert(base.getBounds());
            }

            @Override
            public void remove() {
                if (mOverlay != null) {
                    mOverlay.remove();
                }
                mOverlay = null;
            }
        };
    }

    @NonNull
    @Override
    public CameraUpdater createCameraUpdate() {
        // Returns the same updater instance on every call rather than a new object.
        return mCameraUpdater;
    }

    @Override
    public float getCameraZoom() {
        // Reads the zoom of the camera's current position, which changes during an animation.
        return mMap.getCameraPosition().zoom;
    }

    @Override
    public void clear() {
        // Removes every shape from the map. Wrapper objects created here keep their Google
        // references afterwards, because clear does not reset their fields.
        mMap.clear();
    }

    @Override
    public void setPadding(final int left, final int top, final int right, final int bottom) {
        // The padding is in pixels and narrows the area the camera centres on and places its
        // controls in.
        mMap.setPadding(left, top, right, bottom);
    }

    @NonNull
    @Override
    public LatLngBoundsCompat adjustBoundsPadding(
            @NonNull final LatLngBoundsCompat bounds,
            final int paddingX,
            final int paddingY) {

        // Projects both corners to screen pixels, pushes them outward and projects them back.
        // Screen y grows downward, so southwest moves left and down and northeast moves right and
        // up. For example, with paddingX 20 and paddingY 10, southwest (100,500) becomes (80,510)
        // and northeast (400,200) becomes (420,190). The result depends on the current zoom.
        final com.google.android.gms.maps.Projection projection = mMap.getProjection();
        final android.graphics.Point sw = projection.toScreenLocation(convert(bounds.southwest));
        final android.graphics.Point ne = projection.toScreenLocation(convert(bounds.northeast));

        // Expand the bounds by the padding on each side.
        sw.offset(-paddingX, paddingY);
        ne.offset(paddingX, -paddingY);

        return new LatLngBoundsCompat(convert(projection.fromScreenLocation(sw)),
                                      convert(projection.fromScreenLocation(ne)));
    }

    @Nullable
    @Override
    public Pair<Integer, Integer> getRoutePixelSizeForZoomLevel(@NonNull final LatLngBoundsCompat bounds,
                                                                @NonNull final int[] destPadding) {
        // Measures the bounds in pixels at the current zoom and adds the padding to both sides.
        // destPadding must hold at least two values: horizontal padding first, then vertical. For
        // example, southwest (50,600), northeast (350,300) and padding {16,24} give (300+32,
        // 300+48) = (332,348). Height is sw.y − ne.y because screen y grows downward.
        final com.google.android.gms.maps.Projection projection = mMap.getProjection();
        final Point sw;
        final Point ne;
        try {
            sw = projection.toScreenLocation(convert(bounds.southwest));
            ne = projection.toScreenLocation(convert(bounds.northeast));
        } catch (IllegalArgumentException e) {
            // If the projection rejects a corner, the result is a zero size rather than an
            // exception.
            return Pair.create(0, 0);
        }
        return Pair.create((ne.x - sw.x) + (2 * destPadding[0]), (sw.y - ne.y) + (2 * destPadding[1]));
    }

    @Override
    public boolean routeIsVisible(@NonNull final RouteInfo routeInfo) {
        // The visible box is converted to compat bounds, and the containment test on the route's
        // points is left to boundsContainsRoute.
        return boundsContainsRoute(convert(mMap.getProjection().getVisibleRegion().latLngBounds), routeInfo.points);
    }

    @Override
    public void setOnMyLocationClickListener(@NotNull OnMyLocationClickListener listener) {
        // Returning false lets Google's default behaviour, centring the camera on the user, still
        // run after the compat listener has been notified.
        mMap.setOnMyLocationButtonClickListener(() -> {
            listener.onClick();
            return false;
        });
    }

    @Override
    public boolean canScrubRoutes() {
        // This implementation always reports that routes can be scrubbed.
        return true;
    }

    @Override
    public int getCameraWaitTime() {
        return CAMERA_WAIT_TIME_MS;
    }

    /**
     * Adapts the compat CancelableCallback to Google's interface. Each event is forwarded only
     * when a base callback is present.
     */
    private static class CallbackWrapper implements GoogleMap.CancelableCallback {
        @NonNull
        private final CancelableCallback mBase;

        private CallbackWrapper(final CancelableCallback base) {
            mBase = base;
        }

        @Override
        public void onFinish() {
            if (mBase != null) {
                mBase.onFinish();
            }
        }

        @Override
        public void onCancel() {
            if (mBase != null) {
                mBase.onCancel();
            }
        }
    }

    /**
     * GoogleMap specific {@link MapCompatFactory} implementation. Will construct
     * {@link GoogleMapCompat} views and objects.
     */
    @SuppressWarnings("unused")
    public static class Factory implements MapCompatFactory {

        /**
         * Used to determine if this map type is available.
         */
        public interface Availability {
            boolean isAvailable();
        }

        /**
         * Decides what shouldUseThisFactory reports.
         */
        private Availability mAvailability;

        public Factory(@NonNull Availability availability, ObservablePreferencesRx2 sharedPrefsRx, Context context) {
            // Delete the cached Google Maps zoom tables file once.
            if (!sharedPrefsRx.getBoolean(R.string.prefs_key_debug_google_map_zoom_table_cleared)) {
                try {
                    File file = new File(context.getFilesDir(), "ZoomTables.data");
                    file.delete();
                    sharedPrefsRx.set(R.string.prefs_key_debug_google_map_zoom_table_cleared, true);
                } catch (Exception ignored) {
                }
            }
            mAvailability = availability;
        }

        @NonNull
        @Override
        public View createMapView(@NonNull final Context context) {
            // The Maps SDK is initialized with the legacy renderer on the application context
            // before the MapView is built, so the view is created under that renderer choice. The
            // renderer callback is ignored.
            MapsInitializer.initialize(context.getApplicationContext(), MapsInitializer.Renderer.LEGACY, renderer -> {});
            return new MapView(context);
        }

        @NonNull
        @Override
        public MapCompat createMapCompatForMapView(@NonNull final View mapView) {
            // The cast assumes the view came from createMapView; any other view type throws a
            // ClassCastException.
            return new GoogleMapCompat((MapView) mapView);
        }

        @Override
        public boolean shouldUseThisFactory() {
            // Availability is decided entirely by the object supplied to the constructor.
            return mAvailability.isAvailable();
        }

        @NonNull
        @Override
        public String getDebugName() {
            // A fixed label that identifies this factory.
            return "Google Maps";
        }
    }
}
