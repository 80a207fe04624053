/*
 * Holds the fixed breadcrumb ids, tags and library attributes for Adobe plugin telemetry, and the
 * builder that merges caller data with those defaults into a Breadcrumb. The extensions on
 * TelemetryProvider call createBreadcrumb for every event they record.
 */
package com.jalsalix.mpe.plugin.adobe.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

internal object TelemetryUtils {
    /**
     * The string values are what the recorded breadcrumbs carry, so changing a value changes the
     * emitted id, while renaming a constant does not.
     */
    object BreadcrumbIds {
        const val ADOBE_MANAGER_INITIALIZED = "Adobe_Manager_Initialized"
        const val CACHED_OPTIMIZATIONS_RETRIEVED = "Cached_Optimizations_Retrieved"
        const val CACHE_DATA_STORE_WRITE_FAILED = "Cache_Optimization_Failure"
        const val CACHE_DATA_STORE_WRITE_SUCCEEDED = "Cache_Optimization_Success"
        const val GET_OPTIMIZATIONS_COMPLETED = "Get_Optimizations_Completed"
        const val GET_OPTIMIZATIONS_STARTED = "Get_Optimizations_Started"
        const val GET_OPTIMIZATION_FAILURE = "Get_Optimization_Failure"
        const val GET_OPTIMIZATION_NO_PAYLOAD = "Get_Optimization_No_Payload"
        const val GET_OPTIMIZATION_STARTED = "Get_Optimization_Started"
        const val GET_OPTIMIZATION_SUCCESS = "Get_Optimization_Success"
        const val OPTIMIZATION_PLUGIN_CREATED = "Optimization_Plugin_Created"
        const val SET_GLOBAL_PARAMETERS = "Set_Global_Parameters"
    }

    object Tags {
        val adobe = Tag("adobe")
        val optimization = Tag("optimization")
        val error = Tag("error")
        val plugin = Tag("plugin")
        /**
         * Appended after the caller's tags by createBreadcrumb.
         */
        val defaultTags = listOf(adobe, plugin)
    }

    object Attrs {
        private const val libraryName = "AdobePlugin"
        /**
         * Merged into every breadcrumb's attributes.
         */
        val defaultAttrs = mapOf(
            Attribute.libraryName to libraryName,
            Attribute.libraryVersion to "3.0.0"
        )
    }
}

/**
 * Map plus lets the right-hand entries win, so a caller attribute with the libraryName or
 * libraryVersion key is replaced by the default. List plus keeps duplicates, so a caller passing
 * Tags.adobe ends with adobe listed twice.
 */
internal fun createBreadcrumb(
    breadcrumbId: String,
    level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
    message: String,
    attrs: Map<Attribute, String> = emptyMap(),
    tags: List<Tag> = emptyList(),
) = Breadcrumb(
    level = level,
    breadcrumbId = breadcrumbId,
    message = message,
    attributes = attrs + TelemetryUtils.Attrs.defaultAttrs,
    tags = tags + TelemetryUtils.Tags.defaultTags
)
