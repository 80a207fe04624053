/*
 * Collects constant breadcrumb ids plus default attributes and tags for optimization telemetry;
 * createBreadcrumb appends the defaults to whatever attributes and tags a caller passes.
 */
package com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Tag

object TelemetryUtils {

    /**
     * Ids come in pairs, a plural Get_Optimizations and a singular Get_Optimization form for each
     * outcome, while the last five stand alone.
     */
    object BreadcrumbIds {
        const val GET_OPTIMIZATIONS_NOT_STARTED = "Get_Optimizations_Not_Started"
        const val GET_OPTIMIZATION_NOT_STARTED = "Get_Optimization_Not_Started"
        const val GET_OPTIMIZATIONS_SUCCESS = "Get_Optimizations_Success"
        const val GET_OPTIMIZATION_SUCCESS = "Get_Optimization_Success"
        const val GET_OPTIMIZATIONS_FAILURE = "Get_Optimizations_Failure"
        const val GET_OPTIMIZATION_FAILURE = "Get_Optimization_Failure"
        const val GET_OPTIMIZATIONS_LIMITED = "Get_Optimizations_Limited"
        const val GET_OPTIMIZATION_LIMITED = "Get_Optimization_Limited"
        const val GET_OPTIMIZATIONS_DECODING_ERROR = "Get_Optimizations_Decoding_Error"
        const val GET_OPTIMIZATION_DECODING_ERROR = "Get_Optimization_Decoding_Error"
        const val GET_OPTIMIZATIONS_UNIVERSAL_HOLDOUT = "Get_Optimizations_Universal_Holdout"
        const val GET_OPTIMIZATION_UNIVERSAL_HOLDOUT = "Get_Optimization_Universal_Holdout"
        const val GET_OPTIMIZATIONS_STARTED = "Get_Optimizations_Started"
        const val GET_OPTIMIZATION_STARTED = "Get_Optimization_Started"
        const val UNIVERSAL_HOLDOUT_CHECK_INCOMPLETE = "Universal_Holdout_Check_Incomplete"
        const val SET_GLOBAL_PARAMETERS = "Set_Global_Parameters"
        const val OPTIMIZATION_PROVIDER_INITIALIZED = "OptimizationProvider_Initialized"
        const val OPTIMIZATION_MANAGER_INITIALIZED = "OptimizationManager_Initialized"
        const val PLUGIN_REGISTERED = "Plugin_Registered"
    }

    object Attrs {
        private const val libraryName = "OptimizationImplementation"
        /**
         * Because createBreadcrumb computes attrs + defaultAttrs, these library name and version
         * values replace any caller value for the same two keys.
         */
        val defaultAttrs = mapOf(Attribute.libraryName to libraryName, Attribute.libraryVersion to "1.7.0")
    }

    object Tags {
        val optimization = Tag("optimization")
        /**
         * Not part of defaultTags, so a breadcrumb carries it only when the caller passes it.
         */
        val error = Tag("error")
        /**
         * Appended after caller tags without deduplication, so passing optimization again yields
         * it twice in the list.
         */
        val defaultTags = listOf(optimization)
    }
}
