/*
 * Picks the consumer fields from the callback name: fetch-visitor sends the marketing ID, log-in
 * sends status, user ID and anonymous ID, and log-out sends only the status. IDs that are not
 * passed default to empty strings.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

class ConsumerGlobalProperty(
    callbackName: ConsumerPropertyCallbackName,
    marketingID: String = "",
    userID: String = "",
    anonymousID: String = "",
) : GlobalProperty() {
    override val properties: Map<String, Any?> = when (callbackName) {
        ConsumerPropertyCallbackName.FETCH_VISITOR -> mapOf(
            "consumer" to mapOf(
                "adobeMarketingCloudId" to marketingID
            )
        )
        ConsumerPropertyCallbackName.LOG_IN -> mapOf(
            "consumer" to mapOf(
                "loginStatus" to "logged in",
                "upmId" to userID,
                "anonymousId" to anonymousID
            )
        )
        ConsumerPropertyCallbackName.LOG_OUT -> mapOf(
            "consumer" to mapOf(
                "loginStatus" to "logged out"
            )
        )
    }
}
