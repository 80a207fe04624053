/*
 * Hands the app's injected providers and configuration to the shared feature library in a single
 * init call. init first pushes the configuration into LibraryConfig. It then passes the providers
 * to SharedFeatures.init, together with a new Optimizely event handler and telemetry scoped to the
 * shared features component, and finally sets the initialized flag. Coroutine scope members are
 * delegated to an IO-backed managed scope whose logger is named LibraryConfigManager.
 */
package com.jalsalix.shared

import android.app.Application

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.shared.features.common.AccountUtilsInterface
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap
import com.jalsalix.shared.features.common.utils.analytics.SharedOptimizelyEventHandler
import com.jalsalix.shared.features.common.utils.analytics.SharedOptimizelyEventHandlerImpl

import javax.inject.Inject

import okhttp3.OkHttpClient

class DefaultLibraryConfigManager @Inject constructor(
    private val loggerFactory: LoggerFactory,
    private val application: Application,
    private val okHttpClient: OkHttpClient,
    private val networkProvider: NetworkProvider,
    private val accountUtilsInterface: AccountUtilsInterface,
    private val imageProvider: ImageProvider,
    private val activityReferenceMap: ActivityReferenceMap,
    private val authProvider: MemberAuthProvider,
    private val nrcConfiguration: NrcConfiguration,
    private val telemetryModule: TelemetryModule,
    private val analyticsProvider: AnalyticsProvider,
    private val clickstreamProvider: ClickstreamProvider,
    private val designProvider: DesignProvider
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("LibraryConfigManager")) {

    /**
     * Set to true only at the end of init, so it stays false if SharedFeatures.init throws.
     */
    private var isInitialized = false

    /**
     * The getter builds a new SharedOptimizelyEventHandlerImpl on every access, so each read
     * returns a distinct instance.
     */
    private val sharedOptimizelyEventHandler: SharedOptimizelyEventHandler
        get() = SharedOptimizelyEventHandlerImpl()

    fun init() {
        // Runs before SharedFeatures.init, so LibraryConfig already holds this configuration when
        // the shared features are initialized.
        LibraryConfig.updateWithConfig(nrcConfiguration)
        SharedFeatures.init(
            application,
            okHttpClient,
            networkProvider,
            accountUtilsInterface,
            imageProvider,
            activityReferenceMap,
            sharedOptimizelyEventHandler,
            authProvider,
            TelemetryConstants.simpleTelemetryFor(telemetryModule, "SharedFeaturesComponent"),
            analyticsProvider,
            clickstreamProvider,
            designProvider,
        )
        isInitialized = true
    }
}
