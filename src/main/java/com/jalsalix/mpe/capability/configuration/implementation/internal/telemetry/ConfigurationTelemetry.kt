/*
 * Extension functions on TelemetryProvider that each turn one configuration event into a
 * breadcrumb: service startup, universal holdout checks, remote fetches, cache clears, loads,
 * writes or datastore failures. Each function builds its breadcrumb with createBreadcrumb, taking
 * the id from BreadcrumbIds and the tags from Tags, then passes it straight to record. They share
 * no state and can be called in any order. Details go mostly into the message text; the functions
 * that use getAttributes also attach the library name and version entries.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData.Remote
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.Attrs.getAttributes
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Attribute.Companion.context
import com.jalsalix.mpe.capability.telemetry.Attribute.Companion.errorDescription
import com.jalsalix.mpe.capability.telemetry.Attribute.Companion.revision
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel.ERROR
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel.EVENT
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel.INFO
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import kotlin.time.Duration
import kotlin.time.ExperimentalTime

/**
 * No level or attributes are passed, so createBreadcrumb's defaults apply; the data service
 * initialization breadcrumb below works the same way.
 */
internal fun TelemetryProvider.recordConfigurationManagerInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationManagerInitialized,
            message = "ConfigurationManager initialized with all underlying services",
            tags = listOf(Tags.configCapability)
        )
    )
}

internal fun TelemetryProvider.recordConfigurationDataServiceInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationInitialized,
            message = "ConfigurationDataService initialized",
            tags = listOf(Tags.configCapability)
        )
    )
}


/**
 * The attributes are a plain map, not built through getAttributes, so this breadcrumb and the
 * flag-ignored one below carry no library name or version entries.
 */
internal fun TelemetryProvider.recordUniversalHoldoutCheckIncomplete() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.universalHoldoutIncomplete,
            level = EVENT,
            message = "Universal Holdout check incomplete - defaulting to no holdout",
            attrs = mapOf(
                errorDescription to "Universal Holdout verification incomplete"
            ),
            tags = listOf(Tags.configCapability, Tags.featureFlag, Tags.error)
        )
    )
}

/**
 * The flag key's name goes into the context attribute, which shows which flag was skipped.
 */
internal fun TelemetryProvider.recordUniversalHoldoutFFIgnored(featureFlagKey: FeatureFlag.Key) {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.universalHoldoutFFIgnored,
            level = EVENT,
            message = "Ignore Feature Flag because of Universal Holdout",
            attrs = mapOf(
                context to featureFlagKey.name
            ),
            tags = listOf(Tags.configCapability, Tags.featureFlag, Tags.universalHoldout)
        )
    )
}

internal fun TelemetryProvider.recordRemoteConfigurationFetched() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationRemoteConfigFetched,
            message = "Remote configuration fetched",
            tags = listOf(Tags.configCapability)
        )
    )
}

/**
 * Both flags appear only in the message, e.g. forced=true and shouldDeleteCache=false give
 * "forced: true, should delete cached Data: false"; no attributes are attached.
 */
internal fun TelemetryProvider.recordConfigurationConditionalRefresh(
    forced: Boolean,
    shouldDeleteCache: Boolean
) {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationConditionalRefresh,
            level = INFO,
            message = "Configuration data conditional refresh forced: $forced, should delete cached Data: $shouldDeleteCache",
            tags = listOf(Tags.configCapability)
        )
    )
}


internal fun TelemetryProvider.recordConfigurationClearCache() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationClearCache,
            message = "Configuration Data cache cleared due to app update",
            tags = listOf(Tags.configCapability)
        )
    )
}

/**
 * For version "42" and Cache, the message reads "loaded from: Cache, revision: 42" and the
 * attributes are the two defaults plus location=Cache and revision=42. The enum's name and its
 * string form match because ConfigurationLocation overrides no toString.
 */
internal fun TelemetryProvider.recordConfigurationLoadSucceeded(
    version: String,
    location: ConfigurationLocation
) {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationLoadSucceeded,
            message = "Configuration data loaded from: $location, revision: $version",
            attrs = getAttributes(
                mapOf(
                    Attribute.location to location.name,
                    revision to version
                )
            ),
            tags = listOf(Tags.configCapability)
        )
    )
}

/**
 * ExperimentalTime is an opt-in marker, so callers must opt in too. inWholeSeconds truncates, so a
 * 90.9 s delay is reported as 90 in both the message and the durationInSeconds attribute.
 */
@ExperimentalTime
internal fun TelemetryProvider.recordConfigurationFetchScheduled(duration: Duration) {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationFetchScheduled,
            message = "Scheduled configuration data download from remote in ${duration.inWholeSeconds}",
            attrs = getAttributes(
                mapOf(
                    Attribute.durationInSeconds to "${duration.inWholeSeconds}"
                )
            ),
            tags = listOf(Tags.configCapability)
        )
    )
}

/**
 * A throwable with a null message renders as "null" in both the message and errorDescription. The
 * attribute map and tag list are passed positionally, so they depend on createBreadcrumb's
 * parameter order after message.
 */
internal fun TelemetryProvider.recordConfigurationFetchFailed(throwable: Throwable) {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationFetchFailed,
            level = ERROR,
            message = "Failed to download configuration data from remote with error: ${throwable.message} ",
            getAttributes(
                mapOf(errorDescription to "${throwable.message}")
            ),
            listOf(Tags.configCapability, Tags.error)
        )
    )
}

/**
 * config.version becomes the revision attribute; appVersionCode appears only in the message.
 */
internal fun TelemetryProvider.recordConfigurationWriteSucceeded(config: Remote) {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationWriteSucceeded,
            message = "Configuration data revision: ${config.version} for build version: ${config.appVersionCode} has been successfully written to data store",
            attrs = getAttributes(
                mapOf(
                    revision to "${config.version}"
                )
            ),
            tags = listOf(Tags.configCapability)
        )
    )
}

/**
 * The context attribute joins the operation name and the error text, e.g. ReadInternal with "disk
 * full" gives "ReadInternal, disk full"; attributes and tags are passed positionally, as in the
 * fetch failure case.
 */
internal fun TelemetryProvider.recordConfigurationDatastoreOperationFailed(
    key: DataStoreOperationType,
    throwable: Throwable
) {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationDatastoreOperationFailed,
            level = ERROR,
            message = "Configuration datastore operation $key failed with error: ${throwable.message}",
            getAttributes(
                mapOf(context to "$key, ${throwable.message}")
            ),
            listOf(Tags.configCapability, Tags.error)
        )
    )
}
