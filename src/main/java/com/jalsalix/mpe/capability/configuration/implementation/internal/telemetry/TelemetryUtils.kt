/*
 * Shared constants for the configuration telemetry breadcrumbs: default attributes naming the
 * library and its version, a string id for each breadcrumb, and the tag objects. Record functions
 * read these objects directly. getAttributes is the only logic, and it merges per-event attributes
 * over the defaults.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Tag

internal object TelemetryUtils {
    object Attrs {
        private const val libraryName = "ConfigurationCapability"
        /**
         * Built once, when Attrs is first used, and shared by every getAttributes call; the
         * version is a literal in code.
         */
        private val defaultAttrs = mapOf(
            Attribute.libraryName to libraryName,
            Attribute.libraryVersion to "1.8.0"
        )

        /**
         * Map plus keeps the defaults and lets extraAttrs win on a duplicate key, e.g. passing
         * libraryName="X" replaces "ConfigurationCapability". With no argument, the result holds
         * only the two default entries; defaultAttrs itself is never changed.
         */
        fun getAttributes(extraAttrs: Map<Attribute, String> = emptyMap()): Map<Attribute, String> {
            return defaultAttrs + extraAttrs
        }
    }

    /**
     * Each id is distinct, so a breadcrumb's id alone tells which record function produced it.
     */
    object BreadcrumbIds {
        const val configurationClearCache = "Configuration_Clear_Cache"
        const val configurationConditionalRefresh = "Configuration_Conditional_Refresh"
        const val configurationDatastoreOperationFailed = "Configuration_Datastore_Operation_Failed"
        const val configurationFetchFailed = "Configuration_Fetch_Failed"
        const val configurationFetchScheduled = "Configuration_Fetch_Scheduled"
        const val configurationInitialized = "Configuration_Initialized"
        const val configurationLoadSucceeded = "Configuration_Load_Succeeded"
        const val configurationManagerInitialized = "ConfigurationManager_Initialized"
        const val configurationRemoteConfigFetched = "Configuration_Remote_Config_Fetched"
        const val configurationWriteSucceeded = "Configuration_Write_Succeeded"
        const val devFlagServiceInitialized = "Dev_Flag_Service_Initialized"
        const val experimentServiceInitialized = "Experiment_Service_Initialized"
        const val featureFlagServiceInitialized = "Feature_Flag_Service_Initialized"
        const val optimizelyClientInitializationSucceeded =
            "Optimizely_Client_Initialization_Succeeded"
        const val universalHoldoutFFIgnored = "Universal_Holdout_Feature_Flag_Ignored"
        const val universalHoldoutIncomplete = "Universal_Holdout_Check_Incomplete"
    }

    /**
     * Tag instances are created once and reused; breadcrumbs carry configCapability plus an area
     * tag, and add error on failure events.
     */
    object Tags {
        val configCapability = Tag("configcapability")
        val error = Tag("error")
        val failure = Tag("failure")
        val noOp = Tag("noop")
        val devFlag = Tag("devflag")
        val featureFlag = Tag("featureflag")
        val experiment = Tag("experiment")
        val optimizely = Tag("optimizely")
        val universalHoldout = Tag("universalholdout")
    }
}
