@file:JvmName("ActiveDurationAnalyticsBundleKt")

package com.jalsalix.ntc.paid.analytics.bundle

/**
 * Treats duration as whole seconds: 4520 gives h=1, m=15, s=20, so "01:15:20". Zero gives
 * "00:00:00".
 */
internal fun formatActiveDuration(duration: Long): String {
    val h = (duration / (60 * 60)).toInt()
    val m = ((duration % (60 * 60)) / 60).toInt()
    val s = ((duration % (60 * 60)) % 60).toInt()
    // padStart only pads and never truncates, so 100 or more hours show three digits, e.g.
    // "100:00:00".
    return if (h > 0) {
        // if the workout is at least 60 minutes long we track hh:mm:ss
        // eg. 01:15:00 (75 minutes), 01:30:20 (90 minutes and 20 seconds)
        "${h.toString().padStart(length = 2, padChar = '0')}" +
            ":${m.toString().padStart(length = 2, padChar = '0')}" +
            ":${s.toString().padStart(length = 2, padChar = '0')}"
    } else if (m > 0 || s > 0) {
        // if the workout is shorter than 60 minutes we track 00:mm:ss
        // eg. 00:15:00 (15 minutes), 00:35:20 (35 minutes and 20 seconds), 00:59:59 (59 minutes and 59 seconds)
        "00:${m.toString().padStart(length = 2, padChar = '0')}" +
            ":${s.toString().padStart(length = 2, padChar = '0')}"
    } else {
        "00:00:00"
    }
}
