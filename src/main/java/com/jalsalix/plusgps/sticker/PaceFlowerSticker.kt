/*
 * Builds a pace sticker: fetchData loads the run's speed points from the metrics repository, and
 * update draws them in the sunflower view, shows the total distance and sets the attribution line.
 * The points list is the state the two methods share, so fetchData must run before update for this
 * run's points to be drawn.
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
import com.jalsalix.plusgps.activitycore.metrics.map.RunDetailsSpeedPoint
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.databinding.StickerPaceFlowerBinding

/**
 * A pace sticker drawn dynamically from the run's speed points.
 */
class PaceFlowerSticker(
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    context: Context,
    size: Int,
    metricsRepository: MetricsRepository
) : DataDrivenSticker<StickerPaceFlowerBinding>(context, size) {
    /**
     * Filled by fetchData and read by update; empty until the first fetchData call.
     */
    private val points = mutableListOf<RunDetailsSpeedPoint>()
    /**
     * Set in the init block from the constructor parameter; fetchData is its only reader.
     */
    private val metricsRepository: MetricsRepository

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): StickerPaceFlowerBinding {
        return StickerPaceFlowerBinding.inflate(inflater, parent, attachToParent)
    }

    override fun getLayoutId(): Int =
        R.layout.sticker_pace_flower

    override fun fetchData(loadId: String) {
        super.fetchData(loadId)
        // Points are cleared first, so each fetchData call on this instance replaces
        // what earlier calls loaded. A non-numeric loadId throws NumberFormatException.
        points.clear()
        points.addAll(metricsRepository.getRunDetailsSpeedPoints(loadId.toLong()))
    }

    override fun update(loadId: String, summary: ActivitySummary) {
        // Draws whatever fetchData last stored, which can be an empty list.
        mBinding.sunflower.setData(points)
        // The unit is read on every update, so a changed preference shows on the next call.
        val unit = preferredUnitOfMeasure.distanceUnit
        mBinding.runDistance
            .setText(distanceDisplayUtils.formatWithUnits(summary.totalDistance, unit))
        val attributionText = partnerDisplayUtils.getGarminAttributionText(summary)
        // With no attribution text, the view is cleared so no earlier value remains.
        if (attributionText != null) {
            mBinding.attribution.setText(attributionText)
        } else {
            mBinding.attribution.text = null
        }
    }

    init {
        this.metricsRepository = metricsRepository
    }
}
