/*
 * Supplies a global property whose map holds a single "wrapper" entry, a nested map that names the
 * implementation and also carries the version when one is given.
 */
package com.jalsalix.analytics.implementation.internal.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

private const val WRAPPER_KEY = "wrapper"
private const val NAME_KEY = "name"
private const val ANALYTICS_IMPL_VAL = "AnalyticsImplementation"

internal class WrapperGlobalProperty(version: String? = null): GlobalProperty() {
    /**
     * A null version gives a nested map without a "version" key, never a null value.
     */
    override val properties: Map<String, Any> =
        version?.let {
            mapOf(
                WRAPPER_KEY to mapOf(
                    NAME_KEY to ANALYTICS_IMPL_VAL,
                    "version" to it
                )
            )
        } ?: mapOf(
            WRAPPER_KEY to mapOf(
                NAME_KEY to ANALYTICS_IMPL_VAL
            )
        )
}
