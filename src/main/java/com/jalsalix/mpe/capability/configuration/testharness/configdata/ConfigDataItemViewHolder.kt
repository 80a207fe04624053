/*
 * Holds the four row kinds of the configuration list: data keys, metadata, realms and section
 * headers. Each subclass writes its item into its own view binding in bind. The sealed parent lets
 * an adapter handle the holders by kind. Only DataKey rows set a click listener.
 */
package com.jalsalix.mpe.capability.configuration.testharness.configdata

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

sealed class ConfigDataItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class DataKey(
        private val binding: ConfigurationItemKeyValueBinding,
        private val clickListener: (ConfigDataRecyclerItem.DataKey) -> Unit,
    ) : ConfigDataItemViewHolder(binding.root) {
        /**
         * Recycled holders are bound again, so the listener and key colour are set on every call
         * and a reused row keeps none of the previous item's state.
         */
        fun bind(item: ConfigDataRecyclerItem.DataKey) {
            binding.keyTv.text = item.key.name
            binding.valueTv.text = item.value.toString()
            // The lambda captures this item, so a tap reports the row that is bound right now.
            itemView.setOnClickListener { clickListener(item) }
            // Overridden keys use the theme's colorError and other keys use colorPrimary, both
            // looked up through keyTv's theme.
            binding.keyTv.setTextColor(
                MaterialColors.getColor(
                    binding.keyTv,
                    if (item.isOverridden) {
                        R.attr.colorError
                    } else {
                        R.attr.colorPrimary
                    }
                )
            )
        }
    }

    /**
     * Uses the same key-value layout as DataKey but shows plain strings and has no tap action.
     */
    class ConfigMetadata(
        private val binding: ConfigurationItemKeyValueBinding,
    ) : ConfigDataItemViewHolder(binding.root) {
        fun bind(item: ConfigDataRecyclerItem.ConfigMetadata) {
            binding.keyTv.text = item.key
            binding.valueTv.text = item.value
        }
    }

    class Realm(
        private val binding: ConfigurationItemKeyValueBinding,
    ) : ConfigDataItemViewHolder(binding.root) {
        fun bind(item: ConfigDataRecyclerItem.Realm) {
            // The realm's name fills the key column.
            binding.keyTv.text = item.realm.name
            binding.valueTv.text = item.value
        }
    }

    class Header(
        private val binding: ConfigurationItemHeaderLabelBinding,
    ) : ConfigDataItemViewHolder(binding.root) {
        fun bind(item: ConfigDataRecyclerItem.Header) {
            binding.itemHeader.text = item.value
        }
    }
}
