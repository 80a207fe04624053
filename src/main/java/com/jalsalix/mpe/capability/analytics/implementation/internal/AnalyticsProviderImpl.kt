/*
 * Implements AnalyticsProvider by seeding global properties, building the underlying Analytics
 * engine from the configuration, and forwarding record calls to it. Construction first stores the
 * wrapper, app build and device locale properties in the global-properties middleware. It then
 * builds the engine from the settings store, the shared middlewares, the permission holder and
 * this provider. A lock guards the enabled flag. Each record call is dropped while the provider is
 * disabled. Otherwise it runs on the calling thread or is launched on the Default dispatcher, as
 * the configured usage decides.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal

import android.content.Context
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager
import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.PermissionsHolder
import com.jalsalix.mpe.capability.analytics.implementation.internal.extensions.executionMethod
import com.jalsalix.mpe.capability.analytics.implementation.internal.extensions.getAnalytics
import com.jalsalix.mpe.capability.analytics.implementation.internal.extensions.getDeviceLocale
import com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties.AppBuildGlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties.LocaleGlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties.WrapperGlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.GlobalPropertiesMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.TopLevelMiddlewares
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore
import com.jalsalix.mpe.capability.persistence.realm
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AnalyticsProviderImpl(
    private val config: AnalyticsManager.Configuration,
    context: Context,
    telemetryProvider: TelemetryProvider,
    persistenceProvider: PersistenceProvider,
    topLevelMiddlewares: TopLevelMiddlewares,
    permissionHolder: PermissionsHolder,
) : AnalyticsProvider, CoroutineScope by CoroutineScope(Dispatchers.Default) {
    /**
     * Serialises setEnabled with reads of isEnabled, so the engine's enable or disable call and
     * the flag change happen together under one lock.
     */
    private val lock = ReentrantLock()
    private val executionMethod: ExecutionMethod = config.usage.executionMethod()
    private val globalPropertiesMiddleware: GlobalPropertiesMiddleware = topLevelMiddlewares.getGlobalPropertiesMiddleware()
    private val analytics: Analytics
    private var isEnabled: Boolean

    /**
     * Runs after the field initializers above, so globalPropertiesMiddleware is already assigned
     * when the first setGlobalProperty calls reach it.
     */
    init {
        setGlobalProperty(WrapperGlobalProperty("2.8.0"))
        setGlobalProperty(
            AppBuildGlobalProperty(
                config.appProperties.version,
                config.appProperties.build,
            ),
        )
        val deviceLocale = context.getDeviceLocale()
        setGlobalProperty(
            LocaleGlobalProperty(
                deviceLocale.language,
                deviceLocale.country,
            ),
        )

        // Passes this provider as the last argument; the provider is also a CoroutineScope on
        // Dispatchers.Default.
        analytics = config.getAnalytics(
            context,
            telemetryProvider,
            getSettingsDataStore(persistenceProvider),
            topLevelMiddlewares.getPreviousPageMiddleware(),
            topLevelMiddlewares.getGlobalPropertiesMiddleware(),
            topLevelMiddlewares.getEventSequencingMiddleware(),
            permissionHolder,
            this,
        )
        // The initial flag only gates record calls; the engine itself is switched only through
        // setEnabled.
        isEnabled = config.isEnabled
    }

    fun getAnalytics(): Analytics {
        return analytics
    }

    fun setEnabled(enable: Boolean) {
        lock.withLock {
            if (enable) {
                analytics.enable()
            } else {
                analytics.disable()
            }
            isEnabled = enable
        }
    }

    fun isEnabled(): Boolean = lock.withLock { isEnabled }

    /**
     * Both record overloads always pass an empty integrations map to the engine.
     */
    override fun record(event: AnalyticsEvent.TrackEvent) {
        resolveExecutionMethod { analytics.track(event, config.appProperties.digitalProduct, emptyMap()) }
    }

    override fun record(event: AnalyticsEvent.ScreenEvent) {
        resolveExecutionMethod { analytics.screen(event, config.appProperties.digitalProduct, emptyMap()) }
    }

    fun reset() {
        analytics.reset()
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

    // Runs the block on the caller thread or in this scope, depending on the configured usage.
    private fun resolveExecutionMethod(block: () -> Unit) {
        // A disabled provider drops the event here, before any blocking or launching happens.
        if (lock.withLock { !isEnabled }) {
            return
        }
        if (executionMethod == ExecutionMethod.SYNCHRONOUS) {
            // runBlocking makes the caller wait until the block returns.
            runBlocking { block() }
        } else {
            // launch returns at once and the block runs later on Dispatchers.Default, so
            // concurrent events may reach the engine in a different order.
            launch { block() }
        }
    }

    /**
     * Builds a settings store in the app bucket, scoped to SETTINGS_REALM, for the engine created
     * in init.
     */
    private fun getSettingsDataStore(persistenceProvider: PersistenceProvider): SettingsDataStore {
        return persistenceProvider.settingsStoreBuilder().bucketApp()
            .realm(SETTINGS_REALM)
            .build()
    }

    companion object {
        const val SETTINGS_REALM = "com.jalsalix.analytics-feature"
    }
}
