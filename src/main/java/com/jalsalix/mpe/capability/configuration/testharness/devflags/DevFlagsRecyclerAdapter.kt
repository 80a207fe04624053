/*
 * Turns each DevFlagRecyclerItem into an inflated flag row and forwards clicks on its switch and
 * override chip to the two callbacks given at construction. Binding calls the holder's bind first
 * and then replaces both click listeners, so a recycled row never reports the item it showed
 * before.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemFlagBinding

class DevFlagsRecyclerAdapter(
    private val switchClickListener: (DevFlagRecyclerItem) -> Unit,
    private val overrideChipClickListener: (DevFlagRecyclerItem) -> Unit
) : RecyclerAdapter<DevFlagRecyclerItem, DevFlagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevFlagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to the RecyclerView itself.
        val binding = ConfigurationItemFlagBinding.inflate(inflater, parent, false)
        return DevFlagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DevFlagViewHolder, position: Int) {
        val devFlagItem = getItem(position)
        holder.bind(devFlagItem)
        with(holder.binding) {
            // The listeners capture the item object, not the position, so a click reports the
            // state the row had when bound.
            flagSwitch.setOnClickListener { switchClickListener.invoke(devFlagItem) }
            overrideChip.setOnClickListener { overrideChipClickListener.invoke(devFlagItem) }
        }
    }

}
