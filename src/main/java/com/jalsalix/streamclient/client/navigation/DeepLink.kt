/*
 * Defines the path segment and query-parameter keys for each deep link. DeepLinkController
 * compares path against a URI's segments, and StreamPreview.PREVIEW_QUERY_PARAMS names the bundle
 * entry holding the parsed parameter map.
 */
package com.jalsalix.streamclient.client.navigation

sealed class DeepLink(
    val path: String
) {

    object EditorialThread : DeepLink("editorial-thread") {
        const val QUERY_PARAM_POST_ID = "post-id"
        const val QUERY_PARAM_OBJECT_TYPE = "object-type"
    }

    object StreamPreview : DeepLink("streampreview") {
        const val PREVIEW = "preview"
        const val THREAD_ID = "thread-id"
        const val CMS_AUTH_TOKEN = "cms-auth-token"
        const val MARKET_PLACE_LANGUAGE_PAIRS = "marketplaceLanguagePairs"
        const val PREVIEW_QUERY_PARAMS = "preview_query_params"
    }
}
