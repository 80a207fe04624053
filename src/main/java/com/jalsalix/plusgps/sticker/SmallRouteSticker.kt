/*
 * Renders a compact sticker that shows a route image, the place name, the run distance in the
 * user's preferred unit, and optional partner attribution. The getters hand a fixed stroke width,
 * padding, route size and layout to the route-sticker base class, which also receives the injected
 * stores and utilities. inflateBinding creates the generated view binding for that layout. update
 * then fills the binding's views from the activity summary, the route and the location string.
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
import com.jalsalix.plusgps.databinding.StickerRouteSmallBinding
import com.jalsalix.plusgps.runclubstore.RunClubStore

/**
 * Small route sticker that encompasses the small route image along with user run data.
 */
class SmallRouteSticker(
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    runClubStore: RunClubStore,
    mapUtils: MapUtils,
    stickerGeocodeUtils: StickerGeocodeUtils,
    context: Context,
    size: Int,
    metricsRepository: MetricsRepository
) : RouteSticker<StickerRouteSmallBinding>(
    runClubStore,
    mapUtils,
    stickerGeocodeUtils,
    context,
    size,
    metricsRepository
) {

    /**
     * The values these getters return come from the companion constants, so route geometry is
     * changed there.
     */
    override fun getStrokeWidth() = ROUTE_STROKE_WIDTH_PX

    override fun getRoutePadding() = ROUTE_PADDING_PX

    override fun getRouteSize() = ROUTE_SIZE_PX

    override fun getLayoutId() = R.layout.sticker_route_small

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): StickerRouteSmallBinding {
        // The binding is returned for the caller to keep; nothing is stored here.
        return StickerRouteSmallBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Each call overwrites every view it touches, so the same sticker can be updated again for
     * another activity. A null route passes a null bitmap, and a null location sets null text, so
     * neither view keeps earlier content.
     */
    override fun update(
        loadId: String,
        summary: ActivitySummary,
        route: MapUtils.RunDetailsRoute?,
        location: String?
    ) {
        /* ROUTE PATCH */
        mBinding.routeHolder.setImageBitmap(route?.routeBitmap)

        /* CITY & STATE */
        mBinding.location.text = location

        /* RUN DISTANCE */
        mBinding.runDistance.text = distanceDisplayUtils.formatWithUnits(
            summary.totalDistance,
            preferredUnitOfMeasure.distanceUnit
        )

        /* GARMIN */
        val attributionText: String? = partnerDisplayUtils.getGarminAttributionText(summary)

        // Attribution is written when text exists; otherwise the view is cleared so no value
        // from an earlier update remains.
        if (attributionText != null) {
            mBinding.attribution.text = attributionText
        } else {
            mBinding.attribution.text = null
        }
    }

    /**
     * Fixed route geometry is a 7f stroke, no padding and a route size of 200.
     */
    companion object {
        private const val ROUTE_STROKE_WIDTH_PX = 7f
        private const val ROUTE_PADDING_PX = 0
        private const val ROUTE_SIZE_PX = 200
    }
}
