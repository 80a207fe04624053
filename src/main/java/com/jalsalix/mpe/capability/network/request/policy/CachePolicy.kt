package com.jalsalix.mpe.capability.network.request.policy

import com.jalsalix.mpe.capability.network.request.RequestOptions

/**
 * Request attribute choosing whether a response is cached; it declares no ATTRIBUTE_KEY.
 */
enum class CachePolicy : RequestOptions.Attribute {
    /**
     * Cache the response.
     */
    Cache,

    /**
     * Do not cache the response.
     */
    DoNotCache,
}
