/*
 * Each function here is an extension on TelemetryProvider that builds one breadcrumb through
 * createBreadcrumb and then hands it to record, so a call site can log one lifecycle or outcome
 * event of optimization retrieval in a single line. Attribute values are all strings: the global
 * parameter map flattened with toString, one or more location names, and, for failures, the
 * throwable's message. Single-location and multi-location retrieval have parallel families of
 * functions, told apart by the Get_Optimization_ and Get_Optimizations_ id prefixes. The functions
 * share no state and do not depend on each other, so none of them requires a particular call
 * order.
 */
package com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry

import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * The map is flattened by Map.toString, so mapOf("region" to "eu", "tier" to "gold") is recorded
 * as "{region=eu, tier=gold}", and an empty map as "{}".
 */
internal fun TelemetryProvider.optimizationManagerInitialized(globalParameters: Map<String, String>) {
    // No level or tags are passed, so createBreadcrumb's own defaults for them apply; only the
    // refusal and error functions below set them explicitly.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "OptimizationManager_Initialized",
        message = "OptimizationManager initialized",
        attrs = mapOf(
            Attribute.context to globalParameters.toString()
        )
    )
    record(breadcrumb)
}

/**
 * This has the same shape and attributes as the manager event, and only the id and message
 * separate the two initializations in recorded data.
 */
internal fun TelemetryProvider.optimizationProviderInitialized(globalParameters: Map<String, String>) {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "OptimizationProvider_Initialized",
        message = "OptimizationProvider initialized",
        attrs = mapOf(
            Attribute.context to globalParameters.toString()
        )
    )
    record(breadcrumb)
}

/**
 * The context attribute holds the map exactly as passed to this call, so the breadcrumb shows the
 * parameters the client set at that moment.
 */
internal fun TelemetryProvider.setGlobalParameters(globalParameters: Map<String, String>) {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Set_Global_Parameters",
        message = "Global parameters were set by client",
        attrs = mapOf(
            Attribute.context to globalParameters.toString()
        )
    )
    record(breadcrumb)
}

/**
 * This is the only event with no attributes at all, carrying just an id and a message.
 */
internal fun TelemetryProvider.pluginRegistered() {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Plugin_Registered",
        message = "Optimization plugin was registered"
    )
    record(breadcrumb)
}

/**
 * This opens the single-location family, whose outcome functions below repeat the same context and
 * location attributes so that start and outcome records can be matched on them.
 */
internal fun TelemetryProvider.getOptimizationStarted(
    location: Location,
    globalParameters: Map<String, String>
) {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimization_Started",
        message = "Get a single Optimization has started",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name
        )
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationNotStarted(
    location: Location,
    globalParameters: Map<String, String>
) {
    // EVENT level plus both the optimization and error tags marks a request turned away (per its
    // message) because the plugin was not registered or enabled. ERROR-level failures, by
    // contrast, carry only the error tag.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimization_Not_Started",
        level = BreadcrumbLevel.EVENT,
        message = "Unable to get Optimization due to plugin not being registered or enabled",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name
        ),
        tags = listOf(Tags.optimization, Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationLimited(
    location: Location,
    globalParameters: Map<String, String>
) {
    // This has the same level, tags and attributes as the not-started event, and only the id and
    // message distinguish a permission limit from a missing plugin.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimization_Limited",
        level = BreadcrumbLevel.EVENT,
        message = "Unable to get Optimization due to plugin usage limited by user permissions",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name
        ),
        tags = listOf(Tags.optimization, Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.recordUniversalHoldoutEnabledNoOptimization(
    location: Location,
    globalParameters: Map<String, String>
) {
    // The recorded id is Get_Optimization_Universal_Holdout, not the function's record-prefixed
    // name, so searches of recorded data must use the id.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimization_Universal_Holdout",
        level = BreadcrumbLevel.EVENT,
        message = "No Optimization available because Universal Holdout enabled",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name
        ),
        tags = listOf(Tags.optimization, Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationDecodingError(
    location: Location,
    globalParameters: Map<String, String>,
    throwable: Throwable
) {
    // The location name appears twice, once in the message text and once in the location
    // attribute. Throwable.message is nullable, and toString on it yields the literal "null" when
    // there is no message, so errorDescription is never missing.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimization_Decoding_Error",
        level = BreadcrumbLevel.ERROR,
        message = "Failed to decode Optimization payload data for location ${location.name}",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name,
            Attribute.errorDescription to throwable.message.toString()
        ),
        tags = listOf(Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationSuccess(
    location: Location,
    globalParameters: Map<String, String>
) {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimization_Success",
        message = "Get a single Optimization finished successfully",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name
        )
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationFailure(
    location: Location,
    globalParameters: Map<String, String>,
    throwable: Throwable
) {
    // Unlike the decoding error, the message text does not include the location, which is carried
    // only in the attribute.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimization_Failure",
        level = BreadcrumbLevel.ERROR,
        message = "Get a single Optimization finished in failure",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name,
            Attribute.errorDescription to throwable.message.toString()
        ),
        tags = listOf(Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationsStarted(
    locations: List<Location>,
    globalParameters: Map<String, String>
) {
    // joinToString with its default ", " separator turns locations named "a" and "b" into "a, b".
    // An empty list gives "", so the attribute is present but blank.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimizations_Started",
        message = "Get multiple Optimizations has started",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { location -> location.name }
        )
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationsNotStarted(
    locations: List<Location>,
    globalParameters: Map<String, String>
) {
    // This mirrors the single-location not-started event, except that the location attribute holds
    // every requested name joined together.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimizations_Not_Started",
        level = BreadcrumbLevel.EVENT,
        message = "Unable to get Optimizations due to plugin not being registered or enabled",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { location -> location.name }
        ),
        tags = listOf(Tags.optimization, Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationsLimited(
    locations: List<Location>,
    globalParameters: Map<String, String>
) {
    // This has the same level and tags as its single-location counterpart, with the joined
    // location names in place of one name.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimizations_Limited",
        level = BreadcrumbLevel.EVENT,
        message = "Unable to get Optimizations due to plugin usage limited by user permissions",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { location -> location.name }
        ),
        tags = listOf(Tags.optimization, Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.recordUniversalHoldoutEnabledNoOptimizations(
    locations: List<Location>,
    globalParameters: Map<String, String>
) {
    // As with the single-location holdout event, the id begins Get_Optimizations_ while the
    // function name begins with record.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimizations_Universal_Holdout",
        level = BreadcrumbLevel.EVENT,
        message = "No Optimizations available because Universal Holdout enabled",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { location -> location.name }
        ),
        tags = listOf(Tags.optimization, Tags.error)
    )
    record(breadcrumb)
}

/**
 * This takes a single Location, unlike the other Get_Optimizations_ functions, so its location
 * attribute holds one name. Its message text is identical to the single-location decoding error,
 * and only the id differs.
 */
internal fun TelemetryProvider.getOptimizationsDecodingError(
    location: Location,
    globalParameters: Map<String, String>,
    throwable: Throwable
) {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimizations_Decoding_Error",
        level = BreadcrumbLevel.ERROR,
        message = "Failed to decode Optimization payload data for location ${location.name}",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to location.name,
            Attribute.errorDescription to throwable.message.toString()
        ),
        tags = listOf(Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationsSuccess(
    locations: List<Location>,
    globalParameters: Map<String, String>
) {
    // This is a success event, so it sets no level or tags, matching the single-location success
    // event.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimizations_Success",
        message = "Get multiple Optimizations finished successfully",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { location -> location.name }
        )
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.getOptimizationsFailure(
    locations: List<Location>,
    globalParameters: Map<String, String>,
    throwable: Throwable
) {
    // The location names are joined as in the start event, and errorDescription becomes "null" if
    // the throwable carries no message.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Get_Optimizations_Failure",
        level = BreadcrumbLevel.ERROR,
        message = "Get multiple Optimizations finished in failure",
        attrs = mapOf(
            Attribute.context to globalParameters.toString(),
            Attribute.location to locations.joinToString { location -> location.name },
            Attribute.errorDescription to throwable.message.toString()
        ),
        tags = listOf(Tags.error)
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.recordUniversalHoldoutCheckIncomplete() {
    // There are no inputs, so the breadcrumb has no context or location attributes.
    // errorDescription is a fixed string rather than a throwable's message, and the breadcrumb's
    // own message says the check defaults to no holdout.
    val breadcrumb = createBreadcrumb(
        breadcrumbId = "Universal_Holdout_Check_Incomplete",
        level = BreadcrumbLevel.EVENT,
        message = "Universal Holdout check incomplete - defaulting to no holdout",
        attrs = mapOf(
            Attribute.errorDescription to "Universal Holdout verification incomplete"
        ),
        tags = listOf(Tags.optimization, Tags.error)
    )
    record(breadcrumb)
}
