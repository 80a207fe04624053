/*
 * Contract for one attribution provider integration: it exposes its provider and configuration and
 * receives updates to the marketing cloud id, the cp code, the limited-data-usage flag and app
 * lifecycle events, plus sign-out.
 */
package com.jalsalix.mpe.capability.attribution.implementation.services

import com.jalsalix.mpe.capability.attribution.implementation.AttributionAppLifecycleEvents
import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration

interface AttributionService {
    val provider: AttributionConfiguration.Provider
    val attributionConfiguration: AttributionConfiguration

    fun onMarketingCloudIdUpdated(marketingCloudId: String)

    fun onCpCodeUpdated(cpCode: String)

    suspend fun onLimitedDataUsageUpdated(enabled: Boolean, startUpListener: (() -> Unit)? = null)

    fun onAttributionAppLifecycleEvents(attributionAppLifecycleEvents: AttributionAppLifecycleEvents)

    fun signOut()
}
