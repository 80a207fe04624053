/*
 * Fills a data-driven sticker layout with an activity's average heart rate and, when available, a
 * partner attribution line. update writes into the binding that inflateBinding creates.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.databinding.StickerHeartRateBinding

class HeartRateSticker(
    private val numberDisplayUtils: NumberDisplayUtils,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    context:Context, size:Int
) : DataDrivenSticker<StickerHeartRateBinding>(context, size) {
    /**
     * attachToParent is passed straight through, so the caller decides whether the inflated view
     * joins parent.
     */
    override fun inflateBinding(
        inflater: LayoutInflater, parent: ViewGroup,
        attachToParent: Boolean
    ): StickerHeartRateBinding {
        return StickerHeartRateBinding.inflate(inflater, parent, attachToParent)
    }

    override fun update(loadId: String, summary: ActivitySummary) {
        // A missing average heart rate becomes zero before formatting, so the text is always set
        // to a number instead of being left from an earlier update.
        mBinding.heartRate.text = numberDisplayUtils.formatRoundDown(summary.averageHeartRate.orZero())
        val partnerAttribution = partnerDisplayUtils.getGarminAttributionText(summary)
        // Attribution is written when present; without it the view is cleared so no earlier text
        // remains.
        if(partnerAttribution != null) {
            mBinding.attribution.text = partnerAttribution
        } else {
            mBinding.attribution.text = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sticker_heart_rate
    }
}
