/*
 * Enumerates card layout variants keyed by their string identifiers.
 */
package com.jalsalix.productmarketingcards.ui

enum class ProductMarketingCardVariant(val value: String) {
    VARIANT_1_DEFAULT("variation_1"),
    VARIANT_2("variation_2");

    companion object {
        fun from(variant: String?): ProductMarketingCardVariant? {
            // Null or unmatched input yields null rather than a default constant.
            return ProductMarketingCardVariant.values().firstOrNull { it.value == variant }
        }
    }
}
