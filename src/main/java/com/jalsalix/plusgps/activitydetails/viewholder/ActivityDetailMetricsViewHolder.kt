/*
 * Displays the summary metrics card of the activity details: five text metrics, a counting
 * distance figure with its unit, and an optional partner app icon. Construction arms the distance
 * view's animation. Bind fills the views and then resolves the partner icon. The public start and
 * cancel methods let the owner re-arm or stop that animation. Distance text comes from the
 * injected distance formatter, and the icon and its label come from the partner display helper.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.CountingTextView
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailMetricViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailMetricsViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
    @Provided private val partnerDisplayUtils: PartnerDisplayUtils,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_metric_viewholder, parent) {

    init {
        // The hero metric animates the first time a value is shown
        startAnimations()
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types return early, leaving every metric view and the partner icon
        // unchanged.
        if (modelToBind !is ActivityDetailMetricViewModel) {
            return
        }
        super.bind(modelToBind)

        itemView.findViewById<TextView>(R.id.paceValue).text = modelToBind.averagePace
        itemView.findViewById<TextView>(R.id.heartRateValue).text = modelToBind.averageHeartRate
        itemView.findViewById<TextView>(R.id.elevationValue).text = modelToBind.totalAscent
        itemView.findViewById<TextView>(R.id.durationValue).text = modelToBind.duration
        itemView.findViewById<TextView>(R.id.totalCaloriesValue).text = modelToBind.totalCalories

        // A null total distance skips the hero metric, so it keeps whatever it showed before; the
        // unit text below is set regardless.
        modelToBind.totalDistance?.let {
            itemView.findViewById<CountingTextView>(R.id.heroMetric).showValue(it.toFloat()) { value ->
                distanceDisplayUtils.format(value.toString().toDouble())
            }
        }
        itemView.findViewById<TextView>(R.id.heroMetricUnit).text = modelToBind.distanceUnit

        drawPartnerIcon(modelToBind.appId)
    }

    private fun drawPartnerIcon(partnerString: String) {
        val partnerIconResId = partnerDisplayUtils.getIconForAppId(partnerString)
        // getIconForAppId returns -1 when there is no icon; the partner image is then hidden.
        if (partnerIconResId != -1) {
            itemView.findViewById<ImageView>(R.id.partnerImage).setImageResource(partnerIconResId)
            itemView.findViewById<ImageView>(R.id.partnerImage).visibility = View.VISIBLE
            // The fade-in starts on the whole item view, not only the partner image, and it runs
            // on every bind that finds an icon.
            val inAnim = AnimationUtils.loadAnimation(itemView.context, R.anim.adp_anim_fade_in)
            itemView.startAnimation(inAnim)
            itemView.findViewById<ImageView>(R.id.partnerImage).contentDescription =
                partnerDisplayUtils.getLabelForAppId(partnerString)
        } else {
            // Clearing the drawable and the description as well as hiding the view keeps a
            // recycled holder from showing the previous partner's icon or exposing its
            // accessibility label.
            itemView.findViewById<ImageView>(R.id.partnerImage).setImageDrawable(null)
            itemView.findViewById<ImageView>(R.id.partnerImage).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.partnerImage).contentDescription = null
        }
    }

    /**
     * Arms the hero metric to animate on its next show. It is called from init and is public so
     * the owner can re-arm the animation before a later bind.
     */
    fun startAnimations() {
        itemView.findViewById<CountingTextView>(R.id.heroMetric).animateOnNextShow()
    }

    /**
     * Stops the hero metric's animation. It does not re-arm it, so startAnimations must run again
     * for a later show to animate.
     */
    fun cancelAnimations() {
        itemView.findViewById<CountingTextView>(R.id.heroMetric).cancelAnimation()
    }
}
