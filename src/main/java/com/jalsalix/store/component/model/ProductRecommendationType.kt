package com.jalsalix.store.component.model

/**
 * Which products a store's recommendation carousel asks for: picks for the member's feed, the
 * latest arrivals, or what is trending.
 */
enum class ProductRecommendationType {
    FEED_USER,
    LATEST_ARRIVAL,
    TOP_TRENDING
}
