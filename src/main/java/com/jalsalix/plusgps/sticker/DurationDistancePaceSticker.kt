/*
 * Shows a run's duration, total distance and average pace, with partner attribution text. The
 * binding from inflateBinding matches the sticker_duration_distance_pace layout id. update writes
 * all four text views from one ActivitySummary on each call, so no value from an earlier summary
 * survives, and loadId is not read.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.databinding.StickerDurationDistancePaceBinding

class DurationDistancePaceSticker(
    private val durationDisplayUtils: DurationDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    context: Context,
    size: Int
) : DataDrivenSticker<StickerDurationDistancePaceBinding>(context, size) {

    protected override fun getLayoutId(): Int {
        return R.layout.sticker_duration_distance_pace
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): StickerDurationDistancePaceBinding {
        // Must match the layout from getLayoutId, because update writes to runDuration,
        // runDistance, runPace and attribution.
        return StickerDurationDistancePaceBinding.inflate(inflater, parent, attachToParent)
    }

    protected override fun update(loadId: String, summary: ActivitySummary) {
        // Duration takes no unit preference; only distance and pace read preferredUnitOfMeasure.
        mBinding.runDuration.text = durationDisplayUtils.format(summary.duration)
        mBinding.runDistance.text = distanceDisplayUtils.formatWithUnits(summary.totalDistance, preferredUnitOfMeasure.distanceUnit)
        // Pace uses paceUnit, a different field from the distanceUnit used for the distance line.
        mBinding.runPace.text = paceDisplayUtils.format(summary.averagePace, preferredUnitOfMeasure.paceUnit)

        val attributionText = partnerDisplayUtils.getGarminAttributionText(summary)
        // Written when attribution text exists. Otherwise the view is cleared so no previous value
        // remains.
        if (attributionText != null) {
            mBinding.attribution.text = attributionText
        } else {
            mBinding.attribution.text = null
        }
    }
}
