package com.jalsalix.adobe.internal.omniture

import com.jalsalix.adobe.external.AdobeConfiguration
import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag

/**
 * Both event kinds share one breadcrumb name, level, attributes and tags. Only the message and
 * detail text differ, built from the name or title plus the context.
 */
internal fun Omniture.breadcrumb(): Breadcrumb =
    when (this) {
        is Omniture.Action -> Breadcrumb(
            BreadcrumbLevel.EVENT,
            "analytics_recieved_omniture_event",
            "Omniture Action: ${this.name}",
            "action.context: ${this.context}",
            mapOf(
                Attribute("libraryVersion") to "0.15.1",
                Attribute("libraryName") to "adobe-plugin"
            ),
            listOf(Tag("analytics"), Tag("omniture"))
        )
        is Omniture.State -> Breadcrumb(
            BreadcrumbLevel.EVENT,
            "analytics_recieved_omniture_event",
            "Omniture State: ${this.title}",
            "state.context: ${this.context}",
            mapOf(
                Attribute("libraryVersion") to "0.15.1",
                Attribute("libraryName") to "adobe-plugin"
            ),
            listOf(Tag("analytics"), Tag("omniture"))
        )
    }

/**
 * Only Development runs synchronously. The when has no else branch, so a new Usage kind must be
 * mapped here.
 */
internal fun AdobeConfiguration.Usage.executionMethod(): ExecutionMethod {
    return when (this) {
        is AdobeConfiguration.Usage.Development -> ExecutionMethod.Synchronous
        is AdobeConfiguration.Usage.Test -> ExecutionMethod.Asynchronous
        is AdobeConfiguration.Usage.Production -> ExecutionMethod.Asynchronous
    }
}
