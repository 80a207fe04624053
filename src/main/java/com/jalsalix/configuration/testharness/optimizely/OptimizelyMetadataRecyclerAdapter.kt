/*
 * Recycler adapter for the Optimizely metadata list. It inflates a header or key/value holder
 * according to the view type, then binds each item to its holder by casting the item to the
 * matching subclass. The view type constants are kept equal to the viewType values the item
 * classes report.
 */
package com.jalsalix.configuration.testharness.optimizely

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

/**
 * Kept equal to the viewType of a Header item; any type other than 1 or 2 reaches error() and
 * throws IllegalStateException.
 */
private const val VIEW_TYPE_HEADER = 1
private const val VIEW_TYPE_KEY_VALUE = 2

internal class OptimizelyMetadataRecyclerAdapter :
    RecyclerAdapter<OptimizelyMetadataRecyclerItem, OptimizelyItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptimizelyItemViewHolder {
        // Rows are inflated with attachToRoot false, because RecyclerView attaches them itself.
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ConfigurationItemHeaderLabelBinding.inflate(inflater, parent, false)
                OptimizelyItemViewHolder.Header(binding)
            }
            VIEW_TYPE_KEY_VALUE -> {
                val binding = ConfigurationItemKeyValueBinding.inflate(inflater, parent, false)
                OptimizelyItemViewHolder.KeyValue(binding)
            }
            else -> error("Unknown viewType=$viewType")
        }
    }

    override fun onBindViewHolder(holder: OptimizelyItemViewHolder, position: Int) {
        val item = getItem(position)
        // The cast assumes that the item at this position matches the holder kind; a Header holder
        // given a KeyValue item throws ClassCastException.
        when (holder) {
            is OptimizelyItemViewHolder.Header -> holder.bind(item as OptimizelyMetadataRecyclerItem.Header)
            is OptimizelyItemViewHolder.KeyValue -> holder.bind(item as OptimizelyMetadataRecyclerItem.KeyValue)
        }
    }
}
