package com.jalsalix.plusgps.utils.deeplink.strategy

import android.content.Context

/**
 * A true return means the strategy has already started an activity, so no later strategy is tried.
 */
internal interface DeepLinkResolutionStrategy {

    /**
     * Attempts to resolve a deeplink, and return true if the url can be handled by the strategy.
     * @param [context] used to launch deeplinks.
     * @param [deeplinkUrl] the deeplink url to resolve.
     */
    fun resolve(context: Context, deeplinkUrl: String): Boolean
}
