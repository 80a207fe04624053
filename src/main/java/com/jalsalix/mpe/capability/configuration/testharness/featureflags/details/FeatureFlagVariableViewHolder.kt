/*
 * Binds a Variable row by showing its key and its value's toString. The value is drawn in the
 * error colour when the variable differs from its default and in the primary colour otherwise.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding
import com.jalsalix.mpe.capability.configuration.testharness.featureflags.details.FeatureFlagDetailsListItem.Variable

class FeatureFlagVariableViewHolder(
    val binding: ConfigurationItemKeyValueBinding
) : FeatureFlagDetailsViewHolder(binding.root) {

    fun bind(item: Variable) {
        binding.apply {
            keyTv.text = item.variable.key
            valueTv.text = item.variable.value.toString()
            // isOverridden is computed in FeatureFlagDetailsViewModel.getVariableListItem by
            // comparing against the default flag's variable.
            val colorAttribute = if (item.isOverridden) {
                R.attr.colorError
            } else {
                R.attr.colorPrimary
            }
            valueTv.setTextColor(MaterialColors.getColor(valueTv, colorAttribute))
        }
    }
}
