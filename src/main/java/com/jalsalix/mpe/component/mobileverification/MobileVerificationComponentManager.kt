/*
 * Sets up the component's shared Koin container when constructed, then reports the start-up
 * through both analytics and telemetry.
 */
package com.jalsalix.mpe.component.mobileverification

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.mobileverification.analytics.managerInitialized
import com.jalsalix.mpe.component.mobileverification.koin.koinInstance
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

class MobileVerificationComponentManager(
    config: MobileVerificationComponentConfiguration,
) {
    init {
        // Binds the host application as the Android context of the shared container.
        koinInstance.androidContext(config.dependencies.application)

        // Registers this configuration as a singleton, so anything resolved from the container
        // gets this same object.
        koinInstance.modules(module { single { config } })

        // Runs on each construction, so creating several managers records this event several
        // times.
        config.dependencies.analyticsProvider.record(
            AnalyticsEvent.TrackEvent(
                event = "MobileVerificationComponentModule initialized",
                experience = "",
                properties = emptyMap(),
                priority = EventPriority.NORMAL
            )
        )
        config.dependencies.telemetryProvider.managerInitialized()
    }
}
