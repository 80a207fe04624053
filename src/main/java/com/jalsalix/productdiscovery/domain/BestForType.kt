package com.jalsalix.productdiscovery.domain

/**
 * Kind of use a product is best for.
 */
enum class BestForType {
    GLOBAL_FOOTBALL_SURFACES
}
