/*
 * Recycler row that shows a circuit's title as a section header above that circuit's drills.
 */
package com.jalsalix.ntc.paid.videodrills

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpSectionHeaderHolderBinding
import com.jalsalix.ntc.paid.videodrills.models.CircuitSectionModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class SectionHeaderViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(
        layoutInflater,
        R.layout.ntcp_section_header_holder,
        parent
) {

    /**
     * The binding is made once per holder from the inflated row and reused on every rebind.
     */
    private val binding = NtcpSectionHeaderHolderBinding.bind(itemView)
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // The cast assumes the adapter routes only CircuitSectionModel items to this holder; any
        // other model throws ClassCastException here.
        binding.sectionTitle.text = (modelToBind as CircuitSectionModel).circuit.title
    }
}
