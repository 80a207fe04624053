/*
 * Turns track and screen events into payload maps. The constructor blocks the calling thread until
 * traits are loaded or created, builds the shared analytics context from them, then starts a
 * background coroutine for the advertising id. Each payload call checks the event's name and
 * passes the event through every middleware in list order under a lock on the list. It then copies
 * the enriched event, the context, the integrations and the current permissions into a new
 * payload.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.payload

import android.content.Context
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.PermissionsHolder
import com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers.AnalyticsContext
import com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers.Traits
import com.jalsalix.mpe.capability.analytics.implementation.internal.extensions.createSchema
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Every payload gets a fresh random messageId and the current time. userId is always null, and
 * anonymousId falls back to an empty string when the context has no traits.
 */
internal class PayloadFactoryImpl(
    appContext: Context,
    writeKey: String,
    private val telemetryProvider: TelemetryProvider,
    settingsDataStore: SettingsDataStore,
    private val middlewares: List<AnalyticsMiddleware>,
    private val latch: CountDownLatch,
    private val permissionsHolder: PermissionsHolder,
    private val scope: CoroutineScope,
) : PayloadFactory {
    /**
     * Initialised before the init block runs, because property initialisers and init blocks
     * execute in declaration order and the init block reads it.
     */
    override val traitsCache = Traits.Cache(settingsDataStore, writeKey, telemetryProvider)
    override val analyticsContext: AnalyticsContext

    init {
        // The stored traits are read once here, so the context is never built without them.
        val traits = runBlocking {
            // A failed read and a missing value both lead to new traits. A failed save of them is
            // swallowed, so construction continues with unsaved traits.
            runCatching { traitsCache.get() }.getOrNull() ?: Traits.create().also { created ->
                runCatching { traitsCache.set(created) }
            }
        }
        // analyticsContext is a val assigned only here, so it must be set before the coroutine
        // launched below reads it.
        analyticsContext = AnalyticsContext.create(appContext, traits, true, scope)
        // The advertising id is attached off the caller's thread; events wait for the latch.
        scope.launch(Dispatchers.IO) { analyticsContext.attachAdvertisingId(appContext, latch, telemetryProvider) }
    }

    override fun getTrackPayload(event: AnalyticsEvent.TrackEvent, digitalProduct: String, integrations: Map<String, Any>): TrackPayload {
        // A blank name such as "" or "  " throws IllegalArgumentException before any middleware
        // runs.
        require(event.event.isNotBlank()) { "event must not be null or empty." }
        // This is a var because each middleware may return a different event instance, and the
        // next one receives that instance.
        var enrichedEvent = event
        // Middlewares run in list order, each receiving the previous one's output.
        synchronized(middlewares) { middlewares.forEach { enrichedEvent = it.modified(enrichedEvent) } }
        // Fields are read from enrichedEvent, not event, so middleware changes to name, properties
        // or priority reach the payload. Only HIGH priority sets the flag; any other priority
        // gives false.
        return TrackPayload(
            messageId = UUID.randomUUID().toString(),
            schema = enrichedEvent.createSchema(digitalProduct),
            timestamp = Date(),
            context = analyticsContext,
            integrations = integrations,
            userId = null,
            anonymousId = analyticsContext.traits()?.anonymousId ?: "",
            eventName = enrichedEvent.event,
            eventData = enrichedEvent.properties,
            customDimensions = permissionsHolder.permissions,
            isHighPriorityEvent = enrichedEvent.priority == EventPriority.HIGH,
        )
    }

    /**
     * Mirrors getTrackPayload for screen events, with the screen name stored under the name key.
     */
    override fun getScreenPayload(event: AnalyticsEvent.ScreenEvent, digitalProduct: String, integrations: Map<String, Any>): ScreenPayload {
        // A blank name throws IllegalArgumentException before any middleware runs.
        require(event.name.isNotBlank()) { "either category or name must be provided." }
        var enrichedEvent = event
        // The lock on the shared middleware list keeps concurrent track and screen calls from
        // running their chains through the same middlewares at once.
        synchronized(middlewares) { middlewares.forEach { enrichedEvent = it.modified(enrichedEvent) } }
        return ScreenPayload(
            messageId = UUID.randomUUID().toString(),
            schema = enrichedEvent.createSchema(digitalProduct),
            timestamp = Date(),
            context = analyticsContext,
            integrations = integrations,
            userId = null,
            anonymousId = analyticsContext.traits()?.anonymousId ?: "",
            name = enrichedEvent.name,
            properties = enrichedEvent.properties,
            customDimensions = permissionsHolder.permissions,
            isHighPriorityEvent = enrichedEvent.priority == EventPriority.HIGH,
        )
    }
}
