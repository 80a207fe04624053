/*
 * Exposes a nullable marketing cloud ID as a flow, filled in by a suspending fetch that is given
 * an AdobeManager.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.adobe.external.AdobeManager
import kotlinx.coroutines.flow.Flow

interface MarketingCloudIdProvider {

    val marketingCloudId: Flow<String?>

    suspend fun fetch(adobeManager: AdobeManager)
}
