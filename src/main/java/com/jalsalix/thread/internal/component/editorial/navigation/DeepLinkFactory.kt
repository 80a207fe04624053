/*
 * Builds a deep link string that opens an editorial thread described by EditorialThreadData. The
 * thread id is always written; every other field becomes a query parameter only when it is
 * non-null, with booleans written as "true" or "false". The collected pairs are then handed to a
 * Uri.Builder together with the scheme, authority and path.
 */
package com.jalsalix.thread.internal.component.editorial.navigation

import android.net.Uri
import com.jalsalix.thread.config.model.EditorialThreadData

internal object DeepLinkFactory {
    fun buildDeepLink(
        scheme: String = "mynike",
        auth: String = "x-callback-url",
        path: String = "editorial-thread",
        editorialThreadData: EditorialThreadData
    ): String {
        // mutableMapOf keeps insertion order, so parameters appear in the URI in the order they
        // are assigned below.
        val queryParameters = mutableMapOf<String, String>()
        queryParameters["thread-id"] = editorialThreadData.threadId
        editorialThreadData.channelId?.let {
            queryParameters["channel-id"] = it
        }
        editorialThreadData.launchFullScreenVideo?.let {
            queryParameters["launch-full-screen-video"] = it.toString()
        }
        editorialThreadData.includeExclusiveAccess?.let {
            queryParameters["includeExclusiveAccess"] = it.toString()
        }
        editorialThreadData.postId?.let {
            queryParameters["post-id"] = it
        }
        editorialThreadData.previewMarketplace?.let {
            queryParameters["marketplace"] = it
        }
        editorialThreadData.previewLanguage?.let {
            queryParameters["language"] = it
        }
        editorialThreadData.isPreview?.let {
            queryParameters["preview"] = it.toString()
        }
        editorialThreadData.cmsAuthToken?.let {
            queryParameters["cms-auth-token"] = it
        }
        editorialThreadData.objectType?.let {
            queryParameters["object-type"] = it
        }
        // Uri.Builder makes the path absolute and encodes each key and value; with the defaults
        // and only threadId "42", the result is
        // "<scheme>://x-callback-url/editorial-thread?thread-id=42".
        return Uri.Builder().apply {
            scheme(scheme)
            authority(auth)
            path(path)
            queryParameters.forEach {
                appendQueryParameter(it.key, it.value)
            }
        }.build().toString()
    }
}
