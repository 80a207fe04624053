/*
 * Builds track and screen payloads for analytics. Init loads cached traits, or creates and stores
 * new ones, then builds one shared AnalyticsContext from them. It also starts a background task
 * that attaches the advertising ID to that context. Each payload call checks the name and assigns
 * a random UUID id. It then passes the event through every middleware in list order and packs the
 * result with the current time, the shared context, the traits' anonymous ID and the current
 * permissions.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal

import android.content.Context
import com.jalsalix.analytics.implementation.internal.PermissionsHolder
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentMiddleware
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.AnalyticsContext
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.ScreenPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.TrackPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.Traits
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.LogLevel
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.Logger
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PayloadConstructorImpl(
    appContext: Context,
    writeKey: String,
    logLevel: LogLevel,
    telemetryProvider: TelemetryProvider,
    private val middlewares: List<SegmentMiddleware>,
    private val advertisingIdLatch: CountDownLatch,
    private val permissionsHolder: PermissionsHolder
): PayloadConstructor {

    /**
     * The traits cache is built from the app context, the write key and telemetry, and is exposed
     * through the interface.
     */
    override val traitsCache: Traits.Cache = Traits.Cache(appContext, writeKey, telemetryProvider)
    override val analyticsContext: AnalyticsContext
    private val scope = CoroutineScope(Dispatchers.Default)
    private val logger = Logger.with(logLevel, javaClass.simpleName)

    init {
        var traits = traitsCache.get()
        // Fresh traits are created and saved when nothing is stored or the stored value reads back
        // as null, so later reads find them.
        if (!traitsCache.isSet() || traits == null) {
            traits = Traits.create()
            traitsCache.set(traits)
        }

        // This must be assigned before fetchAdvertisingId, because the launched coroutine reads
        // analyticsContext.
        analyticsContext = AnalyticsContext.create(appContext, traits, true)

        fetchAdvertisingId(appContext)
    }

    private fun fetchAdvertisingId(appContext: Context) {
        // Runs on the IO dispatcher, so it does not block construction, and it hands
        // advertisingIdLatch to attachAdvertisingId.
        scope.launch(Dispatchers.IO) {
            analyticsContext.attachAdvertisingId(appContext, advertisingIdLatch, logger)
        }
    }

    override fun getTrackPayload(
        eventName: String,
        schema: String?,
        properties: Map<String, Any>,
        options: Map<String, Any>
    ): TrackPayload {
        // A blank name such as "   " throws IllegalArgumentException before any middleware runs.
        require(eventName.isNotBlank()) { "event must not be null or empty." }
        val payloadID = UUID.randomUUID().toString()

        val newEvent = Segment.Event(eventName, schema, properties, options)
        var event = newEvent
        // Middlewares are chained, and each one receives the previous one's output. Locking the
        // list keeps concurrent calls from iterating it at the same time.
        synchronized(middlewares) {
            for (middleware in middlewares) {
                event = middleware.modified(event)
            }
        }

        // The returned fields come from the middleware-modified event, not from the raw arguments.
        // anonymousId falls back to an empty string when traits are null.
        return TrackPayload(
            payloadID,
            event.schema,
            Date(),
            analyticsContext,
            event.integrations,
            null,
            analyticsContext.traits()?.anonymousId ?: "",
            event.name,
            event.properties,
            permissionsHolder.getPermissions(),
            event.isHighPriority
        )
    }

    override fun getScreenPayload(
        title: String,
        schema: String?,
        properties: Map<String, Any>,
        options: Map<String, Any>
    ): ScreenPayload {
        // Only the title is checked, despite the wording of the message.
        require(title.isNotBlank()) { "either category or name must be provided." }
        val payloadID = UUID.randomUUID().toString()

        val newEvent = Segment.Screen(title, schema, properties, options)
        var screen = newEvent

        // The same chaining as for track events applies, so each middleware's screen output feeds
        // the next middleware.
        synchronized(middlewares) {
            for (middleware in middlewares) {
                screen = middleware.modified(screen)
            }
        }

        return ScreenPayload(
            payloadID,
            screen.schema,
            Date(),
            analyticsContext,
            screen.integrations,
            null,
            analyticsContext.traits()?.anonymousId ?: "",
            screen.title,
            screen.properties,
            permissionsHolder.getPermissions(),
            screen.isHighPriority
        )
    }

}
