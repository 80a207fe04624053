/*
 * Shows a list of RecyclerItems as two kinds of row: header labels and experiment key-value rows.
 * onCreateViewHolder picks the layout and holder from the viewType constants, which the
 * ExperimentRecyclerItem subclasses return. onBindViewHolder then casts the item at each position
 * to the subclass its holder expects. Clicks on experiment rows go to the listener passed in at
 * construction.
 */
package com.jalsalix.configuration.testharness.experiments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.configuration.testharness.common.RecyclerAdapter
import com.jalsalix.configuration.testharness.common.RecyclerItem
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

class ExperimentRecyclerAdapter(
  private val itemClickListener: (ExperimentRecyclerItem.ExperimentItem) -> Unit,
) : RecyclerAdapter<RecyclerItem, ExperimentViewHolder>() {
  /**
   * The ExperimentRecyclerItem subclasses return these values as viewType, so a header row must
   * map to 0 and an experiment row to 1.
   */
  companion object {
    const val HEADER_TYPE = 0
    const val EXPERIMENT_TYPE = 1
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): ExperimentViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      HEADER_TYPE -> {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        val view = ConfigurationItemHeaderLabelBinding.inflate(
          layoutInflater,
          parent,
          false,
        )
        ExperimentViewHolder.HeaderHolder(view)
      }
      EXPERIMENT_TYPE -> {
        val view = ConfigurationItemKeyValueBinding.inflate(
          layoutInflater,
          parent,
          false,
        )
        ExperimentViewHolder.ExperimentHolder(
          view,
          itemClickListener,
        )
      }
      else -> throw IllegalArgumentException("Unknown viewType $viewType")
    }
  }

  override fun onBindViewHolder(
    holder: ExperimentViewHolder,
    position: Int,
  ) {
    val item = getItem(position)
    // The casts assume the item has the subclass that matches its holder's view type; any other
    // RecyclerItem throws ClassCastException here.
    when (holder) {
      is ExperimentViewHolder.HeaderHolder -> holder.bind(item as ExperimentRecyclerItem.HeaderItem)
      is ExperimentViewHolder.ExperimentHolder ->
        holder.bind(item as ExperimentRecyclerItem.ExperimentItem)
    }
  }
}
