package com.jalsalix.productdiscovery.domain

/**
 * How a product is released: sold as it comes (FLOW) or through a launch.
 */
enum class PublishType {
    FLOW,
    LAUNCH
}
