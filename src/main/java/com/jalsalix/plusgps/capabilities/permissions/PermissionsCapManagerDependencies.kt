/*
 * Bundles seven injected collaborators into one object that Hilt builds through its @Inject
 * constructor: attribution, logging, foreground/background state, permissions manager
 * dependencies, feature flags, the Atlas client and observable preferences. It holds them as
 * read-only properties and adds no logic.
 */
package com.jalsalix.plusgps.capabilities.permissions

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import javax.inject.Inject

class PermissionsCapManagerDependencies @Inject constructor(
    val attributionHelper: AttributionHelper,
    val loggerFactory: LoggerFactory,
    val foregroundBackgroundManager: ForegroundBackgroundManager,
    val permissionsManagerDependencies: PermissionsManagerDependencies,
    val featureFlagProvider: FeatureFlagProvider,
    val atlasProvider: AtlasProvider,
    val observablePreferences: ObservablePreferencesRx2
)
