/*
 * Builds error breadcrumbs for failed image loads and thread fetches and hands them to the
 * provider's record. Both carry the same library name and version and describe the throwable with
 * its message or toString. The fetch variant adds the network status code and the request context.
 */
package com.jalsalix.mpe.feature.editorialthreads.extensions

import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain

fun TelemetryProvider.recordLoadImageError(throwable: Throwable, url: String) {
    Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Load_Image_Failed",
        message = "Failed to load image",
        attributes = mapOf(
            Attribute.libraryName to "EditorialThreadsFeature",
            Attribute.libraryVersion to "1.1.1",
            Attribute.description to throwable.getDescription(),
            Attribute.url to url
        )
    ).also {
        record(it)
    }
}

fun TelemetryProvider.recordFetchThreadError(
    throwable: Throwable,
    threadId: String,
    country: String,
    language: String,
    collectionGroup: EditorialCollectionGroup,
    contentDomain: EditorialContentDomain?
) {
    // Every attribute gets a string: a missing content domain and a non-network error both become
    // empty strings rather than being dropped.
    Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Fetch_Thread_Failed",
        message = "Failed to fetch thread",
        attributes = mapOf(
            Attribute.libraryName to "EditorialThreadsFeature",
            Attribute.libraryVersion to "1.1.1",
            Attribute.description to throwable.getDescription(),
            Attribute.responseCode to throwable.getResponseCode(),
            Attribute.objectID to threadId,
            Attribute.country to country,
            Attribute.language to language,
            Attribute.group to collectionGroup.name,
            Attribute.context to (contentDomain?.name ?: "")
        ),
    ).also {
        record(it)
    }
}

/**
 * A throwable without a message falls back to toString, which names its class.
 */
private fun Throwable.getDescription() = message ?: toString()

/**
 * Only a NetworkProviderException supplies a status code here, e.g. 404 becomes "404"; anything
 * else yields "".
 */
private fun Throwable.getResponseCode() =
    ((this as? NetworkProviderException)?.statusCode?.toString()) ?: ""
