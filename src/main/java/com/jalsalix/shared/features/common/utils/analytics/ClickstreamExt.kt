/*
 * Builds and sends a clickstream action, but only when a clickstream provider is set.
 */
package com.jalsalix.shared.features.common.utils.analytics

import com.jalsalix.clickstream.event.mobile.v2.Action
import com.jalsalix.shared.features.common.SharedFeatures

inline fun recordAction(block: () -> Action) {
    SharedFeatures.clickstreamProvider?.run {
        // A build failure is logged to telemetry, if present, instead of thrown; without a
        // provider the block never runs.
        runCatching {
            block()
        }.onFailure { e ->
            SharedFeatures.telemetryProvider?.log("Clickstream", "Build action failed", e)
        }.onSuccess { action ->
            sendAction(action)
        }
    }
}
