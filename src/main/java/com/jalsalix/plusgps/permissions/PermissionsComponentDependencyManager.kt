/*
 * Gives the permissions component its dependencies by passing one anonymous
 * PermissionsComponentConfig to PermissionsComponentModule.initialize. The analytics, application,
 * design and telemetry values are fixed once, when the object is created. The interactions flow,
 * the "ugp" flag, the privacy link and the profile provider are getters, so they are evaluated on
 * every read. As a result, later flag changes and a profile provider that arrives after initialize
 * are still seen.
 */
package com.jalsalix.plusgps.permissions

import android.app.Application
import com.jalsalix.mpe.api.navigation.capability.BottomNavigationConfig
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.component.permissions.PermissionsComponentConfig
import com.jalsalix.mpe.component.permissions.PermissionsComponentModule
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow

class PermissionsComponentDependencyManager @Inject constructor(
    private val application: Application,
    private val analyticsProvider: AnalyticsProvider,
    private val designProvider: DesignProvider,
    private val telemetryModule: TelemetryModule,
    private val profileProvider: StateFlow<ProfileProvider?>,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    fun initialize() {
        PermissionsComponentModule.initialize(
            config = object : PermissionsComponentConfig {
                // The labelled this is needed because the object's own property of the same name
                // would otherwise shadow the outer field.
                override val analyticsProvider = this@PermissionsComponentDependencyManager.analyticsProvider
                override val application = this@PermissionsComponentDependencyManager.application
                override val bottomNavConfig: BottomNavigationConfig? = null
                override val designProvider = this@PermissionsComponentDependencyManager.designProvider
                // Built once when the object is created, not on each read, and tagged with the
                // PermissionsComponent target at the breadcrumb level.
                override val telemetryProvider = telemetryModule.telemetryProviderFor(
                    Target("PermissionsComponent", ""),
                    TelemetryConstants.breadCrumbLevel,
                )

                // Each read builds a new filtered flow over the shared one, so collectors skip
                // null emissions and only see a provider once one is set.
                override val interactionsProviderFlow: Flow<InteractionsProvider>
                    get() = PermissionsCapabilityManager.interactionsProviderFlow.filterNotNull()

                // Read from the flag provider on every access, so a changed flag is picked up
                // without calling initialize again.
                override val isUgpEnabled: Boolean
                    get() = featureFlagProvider.isFeatureFlagEnabled("ugp").isTrue

                override val privacyPolicyLink: String
                    get() {
                        val privacyLink =
                            application.getString(R.string.setting_privacy_policy_arg)
                        // Inside this object, application and profileProvider resolve to its own
                        // overrides, so profileProvider here is the getter below that reads the
                        // StateFlow's current value.
                        return getAgreementUrl(privacyLink, profileProvider.getProfile())
                    }

                override val profileProvider: ProfileProvider
                    get() = requireNotNull(this@PermissionsComponentDependencyManager.profileProvider.value)
            },
        )
    }

    /**
     * With no profile, both country and language are passed as null, and the resource key is
     * passed through unchanged.
     */
    private fun getAgreementUrl(resKey: String?, profile: Profile?): String {
        return AgreementUrlBuilder.getAgreementUrl(
            profile?.location?.country,
            profile?.language,
            resKey,
        )
    }
}
