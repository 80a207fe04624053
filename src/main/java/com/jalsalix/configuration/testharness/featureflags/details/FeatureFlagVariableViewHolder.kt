/*
 * Binds a Variable item to a key/value row, showing its key and its value as text. The value uses
 * the theme's error color when overridden and primary otherwise.
 */
package com.jalsalix.configuration.testharness.featureflags.details

import com.google.android.material.color.MaterialColors
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

internal class FeatureFlagVariableViewHolder(
    val binding: ConfigurationItemKeyValueBinding
) : FeatureFlagDetailsViewHolder(binding.root) {

    fun bind(item: FeatureFlagDetailsListItem.Variable) {
        binding.keyTv.text = item.variable.key
        // Any value type is shown through its toString.
        binding.valueTv.text = item.variable.value.toString()

        val colorAttr = if (item.isOverridden) {
            R.attr.colorError
        } else {
            R.attr.colorPrimary
        }
        binding.valueTv.setTextColor(MaterialColors.getColor(binding.valueTv, colorAttr))
    }
}
