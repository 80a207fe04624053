/*
 * Holds the shared values the telemetry functions draw on: breadcrumb ids, tags, and the attribute
 * builder that stamps each breadcrumb with the library name and version. The objects hold no
 * mutable state. Ids are compile-time strings, and the Tag values are created once, when Tags is
 * first accessed.
 */
package com.jalsalix.configuration.implementation.internal.telemetry

import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Tag

internal object TelemetryUtils {
    /**
     * Each constant is passed straight through as breadcrumbId, so editing a string value changes
     * the id recorded for that event, while renaming the constant changes only the source.
     */
    internal object BreadcrumbIds {
        // Configuration Manager Breadcrumbs
        const val configurationManagerInitialized = "ConfigurationManager_Initialized"

        // Configuration module breadcrumbs
        const val configurationInitialized = "Configuration_Initialized"
        const val configurationWriteSucceeded = "Configuration_Write_Succeeded"
        const val configurationRemoteConfigFetched = "Configuration_Remote_Config_Fetched"
        const val configurationLoadSucceeded = "Configuration_Load_Succeeded"
        const val configurationFetchScheduled = "Configuration_Fetch_Scheduled"
        const val configurationFetchFailed = "Configuration_Fetch_Failed"
        const val configurationConditionalRefresh = "Configuration_Conditional_Refresh"
        const val configurationDatastoreOperationFailed = "Configuration_Datastore_Operation_Failed"
        const val configurationClearCache = "Configuration_Clear_Cache"

        // Dev Flag module breadcrumbs
        const val devFlagServiceInitialized = "Dev_Flag_Service_Initialized"

        // Feature Flag module breadcrumbs
        const val featureFlagServiceInitialized = "Feature_Flag_Service_Initialized"

        // Experiment module breadcrumbs
        const val experimentServiceInitialized = "Experiment_Service_Initialized"

        // Optimizely
        const val optimizelyClientInitializationSucceeded = "Optimizely_Client_Initialization_Succeeded"
    }

    internal object Tags {
        val configCapability = Tag("configcapability")
        val failure = Tag("failure")
        val error = Tag("error")
        val noOp = Tag("noop")
        val devFlag = Tag("devflag")
        val featureFlag = Tag("featureflag")
        val experiment = Tag("experiment")
        val optimizely = Tag("optimizely")
    }

    internal object Attrs {
        private const val libraryName = "ConfigurationCapability"

        /**
         * Built once and shared by every call; getAttributes never changes it, because map plus
         * returns a new map.
         */
        private val defaultAttrs = mapOf(
            Attribute.libraryName to libraryName,
            Attribute.libraryVersion to "0.15.2"
        )

        fun getAttributes(
            extraAttrs: Map<Attribute, String> = emptyMap()
        ): Map<Attribute, String> {
            // In the new map, entries from extraAttrs override defaults with the same key, so
            // passing Attribute.libraryName would replace the default name; with the empty default
            // argument only the two library entries are returned.
            return defaultAttrs + extraAttrs
        }
    }
}
