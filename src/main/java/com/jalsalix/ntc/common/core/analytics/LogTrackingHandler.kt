/*
 * Logs each tracked analytics event at debug level as a hand-built JSON-like string. The logger,
 * named Analytics, is created lazily on the first event.
 */
package com.jalsalix.ntc.common.core.analytics

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.shared.analytics.tracking.TrackedEvent
import com.jalsalix.shared.analytics.tracking.TrackingHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogTrackingHandler @Inject constructor(factory: LoggerFactory) : TrackingHandler {

    private val logger: Logger by lazy {
        factory.createLogger("Analytics")
    }

    override fun onTrackedEvent(event: TrackedEvent) {
        val builder = StringBuilder()
        // 0 is an action event, 1 is a state event
        when (event.type) {
            0 -> {
                builder.append("{\"type\":\"action\",\"name\":\"")
                builder.append(event.name.join(":"))
            }
            1 -> {
                builder.append("{\"type\":\"state\",\"name\":\"")
                builder.append(event.name.join(">"))
            }
        }

        builder.append("\",\"data\":[")
        var firstEntry = true
        // Each entry becomes its own one-key object. For example, data {a=1, b=2} gives
        // [{"a":"1"},{"b":"2"}], and empty data gives [].
        for (entry in event.data.entries) {
            if (!firstEntry) {
                builder.append(",")
            }

            builder.append("{\"")
            builder.append(entry.key)
            builder.append("\":\"")
            builder.append(entry.value)
            builder.append("\"}")
            firstEntry = false
        }
        builder.append("]}")
        logger.d(builder.toString())
    }
}
