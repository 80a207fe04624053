/*
 * Bundles what the render module needs from its host. Dependencies holds read-only services:
 * application, analytics, profile and telemetry. Settings holds an enabled flag that is declared
 * var, so it can change after the configuration is built.
 */
package com.jalsalix.mpe.component.xapirendermodule

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

data class XapiRenderModuleComponentConfiguration(
    val dependencies: Dependencies,
    val settings: Settings,
) {
    interface Dependencies {
        val application: Application
        val analyticsProvider: AnalyticsProvider
        val profileProvider: ProfileProvider
        val telemetryProvider: TelemetryProvider
    }

    interface Settings {
        var enabled: Boolean
    }
}
