package com.jalsalix.plusgps.utils.deeplink.strategy

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Retrieves the intents for launching web deeplinks from within the local application.
 * This is essentially the validation for using web deeplinks within the local
 * application project.
 */
internal class WebDeepLinkResolutionStrategy : DeepLinkResolutionStrategy {
    override fun resolve(context: Context, deeplinkUrl: String): Boolean {
        val intent = attemptToLaunchWebDeepLink(Uri.parse(deeplinkUrl))
        if (intent != null) {
            context.startActivity(intent)
            return true
        }

        return false
    }

    private fun attemptToLaunchWebDeepLink(uri: Uri?): Intent? {
        // Only http and https urls are opened. Any other scheme, or a url without one, returns
        // null so resolution falls through.
        if (uri?.scheme != "https" && uri?.scheme != "http") {
            return null
        }

        return Intent(Intent.ACTION_VIEW, uri)
    }
}
