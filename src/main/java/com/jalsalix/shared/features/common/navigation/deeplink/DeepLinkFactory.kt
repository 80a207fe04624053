/*
 * Builds a deep link string by passing the scheme, authority, path and query pairs through an
 * Android Uri.Builder.
 */
package com.jalsalix.shared.features.common.navigation.deeplink

import android.net.Uri
import androidx.annotation.RestrictTo

/**
 * Utility factory to build deeplink strings.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DeepLinkFactory {

    fun buildDeepLink(
        scheme: String,
        auth: String = "x-callback-url",
        path: String,
        queryParams: Map<String, String>
    ): String {
        return Uri.Builder()
            .scheme(scheme)
            .authority(auth)
            .path(path)
            .apply {
                // Appends one parameter per entry, in the map's iteration order; an empty map
                // leaves no query.
                queryParams.forEach {
                    appendQueryParameter(it.key, it.value)
                }
            }
            .build()
            .toString()
    }
}
