/*
 * Turns each step of the optimization lifecycle into one telemetry breadcrumb recorded on a
 * TelemetryProvider. The steps covered are manager and provider initialization, a client setting
 * global parameters, plugin registration, and the started, not-started, decoding-error, success
 * and failure outcomes of single-location and multi-location fetches. Every function builds its
 * breadcrumb through createBreadcrumb with an id from TelemetryUtils.BreadcrumbIds, hands it
 * straight to record and returns whatever record returns. The functions keep no state and enforce
 * no call order; callers pick the one that matches the event. Failure-type events set level ERROR
 * and add the error tag, while the rest leave level and tags to createBreadcrumb's defaults.
 */
package com.jalsalix.mpe.capability.optimization.internal.telemetry

import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATIONS_DECODING_ERROR
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATIONS_FAILURE
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATIONS_NOT_STARTED
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATIONS_STARTED
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATIONS_SUCCESS
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATION_DECODING_ERROR
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATION_FAILURE
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATION_NOT_STARTED
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATION_STARTED
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.GET_OPTIMIZATION_SUCCESS
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.OPTIMIZATION_MANAGER_INITIALIZED
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.OPTIMIZATION_PROVIDER_INITIALIZED
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.PLUGIN_REGISTERED
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.BreadcrumbIds.SET_GLOBAL_PARAMETERS
import com.jalsalix.mpe.capability.optimization.internal.telemetry.TelemetryUtils.Tags.error
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Attribute.Companion.context
import com.jalsalix.telemetry.Attribute.Companion.errorDescription
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Puts the global parameters into the context attribute through Map.toString, so mapOf("a" to "1",
 * "b" to "2") becomes "{a=1, b=2}" and an empty map becomes "{}".
 */
internal fun TelemetryProvider.optimizationManagerInitialized(
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = OPTIMIZATION_MANAGER_INITIALIZED,
                message = "OptimizationManager initialized",
                attributes = mapOf(
                        context to globalParameters.toString(),
                ),
        )
)

/**
 * Has the same shape as optimizationManagerInitialized, so the two initializations can be told
 * apart only by breadcrumb id and message.
 */
internal fun TelemetryProvider.optimizationProviderInitialized(
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = OPTIMIZATION_PROVIDER_INITIALIZED,
                message = "OptimizationProvider initialized",
                attributes = mapOf(
                        context to globalParameters.toString(),
                ),
        )
)

/**
 * The parameters are turned into a string at call time, so a mutable map changed after this call
 * does not alter what was recorded.
 */
internal fun TelemetryProvider.setGlobalParameters(
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = SET_GLOBAL_PARAMETERS,
                message = "Global parameters were set by client",
                attributes = mapOf(
                        context to globalParameters.toString(),
                ),
        )
)

/**
 * This is the only event here that passes no attributes; it records only that registration
 * happened.
 */
internal fun TelemetryProvider.pluginRegistered() = record(
        createBreadcrumb(
                id = PLUGIN_REGISTERED,
                message = "Optimization plugin was registered",
        )
)

/**
 * Marks the start of a single-location fetch and reports the location by its name alongside the
 * stringified parameters, the same attributes the success, failure and decoding-error breadcrumbs
 * carry.
 */
internal fun TelemetryProvider.getOptimizationStarted(
        location: Location,
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATION_STARTED,
                message = "Get a single Optimization has started",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to location.name,
                )
        )
)

/**
 * This is an error-level breadcrumb for a fetch that never began; it takes no throwable, so unlike
 * the failure variants it has no errorDescription attribute.
 */
internal fun TelemetryProvider.getOptimizationNotStarted(
        location: Location,
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATION_NOT_STARTED,
                level = BreadcrumbLevel.ERROR,
                tags = listOf(error),
                message = "Unable to get Optimization due to plugin not being registered or enabled",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to location.name,
                ),
        )
)

/**
 * The location name goes into both the message text and the location attribute. throwable.message
 * is nullable and toString turns null into the literal "null", so an exception without a message
 * still yields a non-empty errorDescription.
 */
internal fun TelemetryProvider.getOptimizationDecodingError(
        location: Location,
        globalParameters: Map<String, String>,
        throwable: Throwable,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATION_DECODING_ERROR,
                level = BreadcrumbLevel.ERROR,
                tags = listOf(error),
                message = "Failed to decode Optimization payload data for location ${location.name}",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to location.name,
                        errorDescription to throwable.message.toString(),
                ),
        )
)

/**
 * This is the success counterpart of getOptimizationStarted with identical attributes; only the id
 * and message differ.
 */
internal fun TelemetryProvider.getOptimizationSuccess(
        location: Location,
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATION_SUCCESS,
                message = "Get a single Optimization finished successfully",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to location.name,
                )
        )
)

/**
 * Follows the same errorDescription rule as the decoding error, so an exception whose message is
 * null is recorded as "null".
 */
internal fun TelemetryProvider.getOptimizationFailure(
        location: Location,
        globalParameters: Map<String, String>,
        throwable: Throwable,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATION_FAILURE,
                level = BreadcrumbLevel.ERROR,
                tags = listOf(error),
                message = "Get a single Optimization finished in failure",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to location.name,
                        errorDescription to throwable.message.toString(),
                )
        )
)

/**
 * The locations are joined with joinToString's default ", " separator, so locations named A and B
 * yield "A, B" and an empty list yields an empty string in the single location attribute.
 */
internal fun TelemetryProvider.getOptimizationsStarted(
        locations: List<Location>,
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATIONS_STARTED,
                message = "Get multiple Optimizations has started",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to locations.joinToString { it.name },
                )
        )
)

/**
 * This is the multi-location counterpart of getOptimizationNotStarted, with the same ERROR level
 * and error tag and with the joined location names.
 */
internal fun TelemetryProvider.getOptimizationsNotStarted(
        locations: List<Location>,
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATIONS_NOT_STARTED,
                level = BreadcrumbLevel.ERROR,
                tags = listOf(error),
                message = "Unable to get Optimizations due to plugin not being registered or enabled",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to locations.joinToString { it.name },
                ),
        )
)

/**
 * Unlike its multi-location siblings this takes one Location and emits the same message text as
 * getOptimizationDecodingError, so only the breadcrumb id tells the two apart.
 */
internal fun TelemetryProvider.getOptimizationsDecodingError(
        location: Location,
        globalParameters: Map<String, String>,
        throwable: Throwable,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATIONS_DECODING_ERROR,
                level = BreadcrumbLevel.ERROR,
                tags = listOf(error),
                message = "Failed to decode Optimization payload data for location ${location.name}",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to location.name,
                        errorDescription to throwable.message.toString(),
                ),
        )
)

/**
 * The location attribute lists every requested location by name, in list order, matching the
 * string written by getOptimizationsStarted.
 */
internal fun TelemetryProvider.getOptimizationsSuccess(
        locations: List<Location>,
        globalParameters: Map<String, String>,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATIONS_SUCCESS,
                message = "Get multiple Optimizations finished successfully",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to locations.joinToString { it.name },
                )
        )
)

/**
 * The failure is reported against the whole joined list rather than one location, together with
 * the throwable's message, where null is recorded as "null".
 */
internal fun TelemetryProvider.getOptimizationsFailure(
        locations: List<Location>,
        globalParameters: Map<String, String>,
        throwable: Throwable,
) = record(
        createBreadcrumb(
                id = GET_OPTIMIZATIONS_FAILURE,
                level = BreadcrumbLevel.ERROR,
                tags = listOf(error),
                message = "Get multiple Optimizations finished in failure",
                attributes = mapOf(
                        context to globalParameters.toString(),
                        Attribute.location to locations.joinToString { it.name },
                        errorDescription to throwable.message.toString(),
                )
        )
)
