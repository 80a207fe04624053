/*
 * Stands in for a real map with a placeholder that draws nothing and keeps no state. Every setter
 * and overlay builder accepts its arguments and throws them away. Every query answers with a zero
 * coordinate, zero, false or null. The one real action is getMapAsync, which posts the ready
 * callback onto the wrapped view. Factory builds a plain colored View as the map surface and wraps
 * that view in this class, so callers can run their usual map setup against an empty screen.
 */
package com.jalsalix.plusgps.map.compat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Point
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.plusgps.map.R
import com.jalsalix.plusgps.map.location.OnMyLocationClickListener
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat
import com.jalsalix.plusgps.map.model.LatLngCompat
import com.jalsalix.plusgps.map.model.RouteDistanceMarker
import com.jalsalix.plusgps.map.model.RouteInfo
import com.jalsalix.plusgps.map.ui.GroundOverlay
import com.jalsalix.plusgps.map.ui.Marker
import com.jalsalix.plusgps.map.ui.MarkerBadge
import com.jalsalix.plusgps.map.ui.Polyline

/**
 * A [MapCompat] that does nothing.
 */
class VoidMapCompat(private val mView: View): MapCompat() {

    override fun clear() {
    }

    override fun getMapSettings(): MapSettings {
        return object : MapSettings {
            override fun configureForInsights() {}
            override fun configureForRun() {}
            override fun configureForRunDetails() {}
            override fun configureForInRunExpandedMap() {}
            override fun configureForInRunCondensedMap() {}
            override fun configureForQuickStart(isDark: Boolean) {}
            override fun setMinMaxZoomLevel(minZoomLevel: Float, maxZoomLevel: Float) {}
        }
    }

    /**
     * Both directions collapse to the origin: any coordinate maps to screen point (0,0), and any
     * screen point maps back to latitude 0, longitude 0.
     */
    override fun getProjection(): Projection {
        return object: Projection {
            override fun toScreenLocation(latLng: LatLngCompat) = Point()
            override fun fromScreenLocation(point: Point) = LatLngCompat(0.0, 0.0)
        }
    }

    /**
     * The southwest and northeast corners are the same point, so the bounds have zero area.
     */
    override fun getBounds(): LatLngBoundsCompat = LatLngBoundsCompat(LatLngCompat(0.0, 0.0), LatLngCompat(0.0, 0.0))

    override fun canScrubRoutes() = false

    override fun getCameraZoom() = 0f

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {}

    /**
     * Posting to the view queues the callback instead of calling it right away. onMapReady
     * therefore never runs inside getMapAsync itself, and the caller's current code finishes
     * before the map is reported ready.
     */
    override fun getMapAsync(callback: OnMapReadyCallback) {
        mView.post {
            callback.onMapReady(this)
        }
    }

    override fun routeIsVisible(routeInfo: RouteInfo) = false

    /**
     * No route is ever drawn, so there is no pixel size to report, and strokeOffset is not read.
     */
    override fun getRoutePixelSizeForZoomLevel(routeBounds: LatLngBoundsCompat, strokeOffset: IntArray): Pair<Int, Int>? = null

    /**
     * Each builder method returns the same object so chained calls compile and run. Nothing is
     * stored, so a later call cannot read back a position, icon or visibility.
     */
    override fun createMarker(): Marker {
        return object : Marker {
            override fun position(lat: Double, lng: Double) = this
            override fun icon(@DrawableRes id: Int) = this
            override fun icon(bitmap: Bitmap) = this
            override fun anchor(x: Float, y: Float) = this
            override fun draggable(isDraggable: Boolean) = this
            override fun visible(isVisible: Boolean) = this
            override fun title(title: String?) = this
            override fun rotation(angle: Float) = this
            /**
             * A new MarkerBadge is built on every call and tied to the outer map, not to this
             * marker.
             */
            override fun badge(): MarkerBadge {
                return MarkerBadge(this@VoidMapCompat)
            }
            override fun add() = this
            override fun remove() {}
        }
    }

    override fun createPolyline(): Polyline {
        return object : Polyline {
            override fun add(lat: Double, lng: Double) = this
            override fun width(width: Int) = this
            override fun color(@ColorInt color: Int) = this
            override fun add() = this
            override fun remove() {}
        }
    }

    override fun createGroundOverlay(): GroundOverlay {
        return object : GroundOverlay {
            override fun positionFromBounds(bounds: LatLngBoundsCompat) = this
            override fun image(bitmap: Bitmap) = this
            override fun zIndex(index: Float) = this
            override fun add() = this
            override fun remove() {}
            override fun getBounds(): LatLngBoundsCompat = LatLngBoundsCompat(LatLngCompat(0.0, 0.0), LatLngCompat(0.0, 0.0))
        }
    }

    /**
     * This returns the shared CameraUpdater.VOID instance rather than a new updater for each call.
     */
    override fun createCameraUpdate(): CameraUpdater<*> = CameraUpdater.VOID

    /**
     * The route bounds and both paddings are ignored. The result is always the zero-area bounds at
     * 0,0.
     */
    override fun adjustBoundsPadding(
        routeBounds: LatLngBoundsCompat,
        xPaddingPixels: Int,
        yPaddingPixels: Int
    ) = LatLngBoundsCompat(LatLngCompat(0.0, 0.0), LatLngCompat(0.0, 0.0))

    override fun setOnCameraChangeListener(listener: OnCameraChangeListener?) {}

    override fun getCameraWaitTime() = CAMERA_WAIT_TIME_MS

    override fun setOnMyLocationClickListener(listener: OnMyLocationClickListener) {}

    /**
     * None of the arguments are used, and no marker is created for the split point.
     */
    override fun addSplitMarker(
        point: RouteDistanceMarker,
        context: Context,
        paint: Paint,
        horizontalPadding: Int,
        topPadding: Int,
        bottomPadding: Int,
        @StringRes stringId: Int,
        numberDisplayUtils: NumberDisplayUtils
    ): Marker? {
        // A null result means no split marker exists, so callers must handle null rather than
        // expect a Marker.
        return null
    }

    class Factory : MapCompatFactory {
        /**
         * The factory reports itself as usable in every case, with no check on the device or
         * settings.
         */
        override fun shouldUseThisFactory() = true

        override fun getDebugName() = "None"

        /**
         * The view is only a solid background in the placeholder color. It has no map content and
         * no touch handling of its own.
         */
        override fun createMapView(context: Context): View {
            return View(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.map_compat_placeholder))
            }
        }

        override fun createMapCompatForMapView(mapView: View): MapCompat {
            return VoidMapCompat(mapView)
        }
    }

    companion object {
        /**
         * With a wait of zero, callers do not pause for camera movement, which never happens here.
         */
        private const val CAMERA_WAIT_TIME_MS = 0
    }
}
