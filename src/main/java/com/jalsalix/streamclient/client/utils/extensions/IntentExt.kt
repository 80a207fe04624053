@file:JvmName("IntentExt")

package com.jalsalix.streamclient.client.utils.extensions

import android.content.Intent
import android.os.Bundle
import androidx.annotation.RestrictTo
import com.jalsalix.streamclient.client.navigation.DeepLinkController

/**
 * Either get the extras for this intent in the bundle, or if this intent was launched via deep link, parse the uri
 * and return the extras in the bundle of the intent mapped from the deeplink.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun Intent.getStreamExtras(): Bundle {
    // A deep-link launch carries its extras in the URI, so they come from the intent mapped from
    // it. A null data URI is parsed as an empty string.
    return if (action == Intent.ACTION_VIEW) {
        val uri = data
        val deeplink = uri?.toString() ?: ""
        val intent = DeepLinkController.getIntentFromUri(deeplink)
        intent?.extras ?: Bundle()
    } else {
        extras ?: Bundle.EMPTY
    }
}
