/*
 * For view-action intents, rebuilds the extras from the link URI and its title extra; otherwise
 * returns the intent's own extras.
 */
@file:JvmName("IntentExt")

package com.jalsalix.streamclient.view_all.component.utils.extensions

import android.content.Intent
import android.os.Bundle

import androidx.annotation.RestrictTo

import com.jalsalix.streamclient.view_all.component.navigation.DeepLinkController

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun Intent.getStreamExtras() = if (action == Intent.ACTION_VIEW) {
    // A null URI becomes an empty string, and if no intent comes back, an empty Bundle is returned
    // instead.
    DeepLinkController.getIntentFromUri(data?.toString() ?: "", title = getStringExtra("key_title"))?.extras
        ?: Bundle()
} else {
    extras ?: Bundle.EMPTY
}
