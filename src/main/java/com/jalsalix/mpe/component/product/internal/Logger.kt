/*
 * Sends the product component's telemetry to a TelemetryProvider that Koin supplies. Each method
 * builds the telemetry object and passes it to the provider through a safe call on the nullable
 * property. The object is a DEBUG breadcrumb, an ERROR breadcrumb wrapped in a HandledException,
 * or a plain log line.
 */
package com.jalsalix.mpe.component.product.internal

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.product.internal.koin.ProductKoinComponent
import org.koin.core.component.inject

/**
 * [Logger] is a wrapper around the [TelemetryProvider].  It provides some
 * defaults and provides safe unwrapping of the provider and a more concise
 * way of providing and recording telemetry data.
 */
internal object Logger : ProductKoinComponent {

    /**
     * Koin's inject resolves this lazily, on first access.
     */
    val telemetryProvider: TelemetryProvider? by inject<TelemetryProvider>()

    /**
     * JvmOverloads lets Java callers leave out attributes and pass only message and tag.
     */
    @JvmOverloads
    fun recordDebugBreadcrumb(
        message: String,
        attributes: Map<Attribute, String> = emptyMap(),
        tag: String,
    ) {
        val breadcrumb = Breadcrumb(
            BreadcrumbLevel.DEBUG,
            tag,
            message,
            null,
            attributes,
        )
        telemetryProvider?.record(breadcrumb)
    }

    @JvmOverloads
    fun recordHandledException(
        throwable: Throwable,
        message: String,
        attributes: Map<Attribute, String> = emptyMap(),
        tag: String,
    ) {
        val breadcrumb = Breadcrumb(
            BreadcrumbLevel.ERROR,
            tag,
            message,
            null,
            attributes,
        )
        // The exception and its ERROR breadcrumb are recorded as one HandledException, so message
        // and attributes stay attached to the throwable.
        telemetryProvider?.record(
            HandledException(
                throwable,
                breadcrumb,
            ),
        )
    }

    @JvmOverloads
    fun log(tag: String, message: String, throwable: Throwable? = null) {
        // Writes directly through the provider's log with no breadcrumb; throwable defaults to
        // null.
        telemetryProvider?.log(tag, message, throwable)
    }
}
