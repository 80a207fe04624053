/*
 * Records Adobe plugin lifecycle, optimization-fetch and cache events as breadcrumbs on a
 * TelemetryProvider. Each extension builds one Breadcrumb through createBreadcrumb, with a fixed
 * id and message plus optional context, location and error attributes and tags, then passes it to
 * record. Global parameters are turned into text with Map.toString, and location lists with
 * joinToString, so every attribute value is a plain string. The two failure variants set ERROR
 * level and add the error tag, and the rest keep the default EVENT level.
 */
package com.jalsalix.mpe.plugin.adobe.internal.telemetry

import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.TelemetryUtils.Tags

/**
 * Carries no caller tags or attributes, so the breadcrumb gets only the default adobe and plugin
 * tags and the library attributes.
 */
internal fun TelemetryProvider.adobeManagerInitialized() =
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.ADOBE_MANAGER_INITIALIZED,
            message = "Adobe manager initialized"
        )
    )

internal fun TelemetryProvider.optimizationPluginCreated() =
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.OPTIMIZATION_PLUGIN_CREATED,
            message = "Adobe OptimizationPlugin created",
            tags = listOf(Tags.optimization)
        )
    )

/**
 * The map becomes text in Map.toString form, so {"k" to "v"} is stored as "{k=v}" and an empty map
 * as "{}".
 */
internal fun TelemetryProvider.setGlobalParameters(
    globalParameters: Map<String, String>
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.SET_GLOBAL_PARAMETERS,
        message = "Global parameters were set by client",
        attrs = mapOf(Attribute.context to globalParameters.toString()),
        tags = listOf(Tags.optimization)
    )
)

/**
 * Location names are joined with the default ", " separator, so locations named home and cart give
 * "home, cart" and an empty list gives "".
 */
internal fun TelemetryProvider.getOptimizationsStarted(
    locations: List<Location>,
    globalParameters: Map<String, String>
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.GET_OPTIMIZATIONS_STARTED,
        message = "Get Optimizations has started",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { it.name }
        ),
        tags = listOf(Tags.optimization)
    )
)

/**
 * Takes the same arguments as getOptimizationsStarted and builds the same attributes, so the two
 * breadcrumbs can be matched on context and location.
 */
internal fun TelemetryProvider.getOptimizationsCompleted(
    locations: List<Location>,
    globalParameters: Map<String, String>
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.GET_OPTIMIZATIONS_COMPLETED,
        message = "Get Optimizations has completed",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { it.name }
        ),
        tags = listOf(Tags.optimization)
    )
)

/**
 * Handles one location, so its name is used directly with no joining.
 */
internal fun TelemetryProvider.getOptimizationStarted(
    location: Location,
    globalParameters: Map<String, String>
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.GET_OPTIMIZATION_STARTED,
        message = "Get Optimization has started",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name
        ),
        tags = listOf(Tags.optimization)
    )
)

/**
 * Accepts map values of any type, including null; toString renders them, so a null value shows as
 * "k=null".
 */
internal fun TelemetryProvider.getOptimizationSuccess(
    location: Location,
    globalParameters: Map<String, Any?>
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.GET_OPTIMIZATION_SUCCESS,
        message = "Get Optimization completed successfully",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name
        ),
        tags = listOf(Tags.optimization)
    )
)

/**
 * Takes a list of locations, unlike the single-location success and no-payload variants.
 * throwable.message.toString() turns a null message into the text "null" instead of leaving the
 * attribute out.
 */
internal fun TelemetryProvider.getOptimizationFailure(
    locations: List<Location>,
    globalParameters: Map<String, Any?>,
    throwable: Throwable
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.GET_OPTIMIZATION_FAILURE,
        level = BreadcrumbLevel.ERROR,
        message = "Get Optimization failed",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { it.name },
            Attribute.errorDescription to throwable.message.toString()
        ),
        tags = listOf(Tags.error, Tags.optimization)
    )
)

/**
 * Same attributes and EVENT level as the success breadcrumb, told apart only by its id and
 * message.
 */
internal fun TelemetryProvider.getOptimizationNoPayload(
    location: Location,
    globalParameters: Map<String, String>
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.GET_OPTIMIZATION_NO_PAYLOAD,
        message = "Get Optimization completed with no payload",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name
        ),
        tags = listOf(Tags.optimization)
    )
)

/**
 * Same attribute shape as the multi-location fetch breadcrumbs: a joined location list plus the
 * context text.
 */
internal fun TelemetryProvider.cachedOptimizationsRetrieved(
    locations: List<Location>,
    globalParameters: Map<String, String>
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.CACHED_OPTIMIZATIONS_RETRIEVED,
        message = "Cached Optimization Retrieved",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { it.name }
        ),
        tags = listOf(Tags.optimization)
    )
)

/**
 * The recorded id is the string value of CACHE_DATA_STORE_WRITE_SUCCEEDED,
 * "Cache_Optimization_Success", not the constant's name.
 */
internal fun TelemetryProvider.cacheOptimizationSuccess() =
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.CACHE_DATA_STORE_WRITE_SUCCEEDED,
            message = "Cache Optimizations completed successfully",
            tags = listOf(Tags.optimization)
        )
    )

/**
 * Records only the error description. It carries no location or context, and a null message is
 * stored as "null".
 */
internal fun TelemetryProvider.cacheOptimizationFailure(
    throwable: Throwable
) = record(
    createBreadcrumb(
        breadcrumbId = BreadcrumbIds.CACHE_DATA_STORE_WRITE_FAILED,
        level = BreadcrumbLevel.ERROR,
        message = "Cache Optimizations failed",
        attrs = mapOf(
            Attribute.errorDescription to throwable.message.toString()
        ),
        tags = listOf(Tags.error, Tags.optimization)
    )
)
