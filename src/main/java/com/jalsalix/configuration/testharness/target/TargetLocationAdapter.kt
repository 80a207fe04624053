package com.jalsalix.configuration.testharness.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jalsalix.configuration.implementation.internal.target.TargetData
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemConfigDataBinding

/**
 * Rows are diffed by ConfigDataDiffCallback, so new lists go through submitList rather than direct
 * change notifications.
 */
class TargetLocationAdapter(
    private val overrideConfigDataClickListener: (TargetData) -> Unit
) : ListAdapter<TargetData, ConfigurationDataViewHolder>(ConfigDataDiffCallback()) {

    /**
     * Create the ViewHolder for our Configuration Items
     *
     * @param parent Parent view
     * @param viewType Unused
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConfigurationDataViewHolder {
        // Create an instance of the ConfigurationItemConfigDataBinding for the ViewHolder
        val binding = ConfigurationItemConfigDataBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        // Every holder shares this one listener, and each tap passes the tapped row's TargetData
        // to it.
        return ConfigurationDataViewHolder(binding, overrideConfigDataClickListener)
    }

    /**
     * Bind the views
     *
     * @param holder ViewHolder that holds the instance of binding complete with views. This
     * holder will whether be a newly constructed item, or a recycled one.
     * @param position The item in the list that we are being displayed
     */
    override fun onBindViewHolder(
        holder: ConfigurationDataViewHolder,
        position: Int
    ) {
        // getItem reads the list most recently submitted, so position refers to that list.
        val item = getItem(position)
        holder.bind(item)
    }
}
