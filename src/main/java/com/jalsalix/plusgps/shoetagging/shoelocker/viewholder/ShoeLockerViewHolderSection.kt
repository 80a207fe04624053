/*
 * Shows a section-header row in a recycler list: the base holder inflates shoelocker_section_item
 * into the parent, and bind copies a ShoeLockerViewModelSection's title into the sectionTitle text
 * view.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelSection
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * RecyclerViewHolder for ShoeLockerViewModelSection
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
@UiCoverageReported
// AutoFactory generates a RecyclerViewHolderFactory for this class; the layout inflater is provided by injection
class ShoeLockerViewHolderSection(@param:Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(
        layoutInflater,
        R.layout.shoelocker_section_item,
        parent
    ) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Any other model type is ignored entirely, including the super.bind call, so the row
        // keeps whatever it showed before.
        if (modelToBind is ShoeLockerViewModelSection) {
            super.bind(modelToBind)
            // The text view is looked up again on every bind rather than cached in a field.
            val sectionTitle = itemView.findViewById<TextView>(R.id.sectionTitle)
            sectionTitle.text = modelToBind.title
        }
    }
}
