/*
 * Builds an abTest property map from a list of experiment names, or an empty map when the list is
 * empty.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class ABTestsGlobalProperty(experiments: List<String> = listOf()) : GlobalProperty() {
    /**
     * For experiments [a, b] this yields abTest → {experiments: [a, b], experimentsConcatenated:
     * "a|b"}.
     */
    override val properties: Map<String, Any> = if (experiments.isNotEmpty()) {
        mapOf(
            "abTest" to mapOf(
                "experiments" to experiments,
                "experimentsConcatenated" to experiments.joinToString("|"),
            ),
        )
    } else {
        mapOf()
    }
}
