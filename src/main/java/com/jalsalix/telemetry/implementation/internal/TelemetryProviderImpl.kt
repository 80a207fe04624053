/*
 * Sends telemetry to a fixed list of providers, dropping records below the configured level or
 * rejected by the tag filter. Named operations are timed by storing a start time and, on
 * completion, recording the breadcrumb with the elapsed milliseconds attached.
 */
package com.jalsalix.telemetry.implementation.internal

import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Telemetry
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.TelemetryProviderV2
import com.jalsalix.telemetry.implementation.TagFilter
import java.util.concurrent.ConcurrentHashMap

internal class TelemetryProviderImpl(
        private val level: BreadcrumbLevel,
        private val tagFilter: TagFilter? = null,
        private val providers: List<TelemetryProvider>
) : TelemetryProviderV2 {

    /**
     * Starting the same name again overwrites the earlier start time.
     */
    private val operationStartTimes = ConcurrentHashMap<String, Long>()

    override fun startOperation(name: String) {
        operationStartTimes[name] = TimerHelper.currentTimeMillis()
    }

    override fun completeOperation(name: String, breadcrumb: Breadcrumb) {
        // Completing without a matching start records nothing. The entry is removed, so a second
        // completion under the same name is ignored.
        operationStartTimes[name]?.let {
            val duration = TimerHelper.currentTimeMillis() - it
            operationStartTimes.remove(name)

            val durationAttribute = mapOf(Attribute.durationInMilliseconds to duration.toString())
            // The duration goes into the attributes map and replaces any existing duration. For
            // example, a start at 1000 and a completion at 1250 give "250".
            val finalBreadcrumb = breadcrumb.copy(attributes = breadcrumb.attributes + durationAttribute)

            // The timed breadcrumb still passes through the level and tag filtering in record.
            this.record(finalBreadcrumb)
        }
    }

    override fun log(tag: String, message: String, throwable: Throwable?) {
        // Raw log calls are forwarded only when the configured level compares at or below DEBUG.
        if (level <= BreadcrumbLevel.DEBUG) {
            providers.forEach { it.log(tag, message, throwable) }
        }
    }

    override fun record(telemetry: Telemetry) {
        if (level <= telemetry.breadcrumb.level &&
                TagFilterProcessor.logAllowed(tagFilter, telemetry.breadcrumb.level, telemetry.breadcrumb.tags)) {
            providers.forEach { it.record(telemetry) }
        }
    }
}
