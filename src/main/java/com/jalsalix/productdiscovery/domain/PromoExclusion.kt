package com.jalsalix.productdiscovery.domain

/**
 * Whether a price is excluded from promotions.
 */
enum class PromoExclusion {
    TRUE,
    FALSE
}
