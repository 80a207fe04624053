/*
 * Holds the marketing cloud ID in a state flow that starts as null and is filled in by fetch from
 * the given AdobeManager.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.adobe.external.AdobeManager
import kotlinx.coroutines.flow.MutableStateFlow

class MarketingCloudIdProviderImpl : MarketingCloudIdProvider {
    override val marketingCloudId: MutableStateFlow<String?> = MutableStateFlow(null)

    override suspend fun fetch(adobeManager: AdobeManager) {
        // Once a non-null ID is stored, later fetches return without calling the manager; if the
        // manager gives null, the next fetch asks again.
        if (marketingCloudId.value != null) return
        marketingCloudId.value = adobeManager.marketingCloudID()
    }
}
