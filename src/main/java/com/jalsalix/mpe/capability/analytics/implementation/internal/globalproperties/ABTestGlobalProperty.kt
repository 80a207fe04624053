/*
 * Adds A/B test data only when there are experiments. For example, ["a","b"] yields abTest with
 * experiments [a, b] and experimentsConcatenated "a|b". An empty list yields no keys at all.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

internal class ABTestGlobalProperty(experiments: List<String> = emptyList()) : GlobalProperty() {
    override val properties: Map<String, Any> = if (experiments.isNotEmpty()) {
        mapOf(
            "abTest" to mapOf(
                "experiments" to experiments, "experimentsConcatenated" to experiments.joinToString(
                    "|"
                )
            )
        )
    } else {
        emptyMap()
    }
}
