/*
 * Builds and binds the rows of the configuration data list. onCreateViewHolder maps view types 1
 * to 4 to one of four holder kinds. Type 1 inflates the header label layout; the other three share
 * the key/value layout. onBindViewHolder then casts the item at each position to the item class
 * that matches its holder. Only data-key rows get the click listener and keep their disclosure
 * icon.
 */
package com.jalsalix.configuration.testharness.configdata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.jalsalix.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.configuration.testharness.common.RecyclerItem
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

/**
 * The listener reaches only DataKey holders, so header, metadata and realm rows have no click
 * handling from this adapter.
 */
class ConfigRecyclerAdapter(
    private val dataKeyItemClickListener: (item: ConfigDataRecyclerItem.DataKey) -> Unit
) : RecyclerAdapter<RecyclerItem, ConfigDataItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigDataItemViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                // header
                1 -> ConfigurationItemHeaderLabelBinding
                    .inflate(inflater, parent, false)
                    .let { binding -> ConfigDataItemViewHolder.Header(binding) }

                // config metadata
                2 -> ConfigurationItemKeyValueBinding
                    .inflate(inflater, parent, false)
                    .let { binding ->
                        binding.disclosureIv.isGone = true // only data items can have disclosure icon
                        ConfigDataItemViewHolder.ConfigMetadata(binding)
                    }

                // data key
                3 -> ConfigurationItemKeyValueBinding
                    .inflate(inflater, parent, false)
                    .let { binding -> ConfigDataItemViewHolder.DataKey(
                        binding,
                        dataKeyItemClickListener = dataKeyItemClickListener
                    ) }

                // realm
                4 -> ConfigurationItemKeyValueBinding
                    .inflate(inflater, parent, false)
                    .let { binding ->
                        binding.disclosureIv.isGone = true
                        ConfigDataItemViewHolder.Realm(binding)
                    }

                else -> {
                    // Any other view type, for example 0, throws here rather than producing a
                    // holder that onBindViewHolder could not match.
                    throw IllegalArgumentException("Unknown viewType $viewType")
                }
            }
        }

    override fun onBindViewHolder(holder: ConfigDataItemViewHolder, position: Int) {
        // The item's view type must agree with the holder RecyclerView chose for this position,
        // because the casts below rely on that pairing.
        val recyclerItem = getItem(position)

        // If an item's view type and its class disagree, the cast in the matching branch throws
        // ClassCastException. For example, a Header item that reports view type 3 fails the
        // DataKey cast.
        when (holder) {
            is ConfigDataItemViewHolder.Header -> holder.bind(recyclerItem as ConfigDataRecyclerItem.Header)
            is ConfigDataItemViewHolder.ConfigMetadata -> holder.bind(recyclerItem as ConfigDataRecyclerItem.ConfigMetadata)
            is ConfigDataItemViewHolder.DataKey -> holder.bind(recyclerItem as ConfigDataRecyclerItem.DataKey)
            is ConfigDataItemViewHolder.Realm -> holder.bind(recyclerItem as ConfigDataRecyclerItem.Realm)
        }
    }
}
