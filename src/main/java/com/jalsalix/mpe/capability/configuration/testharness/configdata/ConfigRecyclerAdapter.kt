/*
 * Builds and binds the rows of a configuration-data list. onCreateViewHolder maps view types 1 to
 * 4 to header, metadata, data-key and realm holders, inflating the shared key/value layout for the
 * last three. onBindViewHolder casts the item at each position to the matching
 * ConfigDataRecyclerItem subtype. Only data-key rows receive the click listener passed to the
 * constructor.
 */
package com.jalsalix.mpe.capability.configuration.testharness.configdata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

internal class ConfigRecyclerAdapter(
  private val dataKeyItemClickListener: (ConfigDataRecyclerItem.DataKey) -> Unit
) : RecyclerAdapter<RecyclerItem, ConfigDataItemViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigDataItemViewHolder {
    // Inflating from the parent's context makes the rows use the parent's theme.
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      // Header
      1 -> {
        ConfigDataItemViewHolder.Header(
          ConfigurationItemHeaderLabelBinding.inflate(inflater, parent, false)
        )
      }

      // ConfigMetadata
      2 -> {
        val binding = ConfigurationItemKeyValueBinding.inflate(inflater, parent, false)
        // Metadata rows get no click listener, and their disclosure icon is hidden, as it is for
        // realm rows; only data-key rows keep it visible.
        binding.disclosureIv.isVisible = false
        ConfigDataItemViewHolder.ConfigMetadata(binding)
      }

      // DataKey
      3 -> {
        val binding = ConfigurationItemKeyValueBinding.inflate(inflater, parent, false)
        ConfigDataItemViewHolder.DataKey(binding, dataKeyItemClickListener)
      }

      // Realm
      4 -> {
        val binding = ConfigurationItemKeyValueBinding.inflate(inflater, parent, false)
        binding.disclosureIv.isVisible = false
        ConfigDataItemViewHolder.Realm(binding)
      }

      else -> throw IllegalArgumentException("Unknown viewType $viewType")
    }
  }

  override fun onBindViewHolder(holder: ConfigDataItemViewHolder, position: Int) {
    // The when covers all four holder kinds, and each branch casts the item unchecked. If the
    // holder created for a position and the item at that position differ in kind, binding throws
    // ClassCastException.
    val item = getItem(position)
    when (holder) {
      is ConfigDataItemViewHolder.Header -> holder.bind(item as ConfigDataRecyclerItem.Header)
      is ConfigDataItemViewHolder.ConfigMetadata -> holder.bind(item as ConfigDataRecyclerItem.ConfigMetadata)
      is ConfigDataItemViewHolder.DataKey -> holder.bind(item as ConfigDataRecyclerItem.DataKey)
      is ConfigDataItemViewHolder.Realm -> holder.bind(item as ConfigDataRecyclerItem.Realm)
    }
  }
}
