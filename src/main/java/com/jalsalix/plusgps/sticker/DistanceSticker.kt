/*
 * Shows a run's total distance in the user's preferred distance unit, with partner attribution
 * text. getLayoutId and inflateBinding both name the sticker_distance layout, and update fills
 * that binding from an ActivitySummary without reading loadId.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.databinding.StickerDistanceBinding

/**
 * Sticker for displaying distance information
 *
 */
@UiCoverageReported
class DistanceSticker(
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    context: Context,
    size: Int
) : DataDrivenSticker<StickerDistanceBinding>(context, size) {

    protected override fun getLayoutId(): Int {
        return R.layout.sticker_distance
    }

    /**
     * Must match the layout from getLayoutId, because update writes to runDistance and attribution
     * in this binding.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): StickerDistanceBinding {
        return StickerDistanceBinding.inflate(inflater, parent, attachToParent)
    }

    protected override fun update(loadId: String, summary: ActivitySummary) {
        // The unit is read from preferredUnitOfMeasure on each update, so a changed preference
        // shows on the next update.
        mBinding.runDistance.text = distanceDisplayUtils.formatWithUnits(summary.totalDistance, preferredUnitOfMeasure.distanceUnit)

        val attributionText = partnerDisplayUtils.getGarminAttributionText(summary)
        // Set when attribution text exists. Otherwise the view is cleared so no earlier value
        // remains.
        if (attributionText != null) {
            mBinding.attribution.text = attributionText
        } else {
            mBinding.attribution.text = null
        }
    }
}
