/*
 * View holder for an expandable pace chart row. On bind it ignores any model that is not a
 * PaceChartItemViewModel. Otherwise it shows the title, shows or hides the values group, and
 * rotates the chevron to match the expanded flag. It fills values by matching map keys to view
 * tags, and picks the kilometer or mile label from the metric flag.
 */
package com.jalsalix.programsfeature.pacechart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsPaceChartItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PaceChartItemViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.programs_pace_chart_item,
    parent
) {

    private val binding: ProgramsPaceChartItemBinding =
        ProgramsPaceChartItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind !is PaceChartItemViewModel) return

        with(binding) {
            paceChartItemLabel.text = modelToBind.data.title
            paceChartValuesGroup.visibility =
                if (modelToBind.isExpanded) View.VISIBLE else View.GONE
            // The rotation animates from the current angle to 180 when expanded or 0 when
            // collapsed, so a recycled holder turns its chevron to the right state.
            paceChartItemChevron.animate().rotation(
                if (modelToBind.isExpanded) ROTATE_UP else ROTATE_DOWN
            )
            for ((key, value) in modelToBind.data.values) {
                // A key with no view of that tag is skipped. A tagged view whose key is absent
                // keeps the text it already had.
                paceChartValuesGroup.findViewWithTag<TextView>(key)?.text = value
            }
            paceChartItemOne.setText(
                if (modelToBind.isMetric) {
                    R.string.program_kilometer
                } else {
                    R.string.program_mile
                }
            )
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): PaceChartItemViewHolder
    }

    companion object {
        private const val ROTATE_UP = 180f
        private const val ROTATE_DOWN = 0f
    }
}
