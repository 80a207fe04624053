/*
 * Fans telemetry out to every wrapped provider after gating it on a minimum level and an optional
 * tag filter. Timing goes through the shared operationStartTimes map, keyed by operation name.
 * startOperation stores the start time. completeOperation reads and removes that time, adds the
 * elapsed milliseconds as a duration attribute and forwards the enriched breadcrumb. A completion
 * is reported only after a matching start, and restarting a name overwrites its start time.
 */
package com.jalsalix.mpe.capability.telemetry.implementation.internal

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Telemetry
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TagFilter
import java.util.concurrent.ConcurrentHashMap

/** Records [Telemetry] with the internal implementation logic. */
class TelemetryProviderImpl(
    private val level: BreadcrumbLevel,
    private val tagFilter: TagFilter? = null,
    private val providers: List<TelemetryProvider>,
    private val operationStartTimes: ConcurrentHashMap<String, Long>
) : TelemetryProvider {

    /** Log a message to the appropriate logs and telemetry systems */
    override fun log(tag: String, message: String, throwable: Throwable?) {
        // Plain logs pass only when the configured level is at or below DEBUG.
        if (level <= BreadcrumbLevel.DEBUG) providers.forEach { provider ->
            provider.log(tag, message, throwable)
        }
    }

    override fun record(telemetry: Telemetry) {
        // A record reaches the providers only if its level is at least the configured level and
        // the tag filter allows it.
        telemetry.breadcrumb.level.takeIf {
            level <= it
        }?.let {
            TagFilterProcessor.logAllowed(tagFilter, telemetry.breadcrumb.level, telemetry.breadcrumb.tags).takeIf { it }
                ?.run {
                    providers.forEach { provider ->
                        provider.record(telemetry)
                    }
                }
        }
    }

    /** Start timing an operation. */
    override fun startOperation(name: String) {
        // The start is forwarded to providers regardless of level or tags.
        operationStartTimes.set(name, TimerHelper.currentTimeMillis())

        providers.forEach { provider ->
            provider.startOperation(name)
        }
    }

    /** Complete timing an operation. */
    override fun completeOperation(name: String, breadcrumb: Breadcrumb) {
        // An unknown or already completed name does nothing, and removing the entry here makes a
        // second completion a no-op.
        operationStartTimes.get(name)?.let { startTime ->
            val duration = TimerHelper.currentTimeMillis() - startTime
            operationStartTimes.remove(name)

            val attributesToInject =
                mapOf(Attribute.duration to (duration.toString()))

            // Any existing duration attribute is replaced by the measured one.
            val breadcrumbWithDuration = breadcrumb.copy(
                attributes = breadcrumb.attributes.plus(attributesToInject)
            )
            breadcrumbWithDuration.breadcrumb.level.takeIf {
                level <= it
            }?.let {
                TagFilterProcessor.logAllowed(tagFilter, breadcrumbWithDuration.breadcrumb.level, breadcrumbWithDuration.breadcrumb.tags).takeIf { it }
                    ?.run {
                        providers.forEach { provider ->
                            provider.completeOperation(name, breadcrumbWithDuration)
                        }
                    }
            }
        }
    }
}
