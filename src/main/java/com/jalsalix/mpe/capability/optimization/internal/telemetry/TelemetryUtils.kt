/*
 * Holds the optimization capability's shared telemetry constants: default attributes and tags, the
 * error tag and the breadcrumb ids. It also defines createBreadcrumb, which builds a Breadcrumb
 * and appends those defaults to whatever the caller supplies.
 */
package com.jalsalix.mpe.capability.optimization.internal.telemetry

import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag

internal object TelemetryUtils {

    internal object Attrs {
        private val libraryName = "OptimizationImplementation"
        /**
         * createBreadcrumb adds these two entries to every breadcrumb it builds.
         */
        val defaultAttrs: Map<Attribute, String> = mapOf(
                Attribute.libraryName to libraryName,
                Attribute.libraryVersion to "0.3.0",
        )
    }

    internal object Tags {
        val optimization = Tag("optimization")
        val error = Tag("error")
        /**
         * Only the optimization tag is a default; the error tag appears only where a caller passes
         * it.
         */
        val defaultTags: List<Tag> = listOf(
                optimization
        )
    }

    internal object BreadcrumbIds {
        const val OPTIMIZATION_MANAGER_INITIALIZED = "OptimizationManager_Initialized"
        const val OPTIMIZATION_PROVIDER_INITIALIZED = "OptimizationProvider_Initialized"
        const val SET_GLOBAL_PARAMETERS = "Set_Global_Parameters"
        const val PLUGIN_REGISTERED = "Plugin_Registered"
        const val GET_OPTIMIZATION_STARTED = "Get_Optimization_Started"
        const val GET_OPTIMIZATION_NOT_STARTED = "Get_Optimization_Not_Started"
        const val GET_OPTIMIZATION_DECODING_ERROR = "Get_Optimization_Decoding_Error"
        const val GET_OPTIMIZATION_FAILURE = "Get_Optimization_Failure"
        const val GET_OPTIMIZATION_SUCCESS = "Get_Optimization_Success"
        const val GET_OPTIMIZATIONS_STARTED = "Get_Optimizations_Started"
        const val GET_OPTIMIZATIONS_NOT_STARTED = "Get_Optimizations_Not_Started"
        const val GET_OPTIMIZATIONS_DECODING_ERROR = "Get_Optimizations_Decoding_Error"
        const val GET_OPTIMIZATIONS_FAILURE = "Get_Optimizations_Failure"
        const val GET_OPTIMIZATIONS_SUCCESS = "Get_Optimizations_Success"
    }
}

/**
 * With Map plus the right operand wins on duplicate keys, so defaultAttrs override any libraryName
 * or libraryVersion a caller passes. List plus keeps duplicates, so passing the optimization tag
 * yields it twice. For example, tags = listOf(error) gives [error, optimization].
 */
internal fun createBreadcrumb(
    breadcrumbId: String,
    level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
    message: String,
    attrs: Map<Attribute, String> = emptyMap(),
    tags: List<Tag> = emptyList()
) = Breadcrumb(
    level = level,
    breadcrumbId = breadcrumbId,
    message = message,
    attributes = attrs + TelemetryUtils.Attrs.defaultAttrs,
    tags = tags + TelemetryUtils.Tags.defaultTags
)
