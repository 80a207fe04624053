package com.jalsalix.plusgps.utils.deeplink.resolver

import android.content.Context

import com.jalsalix.plusgps.utils.deeplink.strategy.DeepLinkResolutionStrategy

/**
 * Common interface for resolving a deeplink url
 * from within the app.
 * @see ExternalDeepLinkResolver
 */
internal interface DeepLinkResolver {
    /**
     * Resolution strategies to run, in order, when attempting to resolve the deeplink.
     */
    fun strategies(): List<DeepLinkResolutionStrategy>

    /**
     * Iterates through a list of resolution strategies until the url has been resolved.
     * Each implementation of this interface may specify their own specific fallback behavior,
     * and should be resolved prior to calling this method.
     * @param [context] the context used for opening the logic.
     * @param [url] a deeplink url string.
     * @return true if the deeplink url has been handled.
     */
    fun resolve(context: Context, url: String): Boolean {
        // any() stops at the first strategy that returns true, so strategies run in list order and
        // later ones never start an activity once one has. An empty list returns false.
        return strategies().any { it.resolve(context, url) }
    }
}
