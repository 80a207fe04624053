/*
 * Constructing the manager records one normal-priority analytics track event through the
 * configured provider. It keeps no reference to the configuration, so each new instance records
 * another event.
 */
package com.jalsalix.mpe.component.xapirendermodule

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

class XapiRenderModuleComponentManager(configuration: XapiRenderModuleComponentConfiguration) {

    init {
        configuration.dependencies.analyticsProvider.record(
            AnalyticsEvent.TrackEvent("XapiRenderModuleComponentModule initialized", "", emptyMap(), EventPriority.NORMAL)
        )
    }
}
