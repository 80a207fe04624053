/*
 * View holder that inflates the drill item layout and fills its title and subtitle from a drill
 * list data model. AutoFactory generates a factory implementing RecyclerViewHolderFactory, with
 * the layout inflater injected and the parent passed in each time a holder is created.
 */
package com.jalsalix.ntc.paid.circuitworkouts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.circuitworkouts.model.CircuitWorkoutDrillListDataModel
import com.jalsalix.ntc.paid.databinding.NtcpItemDrillListBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CircuitWorkoutDrillListViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_item_drill_list, parent) {

    private val binding: NtcpItemDrillListBinding = NtcpItemDrillListBinding.bind(itemView)

    /**
     * super.bind runs first so the model property is set; any model that is not a drill model
     * returns early and leaves the views as they were.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is CircuitWorkoutDrillListDataModel) return

        // Reads the model stored by super.bind rather than the argument.
        val drillModel = model as? CircuitWorkoutDrillListDataModel
        binding.drillTitle.text = drillModel?.title
        // A null subtitle hides the view.
        if (drillModel?.subtitle != null) {
            // Setting VISIBLE again matters because holders are recycled, so a subtitle hidden for
            // an earlier drill would otherwise stay hidden.
            binding.drillSubtitle.apply {
                visibility = View.VISIBLE
                text = drillModel.subtitle
            }
        } else {
            binding.drillSubtitle.visibility = View.GONE
        }
    }
}
