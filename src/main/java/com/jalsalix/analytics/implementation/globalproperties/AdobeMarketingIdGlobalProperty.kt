/*
 * Wraps an optional marketing cloud ID under consumer.adobeMarketingCloudId, and yields an empty
 * map when the ID is null.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class AdobeMarketingIdGlobalProperty(adobeMarketingId: String? = null) : GlobalProperty() {
    /**
     * Only null is excluded, so an empty string still produces an entry.
     */
    override val properties: Map<String, Any> = if (adobeMarketingId != null) {
        mapOf("consumer" to mapOf("adobeMarketingCloudId" to adobeMarketingId))
    } else {
        mapOf()
    }
}
