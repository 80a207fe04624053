/*
 * Assembles a URI string from scheme, authority, path and query map. Entries with null values are
 * skipped, so {a="1", b=null} produces only "?a=1".
 */
package com.jalsalix.streamclient.client.navigation

import android.net.Uri

object DeepLinkFactory {

    fun buildDeepLink(
        scheme: String,
        auth: String = "x-callback-url",
        path: String,
        queryParams: Map<String, String?>) : String {
        val uriBuilder: Uri.Builder = Uri.Builder()
        uriBuilder.scheme(scheme)
        uriBuilder.authority(auth)
        uriBuilder.path(path)

        for ((key, value) in queryParams) {
            if (value != null) uriBuilder.appendQueryParameter(key, value)
        }

        return  uriBuilder.build().toString()


    }
}
