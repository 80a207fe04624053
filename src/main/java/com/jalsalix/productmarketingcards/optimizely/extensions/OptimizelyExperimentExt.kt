/*
 * Reads feature flags from the configuration provider, treating an absent or disabled flag as
 * null. It maps the MemberHomeOneViewAll flag to an experiment variant name.
 */
package com.jalsalix.productmarketingcards.optimizely.extensions

import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.productmarketingcards.optimizely.MemberHomeOneViewAll

/**
 * An enabled flag gives variation_2; a missing or disabled flag gives control.
 */
fun ConfigurationProvider.getMemberHomeOneViewAllVariant(): String =
    if (getEnabledFeatureFlagOrNull(MemberHomeOneViewAll.key) != null) {
        "variation_2"
    } else {
        "control"
    }

fun ConfigurationProvider.getEnabledFeatureFlagOrNull(
    key: FeatureFlag.Key,
    customAttributes: List<ConfigurationAttribute> = emptyList()
): FeatureFlag? = featureFlag(
    key = key,
    customAttributes = customAttributes
)?.takeIf { it.enabled }
