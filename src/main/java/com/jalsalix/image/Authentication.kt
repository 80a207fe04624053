package com.jalsalix.image

/**
 * The credentials an image request carries; the name travels in the request's auth tag header.
 */
enum class Authentication {
    CONSUMER,
    SWOOSH,
    /** Swoosh credentials when a swoosh token exists, consumer credentials otherwise. */
    SWOOSH_WITH_CONSUMER_FALLBACK,
    RETAIL_CLOUD,
}
