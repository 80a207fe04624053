/*
 * Turns Optimizely client, experiment, feature-flag and revision-selection outcomes into telemetry
 * breadcrumbs through extension functions on TelemetryProvider. Each function follows the same two
 * steps: it calls createBreadcrumb with a fixed crumb name, a level, a readable message, an
 * attribute map passed through Attrs.getAttributes and a tag list, and then hands the result to
 * record. The functions keep no shared state. Callers only need to pick the function that matches
 * the outcome and pass the key, error text or revision data.
 */
package com.jalsalix.mpe.plugin.optimizely.internal

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.optimizely.internal.TelemetryUtils.Attrs
import com.jalsalix.mpe.plugin.optimizely.internal.TelemetryUtils.Tags
import kotlinx.serialization.json.Json

/**
 * A null throwable.message appears as "null" both in the message text and in the errorDescription
 * attribute, because toString on a null String gives "null".
 */
fun TelemetryProvider.recordOptimizelyClientInitializationFailed(throwable: Throwable) {
    val crumb = createBreadcrumb(
        crumb = "Optimizely_Client_Initialization_Failed",
        level = BreadcrumbLevel.ERROR,
        message = "Failed to initialize OptimizelyAdapter with error: ${throwable.message}",
        attributes = Attrs.getAttributes(
            mapOf(Attribute.errorDescription to throwable.message.toString())
        ),
        tags = listOf(Tags.optimizely, Tags.error)
    )
    this.record(crumb)
}

/**
 * The key goes into the context attribute and the error text goes into errorDescription, so the
 * two can be searched separately from the combined message.
 */
fun TelemetryProvider.recordExperimentActivateFailed(key: String, message: String) {
    val crumb = createBreadcrumb(
        crumb = "Experiment_Activate_Failed",
        level = BreadcrumbLevel.INFO,
        message = "Failed to activate experiment for key: $key with error: $message ",
        attributes = Attrs.getAttributes(
            mapOf(Attribute.context to key, Attribute.errorDescription to message)
        ),
        tags = listOf(Tags.experiment, Tags.error)
    )
    this.record(crumb)
}

/**
 * A null or empty variation shortens the message. For example, key "exp1" with variation "B" gives
 * "Experiment for key: exp1, variation: B activated", while a null variation gives "Experiment for
 * key: exp1 activated".
 */
fun TelemetryProvider.recordExperimentActivateSucceeded(key: String, variation: String? = null) {
    val variationInfo = if (!variation.isNullOrEmpty()) {
        ", variation: $variation activated"
    } else {
        " activated"
    }

    // The variation attribute is always set. A null variation is stored as the text "null" through
    // toString, and an empty one is stored as an empty string.
    val crumb = createBreadcrumb(
        crumb = "Experiment_Activate_Succeeded",
        level = BreadcrumbLevel.INFO,
        message = "Experiment for key: $key${variationInfo}",
        attributes = Attrs.getAttributes(
            mapOf(
                Attribute.context to key,
                Attribute.variation to variation.toString()
            )
        ),
        tags = listOf(Tags.experiment)
    )
    this.record(crumb)
}



fun TelemetryProvider.recordExperimentFetchVariationFailed(key: String, message: String) {
    val crumb = createBreadcrumb(
        crumb = "Experiment_Fetch_Variation_Failed",
        level = BreadcrumbLevel.INFO,
        message = "Failed to retrieve variation for Experiment for key: $key with error: $message",
        attributes = Attrs.getAttributes(
            mapOf(Attribute.context to key, Attribute.errorDescription to message)
        ),
        tags = listOf(Tags.experiment, Tags.error)
    )
    this.record(crumb)
}

/**
 * Only the throwable's message is recorded, so the stack trace is not part of this breadcrumb.
 */
fun TelemetryProvider.recordExperimentTrackFailed(key: String, throwable: Throwable) {
    val crumb = createBreadcrumb(
        crumb = "Experiment_Track_Failed",
        level = BreadcrumbLevel.INFO,
        message = "Failed to track event: $key, with error: ${throwable.message}",
        attributes = Attrs.getAttributes(
            mapOf(
                Attribute.context to key,
                Attribute.errorDescription to throwable.message.toString()
            )
        ),
        tags = listOf(Tags.experiment, Tags.error)
    )
    this.record(crumb)
}

fun TelemetryProvider.recordExperimentTrackSucceeded(key: String) {
    val crumb = createBreadcrumb(
        crumb = "Experiment_Track_Succeeded",
        level = BreadcrumbLevel.INFO,
        message = "Successfully tracked event: $key",
        attributes = Attrs.getAttributes(
            mapOf(Attribute.context to key)
        ),
        tags = listOf(Tags.experiment)
    )
    this.record(crumb)
}

/**
 * The arguments are passed by position, in the same order that the other calls in this file name
 * them.
 */
fun TelemetryProvider.recordFeatureFlagsVariablesFetchFailed(key: String, message: String) {
    val crumb = createBreadcrumb(
        "Feature_Flag_Variables_Fetch_Failed",
        BreadcrumbLevel.ERROR,
        "Failed to retrieve variables for FeatureFlag for key: $key with error: $message",
        Attrs.getAttributes(
            mapOf(Attribute.context to key, Attribute.errorDescription to message)
        ),
        listOf(Tags.featureFlag, Tags.error)
    )
    this.record(crumb)
}

//
// Optimizely Revision Management Breadcrumbs
//

internal fun TelemetryProvider.recordSelectedOptimizelyRevision(
    revisions: TelemetryUtils.RevisionAttributes
) {
    // The state attribute holds the whole RevisionAttributes object encoded as JSON by its
    // generated serializer. The revision attribute repeats selectedRevision as plain text so it
    // can be read without parsing that JSON.
    val crumb = createBreadcrumb(
        crumb = "Selected_Optimizely_Revision",
        level = BreadcrumbLevel.EVENT,
        message = "Selected revision: " +
                "${revisions.selectedRevision}, cached datafile removed: ${revisions.cachedDatafileRemoved}",
        attributes = Attrs.getAttributes(
            mapOf(
                Attribute.state to Json.encodeToString(
                    TelemetryUtils.RevisionAttributes.serializer(),
                    revisions
                ),
                Attribute.revision to revisions.selectedRevision.toString()
            )
        ),
        tags = listOf(Tags.optimizely)
    )
    this.record(crumb)
}

fun TelemetryProvider.recordSelectingOptimizelyRevisionFailed(
    error: String
) {
    // The same error text feeds both the message and the errorDescription attribute.
    val crumb = createBreadcrumb(
        crumb = "Selecting_Optimizely_Revision_Failed",
        level = BreadcrumbLevel.ERROR,
        message = "Selecting Optimizely revision failed with error: $error",
        attributes = Attrs.getAttributes(
            mapOf(
                Attribute.errorDescription to error
            )
        ),
        tags = listOf(Tags.optimizely, Tags.error)
    )
    this.record(crumb)
}
