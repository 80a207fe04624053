/*
 * Defines a FeatureFlag.Key and two string constants that callers can compare with a flag
 * variable's value.
 */
package com.jalsalix.memberhome.optimizely

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag

object ProductMarketingCardFeature {
    val key: FeatureFlag.Key = FeatureFlag.Key(name = "obmh_product_marketing_card")
    const val VARIABLE_VALUE_DEFAULT = "variation_1"
    const val VARIABLE_VALUE_VARIANT_1 = "variation_2"
}
