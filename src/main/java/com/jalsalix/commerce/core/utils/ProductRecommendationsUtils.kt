/*
 * Product recommendations count as enabled only when the flag is on for this version and its
 * variant variable equals the show value.
 */
package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.config.CommerceFeatureUtil

object ProductRecommendationsUtils {
    @JvmStatic
    fun areProductRecommendationsEnabled(): Boolean {
        return if (CommerceFeatureUtil.isFeatureEnabledInVersion("mempersonalization_rec_bag_test")) {
            val variant = CommerceFeatureUtil.getVariableString("mempersonalization_rec_bag_test", PRODUCT_RECOMMENDATIONS_VARIABLE_KEY)
            variant == PRODUCT_RECOMMENDATIONS_VARIANT_SHOW
        } else {
            false
        }
    }
}
