/*
 * Reports a user for inappropriate content by building a WhistleFlagApiRequest and sending it
 * synchronously through WhistleService, returning whether the HTTP response was successful.
 */
package com.jalsalix.shared.features.common.whistle.implementation.internal

import androidx.annotation.WorkerThread
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.shared.features.common.whistle.contract.WhistleFlagReason
import com.jalsalix.shared.features.common.whistle.contract.WhistleFlagType
import com.jalsalix.shared.features.common.whistle.contract.WhistleProvider
import java.util.UUID

/**
 * Uses the provided [whistleService] to make network calls to report users for inappropriate content.
 */
class WhistleProviderImpl(private val whistleService: WhistleService) : WhistleProvider {

  @WorkerThread
  @Throws(NetworkException::class)
  override fun flagUser(upmId: String, reporterLocale: String?, reasonDetailed: String?, contentLocale: String?): Boolean {
    // Each call gets a new random ID for the {tracking_id} path segment, so repeated flags of one
    // user go to distinct URLs.
    val trackingId = UUID.randomUUID().toString()
    // upmId serves both as the flagged object ID and, below, as the upmId header.
    val request = WhistleFlagApiRequest(
        upmId,
        WhistleFlagType.USER.type,
        WhistleFlagReason.INAPPROPRIATE_CONTENT.type,
        reporterLocale,
        reasonDetailed,
        contentLocale
    )
    // execute() blocks the calling thread, hence @WorkerThread; a non-2xx status returns false
    // rather than throwing.
    return whistleService.flag(upmId, trackingId, request).execute().isSuccessful
  }

}
