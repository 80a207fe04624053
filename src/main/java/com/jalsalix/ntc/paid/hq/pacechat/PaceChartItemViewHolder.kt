/*
 * Binds one expandable pace chart row. It sets the title and shows the values group only when the
 * row is expanded. It rotates a chevron to match that state and picks the unit label from
 * isMetric.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpPaceChartItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class PaceChartItemViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_pace_chart_item, parent) {

    private val binding = NtcpPaceChartItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type throws ClassCastException here.
        val model = modelToBind as PaceChartItemViewModel

        with(binding) {

            paceChartItemLabel.text = model.data.title
            paceChartValuesGroup.visibility = if (model.isExpanded) View.VISIBLE else View.GONE
            // This animates toward an absolute angle, so a recycled holder turns from whatever
            // rotation it last had.
            paceChartItemChevron.animate()
                .rotation(if (model.isExpanded) ROTATE_UP else ROTATE_DOWN)

            // Each map key must equal the tag of a TextView inside paceChartValuesGroup, and keys
            // with no such view are skipped.
            for ((key, value) in model.data.values) {
                paceChartValuesGroup.findViewWithTag<TextView>(key)
                    ?.text = value
            }
            if (model.isMetric) {
                paceChartItemOne.setText(R.string.program_kilometer)
            } else {
                paceChartItemOne.setText(R.string.program_mile)
            }
        }
    }

    companion object {
        /**
         * Chevron angles in degrees: 0 when collapsed, 180 when expanded.
         */
        private const val ROTATE_DOWN = 0f
        private const val ROTATE_UP = 180f
    }
}
