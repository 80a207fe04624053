package com.jalsalix.profile.implementation

import kotlin.time.Duration

/**
 * Profile cache policies used to determine how to handle network requests and caching for profile fetches
 */
sealed class ProfileCachePolicy {

    /**
     * Fetch fresh content from a network request, else use the cached content.
     *
     * @param maxAge The maximum age of the cached content to use, null for the default
     * policy
     */
    data class FetchElseUseCache(val maxAge: Duration? = null) : ProfileCachePolicy()

    /**
     * Use the cached content if it is not outdated, else fetch fresh content from a network request.
     *
     * @param maxAge The maximum age of the cached content to use, null for the default
     * policy
     */
    data class UseCacheElseFetch(val maxAge: Duration? = null) : ProfileCachePolicy()

    /**
     * Always use fresh content from a network request and disregard the cache
     */
    object IgnoreCache : ProfileCachePolicy()
}
