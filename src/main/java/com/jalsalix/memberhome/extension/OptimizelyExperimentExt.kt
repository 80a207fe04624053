/*
 * Reads feature flags from the configuration provider and treats a flag that is missing or
 * disabled as absent.
 */
package com.jalsalix.memberhome.extension

import com.jalsalix.memberhome.optimizely.ProductMarketingCardFeature
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag

/**
 * Picks variation_2 only when the product marketing card flag exists and is enabled, and
 * variation_1 otherwise.
 */
internal fun ConfigurationProvider.getProductMarketingVariant(): String =
    if (getEnabledFeatureFlagOrNull(ProductMarketingCardFeature.key) != null) {
        "variation_2"
    } else {
        "variation_1"
    }

/**
 * Gets an Enabled [FeatureFlag] given a specific [FeatureFlag.Key] and [ConfigurationAttribute] list.
 */
fun ConfigurationProvider.getEnabledFeatureFlagOrNull(
    key: FeatureFlag.Key,
    customAttributes: List<ConfigurationAttribute> = emptyList()
) = featureFlag(key, customAttributes)?.let {
    if (it.enabled) it else null
}
