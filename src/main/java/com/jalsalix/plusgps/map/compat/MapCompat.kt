package com.jalsalix.plusgps.map.compat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.util.Pair
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.plusgps.map.R
import com.jalsalix.plusgps.map.location.OnMyLocationClickListener
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat
import com.jalsalix.plusgps.map.model.LatLngCompat
import com.jalsalix.plusgps.map.model.RouteDistanceMarker
import com.jalsalix.plusgps.map.model.RouteInfo
import com.jalsalix.plusgps.map.ui.GroundOverlay
import com.jalsalix.plusgps.map.ui.Marker
import com.jalsalix.plusgps.map.ui.Polyline

/**
 * Provider-independent wrapper around a map.
 */
abstract class MapCompat {
    companion object {
        const val DEFAULT_ZOOM_LEVEL = 16
        /**
         * Covers almost the whole globe, but stays one degree inside the poles and the ±180
         * longitude line.
         */
        protected val TINT_BOUNDS = LatLngBoundsCompat(LatLngCompat(-89.0, -179.0), LatLngCompat(89.0, 179.0))
        /**
         * The tint at z-index 0 always sits below routes at z-index 10.
         */
        const val TINT_Z_INDEX = 0
        const val ROUTE_Z_INDEX = 10
    }

    /**
     * Moves the camera so the given bounds fit into the map view.
     *
     * @param cameraBounds Bounds to show on the map
     * @param mapView The view that contains the map
     * @param padding Padding in pixels around the bounds.
     */
    fun centerMap(cameraBounds: LatLngBoundsCompat?, mapView: View?, padding: Int) {
        // Null bounds leave the camera unchanged.
        if (cameraBounds != null) {
            if (cameraBounds.southwest == cameraBounds.northeast) {
                // The bounds collapse to a single point, so zoom on that coordinate instead.
                val cameraUpdate = createCameraUpdate()
                        .latLngZoom(cameraBounds.southwest, DEFAULT_ZOOM_LEVEL.toFloat())
                cameraUpdate.move()
            } else {
                val width = mapView?.width ?: 0
                val height = mapView?.height ?: 0

                // Fitting bounds needs a measured view. If the view is null or its width or height
                // is still 0, the camera does not move.
                if (width > 0 && height > 0) {
                    val cameraUpdate = createCameraUpdate()
                            .latLngBounds(cameraBounds, mapView!!.width, mapView.height, padding)
                    cameraUpdate.move()
                }
            }
        }
    }

    /**
     * Add a tinting that covers the entire world.
     *
     * @return Reference to the "tint" GroundOverlay, or null if the tint drawable is missing.
     */
    fun addMapTintOverlay(context: Context): GroundOverlay? {
        // Render the tint drawable into a 1x1 bitmap.
        val conf = Bitmap.Config.ARGB_8888
        // One pixel is enough to carry the tint colour, because positionFromBounds spreads the
        // image across TINT_BOUNDS.
        val bitmap = Bitmap.createBitmap(1, 1, conf)
        val canvas = Canvas(bitmap)
        // The elvis branch runs only when getDrawable returns null. In that case no overlay is
        // added.
        context.getDrawable(R.drawable.map_compat_tint_overlay)?.run {
            setBounds(0, 0, bitmap.width, bitmap.height)
            draw(canvas)
        } ?: return null

        return createGroundOverlay()
                .image(bitmap)
                .positionFromBounds(TINT_BOUNDS)
                .zIndex(TINT_Z_INDEX.toFloat())
                .add()
    }

    /**
     * Add the rendered bitmap to the MapView
     *
     * @param routeBitmap Rendered route to add
     * @param routeBounds bounds of the route
     * @param xStrokeOffset horizontal stroke width so you have padding between stroke and the end of your map.
     * @param yStrokeOffset vertical stroke width so you have padding between stroke and the end of your map.
     * @return Reference to the "route" GroundOverlay.
     */
    open fun addRouteBitmap(routeBitmap: Bitmap?, routeBounds: LatLngBoundsCompat?, xStrokeOffset: Int, yStrokeOffset: Int): GroundOverlay? {
        var groundOverlay: GroundOverlay? = null
        // If either argument is null, nothing is added and null is returned.
        if (routeBitmap != null && routeBounds != null) {
            // Grows the bounds by the stroke offsets so the stroke at the edge of the route is not
            // cut off.
            val adjustedBounds = adjustBoundsPadding(routeBounds, xStrokeOffset, yStrokeOffset)

            groundOverlay = createGroundOverlay()
                    .image(routeBitmap)
                    .positionFromBounds(adjustedBounds)
                    .zIndex(ROUTE_Z_INDEX.toFloat())
                    .add()
        }

        return groundOverlay
    }

    open fun addSplitMarker(point: RouteDistanceMarker,
                            context: Context,
                            paint: Paint,
                            horizontalPadding: Int,
                            topPadding: Int,
                            bottomPadding: Int,
                            @StringRes stringId: Int,
                            numberDisplayUtils: NumberDisplayUtils): Marker? {
        // The label is the string resource with the formatted distance as its argument. If no
        // bitmap comes back, no marker is added.
        val marker = getMileMarkerBitmap(context.getString(stringId, numberDisplayUtils.format(point.distanceNum)), context, paint, horizontalPadding, topPadding, bottomPadding)
                ?.let {
                    // Anchor (0.5, 1) puts the bottom centre of the pill on the split location.
                    createMarker()
                            .position(point.location.latitude, point.location.longitude)
                            .anchor(0.5f, 1f)
                            .icon(it)
                            .add()
                }

        // The created marker, or null if none was added, is handed back to the caller.
        return marker
    }

    /**
     * Creates the pill-shaped bitmap used as a mile marker.
     */
    protected fun getMileMarkerBitmap(text: String,
                                      context: Context,
                                      paint: Paint,
                                      horizontalPadding: Int,
                                      topPadding: Int,
                                      bottomPadding: Int): Bitmap? {
        // This changes the caller's Paint, which is left set to black after the call.
        paint.color = context.getColorCompat(R.color.nike_vc_white)
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)

        // Example: text bounds of 40x12 with horizontal padding 8, top 4 and bottom 4 give a 56x20
        // bitmap.
        val icon = Bitmap.createBitmap(
                bounds.width() + horizontalPadding * 2,
                bounds.height() + topPadding + bottomPadding,
                Bitmap.Config.ARGB_8888)

        val canvas = Canvas(icon)
        // The pill is two end circles of radius height/2 joined by a rectangle. For a 56x20 bitmap
        // the circles are centred at x=10 and x=46, and the rectangle spans x 10..46.
        canvas.drawCircle((icon.height / 2f), (icon.height / 2f), (icon.height / 2f), paint)
        canvas.drawCircle(((icon.width - (icon.height / 2f))), (icon.height / 2f), (icon.height / 2f), paint)
        canvas.drawRect(icon.height / 2f, 0f, icon.width - (icon.height / 2f), icon.height.toFloat(), paint)

        paint.color = context.getColorCompat(R.color.nike_vc_black)
        // The text baseline sits bottomPadding above the bottom edge, and the text starts at
        // horizontalPadding.
        canvas.drawText(text, horizontalPadding.toFloat(), (canvas.height - bottomPadding).toFloat(), paint)

        return icon
    }

    /**
     * Whether at least one point of the route lies inside the bounds.
     */
    protected fun boundsContainsRoute(bounds: LatLngBoundsCompat, route: List<DetailsMapPointWithSpeed>): Boolean =
            route.any { bounds.containsPoint(it.latLng) }

    abstract fun getRoutePixelSizeForZoomLevel(routeBounds: LatLngBoundsCompat, strokeOffset: IntArray): Pair<Int, Int>?

    abstract fun clear()

    abstract fun getCameraZoom(): Float

    abstract fun getBounds(): LatLngBoundsCompat

    abstract fun adjustBoundsPadding(routeBounds: LatLngBoundsCompat, xPaddingPixels: Int, yPaddingPixels: Int): LatLngBoundsCompat

    protected abstract fun getMapAsync(callback: OnMapReadyCallback)

    /**
     * Is the specified route completely drawn on the map, given the current map bounds.
     */
    abstract fun routeIsVisible(routeInfo: RouteInfo): Boolean

    /** Time to wait for camera moves; only needed by providers that implement their own camera. */
    abstract fun getCameraWaitTime(): Int

    /**
     * Is this Map provider able to show map tiles for other locations than the current?
     */
    abstract fun canScrubRoutes(): Boolean

    abstract fun createPolyline(): Polyline

    abstract fun createMarker(): Marker

    abstract fun createCameraUpdate(): CameraUpdater<*>

    abstract fun createGroundOverlay(): GroundOverlay

    abstract fun setPadding(leftPadding: Int, topPadding: Int, rightPadding: Int,
                            bottomPadding: Int)

    // Map lifecycle methods. Each map provider overrides the ones it needs.
    open fun onCreate(savedInstanceState: Bundle?) {}
    protected open fun onResume() {}
    protected open fun onPause() {}
    protected open fun onLowMemory() {}
    protected open fun onDestroy() {}
    protected open fun onSaveInstanceState(outState: Bundle?) {}

    open fun setCompassEnabled(enabled: Boolean) {}

    abstract fun getProjection(): Projection

    abstract fun setOnCameraChangeListener(listener: OnCameraChangeListener?)

    abstract fun setOnMyLocationClickListener(listener: OnMyLocationClickListener)

    abstract fun getMapSettings(): MapSettings

    /**
     * The map's settings, for callers that read them as a property.
     */
    val mapSettings: MapSettings
        @JvmName("mapSettingsOf") get() = getMapSettings()

    interface MapCompatContainer {
        fun onDestroy()
    }
}
