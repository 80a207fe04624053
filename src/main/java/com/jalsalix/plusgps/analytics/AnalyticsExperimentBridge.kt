/*
 * Relays every feature test update from the configuration capability manager into analytics,
 * logging each value first. initialize starts one collector on the IO-backed scope the class
 * delegates to, and close hands teardown back to that scope through clearCoroutineScope.
 */
package com.jalsalix.plusgps.analytics

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import java.io.Closeable
import javax.inject.Singleton
import kotlinx.coroutines.launch

/**
 * Forwards feature test data from the configuration manager to analytics.
 */
@Singleton
class AnalyticsExperimentBridge(
    private val nikeAnalytics: NikeAnalytics,
    private val configurationCapabilityManager: ConfigurationCapabilityManager,
    loggerFactory: LoggerFactory,
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(AnalyticsExperimentBridge::class.java)),
    Closeable {

    private val log = loggerFactory.createLogger(AnalyticsExperimentBridge::class.java)

    fun initialize() {
        // Each call launches its own collector, so calling initialize twice forwards every update
        // twice.
        launch {
            configurationCapabilityManager.observeFeatureTestData().collect {
                log.d("Feature test data: $it")
                nikeAnalytics.onSetFeatureTestData(it)
            }
        }
    }

    override fun close() {
        clearCoroutineScope()
    }
}
