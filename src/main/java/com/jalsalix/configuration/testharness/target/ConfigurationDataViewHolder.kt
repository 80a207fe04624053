package com.jalsalix.configuration.testharness.target

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.configuration.implementation.internal.target.TargetData
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemConfigDataBinding

/**
 * Shows one location and its offer per row and hands taps to overrideClickListener.
 */
class ConfigurationDataViewHolder(
    val binding: ConfigurationItemConfigDataBinding,
    private val overrideClickListener: (TargetData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind views
     * @param item - The feature configuration data to display
     */
    fun bind(item: TargetData) {
        // Set the key (location) and value (offers)
        binding.keyTv.text = item.location
        binding.dataTv.text = item.offer

        // Set click listener for selection
        binding.dataTv.setOnClickListener {
            overrideClickListener(item)
        }
    }
}
