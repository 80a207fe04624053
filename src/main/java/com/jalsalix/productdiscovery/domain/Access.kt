package com.jalsalix.productdiscovery.domain

/**
 * Access level of published content. Constant names match the product feed's levels.
 */
enum class Access {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3
}
