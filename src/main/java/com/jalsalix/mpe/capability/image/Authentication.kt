/*
 * Enumerates the four authentication modes an ImageLoadOptions can carry.
 */
package com.jalsalix.mpe.capability.image

enum class Authentication {
    CONSUMER,

    SWOOSH,

    SWOOSH_WITH_CONSUMER_FALLBACK,

    RETAIL_CLOUD,
}
