@file:JvmName("IntentExt")

package com.jalsalix.shared.features.common.utils.extensions

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController

/**
 * Use a sanitized version of [Intent.getExtras] to prevent errors parsing un-methodical intent data.
 * Instead of null return an empty bundle.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun Intent.getSharedExtras(): Bundle {
    // View intents are rebuilt from their URI, so deep-link extras replace any extras the sender
    // attached. A missing URI is passed as an empty string.
    return if (action == Intent.ACTION_VIEW) {
        DeepLinkController.getIntentFromUri(this.data?.toString() ?: emptyString())?.extras ?: Bundle()
    } else {
        // Bundle.EMPTY is a shared immutable instance, so callers must not write into it, unlike
        // the fresh Bundle on the view branch.
        this.extras ?: Bundle.EMPTY
    }
}

/**
 * Use a sanitized version of [ContextCompat.startActivity]
 * Instead of requiring context, assume that the sdk context is the desired context if none is
 * otherwise provided manually.
 *
 * @param context: the [Context] to use to start the [Activity]
 * @param options: A [Bundle] that has extra information you want to pass to an [Activity].
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun Intent.startActivity(context: Context? = SharedFeatures.context, options: Bundle? = null) {
    // With no context, including a null SharedFeatures.context, nothing starts and no error is
    // raised.
    context?.apply { ContextCompat.startActivity(context, this@startActivity, options) }
}
