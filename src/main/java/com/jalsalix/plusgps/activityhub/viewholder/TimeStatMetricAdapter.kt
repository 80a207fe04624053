/*
 * Shows a fixed list of time stat metrics in a RecyclerView, one row per metric. The RecyclerView
 * calls onCreateViewHolder to inflate rows, then onBindViewHolder copies the metric at each
 * position into a holder; rows are reused, so each bind overwrites both the title and the subtitle
 * text.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemViewTimeStatMetricBinding

internal class TimeStatMetricAdapter(
    private val timeStatMetrics: List<TimeStatMetric>,
) : RecyclerView.Adapter<TimeStatMetricAdapter.TimeStatMetricViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeStatMetricViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the layout params from the XML resolve.
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.ahp_item_view_time_stat_metric,
                parent,
                false
            )

        return TimeStatMetricViewHolder(itemView)
    }

    override fun getItemCount(): Int = timeStatMetrics.size

    override fun onBindViewHolder(holder: TimeStatMetricViewHolder, position: Int) {
        holder.bindView(timeStatMetrics[position])
    }

    class TimeStatMetricViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, so reused rows skip repeated view lookups.
         */
        private val binding = AhpItemViewTimeStatMetricBinding.bind(itemView)

        fun bindView(timeStatMetric: TimeStatMetric) {
            binding.apply {
                title.text = timeStatMetric.title
                subTitle.text = timeStatMetric.subTitle
            }
        }
    }
}
