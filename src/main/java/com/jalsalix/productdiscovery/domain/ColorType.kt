package com.jalsalix.productdiscovery.domain

/**
 * Role of a color in a product's colorway.
 */
enum class ColorType {
    PRIMARY,
    SECONDARY
}
