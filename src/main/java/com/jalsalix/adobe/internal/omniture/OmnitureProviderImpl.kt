/*
 * Sends Omniture actions and states through a middleware chain into an OmnitureWrapper and records
 * telemetry breadcrumbs about each one. track drops the event when isEnabled is false, then
 * launches modifyAndSend on coroutineScope. In Development usage it blocks the caller until that
 * job ends; otherwise it returns immediately. modifyAndSend applies the middleware in list order,
 * converts the context values to strings, sends to the wrapper except in Development, and records
 * a success or error breadcrumb. Any exception thrown along the way becomes an error breadcrumb
 * instead of propagating.
 */
package com.jalsalix.adobe.internal.omniture

import com.jalsalix.adobe.external.AdobeConfiguration
import com.jalsalix.adobe.external.omniture.middleware.OmnitureMiddleware
import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.TelemetryProvider
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Builds the success breadcrumb, with the same event name, attributes and tags for both kinds and
 * a message that differs by kind.
 */
internal fun Omniture.breadcrumb(): Breadcrumb =
    when (this) {
        is Omniture.Action -> Breadcrumb(
            BreadcrumbLevel.EVENT,
            "analytics_recieved_omniture_event",
            "Omniture Action: ${this.name}",
            "action.context: ${this.context}",
            mapOf(
                Attribute("libraryVersion") to "0.15.1",
                Attribute("libraryName") to "adobe-plugin"
            ),
            listOf(Tag("analytics"), Tag("omniture"))
        )
        is Omniture.State -> Breadcrumb(
            BreadcrumbLevel.EVENT,
            "analytics_recieved_omniture_event",
            "Omniture State: ${this.title}",
            "state.context: ${this.context}",
            mapOf(
                Attribute("libraryVersion") to "0.15.1",
                Attribute("libraryName") to "adobe-plugin"
            ),
            listOf(Tag("analytics"), Tag("omniture"))
        )
    }

/**
 * Development is the only usage that blocks the caller.
 */
internal fun AdobeConfiguration.Usage.executionMethod(): ExecutionMethod {
    return when (this) {
        is AdobeConfiguration.Usage.Development -> ExecutionMethod.Synchronous
        is AdobeConfiguration.Usage.Test -> ExecutionMethod.Asynchronous
        is AdobeConfiguration.Usage.Production -> ExecutionMethod.Asynchronous
    }
}

/**
 * Class that will act as the Omniture provider.
 */
class OmnitureProviderImpl(
    val middleware: List<OmnitureMiddleware>,
    val usage: AdobeConfiguration.Usage,
    val omniture: OmnitureWrapper,
    var isEnabled: Boolean,
    val telemetryProvider: TelemetryProvider,
    val coroutineScope: CoroutineScope
) : OmnitureProvider {

    /**
     * Takes middleware, usage and the enabled flag from the configuration.
     */
    constructor(
        config: AdobeConfiguration,
        omniture: OmnitureWrapper,
        telemetryProvider: TelemetryProvider,
        coroutineScope: CoroutineScope
    ) : this(
        config.middleware,
        config.usage,
        omniture,
        config.isAnalyticsEnabled,
        telemetryProvider,
        coroutineScope
    )

    /**
     * Held only while track reads isEnabled.
     */
    private val lock = ReentrantLock()

    /**
     * Whether to execute synchronously or asynchronously.
     */
    internal val executionMethod = usage.executionMethod()

    override fun track(action: Omniture.Action) {
        // The return inside withLock leaves track itself, and the lock is released on the way out.
        lock.withLock {
            if (!isEnabled) {
                return
            }
        }
        if (executionMethod == ExecutionMethod.Synchronous) {
            // runBlocking with join makes the caller wait for the launched job, which still runs
            // under coroutineScope.
            runBlocking {
                coroutineScope.launch {
                    modifyAndSend(action)
                }.join()
            }
        } else {
            coroutineScope.launch {
                modifyAndSend(action)
            }
        }
    }

    override fun track(state: Omniture.State) {
        lock.withLock {
            if (!isEnabled) {
                return
            }
        }
        if (executionMethod == ExecutionMethod.Synchronous) {
            runBlocking {
                coroutineScope.launch {
                    modifyAndSend(state)
                }.join()
            }
        } else {
            coroutineScope.launch {
                modifyAndSend(state)
            }
        }
    }

    /**
     * Helper method that will pass the omniture action through all middleware and send to underlying provider
     *
     * @param action object to be modified and sent
     * @return Unit
     */
    private suspend fun modifyAndSend(action: Omniture.Action) {
        // A var, so the failure breadcrumb names the last version that middleware produced before
        // the exception.
        var newAction = action
        runCatching {
            middleware.forEach {
                // Each middleware gets the previous output, so for [A, B] the action sent is
                // B.modified(A.modified(action)).
                newAction = it.modified(newAction)
            }
            val stringifiedContext = newAction.context.stringifyMapValues()
            // Development usage never reaches the SDK, but it still records breadcrumbs.
            if (usage !is AdobeConfiguration.Usage.Development) {
                omniture.trackAction(
                    newAction.name,
                    stringifiedContext.filterValues { it is String }
                )
            }
            // The breadcrumb reports an error when any context value is still not a String, even
            // though the filtered hit was already sent.
            if (stringifiedContext.containsOnlyStringValues()) {
                telemetryProvider.record((newAction).breadcrumb())
            } else {
                // Record error telemetry
                telemetryProvider.record(
                    Breadcrumb(
                        BreadcrumbLevel.ERROR,
                        newAction.name,
                        newAction.name,
                        "Data is not of type Map<String, String>."
                    )
                )
            }
        }.onFailure {
            // Record error telemetry
            telemetryProvider.record(
                Breadcrumb(
                    BreadcrumbLevel.ERROR,
                    newAction.name,
                    newAction.name,
                    "Error occurred in Omniture Track Action modifyAndSend"
                )
            )
        }
    }

    /**
     * Helper method that will pass the omniture state through all middleware and send to underlying provider
     *
     * @param state object to be modified and sent
     * @return Unit
     */
    private suspend fun modifyAndSend(state: Omniture.State) {
        // Follows the same steps as the action overload, using the state's title as its name.
        var newState = state
        runCatching {
            middleware.forEach {
                newState = it.modified(newState)
            }
            val stringifiedContext = newState.context.stringifyMapValues()
            // States are not sent in Development usage either.
            if (usage !is AdobeConfiguration.Usage.Development) {
                omniture.trackState(
                    newState.title,
                    stringifiedContext.filterValues { it is String }
                )
            }
            // An error breadcrumb here also follows a send that used the filtered, string-only
            // context.
            if (stringifiedContext.containsOnlyStringValues()) {
                telemetryProvider.record((newState).breadcrumb())
            } else {
                // Record error telemetry
                telemetryProvider.record(
                    Breadcrumb(
                        BreadcrumbLevel.ERROR,
                        newState.title,
                        newState.title,
                        "Data is not of type Map<String, String>"
                    )
                )
            }
        }.onFailure {
            // Record error telemetry
            telemetryProvider.record(
                Breadcrumb(
                    BreadcrumbLevel.ERROR,
                    newState.title,
                    newState.title,
                    "Error occurred in Omniture Track State modifyAndSend"
                )
            )
        }
    }
}
