/*
 * Shows dev flag rows. Each view holder inflates its own ConfigurationItemFlagBinding, and at bind
 * time the row's switch and override chip get listeners that pass that row's item to the two
 * constructor callbacks.
 */
package com.jalsalix.configuration.testharness.devflags

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemFlagBinding

public class DevFlagsRecyclerAdapter(
    private val switchClickListener: (DevFlagRecyclerItem) -> Unit,
    private val overrideChipClickListener: (DevFlagRecyclerItem) -> Unit,
) : RecyclerAdapter<DevFlagRecyclerItem, DevFlagViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevFlagViewHolder =
        DevFlagViewHolder(ConfigurationItemFlagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Listeners are set again on every bind, replacing the earlier ones. Otherwise a recycled
     * holder would still report the item it showed before.
     */
    override fun onBindViewHolder(holder: DevFlagViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.binding.apply {
            flagSwitch.setOnClickListener { switchClickListener(item) }
            overrideChip.setOnClickListener { overrideChipClickListener(item) }
        }
    }
}
