package com.jalsalix.plusgps.utils.deeplink.strategy

import android.content.Context
import android.content.Intent

import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController

/**
 * Invokes the {@code Deeplink Controller} shared library api for resolving
 * feature deeplinks.
 */
internal class SharedDeepLinkResolutionStrategy : DeepLinkResolutionStrategy {

    override fun resolve(context: Context, deeplinkUrl: String): Boolean {
        // Any intent the shared library returns counts as handled. A null intent leaves the url to
        // the next strategy.
        val intent = DeepLinkController.getIntentFromUri(deeplinkUrl)
        if (intent != null) {
            context.startActivity(intent)
            return true
        }

        return false
    }
}
