/*
 * Turns a list of FeatureFlagDetailsListItem rows into views and routes row clicks back to the
 * caller. onCreateViewHolder chooses a layout binding and holder from the row's viewType.
 * onBindViewHolder matches on the holder's type and casts the row at that position to the matching
 * item type. It binds the row, then attaches click listeners that hand that row to one of the
 * three callbacks given to the constructor.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemFlagBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

/**
 * The callbacks receive the row that was bound when the click listener was last set. Header rows
 * have no callback.
 */
class FeatureFlagDetailsRecyclerAdapter(
    private val switchClickListener: (FeatureFlagDetailsListItem.FlagInfo) -> Unit,
    private val overrideChipClickListener: (FeatureFlagDetailsListItem.FlagInfo) -> Unit,
    private val variableClickListener: (FeatureFlagDetailsListItem.Variable) -> Unit,
) : RecyclerAdapter<FeatureFlagDetailsListItem, FeatureFlagDetailsViewHolder>() {

    /**
     * Each binding is inflated with attachToParent false, because RecyclerView attaches the
     * returned holder itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagDetailsViewHolder =
        when (viewType) {
            FeatureFlagDetailsListItem.VIEW_TYPE_HEADER -> {
                FeatureFlagDetailsHeaderViewHolder(
                    ConfigurationItemHeaderLabelBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            FeatureFlagDetailsListItem.VIEW_TYPE_FLAG_INFO -> {
                FeatureFlagInfoViewHolder(
                    ConfigurationItemFlagBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            FeatureFlagDetailsListItem.VIEW_TYPE_VARIABLE -> {
                FeatureFlagVariableViewHolder(
                    ConfigurationItemKeyValueBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // A viewType outside the three companion constants throws IllegalStateException.
                error("Unknown viewType=$viewType")
            }
        }

    override fun onBindViewHolder(holder: FeatureFlagDetailsViewHolder, position: Int) {
        val item = getItem(position)
        // The casts depend on each holder type being created only for its matching viewType; a
        // mismatch throws ClassCastException.
        when (holder) {
            is FeatureFlagDetailsHeaderViewHolder -> holder.bind(item as FeatureFlagDetailsListItem.Header)
            is FeatureFlagInfoViewHolder -> {
                holder.bind(item as FeatureFlagDetailsListItem.FlagInfo)
                // Listeners are replaced on every bind, so a recycled holder reports its current
                // row rather than the one it showed before.
                holder.binding.run {
                    flagSwitch.setOnClickListener {
                        switchClickListener(item)
                    }
                    overrideChip.setOnClickListener {
                        overrideChipClickListener(item)
                    }
                }
            }

            is FeatureFlagVariableViewHolder -> {
                holder.bind(item as FeatureFlagDetailsListItem.Variable)
                // The whole variable row is clickable, not a single child view.
                holder.binding.root.setOnClickListener { variableClickListener(item) }
            }
        }
    }
}
