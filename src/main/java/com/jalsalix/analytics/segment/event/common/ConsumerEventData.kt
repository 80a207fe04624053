/*
 * Holds consumer properties for an event and derives a loginStatus string from them once, during
 * construction.
 */
package com.jalsalix.analytics.segment.event.common

import com.jalsalix.analytics.api.event.EventData

open class ConsumerEventData(
        val adobeMarketingCloudId: String? = null,
        val allowsMarketing: Boolean? = null,
        val allowsPerformance: Boolean? = null,
        val isSwoosh: Boolean? = null,
        val isLoggedIn: Boolean? = null,
        val upmId: String? = null,
        val optimizelyUserId: String? = null
) : EventData {

    val loginStatus: String

    init {
        // isSwoosh is checked first, so isSwoosh=true with isLoggedIn=false still gives "logged
        // in:swoosh"; a null flag counts as not true.
        loginStatus = when {
            isSwoosh == true -> "logged in:swoosh"
            isLoggedIn == true -> "logged in"
            else -> "logged out"
        }
    }
}
