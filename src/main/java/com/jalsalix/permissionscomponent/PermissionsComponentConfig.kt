/*
 * Declares what an implementation must supply to the permissions component: a policy link, a
 * stream of interaction providers, profile and application context, and telemetry and analytics
 * providers.
 */
package com.jalsalix.permissionscomponent

import android.app.Application
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.permissions.interactionApi.InteractionsProvider
import com.jalsalix.profile.ProfileProvider
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow

interface PermissionsComponentConfig {
    val privacyPolicyLink: String

    /**
     * A Flow, so the provider can be delivered later or replaced over time.
     */
    val interactionsProviderFlow: Flow<InteractionsProvider>

    fun isUgpEnabled(): Boolean

    val provider: ProfileProvider
    val application: Application

    val profileLanguage: String

    val telemetryProvider: TelemetryProvider
    val analyticsProvider: AnalyticsProvider
}
