/*
 * Fills the main metrics card of an activity: an animated hero distance, pace, heart rate,
 * elevation, duration, calories, an optional cadence and optional partner details. The hero metric
 * is armed to animate when the holder is created, and ActivityDetailsMetricsViewItemAnimator
 * re-arms or cancels it as items enter. Bind then sets the margin, the texts, the accessibility
 * descriptions and the partner info, in that order. Every value arrives from the model ready to
 * display; only the distance is formatted here, through DistanceDisplayUtils.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsMetricViewModel
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpMetricViewholderBinding
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * ViewHolder for [ActivityDetailsMetricViewModel].
 */
class ActivityDetailsMetricsViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_metric_viewholder, parent) {

    private val binding = AdpMetricViewholderBinding.bind(itemView)

    init {
        // Arming the hero metric here means the first showValue after creation is already set up
        // to animate.
        startAnimations()
    }

    override fun bind(modelToBind: RecyclerViewModel) {

        // Other model types return before super.bind and leave the card as it was.
        if (modelToBind !is ActivityDetailsMetricViewModel) return

        super.bind(modelToBind)

        // Adjust top spacing for layout view
        val layoutParams = binding.root.layoutParams as MarginLayoutParams
        layoutParams.applyTopMargin(modelToBind.includeTopMargin)
        // Reassigning the params object is what applies the new margin, because setting
        // layoutParams requests a layout and changing the field alone does not.
        binding.root.layoutParams = layoutParams

        // Set up our views
        with(binding) {
            paceValue.text = modelToBind.averagePace
            heartRateValue.text = modelToBind.averageHeartRate
            elevationValue.text = modelToBind.totalAscent
            durationValue.text = modelToBind.duration
            totalCaloriesValue.text = modelToBind.totalCalories

            // `also` returns the cadence itself, so the chained ifNull block sees null exactly
            // when the model has no cadence. Both branches set visibility so that a recycled card
            // does not keep an earlier state.
            modelToBind.averageCadence?.also { cadence ->
                averageCadenceValue.isVisible = true
                cadenceUnit.isVisible = true
                averageCadenceValue.text = cadence
                averageCadenceValue.contentDescription = context.getString(
                    R.string.adp_metric_content_description_format,
                    cadence,
                    context.getString(R.string.adp_cadence)
                )
            }.ifNull {
                averageCadenceValue.isVisible = false
                cadenceUnit.isVisible = false
            }

            // Pace is announced from the model's dedicated pace description rather than from the
            // displayed averagePace text.
            paceValue.contentDescription = context.getString(
                R.string.adp_metric_content_description_format,
                modelToBind.paceContentDescription,
                context.getString(R.string.adp_pace)
            )

            elevationValue.contentDescription = context.getString(
                R.string.adp_metric_content_description_format,
                modelToBind.totalAscent,
                context.getString(R.string.adp_elevation)
            )

            durationValue.contentDescription = context.getString(
                R.string.adp_metric_content_description_format,
                modelToBind.duration,
                context.getString(R.string.adp_duration)
            )

            totalCaloriesValue.contentDescription = context.getString(
                R.string.adp_metric_content_description_format,
                modelToBind.totalCalories,
                context.getString(R.string.adp_cal)
            )

            heartRateValue.contentDescription = context.getString(
                R.string.adp_metric_content_description_format,
                modelToBind.averageHeartRate,
                context.getString(R.string.adp_more_details_average_heart_rate_content_description)
            )

            modelToBind.totalDistance?.also {
                heroMetric.showValue(it.toFloat()) { animatedValue ->
                    distanceDisplayUtils.format(animatedValue.toString().toDouble())
                }
            }
            // The unit is written on every bind, whether or not a distance was shown.
            heroMetricUnit.text = modelToBind.distanceUnit
        }

        // Partner info comes last and may start a fade-in on the card.
        displayPartnerInfo(modelToBind.appId, modelToBind.deviceName)
    }

    /**
     * The icon, its label and the fade-in are applied only when a real resource id comes back.
     * View.NO_ID clears and hides the image.
     */
    private fun displayPartnerInfo(partnerString: String?, deviceName: String?) {
        partnerDisplayUtils.getIconForAppId(partnerString).also { resId ->
            if (resId != View.NO_ID) {
                with(binding) {
                    partnerImage.setImageResource(resId)
                    partnerImage.isVisible = true
                    // The fade-in runs on the root view, so the entire card fades in, not just the
                    // icon.
                    root.startAnimation(AnimationUtils.loadAnimation(root.context, R.anim.adp_anim_fade_in))
                    partnerImage.contentDescription =
                        partnerDisplayUtils.getLabelForAppId(partnerString)
                }
            } else {
                with(binding) {
                    partnerImage.setImageDrawable(null)
                    partnerImage.isVisible = false
                    partnerImage.contentDescription = null
                }
            }
        }

        // The device-name label is only updated and shown when a name is present, and the
        // formatter also receives the app id.
        deviceName?.also {
            partnerDisplayUtils.getFormattedDeviceName(partnerString, it).also { formattedDeviceName ->
                binding.deviceName.text = formattedDeviceName
                binding.deviceName.isVisible = true
            }
        }
    }

    private fun MarginLayoutParams.applyTopMargin(apply: Boolean) {
        if (apply) {
            // With includeTopMargin true, the margin is the grid dimension in pixels. With false
            // it is reset to 0, which a recycled holder needs after an earlier true.
            topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x6)
        } else {
            topMargin = 0
        }
    }

    /**
     * Called on creation, and again by the item animator before each entry animation.
     */
    fun startAnimations() {
        binding.heroMetric.animateOnNextShow()
    }

    /**
     * Called from the item animator's cleanup so that an unfinished hero animation does not carry
     * over.
     */
    fun cancelAnimations() {
        binding.heroMetric.cancelAnimation()
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsMetricsViewHolder
    }
}
