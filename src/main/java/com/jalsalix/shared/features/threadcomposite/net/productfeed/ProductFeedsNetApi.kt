/*
 * Fetches product feeds over HTTP, either by thread id or by a feed URL, and turns each reply into
 * a ProductFeedsResponse. Both fetches build a service through getService and run the call
 * synchronously, so they must run off the main thread, and an IOException from the transport
 * reaches the caller. The URL path first passes the link through transformProductFeedUrl. That
 * method calls repairUrlIfNecessary to fill in a missing scheme or host. It then requires the
 * environment's host, unless a product-feeds authority is configured, and removes language and
 * marketplace so the service can send them itself. An empty result from that step becomes a
 * MALFORMED_URL failure before any request is made.
 */
package com.jalsalix.shared.features.threadcomposite.net.productfeed

import android.net.Uri

import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.environment.SharedFeatureEnvironments
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.constants.Scheme
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.UriUtils

import java.io.IOException

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ProductFeedsNetApi {

    private fun getService(): ProductFeedsService = RetroService.get(
        ProductFeedsService::class.java,
        ConfigUtils.getString(ConfigKeys.ConfigString.PRODUCT_FEEDS_AUTHORITY).takeIf { it.isNotEmpty() }?.run {
            Uri.Builder()
                .scheme(Scheme.HTTP.toString())
                .encodedAuthority(this)
                .toString()
        }.orEmpty()
    )

    @JvmStatic
    @WorkerThread
    @Throws(IOException::class)
    fun getProductFeedByThreadId(
        accessToken: String,
        threadId: String,
        channelId: String?,
        includeExclusiveAccess: Boolean?,
        marketplace: String = "",
        language: String = "",
    ): ProductFeedsResponse {
        // A null channelId falls back to a fixed default channel id, and a null
        // includeExclusiveAccess falls back to true. The bearer header from ApiUtils is asserted
        // non-null, so a null from it throws before any request.
        val call = getService().getProductFeedByThreadId(
            accessToken = ApiUtils.getAuthBearerHeader(accessToken)!!,
            threadId = threadId,
            channel = channelId ?: "82a74ac1-c527-4470-b7b0-fb5f3ef3c2e2",
            language = language,
            includeExclusiveAccess = includeExclusiveAccess ?: true,
            marketplace = marketplace,
        ).execute()

        // A success with a null body and any non-2xx status both map to Failure.parse of the HTTP
        // status code. HTTP errors therefore come back as values, not exceptions.
        return if (call.isSuccessful) call.body() ?: ProductFeedsResponse.Failure.parse(call.code()) else ProductFeedsResponse.Failure.parse(call.code())
    }

    @JvmStatic
    @WorkerThread
    @Throws(IOException::class)
    fun getProductFeedFromUrl(
        accessToken: String,
        url: String,
        marketplace: String = "",
        language: String = "",
    ): ProductFeedsResponse {
        val feedUrl = transformProductFeedUrl(url)
        // An empty result means the input was empty, or its host did not match the environment
        // authority.
        if (feedUrl.isEmpty()) return ProductFeedsResponse.Failure(ProductFeedsResponse.Failure.Type.MALFORMED_URL)

        val call = getService().getProductFeedByUrl(
            accessToken = ApiUtils.getAuthBearerHeader(accessToken)!!,
            url = feedUrl,
            language = language,
            marketplace = marketplace,
        ).execute()

        return if (call.isSuccessful) call.body() ?: ProductFeedsResponse.Failure.parse(call.code()) else ProductFeedsResponse.Failure.parse(call.code())
    }

    fun transformProductFeedUrl(
        url: String,
    ): String {
        // Returning early also keeps repairUrlIfNecessary from reading index 0 of an empty string.
        if (url.isEmpty()) return ""

        val repairedUrl = repairUrlIfNecessary(
            urlToFix = url,
            fallbackScheme = Scheme.HTTPS,
            fallbackAuthority = SharedFeatureEnvironments.getAuthority(),
            firstPathSection = "product_feed",
        )

        val parsedUri = Uri.parse(repairedUrl)
        // With an override authority configured, the URL was already moved onto that host, so no
        // host check is done. Otherwise the host must equal the environment authority, ignoring
        // case, and the scheme is forced to https.
        val uri = if (ConfigUtils.getString(ConfigKeys.ConfigString.PRODUCT_FEEDS_AUTHORITY).isNotEmpty()) {
            parsedUri
        } else {
            if (!SharedFeatureEnvironments.getAuthority().equals(parsedUri.encodedAuthority, ignoreCase = true)) return ""
            parsedUri.buildUpon()
                .scheme(Scheme.HTTPS.toString())
                .build()
        }
        // Keeps every query parameter except language and marketplace, including repeated values.
        // For example, "?language=en&a=1&a=2" becomes "?a=1&a=2".
        val queryToClear = uri.queryParameterNames
            .filter { it != "language" && it != "marketplace" }
            .map { it to uri.getQueryParameters(it) }
            .toList()

        return uri.buildUpon()
            .clearQuery()
            .apply {
                queryToClear.forEach { (key, values) ->
                    values.forEach { value -> appendQueryParameter(key, value) }
                }
            }
            .build()
            .toString()
    }

    /**
     * Returns the URL with any missing scheme or host filled in. When a product-feeds authority is
     * configured, the URL's scheme is replaced with http and its host with that authority,
     * whatever the input.
     */
    fun repairUrlIfNecessary(
        urlToFix: String,
        fallbackScheme: Scheme,
        fallbackAuthority: String,
        firstPathSection: String,
    ): String {
        var repairedUrl = urlToFix

        if (ConfigUtils.getString(ConfigKeys.ConfigString.PRODUCT_FEEDS_AUTHORITY).isNotEmpty()) {
            return Uri.parse(urlToFix)
                .buildUpon()
                .scheme(Scheme.HTTP.toString())
                .encodedAuthority(ConfigUtils.getString(ConfigKeys.ConfigString.PRODUCT_FEEDS_AUTHORITY))
                .build()
                .toString()
        }

        val doesUrlHaveAuthority = UriUtils.containsAuthority(urlToFix)
        val doesUrlHaveHttpScheme = UriUtils.containsHttpScheme(urlToFix)

        // Host but no scheme: the fallback scheme's string form and "://" are prefixed.
        if (doesUrlHaveAuthority && !doesUrlHaveHttpScheme) {
            repairedUrl = "$fallbackScheme://$repairedUrl"
        } else if (doesUrlHaveHttpScheme && !doesUrlHaveAuthority) {
            // Scheme present but no host: insert the fallback authority after "://"
            repairedUrl = Regex("(?i)((:\\/{2})\\/?($firstPathSection)?)")
                .replace(repairedUrl, "://$fallbackAuthority/$firstPathSection")
        } else if (!doesUrlHaveHttpScheme && !doesUrlHaveAuthority) {
            // Neither scheme nor host: the fallback scheme and the environment authority are
            // prepended, adding a slash only when the path lacks one. For example,
            // "product_feed/x" becomes "<scheme>://<authority>/product_feed/x".
            val insertSlash = if (repairedUrl[0] == '/') "" else "/"
            repairedUrl = "$fallbackScheme://${SharedFeatureEnvironments.getAuthority()}$insertSlash$repairedUrl"
        }

        // A URL that already has both a scheme and a host is returned unchanged.
        return repairedUrl
    }
}
