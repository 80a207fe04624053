/*
 * Builds and binds list rows for the experiments screen. Each item's viewType chooses between a
 * header row and a clickable experiment row, and onBindViewHolder casts the item to the matching
 * subclass. The click callback passed in is given to every experiment holder and never to headers.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

internal class ExperimentRecyclerAdapter(private val itemClickListener: (ExperimentRecyclerItem.ExperimentItem) -> Unit) :
    RecyclerAdapter<RecyclerItem, ExperimentViewHolder>() {

    /**
     * These are the values that ExperimentRecyclerItem.viewType returns, and onCreateViewHolder
     * accepts only these two.
     */
    companion object {
        const val HEADER_TYPE = 0
        const val EXPERIMENT_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperimentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_TYPE -> {
                val binding: ConfigurationItemHeaderLabelBinding =
                    ConfigurationItemHeaderLabelBinding.inflate(layoutInflater, parent, false)
                ExperimentViewHolder.HeaderHolder(binding)
            }
            EXPERIMENT_TYPE -> {
                val binding: ConfigurationItemKeyValueBinding =
                    ConfigurationItemKeyValueBinding.inflate(layoutInflater, parent, false)
                ExperimentViewHolder.ExperimentHolder(binding, itemClickListener)
            }
            else -> {
                // Any other viewType belongs to an item this adapter cannot draw, so it fails at
                // once.
                throw IllegalArgumentException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: ExperimentViewHolder, position: Int) {
        val item = getItem(position)
        // The cast depends on the item's viewType having chosen this holder. A header item bound
        // at an experiment position would throw ClassCastException.
        when (holder) {
            is ExperimentViewHolder.HeaderHolder -> holder.bind(item as ExperimentRecyclerItem.HeaderItem)
            is ExperimentViewHolder.ExperimentHolder -> holder.bind(item as ExperimentRecyclerItem.ExperimentItem)
        }
    }
}
