package com.jalsalix.omnitureanalytics.implementation.internal

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.omnitureanalytics.implementation.OmnitureManager
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Omniture Provider Code. This is where all Omniture logic should go but not Omniture specific code.
 * All Adobe specific code should be behind the OmnitureWrapper.
 */
@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("This library is no longer supported, Omniture implementation functionality is provided by Adobe plugin.")
class OmnitureProviderImpl(
    val middleware: List<OmnitureMiddleware>,
    val usage: OmnitureManager.Configuration.Usage,
    val omniture: OmnitureWrapper,
    var isEnabled: Boolean,
    val telemetryProvider: TelemetryProvider,
) : OmnitureProvider, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    // Guards the enabled check before tracking
    private val lock = ReentrantLock()

    /**
     * Computed once at construction. Development maps to SYNCHRONOUS, Test and Production to
     * ASYNCHRONOUS, so changing usage later has no effect.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal val executionMethod = usage.executionMethod()

    /* Track Action */
    @Throws(InterruptedException::class)
    override fun track(action: Omniture.Action) {
        // Only the enabled check is held under the lock. An event that has passed the check is
        // still sent even if isEnabled changes afterwards.
        lock.withLock {
            if (!isEnabled) return
        }
        when (executionMethod) {
            // runBlocking holds the calling thread until middleware and sending finish, so events
            // reach the wrapper in call order.
            ExecutionMethod.SYNCHRONOUS -> runBlocking {
                modifyAndSend(action)
            }
            // launch returns at once on Dispatchers.Default, so two events tracked back to back
            // may be sent in either order.
            ExecutionMethod.ASYNCHRONOUS -> launch {
                modifyAndSend(action)
            }
        }
    }

    /* Track State */
    @Throws(InterruptedException::class)
    override fun track(state: Omniture.State) {
        lock.withLock {
            if (!isEnabled) return
        }
        when (executionMethod) {
            ExecutionMethod.SYNCHRONOUS -> runBlocking {
                modifyAndSend(state)
            }
            ExecutionMethod.ASYNCHRONOUS -> launch {
                modifyAndSend(state)
            }
        }
    }

    /**
     * Apply the middleware reducers to action and
     * log the action and track via Adobe
     * @param event the action to track
     */
    private suspend fun modifyAndSend(event: Omniture.Action) {
        // Middleware runs in list order, and each step gets the previous step's output. An empty
        // list sends the event unchanged.
        middleware
            .fold(event) { modified, curr ->
                curr.modified(modified)
            }.let { modifiedEvent ->
                if (usage !is OmnitureManager.Configuration.Usage.Development) {
                    // Development never reaches Adobe, but the breadcrumb below is still recorded.
                    omniture.trackAction(modifiedEvent.name, modifiedEvent.context)
                }
                telemetryProvider.record(modifiedEvent.breadcrumb(usage))
            }
    }

    /**
     * Apply the middleware reducers to state and
     * log the state and track via Adobe
     * @param event the state to track
     */
    private suspend fun modifyAndSend(event: Omniture.State) {
        middleware
            .fold(event) { modified, curr ->
                curr.modified(modified)
            }.let { modifiedEvent ->
                if (usage !is OmnitureManager.Configuration.Usage.Development) {
                    omniture.trackState(modifiedEvent.title, modifiedEvent.context)
                }
                telemetryProvider.record(modifiedEvent.breadcrumb(usage))
            }
    }

    /**
     * Copies middleware, usage and the initial enabled flag from config. Later config changes are
     * not seen.
     */
    constructor(
        config: OmnitureManager.Configuration,
        omniture: OmnitureWrapper,
        telemetryProvider: TelemetryProvider
    ): this(
        config.middleware,
        config.usage,
        omniture,
        config.isEnabled,
        telemetryProvider,
    )
}
