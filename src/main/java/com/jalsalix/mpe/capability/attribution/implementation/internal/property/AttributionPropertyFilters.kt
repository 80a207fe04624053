/*
 * Preset removal filters that strip consumer identifiers, product identifiers or A/B test data
 * from event properties; each is one shared instance, built once with the object.
 */
package com.jalsalix.mpe.capability.attribution.implementation.internal.property

import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventPropertyFilter

internal object AttributionPropertyFilters {
    /**
     * Both upmID spellings are listed because key matching is case-sensitive.
     */
    val CONSUMER_DATA: AttributionEventPropertyFilter = AttributionEventPropertyRemovalFilter(
        propertyKeys = setOf("adobeMarketingCloudId", "anonymousId", "optimizelyUserId", "upmID", "upmId")
    )

    val PRODUCT: AttributionEventPropertyFilter = AttributionEventPropertyRemovalFilter(
        propertyKeys = setOf("cloudProductId", "prodigyProductId", "cloudProductId", "prodigyProductId")
    )

    val EXPERIMENT: AttributionEventPropertyFilter = AttributionEventPropertyRemovalFilter(
        propertyKeys = setOf("abTest")
    )
}
