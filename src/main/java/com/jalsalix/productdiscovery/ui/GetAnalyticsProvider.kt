/*
 * Exposes two analytics providers, one per tracking library, for an implementer to supply.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.segmentanalytics.SegmentProvider

interface GetAnalyticsProvider {
    fun omnitureProvider(): OmnitureProvider

    fun segmentProvider(): SegmentProvider
}
