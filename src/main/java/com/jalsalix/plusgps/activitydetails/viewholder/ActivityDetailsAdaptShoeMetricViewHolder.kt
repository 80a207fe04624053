/*
 * Shows a horizontal carousel of shoe running metrics in an activity-details list and reports user
 * interaction to analytics. The outer holder gets an ActivityDetailsAdaptShoeMetricViewModel and
 * installs a fresh nested adapter over its metric list. It also swaps in a scroll listener that
 * tracks the first sideways swipe. Each inner item shows a metric's name, value and unit. Tapping
 * an item tracks an event chosen by its type and then opens the metric's info link through
 * ActivityDetailsInterface. Both levels build their analytics events from the shared root
 * breadcrumb in the companion object.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface
import com.jalsalix.plusgps.activitydetails.core.datamodels.AdaptMetricCarouselType
import com.jalsalix.plusgps.activitydetails.core.datamodels.AdaptShoeMetric
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsAdaptShoeMetricViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpAdaptShoeMetricViewHolderBinding
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpItemViewAdaptMetricBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailsAdaptShoeMetricViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided val activityDetailsInterface: ActivityDetailsInterface,
    val parent: ViewGroup,
    @Provided private val analytics: Analytics
) : RecyclerViewHolder(layoutInflater, R.layout.adp_adapt_shoe_metric_view_holder, parent) {

    private val binding = AdpAdaptShoeMetricViewHolderBinding.bind(itemView)

    private var swipeListener: RecyclerView.OnScrollListener? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of any other type is ignored without calling super.bind, so the view keeps
        // whatever it last showed.
        if (modelToBind !is ActivityDetailsAdaptShoeMetricViewModel) {
            return
        }
        super.bind(modelToBind)

        // Local to this bind and captured by the listener below, so each bind reports at most one
        // swipe however often the list scrolls.
        var hasScrolledBefore = false

        with(binding) {
            // A new adapter is set on every bind, so the carousel always reflects the current
            // model's list rather than a recycled holder's old one.
            adaptMetricList.adapter =
                AdaptMetricAdapter(modelToBind.adaptShoeMetrics, activityDetailsInterface, analytics)
            // Only a horizontal scroll counts as a swipe. Calls where dx is zero send nothing.
            swipeListener?.let { adaptMetricList.removeOnScrollListener(it) }
            // The previous bind's listener was removed just above, so a recycled holder never
            // stacks listeners. The new one is kept in swipeListener for the next bind to remove.
            swipeListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!hasScrolledBefore && dx != 0) {
                        analytics.action(baseBreadcrumbAnalytics.append("swipe")).track()
                        hasScrolledBefore = true
                    }
                }
            }.also { adaptMetricList.addOnScrollListener(it) }
        }
    }

    /**
     * Holds the list it was built with. The item count is that list's size, so an empty list shows
     * no items.
     */
    private class AdaptMetricAdapter(
        private val metricList: List<AdaptShoeMetric>,
        private val activityDetailsInterface: ActivityDetailsInterface,
        private val analytics: Analytics,
    ) :
        RecyclerView.Adapter<AdaptMetricAdapter.AdaptMetricViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AdaptMetricViewHolder {
            // attachToRoot is false because the RecyclerView attaches the returned view itself.
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.adp_item_view_adapt_metric, parent, false)
            return AdaptMetricViewHolder(view)
        }

        override fun getItemCount(): Int {
            return metricList.size
        }

        override fun onBindViewHolder(holder: AdaptMetricViewHolder, position: Int) {
            holder.bindView(metricList[position], activityDetailsInterface, analytics)
        }

        class AdaptMetricViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bindView(
                adaptShoeMetric: AdaptShoeMetric,
                activityDetailsInterface: ActivityDetailsInterface,
                analytics: Analytics,
            ) {
                // A binding is created from the same itemView on each bind. Only the text and the
                // click listener change.
                val binding = AdpItemViewAdaptMetricBinding.bind(itemView)
                with(binding) {
                    adaptMetric.text = adaptShoeMetric.name
                    adaptMetricValue.text = adaptShoeMetric.value
                    adaptMetricUnit.text = adaptShoeMetric.unit
                    // setOnClickListener replaces the listener from any earlier bind, so a tap
                    // always refers to the metric bound last.
                    root.setOnClickListener {
                        // Types not listed here send no analytics event, but the tap still opens
                        // the info link below.
                        when (adaptShoeMetric.type) {
                            AdaptMetricCarouselType.CADENCE -> {
                                analytics.action(baseBreadcrumbAnalytics.append("cadence")).track()
                            }
                            AdaptMetricCarouselType.STEP_LENGTH -> {
                                analytics.action(baseBreadcrumbAnalytics.append("step length")).track()
                            }
                            AdaptMetricCarouselType.CONTACT_DURATION -> {
                                analytics.action(baseBreadcrumbAnalytics.append("ground contact time")).track()
                            }
                            AdaptMetricCarouselType.FOOTSTRIKE -> {
                                analytics.action(baseBreadcrumbAnalytics.append("footstrike type")).track()
                            }
                            else -> {}
                        }

                        val context: Context = binding.root.context
                        // The info string is parsed into a Uri and turned back into a string
                        // before it is handed to openEditorialThreadActivity.
                        val url: Uri = Uri.parse(adaptShoeMetric.info)
                        activityDetailsInterface.openEditorialThreadActivity(context, url.toString())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Root breadcrumb shared by the outer and inner holders. For example, a cadence tap tracks
         * this root with "cadence" appended, and a swipe tracks it with "swipe".
         */
        val baseBreadcrumbAnalytics = Breadcrumb("nrc", "activity details", "adapt metrics")
    }
}
