/*
 * Turns metadata rows into RecyclerView views. onCreateViewHolder inflates either a header or a
 * key-value binding for the view type it is given, and wraps it in the matching holder.
 * onBindViewHolder takes the item at that position and casts it to the subtype that holder
 * expects. Binding works only while the view type of each position matches the class of its item.
 */
package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding
import com.jalsalix.mpe.capability.configuration.testharness.optimizely.OptimizelyMetadataRecyclerItem.Header
import com.jalsalix.mpe.capability.configuration.testharness.optimizely.OptimizelyMetadataRecyclerItem.KeyValue

internal class OptimizelyMetadataRecyclerAdapter : RecyclerAdapter<
    OptimizelyMetadataRecyclerItem,
    OptimizelyItemViewHolder
>()
{
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptimizelyItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants throws IllegalStateException through error().
        return when (viewType) {
            // The binding is inflated with attachToParent set to false because RecyclerView
            // attaches the holder's view itself.
            VIEW_TYPE_HEADER -> ConfigurationItemHeaderLabelBinding
                .inflate(layoutInflater, parent, false)
                .let(OptimizelyItemViewHolder::Header)

            VIEW_TYPE_KEY_VALUE -> ConfigurationItemKeyValueBinding
                .inflate(layoutInflater, parent, false)
                .let(OptimizelyItemViewHolder::KeyValue)

            else -> error("Unknown viewType=$viewType")
        }
    }

    override fun onBindViewHolder(holder: OptimizelyItemViewHolder, position: Int) {
        val item = getItem(position)

        // The casts throw ClassCastException when a position's item does not match its holder, for
        // example a KeyValue item reaching a Header holder.
        when (holder) {
            is OptimizelyItemViewHolder.KeyValue -> holder.bind(item as KeyValue)
            is OptimizelyItemViewHolder.Header -> holder.bind(item as Header)
        }
    }
}
