/*
 * Turns configuration data items into row views: each holder subclass wraps one generated binding,
 * and its bind method copies the matching item's fields into that binding's text views. Header
 * rows use the header label layout, while metadata, data key and realm rows share the key/value
 * layout. Data key rows also take a click callback and color their key by override state.
 */
package com.jalsalix.configuration.testharness.configdata

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

/**
 * Base [RecyclerView.ViewHolder] class for the data items displayed on the configuration data
 * screen.
 */
sealed class ConfigDataItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class Header(private val binding: ConfigurationItemHeaderLabelBinding) :
        ConfigDataItemViewHolder(binding.root) {
        fun bind(item: ConfigDataRecyclerItem.Header) {
            binding.itemHeader.text = item.value
        }
    }

    class ConfigMetadata(private val binding: ConfigurationItemKeyValueBinding) :
        ConfigDataItemViewHolder(binding.root) {
        fun bind(item: ConfigDataRecyclerItem.ConfigMetadata) {
            binding.keyTv.text = item.key
            binding.valueTv.text = item.value
        }
    }

    class DataKey(
        private val binding: ConfigurationItemKeyValueBinding,
        private val clickListener: (ConfigDataRecyclerItem.DataKey) -> Unit
    ) : ConfigDataItemViewHolder(binding.root) {
        fun bind(item: ConfigDataRecyclerItem.DataKey) {
            binding.keyTv.text = item.key.name
            binding.valueTv.text = item.value.toString()
            // The listener is set again on every bind, so a recycled row passes the item it now
            // shows, not an earlier one.
            itemView.setOnClickListener { clickListener(item) }

            val colorAttr = if (item.isOverridden) {
                R.attr.colorError
            } else {
                R.attr.colorPrimary
            }

            // The color is resolved from the view's theme and set in both branches, so a recycled
            // row never keeps a previous item's error color.
            binding.keyTv.setTextColor(MaterialColors.getColor(binding.keyTv, colorAttr))
        }
    }

    class Realm(private val binding: ConfigurationItemKeyValueBinding) :
        ConfigDataItemViewHolder(binding.root) {
        fun bind(item: ConfigDataRecyclerItem.Realm) {
            binding.keyTv.text = item.realm.name
            binding.valueTv.text = item.value
        }
    }
}
