package com.jalsalix.commerce.ui.config

import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics

/**
 * The analytics providers given to the Commerce UI module: either an [OmnitureProvider]
 * together with a [SegmentProvider], or a legacy [Analytics] instance together with a
 * [SegmentProvider].
 */
sealed class CommerceAnalytic {

    /**
     * Both variants always carry a SegmentProvider and differ only in the other provider.
     */
    class Providers(val omniture: OmnitureProvider, val segment: SegmentProvider) : CommerceAnalytic()

    class LegacyProviders(val analytic: Analytics, val segment: SegmentProvider) : CommerceAnalytic()
}
