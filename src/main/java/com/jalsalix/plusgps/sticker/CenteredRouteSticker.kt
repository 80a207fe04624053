/*
 * Shows a run's route image centred, with the location, the total distance and partner attribution
 * text. The overrides give the RouteSticker base a stroke width of 17, a route size of 800 and a
 * padding of 0. update writes the summary, the optional route and the optional location into the
 * binding from inflateBinding. loadId is not read there.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.databinding.StickerRouteCenterBinding
import com.jalsalix.plusgps.runclubstore.RunClubStore

class CenteredRouteSticker(
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    runClubStore: RunClubStore,
    mapUtils: MapUtils,
    stickerGeocodeUtils: StickerGeocodeUtils,
    context: Context,
    size: Int,
    metricsRepository: MetricsRepository
) : RouteSticker<StickerRouteCenterBinding>(runClubStore, mapUtils, stickerGeocodeUtils, context, size, metricsRepository) {

    /**
     * Declared as var but not reassigned in this class, so getRoutePadding always returns 0.
     */
    private var routePadding = 0

    private val strokeWidth = 17f

    private val routeSize = 800

    /**
     * @return The width of the line to use when drawing the route
     */
    protected override fun getStrokeWidth(): Float {
        return strokeWidth
    }

    /**
     * @return The size to make the route overlay
     */
    protected override fun getRouteSize(): Int {
        return routeSize
    }

    protected override fun getLayoutId(): Int {
        return R.layout.sticker_route_center
    }

    protected override fun getRoutePadding(): Int {
        return routePadding
    }

    /**
     * Must inflate the same sticker_route_center layout that getLayoutId names, since update reads
     * its views.
     */
    protected override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): StickerRouteCenterBinding {
        return StickerRouteCenterBinding.inflate(inflater, parent, attachToParent)
    }

    protected override fun update(loadId: String, summary: ActivitySummary, route: MapUtils.RunDetailsRoute?, location: String?) {
        // A null route, or a route with no bitmap, clears the image instead of keeping an older
        // route.
        mBinding.routeHolder.setImageBitmap(route?.routeBitmap)
        // A null location empties the text view.
        mBinding.location.text = location
        // Distance is formatted in the distanceUnit read from preferredUnitOfMeasure at each
        // update.
        mBinding.runDistance.text = distanceDisplayUtils.formatWithUnits(summary.totalDistance, preferredUnitOfMeasure.distanceUnit)
        val attributionText = partnerDisplayUtils.getGarminAttributionText(summary)
        // The attribution view is written when there is text. Otherwise it is cleared so no value
        // from an earlier update remains.
        if (attributionText != null) {
            mBinding.attribution.text = attributionText
        } else {
            mBinding.attribution.text = null
        }
    }
}
