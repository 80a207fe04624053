/*
 * Supplies the current account's access token to ProductFeedsNetApi, so callers pass only the feed
 * identifiers and locale values. The token is read from AccountUtils on each call, and the
 * non-null assertion throws when no credentials are present. Both methods block on the network,
 * like the calls they delegate to.
 */
package com.jalsalix.shared.features.threadcomposite.net.productfeed

import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.utils.AccountUtils

import java.io.IOException

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ProductFeedsRepository {

    @WorkerThread
    @Throws(IOException::class)
    fun getProductFeedByUrl(
        feedUrl: String,
        marketplace: String,
        language: String,
    ): ProductFeedsResponse = ProductFeedsNetApi.getProductFeedFromUrl(
        accessToken = AccountUtils.getAuthenticationCredentials()!!.accessToken,
        url = feedUrl,
        marketplace = marketplace,
        language = language,
    )

    /**
     * Null channelId and includeExclusiveAccess pass through unchanged, and ProductFeedsNetApi
     * replaces them with its defaults.
     */
    @WorkerThread
    @Throws(IOException::class)
    fun getProductFeedByThreadId(
        threadId: String,
        channelId: String?,
        includeExclusiveAccess: Boolean?,
        marketplace: String,
        language: String,
    ): ProductFeedsResponse = ProductFeedsNetApi.getProductFeedByThreadId(
        accessToken = AccountUtils.getAuthenticationCredentials()!!.accessToken,
        threadId = threadId,
        channelId = channelId,
        includeExclusiveAccess = includeExclusiveAccess,
        marketplace = marketplace,
        language = language
    )
}
