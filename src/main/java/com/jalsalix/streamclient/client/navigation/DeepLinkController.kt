/*
 * Recognises deep links by their path segments and turns stream-preview links into Intents.
 * getIntentFromUri parses the string into a DeepLinkUrl, which must match the single streampreview
 * segment exactly. Its non-empty query parameters are then bundled as a HashMap and handed, with
 * the raw URI, to ActivityReferenceUtils. The two add helpers append a query parameter only to
 * editorial-thread URLs and return any other URL unchanged.
 */
package com.jalsalix.streamclient.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri

import com.jalsalix.streamclient.client.StreamClientModule

object DeepLinkController {

    @VisibleForTesting
    internal fun isEditorialThreadUrl(url: String): Boolean {
        val deepLinkUri = url.toUri()
        // contains matches the segment anywhere in the path, so "/a/editorial-thread/b" counts,
        // unlike the exact path match used in getIntentFromUri.
        return deepLinkUri.pathSegments.contains(DeepLink.EditorialThread.path)
    }

    internal fun isStreamPreviewUrl(url: String): Boolean {
        val deepLinkUri = url.toUri()
        return deepLinkUri.pathSegments.contains(DeepLink.StreamPreview.path)
    }

    fun addPostIdIfEditorialThreadUrl(url: String?, postId: String): String? {
        return if (url == null) {
            null
        } else {
            if (isEditorialThreadUrl(url)) {
                // appendQueryParameter adds rather than replaces, so calling this twice on the
                // same URL yields two post-id parameters.
                return url.toUri().buildUpon()
                    .appendQueryParameter(DeepLink.EditorialThread.QUERY_PARAM_POST_ID, postId)
                    .toString()
            }
            return url
        }
    }

    fun addObjectTypeIfEditorialThreadUrl(url: String?, objectType: String): String? {
        return if (url == null) {
            null
        } else {
            if (isEditorialThreadUrl(url)) {
                return url.toUri().buildUpon()
                    .appendQueryParameter(DeepLink.EditorialThread.QUERY_PARAM_OBJECT_TYPE, objectType)
                    .toString()
            }
            return url
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getIntentFromUri(uri: String, context: Context? = StreamClientModule.context): Intent? {
        // A blank URI or a missing context returns null before any parsing happens.
        if (context == null || uri.isBlank()) return null
        val deepLinkUrl = getDeepLinkUrl(uri)
        return when {
            // Matching is exact: "/streampreview" matches, but "/x/streampreview" and
            // "/streampreview/x" do not.
            deepLinkUrl.isMatch(listOf(DeepLink.StreamPreview.path)) -> {
                parseIntent(deepLinkUrl.requiredQueryParamMappings, context, uri)
            }

            else -> null
        }
    }

    internal fun getDeepLinkUrl(url: String): DeepLinkUrl {
        val deepLinkUrl = url.toUri()
        return DeepLinkUrl(
            pathSegments = deepLinkUrl?.pathSegments ?: emptyList(),
            requiredQueryParamMappings = getPreviewParams(url)
        )
    }

    private fun parseIntent(
        previewParams: java.util.HashMap<String, String>,
        context: Context,
        deepLinkUri: String
    ): Intent? {
        return ActivityReferenceUtils.buildStreamPreviewActivityIntent(
            context,
            Bundle().apply {
                // The map is stored under PREVIEW_QUERY_PARAMS, and deep_link_uri is added only
                // when an Intent was actually built.
                putSerializable(DeepLink.StreamPreview.PREVIEW_QUERY_PARAMS, previewParams)
            }
        )?.apply { putExtra("deep_link_uri", deepLinkUri) }
    }

    private fun getPreviewParams(url: String): HashMap<String, String> {
        val previewParams = hashMapOf<String, String>()
        val params = url.toUri()
        params?.queryParameterNames?.forEach { key ->
            params.getQueryParameter(key)?.takeIf { param -> param.isNotEmpty() }?.let {
                previewParams[key] = it
            }
        }
        return previewParams
    }
}
