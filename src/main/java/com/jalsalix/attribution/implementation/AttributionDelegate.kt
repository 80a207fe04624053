package com.jalsalix.attribution.implementation

import android.app.Activity
import android.net.Uri

/**
 * Client-implemented callbacks from the attribution module.
 */
interface AttributionDelegate {
    /**
     * Called when the Attribution SDK is started.
     */
    fun onAttributionSdkStarted()

    /**
     * Called when a deep link is clicked.
     * @param currentActivity the current activity
     * @param result the deep link clicked result
     * @param origUrl the original url
     */
    fun onDeepLinkClicked(currentActivity: Activity?, result: DeepLinkClickedResult, origUrl: Uri?)

    /**
     * DeepLinkClickedResult is passed to the client in the [AttributionDelegate.onDeepLinkClicked] callback
     */
    sealed class DeepLinkClickedResult {
        data class Success(val deeplinkUri: Uri) : DeepLinkClickedResult()
        // Failure carries a DeeplinkError whose message embeds the provider error code, or -1 when
        // none was given.
        data class Failure(val error: AttributionError.DeeplinkError) : DeepLinkClickedResult()
    }
}
