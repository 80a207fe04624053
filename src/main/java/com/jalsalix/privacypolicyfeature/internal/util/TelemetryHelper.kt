/*
 * Extension functions on TelemetryProvider record one breadcrumb for each privacy-policy step:
 * agreeing, disagreeing, opening or dismissing the web policy, and whether saving the agreement
 * worked. Each breadcrumb gets its attributes from getAttributes, which always has the library
 * name and version. It gets its tags from getTags, which always starts with the privacy tag. Only
 * persistenceCallFailed uses ERROR level, adds the error text as an attribute and appends the
 * error tag.
 */
package com.jalsalix.privacypolicyfeature.internal.util

import androidx.annotation.VisibleForTesting
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.TelemetryProvider

private const val PRIVACY_TAG = "privacypolicy"
private const val ERROR_TAG = "error"

internal fun TelemetryProvider.policyAgreed() {
    record(Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Tapped_Agree",
        "Agreed to the privacy policy",
        attributes = getAttributes(),
        tags = getTags()
    ))
}

internal fun TelemetryProvider.policyDisagreed() {
    record(Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Tapped_Disagree",
        "Disagreed to the privacy policy",
        attributes = getAttributes(),
        tags = getTags()
    ))
}

internal fun TelemetryProvider.webPolicyOpened(main: Boolean) {
    // main picks the word that goes into the message, for example "Tapped privacy policy from
    // popup" when false.
    val what = if (main) "main" else "popup"
    val breadcrumb = Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Opened_Privacy_Policy",
        "Tapped privacy policy from $what",
        attributes = getAttributes(),
        tags = getTags()
    )
    record(breadcrumb)
}

internal fun TelemetryProvider.webPolicyDismissed() {
    record(Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Dismissed_Privacy_Policy",
        "Dismissed privacy policy web view",
        attributes = getAttributes(),
        tags = getTags()
    ))
}

/**
 * e may be null; the message then reads "error: null" but no errorDescription attribute is added.
 */
internal fun TelemetryProvider.persistenceCallFailed(e: String?) {
    record(Breadcrumb(
        BreadcrumbLevel.ERROR,
        "Persistence_Failed",
        "Persistence failed to save agreement, error: $e",
        attributes = getAttributes(e),
        tags = getTags(listOf(Tag(ERROR_TAG)))
    ))
}

internal fun TelemetryProvider.persistenceCallSucceeded() {
    record(Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Persistence_Succeeded",
        "Persistence succeeded to save agreement",
        attributes = getAttributes(),
        tags = getTags()
    ))
}

/**
 * Builds a new mutable map on each call, with two entries when errorDescription is null and three
 * otherwise.
 */
@VisibleForTesting
internal fun getAttributes(errorDescription: String ?= null): Map<Attribute, String> =
    mutableMapOf(
        Attribute.libraryName to "PrivacyPolicyFeature",
        Attribute.libraryVersion to "1.2.0",
    ).apply {
        if (errorDescription != null) {
            this[Attribute.errorDescription] = errorDescription
        }
    }

@VisibleForTesting
internal fun getTags(customTags: List<Tag>? = null): List<Tag> = mutableListOf(Tag(PRIVACY_TAG)).also {
    customTags?.let { tags ->
        it.addAll(tags)
    }
}
