/*
 * Builds a Segment property map holding one colon-joined clickActivity string made from the
 * constructor's strings.
 */
package com.jalsalix.ntc.common.core.analytics.segment.bundle

import kotlin.ReplaceWith

@Deprecated(message = "use analytics package", replaceWith = ReplaceWith("com.jalsalix.ntc.analytics.ClickActivitySegmentBundle"))
class ClickActivitySegmentBundle(private vararg val args: String) : com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle {
    override fun properties(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("clickActivity", formatClickActivity(*args))
    }

    /**
     * Joins args with colons, so ("workout", "start") gives "workout:start"; at least one arg is
     * needed because the first next() runs unconditionally.
     */
    fun formatClickActivity(vararg args: String): String = buildString {
        args.iterator().run {
            append(next())
            while (hasNext()) {
                append(":")
                append(next())
            }
        }
    }
}
