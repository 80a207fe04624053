/*
 * Puts the given id under consumer.adobeMarketingCloudId, or yields an empty map when the id is
 * null. The top-level consumer key is also used by ConsumerGlobalProperty and
 * OptimizelyUserIdGlobalProperty.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

internal class AdobeMarketingCloudIdGlobalProperty(adobeMarketingCloudId: String? = null): GlobalProperty() {
    override val properties: Map<String, Any> = if(adobeMarketingCloudId != null) {
        mapOf("consumer" to mapOf("adobeMarketingCloudId" to adobeMarketingCloudId))
    } else {
        emptyMap()
    }
}
