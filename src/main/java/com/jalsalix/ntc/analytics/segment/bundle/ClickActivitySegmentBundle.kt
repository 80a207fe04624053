/*
 * Reports the given breadcrumbs as one colon-joined "clickActivity" value, e.g. "home","tab"
 * becomes "home:tab".
 */
package com.jalsalix.ntc.analytics.segment.bundle

@Deprecated("migrate to kindling")
class ClickActivitySegmentBundle(private vararg val breadcrumbs: String) : SegmentAnalyticsBundle {
    override fun properties() = mapOf(
            "clickActivity" to breadcrumbs.joinToString(":")
    )
}
