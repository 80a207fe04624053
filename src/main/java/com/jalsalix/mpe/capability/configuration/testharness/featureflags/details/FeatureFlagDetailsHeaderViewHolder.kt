/*
 * Binds a header list item to the header label layout for the feature flag details list.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.featureflags.details.FeatureFlagDetailsListItem.Header

class FeatureFlagDetailsHeaderViewHolder(
    val binding: ConfigurationItemHeaderLabelBinding
) : FeatureFlagDetailsViewHolder(binding.root) {

    /**
     * Writes item.header over whatever text a recycled row last showed.
     */
    fun bind(item: Header) {
        binding.itemHeader.text = item.header
    }
}
