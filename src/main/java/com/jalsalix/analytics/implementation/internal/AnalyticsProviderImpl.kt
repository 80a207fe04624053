/*
 * Routes AnalyticsEvent and AnalyticsAction records to an Analytics instance that is built from
 * the configuration and the shared top-level middlewares. Every record goes through
 * resolveExecutionMethod. It checks the enabled flag under the lock, then either runs the call on
 * the caller's thread, blocking it, or launches it on the Default dispatcher. Which of the two it
 * does depends on the execution method taken from config.usage. The same ReentrantLock guards
 * enabling and app updates, while global properties go straight to the shared middleware.
 */
package com.jalsalix.analytics.implementation.internal

import android.content.Context
import com.jalsalix.analytics.AnalyticsAction
import com.jalsalix.analytics.AnalyticsApp
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.analytics.AnalyticsProviderV2
import com.jalsalix.analytics.implementation.AnalyticsManager
import com.jalsalix.analytics.implementation.GlobalProperty
import com.jalsalix.analytics.implementation.internal.extensions.createIntegrations
import com.jalsalix.analytics.implementation.internal.extensions.executionMethod
import com.jalsalix.analytics.implementation.internal.extensions.getAnalytics
import com.jalsalix.analytics.implementation.internal.globalproperties.WrapperGlobalProperty
import com.jalsalix.analytics.implementation.internal.middleware.GlobalPropertiesMiddleware
import com.jalsalix.analytics.implementation.internal.middleware.TopLevelMiddlewares
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.internal.ExecutionMethod
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class AnalyticsProviderImpl(
    private val config: AnalyticsManager.Configuration,
    context: Context,
    telemetryProvider: TelemetryProvider,
    topLevelMiddlewares: TopLevelMiddlewares,
    permissionHolder: PermissionsHolder
) : AnalyticsProvider, AnalyticsProviderV2, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    /**
     * Guards isEnabled together with analytics.enable/disable/update, so a toggle and its flag
     * change happen as one step.
     */
    private val lock = ReentrantLock()

    /**
     * Fixed at construction; every record call uses this value.
     */
    private val executionMethod = config.usage.executionMethod()

    private val globalPropertiesMiddleware: GlobalPropertiesMiddleware = topLevelMiddlewares.globalPropertiesMiddleware

    /**
     * Initializers run in declaration order, so the wrapper version is set on the middleware
     * before getAnalytics receives that middleware.
     */
    init {
        // Put the version of this wrapper into global properties
        globalPropertiesMiddleware.setGlobalProperty(WrapperGlobalProperty("0.34.2"))
    }

    val analytics: Analytics = config.getAnalytics(
        context = context,
        telemetryProvider = telemetryProvider,
        previousPageMiddleware = topLevelMiddlewares.previousPageMiddleware,
        globalPropertiesMiddleware = topLevelMiddlewares.globalPropertiesMiddleware,
        eventSequencingMiddleware = topLevelMiddlewares.eventSequencingMiddleware,
        permissionHolder = permissionHolder
    )
    /**
     * Only setEnabled changes this, and it does so inside the lock together with the matching
     * analytics call.
     */
    private var isEnabled: Boolean = config.isEnabled

    /**
     * Read inside each record block, so an asynchronous record uses whatever value is set when the
     * block runs, not when record was called.
     */
    var appsFlyerId: String? = null

    fun setEnabled(enable: Boolean) {
        lock.withLock {
            if (enable) analytics.enable() else analytics.disable()
            isEnabled = enable
        }
    }

    /**
     * The lock is reentrant, so resolveExecutionMethod can call this while it already holds the
     * lock.
     */
    fun isEnabled() = lock.withLock { isEnabled }

    /**
     * Event properties feed both the track call and the integrations built from appsFlyerId.
     */
    override fun record(event: AnalyticsEvent.TrackEvent) = resolveExecutionMethod {
        analytics.track(
            event = event,
            digitalProduct = config.appProperties.digitalProduct,
            integrations = appsFlyerId.createIntegrations(event.properties)
        )
    }

    override fun record(event: AnalyticsEvent.ScreenEvent) = resolveExecutionMethod {
        analytics.screen(
            event = event,
            digitalProduct = config.appProperties.digitalProduct,
            integrations = appsFlyerId.createIntegrations(event.properties)
        )
    }

    override fun record(action: AnalyticsAction) = resolveExecutionMethod {
        analytics.action(
            action = action,
            integrations = appsFlyerId.createIntegrations(action.properties)
        )
    }

    /**
     * Not taken under the lock, unlike enable, disable and update.
     */
    fun reset() {
        analytics.reset()
    }

    fun setAnalyticsApp(analyticsApp: AnalyticsApp) {
        lock.withLock { analytics.update(analyticsApp) }
    }

    fun setGlobalProperty(globalProperty: GlobalProperty) {
        globalPropertiesMiddleware.setGlobalProperty(globalProperty)
    }

    fun register(eventDestinationPlugin: EventDestinationPlugin) {
        analytics.register(eventDestinationPlugin)
    }

    fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) {
        analytics.registerBlocking(eventDestinationPlugin)
    }

    /**
     * The lock is held only for the enabled check; the block itself runs after the lock is
     * released.
     */
    private fun resolveExecutionMethod(block: () -> Unit) {
        lock.withLock {
            if (!isEnabled()) {
                // This non-local return leaves resolveExecutionMethod from inside the inline
                // withLock, so a disabled provider drops the event.
                return
            }
        }

        when (executionMethod) {
            ExecutionMethod.SYNCHRONOUS -> {
                // runBlocking keeps the calling thread waiting until the block has finished.
                runBlocking { block() }
            }
            else -> {
                // Launches in this object's own Default-dispatcher scope and returns at once;
                // launched blocks may run in parallel and in any order.
                launch {
                    block()
                }
            }
        }
    }
}
