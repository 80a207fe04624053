/*
 * Records attribution telemetry as breadcrumbs on a TelemetryProvider, with one extension function
 * per step. Each function builds a Breadcrumb with a fixed id and message, fresh attributes from
 * TelemetryAttributes and tags from Tags, then passes it to record. Most operations come as
 * started, succeeded and failure functions. Started and succeeded breadcrumbs use EVENT level with
 * only the area tag, while failure breadcrumbs use WARN, append the throwable's message and add
 * the error tag. The permission functions take no provider, so their attributes carry only the
 * library defaults, plus the consent value for consent updates.
 */
package com.jalsalix.mpe.capability.attribution.implementation.telemetry

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Logged before setup begins; its attributes hold the library name, the version and the provider's
 * name as context.
 */
internal fun TelemetryProvider.attributionServiceInitializationStarted(provider: AttributionConfiguration.Provider) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_service_initialization_started",
        message = "Attribution service initialization started",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.manager)
    )
    this.record(breadcrumb)
}

/**
 * Pairs with the started breadcrumb by sharing the manager tag and context, and differs only in id
 * and message.
 */
internal fun TelemetryProvider.attributionServiceInitializationSucceed(provider: AttributionConfiguration.Provider) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_service_initialization_succeeded",
        message = "Attribution service initialization succeeded",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.manager)
    )
    this.record(breadcrumb)
}

/**
 * If throwable.message is null, string templating writes the text null after the colon; nothing
 * from the throwable reaches the breadcrumb except that message.
 */
internal fun TelemetryProvider.attributionServiceInitializationFailure(
    provider: AttributionConfiguration.Provider,
    throwable: Throwable,
) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_service_initialization_failure",
        message = "Attribution service initialization failed: ${throwable.message}",
        level = BreadcrumbLevel.WARN,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.manager, Tags.error)
    )
    this.record(breadcrumb)
}

/**
 * Tagged with sharable_link, whose tag value is the string shareablelink, so searches must use
 * that string.
 */
internal fun TelemetryProvider.attributionGenerateSharableUrlStarted(provider: AttributionConfiguration.Provider) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_generate_shareable_url_started",
        message = "Attribution generate shareable url started",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.sharable_link)
    )
    this.record(breadcrumb)
}

/**
 * No details of the generated url or the item are attached; only the provider context is.
 */
internal fun TelemetryProvider.attributionGenerateSharableUrlSuccess(provider: AttributionConfiguration.Provider) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_generate_shareable_url_succeeded",
        message = "Attribution generate shareable url succeeded",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.sharable_link)
    )
    this.record(breadcrumb)
}

/**
 * Only the item's title enters the message; for example, the title Summer and the message timeout
 * give "Attribution generate shareable url for item Summer failed: timeout".
 */
internal fun TelemetryProvider.attributionGenerateSharableUrlFailure(
    provider: AttributionConfiguration.Provider,
    throwable: Throwable,
    item: ShareableItem,
) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_generate_shareable_url_failure",
        message = "Attribution generate shareable url for item ${item.title} failed: ${throwable.message}",
        level = BreadcrumbLevel.WARN,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.sharable_link, Tags.error)
    )
    this.record(breadcrumb)
}

/**
 * Event sending has no started or success breadcrumb in this file; only its failures are recorded,
 * under the events and error tags.
 */
internal fun TelemetryProvider.attributionSendingEventFailure(
    provider: AttributionConfiguration.Provider,
    throwable: Throwable,
) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_sending_event_failure",
        message = "Attribution sending event failed: ${throwable.message}",
        level = BreadcrumbLevel.WARN,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.events, Tags.error)
    )
    this.record(breadcrumb)
}

/**
 * The method string is stored under the method attribute, so the started, success and failure
 * breadcrumbs for the same lifecycle callback can be matched.
 */
internal fun TelemetryProvider.attributionAppLifecycleEventStarted(
    provider: AttributionConfiguration.Provider,
    method: String,
) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_app_lifecycle_event_started",
        message = "Attribution processing app lifecycle event started",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(context = provider, method = method).dictionary,
        tags = listOf(Tags.applifecycle)
    )
    this.record(breadcrumb)
}

/**
 * Uses the same attributes as the started breadcrumb, so method must be passed identically for the
 * pair to line up.
 */
internal fun TelemetryProvider.attributionAppLifecycleEventSuccess(
    provider: AttributionConfiguration.Provider,
    method: String,
) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_app_lifecycle_event_succeeded",
        message = "Attribution processing app lifecycle event succeeded",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(context = provider, method = method).dictionary,
        tags = listOf(Tags.applifecycle)
    )
    this.record(breadcrumb)
}

/**
 * Callers pass throwable before method here, because method comes third in this signature but
 * second in the started and success variants.
 */
internal fun TelemetryProvider.attributionAppLifecycleEventFailure(
    provider: AttributionConfiguration.Provider,
    throwable: Throwable,
    method: String,
) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_app_lifecycle_event_failure",
        message = "Attribution processing app lifecycle event failed: ${throwable.message}",
        level = BreadcrumbLevel.WARN,
        attributes = TelemetryAttributes(context = provider, method = method).dictionary,
        tags = listOf(Tags.applifecycle, Tags.error)
    )
    this.record(breadcrumb)
}

/**
 * Limited data usage updates use their own tag, limiteddatausage, and attach only the provider
 * context.
 */
internal fun TelemetryProvider.attributionLimitedDataUsageUpdateStarted(provider: AttributionConfiguration.Provider) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_limited_data_usage_update_started",
        message = "Attribution limited data usage update started",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.limiteddatausage)
    )
    this.record(breadcrumb)
}

internal fun TelemetryProvider.attributionLimitedDataUsageUpdateSuccess(provider: AttributionConfiguration.Provider) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_limited_data_usage_update_succeeded",
        message = "Attribution limited data usage update succeeded",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.limiteddatausage)
    )
    this.record(breadcrumb)
}

/**
 * Failure adds the error tag to the area tag, so both error queries and area queries match it.
 */
internal fun TelemetryProvider.attributionLimitedDataUsageUpdateFailure(
    provider: AttributionConfiguration.Provider,
    throwable: Throwable,
) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_limited_data_usage_update_failure",
        message = "Attribution limited data usage update failed: ${throwable.message}",
        level = BreadcrumbLevel.WARN,
        attributes = TelemetryAttributes(context = provider).dictionary,
        tags = listOf(Tags.limiteddatausage, Tags.error)
    )
    this.record(breadcrumb)
}

/**
 * Takes no provider, so the attributes are only the default library name and version.
 */
internal fun TelemetryProvider.attributionPermissionsProviderSet() {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_permissions_provider_set",
        message = "Attribution permissions provider was set",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes().dictionary,
        tags = listOf(Tags.permissions)
    )
    this.record(breadcrumb)
}

/**
 * Sign out is grouped under the permissions tag rather than under a tag of its own.
 */
internal fun TelemetryProvider.attributionSignOut() {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_sign_out",
        message = "Attribution sign out",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes().dictionary,
        tags = listOf(Tags.permissions)
    )
    this.record(breadcrumb)
}

/**
 * The consent value is written under the state attribute key; for example, consentValue granted
 * yields state=granted next to the library name and version.
 */
internal fun TelemetryProvider.attributionPermissionsConsentUpdated(consentValue: String) {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_permissions_consent_updated",
        message = "Attribution received updated consent",
        level = BreadcrumbLevel.EVENT,
        attributes = TelemetryAttributes(consent = consentValue).dictionary,
        tags = listOf(Tags.permissions)
    )
    this.record(breadcrumb)
}

/**
 * Logged at WARN with the error tag even though no throwable is given, so the message is fixed
 * text.
 */
internal fun TelemetryProvider.attributionPermissionsConsentMissing() {
    val breadcrumb = Breadcrumb(
        breadcrumbId = "attribution_permissions_consent_missing",
        message = "Attribution failed to acquire permission consent value",
        level = BreadcrumbLevel.WARN,
        attributes = TelemetryAttributes().dictionary,
        tags = listOf(Tags.permissions, Tags.error)
    )
    this.record(breadcrumb)
}
