/*
 * Bundles what the mobile verification component needs from its host: application, capability
 * providers and the two legal links in Dependencies, and deployment switches in Settings. The
 * manager registers the whole object as a single Koin instance, so other parts of the component
 * resolve these values from that container.
 */
package com.jalsalix.mpe.component.mobileverification

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

data class MobileVerificationComponentConfiguration(
    val dependencies: Dependencies,
    val settings: Settings,
) {
    interface Dependencies {
        val application: Application

        val networkProvider: NetworkProvider
        val phoneNumberFormatProvider: PhoneNumberFormatProvider
        val analyticsProvider: AnalyticsProvider

        /**
         * Nullable, unlike the other providers, so any code that reads it must handle a host that
         * supplies no profile provider.
         */
        val profileProvider: ProfileProvider?
        val designProvider: DesignProvider
        val telemetryProvider: TelemetryProvider
        val termsOfUseLink: String
        val privacyPolicyLink: String
    }

    interface Settings {
        val serviceHost: String
        val isChina: Boolean
    }
}
