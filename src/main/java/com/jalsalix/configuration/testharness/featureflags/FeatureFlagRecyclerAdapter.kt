/*
 * Turns a list of recycler items into header and feature flag rows. The two constants are the view
 * type values that FeatureFlagRecyclerItem subclasses report, and onCreateViewHolder picks a
 * holder class from them. onBindViewHolder then casts the item at a position to the type that
 * holder expects. The click handler given to the constructor is passed into every feature flag
 * holder.
 */
package com.jalsalix.configuration.testharness.featureflags

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.configuration.testharness.common.RecyclerItem
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

class FeatureFlagRecyclerAdapter(
    private val itemClickHandler: (FeatureFlagRecyclerItem.FFItem) -> Unit,
) : RecyclerAdapter<RecyclerItem, ConfigDataItemViewHolder>() {

    companion object {

        /**
         * The recycler view type value for a [FeatureFlagRecyclerItem.Header]
         */
        const val HEADER_TYPE = 0

        /**
         * The recycler view type value for a [FeatureFlagRecyclerItem.FFItem]
         */
        const val FF_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigDataItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than the two constants throws IllegalArgumentException. Rows are
        // inflated without attaching, since the recycler view attaches them itself.
        return when (viewType) {
            HEADER_TYPE -> ConfigDataItemViewHolder.HeaderItem(
                ConfigurationItemHeaderLabelBinding.inflate(inflater, parent, false)
            )
            FF_TYPE -> ConfigDataItemViewHolder.FeatureFlagItem(
                ConfigurationItemKeyValueBinding.inflate(inflater, parent, false),
                itemClickHandler
            )
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: ConfigDataItemViewHolder, position: Int) {
        val item = getItem(position)

        // The casts rely on each item's view type matching its holder; a mismatch throws
        // ClassCastException.
        when (holder) {
            is ConfigDataItemViewHolder.HeaderItem -> {
                holder.bind(item as FeatureFlagRecyclerItem.Header)
            }
            is ConfigDataItemViewHolder.FeatureFlagItem -> {
                holder.bind(item as FeatureFlagRecyclerItem.FFItem)
            }
        }
    }
}
