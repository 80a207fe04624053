/*
 * Times an event from construction until doRecord, adds the elapsed milliseconds to the inherited
 * attributes and sends them as a NewRelic custom event under the type's value and name.
 */
package com.jalsalix.monitoring.internal

import com.newrelic.agent.android.NewRelic
import com.jalsalix.monitoring.Monitoring
import java.util.concurrent.TimeUnit

/**
 * Calculate and record the time elapsed from [init] to when record is called
 * with durationMs.
 */
class TimedEvent(
    private val name: String,
    private val type: Monitoring.EventType,
    attrs: Map<String, Any>,
) : AbstractRecordable(attrs) {

    private var startTimeNanos: Long = System.nanoTime()

    override fun doRecord(): Boolean {
        // This also fails on a second doRecord call, because the first call already stored this
        // key.
        require(!attributes.containsKey(ATTRIBUTE_KEY_DURATION)) {
            "Programming error: timed events may not have a \"$ATTRIBUTE_KEY_DURATION\" attribute."
        }
        val durationMs = System.nanoTime() - startTimeNanos
        // Truncates to whole milliseconds, so 1,999,999 ns gives 1.
        attributes[ATTRIBUTE_KEY_DURATION] = TimeUnit.NANOSECONDS.toMillis(durationMs)
        return safeCall { NewRelic.recordCustomEvent(type.value, name, attributes) }
    }

    companion object {
        const val ATTRIBUTE_KEY_DURATION = "durationMs"
    }
}
