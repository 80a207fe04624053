/*
 * Records permissions-capability telemetry as breadcrumbs: manager and provider start-up, network
 * fetches, updates, disk-cache reads and writes, refresh, retry and missing lookups. Each public
 * function extends TelemetryProvider, builds exactly one Breadcrumb with a fixed id, level,
 * message, attribute dictionary and tag list, and passes it to record. Two private helpers are
 * shared by all of them: one orders tags and one picks the error text. Nothing is stored between
 * calls, so the functions can be called in any order, and each call is independent of the others.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Copies the vararg tags into a list and returns a new list sorted by rawValue. The breadcrumb's
 * tag order therefore depends only on the tags' raw values, not on the order they are passed in.
 */
private fun tagListOf(vararg tags: Tag) =
    mutableListOf(*tags).sortedBy { it.rawValue }

/**
 * Picks the text used for both the message suffix and the errorDescription attribute. It may
 * return null.
 */
private fun getErrorDescription(errorDescription: Throwable): String? {
    // A PermissionsException supplies its own description field. Any other throwable falls back to
    // message, which can be null. When the result is null, string interpolation in the callers
    // writes the text "null" into the message.
    return if (errorDescription is PermissionsException) errorDescription.description
    else errorDescription.message
}

/**
 * Logs manager start-up at EVENT level. Attributes() is built with no arguments, which is the same
 * empty-argument form used by every start and success breadcrumb here.
 */
fun TelemetryProvider.managerInitialized() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Permissions_Manager_Initialized",
        message = "Permissions manager initialized",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.manager)
    ))
}

/**
 * Logs provider start-up success. It is tagged with provider rather than manager, which separates
 * it from managerInitialized.
 */
fun TelemetryProvider.providerInitializedSuccessfully() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Permissions_Providers_Initialized_Successfully",
        message = "Permissions providers initialized successfully",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.provider),
    ))
}

/**
 * Logs a permissions provider start-up failure at ERROR level. Only this function and
 * interactionsProviderInitializationFailed use ERROR; every other failure is logged at WARN.
 */
fun TelemetryProvider.permissionsProviderInitializationFailed(throwable: Throwable) {
    // getErrorDescription is called twice, once for the message and once for the attribute. Both
    // calls read the same throwable, so the two values match.
    record(Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Permissions_Provider_Initialization_Failed",
        message = "Permissions provider initialized failed, ${getErrorDescription(throwable)}",
        attributes = Attributes(errorDescription = getErrorDescription(throwable)).dictionary,
        tags = tagListOf(Tags.permissions, Tags.provider),
    ))
}

/**
 * Reports an interactions provider start-up failure, built in the same way as the permissions
 * provider failure. Only the breadcrumbId and message differ. The error tag is not added here.
 */
fun TelemetryProvider.interactionsProviderInitializationFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Interactions_Provider_Initialization_Failed",
        message = "Interactions provider initialized failed, ${getErrorDescription(throwable)}",
        attributes = Attributes(errorDescription = getErrorDescription(throwable)).dictionary,
        tags = tagListOf(Tags.permissions, Tags.provider),
    ))
}

/**
 * Marks the start of a network fetch of the context frame. It shares the fetch tag with the
 * succeeded and failed variants.
 */
fun TelemetryProvider.fetchContextFrameStarted() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Fetch_ContextFrame_Started",
        message = "Starting fetching context frame from network",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.fetch)
    ))
}

/**
 * Marks a successful context frame fetch. It carries no attributes.
 */
fun TelemetryProvider.fetchContextFrameSucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Fetch_ContextFrame_Succeeded",
        message = "Successfully fetched context frame from network",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.fetch)
    ))
}

/**
 * Reports a failed context frame fetch at WARN level. The error tag is added to the permissions
 * and fetch tags.
 */
fun TelemetryProvider.fetchContextFrameFailed(throwable: Throwable) {
    // For a PermissionsException.InternalServerError, responseCode is its statusCode as text. For
    // any other throwable the safe cast gives null, and Kotlin's toString on a null receiver
    // yields the string "null". For example, an IOException produces responseCode "null".
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Fetch_ContextFrame_Failed",
        message = "Error fetching context frame from network, ${getErrorDescription(throwable)}",
        attributes = Attributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = (throwable as? PermissionsException.InternalServerError)?.statusCode.toString(),
        ).dictionary,
        tags = tagListOf(Tags.permissions, Tags.fetch, Tags.error)
    ))
}

/**
 * Marks the start of a purpose limitation fetch from the network.
 */
fun TelemetryProvider.fetchPurposeLimitationStarted() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Fetch_PurposeLimitation_Started",
        message = "Starting fetching purpose limitation from network",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.fetch)
    ))
}

/**
 * Marks a successful purpose limitation fetch.
 */
fun TelemetryProvider.fetchPurposeLimitationSucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Fetch_PurposeLimitation_Succeeded",
        message = "Successfully fetched purpose limitation from network",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.fetch)
    ))
}

/**
 * Reports a failed purpose limitation fetch. It uses the same responseCode derivation as
 * fetchContextFrameFailed, so only InternalServerError yields a numeric code.
 */
fun TelemetryProvider.fetchPurposeLimitationFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Fetch_PurposeLimitation_Failed",
        message = "Error fetching PurposeLimitation from network, ${getErrorDescription(throwable)}",
        attributes = Attributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = (throwable as? PermissionsException.InternalServerError)?.statusCode.toString(),
        ).dictionary,
        tags = tagListOf(Tags.permissions, Tags.fetch, Tags.error)
    ))
}

/**
 * Reports a failed purpose limitation field update. It is tagged update and error, and carries the
 * same responseCode rule as the fetch failures.
 */
fun TelemetryProvider.updatePurposeLimitationFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Update_PurposeLimitation_Failed",
        message = "Error updating fields for PurposeLimitation, ${getErrorDescription(throwable)}",
        attributes = Attributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = (throwable as? PermissionsException.InternalServerError)?.statusCode.toString(),
        ).dictionary,
        tags = tagListOf(Tags.permissions, Tags.update, Tags.error)
    ))
}

/**
 * Marks the start of a purpose limitation field update.
 */
fun TelemetryProvider.updatePurposeLimitationStarted() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Update_PurposeLimitation_Started",
        message = "Starting updating fields for PurposeLimitation",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.update)
    ))
}

/**
 * Marks a successful purpose limitation field update.
 */
fun TelemetryProvider.updatePurposeLimitationSucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Update_PurposeLimitation_Succeeded",
        message = "Successfully updated fields for PurposeLimitation",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.update)
    ))
}

/**
 * Records that a ContextFrame was written to the cache. It is tagged cache rather than fetch.
 */
fun TelemetryProvider.saveCachedContextFrameSucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Save_Cached_ContextFrame_Succeeded",
        message = "Successfully cached ContextFrame",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.cache)
    ))
}

/**
 * Reports a failed ContextFrame cache write. Unlike the fetch failures, no responseCode is
 * attached, only the error description.
 */
fun TelemetryProvider.saveCachedContextFrameFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Save_Cached_ContextFrame_Failed",
        message = "Failed to cache ContextFrame,  ${getErrorDescription(throwable)}",
        attributes = Attributes(errorDescription = getErrorDescription(throwable)).dictionary,
        tags = tagListOf(Tags.permissions, Tags.cache, Tags.error)
    ))
}

/**
 * Records that a PurposeLimitation was written to the cache.
 */
fun TelemetryProvider.saveCachedPurposeLimitationSucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Save_Cached_PurposeLimitation_Succeeded",
        message = "Successfully cached PurposeLimitation",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.cache)
    ))
}

/**
 * Reports a failed PurposeLimitation cache write, with the error description as its only
 * attribute.
 */
fun TelemetryProvider.saveCachedPurposeLimitationFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Save_Cached_PurposeLimitation_Failed",
        message = "Failed to cache PurposeLimitation, ${getErrorDescription(throwable)}",
        attributes = Attributes(errorDescription = getErrorDescription(throwable)).dictionary,
        tags = tagListOf(Tags.permissions, Tags.cache, Tags.error)
    ))
}

/**
 * Records a successful ContextFrame read from the disk cache. Reads and writes share the cache tag
 * and are told apart only by breadcrumbId.
 */
fun TelemetryProvider.getCachedContextFrameSucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Get_Cached_ContextFrame_Succeeded",
        message = "Successfully read ContextFrame from disk cache",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.cache)
    ))
}

/**
 * Reports a failed ContextFrame read from the disk cache at WARN level.
 */
fun TelemetryProvider.getCachedContextFrameFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Get_Cached_ContextFrame_Failed",
        message = "Failed to read ContextFrame from disk cache, ${getErrorDescription(throwable)}",
        attributes = Attributes(errorDescription = getErrorDescription(throwable)).dictionary,
        tags = tagListOf(Tags.permissions, Tags.cache, Tags.error)
    ))
}

/**
 * Records a successful PurposeLimitation read from the disk cache.
 */
fun TelemetryProvider.getCachedPurposeLimitationSucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Get_Cached_PurposeLimitation_Succeeded",
        message = "Successfully read PurposeLimitation from disk cache",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.cache)
    ))
}

/**
 * Reports a failed PurposeLimitation read from the disk cache.
 */
fun TelemetryProvider.getCachedPurposeLimitationFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Get_Cached_PurposeLimitation_Failed",
        message = "Failed to read PurposeLimitation from disk cache, ${getErrorDescription(throwable)}",
        attributes = Attributes(errorDescription = getErrorDescription(throwable)).dictionary,
        tags = tagListOf(Tags.permissions, Tags.cache, Tags.error)
    ))
}

/**
 * Marks the start of a purpose limitation refresh. It is tagged refresh, separate from update.
 */
fun TelemetryProvider.purposeLimitationRefreshStarted() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "PurposeLimitation_Refresh_Started",
        message = "Starting refreshing fields for PurposeLimitation",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.refresh)
    ))
}

/**
 * Marks a successful purpose limitation refresh.
 */
fun TelemetryProvider.purposeLimitationRefreshSucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "PurposeLimitation_Refresh_Succeeded",
        message = "Successfully refreshed fields for PurposeLimitation",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.refresh)
    ))
}

/**
 * Reports a failed refresh. It is tagged refresh and error, with the error description attached.
 */
fun TelemetryProvider.purposeLimitationRefreshFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "PurposeLimitation_Refresh_Failed",
        message = "Error refreshing fields for PurposeLimitation, ${getErrorDescription(throwable)}",
        attributes = Attributes(errorDescription = getErrorDescription(throwable)).dictionary,
        tags = tagListOf(Tags.permissions, Tags.refresh, Tags.error)
    ))
}

/**
 * Marks the start of a purpose limitation retry. The retry breadcrumbs carry only the permissions
 * tag, so no tag separates them from other permissions events.
 */
fun TelemetryProvider.purposeLimitationRetryStarted() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "PurposeLimitation_Retry_Started",
        message = "Starting retry for PurposeLimitation",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions)
    ))
}

/**
 * Reports a failed retry at WARN level. Unlike the other failures, it does not add the error tag.
 */
fun TelemetryProvider.purposeLimitationRetryFailed(throwable: Throwable) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "PurposeLimitation_Retry_Failed",
        message = "Error retry for PurposeLimitation, ${getErrorDescription(throwable)}",
        attributes = Attributes(errorDescription = getErrorDescription(throwable)).dictionary,
        tags = tagListOf(Tags.permissions)
    ))
}

/**
 * Marks a successful retry.
 */
fun TelemetryProvider.purposeLimitationRetrySucceeded() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "PurposeLimitation_Retry_Succeeded",
        message = "Successfully retry for PurposeLimitation",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions)
    ))
}

/**
 * Records that the purpose limitations changed. It reuses the update tag, so it groups with update
 * breadcrumbs, and it carries no details of the change.
 */
fun TelemetryProvider.purposeLimitationChanged() {
    record(Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "PurposeLimitation_Changed",
        message = "Changed PurposeLimitations",
        attributes = Attributes().dictionary,
        tags = tagListOf(Tags.permissions, Tags.update)
    ))
}

/**
 * Warns that a permission was not found for objectID. The nullable objectID goes both into the
 * message, as the text "null" when absent, and into the objectID attribute.
 */
fun TelemetryProvider.permissionMissing(objectID: String?) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Permission_Missing",
        message = "Missing permission, ${objectID}",
        attributes = Attributes(objectID = objectID).dictionary,
        tags = tagListOf(Tags.permissions, Tags.provider)
    ))
}

/**
 * Warns that an interaction was not found. It has the same shape as permissionMissing, with a
 * different id and message.
 */
fun TelemetryProvider.interactionMissing(objectID: String?) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Interaction_Missing",
        message = "Missing interaction, ${objectID}",
        attributes = Attributes(objectID = objectID).dictionary,
        tags = tagListOf(Tags.permissions, Tags.provider)
    ))
}

/**
 * Warns that a purpose limitation was not found for objectID. Like the other missing-object
 * breadcrumbs, it is tagged provider.
 */
fun TelemetryProvider.purposeLimitationMissing(objectID: String?) {
    record(Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "PurposeLimitation_Missing",
        message = "Missing purposeLimitation, ${objectID}",
        attributes = Attributes(objectID = objectID).dictionary,
        tags = tagListOf(Tags.permissions, Tags.provider)
    ))
}
