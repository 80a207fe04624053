/*
 * Callback interface through which attribution reports deep link outcomes and SDK start to the
 * host app.
 */
package com.jalsalix.mpe.capability.attribution.implementation

import android.app.Activity
import android.net.Uri

interface AttributionDelegate {
    fun onDeepLinkClicked(
        currentActivity: Activity?,
        result: DeepLinkClickedResult,
        origUrl: Uri?,
        cpCode: String?
    )
    fun onAttributionSdkStarted()

    /**
     * Sealed, so a when over the result covers just Success and Failure.
     */
    sealed class DeepLinkClickedResult {
        data class Success(val deeplinkUri: Uri, val isDeferred: Boolean) : DeepLinkClickedResult()
        data class Failure(val error: AttributionError.DeeplinkError) : DeepLinkClickedResult()
    }
}
