package com.jalsalix.productdiscovery.domain

/**
 * How published content arranges its nodes.
 */
enum class ContainerType {
    CAROUSEL,
    GRID,
    SEQUENCE,
    COMPOSITE,
    SLIDESHOW,
    EXTERNAL_COLLECTION
}
