/*
 * Builds outbound payloads from events and actions, preparing stored traits and one shared context
 * when constructed. If the cache reports no traits, construction creates and stores new ones, then
 * starts background work that attaches an advertising id to that context. Each track or screen
 * call passes the event through every middleware in list order, builds a schema from the result,
 * and stamps a random message id, the current time, the anonymous id, permissions and a priority
 * flag. Action payloads skip middlewares and, after building their properties, may record the
 * action's page as the previous view on the global component.
 */
package com.jalsalix.analytics.implementation.internal.payload

import android.content.Context
import com.jalsalix.analytics.AnalyticsAction
import com.jalsalix.analytics.AnalyticsApp
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.analytics.implementation.internal.PermissionsHolder
import com.jalsalix.analytics.implementation.internal.extensions.createSchema
import com.jalsalix.analytics.implementation.internal.extensions.createV2Schema
import com.jalsalix.analytics.implementation.internal.middleware.AnalyticsMiddleware
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.AnalyticsContext
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.ScreenPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.TrackPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.Traits
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2.AnalyticsActionPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2.GlobalComponent
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2.PreviousView
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.LogLevel
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch

internal class PayloadFactoryImpl(
    appContext: Context,
    writeKey: String,
    logLevel: LogLevel,
    private val middlewares: List<AnalyticsMiddleware>,
    private val advertisingIdLatch: CountDownLatch,
    private val permissionHolder: PermissionsHolder,
    telemetryProvider: TelemetryProvider
) : PayloadFactory {
    /**
     * Exposed through the interface and read once in init to seed the shared context's traits.
     */
    override val traitsCache = Traits.Cache(appContext, writeKey, telemetryProvider)

    /**
     * Work launched here is not tied to any caller, so the constructor returns without waiting for
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val logger: Logger = Logger.with(logLevel, this::class.java.simpleName)
    /**
     * Assigned exactly once in init, after traits are guaranteed non-null.
     */
    override val analyticsContext: AnalyticsContext

    init {
        var traits = traitsCache.get()

        // Either condition triggers regeneration, so an unset cache or a null read both end with
        // fresh traits stored and used.
        if (!traitsCache.isSet() || traits == null) {
            traits = Traits.create()
            traitsCache.set(traits)
        }

        analyticsContext = AnalyticsContext.create(appContext, traits, true)

        // Must come after analyticsContext is assigned, because the launched coroutine reads that
        // property.
        fetchAdvertisingId(appContext)
    }

    private fun fetchAdvertisingId(appContext: Context) {
        // Runs on the IO dispatcher and hands over advertisingIdLatch along with the logger.
        scope.launch(Dispatchers.IO) { analyticsContext.attachAdvertisingId(appContext, advertisingIdLatch, logger) }
    }

    override fun getTrackPayload(event: AnalyticsEvent.TrackEvent, digitalProduct: String, integrations: Map<String, Any>) : TrackPayload {
        // require throws IllegalArgumentException for an empty or whitespace-only name such as "
        // ", before any middleware runs.
        require(event.event.isNotBlank()) { "event must not be null or empty." }

        // A new UUID per call, so two identical events still get distinct message ids.
        val messageId = UUID.randomUUID().toString()

        // Apply middlewares
        var enrichedTrackEvent = event
        // Each middleware receives the previous one's output, so with [A, B] the result is
        // B(A(event)); locking on the list serializes concurrent calls.
        synchronized(middlewares) { middlewares.forEach { middleware -> enrichedTrackEvent = middleware.modified(enrichedTrackEvent) } }
        // Built from the enriched event, so middleware changes reach the schema.
        val schema = enrichedTrackEvent.createSchema(digitalProduct)
        val timestamp = Date()

        // userId is always null; anonymousId falls back to an empty string when the context has no
        // traits, and only EventPriority.HIGH sets the high-priority flag.
        return TrackPayload(
            messageId = messageId,
            schema = schema,
            timestamp = timestamp,
            context = analyticsContext,
            integrations = integrations,
            userId = null,
            anonymousId = analyticsContext.traits()?.anonymousId ?: "",
            eventName = enrichedTrackEvent.event,
            eventData = enrichedTrackEvent.properties,
            customDimensions = permissionHolder.permissions,
            isHighPriorityEvent = enrichedTrackEvent.priority == EventPriority.HIGH
        )
    }

    override fun getScreenPayload(event: AnalyticsEvent.ScreenEvent, digitalProduct: String, integrations: Map<String, Any>) : ScreenPayload {
        // Only the screen name is checked; a blank name throws before middlewares run.
        require(event.name.isNotBlank()) { "either category or name must be provided." }

        val messageId = UUID.randomUUID().toString()
        // Apply middlewares

        var enrichedScreenEvent = event
        // Same chaining and locking as track events, so middlewares see screen events in the same
        // order.
        synchronized(middlewares) { middlewares.forEach { middleware ->
            enrichedScreenEvent = middleware.modified(enrichedScreenEvent)
        } }

        val schema = enrichedScreenEvent.createSchema(digitalProduct)
        val timestamp = Date()
        return ScreenPayload(
            messageId = messageId,
            schema = schema,
            timestamp = timestamp,
            context = analyticsContext,
            integrations = integrations,
            userId = null,
            anonymousId = analyticsContext.traits()?.anonymousId ?: "",
            name = enrichedScreenEvent.name,
            properties = enrichedScreenEvent.properties,
            customDimensions = permissionHolder.permissions,
            isHighPriorityEvent = enrichedScreenEvent.priority == EventPriority.HIGH
        )
    }

    /**
     * No middleware pass and no blank check happen for actions.
     */
    override fun getActionPayload(globalComponent: GlobalComponent, analyticsApp: AnalyticsApp, action: AnalyticsAction, integrations: Map<String, Any>): AnalyticsActionPayload {
        val messageId = UUID.randomUUID().toString()
        // The schema depends on all three inputs, not only the action.
        val schema = createV2Schema(globalComponent, analyticsApp, action)
        val globalComponentProps = globalComponent.properties.buildMap()
        // Runs after buildMap, so the previous-view update lands on the component once this
        // payload's map has been built.
        updatePreviousView(globalComponent, action)

        return AnalyticsActionPayload(
            messageId = messageId,
            schema = schema,
            timestamp = Date(),
            globalComponent = globalComponentProps,
            analyticsApp = analyticsApp.properties,
            action = action.properties,
            integrations = integrations,
            customDimensions = permissionHolder.permissions,
            userId = null,
            anonymousId = analyticsContext.traits()?.anonymousId ?: "",
            isHighPriorityEvent = action.priority == EventPriority.HIGH
        )
    }

    // Records the action's page as the previous view when both pageName and pageType are strings
    private fun updatePreviousView(globalComponent: GlobalComponent, action: AnalyticsAction) {
        // as? yields null for a missing key or a non-String value, e.g. pageName = 42 gives null.
        val pageName = action.properties["pageName"] as? String
        val pageType = action.properties["pageType"] as? String

        // Both values are required; if either is null, the global component is left unchanged.
        if (pageName != null && pageType != null) {
            globalComponent.update(
                PreviousView(
                    pageName = pageName,
                    pageType = pageType,
                )
            )
        }
    }
}
