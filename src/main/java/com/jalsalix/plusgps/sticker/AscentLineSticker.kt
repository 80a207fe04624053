/*
 * Shows location and total ascent as text on a route sticker. RouteSticker reads the three
 * overrides (route size 1, stroke width 0, padding 0) and calls update with the summary, the route
 * and the resolved location. update fills the location, the ascent in the user's preferred unit,
 * and an optional attribution line that is cleared when absent.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.databinding.StickerAscentLineBinding
import com.jalsalix.plusgps.runclubstore.RunClubStore

/**
 * A specialized [RouteSticker] that uses [StickerAscentLineBinding] to display ascent and location.
 */
@StabilityInferred(parameters = 0)
class AscentLineSticker(
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val partnerDisplayUtils: PartnerDisplayUtils, runClubStore: RunClubStore, mapUtils: MapUtils,
    stickerGeocodeUtils: StickerGeocodeUtils, context: Context, size: Int, metricsRepository: MetricsRepository
) : RouteSticker<StickerAscentLineBinding>(runClubStore, mapUtils, stickerGeocodeUtils, context, size, metricsRepository) {
    /**
     * The base class reads this value along with the stroke width and padding below. Each is a
     * fixed constant here.
     */
    override fun getRouteSize(): Int = 1

    override fun getStrokeWidth(): Float = 0f

    override fun getRoutePadding(): Int = 0

    /**
     * Returns the generated binding for sticker_ascent_line. The base class keeps it as mBinding,
     * which update writes to.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): StickerAscentLineBinding {
        return StickerAscentLineBinding.inflate(inflater, parent, attachToParent)
    }

    override fun getLayoutId(): Int {
        return R.layout.sticker_ascent_line
    }

    /**
     * Only summary and location are read here. A null location sets null text, which leaves the
     * location view empty.
     */
    override fun update(loadId: String, summary: ActivitySummary, route: MapUtils.RunDetailsRoute?, location: String?) {
        mBinding.location.text = location
        // Formatted with the preferred ascent unit, the same way as the ascent on the chart
        // sticker.
        mBinding.ascent.text = distanceDisplayUtils.formatWithUnits(
            summary.totalAscent, preferredUnitOfMeasure.ascentUnit
        )
        // When the summary yields no attribution text, the view is cleared so no value from an
        // earlier update remains.
        val garminAttributionText = partnerDisplayUtils.getGarminAttributionText(summary)
        if (garminAttributionText != null) {
            mBinding.attribution.text = garminAttributionText
        } else {
            mBinding.attribution.text = null
        }
    }
}
