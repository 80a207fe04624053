package com.jalsalix.android.telemetry.internal.model

/**
 * Each kind carries the logType string written to JSON and the integer code that Room stores.
 */
enum class EventType(val logType: String, val code: Int) {
    DEBUG("debug", 0),
    EVENT("event", 1),
    ERROR("error", 2);

    companion object {
        // Unknown codes fall back to DEBUG
        fun valueOf(code: Int) = when(code) {
            1 -> EVENT
            2 -> ERROR
            else -> DEBUG
        }
    }
}
