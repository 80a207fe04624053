/*
 * Holds the two row kinds of the Optimizely metadata list, a header label and a key-value row.
 * Each subtype wraps its own view binding and offers a bind method for its matching item type.
 * Every bind rewrites all the fields it shows, so a recycled view keeps nothing from the item it
 * showed before.
 */
package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding
import android.view.View

/**
 * Because the class is sealed, Header and KeyValue are its only subtypes, so a when over a holder
 * can cover every case without an else branch.
 */
internal sealed class OptimizelyItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class Header(
        private val binding: ConfigurationItemHeaderLabelBinding
    ) : OptimizelyItemViewHolder(binding.root) {
        fun bind(item: OptimizelyMetadataRecyclerItem.Header) {
            binding.itemHeader.text = item.value
        }
    }
    class KeyValue(
        private val binding: ConfigurationItemKeyValueBinding
    ) : OptimizelyItemViewHolder(binding.root) {
        fun bind(item: OptimizelyMetadataRecyclerItem.KeyValue) {
            binding.apply {
                // The disclosure indicator is set to gone on each bind, so these rows show only
                // the key and its value.
                disclosureIv.visibility = View.GONE
                keyTv.text = item.key
                valueTv.text = item.value
            }
        }
    }
}
