/*
 * Adapts a list of header and flag items to the two view holder kinds and passes flag row clicks
 * to the handler given at construction. The view type constants are the values the items report,
 * which keeps creation and binding paired.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

class FeatureFlagRecyclerAdapter(
  private val itemClickHandler: (FeatureFlagRecyclerItem.FFItem) -> Unit
) : RecyclerAdapter<RecyclerItem, ConfigDataItemViewHolder>() {
  companion object {
    const val HEADER_TYPE: Int = 0
    const val FF_TYPE: Int = 1
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ConfigDataItemViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      // The bindings inflate with attachToRoot set to false because RecyclerView adds the row view
      // itself.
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
    // The casts assume the item at this position matches the holder kind created for its view
    // type. A mismatch fails with ClassCastException.
    when (holder) {
      is ConfigDataItemViewHolder.HeaderItem -> holder.bind(getItem(position) as FeatureFlagRecyclerItem.Header)
      is ConfigDataItemViewHolder.FeatureFlagItem -> holder.bind(getItem(position) as FeatureFlagRecyclerItem.FFItem)
    }
  }
}
