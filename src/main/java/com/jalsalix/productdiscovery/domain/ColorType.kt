package com.jalsalix.productdiscovery.domain

/**
 * Role of a color in a product's colorway.
 */
enum class ColorType {
    SIMPLE,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    LOGO
}
