package com.jalsalix.plusgps.sticker

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.viewbinding.ViewBinding

import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils.RunDetailsRoute
import com.jalsalix.plusgps.runclubstore.RunClubStore

import java.util.Locale

/**
 * Base class for a route sticker drawn dynamically from run data.
 */
abstract class RouteSticker<T : ViewBinding?>(
    private val runClubStore: RunClubStore,
    private val mapUtils: MapUtils,
    private val stickerGeocodeUtils: StickerGeocodeUtils,
    context: Context?,
    size: Int,
    metricsRepository: MetricsRepository
) : DataDrivenSticker<T>(context, size) {
    private val metricsRepository: MetricsRepository

    /**
     * The contents of this Pair are populated during fetchData. It may be null if no route
     * or no first route point was found for the run.
     */
    private var runDetailsRoute: Pair<RunDetailsRoute, String?>? = null
    override fun fetchData(loadId: String) {
        super.fetchData(loadId)
        // A non-numeric loadId throws NumberFormatException before any route lookup.
        val activityId = loadId.toLong()
        val routeBounds = getRouteSize()
        // The same routeSize is passed as both width and height, so the route is fitted to a
        // square canvas. White is used for both colour arguments, so the whole route draws white.
        val route = mapUtils.getRoute(
            activityId,
            routeBounds,
            routeBounds,
            getRoutePadding(),
            getStrokeWidth(),
            mapUtils.createStrokePaint(),
            COLOR,
            COLOR,
            true,
            null,
            null,
            null,
            null,
            metricsRepository.getRunDetailsSpeedPoints(activityId),
            metricsRepository.getMapPoints(activityId)
        )
        var routeWithLocation: Pair<RunDetailsRoute, String?>? = null
        if (route != null) {
            val mapPoint = route.firstPoint
            if (mapPoint != null) {
                // The place name is geocoded from the route's first point, in the device's current
                // default locale.
                val locale = Locale.getDefault()
                routeWithLocation = route to stickerGeocodeUtils.getLocationForRun(
                    runClubStore.getDatabase(),
                    context,
                    mapPoint.latLng.latitude,
                    mapPoint.latLng.longitude,
                    locale
                )
            }
        }
        // Stays null when there is no route or no first point, and update then skips all subclass
        // drawing.
        runDetailsRoute = routeWithLocation
    }

    override fun update(loadId: String, summary: ActivitySummary) {
        // Subclasses are reached only with a non-null route from here, even though their route
        // parameter is nullable.
        if (runDetailsRoute != null) {
            update(loadId, summary, runDetailsRoute!!.first, runDetailsRoute!!.second)
        }
    }

    /**
     * Implement this method to update subclass-specific views.
     *
     * @param loadId Id of the run to show
     * @param summary Summary of the run
     * @param route Route coordinates, the center point should be the center of the route canvas
     * @param location The geocoded location of the route, may be null
     */
    protected abstract fun update(
        loadId: String,
        summary: ActivitySummary,
        route: RunDetailsRoute?,
        location: String?
    )

    protected abstract fun getRouteSize(): Int

    protected abstract fun getRoutePadding(): Int

    protected abstract fun getStrokeWidth(): Float

    init {
        this.metricsRepository = metricsRepository
    }

    companion object {
        @ColorInt
        private val COLOR = Color.WHITE
    }
}
