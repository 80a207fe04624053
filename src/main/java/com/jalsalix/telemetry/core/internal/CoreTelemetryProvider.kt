package com.jalsalix.telemetry.core.internal

import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.core.TagFilter

/**
 * Feeds all events into the provided list of [TelemetryProvider] instances. It is responsible for filtering
 * based on [BreadcrumbLevel] requirements.
 * @param level is used to filter breadcrumb generation.
 * @param providers is a list of [TelemetryProvider] instances which follow through the main execution.
 */
class CoreTelemetryProvider (
    private val level: BreadcrumbLevel,
    private val tagFilter: TagFilter? = null,
    internal val providers: List<TelemetryProvider>
): TelemetryProvider {

    /**
     * Implements a logging mechanism for the provided list of [TelemetryProvider] instances.
     */
    override fun log(tag: String, message: String, throwable: Throwable?){
        // Log calls pass only when the threshold is DEBUG or lower; the tag filter is never
        // applied here.
        if (level <= BreadcrumbLevel.DEBUG) {
            providers.forEach {
                it.log(tag, message, throwable)
            }
        }
    }

    /**
     * Submits [Breadcrumb] instances to the provided list of [TelemetryProvider] instances.
     * @param breadcrumb is the actual [Breadcrumb] instance being reported on.
     */
    override fun record(breadcrumb: Breadcrumb) {
        // Both checks must pass: the breadcrumb level must be at or above the threshold, and the
        // tag filter must allow it (a null filter allows all). Providers receive it in list order.
        if(level <= breadcrumb.level && TagFilterProcessor.logAllowed(tagFilter, breadcrumb.level, breadcrumb.tags)) {
            providers.forEach {
                it.record(breadcrumb)
            }
        }
    }

    /**
     * Processes handled exception reports and submits them to the provided list
     * of [TelemetryProvider] instances.
     * @param error is the [HandledException] instance being propagated.
     */
    override fun record(error: HandledException) {
        // The exception is gated by its breadcrumb's level and tags, exactly as in
        // record(breadcrumb).
        if(level <= error.breadcrumb.level &&
                TagFilterProcessor.logAllowed(tagFilter, error.breadcrumb.level, error.breadcrumb.tags)) {
            providers.forEach {
                it.record(error)
            }
        }
    }
}
