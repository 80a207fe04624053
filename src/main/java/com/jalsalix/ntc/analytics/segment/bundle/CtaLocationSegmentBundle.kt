/*
 * Nests the colon-joined breadcrumbs under "cta" then "location", e.g. "feed","card" gives {"cta":
 * {"location": "feed:card"}}.
 */
package com.jalsalix.ntc.analytics.segment.bundle

@Deprecated("migrate to kindling")
class CtaLocationSegmentBundle(private vararg val breadcrumbs: String) : SegmentAnalyticsBundle {
    override fun properties() = mutableMapOf<String, Any>().apply {
        this["cta"] = mapOf(
                "location" to breadcrumbs.joinToString(":")
        )
    }
}
