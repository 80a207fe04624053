/*
 * Turns each notable step in the configuration data lifecycle into a breadcrumb handed to the
 * receiving TelemetryProvider's record. These steps are manager and data service start-up, remote
 * fetch, scheduled download, conditional refresh, cache clearing, load, write and failure. Every
 * function builds its breadcrumb through createBreadcrumb with a fixed id from
 * TelemetryUtils.BreadcrumbIds, and every one includes the configCapability tag. Lifecycle and
 * success events keep the default EVENT level, the refresh uses INFO, and the two failure
 * functions use ERROR and add the error tag. The functions hold no state, so callers choose when
 * and in what order to call them.
 */
package com.jalsalix.configuration.implementation.internal.telemetry

import com.jalsalix.configuration.implementation.ConfigurationData
import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.Attrs
import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.Tags.configCapability
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

// ConfigurationManager breadcrumbs
internal fun TelemetryProvider.recordConfigurationManagerInitialized() {
    // No attrs argument is passed here, so createBreadcrumb falls back to Attrs.getAttributes(),
    // and the breadcrumb carries only the library name and version attributes; the same holds for
    // every function here that omits attrs.
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationManagerInitialized,
            message = "ConfigurationManager initialized with all underlying services",
            tags = listOf(configCapability)
        )
    )
}

// ConfigurationDataService breadcrumbs
internal fun TelemetryProvider.recordConfigurationDataServiceInitialized() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationInitialized,
            message = "ConfigurationDataService initialized",
            tags = listOf(configCapability)
        )
    )
}

internal fun TelemetryProvider.recordRemoteConfigurationFetched() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationRemoteConfigFetched,
            message = "Remote configuration fetched",
            tags = listOf(configCapability)
        )
    )
}

internal fun TelemetryProvider.recordConfigurationConditionalRefresh(
    forced: Boolean,
    shouldDeleteCache: Boolean
) {
    // Both flags appear only in the message text and are not added as attributes, and the level is
    // raised from the default EVENT to INFO.
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationConditionalRefresh,
            level = BreadcrumbLevel.INFO,
            message = "Configuration data conditional refresh forced: $forced, should delete " +
                "cached Data: $shouldDeleteCache",
            tags = listOf(configCapability)
        )
    )
}

internal fun TelemetryProvider.recordConfigurationClearCache() {
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationClearCache,
            message = "Configuration Data cache cleared due to app update",
            tags = listOf(configCapability)
        )
    )
}

internal fun TelemetryProvider.recordConfigurationLoadSucceeded(
    version: String,
    location: ConfigurationLocation
) {
    // location is used twice: its string form goes into the message and its name property becomes
    // the location attribute, while version is stored under the revision attribute.
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationLoadSucceeded,
            message = "Configuration data loaded from: $location, revision: $version",
            attrs = Attrs.getAttributes(
                mapOf(
                    Attribute.location to location.name,
                    Attribute.revision to version
                )
            ),
            tags = listOf(configCapability)
        )
    )
}

/**
 * ExperimentalTime is an opt-in marker, so every caller of this function must also opt in.
 */
@ExperimentalTime
internal fun TelemetryProvider.recordConfigurationFetchScheduled(duration: Duration) {
    // inWholeSeconds truncates toward zero, so a 90.7-second delay is recorded as 90 in both the
    // message and the durationInSeconds attribute.
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationFetchScheduled,
            message = "Scheduled configuration data download from remote in " +
                "${duration.inWholeSeconds}",
            attrs = Attrs.getAttributes(
                mapOf(
                    Attribute.durationInSeconds to duration.inWholeSeconds.toString()
                )
            ),
            tags = listOf(configCapability)
        )
    )
}

internal fun TelemetryProvider.recordConfigurationFetchFailed(throwable: Throwable) {
    // throwable.message can be null; the string template then writes "null" into the message, and
    // toString() on the null String? gives the text "null" for errorDescription, so the attribute
    // is always present.
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationFetchFailed,
            level = BreadcrumbLevel.ERROR,
            message = "Failed to download configuration data from remote with error: " +
                "${throwable.message} ",
            attrs = Attrs.getAttributes(
                mapOf(
                    Attribute.errorDescription to throwable.message.toString()
                )
            ),
            tags = listOf(configCapability, TelemetryUtils.Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordConfigurationWriteSucceeded(config: ConfigurationData.Remote) {
    // Only the revision becomes an attribute; appVersionCode appears solely in the message text.
    record(
        createBreadcrumb(
            breadcrumbId = BreadcrumbIds.configurationWriteSucceeded,
            message = "Configuration data revision: ${config.version} for build version: " +
                "${config.appVersionCode} has been successfully written to data store",
            attrs = Attrs.getAttributes(
                mapOf(
                    Attribute.revision to config.version
                )
            ),
            tags = listOf(configCapability)
        )
    )
}

internal fun TelemetryProvider.recordConfigurationDatastoreOperationFailed(
    key: DataStoreOperationType,
    throwable: Throwable
) {
    // The id, level and message are passed by position, which relies on createBreadcrumb keeping
    // that parameter order; id and message are both String, so swapping them there would still
    // compile. The context attribute joins the key's string form and the error message with ", ",
    // and the message half reads "null" when the throwable has none.
    record(
        createBreadcrumb(
            BreadcrumbIds.configurationDatastoreOperationFailed,
            BreadcrumbLevel.ERROR,
            "Configuration datastore operation " +
                "$key failed with error: ${throwable.message}",
            attrs = Attrs.getAttributes(
                mapOf(
                    Attribute.context to "$key" + ", ${throwable.message}"
                )
            ),
            tags = listOf(configCapability, TelemetryUtils.Tags.error)
        )
    )
}
