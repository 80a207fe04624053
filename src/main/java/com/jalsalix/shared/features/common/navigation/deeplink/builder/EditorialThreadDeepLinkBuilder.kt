/*
 * Supplies the path and query parameters for an editorial-thread deep link: the path comes from
 * DeepLinkContract.Common.EDITORIAL_THREAD, and params maps each property to a fixed query key.
 */
package com.jalsalix.shared.features.common.navigation.deeplink.builder

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkContract

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface EditorialThreadDeepLinkBuilder : DeepLinkBuilder {
    val threadId: String
    val channelId: String?
    val launchFullScreenVideo: Boolean?
    val includeExclusiveAccess: Boolean?
    val postId: String?
    val previewMarketplace: String?
    val previewLanguage: String?
    val isPreview: Boolean?
    val cmsAuthToken: String?
    val objectType: String?

    override val path: String get() = DeepLinkContract.Common.EDITORIAL_THREAD.encodedPath
    /**
     * Recomputed into a fresh map on every read; thread-id is always present, while each nullable
     * property adds its key only when non-null.
     */
    override val params: Map<String, String>
        get() {
            return mutableMapOf<String, String>().also { map ->
                map["thread-id"] = threadId
                channelId?.let { map["channel-id"] = it }
                // Booleans are written with toString, so true becomes the text "true".
                launchFullScreenVideo?.let { map["launch-full-screen-video"] = it.toString() }
                includeExclusiveAccess?.let { map["includeExclusiveAccess"] = it.toString() }
                postId?.let { map["post-id"] = it }
                previewMarketplace?.let { map["marketplace"] = it }
                previewLanguage?.let { map["language"] = it }
                isPreview?.let { map["preview"] = it.toString() }
                cmsAuthToken?.let { map["cms-auth-token"] = it }
                objectType?.let { map["object-type"] = it }
            }
        }
}
