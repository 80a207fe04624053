/*
 * Adapts the app's AnalyticsStateHelper to the audio guided runs feature. Base state and
 * breadcrumbs for a given class are delegated to the helper, and the client name is a fixed
 * string.
 */
package com.jalsalix.plusgps.features.audioguidedrun

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.shared.analytics.Breadcrumb

class AgrAnalyticsProviderImpl: AgrAnalyticsProvider {

    override val clientName: String
        get() = "nrc"

    override fun obtainBaseState(c: Class<*>): Map<String, String> {
        return AnalyticsStateHelper.obtainBaseState(c)
    }

    override fun obtainBreadcrumb(c: Class<*>): Breadcrumb {
        return AnalyticsStateHelper.obtainBreadcrumb(c)
    }

}
