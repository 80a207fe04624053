/*
 * Declares what the permissions component reads from its host: the application, design, analytics,
 * telemetry and profile providers, an optional bottom navigation config, a stream of interactions
 * providers, the isUgpEnabled flag and the privacy policy link.
 */
package com.jalsalix.mpe.component.permissions

import android.app.Application
import com.jalsalix.mpe.api.navigation.capability.BottomNavigationConfig
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow

interface PermissionsComponentConfig {

    val application: Application
    val designProvider : DesignProvider
    val analyticsProvider: AnalyticsProvider
    val telemetryProvider: TelemetryProvider
    val profileProvider: ProfileProvider
    /**
     * Nullable, so a host may supply no bottom navigation config at all.
     */
    val bottomNavConfig: BottomNavigationConfig?
    val interactionsProviderFlow: Flow<InteractionsProvider>
    val isUgpEnabled: Boolean
    val privacyPolicyLink: String

}
