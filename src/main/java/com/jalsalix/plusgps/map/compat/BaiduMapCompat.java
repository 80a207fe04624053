/*
 * Adapts the Baidu Android map SDK to the app's MapCompat interface. Compat coordinates go in as
 * GPS latitude/longitude and are converted to Baidu's system before they reach the native map,
 * while values read back from the map are copied field by field. Markers, polylines and ground
 * overlays each keep a native options object that mirrors every setter, so add() can rebuild the
 * native overlay, and an overlay already on the map is updated in place. The native map handle is
 * fetched lazily in getMapAsync, which must run before the methods that use it. Camera moves
 * record a timestamp that addRouteBitmap uses to hold back overlays until the camera has settled.
 */
package com.jalsalix.plusgps.map.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.jalsalix.plusgps.map.R;
import com.jalsalix.plusgps.map.location.OnMyLocationClickListener;
import com.jalsalix.plusgps.map.model.CameraPosition;
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;
import com.jalsalix.plusgps.map.model.LatLngCompat;
import com.jalsalix.plusgps.map.model.RouteInfo;
import com.jalsalix.plusgps.map.ui.BaseMarker;
import com.jalsalix.plusgps.map.ui.DeferredGroundOverlay;
import com.jalsalix.plusgps.map.ui.GroundOverlay;
import com.jalsalix.plusgps.map.ui.Marker;
import com.jalsalix.plusgps.map.ui.Polyline;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BaiduMapCompat extends MapCompat {
    /**
     * Fixed wait reported by getCameraWaitTime; it is separate from mCameraSettleDuration, which
     * is read from resources and used by addRouteBitmap.
     */
    private static final int CAMERA_WAIT_TIME_MS = 250;
    @NonNull
    private final MapView mMapView;
    @NonNull
    private final MapSettings mMapSettings = new MapSettings() {
        @Override
        public void setMinMaxZoomLevel(float min, float max) {
            // The native call takes the maximum first, so the arguments are swapped:
            // setMinMaxZoomLevel(3, 19) becomes setMaxAndMinZoomLevel(19, 3).
            mMap.setMaxAndMinZoomLevel(max, min);
        }

        @Override
        public void configureForInRunExpandedMap() {
            UiSettings settings = mMap.getUiSettings();
            settings.setScrollGesturesEnabled(true);
            settings.setRotateGesturesEnabled(true);
            settings.setScrollGesturesEnabled(true);
            settings.setZoomGesturesEnabled(true);
            settings.setCompassEnabled(true);
            settings.setRotateGesturesEnabled(true);
            mMapView.showZoomControls(false);
            mMap.setMyLocationEnabled(true);
            mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        }

        @Override
        public void configureForQuickStart(boolean isInRun) {
            mMapView.showZoomControls(false);
            mMap.getUiSettings().setAllGesturesEnabled(false);
        }

        @Override
        public void configureForInRunCondensedMap() {
            mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
            mMap.setMyLocationEnabled(true);
            UiSettings settings = mMap.getUiSettings();
            settings.setScrollGesturesEnabled(false);
            settings.setRotateGesturesEnabled(false);
            settings.setZoomGesturesEnabled(false);
        }

        @Override
        public void configureForRun() {
            UiSettings settings = mMap.getUiSettings();
            settings.setScrollGesturesEnabled(true);
            settings.setZoomGesturesEnabled(true);
            settings.setCompassEnabled(false);
            settings.setRotateGesturesEnabled(false);
            mMapView.showZoomControls(false);
            mMap.setBuildingsEnabled(false);
            mMap.setMyLocationEnabled(false);
            mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        }

        @Override
        public void configureForRunDetails() {
            mMapView.showZoomControls(false);
            mMap.getUiSettings().setAllGesturesEnabled(false);
            mMap.setBuildingsEnabled(false);
        }

        @Override
        public void configureForInsights() {
            // This preset only turns features off; scrolling and zooming keep whatever state an
            // earlier preset left.
            UiSettings settings = mMap.getUiSettings();
            settings.setRotateGesturesEnabled(false);
            settings.setCompassEnabled(false);
            settings.setOverlookingGesturesEnabled(false);
            mMapView.showZoomControls(false);
            mMap.setBuildingsEnabled(false);
        }
    };
    /**
     * Milliseconds after the last move() during which new route bitmaps are deferred rather than
     * placed at once.
     */
    private final long mCameraSettleDuration;
    @Nullable
    private BaiduMap mMap;
    /**
     * Wall-clock time of the last move(); zero means no move yet, so the first addRouteBitmap
     * finds the settle window long past and places its overlay immediately.
     */
    private long mLastCameraMoveApplied = 0;
    @Nullable
    private CancelableCallback mAnimateMapCallback;

    /**
     * The settle duration is read from resources once; the native map itself is not fetched here,
     * only in getMapAsync.
     */
    BaiduMapCompat(@NonNull MapView mapView, @NonNull Resources resources) {
        mMapView = mapView;
        mCameraSettleDuration = (long) resources.getInteger(R.integer.map_compat_short_animation_duration);
        // Ties the native view's lifecycle to window attachment: attaching resumes the MapView and
        // detaching pauses it.
        mapView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                BaiduMapCompat.this.onResume();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                BaiduMapCompat.this.onPause();
            }
        });
    }

    @NonNull
    private static LatLngCompat convert(@NonNull LatLng nativeLatLng) {
        return new LatLngCompat(nativeLatLng.latitude, nativeLatLng.longitude);
    }

    @NonNull
    private static LatLngCompat translate(@NonNull LatLng nativeLatLng) {
        return new LatLngCompat(nativeLatLng.latitude, nativeLatLng.longitude);
    }

    /**
     * A new converter is built on every call, so each marker position, polyline point and bounds
     * corner costs one conversion.
     */
    @NonNull
    private static LatLng translate(@NonNull LatLngCompat nativeLatLng) {
        // Converts GPS coordinates into Baidu's coordinate system
        CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS);
        converter.coord(new LatLng(nativeLatLng.latitude, nativeLatLng.longitude));
        return converter.convert();
    }

    @Override
    public void setCompassEnabled(boolean compassEnabled) {
        // Does nothing at all before getMapAsync has set mMap.
        if (mMap != null) {
            mMap.getUiSettings().setCompassEnabled(compassEnabled);
        }
    }

    @Override
    @NonNull
    public MapSettings getMapSettings() {
        return mMapSettings;
    }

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
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        // The native map is fetched once and reused. The callback is posted to the view's message
        // queue, so it runs on the UI thread after this method returns, never synchronously.
        if (mMap == null) {
            mMap = mMapView.getMap();
        }
        mMapView.post(() -> callback.onMapReady(BaiduMapCompat.this));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        mMapView.setPadding(left, top, right, bottom);
    }

    @Override
    public void setOnCameraChangeListener(@Nullable OnCameraChangeListener listener) {
        // Installing a listener replaces the earlier one on the native map. Passing null also
        // stops animate() callbacks from firing, since they are delivered only from
        // onMapStatusChangeFinish.
        if (listener == null) {
            mMap.setOnMapStatusChangeListener(null);
        } else {
            mMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                public void onMapStatusChangeStart(MapStatus status) {
                }

                public void onMapStatusChangeStart(MapStatus status, int reason) {
                }

                // Reports target and zoom on every intermediate status change; tilt and bearing
                // are always passed as 0.
                public void onMapStatusChange(MapStatus status) {
                    // Convert to compat CameraPosition
                    CameraPosition cameraPosition = new CameraPosition(status.target.latitude, status.target.longitude, status.zoom, 0, 0);
                    listener.onCameraChange(cameraPosition);
                }

                // Fires the pending animate() callback once and clears it, so a later finish, such
                // as one from a gesture, finds nothing to call.
                public void onMapStatusChangeFinish(MapStatus status) {
                    if (mAnimateMapCallback != null) {
                        mAnimateMapCallback.onFinish();
                    }
                    mAnimateMapCallback = null;

                }
            });
        }
    }

    @Override
    @NonNull
    public Projection getProjection() {
        // A fresh wrapper is returned on each call and reads mMap's projection at use time; inputs
        // are converted to Baidu coordinates, while results are copied back without conversion.
        return new Projection() {
            @Override
            public Point toScreenLocation(LatLngCompat latLng) {
                return mMap.getProjection().toScreenLocation(translate(latLng));
            }

            @Override
            public LatLngCompat fromScreenLocation(Point point) {
                return translate(mMap.getProjection().fromScreenLocation(point));
            }
        };
    }

    @Override
    @NonNull
    public LatLngBoundsCompat getBounds() {
        // Uses the native status bound, so the result is the area the map currently shows, copied
        // without conversion.
        return translate(mMap.getMapStatus().bound);
    }

    @NonNull
    private static LatLngBoundsCompat translate(@NonNull LatLngBounds nativeBounds) {
        return new LatLngBoundsCompat(translate(nativeBounds.southwest), translate(nativeBounds.northeast));
    }

    @NonNull
    private static LatLngBounds translate(@NonNull LatLngBoundsCompat compatBounds) {
        // Converts both corners and lets the builder span them.
        return new LatLngBounds.Builder().include(translate(compatBounds.southwest)).include(translate(compatBounds.northeast)).build();
    }

    @Override
    @NonNull
    public Marker createMarker() {
        // The options object records every property, whether set before or after add(), so each
        // add() re-creates the native marker with the full current state.
        final MarkerOptions base = new MarkerOptions();
        return new BaseMarker(this) {
            @Nullable
            com.baidu.mapapi.map.Marker mMarker = null;

            @NonNull
            @Override
            public Marker icon(@DrawableRes int resourceId) {
                if (mMarker != null) {
                    mMarker.setIcon(BitmapDescriptorFactory.fromResource(resourceId));
                }

                base.icon(BitmapDescriptorFactory.fromResource(resourceId));
                return this;
            }

            @NonNull
            @Override
            public Marker icon(@NonNull Bitmap bitmap) {
                if (mMarker != null) {
                    mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }

                base.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                return this;
            }

            @NonNull
            @Override
            public Marker visible(boolean visible) {
                super.visible(visible);
                if (mMarker != null) {
                    mMarker.setVisible(visible);
                }

                base.visible(visible);
                return this;
            }

            @NonNull
            @Override
            public Marker anchor(float x, float y) {
                if (mMarker != null) {
                    mMarker.setAnchor(x, y);
                }

                base.anchor(x, y);
                return this;
            }

            @NonNull
            @Override
            public Marker draggable(boolean draggable) {
                if (mMarker != null) {
                    mMarker.setDraggable(draggable);
                }

                base.draggable(draggable);
                return this;
            }

            @NonNull
            @Override
            public Marker position(double latitude, double longitude) {
                // The base class receives the compat coordinates unchanged; the native marker and
                // the options get the converted point.
                super.position(latitude, longitude);
                LatLng latlng = translate(new LatLngCompat(latitude, longitude));
                if (mMarker != null) {
                    mMarker.setPosition(latlng);
                }

                base.position(latlng);
                return this;
            }

            @NonNull
            @Override
            public Marker rotation(float rotation) {
                if (mMarker != null) {
                    // The sign is flipped for both the live marker and the options: rotation(30)
                    // is applied natively as -30.
                    mMarker.setRotate(-rotation);
                }

                base.rotate(-rotation);
                return this;
            }

            @NonNull
            @Override
            public Marker add() {
                // Any native marker already on the map is removed before a new one is added from
                // the options, so repeated add() calls leave a single copy.
                super.add();
                remove();
                mMarker = (com.baidu.mapapi.map.Marker) mMap.addOverlay(base);
                return this;
            }

            @NonNull
            @Override
            public Marker title(@Nullable String title) {
                if (mMarker != null) {
                    mMarker.setTitle(title);
                }

                base.title(title);
                return this;
            }

            @Override
            public void remove() {
                super.remove();
                if (mMarker != null) {
                    mMarker.remove();
                }

                mMarker = null;
            }
        };
    }

    @Override
    @NonNull
    public Polyline createPolyline() {
        final PolylineOptions base = new PolylineOptions();
        return new Polyline() {
            @NonNull
            private final List<LatLng> mPoints = new ArrayList<>();
            @Nullable
            com.baidu.mapapi.map.Polyline mPolyline = null;

            @NonNull
            @Override
            public Polyline color(@ColorInt int color) {
                if (mPolyline != null) {
                    mPolyline.setColor(color);
                }

                base.color(color);
                return this;
            }

            @NonNull
            @Override
            public Polyline width(int width) {
                if (mPolyline != null) {
                    mPolyline.setWidth(width);
                }

                base.width(width);
                return this;
            }

            @NonNull
            @Override
            public Polyline add(double latitude, double longitude) {
                // The native line is only created once at least two points exist. The first call
                // just stores its point, the second creates the overlay with both points, and
                // later calls update it through setPoints.
                LatLng latLng = translate(new LatLngCompat(latitude, longitude));
                mPoints.add(latLng);

                if (mPoints.size() > 1) {
                    base.points(mPoints);

                    if (mPolyline == null) {
                        mPolyline = (com.baidu.mapapi.map.Polyline) mMap.addOverlay(base);
                    }

                    mPolyline.setPoints(mPoints);
                }
                return this;
            }

            @NonNull
            @Override
            public Polyline add() {
                // Rebuilds the native line from the stored points; with fewer than two points it
                // stays off the map.
                remove();
                if (mPoints.size() > 1) {
                    mPolyline = (com.baidu.mapapi.map.Polyline) mMap.addOverlay(base);
                }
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

    @Override
    @NonNull
    public GroundOverlay createGroundOverlay() {
        final GroundOverlayOptions base = new GroundOverlayOptions();

        return new GroundOverlay() {
            @Nullable
            private com.baidu.mapapi.map.GroundOverlay mOverlay = null;

            @NonNull
            @Override
            public GroundOverlay image(@NonNull Bitmap bitmap) {
                if (mOverlay != null) {
                    mOverlay.setImage(BitmapDescriptorFactory.fromBitmap(bitmap));
                }

                base.image(BitmapDescriptorFactory.fromBitmap(bitmap));
                return this;
            }

            @NonNull
            @Override
            public GroundOverlay positionFromBounds(@NonNull LatLngBoundsCompat boundsCompat) {
                if (mOverlay != null) {
                    mOverlay.setPositionFromBounds(translate(boundsCompat));
                }

                base.positionFromBounds(translate(boundsCompat));
                return this;
            }

            @NonNull
            @Override
            public GroundOverlay zIndex(float zIndex) {
                if (mOverlay != null) {
                    // Truncated to int: zIndex(10.7f) becomes 10, and -0.5f becomes 0.
                    mOverlay.setZIndex((int) zIndex);
                }

                base.zIndex((int) zIndex);
                return this;
            }

            @NonNull
            @Override
            public GroundOverlay add() {
                // Removes any existing native overlay first, so only one copy is shown.
                remove();
                mOverlay = (com.baidu.mapapi.map.GroundOverlay) mMap.addOverlay(base);
                return this;
            }

            @NonNull
            @Override
            public LatLngBoundsCompat getBounds() {
                // Reads the live overlay's bounds once it has been added, otherwise the bounds
                // recorded in the options.
                if (mOverlay != null) {
                    return translate(mOverlay.getBounds());
                } else {
                    return translate(base.getBounds());
                }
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

    @Override
    public void clear() {
        // Removes everything from the native map in one call.
        mMap.clear();
    }

    @NonNull
    private final CameraUpdater<MapStatusUpdate> mCameraUpdater = new CameraUpdater<MapStatusUpdate>() {
        @Override
        @NonNull
        public CameraUpdater<MapStatusUpdate>.DeferredCameraUpdate latLngZoom(@NonNull LatLngCompat latLngCompat, float zoom) {
            return new DeferredCameraUpdate(MapStatusUpdateFactory.newLatLngZoom(translate(latLngCompat), zoom));
        }

        @Override
        @NonNull
        public CameraUpdater<MapStatusUpdate>.DeferredCameraUpdate latLngBounds(@NonNull LatLngBoundsCompat bounds) {
            return new DeferredCameraUpdate(MapStatusUpdateFactory.newLatLngBounds(translate(bounds)));
        }

        @Override
        @NonNull
        public CameraUpdater<MapStatusUpdate>.DeferredCameraUpdate latLngBounds(@NonNull LatLngBoundsCompat bounds, int width, int height, int padding) {
            // Widens the bounds so they fill the view less the padding on each edge.
            double latPad = (bounds.northeast.latitude - bounds.southwest.latitude) * padding / (height - 2 * padding);
            // Example: a 0.02 degree latitude span with height 500 and padding 50 gives latPad =
            // 0.02 * 50 / 400 = 0.0025, so the widened 0.025 span puts the original 0.02 on the
            // middle 400 pixels. Padding must stay below half the width and height for the
            // divisors to be positive.
            double lngPad = (bounds.northeast.longitude - bounds.southwest.longitude) * padding / (width - 2 * padding);
            return new DeferredCameraUpdate(MapStatusUpdateFactory.newLatLngBounds(translate(new LatLngBoundsCompat(
                    new LatLngCompat(bounds.southwest.latitude - latPad, bounds.southwest.longitude - lngPad),
                    new LatLngCompat(bounds.northeast.latitude + latPad, bounds.northeast.longitude + lngPad)))));
        }

        @Override
        protected void move(@NonNull MapStatusUpdate update) {
            // The timestamp is taken before the move, so it is recorded even when the move fails;
            // addRouteBitmap measures its settle delay from it. animate() does not update it.
            mLastCameraMoveApplied = System.currentTimeMillis();
            // A NullPointerException, including one from mMap still being null, is caught and the
            // move is dropped.
            try {
                mMap.setMapStatus(update);
            } catch (NullPointerException e) { }
        }

        @Override
        protected void animate(@NonNull MapStatusUpdate update, @Nullable CancelableCallback callback) {
            // The callback is stored before the animation starts, so the finish event can find it.
            mAnimateMapCallback = callback;
            mMap.animateMapStatus(update);
        }
    };

    @Override
    @NonNull
    public CameraUpdater createCameraUpdate() {
        // Always hands out the same updater instance.
        return mCameraUpdater;
    }

    @Override
    @Nullable
    public GroundOverlay addRouteBitmap(@Nullable Bitmap glimpse, @Nullable LatLngBoundsCompat bounds, int paddingX, int paddingY) {
        // Returns null when either input is missing, so callers must handle having no overlay.
        if (glimpse == null || bounds == null) {
            return null;
        }

        long now = System.currentTimeMillis();
        long canDropTime = mLastCameraMoveApplied + mCameraSettleDuration;
        // Within the settle window the overlay is built but not added, and the delay is the time
        // left. Example: last move at 1000 ms, settle duration 300 ms and now 1100 ms give
        // canDropTime 1300 and a post delay of 200 ms.
        if (now - canDropTime < 0) {
            GroundOverlay groundOverlay = createGroundOverlay()
                    .positionFromBounds(adjustBoundsPadding(bounds, paddingX, paddingY))
                    .image(glimpse)
                    .zIndex(10);
            final DeferredGroundOverlay deferredGroundOverlay = new DeferredGroundOverlay(groundOverlay);

            mMapView.postDelayed(() -> {
                // Bounds are recomputed after the wait because adjustBoundsPadding depends on the
                // current projection, which may have changed while the camera settled. Pending
                // calls on the wrapper are committed only after the overlay is added.
                groundOverlay.positionFromBounds(adjustBoundsPadding(bounds, paddingX, paddingY)).add();
                deferredGroundOverlay.commitPendingTransactions();
            }, canDropTime - now);

            return deferredGroundOverlay;
        } else {
            // Outside the window the overlay is built and added at once, with the same zIndex 10
            // as the deferred path.
            return createGroundOverlay()
                    .image(glimpse)
                    .positionFromBounds(adjustBoundsPadding(bounds, paddingX, paddingY))
                    .zIndex(10)
                    .add();
        }
    }

    @NonNull
    @Override
    public LatLngBoundsCompat adjustBoundsPadding(@NonNull LatLngBoundsCompat bounds, int paddingX, int paddingY) {
        // Pads in screen pixels rather than degrees, so the result depends on the current zoom and
        // projection.
        com.baidu.mapapi.map.Projection projection = mMap.getProjection();

        //[x, y] = [bottom left, top right]
        Point bottomLeftSize = projection.toScreenLocation(new LatLng(bounds.southwest.latitude, bounds.southwest.longitude));
        Point topRightSize = projection.toScreenLocation(new LatLng(bounds.northeast.latitude, bounds.northeast.longitude));
        // Screen y grows downward, so bottom-left moves left and down and top-right moves right
        // and up. Example: bottom-left (100, 400) with padding (20, 10) becomes (80, 410).
        bottomLeftSize.offset(-paddingX, paddingY);
        topRightSize.offset(paddingX, -paddingY);

        // The padded pixel corners are projected back and copied without conversion.
        LatLngBoundsCompat cornedBounds = new LatLngBoundsCompat(convert(projection.fromScreenLocation(bottomLeftSize)), convert(projection.fromScreenLocation(topRightSize)));
        return cornedBounds;
    }

    @Override
    @Nullable
    public Pair<Integer, Integer> getRoutePixelSizeForZoomLevel(@NonNull LatLngBoundsCompat bounds, @NonNull int[] viewport) {
        com.baidu.mapapi.map.Projection projection = mMap.getProjection();
        // Without a projection the size is reported as (0, 0).
        if (projection == null) {
            return Pair.create(0, 0);
        } else {
            Point bottomLeftSize = projection.toScreenLocation(new LatLng(bounds.southwest.latitude, bounds.southwest.longitude));
            Point topRightSize = projection.toScreenLocation(new LatLng(bounds.northeast.latitude, bounds.northeast.longitude));
            // viewport must hold at least two values, added twice as horizontal and vertical
            // margins. Example: corners (100, 400) and (300, 250) with viewport {10, 20} give (200
            // + 20, 150 + 40) = (220, 190).
            int width = topRightSize.x - bottomLeftSize.x;
            int height = bottomLeftSize.y - topRightSize.y;
            return Pair.create(width + 2 * viewport[0], height + 2 * viewport[1]);
        }
    }

    @Override
    public boolean routeIsVisible(@NonNull RouteInfo route) {
        // Compares the area currently shown against the route's points using the shared
        // boundsContainsRoute check.
        LatLngBounds mapBounds = mMap.getMapStatus().bound;
        LatLngBoundsCompat adjustedBounds = new LatLngBoundsCompat(convert(mapBounds.southwest), convert(mapBounds.northeast));
        return boundsContainsRoute(adjustedBounds, route.points);
    }

    @Override
    public float getCameraZoom() {
        return mMap.getMapStatus().zoom;
    }

    public static class Factory implements MapCompatFactory {
        /**
         * Queried by shouldUseThisFactory to decide whether this map implementation is chosen.
         */
        private Availability mAvailability;

        public interface Availability {
            boolean isAvailable();
        }

        public Factory(@NonNull Availability availability) {
            mAvailability = availability;
        }

        @NonNull
        @Override
        public View createMapView(@NonNull Context context) {
            // The SDK is initialized with the application context before the view is built; a
            // failure is only printed, and a MapView is still returned.
            try {
                SDKInitializer.initialize(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new MapView(context);
        }

        @NonNull
        @Override
        public MapCompat createMapCompatForMapView(@NonNull View mapView) {
            // Expects the view made by createMapView; any other View type fails the cast.
            return new BaiduMapCompat((MapView) mapView, mapView.getResources());
        }

        @Override
        public boolean shouldUseThisFactory() {
            return mAvailability.isAvailable();
        }

        @Override
        @NotNull
        public String getDebugName() {
            return "Baidu Maps";
        }
    }

    @Override
    public void setOnMyLocationClickListener(@NotNull OnMyLocationClickListener listener) {
        // Wraps the compat listener; the native callback always returns false after calling it.
        mMap.setOnMyLocationClickListener(() -> {
            listener.onClick();
            return false;
        });
    }

    @Override
    public boolean canScrubRoutes() {
        // Always reports that routes can be scrubbed on this map.
        return true;
    }

    @Override
    public int getCameraWaitTime() {
        return CAMERA_WAIT_TIME_MS;
    }
}
