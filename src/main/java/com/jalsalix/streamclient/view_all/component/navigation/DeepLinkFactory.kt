/*
 * Assembles a deep-link string from a scheme, an authority (x-callback-url by default), a path and
 * query pairs appended in the map's iteration order. Uri.Builder encodes the path and query
 * values.
 */
package com.jalsalix.streamclient.view_all.component.navigation

import android.net.Uri

object DeepLinkFactory {
    fun buildDeepLink(
        scheme: String,
        auth: String = "x-callback-url",
        path: String,
        queryParams: Map<String, String>
    ): String = Uri.Builder().also {
        it.scheme(scheme)
        it.authority(auth)
        it.path(path)
        queryParams.forEach { params ->
            it.appendQueryParameter(params.key, params.value)
        }
    }.build().toString()
}
