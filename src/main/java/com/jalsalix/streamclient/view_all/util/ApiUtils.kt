package com.jalsalix.streamclient.view_all.util

/**
 * Example: token abc gives "Bearer abc"; a null token gives null rather than a header string.
 */
object ApiUtils {

    /**
     * Provide an [accessToken] parameter for the following cases:
     * - a token is required to access an endpoint
     * - a token is not required to access an endpoint, but can be optionally provided to customize or personalize data.
     * @returns "Bearer $accessToken" or null when [accessToken] is null.
     */
    fun getAuthBearerHeader(accessToken: String?): String? = accessToken?.let { "Bearer $it" }
}
