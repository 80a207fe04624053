/*
 * Receives Segment events and screens, converts them to attribution events, and forwards each one
 * to every configured destination on its own IO coroutine. Events are held in a concurrent queue
 * until onPermissionUpdate reports a grant, which drains the queue in arrival order. A denial
 * clears the queue instead. Screens bypass the permission flag entirely. A supervisor job keeps
 * one failed send from cancelling the others, and the exception handler logs those failures
 * through the telemetry provider taken from the configuration.
 */
package com.jalsalix.attribution.implementation.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.event.AttributionEvent
import com.jalsalix.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.attribution.implementation.internal.event.toAttributionEvent
import com.jalsalix.attribution.implementation.telemetry.attributionSendingEventFailure
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentEventListener
import com.jalsalix.telemetry.TelemetryProvider
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class AttributionSegmentEventListener(
    private val attributionEventDestinations: List<AttributionEventDestination>,
    private val config: AttributionConfiguration
) : SegmentEventListener,
    CoroutineScope {

    /**
     * Receives the exceptions that send rethrows with getOrThrow and logs them, so a failing
     * destination ends only its own coroutine.
     */
    private val handler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                telemetryProvider.log(this@AttributionSegmentEventListener::class.java.simpleName, "AttributionSegmentEventListener exception: $exception")
            }
        }

    /**
     * Read through config on every access, so it always reflects the configuration's current
     * dependencies.
     */
    private val telemetryProvider: TelemetryProvider
        get() = config.dependencies.telemetryProvider

    private val job = SupervisorJob()

    private var permissionGranted = AtomicBoolean(false)

    @VisibleForTesting
    val eventsCache = ConcurrentLinkedQueue<AttributionEvent>()

    /**
     * The IO dispatcher runs sends off the caller's thread. The handler is included so failures
     * rethrown in launched coroutines reach it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler

    /**
     * Example: two events arrive before any grant. Both are queued, and then passed to send in
     * that order once onPermissionUpdate(true) runs.
     */
    override fun didReceive(event: Segment.Event) {
        val attributionEvent = event.toAttributionEvent()
        when {
            permissionGranted.get() -> send(attributionEvent)
            else -> eventsCache.offer(attributionEvent)
        }
    }

    /**
     * Screens are never queued and are sent whatever the permission state.
     */
    override fun didReceive(screen: Segment.Screen) {
        send(screen.toAttributionEvent())
    }

    /**
     * [isGranted] is a [Boolean] value received by the Attribution library
     * as part of the implementation to report if users have granted data-sharing access permissions.
     */
    fun onPermissionUpdate(isGranted: Boolean) {
        // On grant, the flag is set and then queued events are sent in arrival order. On denial, the
        // queue is simply cleared.
        permissionGranted.set(isGranted)
        when {
            isGranted -> {
                while (eventsCache.isNotEmpty()) {
                    eventsCache.poll().let(::send)
                }
            }
            // Clear cached events
            else -> eventsCache.clear()
        }
    }

    /**
     * Launches one coroutine per destination, so each destination is sent to independently.
     */
    internal fun send(attributionEvent: AttributionEvent) {
        attributionEventDestinations.forEach {
            launch {
                // A failure is first reported to telemetry with the destination's provider. It is
                // then rethrown, so the coroutine fails and the handler also logs it.
                runCatching {
                    it.send(attributionEvent)
                }.onFailure { throwable ->
                    telemetryProvider.attributionSendingEventFailure(it.destinationProvider, throwable)
                }.getOrThrow()
            }
        }
    }
}
