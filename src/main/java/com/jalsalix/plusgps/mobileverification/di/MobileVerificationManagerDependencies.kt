/*
 * Injected bundle passed to MobileVerificationComponentDependencyManager.initialize. It groups the
 * profile flow, feature flags, the application, app background events and the component's own
 * dependencies, and has no logic of its own.
 */
package com.jalsalix.plusgps.mobileverification.di

import android.app.Application
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class MobileVerificationManagerDependencies @Inject constructor(
    val profileProviderFlow: StateFlow<ProfileProvider>,
    val featureFlagProvider: FeatureFlagProvider,
    val application: Application,
    val foregroundBackgroundManager: ForegroundBackgroundManager,
    val componentDependencies: DefaultMobileVerificationComponentDependencies
)
