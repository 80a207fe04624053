package com.jalsalix.mpe.plugin.optimizely.internal

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Tag
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Internal telemetry utilities for the Optimizely plugin.
 *
 * This object centralizes operations telemetry metadata, providing a single source of truth
 * for breadcrumb IDs, attributes, and tags used across the plugin.
 *
 * **Note:** This object is internal to the plugin module and should not be exposed to consumers.
 */
internal object TelemetryUtils {

    /**
     * Unique identifiers for breadcrumbs in the Optimizely plugin.
     */
    object BreadcrumbIds {
        /**
         * Breadcrumbs carry these string values, not the constant names, as their ID, so changing
         * a value changes what telemetry receives.
         */
        const val optimizelyClientInitializationFailed = "Optimizely_Client_Initialization_Failed"
        const val experimentFetchVariationFailed = "Experiment_Fetch_Variation_Failed"
        const val experimentTrackFailed = "Experiment_Track_Failed"
        const val featureFlagVariablesFetchFailed = "Feature_Flag_Variables_Fetch_Failed"
        const val experimentTrackSucceeded = "Experiment_Track_Succeeded"
        const val experimentActivateSucceeded = "Experiment_Activate_Succeeded"
        const val experimentActivateFailed = "Experiment_Activate_Failed"
        const val SELECTED_OPTIMIZELY_REVISION = "Selected_Optimizely_Revision"
        const val SELECTING_OPTIMIZELY_REVISION_FAILED = "Selecting_Optimizely_Revision_Failed"
    }

    /**
     * Tags for categorizing breadcrumbs.
     */
    object Tags {
        val noOp = Tag("noop")
        val failure = Tag("failure")
        val error = Tag("error")

        val optimizely = Tag("optimizely")

        val experiment = Tag("experiment")
        val featureFlag = Tag("featureflag")
    }

    /**
     * Attributes for breadcrumbs.
     */
    object Attrs {
        private const val libraryName = "OptimizelyConfigurationPlugin"

        /**
         * Built once for the object's lifetime; every breadcrumb made without explicit attrs
         * carries this library name and the fixed version "release".
         */
        private val defaultAttrs = mapOf(
            Attribute.libraryName to libraryName,
            Attribute.libraryVersion to "release"
        )

        /**
         * Map plus keeps every default and lets extraAttrs win on a duplicate key, so passing
         * Attribute.libraryName here replaces the plugin name; an empty map yields just the two
         * defaults.
         */
        fun getAttributes(
            extraAttrs: Map<Attribute, String> = mapOf()
        ): Map<Attribute, String> =
            defaultAttrs + extraAttrs
    }

    /**
     * Metadata about the revision selection process.
     *
     * @property selectedRevision The revision that was selected for use
     * @property bundledRevision The revision that is bundled with the app
     * @property cachedRevision The revision from the cached datafile, or null if not present
     * @property cachedDatafileRemoved Whether the cached datafile was removed
     */
    @Serializable
    data class RevisionAttributes(
        @SerialName("s")
        val selectedRevision: Int,

        @SerialName("b")
        val bundledRevision: Int,

        @SerialName("c")
        val cachedRevision: Int?,

        @SerialName("cdr")
        val cachedDatafileRemoved: Boolean,
    )
}
