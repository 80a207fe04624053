/*
 * Forwards analytics events and screens to a SegmentWrapper, gated by an enabled flag and run
 * either on a coroutine or by blocking the caller. The secondary constructor builds a
 * NikeSegmentWrapper from the configuration and picks the execution method from the usage:
 * Development runs synchronously, while Test and Production run asynchronously. setEnabled toggles
 * the wrapper and the local flag under one lock, and track and screen read that flag before
 * dispatching. reset and both register calls ignore the flag.
 */
package com.jalsalix.segmentanalytics.implementation.internal

import android.content.Context

import com.jalsalix.analytics.implementation.internal.PermissionsHolder
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.NikeSegmentWrapper

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implementation of SegmentProvider interface that tracks events to Segment.
 */
class SegmentProviderImpl(
    val segment: SegmentWrapper,
    private val enabled: Boolean,
    val executionMethod: ExecutionMethod
) : SegmentProvider,
    CoroutineScope by CoroutineScope(Dispatchers.Default)
{


    /**
     * Constructor with configuration.
     */
    constructor(
        config: SegmentManager.Configuration,
        context: Context,
        telemetryProvider: TelemetryProvider,
        permissionsHolder: PermissionsHolder
    ) : this(
        segment = NikeSegmentWrapper(
            context,
            telemetryProvider,
            permissionsHolder,
            config
        ),
        enabled = config.isEnabled,
        executionMethod = executionMethod(config.usage)
    )

    /**
     * Guards isEnabled, so readers see the flag together with the wrapper toggle that setEnabled
     * makes.
     */
    private val lock = ReentrantLock()
    /**
     * Starts from the constructor argument without calling segment.enable() or disable(), so only
     * setEnabled changes the wrapper and the flag together.
     */
    private var isEnabled: Boolean = enabled

    fun reset() = segment.reset()

    fun register(eventDestinationPlugin: EventDestinationPlugin) = segment.register(eventDestinationPlugin)

    fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) = segment.registerBlocking(eventDestinationPlugin)


    fun setEnabled(enable: Boolean) = lock.withLock {
        if(enable) {
            segment.enable()
        }
        else {
            segment.disable()
        }
        isEnabled = enable
    }

    fun isEnabled(): Boolean = lock.withLock { isEnabled }

    override fun track(event: Segment.Event) {
        // withLock is inline, so this return leaves track itself. The lock is reentrant, so
        // isEnabled() can take it again while it is already held.
        lock.withLock { if(!isEnabled()) return }
        when (executionMethod) {
            ExecutionMethod.ASYNCHRONOUS -> {
                // Launched on Dispatchers.Default, so track returns before the wrapper call runs.
                launch {
                    segment.track(event.name, event.schema, event.properties, event.integrations , event.isHighPriority)
                }
            }
            ExecutionMethod.SYNCHRONOUS -> {
                // Blocks the calling thread until the suspend call completes.
                runBlocking {
                    segment.track(event.name, event.schema, event.properties, event.integrations , event.isHighPriority)
                }
            }
        } }


    override fun screen(screen: Segment.Screen) {
        lock.withLock { if(!isEnabled()) return }
        when (executionMethod) {
            ExecutionMethod.ASYNCHRONOUS -> {
                launch {
                    segment.screen(screen.title, screen.schema, screen.properties, screen.integrations, screen.isHighPriority)
                }
            }
            ExecutionMethod.SYNCHRONOUS -> {
                runBlocking {
                    segment.screen(screen.title, screen.schema, screen.properties, screen.integrations, screen.isHighPriority)
                }
            }
        }
    }
}
