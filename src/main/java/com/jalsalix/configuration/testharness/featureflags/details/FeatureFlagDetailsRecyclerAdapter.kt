/*
 * Inflates a binding for each view type and wraps it in the matching view holder. It then binds
 * list items to those holders and routes clicks to the three callbacks passed in at construction.
 * The view type constants come from FeatureFlagDetailsListItem, so a new kind of item needs both a
 * constant there and a branch in each method here.
 */
package com.jalsalix.configuration.testharness.featureflags.details

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemFlagBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

class FeatureFlagDetailsRecyclerAdapter(
    private val switchClickListener: (FeatureFlagDetailsListItem.FlagInfo) -> Unit,
    private val overrideChipClickListener: (FeatureFlagDetailsListItem.FlagInfo) -> Unit,
    private val variableClickListener: (FeatureFlagDetailsListItem.Variable) -> Unit,
) : RecyclerAdapter<FeatureFlagDetailsListItem, FeatureFlagDetailsViewHolder>() {

    /**
     * Any view type other than the three constants fails at once with an IllegalStateException
     * from error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagDetailsViewHolder =
        LayoutInflater.from(parent.context)
            .let { layoutInflater ->
                when (viewType) {
                    FeatureFlagDetailsListItem.VIEW_TYPE_HEADER -> ConfigurationItemHeaderLabelBinding.inflate(layoutInflater, parent, false)
                        .let(::FeatureFlagDetailsHeaderViewHolder)
                    FeatureFlagDetailsListItem.VIEW_TYPE_FLAG_INFO -> ConfigurationItemFlagBinding.inflate(layoutInflater, parent, false)
                        .let(::FeatureFlagInfoViewHolder)
                    FeatureFlagDetailsListItem.VIEW_TYPE_VARIABLE -> ConfigurationItemKeyValueBinding.inflate(layoutInflater, parent, false)
                        .let(::FeatureFlagVariableViewHolder)
                    else -> error("Unknown viewType=$viewType")
                }
            }

    override fun onBindViewHolder(holder: FeatureFlagDetailsViewHolder, position: Int) {
        val item = getItem(position)
        // The holder's class decides how the item is cast. This relies on the view type at each
        // position matching the class of its item; otherwise the cast throws ClassCastException.
        when (holder) {
            is FeatureFlagDetailsHeaderViewHolder -> {
                holder.bind(item as FeatureFlagDetailsListItem.Header)
            }
            is FeatureFlagInfoViewHolder -> {
                val flagInfo = item as FeatureFlagDetailsListItem.FlagInfo
                holder.bind(flagInfo)
                val binding = holder.binding
                // Listeners are set again on every bind and replace those from an earlier item, so
                // a recycled row reports the item it shows now rather than the old one.
                binding.flagSwitch.setOnClickListener { switchClickListener(flagInfo) }
                binding.overrideChip.setOnClickListener { overrideChipClickListener(flagInfo) }
            }
            is FeatureFlagVariableViewHolder -> {
                val variableItem = item as FeatureFlagDetailsListItem.Variable
                holder.bind(variableItem)
                // For a variable the whole row is clickable, not a single control inside it.
                holder.binding.root.setOnClickListener { variableClickListener(variableItem) }
            }
        }
    }
}
