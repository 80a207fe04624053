/*
 * Receives analytics event maps as an event-destination plugin, turns them into attribution
 * events, and hands each event to every configured destination in its own background coroutine.
 * Track events wait in a queue until onPermissionUpdate(true) flushes them, while screen events
 * and all other types go out at once. didReceive, onPermissionUpdate and send share the permission
 * flag, the queue and the coroutine scope. The flag is atomic and the queue concurrent, so calls
 * from different threads can use them together. A failed send is reported to telemetry and then
 * logged by the scope's exception handler.
 */
package com.jalsalix.mpe.capability.attribution.implementation.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.event.AnalyticEvent
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.mpe.capability.attribution.implementation.internal.event.toAttributionEvent
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionSendingEventFailure
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AttributionEventListener(

    private val attributionEventDestinations: List<AttributionEventDestination>,
    config: AttributionConfiguration
) : EventDestinationPlugin, CoroutineScope {

    /**
     * Unbounded; holds track events only while permission is not granted, and both kinds of
     * permission update empty it.
     */
    @VisibleForTesting
    val eventsCache: ConcurrentLinkedQueue<AttributionEvent> =
        ConcurrentLinkedQueue<AttributionEvent>()

    private val config: AttributionConfiguration

    /**
     * Receives the exceptions that send coroutines rethrow and logs them to telemetry under this
     * class's simple name.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        telemetryProvider.log(this.javaClass.simpleName,
            "AttributionSegmentEventListener exception: $exception")
    }
    /**
     * A supervisor job keeps one failed destination send from cancelling the other sends or the
     * scope.
     */
    private val job = SupervisorJob()

    private var permissionGranted = AtomicBoolean(false)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler

    private val telemetryProvider: TelemetryProvider
        get() = config.dependencies.telemetryProvider

    override fun didReceive(properties: Map<String, Any?>) {
        val mutableProperties: MutableMap<String, Any?> = properties.toMutableMap()
        mutableProperties.remove("priority")

        // A missing type becomes the string "null", so it takes the screen branch like any value
        // other than "track".
        when (mutableProperties["type"].toString()) {
            "track" -> {
                // A missing event name becomes an empty string; a value that is not a String fails
                // the cast and throws.
                val eventName: String = mutableProperties["event"] as String? ?: ""
                val attributionEvent: AttributionEvent =
                    properties.toAttributionEvent(AnalyticEvent.EventType.EVENT, eventName)
                if (permissionGranted.get()) {
                    send(attributionEvent)
                } else {
                    eventsCache.offer(attributionEvent)
                }
            }

            else -> {
                // Screen events read their name from "name" and skip both the permission check and
                // the cache.
                val eventName: String = mutableProperties["name"] as String? ?: ""
                val attributionEvent: AttributionEvent =
                    properties.toAttributionEvent(AnalyticEvent.EventType.SCREEN, eventName)

                send(attributionEvent)
            }
        }
    }

    init {
        this.config = config
    }

    /**
     * Granting sets the flag, then flushes cached events in arrival order. Revoking discards
     * everything cached.
     */
    fun onPermissionUpdate(isGranted: Boolean) {
        // The flag is set before the queue is drained, so a track event that arrives during the
        // flush is sent directly and may go out before older cached events.
        permissionGranted.set(isGranted)
        if (isGranted) {
            while (!eventsCache.isEmpty()) {
                // poll can still return null if another thread drained the queue after the isEmpty
                // check.
                val attributionEvent: AttributionEvent? = eventsCache.poll()
                attributionEvent?.let {
                    send(it)
                }
            }
        } else {
            eventsCache.clear()
        }
    }

    internal fun send(attributionEvent: AttributionEvent) {
        // Launches one coroutine per destination on the IO dispatcher, so destinations receive the
        // event in no fixed order; with an empty list nothing is sent.
        attributionEventDestinations.forEach { eventDestination ->
            launch {
                // Report send failures to telemetry, then rethrow to the scope's exception handler
                kotlin.runCatching { eventDestination.send(attributionEvent = attributionEvent) }
                    .onFailure { exception: kotlin.Throwable ->
                        telemetryProvider
                            .attributionSendingEventFailure(
                                throwable = exception,
                                provider = eventDestination.destinationProvider,
                            )
                    }
                    .getOrThrow()
            }
        }
    }
}
