package com.jalsalix.productdiscovery.domain

/**
 * Layout of custom published content.
 */
enum class Layout {
    POSTER
}
